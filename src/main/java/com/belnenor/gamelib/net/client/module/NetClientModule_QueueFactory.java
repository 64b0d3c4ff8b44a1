/*
 * Supplies a BlockingQueue<String> from the module's queue() provider, with get() delegating to
 * the static queue(module), which rejects a null result.
 */
package com.belnenor.gamelib.net.client.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.BlockingQueue;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetClientModule_QueueFactory implements Factory<BlockingQueue<String>> {
  private final NetClientModule module;

  public NetClientModule_QueueFactory(NetClientModule module) {
    this.module = module;
  }

  // Each call reaches module.queue() afresh, so whether consumers share one queue depends only on
  // what that provider returns.
  @Override
  public BlockingQueue<String> get() {
    return queue(module);
  }

  public static NetClientModule_QueueFactory create(NetClientModule module) {
    return new NetClientModule_QueueFactory(module);
  }

  // A null from queue() becomes a NullPointerException here instead of reaching the queue's users.
  public static BlockingQueue<String> queue(NetClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.queue());
  }
}
