/*
 * Supplies GetBannerErrorStateUseCase, which the module builds from a SimNetworkRepository and a
 * DeviceInfoRepository. The constructor and create only store the module and the two providers, so
 * nothing is resolved until get runs. get asks each provider once, SIM network first and device
 * info second, and passes both through the static provideGetBannerErrorStateUseCase to the module
 * method, which rejects a null result.
 */
package com.evtera.main.home.injection;

import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;
import com.evtera.module.domain.usecase.main.home.GetBannerErrorStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFeedFragmentModule_ProvideGetBannerErrorStateUseCaseFactory implements Factory<GetBannerErrorStateUseCase> {
  private final HomeFeedFragmentModule module;

  private final Provider<SimNetworkRepository> simNetworkRepositoryProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  public HomeFeedFragmentModule_ProvideGetBannerErrorStateUseCaseFactory(
      HomeFeedFragmentModule module,
      Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.module = module;
    this.simNetworkRepositoryProvider = simNetworkRepositoryProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @Override
  public GetBannerErrorStateUseCase get() {
    // The argument order matches the module method's parameters: SIM network first, device info
    // second. The two types differ, so a swap would not compile.
    return provideGetBannerErrorStateUseCase(
        module, simNetworkRepositoryProvider.get(), deviceInfoRepositoryProvider.get());
  }

  public static HomeFeedFragmentModule_ProvideGetBannerErrorStateUseCaseFactory create(
      HomeFeedFragmentModule module,
      Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new HomeFeedFragmentModule_ProvideGetBannerErrorStateUseCaseFactory(
        module, simNetworkRepositoryProvider, deviceInfoRepositoryProvider);
  }

  public static GetBannerErrorStateUseCase provideGetBannerErrorStateUseCase(
      HomeFeedFragmentModule instance,
      SimNetworkRepository simNetworkRepository,
      DeviceInfoRepository deviceInfoRepository) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(
        instance.provideGetBannerErrorStateUseCase(simNetworkRepository, deviceInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
