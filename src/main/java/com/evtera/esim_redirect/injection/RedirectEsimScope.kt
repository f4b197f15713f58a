/*
 * Dagger scope marking objects built once per scoped redirect component.
 */
package com.evtera.esim_redirect.injection

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention
annotation class RedirectEsimScope
