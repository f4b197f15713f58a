/*
 * Supplies the launcher ViewModel factory to a Dagger component. get() resolves the device-info
 * and account repositories from their providers and passes them, with the stored module, to the
 * static provide method, which calls the module and rejects a null result. No result is cached
 * here, so every get() fetches both repositories again and asks the module for a new value.
 */
package com.evtera.launcher.injection;

import com.evtera.launcher.viewmodel.LauncherViewModel;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that obtains the launcher ViewModel factory from the module, using the injected
 * repositories.
 */
public final class LauncherActivityModule_ProvideLauncherViewModelFactoryFactory implements Factory<LauncherViewModel.Factory> {
  private final LauncherActivityModule module;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LauncherActivityModule_ProvideLauncherViewModelFactoryFactory(
      LauncherActivityModule module,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LauncherViewModel.Factory get() {
    // Providers are resolved in argument order, device info before account, just before the module
    // is called; an exception from either means the module is not reached.
    return provideLauncherViewModelFactory(module, deviceInfoRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static LauncherActivityModule_ProvideLauncherViewModelFactoryFactory create(
      LauncherActivityModule module,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LauncherActivityModule_ProvideLauncherViewModelFactoryFactory(module, deviceInfoRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both repositories can reach the module directly.
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null.
   */
  public static LauncherViewModel.Factory provideLauncherViewModelFactory(
      LauncherActivityModule instance, DeviceInfoRepository deviceInfoRepository,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNull(instance.provideLauncherViewModelFactory(deviceInfoRepository, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
