/*
 * Supplies GetCorporateInfoUseCase, which HomeFeedFragmentModule builds from an account repository
 * and an account-permissions repository. create and the constructor only store the module and the
 * two providers. get asks each provider once, account first, and routes both through the static
 * provideGetCorporateInfoAndTopUpPermissionUseCase. That method calls the module method of the
 * same name and throws on a null result.
 */
package com.evtera.main.home.injection;

import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.main.home.GetCorporateInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFeedFragmentModule_ProvideGetCorporateInfoAndTopUpPermissionUseCaseFactory implements Factory<GetCorporateInfoUseCase> {
  private final HomeFeedFragmentModule module;

  /**
   * This provider is read first in get, so if it throws, the permissions provider is never asked.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider;

  public HomeFeedFragmentModule_ProvideGetCorporateInfoAndTopUpPermissionUseCaseFactory(
      HomeFeedFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountPermissionsRepositoryProvider = accountPermissionsRepositoryProvider;
  }

  @Override
  public GetCorporateInfoUseCase get() {
    // Each call to get resolves both repositories again and asks the module for a new use case;
    // this class caches no instance.
    return provideGetCorporateInfoAndTopUpPermissionUseCase(
        module, accountRepositoryProvider.get(), accountPermissionsRepositoryProvider.get());
  }

  public static HomeFeedFragmentModule_ProvideGetCorporateInfoAndTopUpPermissionUseCaseFactory create(
      HomeFeedFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    return new HomeFeedFragmentModule_ProvideGetCorporateInfoAndTopUpPermissionUseCaseFactory(
        module, accountRepositoryProvider, accountPermissionsRepositoryProvider);
  }

  public static GetCorporateInfoUseCase provideGetCorporateInfoAndTopUpPermissionUseCase(
      HomeFeedFragmentModule instance,
      AccountRepository accountRepository,
      AccountPermissionsRepository accountPermissionsRepository) {
    // A null from the module is turned into a NullPointerException carrying this message rather
    // than being returned.
    return Preconditions.checkNotNull(
        instance.provideGetCorporateInfoAndTopUpPermissionUseCase(accountRepository, accountPermissionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
