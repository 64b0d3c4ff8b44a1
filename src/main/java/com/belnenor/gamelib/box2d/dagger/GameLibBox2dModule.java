package com.belnenor.gamelib.box2d.dagger;

import com.badlogic.ashley.core.EntitySystem;
import com.belnenor.gamelib.box2d.entitysystem.WorldEntitySystem;
import com.belnenor.gamelib.box2d.model.WorldConfiguration;

import dagger.Binds;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.multibindings.IntoSet;

/** Includes the main box2d module (binder). */
@Module(includes = {GameLibBox2dModule.Binder.class})
public class GameLibBox2dModule {

  /** The dagger module that includes all the various unique classes. */
  @Module
  interface Binder {

    /** Optional world configuration, to be configured in the main project. */
    @BindsOptionalOf
    WorldConfiguration worldConfiguration();

    /**
     * Adds the world entity system to the set of entity systems.
     *
     * @return the singleton
     */
    @Binds
    @IntoSet
    EntitySystem worldEntitySystem(WorldEntitySystem worldEntitySystem);

  }

}
