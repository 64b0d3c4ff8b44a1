/*
 * Supplies WorldComponentBuilder instances to the Dagger graph: get and newInstance each construct
 * a new builder, while create always returns the same shared factory.
 */
package com.belnenor.gamelib.box2d.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorldComponentBuilder_Factory implements Factory<WorldComponentBuilder> {
  @Override
  public WorldComponentBuilder get() {
    return newInstance();
  }

  public static WorldComponentBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorldComponentBuilder newInstance() {
    return new WorldComponentBuilder();
  }

  /**
   * This holder class creates the shared factory only when create first reads INSTANCE, through
   * Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final WorldComponentBuilder_Factory INSTANCE = new WorldComponentBuilder_Factory();
  }
}
