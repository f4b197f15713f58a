/*
 * Supplies ConfirmUserCanPurchaseNumbersUseCase by passing an AccountRepository and an
 * AccountPermissionsRepository, each from its own provider, to
 * ServicesFragmentModule.provideConfirmUserCanPurchaseNumbersUseCase. get() resolves both
 * providers and calls the static proxy, which throws if the module returns null. create() and the
 * constructor only keep references.
 */
package com.evtera.main.services.injection;

import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.session.ConfirmUserCanPurchaseNumbersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesFragmentModule_ProvideConfirmUserCanPurchaseNumbersUseCaseFactory implements Factory<ConfirmUserCanPurchaseNumbersUseCase> {
  private final ServicesFragmentModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Named permissionsRepository here, while the account factories call it
   * accountPermissionsRepository. The name is local; only the type decides what Dagger binds.
   */
  private final Provider<AccountPermissionsRepository> permissionsRepositoryProvider;

  public ServicesFragmentModule_ProvideConfirmUserCanPurchaseNumbersUseCaseFactory(
      ServicesFragmentModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public ConfirmUserCanPurchaseNumbersUseCase get() {
    // The account repository is resolved before the permissions repository, matching the module
    // method's parameter order. Swapping the two arguments would not compile, since their types
    // differ.
    return proxyProvideConfirmUserCanPurchaseNumbersUseCase(module, accountRepositoryProvider.get(), permissionsRepositoryProvider.get());
  }

  public static ServicesFragmentModule_ProvideConfirmUserCanPurchaseNumbersUseCaseFactory create(
      ServicesFragmentModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider) {
    return new ServicesFragmentModule_ProvideConfirmUserCanPurchaseNumbersUseCaseFactory(module, accountRepositoryProvider, permissionsRepositoryProvider);
  }

  public static ConfirmUserCanPurchaseNumbersUseCase proxyProvideConfirmUserCanPurchaseNumbersUseCase(
      ServicesFragmentModule instance, AccountRepository accountRepository,
      AccountPermissionsRepository permissionsRepository) {
    // A null from the module method is reported as a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideConfirmUserCanPurchaseNumbersUseCase(accountRepository, permissionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
