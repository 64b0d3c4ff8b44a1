/*
 * Runs a game server and a client in one process. The example object is both the server's
 * authenticator and its game listener, handed twice to NetServerModule. Its received() echoes each
 * Message through the ServerManager. main starts the server with the default configuration and
 * connects the client with its own defaults. It then sends an identity and a message, prints three
 * polled replies, disconnects the client and stops the server. serverManager is set before any
 * client connects, because received() relies on it.
 */
package com.belnenor.gamelib.example;

import com.belnenor.gamelib.net.client.component.ClientComponent;
import com.belnenor.gamelib.net.client.component.DaggerClientComponent;
import com.belnenor.gamelib.net.client.manager.ClientManager;
import com.belnenor.gamelib.net.model.Identity;
import com.belnenor.gamelib.net.model.ImmutableIdentity;
import com.belnenor.gamelib.net.model.ImmutableMessage;
import com.belnenor.gamelib.net.model.Message;
import com.belnenor.gamelib.net.model.TransferObject;
import com.belnenor.gamelib.net.server.Authenticator;
import com.belnenor.gamelib.net.server.GameListener;
import com.belnenor.gamelib.net.server.manager.ServerManager;
import com.belnenor.gamelib.net.server.model.ImmutableNetServerConfiguration;
import com.belnenor.gamelib.net.server.module.NetServerModule;

import dagger.Component;

import io.netty.channel.Channel;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/** A game server that echoes each message to every player, and the library's client talking to it. */
public final class NetworkExample implements Authenticator, GameListener {

  private ServerManager serverManager;

  @Singleton
  @Component(modules = NetServerModule.class)
  interface ServerComponent {

    ServerManager serverManager();
  }

  @Override
  public boolean authenticate(final Identity identity) {
    // Refuses only an empty name; the token is not looked at, so the "player" identity passes.
    return !identity.name().isEmpty();
  }

  @Override
  public void connected(final Channel channel, final Identity identity) {
  }

  @Override
  public void received(final Channel channel, final TransferObject transferObject) {
    // Only Message objects are echoed; every other transfer object is ignored here.
    if (transferObject instanceof Message) {
      serverManager.broadcast(transferObject);
    }
  }

  @Override
  public void disconnected(final Channel channel) {
  }

  public static void main(final String[] args) throws InterruptedException {
    final NetworkExample game = new NetworkExample();
    game.serverManager = DaggerNetworkExample_ServerComponent.builder()
        .netServerModule(new NetServerModule(ImmutableNetServerConfiguration.builder().build(), game, game))
        .build()
        .serverManager();
    game.serverManager.start();

    // The client's default host and port are localhost and 7777.
    final ClientComponent client = DaggerClientComponent.create();
    final ClientManager clientManager = client.clientManager();
    clientManager.connect();
    clientManager.send(ImmutableIdentity.builder().name("player").token("token").build());
    clientManager.send(ImmutableMessage.builder().message("Hello, world").build());

    // The server's details, the authentication and the broadcast message.
    for (int i = 0; i < 3; i++) {
      // poll returns null when nothing arrives within five seconds, and println then prints
      // "null".
      System.out.println(clientManager.poll(5, TimeUnit.SECONDS));
    }

    clientManager.disconnect();
    game.serverManager.stop();
  }
}
