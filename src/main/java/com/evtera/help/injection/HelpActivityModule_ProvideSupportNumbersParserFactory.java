/*
 * Supplies a FileParser of LocalSupportNumber, built by HelpActivityModule from an InputStream and
 * a Moshi instance. get() resolves the stream and then Moshi on every call, and the static helper
 * throws NullPointerException if the module produces null. A new stream is requested from its
 * provider for each parser this factory hands out.
 */
package com.evtera.help.injection;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.LocalSupportNumber;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideSupportNumbersParserFactory implements Factory<FileParser<LocalSupportNumber>> {
  private final HelpActivityModule module;

  /**
   * The stream's source depends on the provider supplied at construction, since several
   * InputStream providers exist for the help screens.
   */
  private final Provider<InputStream> inputStreamProvider;

  private final Provider<Moshi> moshiProvider;

  public HelpActivityModule_ProvideSupportNumbersParserFactory(HelpActivityModule module,
      Provider<InputStream> inputStreamProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.inputStreamProvider = inputStreamProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FileParser<LocalSupportNumber> get() {
    return provideSupportNumbersParser(module, inputStreamProvider.get(), moshiProvider.get());
  }

  public static HelpActivityModule_ProvideSupportNumbersParserFactory create(
      HelpActivityModule module, Provider<InputStream> inputStreamProvider,
      Provider<Moshi> moshiProvider) {
    return new HelpActivityModule_ProvideSupportNumbersParserFactory(module, inputStreamProvider, moshiProvider);
  }

  /**
   * Direct form when the stream and Moshi are already held; a null parser from the module is
   * rejected with NullPointerException.
   */
  public static FileParser<LocalSupportNumber> provideSupportNumbersParser(
      HelpActivityModule instance, InputStream stream, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideSupportNumbersParser(stream, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
