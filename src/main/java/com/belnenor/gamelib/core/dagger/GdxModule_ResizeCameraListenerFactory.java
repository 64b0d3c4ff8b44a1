/*
 * Supplies the ResizeManager.Listener that GdxModule builds from an optional viewport width and an
 * OrthographicCamera, as a Dagger Factory. Each get() pulls both values from their providers and
 * passes them, with the module, to the static helper, which calls the module method and rejects a
 * null result.
 */
package com.belnenor.gamelib.core.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.belnenor.gamelib.core.manager.ResizeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GdxModule_ResizeCameraListenerFactory implements Factory<ResizeManager.Listener> {
  private final GdxModule module;

  private final Provider<Optional<Float>> viewportWidthProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  public GdxModule_ResizeCameraListenerFactory(GdxModule module,
      Provider<Optional<Float>> viewportWidthProvider,
      Provider<OrthographicCamera> cameraProvider) {
    this.module = module;
    this.viewportWidthProvider = viewportWidthProvider;
    this.cameraProvider = cameraProvider;
  }

  @Override
  public ResizeManager.Listener get() {
    // Providers are queried here rather than in the constructor, so both dependencies are resolved
    // only when a listener is requested.
    return resizeCameraListener(module, viewportWidthProvider.get(), cameraProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() runs.
   */
  public static GdxModule_ResizeCameraListenerFactory create(GdxModule module,
      Provider<Optional<Float>> viewportWidthProvider,
      Provider<OrthographicCamera> cameraProvider) {
    return new GdxModule_ResizeCameraListenerFactory(module, viewportWidthProvider, cameraProvider);
  }

  public static ResizeManager.Listener resizeCameraListener(GdxModule instance,
      Optional<Float> viewportWidth, OrthographicCamera camera) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.resizeCameraListener(viewportWidth, camera));
  }
}
