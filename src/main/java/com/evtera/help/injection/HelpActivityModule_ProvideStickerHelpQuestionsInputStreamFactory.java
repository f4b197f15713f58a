/*
 * Supplies the InputStream for the sticker help questions, which HelpActivityModule opens from an
 * Android Context. On every get() a Context is fetched and the module is called again; this class
 * does not close the stream, leaving that to whoever takes it.
 */
package com.evtera.help.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideStickerHelpQuestionsInputStreamFactory implements Factory<InputStream> {
  private final HelpActivityModule module;

  private final Provider<Context> contextProvider;

  public HelpActivityModule_ProvideStickerHelpQuestionsInputStreamFactory(HelpActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is looked up per call rather than stored.
   */
  @Override
  public InputStream get() {
    return provideStickerHelpQuestionsInputStream(module, contextProvider.get());
  }

  public static HelpActivityModule_ProvideStickerHelpQuestionsInputStreamFactory create(
      HelpActivityModule module, Provider<Context> contextProvider) {
    return new HelpActivityModule_ProvideStickerHelpQuestionsInputStreamFactory(module, contextProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null, so a missing stream is caught at
   * this point and not during parsing.
   */
  public static InputStream provideStickerHelpQuestionsInputStream(HelpActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideStickerHelpQuestionsInputStream(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
