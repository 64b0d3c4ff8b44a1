/*
 * Builds the ScheduledThreadPoolExecutor for timed work from a NetServerConfiguration, passing it
 * to the module's timerExecutorService method. The configuration comes from a Provider that is
 * resolved on each get(), just before the module call. A null executor becomes a
 * NullPointerException. Nothing here caches the pool, so each get() asks the module for an
 * executor again, and keeping one pool relies on whatever wraps this factory.
 */
package com.belnenor.gamelib.net.server.module;

import com.belnenor.gamelib.net.server.model.NetServerConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetServerModule_TimerExecutorServiceFactory implements Factory<ScheduledThreadPoolExecutor> {
  private final NetServerModule module;

  // Holding a Provider defers reading the configuration until an executor is requested.
  private final Provider<NetServerConfiguration> configurationProvider;

  public NetServerModule_TimerExecutorServiceFactory(NetServerModule module,
      Provider<NetServerConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ScheduledThreadPoolExecutor get() {
    // Any changes visible through the configuration provider at call time affect the executor
    // built by this call only.
    return timerExecutorService(module, configurationProvider.get());
  }

  public static NetServerModule_TimerExecutorServiceFactory create(NetServerModule module,
      Provider<NetServerConfiguration> configurationProvider) {
    return new NetServerModule_TimerExecutorServiceFactory(module, configurationProvider);
  }

  public static ScheduledThreadPoolExecutor timerExecutorService(NetServerModule instance,
      NetServerConfiguration configuration) {
    // The static form lets tests or other wiring supply a configuration directly, with the same
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.timerExecutorService(configuration));
  }
}
