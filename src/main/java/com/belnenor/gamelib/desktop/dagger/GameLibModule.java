/*
 * Supplies the desktop game's LWJGL3 application to the object graph, alongside the shared
 * resource, Gdx and loading modules. The application is a singleton built from the bound game
 * launcher and a window configuration that callers may leave unbound.
 */
package com.belnenor.gamelib.desktop.dagger;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.belnenor.gamelib.core.GameLauncher;
import com.belnenor.gamelib.core.dagger.GameResources;
import com.belnenor.gamelib.core.dagger.GdxModule;
import com.belnenor.gamelib.core.dagger.LoadingModule;

import dagger.BindsOptionalOf;
import dagger.Provides;

import java.util.Optional;

import javax.inject.Singleton;

/**
 * The application configuration is optional; a default one is used when none is bound.
 */
@dagger.Module(includes = {GameResources.class, GdxModule.class, LoadingModule.class,
    GameLibModule.Configuration.class})
public class GameLibModule {

  @dagger.Module
  public interface Configuration {

    /**
     * Lets components omit the configuration binding: injectors then receive an empty Optional
     * instead of a missing-binding error.
     */
    @BindsOptionalOf
    Lwjgl3ApplicationConfiguration lwjgl3ApplicationConfiguration();
  }

  @Provides
  @Singleton
  public Lwjgl3Application lwjgl3Application(Optional<Lwjgl3ApplicationConfiguration> configuration,
                                             GameLauncher gameLauncher) {
    // orElseGet builds a default configuration only when the Optional is empty, so none is
    // constructed when a configuration is bound.
    return new Lwjgl3Application(gameLauncher, configuration.orElseGet(Lwjgl3ApplicationConfiguration::new));
  }
}
