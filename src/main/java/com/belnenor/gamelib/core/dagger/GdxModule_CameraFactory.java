/*
 * Dagger factory that produces the OrthographicCamera by calling camera() on the GdxModule it
 * holds. get() and the static camera() both pass the result through checkNotNullFromProvides,
 * which throws on null. Each get() asks the module again; the component applies the recorded
 * Singleton scope.
 */
package com.belnenor.gamelib.core.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GdxModule_CameraFactory implements Factory<OrthographicCamera> {
  private final GdxModule module;

  public GdxModule_CameraFactory(GdxModule module) {
    this.module = module;
  }

  @Override
  public OrthographicCamera get() {
    return camera(module);
  }

  public static GdxModule_CameraFactory create(GdxModule module) {
    return new GdxModule_CameraFactory(module);
  }

  public static OrthographicCamera camera(GdxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.camera());
  }
}
