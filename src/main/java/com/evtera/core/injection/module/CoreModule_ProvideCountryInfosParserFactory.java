/*
 * Creates a FileParser of CountryInfo by pulling an InputStream from its provider and passing it
 * to CoreModule.provideCountryInfosParser. Each get() requests a stream first and then builds the
 * parser around it, so stream and parser are obtained together on every call.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class CoreModule_ProvideCountryInfosParserFactory implements Factory<FileParser<CountryInfo>> {
  private final CoreModule module;

  private final Provider<InputStream> inputStreamProvider;

  public CoreModule_ProvideCountryInfosParserFactory(CoreModule module,
      Provider<InputStream> inputStreamProvider) {
    this.module = module;
    this.inputStreamProvider = inputStreamProvider;
  }

  @Override
  public FileParser<CountryInfo> get() {
    return provideCountryInfosParser(module, inputStreamProvider.get());
  }

  public static CoreModule_ProvideCountryInfosParserFactory create(CoreModule module,
      Provider<InputStream> inputStreamProvider) {
    return new CoreModule_ProvideCountryInfosParserFactory(module, inputStreamProvider);
  }

  public static FileParser<CountryInfo> provideCountryInfosParser(CoreModule instance,
      InputStream inputStream) {
    // A null parser from the module raises a NullPointerException here rather than being returned.
    return Preconditions.checkNotNull(instance.provideCountryInfosParser(inputStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
