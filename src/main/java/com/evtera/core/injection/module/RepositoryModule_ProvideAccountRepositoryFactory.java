/*
 * Assembles an AccountRepository for injection from twelve inputs: a Context, a
 * DeviceInfoRepository, account and history endpoints, SharedPreferences, a CountryInfo file
 * parser, and six DAOs. Each input sits behind its own Provider field, set once by the constructor
 * or create(). get() reads every provider and hands the values to the static provide method, which
 * calls RepositoryModule and rejects a null. Adding or removing a dependency means changing the
 * field list, the constructor, create(), get() and the static method together, keeping the same
 * position in each.
 */
package com.evtera.core.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtera.module.data.local.database.dao.PreferredCountryDao;
import com.evtera.module.data.local.database.dao.RestrictionDao;
import com.evtera.module.data.local.database.dao.RestrictionScopeDao;
import com.evtera.module.data.local.database.dao.RestrictionTypeDao;
import com.evtera.module.data.local.database.dao.UserDao;
import com.evtera.module.data.local.database.dao.UserPermissionDao;
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.remote.endpoint.account.AccountEndpoint;
import com.evtera.module.data.remote.endpoint.account.HistoryEndpoint;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<AccountEndpoint> accountEndpointProvider;

  private final Provider<HistoryEndpoint> historyEndpointProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FileParser<CountryInfo>> countryInfoParserProvider;

  private final Provider<PreferredCountryDao> preferredCountryDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserPermissionDao> userPermissionDaoProvider;

  private final Provider<RestrictionDao> restrictionDaoProvider;

  private final Provider<RestrictionScopeDao> restrictionScopeDaoProvider;

  private final Provider<RestrictionTypeDao> restrictionTypeDaoProvider;

  /**
   * Every argument is stored as given, with no null checks. A null provider only shows up as a
   * NullPointerException when get() calls it.
   */
  public RepositoryModule_ProvideAccountRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AccountEndpoint> accountEndpointProvider,
      Provider<HistoryEndpoint> historyEndpointProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider,
      Provider<PreferredCountryDao> preferredCountryDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<UserPermissionDao> userPermissionDaoProvider,
      Provider<RestrictionDao> restrictionDaoProvider,
      Provider<RestrictionScopeDao> restrictionScopeDaoProvider,
      Provider<RestrictionTypeDao> restrictionTypeDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.accountEndpointProvider = accountEndpointProvider;
    this.historyEndpointProvider = historyEndpointProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryInfoParserProvider = countryInfoParserProvider;
    this.preferredCountryDaoProvider = preferredCountryDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.userPermissionDaoProvider = userPermissionDaoProvider;
    this.restrictionDaoProvider = restrictionDaoProvider;
    this.restrictionScopeDaoProvider = restrictionScopeDaoProvider;
    this.restrictionTypeDaoProvider = restrictionTypeDaoProvider;
  }

  /**
   * The twelve providers are evaluated left to right, as Java evaluates arguments. Any side
   * effects of creating these dependencies therefore happen in this order, starting with the
   * Context. If one provider throws, the providers after it are not called and the module is never
   * reached. Nothing is cached, so every call fetches all twelve again.
   */
  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, contextProvider.get(), deviceInfoRepositoryProvider.get(), accountEndpointProvider.get(), historyEndpointProvider.get(), sharedPreferencesProvider.get(), countryInfoParserProvider.get(), preferredCountryDaoProvider.get(), userDaoProvider.get(), userPermissionDaoProvider.get(), restrictionDaoProvider.get(), restrictionScopeDaoProvider.get(), restrictionTypeDaoProvider.get());
  }

  /**
   * This does the same thing as calling the constructor directly. It takes the parameters in the
   * identical order and forwards them unchanged.
   */
  public static RepositoryModule_ProvideAccountRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AccountEndpoint> accountEndpointProvider,
      Provider<HistoryEndpoint> historyEndpointProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider,
      Provider<PreferredCountryDao> preferredCountryDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<UserPermissionDao> userPermissionDaoProvider,
      Provider<RestrictionDao> restrictionDaoProvider,
      Provider<RestrictionScopeDao> restrictionScopeDaoProvider,
      Provider<RestrictionTypeDao> restrictionTypeDaoProvider) {
    return new RepositoryModule_ProvideAccountRepositoryFactory(module, contextProvider, deviceInfoRepositoryProvider, accountEndpointProvider, historyEndpointProvider, sharedPreferencesProvider, countryInfoParserProvider, preferredCountryDaoProvider, userDaoProvider, userPermissionDaoProvider, restrictionDaoProvider, restrictionScopeDaoProvider, restrictionTypeDaoProvider);
  }

  /**
   * This can be called without a factory instance, using objects already in hand. All twelve
   * parameter types are distinct, so passing arguments in the wrong order is caught by the
   * compiler rather than at runtime.
   */
  public static AccountRepository provideAccountRepository(RepositoryModule instance,
      Context context, DeviceInfoRepository deviceInfoRepository, AccountEndpoint accountEndpoint,
      HistoryEndpoint historyEndpoint, SharedPreferences sharedPreferences,
      FileParser<CountryInfo> countryInfoParser, PreferredCountryDao preferredCountryDao,
      UserDao userDao, UserPermissionDao userPermissionDao, RestrictionDao restrictionDao,
      RestrictionScopeDao restrictionScopeDao, RestrictionTypeDao restrictionTypeDao) {
    // The module receives every argument except the module instance itself, in the order declared
    // above. If it returns null, Preconditions throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountRepository(context, deviceInfoRepository, accountEndpoint, historyEndpoint, sharedPreferences, countryInfoParser, preferredCountryDao, userDao, userPermissionDao, restrictionDao, restrictionScopeDao, restrictionTypeDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
