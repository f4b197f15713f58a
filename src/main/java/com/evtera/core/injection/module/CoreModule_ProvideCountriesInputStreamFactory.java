/*
 * Opens an InputStream through CoreModule.provideCountriesInputStream using a Context taken from
 * its provider, and fails fast if the module returns null.
 */
package com.evtera.core.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class CoreModule_ProvideCountriesInputStreamFactory implements Factory<InputStream> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideCountriesInputStreamFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputStream get() {
    // Each call reaches the module again and nothing is stored here, so repeated get() calls yield
    // whatever the module returns each time rather than one shared stream.
    return provideCountriesInputStream(module, contextProvider.get());
  }

  public static CoreModule_ProvideCountriesInputStreamFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideCountriesInputStreamFactory(module, contextProvider);
  }

  public static InputStream provideCountriesInputStream(CoreModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCountriesInputStream(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
