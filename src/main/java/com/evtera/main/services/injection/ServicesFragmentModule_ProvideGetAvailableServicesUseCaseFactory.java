/*
 * Builds the GetAvailableServicesUseCase by pulling the account and account permissions
 * repositories from their providers and passing them to ServicesFragmentModule. get() is the lazy
 * path the graph uses, while the static provide method lets code call the module directly with
 * instances it already holds. Nothing is cached here, so each get() asks the module again, and any
 * reuse depends on the scoping around this factory.
 */
package com.evtera.main.services.injection;

import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.service.GetAvailableServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GetAvailableServicesUseCase of the services page.
 */
public final class ServicesFragmentModule_ProvideGetAvailableServicesUseCaseFactory implements Factory<GetAvailableServicesUseCase> {
  private final ServicesFragmentModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider;

  public ServicesFragmentModule_ProvideGetAvailableServicesUseCaseFactory(ServicesFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountPermissionsRepositoryProvider = accountPermissionsRepositoryProvider;
  }

  @Override
  public GetAvailableServicesUseCase get() {
    // Providers are read in the module's parameter order, accounts before permissions, and they
    // are read anew on every get().
    return provideGetAvailableServicesUseCase(module, accountRepositoryProvider.get(), accountPermissionsRepositoryProvider.get());
  }

  public static ServicesFragmentModule_ProvideGetAvailableServicesUseCaseFactory create(ServicesFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    return new ServicesFragmentModule_ProvideGetAvailableServicesUseCaseFactory(module, accountRepositoryProvider, accountPermissionsRepositoryProvider);
  }

  public static GetAvailableServicesUseCase provideGetAvailableServicesUseCase(ServicesFragmentModule instance,
      AccountRepository accountRepository,
      AccountPermissionsRepository accountPermissionsRepository) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on into the graph.
    return Preconditions.checkNotNull(instance.provideGetAvailableServicesUseCase(accountRepository, accountPermissionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
