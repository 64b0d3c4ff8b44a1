/*
 * Opens one connection per call, each on its own NIO event loop group, using the shared
 * Initializer for the channel's pipeline. The call blocks until the connect attempt completes. On
 * success the channel, its group and the channel's long text id are bundled into a
 * ClientConnection, and ClientManager.disconnect later closes the channel and shuts the group
 * down. On failure the group is shut down here, and an IllegalStateException carries the cause.
 */
package com.belnenor.gamelib.net.client.factory;

import com.belnenor.gamelib.net.client.Initializer;
import com.belnenor.gamelib.net.client.model.ClientConnection;
import com.belnenor.gamelib.net.client.model.ImmutableClientConnection;
import com.belnenor.gamelib.net.client.model.NetClientConfiguration;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Opens connections to the configured server.
 */
@Singleton
public class ClientConnectionFactory {

  private final NetClientConfiguration netClientConfiguration;
  private final Initializer initializer;

  @Inject
  public ClientConnectionFactory(final NetClientConfiguration netClientConfiguration,
                                 final Initializer initializer) {
    this.netClientConfiguration = netClientConfiguration;
    this.initializer = initializer;
  }

  /**
   * Connects, waiting until the connection is made.
   *
   * @return the new connection
   */
  public ClientConnection create() {
    // A group per connection, so shutting one connection's group leaves others running.
    final EventLoopGroup eventLoopGroup = new NioEventLoopGroup();
    // awaitUninterruptibly ignores thread interrupts while waiting; the wait still ends when
    // Netty's connect timeout fails the future.
    final ChannelFuture future = new Bootstrap()
        .group(eventLoopGroup)
        .channel(NioSocketChannel.class)
        .handler(initializer)
        .connect(netClientConfiguration.host(), netClientConfiguration.port())
        .awaitUninterruptibly();
    if (!future.isSuccess()) {
      // Releases the group's threads, since no channel will use them after the failed attempt.
      eventLoopGroup.shutdownGracefully();
      throw new IllegalStateException("Cannot connect to " + netClientConfiguration.host() + ":"
          + netClientConfiguration.port(), future.cause());
    }
    // The id is the channel's globally unique long text form.
    return ImmutableClientConnection.builder()
        .channel(future.channel())
        .eventLoopGroup(eventLoopGroup)
        .id(future.channel().id().asLongText())
        .build();
  }
}
