/*
 * Runs one connection's session: on activation it sends the server details and schedules a timeout
 * on the shared timer executor, then turns each decoded line into a TransferObject. Until
 * authentication only an Identity is passed on, to the Authenticator. Success adds the channel to
 * the broadcast group and tells the game; refusal or the timeout sends a Disconnect and closes.
 * After that a Disconnect closes the channel and everything else goes to the GameListener, which
 * hears of the end only for authenticated channels.
 */
package com.belnenor.gamelib.net.server;

import com.belnenor.gamelib.net.manager.JsonManager;
import com.belnenor.gamelib.net.model.Disconnect;
import com.belnenor.gamelib.net.model.ImmutableAuthenticated;
import com.belnenor.gamelib.net.model.ImmutableDisconnect;
import com.belnenor.gamelib.net.model.ImmutableServerDetails;
import com.belnenor.gamelib.net.model.Identity;
import com.belnenor.gamelib.net.model.TransferObject;
import com.belnenor.gamelib.net.server.model.NetServerConfiguration;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.group.ChannelGroup;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * One a channel: greets the client, authenticates it in time, then hands its objects to the game.
 */
public class ServerHandler extends SimpleChannelInboundHandler<String> {

  private final NetServerConfiguration configuration;
  private final Authenticator authenticator;
  private final GameListener gameListener;
  private final ChannelGroup channelGroup;
  private final ScheduledThreadPoolExecutor timerExecutorService;
  private final JsonManager jsonManager;
  /**
   * Volatile because the timeout task reads it on an executor thread, not on the channel's event
   * loop.
   */
  private volatile boolean authenticated;
  /**
   * Set in channelActive and read on the same event loop; once it is cancelled or has run,
   * isDone() is true and later identities are ignored.
   */
  private ScheduledFuture<?> authTimeout;

  @Inject
  public ServerHandler(final NetServerConfiguration configuration,
                       final Authenticator authenticator, final GameListener gameListener,
                       final ChannelGroup channelGroup,
                       @Named("timerExecutorService") final ScheduledThreadPoolExecutor timerExecutorService,
                       final JsonManager jsonManager) {
    this.configuration = configuration;
    this.authenticator = authenticator;
    this.gameListener = gameListener;
    this.channelGroup = channelGroup;
    this.timerExecutorService = timerExecutorService;
    this.jsonManager = jsonManager;
  }

  @Override
  public void channelActive(final ChannelHandlerContext ctx) {
    send(ctx, ImmutableServerDetails.builder()
        .name(configuration.name())
        .version(configuration.version())
        .buildNumber(configuration.buildNumber())
        .build());
    authTimeout = timerExecutorService.schedule(() -> {
      if (!authenticated) {
        disconnect(ctx, "Authentication timed out");
      }
    }, configuration.authTimeoutMilliseconds(), TimeUnit.MILLISECONDS);
  }

  @Override
  protected void channelRead0(final ChannelHandlerContext ctx, final String msg) {
    // A line that fromJson cannot read throws here, before any branch runs.
    final TransferObject transferObject = jsonManager.fromJson(msg);
    if (!authenticated) {
      // Before authentication only an identity counts, until one is refused or the time runs out;
      // anything else is dropped.
      if (transferObject instanceof Identity && !authTimeout.isDone()) {
        authenticate(ctx, (Identity) transferObject);
      }
    } else if (transferObject instanceof Disconnect) {
      // Closing fires channelInactive, which reports the disconnect to the game; no reply is sent.
      ctx.close();
    } else {
      gameListener.received(ctx.channel(), transferObject);
    }
  }

  @Override
  public void channelInactive(final ChannelHandlerContext ctx) {
    // Stops a pending timeout from writing to the closed channel.
    authTimeout.cancel(false);
    if (authenticated) {
      gameListener.disconnected(ctx.channel());
    }
  }

  private void authenticate(final ChannelHandlerContext ctx, final Identity identity) {
    if (authenticator.authenticate(identity)) {
      // The flag is set first because cancel(false) does not stop a timeout task that is already
      // running, and that task then reads the flag.
      authenticated = true;
      authTimeout.cancel(false);
      // Written before the channel joins the group, so the client gets Authenticated ahead of any
      // broadcast.
      send(ctx, ImmutableAuthenticated.builder().build());
      channelGroup.add(ctx.channel());
      gameListener.connected(ctx.channel(), identity);
    } else {
      // Cancelling keeps the timer from sending a second Disconnect.
      authTimeout.cancel(false);
      disconnect(ctx, "Authentication failed");
    }
  }

  private ChannelFuture send(final ChannelHandlerContext ctx, final TransferObject transferObject) {
    return ctx.writeAndFlush(jsonManager.toJson(transferObject));
  }

  private void disconnect(final ChannelHandlerContext ctx, final String reason) {
    // CLOSE runs once the write completes, so the reason is sent before the channel closes.
    send(ctx, ImmutableDisconnect.builder().reason(reason).build())
        .addListener(ChannelFutureListener.CLOSE);
  }
}
