/*
 * Builds ClientHandler instances from three providers: a string blocking queue, a ClientManager
 * and a JsonManager. Nothing is cached here, so each get() call asks every provider for its
 * current value and constructs a new handler. ClientHandlerFactory_Impl calls get() once per
 * instance() request.
 */
package com.belnenor.gamelib.net.client;

import com.belnenor.gamelib.net.client.manager.ClientManager;
import com.belnenor.gamelib.net.manager.JsonManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.BlockingQueue;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientHandler_Factory {
  // The providers are read only inside get(), not in the constructor. A provider that cannot
  // produce a value yet can therefore be passed in, such as the manager's DelegateFactory in
  // DaggerClientComponent.
  private final Provider<BlockingQueue<String>> queueProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<JsonManager> jsonManagerProvider;

  public ClientHandler_Factory(Provider<BlockingQueue<String>> queueProvider,
      Provider<ClientManager> clientManagerProvider, Provider<JsonManager> jsonManagerProvider) {
    this.queueProvider = queueProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.jsonManagerProvider = jsonManagerProvider;
  }

  public ClientHandler get() {
    return newInstance(queueProvider.get(), clientManagerProvider.get(), jsonManagerProvider.get());
  }

  public static ClientHandler_Factory create(Provider<BlockingQueue<String>> queueProvider,
      Provider<ClientManager> clientManagerProvider, Provider<JsonManager> jsonManagerProvider) {
    return new ClientHandler_Factory(queueProvider, clientManagerProvider, jsonManagerProvider);
  }

  public static ClientHandler newInstance(BlockingQueue<String> queue,
      ClientManager clientManager, JsonManager jsonManager) {
    return new ClientHandler(queue, clientManager, jsonManager);
  }
}
