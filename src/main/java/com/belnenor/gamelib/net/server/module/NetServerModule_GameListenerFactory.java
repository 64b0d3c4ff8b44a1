/*
 * Supplies the GameListener from the held module's gameListener() method. get() delegates to the
 * static gameListener method, which performs the only real work. Because this class caches
 * nothing, repeated get() calls reach the module each time, and a null listener is turned into a
 * NullPointerException.
 */
package com.belnenor.gamelib.net.server.module;

import com.belnenor.gamelib.net.server.GameListener;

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
public final class NetServerModule_GameListenerFactory implements Factory<GameListener> {
  private final NetServerModule module;

  public NetServerModule_GameListenerFactory(NetServerModule module) {
    this.module = module;
  }

  @Override
  public GameListener get() {
    return gameListener(module);
  }

  public static NetServerModule_GameListenerFactory create(NetServerModule module) {
    return new NetServerModule_GameListenerFactory(module);
  }

  // A null from gameListener() stops provision here with an exception rather than surfacing later
  // as a failure inside listener code.
  public static GameListener gameListener(NetServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gameListener());
  }
}
