/*
 * Fetches local support phone numbers and help sections, each as a suspend call that returns a
 * list.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.entities.help.Section
import com.evtera.module.domain.entities.help.SupportNumber

interface SupportRepository {
    suspend fun getSupportLocalNumbers(): List<SupportNumber>
    suspend fun getSupportSections(): List<Section>
}
