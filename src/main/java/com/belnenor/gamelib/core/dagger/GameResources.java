/*
 * Dagger module supplying one shared FileHandleResolver that resolves paths as internal files.
 * GameLibEntityModule reads ashley.json through it.
 */
package com.belnenor.gamelib.core.dagger;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;

import dagger.Provides;

import javax.inject.Singleton;

/** Where the game's files are found. */
@dagger.Module
public class GameResources {

  @Provides
  @Singleton
  public FileHandleResolver fileHandleResolver() {
    return new InternalFileHandleResolver();
  }
}
