package com.evtera.core.injection.annotations.scope

import javax.inject.Scope

/**
 * A scoping annotation to permit dagger objects to be scoped to the
 * instance of the application.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
