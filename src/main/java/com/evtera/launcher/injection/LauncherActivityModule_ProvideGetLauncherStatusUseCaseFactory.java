/*
 * Supplies a GetLauncherStatusUseCase from two dependencies: each get call resolves the
 * DeviceInfoRepository provider, then the AccountSessionRepository provider, and passes both
 * values with the stored LauncherActivityModule to provideGetLauncherStatusUseCase. The
 * constructor and create only store references, so nothing is resolved before get, and no result
 * is kept between calls.
 */
package com.evtera.launcher.injection;

import com.evtera.module.domain.repository.AccountSessionRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.usecase.launcher.GetLauncherStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherActivityModule_ProvideGetLauncherStatusUseCaseFactory implements Factory<GetLauncherStatusUseCase> {
  private final LauncherActivityModule module;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  /**
   * Held as a provider so the account session is resolved only when a use case is requested, not
   * when this factory is built.
   */
  private final Provider<AccountSessionRepository> accountSessionRepositoryProvider;

  public LauncherActivityModule_ProvideGetLauncherStatusUseCaseFactory(
      LauncherActivityModule module,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AccountSessionRepository> accountSessionRepositoryProvider) {
    this.module = module;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.accountSessionRepositoryProvider = accountSessionRepositoryProvider;
  }

  @Override
  public GetLauncherStatusUseCase get() {
    // Device info is resolved before the account session; if either provider throws, the module
    // method is not called. The two parameter types differ, so swapping them would not compile.
    return proxyProvideGetLauncherStatusUseCase(module, deviceInfoRepositoryProvider.get(), accountSessionRepositoryProvider.get());
  }

  public static LauncherActivityModule_ProvideGetLauncherStatusUseCaseFactory create(
      LauncherActivityModule module,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AccountSessionRepository> accountSessionRepositoryProvider) {
    return new LauncherActivityModule_ProvideGetLauncherStatusUseCaseFactory(module, deviceInfoRepositoryProvider, accountSessionRepositoryProvider);
  }

  public static GetLauncherStatusUseCase proxyProvideGetLauncherStatusUseCase(
      LauncherActivityModule instance, DeviceInfoRepository deviceInfoRepository,
      AccountSessionRepository accountSessionRepository) {
    // Turns a null result from the module method into a NullPointerException with this message; a
    // non-null use case is returned as is.
    return Preconditions.checkNotNull(instance.provideGetLauncherStatusUseCase(deviceInfoRepository, accountSessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
