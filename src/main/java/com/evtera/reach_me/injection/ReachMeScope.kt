/*
 * A custom Dagger scope: a provider annotated with it returns one instance for each component that
 * carries this scope.
 */
package com.evtera.reach_me.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReachMeScope
