/*
 * Dagger scope annotation: each scoped binding is created once per component carrying it.
 */
package com.evtera.contact_us.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactUsScope
