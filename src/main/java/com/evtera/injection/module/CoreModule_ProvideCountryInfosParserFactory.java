/*
 * Creates the FileParser for CountryInfo entries by passing an InputStream from
 * inputStreamProvider to CoreModule.provideCountryInfosParser. The get method fetches a stream and
 * calls the module on every invocation, so each call hands the module the stream fetched for that
 * call. The result is null-checked before it is returned.
 */
package com.evtera.injection.module;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class CoreModule_ProvideCountryInfosParserFactory
    implements Factory<FileParser<CountryInfo>> {
  private final CoreModule module;

  /**
   * Whatever Provider is supplied here decides where the stream comes from; get calls it exactly
   * once per parser request.
   */
  private final Provider<InputStream> inputStreamProvider;

  public CoreModule_ProvideCountryInfosParserFactory(
      CoreModule module, Provider<InputStream> inputStreamProvider) {
    this.module = module;
    this.inputStreamProvider = inputStreamProvider;
  }

  @Override
  public FileParser<CountryInfo> get() {
    return proxyProvideCountryInfosParser(module, inputStreamProvider.get());
  }

  public static CoreModule_ProvideCountryInfosParserFactory create(
      CoreModule module, Provider<InputStream> inputStreamProvider) {
    return new CoreModule_ProvideCountryInfosParserFactory(module, inputStreamProvider);
  }

  public static FileParser<CountryInfo> proxyProvideCountryInfosParser(CoreModule instance,
      InputStream inputStream) {
    return Preconditions.checkNotNull(
        instance.provideCountryInfosParser(inputStream),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
