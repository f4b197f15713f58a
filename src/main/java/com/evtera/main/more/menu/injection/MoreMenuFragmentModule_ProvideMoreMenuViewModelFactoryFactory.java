/*
 * Supplies the MoreMainMenuViewModel.Factory for the more menu, which MoreMenuFragmentModule
 * builds from a GetMoreMenuStateUseCase. get() takes the use case from its provider and passes it
 * to the static provide method, which calls the module and refuses a null result. Because the use
 * case comes through a provider, it is resolved at each get() call rather than when the factory is
 * constructed.
 */
package com.evtera.main.more.menu.injection;

import com.evtera.main.more.menu.viewmodel.MoreMainMenuViewModel;
import com.evtera.module.domain.usecase.more.menu.GetMoreMenuStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreMenuFragmentModule_ProvideMoreMenuViewModelFactoryFactory implements Factory<MoreMainMenuViewModel.Factory> {
  private final MoreMenuFragmentModule module;

  private final Provider<GetMoreMenuStateUseCase> getMoreMenuStateUseCaseProvider;

  public MoreMenuFragmentModule_ProvideMoreMenuViewModelFactoryFactory(MoreMenuFragmentModule module,
      Provider<GetMoreMenuStateUseCase> getMoreMenuStateUseCaseProvider) {
    this.module = module;
    this.getMoreMenuStateUseCaseProvider = getMoreMenuStateUseCaseProvider;
  }

  @Override
  public MoreMainMenuViewModel.Factory get() {
    return provideMoreMenuViewModelFactory(module, getMoreMenuStateUseCaseProvider.get());
  }

  public static MoreMenuFragmentModule_ProvideMoreMenuViewModelFactoryFactory create(
      MoreMenuFragmentModule module,
      Provider<GetMoreMenuStateUseCase> getMoreMenuStateUseCaseProvider) {
    return new MoreMenuFragmentModule_ProvideMoreMenuViewModelFactoryFactory(module, getMoreMenuStateUseCaseProvider);
  }

  public static MoreMainMenuViewModel.Factory provideMoreMenuViewModelFactory(
      MoreMenuFragmentModule module, GetMoreMenuStateUseCase getMoreMenuStateUseCase) {
    // A null from the module method raises a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNull(module.provideMoreMenuViewModelFactory(getMoreMenuStateUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
