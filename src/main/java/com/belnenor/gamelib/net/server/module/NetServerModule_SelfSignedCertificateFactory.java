/*
 * Provides a Netty SelfSignedCertificate from the held module. Both the TLS certificate factory
 * and the private-key factory read from it through their sscProvider. Each get() reaches the
 * module again, and a null result becomes a NullPointerException.
 */
package com.belnenor.gamelib.net.server.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.netty.handler.ssl.util.SelfSignedCertificate;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetServerModule_SelfSignedCertificateFactory implements Factory<SelfSignedCertificate> {
  private final NetServerModule module;

  public NetServerModule_SelfSignedCertificateFactory(NetServerModule module) {
    this.module = module;
  }

  @Override
  public SelfSignedCertificate get() {
    return selfSignedCertificate(module);
  }

  public static NetServerModule_SelfSignedCertificateFactory create(NetServerModule module) {
    return new NetServerModule_SelfSignedCertificateFactory(module);
  }

  public static SelfSignedCertificate selfSignedCertificate(NetServerModule instance) {
    // Whether the certificate file and key file belong together depends on this value being one
    // shared instance; nothing in this method enforces that.
    return Preconditions.checkNotNullFromProvides(instance.selfSignedCertificate());
  }
}
