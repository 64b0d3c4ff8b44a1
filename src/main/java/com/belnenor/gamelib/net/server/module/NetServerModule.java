/*
 * Dagger module that the caller constructs with the configuration, Authenticator and GameListener;
 * it exposes them as singletons alongside the shared parts that the server classes inject. A
 * certificate generated at startup feeds the two named files, which feed the server SslContext
 * that Initializer uses. One ChannelGroup is shared by ServerHandler, which adds channels, and
 * ServerManager, which broadcasts to them and closes them. One timer executor runs every handler's
 * authentication timeout.
 */
package com.belnenor.gamelib.net.server.module;

import com.belnenor.gamelib.net.module.NetCommonModule;
import com.belnenor.gamelib.net.server.Authenticator;
import com.belnenor.gamelib.net.server.GameListener;
import com.belnenor.gamelib.net.server.model.NetServerConfiguration;

import dagger.Provides;

import io.netty.channel.group.ChannelGroup;
import io.netty.channel.group.DefaultChannelGroup;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.util.SelfSignedCertificate;
import io.netty.util.concurrent.EventExecutor;
import io.netty.util.concurrent.GlobalEventExecutor;

import java.io.File;
import java.io.UncheckedIOException;
import java.security.cert.CertificateException;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLException;

/**
 * The server's configuration, the game's authenticator and listener, and the TLS and timer parts.
 */
@dagger.Module(includes = NetCommonModule.class)
public class NetServerModule {

  private final NetServerConfiguration netServerConfiguration;
  private final Authenticator authenticator;
  private final GameListener gameListener;

  public NetServerModule(final NetServerConfiguration netServerConfiguration,
                         final Authenticator authenticator, final GameListener gameListener) {
    this.netServerConfiguration = netServerConfiguration;
    this.authenticator = authenticator;
    this.gameListener = gameListener;
  }

  @Provides
  @Singleton
  public NetServerConfiguration netServerConfiguration() {
    return netServerConfiguration;
  }

  @Provides
  @Singleton
  public Authenticator authenticator() {
    return authenticator;
  }

  @Provides
  @Singleton
  public GameListener gameListener() {
    return gameListener;
  }

  @Provides
  @Singleton
  public EventExecutor eventExecutor() {
    return GlobalEventExecutor.INSTANCE;
  }

  @Provides
  @Singleton
  public ChannelGroup channelGroup(final EventExecutor eventExecutor) {
    // Singleton so that every handler and the manager see the same group; the executor notifies
    // the group's futures, and the group drops channels as they close.
    return new DefaultChannelGroup(eventExecutor);
  }

  @Provides
  @Singleton
  public SelfSignedCertificate selfSignedCertificate() {
    try {
      // Generates a fresh key pair and self-signed certificate, held in temporary files, each time
      // a component is built.
      return new SelfSignedCertificate();
    } catch (CertificateException e) {
      // Dagger provider methods may not throw checked exceptions, so this exception and the
      // SSLException below are wrapped.
      throw new IllegalStateException(e);
    }
  }

  @Provides
  @Singleton
  @Named("tlsCertificate")
  public File tlsCertificate(final SelfSignedCertificate ssc) {
    return ssc.certificate();
  }

  @Provides
  @Singleton
  @Named("tlsPrivateKey")
  public File tlsPrivateKey(final SelfSignedCertificate ssc) {
    return ssc.privateKey();
  }

  @Provides
  @Singleton
  public SslContext sslContext(@Named("tlsCertificate") final File certificate,
                               @Named("tlsPrivateKey") final File privateKey) {
    try {
      return SslContextBuilder.forServer(certificate, privateKey).build();
    } catch (SSLException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Provides
  @Singleton
  @Named("timerExecutorService")
  public ScheduledThreadPoolExecutor timerExecutorService(
      final NetServerConfiguration configuration) {
    // The pool size is the core thread count; with the default of one, all timeouts run one after
    // another.
    return new ScheduledThreadPoolExecutor(configuration.timerExecutorPoolSize());
  }
}
