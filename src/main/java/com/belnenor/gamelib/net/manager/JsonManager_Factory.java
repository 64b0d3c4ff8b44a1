/*
 * Dagger factory for JsonManager that holds a Provider of the ObjectMapper. On each get() it asks
 * the provider for a mapper and passes it to newInstance. newInstance is the static path for a
 * caller that already has a mapper. This factory builds a new JsonManager on every call; the
 * component keeps the Singleton scope.
 */
package com.belnenor.gamelib.net.manager;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class JsonManager_Factory implements Factory<JsonManager> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public JsonManager_Factory(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public JsonManager get() {
    return newInstance(objectMapperProvider.get());
  }

  public static JsonManager_Factory create(Provider<ObjectMapper> objectMapperProvider) {
    return new JsonManager_Factory(objectMapperProvider);
  }

  public static JsonManager newInstance(ObjectMapper objectMapper) {
    return new JsonManager(objectMapper);
  }
}
