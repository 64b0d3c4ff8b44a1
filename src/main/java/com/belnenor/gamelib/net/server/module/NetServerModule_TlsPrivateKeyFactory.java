/*
 * Derives the private-key File for TLS from a SelfSignedCertificate, through the module's
 * tlsPrivateKey method. This mirrors the certificate-file factory, with one exception: it asks the
 * module for the key rather than the certificate. The SelfSignedCertificate is fetched from
 * sscProvider on every get(). A null File is rejected with a NullPointerException.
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
public final class NetServerModule_TlsPrivateKeyFactory implements Factory<File> {
  private final NetServerModule module;

  // Must resolve to the same SelfSignedCertificate the certificate-file factory uses; otherwise
  // the key and certificate handed to sslContext come from different pairs.
  private final Provider<SelfSignedCertificate> sscProvider;

  public NetServerModule_TlsPrivateKeyFactory(NetServerModule module,
      Provider<SelfSignedCertificate> sscProvider) {
    this.module = module;
    this.sscProvider = sscProvider;
  }

  @Override
  public File get() {
    return tlsPrivateKey(module, sscProvider.get());
  }

  public static NetServerModule_TlsPrivateKeyFactory create(NetServerModule module,
      Provider<SelfSignedCertificate> sscProvider) {
    return new NetServerModule_TlsPrivateKeyFactory(module, sscProvider);
  }

  public static File tlsPrivateKey(NetServerModule instance, SelfSignedCertificate ssc) {
    // Callers passing their own certificate must pass the same object they used for
    // tlsCertificate, or the files will not correspond.
    return Preconditions.checkNotNullFromProvides(instance.tlsPrivateKey(ssc));
  }
}
