package com.belnenor.gamelib.core;

import com.badlogic.ashley.core.EntitySystem;
import com.badlogic.ashley.core.PooledEngine;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.ScreenUtils;
import com.belnenor.gamelib.core.manager.ResizeManager;

import dagger.Lazy;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The application listener that joins the engine, its systems and the resize listeners. */
@Singleton
public class GameLauncher extends ApplicationAdapter {

  private final Lazy<PooledEngine> engine;
  private final Lazy<Set<EntitySystem>> entitySystems;
  private final ResizeManager resizeManager;

  /**
   * The engine and the systems are resolved in create(): they read files and make GL objects,
   * which exist only once the application runs.
   */
  @Inject
  public GameLauncher(final Lazy<PooledEngine> engine,
                      final Lazy<Set<EntitySystem>> entitySystems,
                      final ResizeManager resizeManager) {
    this.engine = engine;
    this.entitySystems = entitySystems;
    this.resizeManager = resizeManager;
  }

  @Override
  public void create() {
    for (final EntitySystem entitySystem : entitySystems.get()) {
      engine.get().addSystem(entitySystem);
    }
  }

  @Override
  public void render() {
    ScreenUtils.clear(0f, 0f, 0f, 1f);
    engine.get().update(Gdx.graphics.getDeltaTime());
  }

  @Override
  public void resize(final int width, final int height) {
    resizeManager.resize(width, height);
  }
}
