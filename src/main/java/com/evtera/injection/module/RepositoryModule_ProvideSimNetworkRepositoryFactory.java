/*
 * Turns three resolved dependencies into a SimNetworkRepository. get resolves the context, the
 * preferences and the FileParser for EvteRaSimOperator in that order, then passes them to the
 * static proxy. The proxy calls RepositoryModule.provideSimNetworkRepository and checks the
 * returned value with Preconditions.checkNotNull. create is a static shortcut for the constructor
 * and takes the module and providers in the same order.
 */
package com.evtera.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.EvteRaSimOperator;
import com.evtera.module.domain.repository.SimNetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SimNetworkRepository through RepositoryModule, built from a context, preferences and
 * a parser for EvteRaSimOperator entries. This factory keeps no result between calls.
 */
public final class RepositoryModule_ProvideSimNetworkRepositoryFactory implements Factory<SimNetworkRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The field is typed to EvteRaSimOperator entries, so only a parser for that entity type can be
   * bound here. Its value reaches the module as the simOperatorFileParser argument.
   */
  private final Provider<FileParser<EvteRaSimOperator>> fileParserProvider;

  public RepositoryModule_ProvideSimNetworkRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileParser<EvteRaSimOperator>> fileParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fileParserProvider = fileParserProvider;
  }

  @Override
  public SimNetworkRepository get() {
    // If the context or preferences provider throws, the parser provider is never asked and the
    // module is not called.
    return proxyProvideSimNetworkRepository(module, contextProvider.get(), sharedPreferencesProvider.get(), fileParserProvider.get());
  }

  public static RepositoryModule_ProvideSimNetworkRepositoryFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileParser<EvteRaSimOperator>> fileParserProvider) {
    return new RepositoryModule_ProvideSimNetworkRepositoryFactory(module, contextProvider, sharedPreferencesProvider, fileParserProvider);
  }

  public static SimNetworkRepository proxyProvideSimNetworkRepository(RepositoryModule instance,
      Context context, SharedPreferences preferences,
      FileParser<EvteRaSimOperator> simOperatorFileParser) {
    // A null repository from the module makes checkNotNull throw NullPointerException with this
    // message instead of returning.
    return Preconditions.checkNotNull(instance.provideSimNetworkRepository(context, preferences, simOperatorFileParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
