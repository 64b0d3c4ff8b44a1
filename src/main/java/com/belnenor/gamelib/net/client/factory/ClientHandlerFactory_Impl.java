/*
 * Implements the assisted ClientHandlerFactory by forwarding instance() to a
 * ClientHandler_Factory, so each call yields a new ClientHandler. The two static creators both
 * wrap one implementation in an InstanceFactory and differ only in the Provider type they return.
 * DaggerClientComponent uses createFactoryProvider.
 */
package com.belnenor.gamelib.net.client.factory;

import com.belnenor.gamelib.net.client.ClientHandler;
import com.belnenor.gamelib.net.client.ClientHandler_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class ClientHandlerFactory_Impl implements ClientHandlerFactory {
  private final ClientHandler_Factory delegateFactory;

  // Package-private, so outside code obtains an instance through the static creators.
  ClientHandlerFactory_Impl(ClientHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientHandler instance() {
    return delegateFactory.get();
  }

  public static Provider<ClientHandlerFactory> create(ClientHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientHandlerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClientHandlerFactory> createFactoryProvider(
      ClientHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientHandlerFactory_Impl(delegateFactory));
  }
}
