package com.belnenor.gamelib.net.client.manager;

import com.belnenor.gamelib.net.client.factory.ClientConnectionFactory;
import com.belnenor.gamelib.net.client.model.ClientConnection;
import com.belnenor.gamelib.net.manager.JsonManager;
import com.belnenor.gamelib.net.model.TransferObject;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The game's side of the client: connect, send, receive and disconnect.
 */
@Singleton
public class ClientManager {

  private final ClientConnectionFactory clientConnectionFactory;
  private final JsonManager jsonManager;
  private final BlockingQueue<String> queue;
  private volatile ClientConnection connection;

  @Inject
  public ClientManager(final ClientConnectionFactory clientConnectionFactory,
                       final JsonManager jsonManager, final BlockingQueue<String> queue) {
    this.clientConnectionFactory = clientConnectionFactory;
    this.jsonManager = jsonManager;
    this.queue = queue;
  }

  public void connect() {
    connection = clientConnectionFactory.create();
  }

  /**
   * Sends the object as one JSON line.
   */
  public void send(final TransferObject transferObject) {
    connection.channel().writeAndFlush(jsonManager.toJson(transferObject));
  }

  /**
   * The next object received, or null when none came in time.
   */
  public TransferObject poll(final long timeout, final TimeUnit unit) throws InterruptedException {
    final String line = queue.poll(timeout, unit);
    return line == null ? null : jsonManager.fromJson(line);
  }

  /**
   * Does not block, since the ClientHandler calls it on the event loop.
   */
  public void disconnect() {
    connection.channel().close();
    connection.eventLoopGroup().shutdownGracefully();
  }
}
