/*
 * Groups a named list of Topic values with a link title and URL.
 */
package com.evtera.module.domain.entities.help

data class Section(
    val name: String,
    val moreLinkTitle: String,
    val moreLinkUrl: String,
    val topics: List<Topic>
)
