/*
 * Builds WorldManager objects from an optional world configuration and an orthographic camera.
 * Both providers are stored at construction, and each get call reads them together and hands the
 * results to newInstance. create is a static shortcut for the constructor.
 */
package com.belnenor.gamelib.box2d.manager;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.belnenor.gamelib.box2d.model.WorldConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorldManager_Factory implements Factory<WorldManager> {
  /**
   * Gives an empty Optional when the main project binds no WorldConfiguration, because the module
   * declares that binding with BindsOptionalOf.
   */
  private final Provider<Optional<WorldConfiguration>> worldConfigurationProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  public WorldManager_Factory(
      Provider<Optional<WorldConfiguration>> worldConfigurationProvider,
      Provider<OrthographicCamera> cameraProvider) {
    this.worldConfigurationProvider = worldConfigurationProvider;
    this.cameraProvider = cameraProvider;
  }

  @Override
  public WorldManager get() {
    // Each call here reads both providers again, so any reuse of one manager depends on the scope
    // the component applies, which is recorded above as Singleton.
    return newInstance(worldConfigurationProvider.get(), cameraProvider.get());
  }

  public static WorldManager_Factory create(
      Provider<Optional<WorldConfiguration>> worldConfigurationProvider,
      Provider<OrthographicCamera> cameraProvider) {
    return new WorldManager_Factory(worldConfigurationProvider, cameraProvider);
  }

  public static WorldManager newInstance(
      Optional<WorldConfiguration> worldConfiguration, OrthographicCamera camera) {
    return new WorldManager(worldConfiguration, camera);
  }
}
