/*
 * Exposes NetServerConfiguration from the held module through get() and the static
 * netServerConfiguration method. The timer-executor factory reads this configuration through its
 * own Provider, so this is an upstream input for thread-pool setup. Every get() calls the module
 * again, and a null configuration triggers a NullPointerException.
 */
package com.belnenor.gamelib.net.server.module;

import com.belnenor.gamelib.net.server.model.NetServerConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetServerModule_NetServerConfigurationFactory implements Factory<NetServerConfiguration> {
  private final NetServerModule module;

  public NetServerModule_NetServerConfigurationFactory(NetServerModule module) {
    this.module = module;
  }

  @Override
  public NetServerConfiguration get() {
    return netServerConfiguration(module);
  }

  public static NetServerModule_NetServerConfigurationFactory create(NetServerModule module) {
    return new NetServerModule_NetServerConfigurationFactory(module);
  }

  public static NetServerConfiguration netServerConfiguration(NetServerModule instance) {
    // Rejecting null here means consumers such as timerExecutorService can assume a non-null
    // configuration argument.
    return Preconditions.checkNotNullFromProvides(instance.netServerConfiguration());
  }
}
