/*
 * Registers OnBoardingActivity for injection by declaring an OnboardingScope subcomponent around
 * OnboardingActivityModule and contributing its builder to the injector factory map under
 * OnBoardingActivity.class.
 */
package com.evtera.injection.module;

import com.evtera.onboarding.injection.OnboardingActivityModule;
import com.evtera.onboarding.injection.OnboardingScope;
import com.evtera.onboarding.ui.OnBoardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideOnboardingInjector {

    private ActivityBuilderModule_ProvideOnboardingInjector(){}

    /**
     * Map keys must be distinct across all modules merged into one component, so no other binding
     * may use OnBoardingActivity.class as its key.
     */
    @Binds
    @IntoMap
    @ClassKey(OnBoardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Builder builder);


    @OnboardingScope
    @Subcomponent(modules = {OnboardingActivityModule.class})
    public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnBoardingActivity> {
        }
    }
}
