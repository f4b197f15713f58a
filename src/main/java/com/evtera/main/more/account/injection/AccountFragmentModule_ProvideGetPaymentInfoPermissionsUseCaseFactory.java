/*
 * Supplies GetPaymentInfoPermissionsUseCase to Dagger from AccountFragmentModule, feeding it an
 * AccountPermissionsRepository taken from a provider. get() resolves the provider and calls the
 * static proxy, which invokes the module method and throws if it returns null. Nothing is resolved
 * until get() runs.
 */
package com.evtera.main.more.account.injection;

import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.usecase.more.account.GetPaymentInfoPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountFragmentModule_ProvideGetPaymentInfoPermissionsUseCaseFactory implements Factory<GetPaymentInfoPermissionsUseCase> {
  private final AccountFragmentModule module;

  private final Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider;

  public AccountFragmentModule_ProvideGetPaymentInfoPermissionsUseCaseFactory(
      AccountFragmentModule module,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    this.module = module;
    this.accountPermissionsRepositoryProvider = accountPermissionsRepositoryProvider;
  }

  @Override
  public GetPaymentInfoPermissionsUseCase get() {
    // The repository is fetched from its provider on each call, so the use case receives whatever
    // instance that binding's scope yields.
    return proxyProvideGetPaymentInfoPermissionsUseCase(module, accountPermissionsRepositoryProvider.get());
  }

  public static AccountFragmentModule_ProvideGetPaymentInfoPermissionsUseCaseFactory create(
      AccountFragmentModule module,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    return new AccountFragmentModule_ProvideGetPaymentInfoPermissionsUseCaseFactory(module, accountPermissionsRepositoryProvider);
  }

  public static GetPaymentInfoPermissionsUseCase proxyProvideGetPaymentInfoPermissionsUseCase(
      AccountFragmentModule instance,
      AccountPermissionsRepository accountPermissionsRepository) {
    // A null from the module method surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetPaymentInfoPermissionsUseCase(accountPermissionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
