/*
 * Supplies the Netty SslContext from the module's sslContext() provider, routed through the static
 * sslContext(module) so instance and static calls behave the same.
 */
package com.belnenor.gamelib.net.client.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.netty.handler.ssl.SslContext;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetClientModule_SslContextFactory implements Factory<SslContext> {
  // The constructor does not check this field, so a null module only fails once get() dereferences
  // it.
  private final NetClientModule module;

  public NetClientModule_SslContextFactory(NetClientModule module) {
    this.module = module;
  }

  @Override
  public SslContext get() {
    return sslContext(module);
  }

  public static NetClientModule_SslContextFactory create(NetClientModule module) {
    return new NetClientModule_SslContextFactory(module);
  }

  // A null SslContext from the module is turned into a NullPointerException at this point.
  public static SslContext sslContext(NetClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.sslContext());
  }
}
