/*
 * Dagger scope for bindings created once per home feed fragment subcomponent.
 */
package com.evtera.main.home.injection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeFeedFragmentScope
