/*
 * Supplies a Lwjgl3Application to Dagger's object graph. On each get() call it pulls an optional
 * configuration and a GameLauncher from their providers, passes both to the module's
 * lwjgl3Application method, and rejects a null result. The static create method builds the
 * factory, and the static lwjgl3Application method lets callers run the module method without
 * providers.
 */
package com.belnenor.gamelib.core.dagger;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.belnenor.gamelib.core.GameLauncher;
import com.belnenor.gamelib.desktop.dagger.GameLibModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import javax.inject.Provider;

/**
 * The metadata marks the binding as singleton, but this class keeps no instance, so any caching
 * has to happen outside it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameLibModule_Lwjgl3ApplicationFactory implements Factory<Lwjgl3Application> {
  private final GameLibModule module;

  private final Provider<Optional<Lwjgl3ApplicationConfiguration>> configurationProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  public GameLibModule_Lwjgl3ApplicationFactory(GameLibModule module,
      Provider<Optional<Lwjgl3ApplicationConfiguration>> configurationProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  @Override
  public Lwjgl3Application get() {
    // Both providers are read again on every call, configuration first, and an empty Optional
    // reaches the module unchanged.
    return lwjgl3Application(module, configurationProvider.get(), gameLauncherProvider.get());
  }

  public static GameLibModule_Lwjgl3ApplicationFactory create(GameLibModule module,
      Provider<Optional<Lwjgl3ApplicationConfiguration>> configurationProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new GameLibModule_Lwjgl3ApplicationFactory(module, configurationProvider, gameLauncherProvider);
  }

  public static Lwjgl3Application lwjgl3Application(GameLibModule instance,
      Optional<Lwjgl3ApplicationConfiguration> configuration, GameLauncher gameLauncher) {
    // A null return from the module method throws here rather than being handed on to the graph.
    return Preconditions.checkNotNullFromProvides(instance.lwjgl3Application(configuration, gameLauncher));
  }
}
