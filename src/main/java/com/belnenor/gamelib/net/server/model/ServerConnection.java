/*
 * Groups a Netty channel with two event loop groups; ImmutableServerConnection's builder rejects
 * null or missing values.
 */
package com.belnenor.gamelib.net.server.model;

import io.netty.channel.Channel;
import io.netty.channel.EventLoopGroup;

import org.immutables.value.Value;

@Value.Immutable
public interface ServerConnection {

  Channel channel();

  EventLoopGroup bossGroup();

  EventLoopGroup workerGroup();

}
