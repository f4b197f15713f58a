/*
 * Supplies an InputStream for the EvteRa SIM operators by asking CoreModule for it, using a
 * Context taken from its provider on each request. The static proxy method makes the module call
 * and checks for null, and get() goes through that proxy.
 */
package com.evtera.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

/**
 * This class provides the {@link InputStream InputStream} of the EvteRa
 * SIM operators
 *
 */
public final class CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory implements Factory<InputStream> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputStream get() {
    // Nothing is cached here, so every get() fetches the Context again and calls the module again.
    return proxyProvideEvteRaSimOperatorsInputStream(module, contextProvider.get());
  }

  public static CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory(module, contextProvider);
  }

  public static InputStream proxyProvideEvteRaSimOperatorsInputStream(CoreModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideEvteRaSimOperatorsInputStream(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
