/*
 * Lets PhoneNumberDetailsActivity be injected through the AndroidInjector factory map. The entry
 * keyed by PhoneNumberDetailsActivity.class points to the Factory of
 * PhoneNumberDetailsActivitySubcomponent, which installs PhoneNumberDetailsModule and scopes its
 * objects with PhoneNumberDetailsScope.
 */
package com.evtera.core.injection.module;

import com.evtera.phone_number_details.injection.PhoneNumberDetailsModule;
import com.evtera.phone_number_details.injection.PhoneNumberDetailsScope;
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvidePhoneNumberDetailsActivity {
  private ActivityBuilderModule_ProvidePhoneNumberDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneNumberDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneNumberDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = PhoneNumberDetailsModule.class
  )
  @PhoneNumberDetailsScope
  public interface PhoneNumberDetailsActivitySubcomponent extends AndroidInjector<PhoneNumberDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneNumberDetailsActivity> {}
  }
}
