/*
 * Supplies a FileParser of SupportSection for the sticker help questions, made by
 * HelpActivityModule from an InputStream and a Moshi instance. get() resolves the stream before
 * Moshi, and the static helper throws NullPointerException when the module returns null. The
 * stream provider is queried on each get(), so every new parser receives whatever stream that
 * provider hands back then.
 */
package com.evtera.help.injection;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.SupportSection;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideStickerHelpQuestionsParserFactory implements Factory<FileParser<SupportSection>> {
  private final HelpActivityModule module;

  /**
   * Which stream arrives here is fixed by the provider given to the constructor or create; the
   * InputStream type alone does not mark it as the sticker file.
   */
  private final Provider<InputStream> inputStreamProvider;

  private final Provider<Moshi> moshiProvider;

  public HelpActivityModule_ProvideStickerHelpQuestionsParserFactory(HelpActivityModule module,
      Provider<InputStream> inputStreamProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.inputStreamProvider = inputStreamProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FileParser<SupportSection> get() {
    return provideStickerHelpQuestionsParser(module, inputStreamProvider.get(), moshiProvider.get());
  }

  public static HelpActivityModule_ProvideStickerHelpQuestionsParserFactory create(
      HelpActivityModule module, Provider<InputStream> inputStreamProvider,
      Provider<Moshi> moshiProvider) {
    return new HelpActivityModule_ProvideStickerHelpQuestionsParserFactory(module, inputStreamProvider, moshiProvider);
  }

  /**
   * For callers that already have the stream and Moshi; a null parser from the module triggers
   * NullPointerException.
   */
  public static FileParser<SupportSection> provideStickerHelpQuestionsParser(
      HelpActivityModule instance, InputStream stream, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideStickerHelpQuestionsParser(stream, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
