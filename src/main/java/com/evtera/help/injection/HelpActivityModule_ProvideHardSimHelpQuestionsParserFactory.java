/*
 * Supplies a FileParser of SupportSection for the HardSim help questions, built by
 * HelpActivityModule from an InputStream and a Moshi instance. get() resolves the stream first and
 * Moshi second, and the static helper throws NullPointerException if the module yields null. Since
 * the stream provider is asked again on each get(), every parser is bound to whatever stream it
 * returns at that time.
 */
package com.evtera.help.injection;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.SupportSection;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideHardSimHelpQuestionsParserFactory implements Factory<FileParser<SupportSection>> {
  private final HelpActivityModule module;

  /**
   * The stream this returns is decided by the provider given at construction; the InputStream type
   * does not identify the HardSim file by itself.
   */
  private final Provider<InputStream> inputStreamProvider;

  private final Provider<Moshi> moshiProvider;

  public HelpActivityModule_ProvideHardSimHelpQuestionsParserFactory(HelpActivityModule module,
      Provider<InputStream> inputStreamProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.inputStreamProvider = inputStreamProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FileParser<SupportSection> get() {
    return provideHardSimHelpQuestionsParser(module, inputStreamProvider.get(), moshiProvider.get());
  }

  public static HelpActivityModule_ProvideHardSimHelpQuestionsParserFactory create(
      HelpActivityModule module, Provider<InputStream> inputStreamProvider,
      Provider<Moshi> moshiProvider) {
    return new HelpActivityModule_ProvideHardSimHelpQuestionsParserFactory(module, inputStreamProvider, moshiProvider);
  }

  /**
   * Usable directly when the stream and Moshi are already in hand; a null parser from the module
   * becomes a NullPointerException.
   */
  public static FileParser<SupportSection> provideHardSimHelpQuestionsParser(
      HelpActivityModule instance, InputStream stream, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideHardSimHelpQuestionsParser(stream, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
