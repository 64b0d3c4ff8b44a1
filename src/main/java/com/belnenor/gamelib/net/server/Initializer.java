/*
 * Installs, on every channel the server accepts, a pipeline where inbound bytes pass TLS, are cut
 * into lines of at most 8192 bytes and are decoded as UTF-8 strings for a fresh ServerHandler. The
 * handler's outbound strings get a Unix newline and UTF-8 encoding before TLS.
 */
package com.belnenor.gamelib.net.server;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.LineEncoder;
import io.netty.handler.codec.string.LineSeparator;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.ssl.SslContext;
import io.netty.util.CharsetUtil;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Sets up each accepted channel: TLS, one UTF-8 line a message, then a new ServerHandler.
 */
@Singleton
public class Initializer extends ChannelInitializer<SocketChannel> {

  private final SslContext sslContext;
  private final Provider<ServerHandler> serverHandlerProvider;

  @Inject
  public Initializer(final SslContext sslContext,
                     final Provider<ServerHandler> serverHandlerProvider) {
    this.sslContext = sslContext;
    this.serverHandlerProvider = serverHandlerProvider;
  }

  @Override
  protected void initChannel(final SocketChannel ch) {
    // The provider is called per channel because ServerHandler keeps per-connection state, and
    // Netty refuses to put one unshareable handler instance into two pipelines.
    ch.pipeline().addLast(
        sslContext.newHandler(ch.alloc()),
        new LineBasedFrameDecoder(8192),
        new StringDecoder(CharsetUtil.UTF_8),
        new LineEncoder(LineSeparator.UNIX, CharsetUtil.UTF_8),
        serverHandlerProvider.get());
  }
}
