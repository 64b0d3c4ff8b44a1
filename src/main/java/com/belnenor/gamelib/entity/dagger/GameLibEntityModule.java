/*
 * Supplies the Ashley PooledEngine, sized from ashley.json. The configuration is read as a data
 * file through the bound FileHandleResolver and libGDX Json. Its four pool sizes are then passed
 * to the engine's constructor.
 */
package com.belnenor.gamelib.entity.dagger;

import com.badlogic.ashley.core.EntitySystem;
import com.badlogic.ashley.core.PooledEngine;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.utils.Json;
import com.belnenor.gamelib.entity.configuration.AshleyGameConfiguration;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.Multibinds;

import java.util.Set;

import javax.inject.Singleton;

/** The Ashley entity engine, sized by ashley.json. */
@Module(includes = {GameLibEntityModule.Binder.class})
public class GameLibEntityModule {

  /** Declares the set of entity systems, so a game without any still has the set. */
  @Module
  interface Binder {

    @Multibinds
    Set<EntitySystem> entitySystems();
  }

  @Provides
  @Singleton
  public AshleyGameConfiguration ashleyGameConfiguration(final FileHandleResolver fileHandleResolver,
                                                         final Json json) {
    // Json.fromJson builds the object with its no-argument constructor and sets only the fields in
    // the file. Any size left out keeps its default of 10 or 100.
    return json.fromJson(AshleyGameConfiguration.class, fileHandleResolver.resolve("ashley.json"));
  }

  @Provides
  @Singleton
  public PooledEngine pooledEngine(final AshleyGameConfiguration configuration) {
    // The argument order is entity initial, entity max, component initial, then component max, as
    // PooledEngine's constructor takes them.
    return new PooledEngine(configuration.entityPoolInitialSize, configuration.entityPoolMaxSize,
        configuration.componentPoolInitialSize, configuration.componentPoolMaxSize);
  }
}
