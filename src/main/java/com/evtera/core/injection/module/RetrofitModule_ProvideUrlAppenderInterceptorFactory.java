/*
 * Builds the interceptor produced by RetrofitModule.provideUrlAppenderInterceptor, feeding it
 * SharedPreferences and a UserDao taken from providers. get() asks both providers at call time,
 * create wraps the providers in a new factory, and the static provide method checks the module's
 * result for null.
 */
package com.evtera.core.injection.module;

import android.content.SharedPreferences;

import com.evtera.module.data.local.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideUrlAppenderInterceptorFactory
    implements Factory<Interceptor> {
  private final RetrofitModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserDao> userDaoProvider;

  public RetrofitModule_ProvideUrlAppenderInterceptorFactory(
      RetrofitModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public Interceptor get() {
    // Both dependencies are fetched fresh from their providers on each get(), SharedPreferences
    // first, then UserDao.
    return provideUrlAppenderInterceptor(
        module, sharedPreferencesProvider.get(), userDaoProvider.get());
  }

  public static RetrofitModule_ProvideUrlAppenderInterceptorFactory create(
      RetrofitModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserDao> userDaoProvider) {
    return new RetrofitModule_ProvideUrlAppenderInterceptorFactory(
        module, sharedPreferencesProvider, userDaoProvider);
  }

  public static Interceptor provideUrlAppenderInterceptor(
      RetrofitModule instance, SharedPreferences sharedPreferences, UserDao userDao) {
    // A null interceptor from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideUrlAppenderInterceptor(sharedPreferences, userDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
