/*
 * Drives a real client and server over TLS on a free local port. Each test builds a server whose
 * authenticator accepts only the token "secret" and whose GameListener records events in a queue,
 * starts it, and connects a client. The tests then compare what the client polls with what the
 * game heard. They cover success, a refused identity, a refused then a right identity on a raw
 * socket, and the timeout; the server is stopped after each test.
 */
package com.belnenor.gamelib.net.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belnenor.gamelib.net.client.component.DaggerClientComponent;
import com.belnenor.gamelib.net.client.manager.ClientManager;
import com.belnenor.gamelib.net.client.model.ImmutableNetClientConfiguration;
import com.belnenor.gamelib.net.client.module.NetClientModule;
import com.belnenor.gamelib.net.model.Authenticated;
import com.belnenor.gamelib.net.model.Disconnect;
import com.belnenor.gamelib.net.model.Identity;
import com.belnenor.gamelib.net.model.ImmutableIdentity;
import com.belnenor.gamelib.net.model.ImmutableMessage;
import com.belnenor.gamelib.net.model.Message;
import com.belnenor.gamelib.net.model.ServerDetails;
import com.belnenor.gamelib.net.model.TransferObject;
import com.belnenor.gamelib.net.server.manager.ServerManager;
import com.belnenor.gamelib.net.server.model.ImmutableNetServerConfiguration;
import com.belnenor.gamelib.net.server.module.NetServerModule;

import dagger.Component;

import io.netty.channel.Channel;
import io.netty.handler.ssl.util.InsecureTrustManagerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The library's client and server over TLS on localhost. */
class NetworkSessionTest {

  @Singleton
  @Component(modules = NetServerModule.class)
  interface TestServerComponent {

    ServerManager serverManager();
  }

  /** Accepts the token "secret" and writes down what the server tells the game. */
  private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

  /**
   * Casts every received object to Message, which holds because the tests pass only messages to an
   * authenticated server.
   */
  private final GameListener gameListener = new GameListener() {
    @Override
    public void connected(final Channel channel, final Identity identity) {
      events.add("connected " + identity.name());
    }

    @Override
    public void received(final Channel channel, final TransferObject transferObject) {
      events.add("received " + ((Message) transferObject).message());
    }

    @Override
    public void disconnected(final Channel channel) {
      events.add("disconnected");
    }
  };

  private ServerManager server;

  private ClientManager client;

  private int port;

  private void start(final long authTimeoutMilliseconds) throws IOException {
    // Port 0 lets the system pick a free port; the socket is closed so that the server can bind
    // that port.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    server = DaggerNetworkSessionTest_TestServerComponent.builder()
        .netServerModule(new NetServerModule(
            ImmutableNetServerConfiguration.builder().name("test").port(port)
                .authTimeoutMilliseconds(authTimeoutMilliseconds).build(),
            identity -> identity.token().equals("secret"), gameListener))
        .build()
        .serverManager();
    server.start();
    client = DaggerClientComponent.builder()
        .netClientModule(new NetClientModule(ImmutableNetClientConfiguration.builder().port(port).build()))
        .build()
        .clientManager();
    client.connect();
  }

  private TransferObject receive() throws InterruptedException {
    // Returns null after five seconds without an object, which makes the callers' assertInstanceOf
    // fail.
    return client.poll(5, TimeUnit.SECONDS);
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  @Test
  void authenticatedSession() throws Exception {
    start(10000L);
    // The server sends its details as soon as the channel is active, before any identity.
    assertEquals("test", assertInstanceOf(ServerDetails.class, receive()).name());

    client.send(ImmutableIdentity.builder().name("player").token("secret").build());
    assertInstanceOf(Authenticated.class, receive());
    assertEquals("connected player", events.poll(5, TimeUnit.SECONDS));

    client.send(ImmutableMessage.builder().message("hello").build());
    assertEquals("received hello", events.poll(5, TimeUnit.SECONDS));

    // Reaches this client because authentication added its channel to the group.
    server.broadcast(ImmutableMessage.builder().message("to all").build());
    assertEquals("to all", assertInstanceOf(Message.class, receive()).message());

    client.disconnect();
    // The server sees the channel close and, because the channel was authenticated, tells the
    // game.
    assertEquals("disconnected", events.poll(5, TimeUnit.SECONDS));
  }

  @Test
  void refusedIdentityIsDisconnected() throws Exception {
    start(10000L);
    assertInstanceOf(ServerDetails.class, receive());

    client.send(ImmutableIdentity.builder().name("player").token("wrong").build());
    // The refused identity is answered with Disconnect, and the server closes the channel after
    // sending it.
    assertInstanceOf(Disconnect.class, receive());

    // The channel is closed: a right identity now reaches nobody.
    client.send(ImmutableIdentity.builder().name("player").token("secret").build());
    assertNull(client.poll(500, TimeUnit.MILLISECONDS));
    assertNull(events.poll());
  }

  @Test
  void noIdentityCountsAfterARefusedOne() throws Exception {
    start(10000L);
    final SSLContext tls = SSLContext.getInstance("TLS");
    // Accepts any server certificate, so the raw socket can speak TLS to the self-signed server.
    tls.init(null, InsecureTrustManagerFactory.INSTANCE.getTrustManagers(), null);
    try (Socket socket = tls.getSocketFactory().createSocket("localhost", port)) {
      // One write, so that the server reads both identities together.
      socket.getOutputStream().write(("{\"type\":\"identity\",\"name\":\"player\",\"token\":\"wrong\"}\n"
          + "{\"type\":\"identity\",\"name\":\"player\",\"token\":\"secret\"}\n")
          .getBytes(StandardCharsets.UTF_8));
      socket.setSoTimeout(5000);
      final InputStream in = socket.getInputStream();
      // A SocketTimeoutException after five silent seconds fails the test instead of letting it
      // hang.
      while (in.read() != -1) {
        // Reads the details and the Disconnect until the server closes the connection.
      }
    }
    // The game hears of neither identity.
    assertNull(events.poll(500, TimeUnit.MILLISECONDS));
    // The client from start() never sent an identity; it is disconnected before the server stops.
    client.disconnect();
  }

  @Test
  void noIdentityIsDisconnectedAfterTheTimeout() throws Exception {
    // Taken before start(), which schedules the timeout, so the measured time can only exceed the
    // time since scheduling.
    final long started = System.nanoTime();
    start(300L);
    assertInstanceOf(ServerDetails.class, receive());

    // Anything but an identity is dropped before authentication.
    client.send(ImmutableMessage.builder().message("hello").build());
    // Only the timer sends this reason; the dropped message neither authenticated nor refused the
    // client.
    assertEquals("Authentication timed out", assertInstanceOf(Disconnect.class, receive()).reason());
    assertTrue(System.nanoTime() - started >= TimeUnit.MILLISECONDS.toNanos(300L));
    // The game never heard of the connection, so no disconnect event is recorded.
    assertNull(events.poll());
  }
}
