/*
 * Supplies a FileParser of EvteRaSimOperator by passing an InputStream to CoreModule. The stream
 * is taken from its provider on each request. Passing a stream provider into the constructor is
 * what links this parser to whatever supplies the SIM-operator stream.
 */
package com.evtera.injection.module;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.EvteRaSimOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class CoreModule_ProvideEvteRaSimOperatorsParserFactory implements Factory<FileParser<EvteRaSimOperator>> {
  private final CoreModule module;
  private final Provider<InputStream> inputStreamProvider;

  public CoreModule_ProvideEvteRaSimOperatorsParserFactory(CoreModule module, Provider<InputStream> inputStreamProvider) {
    this.module = module;
    this.inputStreamProvider = inputStreamProvider;
  }

  @Override
  public FileParser<EvteRaSimOperator> get() {
    // The stream is obtained before the module method runs, because Java evaluates arguments
    // first. Each call asks the provider again, and whether that yields a new stream is up to the
    // provider.
    return proxyProvideEvteRaSimOperatorsParser(module, inputStreamProvider.get());
  }

  public static CoreModule_ProvideEvteRaSimOperatorsParserFactory create(CoreModule module, Provider<InputStream> inputStreamProvider) {
    return new CoreModule_ProvideEvteRaSimOperatorsParserFactory(module, inputStreamProvider);
  }

  public static FileParser<EvteRaSimOperator> proxyProvideEvteRaSimOperatorsParser(CoreModule instance, InputStream inputStream) {
    return Preconditions.checkNotNull(instance.provideEvteRaSimOperatorsParser(inputStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
