/*
 * Supplies the DeviceInfoRepository by resolving SharedPreferences and a Context from their
 * providers and passing both to RepositoryModule.provideDeviceInfoRepository. get() goes through
 * the static proxy, which makes the call and null-checks the result, while create and the
 * constructor only keep the providers.
 */
package com.evtera.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtera.module.domain.repository.DeviceInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 *
 * This class provides the {@link DeviceInfoRepository DeviceInfoRepository} throughout
 * the application
 *
 *
 */
public final class RepositoryModule_ProvideDeviceInfoRepositoryFactory implements Factory<DeviceInfoRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideDeviceInfoRepositoryFactory(RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    // The preferences are resolved before the Context because arguments are evaluated left to
    // right. Both are requested again on every call.
    return proxyProvideDeviceInfoRepository(module, sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideDeviceInfoRepositoryFactory create(RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDeviceInfoRepositoryFactory(module, sharedPreferencesProvider, contextProvider);
  }

  public static DeviceInfoRepository proxyProvideDeviceInfoRepository(RepositoryModule instance, SharedPreferences sharedPreferences, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // no caller gets a null repository.
    return Preconditions.checkNotNull(instance.provideDeviceInfoRepository(sharedPreferences, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
