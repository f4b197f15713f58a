/*
 * Builds a RegistrationRepository from three dependencies: device information, the registration
 * endpoint and a parser of CountryInfo records. get() pulls one of each from its provider and
 * forwards them with the module to provideRegistrationRepository. That method calls the module and
 * rejects a null result, so callers only ever receive a repository instance.
 */
package com.evtera.registration.injection;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.remote.endpoint.registration.RegistrationEndpoint;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final RegisterActivityModule module;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<RegistrationEndpoint> registrationEndpointProvider;

  /**
   * Parser typed to CountryInfo entries; it is passed on to the module unchanged.
   */
  private final Provider<FileParser<CountryInfo>> countryInfoParserProvider;

  public RegisterActivityModule_ProvideRegistrationRepositoryFactory(
      RegisterActivityModule module, Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<RegistrationEndpoint> registrationEndpointProvider,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider) {
    this.module = module;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.registrationEndpointProvider = registrationEndpointProvider;
    this.countryInfoParserProvider = countryInfoParserProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Java evaluates arguments left to right, so the device info provider is asked first and the
    // parser last. A provider that throws stops the later ones from being asked.
    return provideRegistrationRepository(module, deviceInfoRepositoryProvider.get(), registrationEndpointProvider.get(), countryInfoParserProvider.get());
  }

  public static RegisterActivityModule_ProvideRegistrationRepositoryFactory create(
      RegisterActivityModule module, Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<RegistrationEndpoint> registrationEndpointProvider,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider) {
    return new RegisterActivityModule_ProvideRegistrationRepositoryFactory(module, deviceInfoRepositoryProvider, registrationEndpointProvider, countryInfoParserProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(
      RegisterActivityModule instance, DeviceInfoRepository deviceInfoRepository,
      RegistrationEndpoint registrationEndpoint, FileParser<CountryInfo> countryInfoParser) {
    // Same null check as the module's other provision methods, raising a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideRegistrationRepository(deviceInfoRepository, registrationEndpoint, countryInfoParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
