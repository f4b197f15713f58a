package com.evtera.core.injection.module;

import com.evtera.login.injection.LoginActivityModule;
import com.evtera.login.injection.LoginScope;
import com.evtera.login.ui.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps LoginActivity to its subcomponent factory. A second binding for this key in the same
 * component would be rejected as a duplicate.
 */
@Module(
  subcomponents = ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideLoginInjector {
  private ActivityBuilderModule_ProvideLoginInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = LoginActivityModule.class
  )
  @LoginScope
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
