/*
 * Fills four fields of a MainActivity from providers: the dispatching Android injector, the
 * view-model factory and two Retrofit instances. injectMembers calls get on every provider in a
 * fixed order and passes each result to its own static setter, which writes the matching field
 * directly. The setters can also be called on their own to set a single field.
 */
package com.evtera.main.activity;

import com.evtera.main.activity.injection.WithScalarConverter;
import com.evtera.main.activity.viewmodel.MainActivityViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivityViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * This has the same type as retrofitProvider, so only the constructor argument order tells the
   * two apart. Swapping the third and fourth arguments at a call site would still compile but
   * would put each Retrofit into the other field.
   */
  private final Provider<Retrofit> scalarRetrofitProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityViewModel.Factory> viewModelFactoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> scalarRetrofitProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.retrofitProvider = retrofitProvider;
    this.scalarRetrofitProvider = scalarRetrofitProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityViewModel.Factory> viewModelFactoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> scalarRetrofitProvider) {
    return new MainActivity_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        retrofitProvider,
        scalarRetrofitProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in declaration order. If a provider throws, the fields before it are already
    // written and the ones after it stay unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectScalarRetrofit(instance, scalarRetrofitProvider.get());
  }

  public static void injectAndroidInjector(
      MainActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance,
      MainActivityViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRetrofit(MainActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  /**
   * The qualifier marks that this setter expects the Retrofit binding qualified with
   * WithScalarConverter, not the plain one passed to injectRetrofit.
   */
  @WithScalarConverter
  public static void injectScalarRetrofit(MainActivity instance, Retrofit scalarRetrofit) {
    instance.scalarRetrofit = scalarRetrofit;
  }
}
