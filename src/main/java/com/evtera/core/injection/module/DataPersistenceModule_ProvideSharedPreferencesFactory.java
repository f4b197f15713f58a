/*
 * Obtains SharedPreferences from the module using a Context taken from the injected provider.
 * get() forwards to the static provideSharedPreferences, which rejects a null result. The factory
 * caches nothing.
 */
package com.evtera.core.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataPersistenceModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final DataPersistenceModule module;

  private final Provider<Context> contextProvider;

  public DataPersistenceModule_ProvideSharedPreferencesFactory(DataPersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is requested anew on each call, and the module decides which preferences it
    // opens for that Context.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static DataPersistenceModule_ProvideSharedPreferencesFactory create(
      DataPersistenceModule module, Provider<Context> contextProvider) {
    return new DataPersistenceModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(DataPersistenceModule instance,
      Context context) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
