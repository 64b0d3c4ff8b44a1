package com.belnenor.gamelib.box2d.manager;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.belnenor.gamelib.box2d.model.WorldConfiguration;

import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Holds the box2d world and steps it at a fixed time step. */
@Singleton
public class WorldManager {

  private final WorldConfiguration configuration;
  private final OrthographicCamera camera;
  private final World world;
  private Box2DDebugRenderer debugRenderer;
  private float accumulator;

  /** Uses the default configuration when the game binds none. */
  @Inject
  public WorldManager(final Optional<WorldConfiguration> worldConfiguration,
                      final OrthographicCamera camera) {
    this.configuration = worldConfiguration.orElseGet(WorldConfiguration::new);
    this.camera = camera;
    Box2D.init();
    this.world = new World(configuration.gravity, configuration.doSleep);
  }

  /**
   * Steps the world by as many fixed steps as the time since the last call holds, a long frame
   * being cut to maxFrameTime, then draws it when debug is set.
   */
  public void step(final float deltaTime) {
    accumulator += Math.min(deltaTime, configuration.maxFrameTime);
    while (accumulator >= configuration.stepTime) {
      world.step(configuration.stepTime, configuration.velocityIterations,
          configuration.positionIterations);
      accumulator -= configuration.stepTime;
    }
    if (configuration.debug) {
      // Made at its first use, once the GL context exists.
      if (debugRenderer == null) {
        debugRenderer = new Box2DDebugRenderer();
      }
      debugRenderer.render(world, camera.combined);
    }
  }

  /** The world that the game adds its bodies to. */
  public World getWorld() {
    return world;
  }
}
