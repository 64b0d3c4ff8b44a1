/*
 * Builds the game's Dagger component, adds a static ground and a dynamic box to the shared Box2D
 * world, and only then asks the component for the desktop application. ExampleModule supplies the
 * window settings and the viewport width that the library modules read. ExampleComponent joins
 * these with the library's modules. The bodies must exist before lwjgl3Application() is called,
 * because that call does not come back until the game ends.
 */
package com.belnenor.gamelib.example;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.belnenor.gamelib.box2d.builder.WorldComponentBuilder;
import com.belnenor.gamelib.box2d.dagger.GameLibBox2dModule;
import com.belnenor.gamelib.box2d.manager.WorldManager;
import com.belnenor.gamelib.desktop.dagger.GameLibModule;
import com.belnenor.gamelib.entity.dagger.GameLibEntityModule;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/** A desktop game: a box falls onto the ground, drawn by the Box2D debug renderer. */
public final class DesktopExample {

  private DesktopExample() {
  }

  /** The game's own settings. */
  @Module
  static class ExampleModule {

    /** The camera shows a world 20 metres wide. */
    @Provides
    @Named("viewportWidth")
    static Float viewportWidth() {
      // In the 800 by 600 window the camera then shows 20 by 15 metres, because the resize
      // listener takes 20 × 600 / 800 for the height. One metre is therefore 40 pixels.
      return 20f;
    }

    @Provides
    static Lwjgl3ApplicationConfiguration configuration() {
      final Lwjgl3ApplicationConfiguration configuration = new Lwjgl3ApplicationConfiguration();
      configuration.setTitle("DesktopExample");
      configuration.setWindowedMode(800, 600);
      return configuration;
    }
  }

  @Singleton
  @Component(modules = {GameLibModule.class, GameLibEntityModule.class, GameLibBox2dModule.class,
      ExampleModule.class})
  interface ExampleComponent {

    WorldManager worldManager();

    WorldComponentBuilder worldComponentBuilder();

    Lwjgl3Application lwjgl3Application();
  }

  public static void main(final String[] args) {
    final ExampleComponent component = DaggerDesktopExample_ExampleComponent.create();
    final World world = component.worldManager().getWorld();
    final WorldComponentBuilder builder = component.worldComponentBuilder();

    final BodyDef groundDef = new BodyDef();
    // The position is the body's centre. With half sizes 9 and 0.5 the ground covers x 1 to 19 and
    // y 0.5 to 1.5.
    groundDef.position.set(10f, 1f);
    final Body ground = world.createBody(groundDef);
    builder.doWithShape(() -> box(9f, 0.5f), shape -> ground.createFixture(shape, 0f));

    final BodyDef boxDef = new BodyDef();
    boxDef.type = BodyDef.BodyType.DynamicBody;
    // The box's bottom starts at y 11, which is 9.5 metres above the ground's top at 1.5.
    boxDef.position.set(10f, 12f);
    // In radians, so the box does not land flat.
    boxDef.angle = 0.3f;
    final Body box = world.createBody(boxDef);
    // A 2 by 2 box at density 1 gets a mass of 4.
    builder.doWithShape(() -> box(1f, 1f), shape -> box.createFixture(shape, 1f));

    // Opens the window and runs the game until it is closed.
    component.lwjgl3Application();
  }

  /**
   * Takes half sizes, as setAsBox does, so box(1f, 1f) is 2 metres square.
   */
  private static PolygonShape box(final float halfWidth, final float halfHeight) {
    final PolygonShape shape = new PolygonShape();
    shape.setAsBox(halfWidth, halfHeight);
    return shape;
  }
}
