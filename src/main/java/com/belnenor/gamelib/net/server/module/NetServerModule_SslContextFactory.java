/*
 * Produces the Netty SslContext from a certificate File and a private-key File, each drawn from
 * its own Provider. The Named qualifier metadata marks the result as a named binding. It also
 * marks the two File inputs, which share the same type and so must be told apart by name. Both
 * files are resolved on every get(), and a null context becomes a NullPointerException.
 */
package com.belnenor.gamelib.net.server.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.netty.handler.ssl.SslContext;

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
public final class NetServerModule_SslContextFactory implements Factory<SslContext> {
  private final NetServerModule module;

  // Supplies the certificate file. It must pair with privateKeyProvider; swapping the two
  // providers at construction would still compile, since both are Provider of File.
  private final Provider<File> certificateProvider;

  private final Provider<File> privateKeyProvider;

  public NetServerModule_SslContextFactory(NetServerModule module,
      Provider<File> certificateProvider, Provider<File> privateKeyProvider) {
    this.module = module;
    this.certificateProvider = certificateProvider;
    this.privateKeyProvider = privateKeyProvider;
  }

  @Override
  public SslContext get() {
    // Java evaluates arguments left to right, so the certificate provider is queried before the
    // private-key provider on each call.
    return sslContext(module, certificateProvider.get(), privateKeyProvider.get());
  }

  public static NetServerModule_SslContextFactory create(NetServerModule module,
      Provider<File> certificateProvider, Provider<File> privateKeyProvider) {
    return new NetServerModule_SslContextFactory(module, certificateProvider, privateKeyProvider);
  }

  // Takes plain Files so a caller can build the context from explicit paths, bypassing both
  // providers.
  public static SslContext sslContext(NetServerModule instance, File certificate, File privateKey) {
    return Preconditions.checkNotNullFromProvides(instance.sslContext(certificate, privateKey));
  }
}
