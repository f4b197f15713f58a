/*
 * Marks a same-typed binding so Dagger injects the matching provider.
 */
package com.evtera.core.injection.annotations.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class HardSimHelpQuestionsInputStream
