/*
 * Dagger factory that produces the FileHandleResolver by calling fileHandleResolver() on the
 * GameResources module it holds. Both get() and the static method pass the result through
 * checkNotNullFromProvides, which throws if the module returns null. The factory calls the module
 * on every get(), and the Singleton scope recorded in ScopeMetadata is applied by the component
 * around it.
 */
package com.belnenor.gamelib.core.dagger;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GameResources_FileHandleResolverFactory implements Factory<FileHandleResolver> {
  private final GameResources module;

  public GameResources_FileHandleResolverFactory(GameResources module) {
    this.module = module;
  }

  @Override
  public FileHandleResolver get() {
    return fileHandleResolver(module);
  }

  public static GameResources_FileHandleResolverFactory create(GameResources module) {
    return new GameResources_FileHandleResolverFactory(module);
  }

  public static FileHandleResolver fileHandleResolver(GameResources instance) {
    return Preconditions.checkNotNullFromProvides(instance.fileHandleResolver());
  }
}
