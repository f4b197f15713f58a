/*
 * Supplies the InputStream for the Esim help questions by asking HelpActivityModule to open it
 * from an Android Context. Each get() obtains a Context and calls the module again, and nothing
 * here closes the stream, so that is left to whoever receives it.
 */
package com.evtera.help.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideEsimHelpQuestionsInputStreamFactory implements Factory<InputStream> {
  private final HelpActivityModule module;

  private final Provider<Context> contextProvider;

  public HelpActivityModule_ProvideEsimHelpQuestionsInputStreamFactory(HelpActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved on each call, not stored.
   */
  @Override
  public InputStream get() {
    return provideEsimHelpQuestionsInputStream(module, contextProvider.get());
  }

  public static HelpActivityModule_ProvideEsimHelpQuestionsInputStreamFactory create(
      HelpActivityModule module, Provider<Context> contextProvider) {
    return new HelpActivityModule_ProvideEsimHelpQuestionsInputStreamFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a missing stream fails here and not
   * later when it is read.
   */
  public static InputStream provideEsimHelpQuestionsInputStream(HelpActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideEsimHelpQuestionsInputStream(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
