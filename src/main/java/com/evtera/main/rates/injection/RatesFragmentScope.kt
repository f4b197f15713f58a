/*
 * Dagger scope for bindings that live as long as one RatesFragment subcomponent.
 */
package com.evtera.main.rates.injection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RatesFragmentScope
