/*
 * Application entry point that adds the release logging tree once dependency injection has run.
 */
package com.evtera

import timber.log.Timber

class EvteRaApplication : EvteRaInjectorApplication() {

    override fun onCreate() {
        super.onCreate()

        Timber.plant(TimberReleaseTree())
    }
}
