/*
 * Supplies a GetMoreMenuStateUseCase to a Dagger graph by delegating its construction to
 * MoreMenuFragmentModule. On each call, get() pulls one AccountRepository and one
 * AccountPermissionsRepository from their providers and passes them, with the module, to the
 * static provide method. That method calls the module and rejects a null result. The static create
 * and provide methods let callers build the factory, or obtain an instance, without holding a
 * factory object.
 */
package com.evtera.main.more.menu.injection;

import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.more.menu.GetMoreMenuStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreMenuFragmentModule_ProvideGetMoreMenuStateUseCaseFactory implements Factory<GetMoreMenuStateUseCase> {
  private final MoreMenuFragmentModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider;

  public MoreMenuFragmentModule_ProvideGetMoreMenuStateUseCaseFactory(MoreMenuFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountPermissionsRepositoryProvider = accountPermissionsRepositoryProvider;
  }

  @Override
  public GetMoreMenuStateUseCase get() {
    // Both providers are asked anew on every call and nothing is cached here, so whether the
    // repositories are shared depends only on the bindings behind those providers.
    return provideGetMoreMenuStateUseCase(module, accountRepositoryProvider.get(), accountPermissionsRepositoryProvider.get());
  }

  public static MoreMenuFragmentModule_ProvideGetMoreMenuStateUseCaseFactory create(
      MoreMenuFragmentModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    return new MoreMenuFragmentModule_ProvideGetMoreMenuStateUseCaseFactory(module, accountRepositoryProvider, accountPermissionsRepositoryProvider);
  }

  public static GetMoreMenuStateUseCase provideGetMoreMenuStateUseCase(
      MoreMenuFragmentModule module, AccountRepository accountRepository,
      AccountPermissionsRepository accountPermissionsRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null never reaches the graph.
    return Preconditions.checkNotNull(module.provideGetMoreMenuStateUseCase(accountRepository, accountPermissionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
