/*
 * Dagger factory for ObjectMapperFactory, which has no dependencies. create() therefore always
 * hands out one shared factory held by InstanceHolder. Each get() still builds a new
 * ObjectMapperFactory; the component applies the Singleton scope.
 */
package com.belnenor.gamelib.net.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ObjectMapperFactory_Factory implements Factory<ObjectMapperFactory> {
  @Override
  public ObjectMapperFactory get() {
    return newInstance();
  }

  public static ObjectMapperFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectMapperFactory newInstance() {
    return new ObjectMapperFactory();
  }

  /**
   * The JVM runs this initializer once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ObjectMapperFactory_Factory INSTANCE = new ObjectMapperFactory_Factory();
  }
}
