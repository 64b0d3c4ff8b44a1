/*
 * Reads ashley.json through GameLibEntityModule's generated factory, checks the four pool sizes it
 * holds, and builds from them a PooledEngine that accepts an entity.
 */
package com.belnenor.gamelib.entity.dagger;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.ashley.core.PooledEngine;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.belnenor.gamelib.core.dagger.GameResources;
import com.belnenor.gamelib.core.dagger.LoadingModule;
import com.belnenor.gamelib.entity.configuration.AshleyGameConfiguration;

import org.junit.jupiter.api.Test;

class GameLibEntityModuleTest {

  @Test
  void readsAshleyJsonAndBuildsTheEngine() {
    // HeadlessApplication sets Gdx.files, through which the resolver finds ashley.json.
    final HeadlessApplication application = new HeadlessApplication(new ApplicationAdapter() {
    });
    try {
      final GameLibEntityModule module = new GameLibEntityModule();
      // The file handle resolver and the Json instance come from the other library modules, called
      // directly without a component.
      final AshleyGameConfiguration configuration = GameLibEntityModule_AshleyGameConfigurationFactory
          .ashleyGameConfiguration(module, new GameResources().fileHandleResolver(),
              new LoadingModule().json());
      assertEquals(10, configuration.entityPoolInitialSize);
      assertEquals(100, configuration.entityPoolMaxSize);
      assertEquals(10, configuration.componentPoolInitialSize);
      assertEquals(100, configuration.componentPoolMaxSize);

      final PooledEngine engine = GameLibEntityModule_PooledEngineFactory.pooledEngine(module, configuration);
      // createEntity only makes the entity; addEntity puts it into the engine, so the size becomes
      // 1.
      engine.addEntity(engine.createEntity());
      assertEquals(1, engine.getEntities().size());
    } finally {
      // Placed in finally so the headless application is stopped even when an assertion fails.
      application.exit();
    }
  }
}
