/*
 * Fills the two injectable fields of a BaseRegistrationActivity from providers handed in through
 * the constructor or create. injectMembers asks each provider for a value and passes it to the
 * matching static setter, first the fragment injector and then the view model factory. Each setter
 * writes straight into the activity's package-visible field. The setters can also be called on
 * their own to set a single field, so their field names must stay in step with the activity.
 */
package com.evtera.registration.ui.activity;

import androidx.fragment.app.Fragment;

import com.evtera.registration.viewmodel.RegisterViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseRegistrationActivity_MembersInjector implements MembersInjector<BaseRegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<RegisterViewModelFactory> registerViewModelFactoryProvider;

  public BaseRegistrationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<RegisterViewModelFactory> registerViewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.registerViewModelFactoryProvider = registerViewModelFactoryProvider;
  }

  public static MembersInjector<BaseRegistrationActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<RegisterViewModelFactory> registerViewModelFactoryProvider) {
    return new BaseRegistrationActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, registerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseRegistrationActivity instance) {
    // Each call asks the providers again, so two activities get whatever instances the providers
    // hand out, whether shared or new.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectRegisterViewModelFactory(instance, registerViewModelFactoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      BaseRegistrationActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectRegisterViewModelFactory(BaseRegistrationActivity instance,
      RegisterViewModelFactory registerViewModelFactory) {
    instance.registerViewModelFactory = registerViewModelFactory;
  }
}
