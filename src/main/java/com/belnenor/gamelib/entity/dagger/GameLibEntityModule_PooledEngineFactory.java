/*
 * Builds the Ashley PooledEngine for the Dagger graph from an AshleyGameConfiguration. It takes
 * the configuration from its provider on each get() and hands it to the module's pooledEngine
 * method. The engine depends only on the configuration, so how the configuration is supplied
 * decides what each engine is built from.
 */
package com.belnenor.gamelib.entity.dagger;

import com.badlogic.ashley.core.PooledEngine;
import com.belnenor.gamelib.entity.configuration.AshleyGameConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GameLibEntityModule_PooledEngineFactory implements Factory<PooledEngine> {
  private final GameLibEntityModule module;

  private final Provider<AshleyGameConfiguration> configurationProvider;

  public GameLibEntityModule_PooledEngineFactory(GameLibEntityModule module,
      Provider<AshleyGameConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PooledEngine get() {
    // The configuration is fetched on every call. If that provider is unscoped, each engine gets a
    // freshly built configuration.
    return pooledEngine(module, configurationProvider.get());
  }

  public static GameLibEntityModule_PooledEngineFactory create(GameLibEntityModule module,
      Provider<AshleyGameConfiguration> configurationProvider) {
    return new GameLibEntityModule_PooledEngineFactory(module, configurationProvider);
  }

  public static PooledEngine pooledEngine(GameLibEntityModule instance,
      AshleyGameConfiguration configuration) {
    // A null engine from the module triggers a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.pooledEngine(configuration));
  }
}
