/*
 * Declares the app-wide Dagger component, which builds its graph from the core, Retrofit,
 * persistence, repository and Android injection modules. Callers set the Application through the
 * builder, call build(), then inject the application object. @AppScope-annotated bindings live
 * once per component instance.
 */
package com.evtera.core.injection

import android.app.Application

import com.evtera.EvteRaInjectorApplication
import com.evtera.core.injection.annotations.scope.AppScope
import com.evtera.core.injection.module.ActivityBuilderModule
import com.evtera.core.injection.module.CoreModule
import com.evtera.core.injection.module.DataPersistenceModule
import com.evtera.core.injection.module.RepositoryEndpointModule
import com.evtera.core.injection.module.RepositoryModule
import com.evtera.core.injection.module.RetrofitModule
import com.evtera.core.injection.module.RetrofitRestfulModule
import com.evtera.core.injection.module.ServiceBuilderModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

@AppScope
@Component(modules = [(CoreModule::class), (RetrofitModule::class), (RetrofitRestfulModule::class),
    (DataPersistenceModule::class), (RepositoryEndpointModule::class), (RepositoryModule::class), (AndroidInjectionModule::class),
    (ActivityBuilderModule::class), (ServiceBuilderModule::class)])
interface EvteRaAppComponent {

    fun inject(app: EvteRaInjectorApplication)

    @Component.Builder
    interface Builder {

        // Lets any binding in the graph take an Application parameter without a provider method.
        // It has to be set before build(), or Dagger's generated builder throws
        // IllegalStateException.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): EvteRaAppComponent
    }

}
