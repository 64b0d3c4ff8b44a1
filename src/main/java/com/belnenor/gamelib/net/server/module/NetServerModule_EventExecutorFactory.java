/*
 * Provides the Netty EventExecutor by calling eventExecutor() on the held module. The
 * channel-group factory consumes this executor, typically through a Provider wrapping this class.
 * Each get() calls the module again, and a null result raises a NullPointerException.
 */
package com.belnenor.gamelib.net.server.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.netty.util.concurrent.EventExecutor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetServerModule_EventExecutorFactory implements Factory<EventExecutor> {
  private final NetServerModule module;

  public NetServerModule_EventExecutorFactory(NetServerModule module) {
    this.module = module;
  }

  @Override
  public EventExecutor get() {
    return eventExecutor(module);
  }

  public static NetServerModule_EventExecutorFactory create(NetServerModule module) {
    return new NetServerModule_EventExecutorFactory(module);
  }

  // Shared by get() and direct callers, so the null check applies however the executor is
  // obtained.
  public static EventExecutor eventExecutor(NetServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.eventExecutor());
  }
}
