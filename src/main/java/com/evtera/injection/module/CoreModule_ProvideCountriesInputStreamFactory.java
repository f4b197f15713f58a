/*
 * Yields an InputStream by handing the Context from contextProvider to
 * CoreModule.provideCountriesInputStream. The get method does this afresh on each call and returns
 * the module's stream without caching or closing it, and the module must not return null.
 */
package com.evtera.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class CoreModule_ProvideCountriesInputStreamFactory
    implements Factory<InputStream> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideCountriesInputStreamFactory(
      CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputStream get() {
    return proxyProvideCountriesInputStream(module, contextProvider.get());
  }

  public static CoreModule_ProvideCountriesInputStreamFactory create(
      CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideCountriesInputStreamFactory(module, contextProvider);
  }

  /**
   * A null stream from the module makes checkNotNull throw a NullPointerException with the message
   * below instead of returning.
   */
  public static InputStream proxyProvideCountriesInputStream(CoreModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideCountriesInputStream(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
