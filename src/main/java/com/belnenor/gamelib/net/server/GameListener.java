package com.belnenor.gamelib.net.server;

import com.belnenor.gamelib.net.model.Identity;
import com.belnenor.gamelib.net.model.TransferObject;

import io.netty.channel.Channel;

/**
 * The game server's side of each authenticated connection.
 */
public interface GameListener {

  void connected(Channel channel, Identity identity);

  void received(Channel channel, TransferObject transferObject);

  void disconnected(Channel channel);
}
