/*
 * Immutable value pairing a Netty channel and its event loop group with a string id.
 */
package com.belnenor.gamelib.net.client.model;

import io.netty.channel.Channel;
import io.netty.channel.EventLoopGroup;

import org.immutables.value.Value;

/**
 * Network connection.
 */
@Value.Immutable
public interface ClientConnection {
  Channel channel();

  EventLoopGroup eventLoopGroup();

  String id();
}
