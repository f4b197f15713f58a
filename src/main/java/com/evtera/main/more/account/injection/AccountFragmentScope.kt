/*
 * Dagger scope annotation, kept at runtime, used for the account fragment's injector subcomponent.
 */
package com.evtera.main.more.account.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountFragmentScope
