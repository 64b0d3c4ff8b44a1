/*
 * Checks GdxModule's camera resize listener on an 800 × 400 window, with and without a configured
 * viewport width.
 */
package com.belnenor.gamelib.core.dagger;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.belnenor.gamelib.core.manager.ResizeManager;

import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.Test;

class GdxModuleTest {

  private final GdxModule module = new GdxModule();

  private OrthographicCamera resize(final Optional<Float> viewportWidth) {
    final OrthographicCamera camera = module.camera();
    // Calls the generated factory directly, so no component is built, and passes the one listener
    // to a ResizeManager.
    new ResizeManager(Set.of(GdxModule_ResizeCameraListenerFactory
        .resizeCameraListener(module, viewportWidth, camera))).resize(800, 400);
    return camera;
  }

  @Test
  void viewportWidthKeepsTheWindowsAspect() {
    final OrthographicCamera camera = resize(Optional.of(20f));
    assertEquals(20f, camera.viewportWidth);
    // The height follows the window's 2:1 aspect: 20 × 400 / 800 = 10.
    assertEquals(10f, camera.viewportHeight);
  }

  @Test
  void withoutViewportWidthTheCameraShowsPixels() {
    final OrthographicCamera camera = resize(Optional.empty());
    assertEquals(800f, camera.viewportWidth);
    assertEquals(400f, camera.viewportHeight);
  }
}
