/*
 * Supplies a HelpViewModel.Factory built by HelpActivityModule from a SupportRepository. get()
 * obtains the repository from its provider on every call and passes it to the module through the
 * static helper, which throws NullPointerException if the module returns null. No factory is
 * cached here.
 */
package com.evtera.help.injection;

import com.evtera.help.viewmodel.HelpViewModel;
import com.evtera.module.domain.repository.SupportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideHelpViewModelFactoryFactory implements Factory<HelpViewModel.Factory> {
  private final HelpActivityModule module;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public HelpActivityModule_ProvideHelpViewModelFactoryFactory(HelpActivityModule module,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.module = module;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  /**
   * The repository is resolved at call time, so building this factory does not yet build the
   * repository.
   */
  @Override
  public HelpViewModel.Factory get() {
    return provideHelpViewModelFactory(module, supportRepositoryProvider.get());
  }

  public static HelpActivityModule_ProvideHelpViewModelFactoryFactory create(
      HelpActivityModule module, Provider<SupportRepository> supportRepositoryProvider) {
    return new HelpActivityModule_ProvideHelpViewModelFactoryFactory(module, supportRepositoryProvider);
  }

  /**
   * Direct form for callers already holding a SupportRepository; a null result from the module
   * raises NullPointerException with the message below.
   */
  public static HelpViewModel.Factory provideHelpViewModelFactory(HelpActivityModule instance,
      SupportRepository supportRepository) {
    return Preconditions.checkNotNull(instance.provideHelpViewModelFactory(supportRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
