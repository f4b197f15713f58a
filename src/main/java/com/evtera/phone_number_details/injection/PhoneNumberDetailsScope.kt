/*
 * Dagger scope marking bindings kept once per phone number details component.
 */
package com.evtera.phone_number_details.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PhoneNumberDetailsScope
