/*
 * Builds the root Dagger graph for the whole app. The builder takes the Application as a bound
 * instance, and the seven listed modules turn it into app-wide bindings. inject then fills the
 * application object's fields. Bindings marked AppScope are created once per instance of this
 * component and shared by every consumer and by the activity subcomponents below it.
 */
package com.evtera.injection

import android.app.Application
import com.evtera.EvteRaInjectorApplication
import com.evtera.injection.annotations.scope.AppScope
import com.evtera.injection.module.ActivityBuilderModule
import com.evtera.injection.module.CoreModule
import com.evtera.injection.module.DataPersistenceModule
import com.evtera.injection.module.RepositoryModule
import com.evtera.injection.module.RetrofitModule
import com.evtera.injection.module.RetrofitRestfulModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * Main application dagger component
 */
@AppScope
@Component(
    modules = [
        CoreModule::class,
        RetrofitModule::class,
        RetrofitRestfulModule::class,
        DataPersistenceModule::class,
        RepositoryModule::class,
        AndroidInjectionModule::class,
        ActivityBuilderModule::class
    ]
)
interface EvteRaAppComponent {
    @Component.Builder
    interface Builder {

        /**
         * This is the only value supplied from outside the graph, and CoreModule derives Context
         * from it. Dagger's generated build fails if application was not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): EvteRaAppComponent
    }

    /**
     * AndroidInjectionModule and ActivityBuilderModule add the per-activity injector factories
     * that this injection makes available to the application.
     */
    fun inject(app: EvteRaInjectorApplication)

}
