package com.belnenor.gamelib.box2d.entitysystem;

import com.badlogic.ashley.core.EntitySystem;
import com.belnenor.gamelib.box2d.manager.WorldManager;
import com.belnenor.gamelib.entity.entitysystem.Priorities;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Ties into the box2d physics engine and steps the world when the system is updated. */
@Singleton
public class WorldEntitySystem extends EntitySystem {

  private final WorldManager worldManager;

  @Inject
  public WorldEntitySystem(final WorldManager worldManager) {
    // The PHYSICS priority places this system among the engine's other systems, since Ashley
    // updates lower priority values first.
    super(Priorities.PHYSICS.priority());
    this.worldManager = worldManager;
  }

  @Override
  public void update(final float deltaTime) {
    super.update(deltaTime);
    // The world advances by this frame's delta after the base update.
    worldManager.step(deltaTime);
  }
}
