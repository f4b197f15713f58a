/*
 * Dagger scope that keeps one instance of each marked binding per ServicesFragment subcomponent.
 */
package com.evtera.main.services.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServicesFragmentScope
