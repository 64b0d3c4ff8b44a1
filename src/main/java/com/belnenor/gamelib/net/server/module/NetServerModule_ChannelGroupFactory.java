/*
 * Builds the Netty ChannelGroup by passing an EventExecutor into the module's channelGroup method.
 * Both inputs are captured at construction. The executor comes from a Provider that is queried
 * lazily, once per get(), right before the module call. A null group from the module is rejected
 * with a NullPointerException.
 */
package com.belnenor.gamelib.net.server.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.netty.channel.group.ChannelGroup;
import io.netty.util.concurrent.EventExecutor;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetServerModule_ChannelGroupFactory implements Factory<ChannelGroup> {
  private final NetServerModule module;

  // Held as a Provider rather than an EventExecutor so the executor is resolved only when a group
  // is actually requested, not when the factory is wired.
  private final Provider<EventExecutor> eventExecutorProvider;

  public NetServerModule_ChannelGroupFactory(NetServerModule module,
      Provider<EventExecutor> eventExecutorProvider) {
    this.module = module;
    this.eventExecutorProvider = eventExecutorProvider;
  }

  @Override
  public ChannelGroup get() {
    // The executor is fetched anew on each call, so the group is bound to whatever instance the
    // provider yields at that moment; the result is the same executor only if that provider is
    // itself single-instance.
    return channelGroup(module, eventExecutorProvider.get());
  }

  public static NetServerModule_ChannelGroupFactory create(NetServerModule module,
      Provider<EventExecutor> eventExecutorProvider) {
    return new NetServerModule_ChannelGroupFactory(module, eventExecutorProvider);
  }

  public static ChannelGroup channelGroup(NetServerModule instance, EventExecutor eventExecutor) {
    return Preconditions.checkNotNullFromProvides(instance.channelGroup(eventExecutor));
  }
}
