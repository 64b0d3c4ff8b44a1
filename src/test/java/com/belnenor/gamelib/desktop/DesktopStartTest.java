/*
 * Builds a Dagger component from the library's desktop, entity and Box2D modules, plus a test
 * module that asks for a 160 × 120 window without audio and adds CountingSystem to the engine's
 * systems. A body that will fall is created before the application starts. Requesting the
 * Lwjgl3Application runs the game loop, which returns only after CountingSystem calls exit, so the
 * asserts see the final state.
 */
package com.belnenor.gamelib.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.ashley.core.EntitySystem;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.belnenor.gamelib.box2d.dagger.GameLibBox2dModule;
import com.belnenor.gamelib.box2d.manager.WorldManager;
import com.belnenor.gamelib.desktop.dagger.GameLibModule;
import com.belnenor.gamelib.entity.dagger.GameLibEntityModule;

import dagger.Component;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.junit.jupiter.api.Test;

/** Runs the real window (under xvfb where there is no display) through GameLibModule. */
class DesktopStartTest {

  /** Counts its updates and ends the application after a quarter of a second. */
  @Singleton
  static class CountingSystem extends EntitySystem {
    int updates;
    float elapsed;
    int width;
    int height;

    @Inject
    CountingSystem() {
    }

    @Override
    public void update(final float deltaTime) {
      updates++;
      elapsed += deltaTime;
      // The window size is read each frame so the test can compare the last value with the
      // camera's viewport.
      width = Gdx.graphics.getWidth();
      height = Gdx.graphics.getHeight();
      // Exit ends the loop after this frame, so the window runs for about a quarter of a second.
      if (elapsed > 0.25f) {
        Gdx.app.exit();
      }
    }
  }

  @Module
  static class TestModule {

    @Provides
    static Lwjgl3ApplicationConfiguration configuration() {
      final Lwjgl3ApplicationConfiguration configuration = new Lwjgl3ApplicationConfiguration();
      configuration.setWindowedMode(160, 120);
      configuration.disableAudio(true);
      return configuration;
    }

    @Provides
    @IntoSet
    static EntitySystem countingSystem(final CountingSystem countingSystem) {
      return countingSystem;
    }
  }

  @Singleton
  @Component(modules = {GameLibModule.class, GameLibEntityModule.class, GameLibBox2dModule.class,
      TestModule.class})
  interface TestComponent {

    // The same instance the engine updated, since CountingSystem is a singleton in this component.
    CountingSystem countingSystem();

    WorldManager worldManager();

    OrthographicCamera camera();

    Lwjgl3Application lwjgl3Application();
  }

  @Test
  void runsTheEngineAndTheWorldInTheWindow() {
    final TestComponent component = DaggerDesktopStartTest_TestComponent.create();
    final BodyDef bodyDef = new BodyDef();
    bodyDef.type = BodyDef.BodyType.DynamicBody;
    bodyDef.position.set(0f, 10f);
    final Body body = component.worldManager().getWorld().createBody(bodyDef);

    component.lwjgl3Application();

    final CountingSystem countingSystem = component.countingSystem();
    // More than one update shows the loop ran several frames, matching sizes show the camera
    // tracks the window in pixels, and a lower body shows the world stepped.
    assertTrue(countingSystem.updates > 1);
    assertEquals(countingSystem.width, component.camera().viewportWidth);
    assertEquals(countingSystem.height, component.camera().viewportHeight);
    assertTrue(body.getPosition().y < 10f);
  }
}
