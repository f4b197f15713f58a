/*
 * Produces a RegisterNewUserUseCase from RegisterActivityModule, fed by a DeviceInfoRepository and
 * a RegistrationRepository. get takes one value from each stored Provider and passes them, with
 * the module, to the static proxy method, which turns a null result into an exception. The
 * constructor and create only keep references, so both repositories are fetched lazily, once per
 * get call.
 */
package com.evtera.registration.injection;

import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.RegistrationRepository;
import com.evtera.module.domain.usecase.registration.RegisterNewUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideRegisterNewUserUseCaseFactory implements Factory<RegisterNewUserUseCase> {
  private final RegisterActivityModule module;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RegisterActivityModule_ProvideRegisterNewUserUseCaseFactory(
      RegisterActivityModule module, Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public RegisterNewUserUseCase get() {
    // The device info repository is requested before the registration repository, matching the
    // parameter order of the module method.
    return proxyProvideRegisterNewUserUseCase(module, deviceInfoRepositoryProvider.get(), registrationRepositoryProvider.get());
  }

  public static RegisterActivityModule_ProvideRegisterNewUserUseCaseFactory create(
      RegisterActivityModule module,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RegisterActivityModule_ProvideRegisterNewUserUseCaseFactory(module, deviceInfoRepositoryProvider, registrationRepositoryProvider);
  }

  public static RegisterNewUserUseCase proxyProvideRegisterNewUserUseCase(
      RegisterActivityModule instance, DeviceInfoRepository deviceInfoRepository,
      RegistrationRepository registrationRepository) {
    // checkNotNull throws NullPointerException with this message whenever the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideRegisterNewUserUseCase(deviceInfoRepository, registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
