package com.belnenor.gamelib.core.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.belnenor.gamelib.core.manager.ResizeManager;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Optional;

import javax.inject.Named;
import javax.inject.Singleton;

/** The camera and the listener that keeps it the size of the window. */
@dagger.Module(includes = {GdxModule.Configuration.class})
public class GdxModule {

  @dagger.Module
  public interface Configuration {

    /** The width of the world that the camera shows; without it the camera shows pixels. */
    @BindsOptionalOf
    @Named("viewportWidth")
    Float viewportWidth();
  }

  @Provides
  @Singleton
  public OrthographicCamera camera() {
    return new OrthographicCamera();
  }

  @Provides
  @Singleton
  @IntoSet
  public ResizeManager.Listener resizeCameraListener(
      @Named("viewportWidth") final Optional<Float> viewportWidth,
      final OrthographicCamera camera) {
    return (width, height) -> {
      if (viewportWidth.isPresent()) {
        // Keeps the window's aspect for the given width.
        camera.setToOrtho(false, viewportWidth.get(), viewportWidth.get() * height / width);
      } else {
        camera.setToOrtho(false, width, height);
      }
    };
  }
}
