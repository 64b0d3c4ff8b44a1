/*
 * Dagger factory that produces the libGDX Json by calling json() on the LoadingModule it holds.
 * The result is checked with checkNotNullFromProvides, which throws on null. Each get() calls the
 * module again, and the Singleton scope is kept by the component.
 */
package com.belnenor.gamelib.core.dagger;

import com.badlogic.gdx.utils.Json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoadingModule_JsonFactory implements Factory<Json> {
  private final LoadingModule module;

  public LoadingModule_JsonFactory(LoadingModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return json(module);
  }

  public static LoadingModule_JsonFactory create(LoadingModule module) {
    return new LoadingModule_JsonFactory(module);
  }

  public static Json json(LoadingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.json());
  }
}
