/*
 * Supplies an AshleyGameConfiguration to a Dagger graph by taking a FileHandleResolver and a Json
 * from their providers and passing both to the module's ashleyGameConfiguration method. The static
 * create method builds the factory, and the static ashleyGameConfiguration method runs the
 * provision without an instance.
 */
package com.belnenor.gamelib.entity.dagger;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.utils.Json;
import com.belnenor.gamelib.entity.configuration.AshleyGameConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. Every get() on this factory calls the module again
 * and returns whatever it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GameLibEntityModule_AshleyGameConfigurationFactory implements Factory<AshleyGameConfiguration> {
  private final GameLibEntityModule module;

  private final Provider<FileHandleResolver> fileHandleResolverProvider;

  private final Provider<Json> jsonProvider;

  public GameLibEntityModule_AshleyGameConfigurationFactory(GameLibEntityModule module,
      Provider<FileHandleResolver> fileHandleResolverProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.fileHandleResolverProvider = fileHandleResolverProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AshleyGameConfiguration get() {
    // Both providers are resolved again on each call, the resolver first and then the Json, before
    // the module method runs.
    return ashleyGameConfiguration(module, fileHandleResolverProvider.get(), jsonProvider.get());
  }

  public static GameLibEntityModule_AshleyGameConfigurationFactory create(GameLibEntityModule module,
      Provider<FileHandleResolver> fileHandleResolverProvider, Provider<Json> jsonProvider) {
    return new GameLibEntityModule_AshleyGameConfigurationFactory(module, fileHandleResolverProvider, jsonProvider);
  }

  public static AshleyGameConfiguration ashleyGameConfiguration(GameLibEntityModule instance,
      FileHandleResolver fileHandleResolver, Json json) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null configuration.
    return Preconditions.checkNotNullFromProvides(instance.ashleyGameConfiguration(fileHandleResolver, json));
  }
}
