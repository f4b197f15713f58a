/*
 * Supplies a FileParser of SupportSection for the Esim help questions by passing an InputStream
 * and a Moshi instance to HelpActivityModule. get() resolves the stream provider first and then
 * Moshi, and the static helper throws NullPointerException if the module returns no parser. Every
 * get() takes a stream from its provider again, so each parser gets whatever that provider returns
 * at that moment.
 */
package com.evtera.help.injection;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.SupportSection;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideEsimHelpQuestionsParserFactory implements Factory<FileParser<SupportSection>> {
  private final HelpActivityModule module;

  /**
   * Which stream this yields depends on the provider passed to the constructor or create, since
   * the type alone does not tell the help files apart.
   */
  private final Provider<InputStream> inputStreamProvider;

  private final Provider<Moshi> moshiProvider;

  public HelpActivityModule_ProvideEsimHelpQuestionsParserFactory(HelpActivityModule module,
      Provider<InputStream> inputStreamProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.inputStreamProvider = inputStreamProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FileParser<SupportSection> get() {
    return provideEsimHelpQuestionsParser(module, inputStreamProvider.get(), moshiProvider.get());
  }

  public static HelpActivityModule_ProvideEsimHelpQuestionsParserFactory create(
      HelpActivityModule module, Provider<InputStream> inputStreamProvider,
      Provider<Moshi> moshiProvider) {
    return new HelpActivityModule_ProvideEsimHelpQuestionsParserFactory(module, inputStreamProvider, moshiProvider);
  }

  /**
   * Direct form for callers that already hold the stream and Moshi; a null result raises
   * NullPointerException.
   */
  public static FileParser<SupportSection> provideEsimHelpQuestionsParser(HelpActivityModule instance,
      InputStream stream, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideEsimHelpQuestionsParser(stream, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
