/*
 * Registers RedirectESimActivity with activity injection. The module declares a RedirectEsimScope
 * subcomponent configured by RedirectEsimModule and maps the activity's class to that
 * subcomponent's builder.
 */
package com.evtera.injection.module;

import com.evtera.esim_redirect.injection.RedirectEsimModule;
import com.evtera.esim_redirect.injection.RedirectEsimScope;
import com.evtera.esim_redirect.ui.RedirectESimActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideRedirectEsimInjector {

    private ActivityBuilderModule_ProvideRedirectEsimInjector(){}

    /**
     * At injection time the dispatcher looks up the activity's runtime class in this map and calls
     * create on the builder, which seeds the activity and builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(RedirectESimActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedirectESimActivitySubcomponent.Builder builder);

    @RedirectEsimScope
    @Subcomponent(modules = {RedirectEsimModule.class})
    public interface RedirectESimActivitySubcomponent extends AndroidInjector<RedirectESimActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RedirectESimActivity> {
        }
    }
}
