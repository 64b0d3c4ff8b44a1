/*
 * Builds the pipeline of each new client SocketChannel, once per channel. Inbound bytes pass TLS,
 * are cut into lines by LineBasedFrameDecoder and become UTF-8 strings before reaching a fresh
 * ClientHandler. Outbound strings travel the other way: LineEncoder appends a Unix newline and
 * encodes UTF-8, and then TLS encrypts them.
 */
package com.belnenor.gamelib.net.client;

import com.belnenor.gamelib.net.client.factory.ClientHandlerFactory;
import com.belnenor.gamelib.net.client.model.NetClientConfiguration;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.LineEncoder;
import io.netty.handler.codec.string.LineSeparator;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.ssl.SslContext;
import io.netty.util.CharsetUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sets up each client channel: TLS, one UTF-8 line a message, then a new ClientHandler.
 */
@Singleton
public class Initializer extends ChannelInitializer<SocketChannel> {

  private final SslContext sslCtx;
  private final ClientHandlerFactory clientHandlerFactory;
  private final NetClientConfiguration netClientConfiguration;

  @Inject
  public Initializer(final SslContext sslCtx, final ClientHandlerFactory clientHandlerFactory,
                     final NetClientConfiguration netClientConfiguration) {
    this.sslCtx = sslCtx;
    this.clientHandlerFactory = clientHandlerFactory;
    this.netClientConfiguration = netClientConfiguration;
  }

  @Override
  protected void initChannel(final SocketChannel ch) {
    // The SSL handler goes first so that framing sees plain text, and it gets the configured host
    // and port as the peer. A line over 8192 bytes without a newline makes the decoder fail with a
    // TooLongFrameException. ClientHandler is not @Sharable, so each channel needs its own
    // instance.
    ch.pipeline().addLast(
        sslCtx.newHandler(ch.alloc(), netClientConfiguration.host(), netClientConfiguration.port()),
        new LineBasedFrameDecoder(8192),
        new StringDecoder(CharsetUtil.UTF_8),
        new LineEncoder(LineSeparator.UNIX, CharsetUtil.UTF_8),
        clientHandlerFactory.instance());
  }
}
