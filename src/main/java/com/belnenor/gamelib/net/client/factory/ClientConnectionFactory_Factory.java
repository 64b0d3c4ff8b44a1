/*
 * Supplies ClientConnectionFactory objects built from a NetClientConfiguration and an Initializer.
 * By itself, get() builds a new instance on each call. The Singleton scope metadata marks the
 * binding as scoped, and DaggerClientComponent wraps this factory in DoubleCheck, so within a
 * component one connection factory is shared.
 */
package com.belnenor.gamelib.net.client.factory;

import com.belnenor.gamelib.net.client.Initializer;
import com.belnenor.gamelib.net.client.model.NetClientConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class ClientConnectionFactory_Factory implements Factory<ClientConnectionFactory> {
  private final Provider<NetClientConfiguration> netClientConfigurationProvider;

  private final Provider<Initializer> initializerProvider;

  public ClientConnectionFactory_Factory(
      Provider<NetClientConfiguration> netClientConfigurationProvider,
      Provider<Initializer> initializerProvider) {
    this.netClientConfigurationProvider = netClientConfigurationProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public ClientConnectionFactory get() {
    // The providers are queried here rather than in the constructor. The Initializer, and through
    // it the handler chain, is therefore resolved only when a connection factory is requested.
    return newInstance(netClientConfigurationProvider.get(), initializerProvider.get());
  }

  // Captures the providers only; no instance exists until get() is called.
  public static ClientConnectionFactory_Factory create(
      Provider<NetClientConfiguration> netClientConfigurationProvider,
      Provider<Initializer> initializerProvider) {
    return new ClientConnectionFactory_Factory(netClientConfigurationProvider, initializerProvider);
  }

  public static ClientConnectionFactory newInstance(NetClientConfiguration netClientConfiguration,
      Initializer initializer) {
    return new ClientConnectionFactory(netClientConfiguration, initializer);
  }
}
