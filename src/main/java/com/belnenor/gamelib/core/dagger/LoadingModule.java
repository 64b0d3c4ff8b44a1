package com.belnenor.gamelib.core.dagger;

import com.badlogic.gdx.utils.Json;

import dagger.Provides;

import javax.inject.Singleton;

/** What the game's data files are read with. */
@dagger.Module
public class LoadingModule {

  @Provides
  @Singleton
  public Json json() {
    return new Json();
  }
}
