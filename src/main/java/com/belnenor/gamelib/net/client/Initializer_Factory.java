/*
 * Supplies Initializer objects built from an SslContext, a ClientHandlerFactory and a
 * NetClientConfiguration. On its own, get() constructs a new Initializer on every call. The
 * Singleton scope metadata marks the binding as scoped, and DaggerClientComponent wraps this
 * factory in DoubleCheck so that one Initializer is shared per component.
 */
package com.belnenor.gamelib.net.client;

import com.belnenor.gamelib.net.client.factory.ClientHandlerFactory;
import com.belnenor.gamelib.net.client.model.NetClientConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.netty.handler.ssl.SslContext;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class Initializer_Factory implements Factory<Initializer> {
  private final Provider<SslContext> sslCtxProvider;

  private final Provider<ClientHandlerFactory> clientHandlerFactoryProvider;

  private final Provider<NetClientConfiguration> netClientConfigurationProvider;

  public Initializer_Factory(Provider<SslContext> sslCtxProvider,
      Provider<ClientHandlerFactory> clientHandlerFactoryProvider,
      Provider<NetClientConfiguration> netClientConfigurationProvider) {
    this.sslCtxProvider = sslCtxProvider;
    this.clientHandlerFactoryProvider = clientHandlerFactoryProvider;
    this.netClientConfigurationProvider = netClientConfigurationProvider;
  }

  @Override
  public Initializer get() {
    // The Initializer receives the ClientHandlerFactory itself rather than handlers, so
    // ClientHandler objects are only created later, each time it calls instance().
    return newInstance(sslCtxProvider.get(), clientHandlerFactoryProvider.get(), netClientConfigurationProvider.get());
  }

  // create() only stores the providers and builds nothing until get() runs. This lets the
  // component pass providers around before their targets can be produced.
  public static Initializer_Factory create(Provider<SslContext> sslCtxProvider,
      Provider<ClientHandlerFactory> clientHandlerFactoryProvider,
      Provider<NetClientConfiguration> netClientConfigurationProvider) {
    return new Initializer_Factory(sslCtxProvider, clientHandlerFactoryProvider, netClientConfigurationProvider);
  }

  public static Initializer newInstance(SslContext sslCtx, ClientHandlerFactory clientHandlerFactory,
      NetClientConfiguration netClientConfiguration) {
    return new Initializer(sslCtx, clientHandlerFactory, netClientConfiguration);
  }
}
