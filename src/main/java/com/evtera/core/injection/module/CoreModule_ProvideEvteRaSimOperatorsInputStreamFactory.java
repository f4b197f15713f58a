/*
 * Resolves a Context from its provider and hands it to CoreModule to open the stream, with a null
 * check on the result.
 */
package com.evtera.core.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

/**
 * Supplies an InputStream from CoreModule.provideEvteRaSimOperatorsInputStream. It stores
 * nothing between calls.
 */
public final class CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory implements Factory<InputStream> {
  private final CoreModule module;

  /**
   * Queried once per get(), so a provider that yields different Contexts changes which Context
   * each stream is opened from.
   */
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputStream get() {
    return provideEvteRaSimOperatorsInputStream(module, contextProvider.get());
  }

  public static CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory create(
      CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory(module, contextProvider);
  }

  public static InputStream provideEvteRaSimOperatorsInputStream(CoreModule instance,
      Context context) {
    // A null stream from the module is turned into a NullPointerException with this message, and
    // callers that go through create() and get() pass the same check.
    return Preconditions.checkNotNull(instance.provideEvteRaSimOperatorsInputStream(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
