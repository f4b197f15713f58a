/*
 * Builds a SimNetworkRepository from a Context, an AccountRepository, SharedPreferences and a
 * FileParser for EvteRaSimOperator entries. get() resolves those four providers in that order and
 * passes them, with the RepositoryModule, to the static helper. The helper invokes the module and
 * rejects a null result.
 */
package com.evtera.core.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.EvteRaSimOperator;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SimNetworkRepository. The FileParser provider is keyed on its type argument, so it
 * matches only a binding of exactly FileParser<EvteRaSimOperator>.
 */
public final class RepositoryModule_ProvideSimNetworkRepositoryFactory implements Factory<SimNetworkRepository> {
  private final RepositoryModule module;

  /**
   * Besides this factory, the device-info factory and the language interceptor factory also take
   * an Android Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FileParser<EvteRaSimOperator>> fileParserProvider;

  public RepositoryModule_ProvideSimNetworkRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileParser<EvteRaSimOperator>> fileParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fileParserProvider = fileParserProvider;
  }

  @Override
  public SimNetworkRepository get() {
    // Context comes first here, although sharedPreferences comes before context in the device-info
    // factory; each factory follows its own module method's parameter order.
    return provideSimNetworkRepository(module, contextProvider.get(), accountRepositoryProvider.get(), sharedPreferencesProvider.get(), fileParserProvider.get());
  }

  public static RepositoryModule_ProvideSimNetworkRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileParser<EvteRaSimOperator>> fileParserProvider) {
    // Static counterpart of the constructor; the arguments pass through unchanged and unchecked.
    return new RepositoryModule_ProvideSimNetworkRepositoryFactory(module, contextProvider, accountRepositoryProvider, sharedPreferencesProvider, fileParserProvider);
  }

  public static SimNetworkRepository provideSimNetworkRepository(RepositoryModule instance,
      Context context, AccountRepository accountRepository,
      SharedPreferences sharedPreferences, FileParser<EvteRaSimOperator> fileParser) {
    // Callers that already hold a parser and the other inputs can call this directly, and the
    // result is checked the same way as through get().
    return Preconditions.checkNotNull(instance.provideSimNetworkRepository(context, accountRepository, sharedPreferences, fileParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
