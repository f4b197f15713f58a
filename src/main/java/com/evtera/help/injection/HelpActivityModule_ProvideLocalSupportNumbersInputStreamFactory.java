/*
 * Supplies the InputStream holding the local support numbers, opened by HelpActivityModule from an
 * Android Context. Each get() fetches a Context and calls the module anew, and the stream is never
 * closed here, so closing it falls to its receiver.
 */
package com.evtera.help.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideLocalSupportNumbersInputStreamFactory implements Factory<InputStream> {
  private final HelpActivityModule module;

  private final Provider<Context> contextProvider;

  public HelpActivityModule_ProvideLocalSupportNumbersInputStreamFactory(
      HelpActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context comes from its provider on each call and is not kept.
   */
  @Override
  public InputStream get() {
    return provideLocalSupportNumbersInputStream(module, contextProvider.get());
  }

  public static HelpActivityModule_ProvideLocalSupportNumbersInputStreamFactory create(
      HelpActivityModule module, Provider<Context> contextProvider) {
    return new HelpActivityModule_ProvideLocalSupportNumbersInputStreamFactory(module, contextProvider);
  }

  /**
   * A null stream from the module is turned into NullPointerException here, before anything tries
   * to read it.
   */
  public static InputStream provideLocalSupportNumbersInputStream(HelpActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLocalSupportNumbersInputStream(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
