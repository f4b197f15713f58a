/*
 * Supplies the parser by taking an InputStream from its provider and passing it to
 * CoreModule.provideEvteRaSimOperatorsParser, rejecting a null result.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.EvteRaSimOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

/**
 * Builds the EvteRaSimOperator FileParser through CoreModule. Nothing is cached, so
 * single-instance behaviour depends on scoping where this factory is used.
 */
public final class CoreModule_ProvideEvteRaSimOperatorsParserFactory implements Factory<FileParser<EvteRaSimOperator>> {
  private final CoreModule module;

  /**
   * The stream is fetched inside get(), not in the constructor, so no stream is requested until a
   * parser is asked for, and each request fetches one again.
   */
  private final Provider<InputStream> inputStreamProvider;

  public CoreModule_ProvideEvteRaSimOperatorsParserFactory(CoreModule module,
      Provider<InputStream> inputStreamProvider) {
    this.module = module;
    this.inputStreamProvider = inputStreamProvider;
  }

  @Override
  public FileParser<EvteRaSimOperator> get() {
    return provideEvteRaSimOperatorsParser(module, inputStreamProvider.get());
  }

  public static CoreModule_ProvideEvteRaSimOperatorsParserFactory create(CoreModule module,
      Provider<InputStream> inputStreamProvider) {
    return new CoreModule_ProvideEvteRaSimOperatorsParserFactory(module, inputStreamProvider);
  }

  public static FileParser<EvteRaSimOperator> provideEvteRaSimOperatorsParser(
      CoreModule instance, InputStream inputStream) {
    // If the module returns null, checkNotNull throws a NullPointerException, so a FileParser
    // returned from here is never null.
    return Preconditions.checkNotNull(instance.provideEvteRaSimOperatorsParser(inputStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
