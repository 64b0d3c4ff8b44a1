/*
 * Starts the server by binding the configured port, with a one-thread accepting group, a worker
 * group and Initializer as the setup for each accepted channel. It keeps the channel and both
 * groups in a ServerConnection for stop(), so start() must run first. send() and broadcast()
 * serialise an object to one JSON line, and broadcast reaches only the channels that ServerHandler
 * put into the shared group after authentication. stop() closes those clients, then the listening
 * channel, then the groups and the authentication timer.
 */
package com.belnenor.gamelib.net.server.manager;

import com.belnenor.gamelib.net.manager.JsonManager;
import com.belnenor.gamelib.net.model.TransferObject;
import com.belnenor.gamelib.net.server.Initializer;
import com.belnenor.gamelib.net.server.model.ImmutableServerConnection;
import com.belnenor.gamelib.net.server.model.NetServerConfiguration;
import com.belnenor.gamelib.net.server.model.ServerConnection;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.group.ChannelGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The game server's side of the network: start, send, broadcast and stop.
 */
@Singleton
public class ServerManager {

  private final NetServerConfiguration configuration;
  private final Initializer initializer;
  private final ChannelGroup channelGroup;
  private final ScheduledThreadPoolExecutor timerExecutorService;
  private final JsonManager jsonManager;
  private ServerConnection connection;

  @Inject
  public ServerManager(final NetServerConfiguration configuration, final Initializer initializer,
                       final ChannelGroup channelGroup,
                       @Named("timerExecutorService") final ScheduledThreadPoolExecutor timerExecutorService,
                       final JsonManager jsonManager) {
    this.configuration = configuration;
    this.initializer = initializer;
    this.channelGroup = channelGroup;
    this.timerExecutorService = timerExecutorService;
    this.jsonManager = jsonManager;
  }

  /**
   * Binds the configured port, waiting until it is bound.
   *
   * @return the server's connection
   */
  public ServerConnection start() {
    final EventLoopGroup bossGroup = new NioEventLoopGroup(1);
    final EventLoopGroup workerGroup = new NioEventLoopGroup();
    final Channel channel = new ServerBootstrap()
        .group(bossGroup, workerGroup)
        .channel(NioServerSocketChannel.class)
        .childHandler(initializer)
        .bind(configuration.port())
        .syncUninterruptibly()
        .channel();
    connection = ImmutableServerConnection.builder()
        .channel(channel)
        .bossGroup(bossGroup)
        .workerGroup(workerGroup)
        .build();
    return connection;
  }

  public void send(final Channel channel, final TransferObject transferObject) {
    // Works on any channel, authenticated or not; a write from outside the event loop is handed to
    // that loop.
    channel.writeAndFlush(jsonManager.toJson(transferObject));
  }

  /**
   * Sends to every authenticated client.
   */
  public void broadcast(final TransferObject transferObject) {
    channelGroup.writeAndFlush(jsonManager.toJson(transferObject));
  }

  public void stop() {
    // Client channels are closed and awaited first, so their handlers report disconnects while the
    // event loops still run.
    channelGroup.close().awaitUninterruptibly();
    connection.channel().close().awaitUninterruptibly();
    connection.bossGroup().shutdownGracefully();
    connection.workerGroup().shutdownGracefully();
    // shutdownNow drops pending authentication timeouts without running them.
    timerExecutorService.shutdownNow();
  }
}
