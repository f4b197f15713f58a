/*
 * Adds FeedbackActivity to the class-keyed map of AndroidInjector factories. The entry's value is
 * the Factory of FeedbackActivitySubcomponent, which uses FeedbackActivityModule and FeedbackScope
 * for the objects it injects.
 */
package com.evtera.core.injection.module;

import com.evtera.feedback.injection.FeedbackActivityModule;
import com.evtera.feedback.injection.FeedbackScope;
import com.evtera.feedback.ui.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideFeedbackActivity {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations and
   * abstract method are read.
   */
  private ActivityBuilderModule_ProvideFeedbackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = FeedbackActivityModule.class
  )
  @FeedbackScope
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
