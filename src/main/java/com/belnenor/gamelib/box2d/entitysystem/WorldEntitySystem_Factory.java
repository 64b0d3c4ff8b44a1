/*
 * Builds WorldEntitySystem objects around a WorldManager. The provider is stored at construction
 * and read on every get call, and the manager it returns goes to newInstance. create wraps a
 * provider in a new factory, and newInstance builds directly from a manager already in hand.
 */
package com.belnenor.gamelib.box2d.entitysystem;

import com.belnenor.gamelib.box2d.manager.WorldManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorldEntitySystem_Factory implements Factory<WorldEntitySystem> {
  private final Provider<WorldManager> worldManagerProvider;

  public WorldEntitySystem_Factory(Provider<WorldManager> worldManagerProvider) {
    this.worldManagerProvider = worldManagerProvider;
  }

  @Override
  public WorldEntitySystem get() {
    // The provider is read here, not in the constructor, so the manager is resolved only when a
    // system is requested.
    return newInstance(worldManagerProvider.get());
  }

  public static WorldEntitySystem_Factory create(Provider<WorldManager> worldManagerProvider) {
    return new WorldEntitySystem_Factory(worldManagerProvider);
  }

  public static WorldEntitySystem newInstance(WorldManager worldManager) {
    return new WorldEntitySystem(worldManager);
  }
}
