package com.belnenor.gamelib.net.client.module;

import com.belnenor.gamelib.net.client.model.ImmutableNetClientConfiguration;
import com.belnenor.gamelib.net.client.model.NetClientConfiguration;
import com.belnenor.gamelib.net.module.NetCommonModule;

import dagger.Provides;

import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.util.InsecureTrustManagerFactory;

import java.io.UncheckedIOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.inject.Singleton;
import javax.net.ssl.SSLException;

/**
 * The client's configuration, its TLS context and the queue of the lines it receives.
 */
@dagger.Module(includes = NetCommonModule.class)
public class NetClientModule {

  private final NetClientConfiguration netClientConfiguration;

  /**
   * Uses the default configuration.
   */
  public NetClientModule() {
    this(ImmutableNetClientConfiguration.builder().build());
  }

  public NetClientModule(final NetClientConfiguration netClientConfiguration) {
    this.netClientConfiguration = netClientConfiguration;
  }

  @Provides
  @Singleton
  public NetClientConfiguration netClientConfiguration() {
    return netClientConfiguration;
  }

  /**
   * The server makes a self-signed certificate when it starts, so the client trusts it as it is.
   */
  @Provides
  @Singleton
  public SslContext sslContext() {
    try {
      return SslContextBuilder.forClient().trustManager(InsecureTrustManagerFactory.INSTANCE).build();
    } catch (SSLException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Provides
  @Singleton
  public BlockingQueue<String> queue() {
    return new LinkedBlockingQueue<>();
  }
}
