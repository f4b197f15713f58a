/*
 * Dagger scope marker for onboarding bindings, kept at runtime.
 */
package com.evtera.onboarding.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingScope
