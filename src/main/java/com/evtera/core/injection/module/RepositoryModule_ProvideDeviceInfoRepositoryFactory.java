/*
 * Supplies a DeviceInfoRepository on demand: get() pulls a SharedPreferences and a Context from
 * the stored providers and hands them, with the RepositoryModule, to the static helper, which
 * calls the module's provide method and rejects a null result.
 */
package com.evtera.core.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtera.module.domain.repository.DeviceInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDeviceInfoRepositoryFactory implements Factory<DeviceInfoRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideDeviceInfoRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    // Both providers are asked afresh on every call, in argument order, so each get() runs the
    // module method again; nothing is cached in this class.
    return provideDeviceInfoRepository(module, sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideDeviceInfoRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDeviceInfoRepositoryFactory(module, sharedPreferencesProvider, contextProvider);
  }

  public static DeviceInfoRepository provideDeviceInfoRepository(RepositoryModule instance,
      SharedPreferences sharedPreferences, Context context) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // handed on to the injector.
    return Preconditions.checkNotNull(instance.provideDeviceInfoRepository(sharedPreferences, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
