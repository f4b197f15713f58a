/*
 * Supplies a ChangePasswordViewModel.Factory by resolving three account use cases from their
 * providers and passing them to ChangePasswordFragmentModule.provideViewModelFactory. create or
 * the constructor fixes the module and the three providers. Each get then queries every provider
 * in turn and delegates to the static provideViewModelFactory, which rejects a null result. The
 * use-case providers could be the sibling use-case factories, since their types match, but which
 * ones are used is decided by whoever calls create.
 */
package com.evtera.main.more.account.change_password.injection;

import com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel;
import com.evtera.module.domain.usecase.more.account.ChangePasswordUseCase;
import com.evtera.module.domain.usecase.more.account.ConfirmOldPasswordUseCase;
import com.evtera.module.domain.usecase.more.account.UpdateSavedPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract for the view-model factory. It holds no result of its own,
 * so each get call goes back to the module.
 */
public final class ChangePasswordFragmentModule_ProvideViewModelFactoryFactory implements Factory<ChangePasswordViewModel.Factory> {
  /**
   * The module that builds the view-model factory; the same instance is used for every get call.
   */
  private final ChangePasswordFragmentModule module;

  /**
   * Each provider is queried only inside get, so the use cases are resolved per request, not when
   * this factory is constructed.
   */
  private final Provider<ConfirmOldPasswordUseCase> confirmOldPasswordUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<UpdateSavedPasswordUseCase> updateSavedPasswordUseCaseProvider;

  public ChangePasswordFragmentModule_ProvideViewModelFactoryFactory(
      ChangePasswordFragmentModule module,
      Provider<ConfirmOldPasswordUseCase> confirmOldPasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateSavedPasswordUseCase> updateSavedPasswordUseCaseProvider) {
    this.module = module;
    this.confirmOldPasswordUseCaseProvider = confirmOldPasswordUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.updateSavedPasswordUseCaseProvider = updateSavedPasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel.Factory get() {
    // Arguments are evaluated left to right, so the confirm-old-password, change-password and
    // update-saved-password providers run in that order. If one of them throws, the later
    // providers and the module method are skipped.
    return provideViewModelFactory(module, confirmOldPasswordUseCaseProvider.get(), changePasswordUseCaseProvider.get(), updateSavedPasswordUseCaseProvider.get());
  }

  public static ChangePasswordFragmentModule_ProvideViewModelFactoryFactory create(
      ChangePasswordFragmentModule module,
      Provider<ConfirmOldPasswordUseCase> confirmOldPasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateSavedPasswordUseCase> updateSavedPasswordUseCaseProvider) {
    // Same as the constructor, with the three providers in the same order as the fields.
    return new ChangePasswordFragmentModule_ProvideViewModelFactoryFactory(module, confirmOldPasswordUseCaseProvider, changePasswordUseCaseProvider, updateSavedPasswordUseCaseProvider);
  }

  /**
   * Can be called directly with already-resolved use cases; they are forwarded to the module in
   * the order they arrive.
   */
  public static ChangePasswordViewModel.Factory provideViewModelFactory(
      ChangePasswordFragmentModule instance, ConfirmOldPasswordUseCase confirmOldPasswordUseCase,
      ChangePasswordUseCase changePasswordUseCase,
      UpdateSavedPasswordUseCase updateSavedPasswordUseCase) {
    // Throws a NullPointerException with this message if the module returns null, so get never
    // yields a null view-model factory.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(confirmOldPasswordUseCase, changePasswordUseCase, updateSavedPasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
