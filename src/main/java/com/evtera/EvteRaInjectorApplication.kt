/*
 * Base application that installs multidex before startup and then builds the Dagger component in
 * onCreate. Dagger's dispatching injector is then exposed to Android components through
 * androidInjector().
 */
package com.evtera

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.evtera.core.injection.DaggerEvteRaAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

open class EvteRaInjectorApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This runs in attachBaseContext so that secondary dex files are loadable before onCreate
        // and the classes it uses.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Injection fills the lateinit androidInjector field, and androidInjector() reads that
        // field. A subclass must therefore call super.onCreate() before anything asks for
        // injection.
        DaggerEvteRaAppComponent
            .builder()
            .application(this)
            .build()
            .inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
