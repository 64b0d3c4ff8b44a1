/*
 * Adapts NetCommonModule.objectMapper to Dagger's Factory interface. get() pulls an
 * ObjectMapperFactory from its provider and passes it, with the module instance, to the static
 * objectMapper helper, which calls the module method and rejects a null result.
 */
package com.belnenor.gamelib.net.module;

import com.belnenor.gamelib.net.factory.ObjectMapperFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetCommonModule_ObjectMapperFactory implements Factory<ObjectMapper> {
  private final NetCommonModule module;

  /**
   * Resolved lazily, only when get() runs.
   */
  private final Provider<ObjectMapperFactory> objectMapperFactoryProvider;

  public NetCommonModule_ObjectMapperFactory(NetCommonModule module,
      Provider<ObjectMapperFactory> objectMapperFactoryProvider) {
    this.module = module;
    this.objectMapperFactoryProvider = objectMapperFactoryProvider;
  }

  @Override
  public ObjectMapper get() {
    // Nothing is cached here, so each call asks the provider and the module method again.
    return objectMapper(module, objectMapperFactoryProvider.get());
  }

  public static NetCommonModule_ObjectMapperFactory create(NetCommonModule module,
      Provider<ObjectMapperFactory> objectMapperFactoryProvider) {
    return new NetCommonModule_ObjectMapperFactory(module, objectMapperFactoryProvider);
  }

  public static ObjectMapper objectMapper(NetCommonModule instance,
      ObjectMapperFactory objectMapperFactory) {
    // Throws NullPointerException if the module method returns null, because provided values may
    // not be null.
    return Preconditions.checkNotNullFromProvides(instance.objectMapper(objectMapperFactory));
  }
}
