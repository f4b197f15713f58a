/*
 * Supplies the InputStream for the HardSim help questions by having HelpActivityModule open it
 * from an Android Context. A Context is pulled and the module is called afresh on every get(), and
 * this class never closes the returned stream; that is up to the receiver.
 */
package com.evtera.help.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideHardSimHelpQuestionsInputStreamFactory implements Factory<InputStream> {
  private final HelpActivityModule module;

  private final Provider<Context> contextProvider;

  public HelpActivityModule_ProvideHardSimHelpQuestionsInputStreamFactory(
      HelpActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Context is taken from its provider at call time rather than held.
   */
  @Override
  public InputStream get() {
    return provideHardSimHelpQuestionsInputStream(module, contextProvider.get());
  }

  public static HelpActivityModule_ProvideHardSimHelpQuestionsInputStreamFactory create(
      HelpActivityModule module, Provider<Context> contextProvider) {
    return new HelpActivityModule_ProvideHardSimHelpQuestionsInputStreamFactory(module, contextProvider);
  }

  /**
   * Rejects a null stream from the module with NullPointerException, so the failure surfaces here
   * instead of at read time.
   */
  public static InputStream provideHardSimHelpQuestionsInputStream(HelpActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideHardSimHelpQuestionsInputStream(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
