/*
 * The last inbound handler of a client channel, receiving each decoded line as a String on Netty's
 * event loop. Each line is queued raw for ClientManager.poll to parse on the game's thread. It is
 * also parsed here to spot a Disconnect.
 */
package com.belnenor.gamelib.net.client;

import com.belnenor.gamelib.net.client.manager.ClientManager;
import com.belnenor.gamelib.net.manager.JsonManager;
import com.belnenor.gamelib.net.model.Disconnect;

import dagger.assisted.AssistedInject;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.util.concurrent.BlockingQueue;

/**
 * Puts every line from the server onto the queue; a Disconnect from the server ends the connection.
 */
public class ClientHandler extends SimpleChannelInboundHandler<String> {

  /**
   * The singleton queue that ClientManager polls; it carries lines from the event loop thread to
   * the game.
   */
  private final BlockingQueue<String> queue;
  private final ClientManager clientManager;
  private final JsonManager jsonManager;

  @AssistedInject
  public ClientHandler(final BlockingQueue<String> queue, final ClientManager clientManager,
                       final JsonManager jsonManager) {
    this.queue = queue;
    this.clientManager = clientManager;
    this.jsonManager = jsonManager;
  }

  @Override
  protected void channelRead0(final ChannelHandlerContext ctx, final String msg) {
    // Queued before the Disconnect check, so the game can still poll the Disconnect and read its
    // reason.
    queue.add(msg);
    // A line that is not valid JSON makes fromJson throw UncheckedIOException here, after the line
    // is already queued.
    if (jsonManager.fromJson(msg) instanceof Disconnect) {
      clientManager.disconnect();
    }
  }
}
