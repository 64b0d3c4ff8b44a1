/*
 * Supplies the server's Authenticator by calling authenticator() on the NetServerModule it holds.
 * Both get() and the static authenticator method take that one path. Nothing is cached here, so
 * every get() reaches the module again, and a null from the module becomes a NullPointerException
 * instead of a returned value.
 */
package com.belnenor.gamelib.net.server.module;

import com.belnenor.gamelib.net.server.Authenticator;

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
public final class NetServerModule_AuthenticatorFactory implements Factory<Authenticator> {
  private final NetServerModule module;

  public NetServerModule_AuthenticatorFactory(NetServerModule module) {
    this.module = module;
  }

  @Override
  public Authenticator get() {
    return authenticator(module);
  }

  public static NetServerModule_AuthenticatorFactory create(NetServerModule module) {
    return new NetServerModule_AuthenticatorFactory(module);
  }

  // Lets callers invoke the module method without a factory instance. The null check fails fast at
  // the point of provision, so no consumer ever receives a null Authenticator.
  public static Authenticator authenticator(NetServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.authenticator());
  }
}
