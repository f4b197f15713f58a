/*
 * Wires ContactUsActivity into the class-keyed map of AndroidInjector factories: the bound Factory
 * creates a ContactUsActivitySubcomponent that installs ContactUsActivityModule under
 * ContactUsScope.
 */
package com.evtera.core.injection.module;

import com.evtera.contact_us.injection.ContactUsActivityModule;
import com.evtera.contact_us.injection.ContactUsScope;
import com.evtera.contact_us.ui.ContactUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideContactUsActivity {
  private ActivityBuilderModule_ProvideContactUsActivity() {}

  /**
   * Without this map entry, a lookup of the injector for ContactUsActivity finds no factory for
   * its class and the activity cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactUsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactUsActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = ContactUsActivityModule.class
  )
  @ContactUsScope
  public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsActivity> {}
  }
}
