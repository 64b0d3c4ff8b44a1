/*
 * Supplies ClientManager instances for Dagger. It holds three providers and, on get(), pulls a
 * connection factory, a JSON manager and a string queue from them and hands them to newInstance.
 * The static create builds the factory from providers, while newInstance builds a ClientManager
 * directly from dependencies already resolved.
 */
package com.belnenor.gamelib.net.client.manager;

import com.belnenor.gamelib.net.client.factory.ClientConnectionFactory;
import com.belnenor.gamelib.net.manager.JsonManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.BlockingQueue;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientManager_Factory implements Factory<ClientManager> {
  private final Provider<ClientConnectionFactory> clientConnectionFactoryProvider;

  private final Provider<JsonManager> jsonManagerProvider;

  private final Provider<BlockingQueue<String>> queueProvider;

  public ClientManager_Factory(Provider<ClientConnectionFactory> clientConnectionFactoryProvider,
      Provider<JsonManager> jsonManagerProvider, Provider<BlockingQueue<String>> queueProvider) {
    this.clientConnectionFactoryProvider = clientConnectionFactoryProvider;
    this.jsonManagerProvider = jsonManagerProvider;
    this.queueProvider = queueProvider;
  }

  @Override
  public ClientManager get() {
    // Each call resolves all three providers again and builds a new ClientManager. The factory
    // keeps no instance, so any reuse is up to the caller of get().
    return newInstance(clientConnectionFactoryProvider.get(), jsonManagerProvider.get(), queueProvider.get());
  }

  public static ClientManager_Factory create(
      Provider<ClientConnectionFactory> clientConnectionFactoryProvider,
      Provider<JsonManager> jsonManagerProvider, Provider<BlockingQueue<String>> queueProvider) {
    return new ClientManager_Factory(clientConnectionFactoryProvider, jsonManagerProvider, queueProvider);
  }

  // Arguments are passed in the order the ClientManager constructor takes them. get() goes through
  // this method, so both paths build the same way.
  public static ClientManager newInstance(ClientConnectionFactory clientConnectionFactory,
      JsonManager jsonManager, BlockingQueue<String> queue) {
    return new ClientManager(clientConnectionFactory, jsonManager, queue);
  }
}
