/*
 * Turns a SelfSignedCertificate into the certificate File used for TLS, via the module's
 * tlsCertificate method. The certificate object is pulled from sscProvider on each get(). The
 * Named qualifier separates this File binding from the private-key File, which the SslContext
 * factory consumes alongside it. A null File triggers a NullPointerException.
 */
package com.belnenor.gamelib.net.server.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.netty.handler.ssl.util.SelfSignedCertificate;

import java.io.File;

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
public final class NetServerModule_TlsCertificateFactory implements Factory<File> {
  private final NetServerModule module;

  // The certificate file matches the key file from the private-key factory only when both read the
  // same SelfSignedCertificate instance.
  private final Provider<SelfSignedCertificate> sscProvider;

  public NetServerModule_TlsCertificateFactory(NetServerModule module,
      Provider<SelfSignedCertificate> sscProvider) {
    this.module = module;
    this.sscProvider = sscProvider;
  }

  @Override
  public File get() {
    // The certificate is resolved at call time, not at construction, so the provider's scoping
    // decides whether repeated calls share one certificate.
    return tlsCertificate(module, sscProvider.get());
  }

  public static NetServerModule_TlsCertificateFactory create(NetServerModule module,
      Provider<SelfSignedCertificate> sscProvider) {
    return new NetServerModule_TlsCertificateFactory(module, sscProvider);
  }

  public static File tlsCertificate(NetServerModule instance, SelfSignedCertificate ssc) {
    return Preconditions.checkNotNullFromProvides(instance.tlsCertificate(ssc));
  }
}
