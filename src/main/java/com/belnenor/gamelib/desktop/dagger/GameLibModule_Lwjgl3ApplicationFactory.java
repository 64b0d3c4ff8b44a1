/*
 * Adapts the module's provider method to the Factory interface by holding the module plus
 * providers for the optional configuration and the launcher. Each get() resolves both dependencies
 * afresh and delegates to the static lwjgl3Application helper. This class caches nothing, so
 * single-instance behaviour depends on whatever wraps it according to the scope recorded in its
 * metadata.
 */
package com.belnenor.gamelib.desktop.dagger;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.belnenor.gamelib.core.GameLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GameLibModule_Lwjgl3ApplicationFactory implements Factory<Lwjgl3Application> {
  private final GameLibModule module;

  private final Provider<Optional<Lwjgl3ApplicationConfiguration>> configurationProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  public GameLibModule_Lwjgl3ApplicationFactory(
      GameLibModule module,
      Provider<Optional<Lwjgl3ApplicationConfiguration>> configurationProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  @Override
  public Lwjgl3Application get() {
    // Dependencies are fetched on every call, configuration first, then launcher.
    return lwjgl3Application(module, configurationProvider.get(), gameLauncherProvider.get());
  }

  public static GameLibModule_Lwjgl3ApplicationFactory create(GameLibModule module,
      Provider<Optional<Lwjgl3ApplicationConfiguration>> configurationProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new GameLibModule_Lwjgl3ApplicationFactory(module, configurationProvider, gameLauncherProvider);
  }

  public static Lwjgl3Application lwjgl3Application(GameLibModule instance,
      Optional<Lwjgl3ApplicationConfiguration> configuration, GameLauncher gameLauncher) {
    // Throws NullPointerException if the module method returns null, since its result is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.lwjgl3Application(configuration, gameLauncher));
  }
}
