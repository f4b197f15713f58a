/*
 * Dagger scope annotation, kept at runtime, for bindings held once per feedback component.
 */
package com.evtera.feedback.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedbackScope
