/*
 * Supplies a NetClientConfiguration by calling the module's netClientConfiguration() provider.
 * get() and the static netClientConfiguration(module) follow one path, so callers can use either a
 * factory instance or the static method and get the same null check.
 */
package com.belnenor.gamelib.net.client.module;

import com.belnenor.gamelib.net.client.model.NetClientConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here: this class caches nothing, so every get() calls the module's
 * provider again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetClientModule_NetClientConfigurationFactory implements Factory<NetClientConfiguration> {
  private final NetClientModule module;

  public NetClientModule_NetClientConfigurationFactory(NetClientModule module) {
    this.module = module;
  }

  @Override
  public NetClientConfiguration get() {
    return netClientConfiguration(module);
  }

  public static NetClientModule_NetClientConfigurationFactory create(NetClientModule module) {
    return new NetClientModule_NetClientConfigurationFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when the provider returns null, so a
  // missing configuration fails here and not later.
  public static NetClientConfiguration netClientConfiguration(NetClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.netClientConfiguration());
  }
}
