/*
 * Supplies SharedPreferences by handing a Context from its provider to
 * DataPersistenceModule.provideSharedPreferences, through the static proxy that also null-checks
 * the outcome.
 */
package com.evtera.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 *
 * This class provides the {@link SharedPreferences SharedPreferences} throughout
 * the application
 *
 *
 */
public final class DataPersistenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataPersistenceModule module;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores its arguments, and no Context is requested until get() runs.
   */
  public DataPersistenceModule_ProvideSharedPreferencesFactory(DataPersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Which preferences are opened is decided in the module, which receives only the Context.
    // Every call enters the module again.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static DataPersistenceModule_ProvideSharedPreferencesFactory create(DataPersistenceModule module, Provider<Context> contextProvider) {
    return new DataPersistenceModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(DataPersistenceModule instance, Context context) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
