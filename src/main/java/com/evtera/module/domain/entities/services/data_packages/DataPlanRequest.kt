/*
 * Declares string constants naming data plan tags: long-term, regional, suggested, unlimited and
 * global.
 */
package com.evtera.module.domain.entities.services.data_packages

const val TAG_LONG_TERM = "Long-Term"
const val TAG_ASIA_PACIFIC = "Asia Pacific"
const val TAG_SUGGESTED = "Suggested"
const val TAG_USA = "USA"
const val TAG_EUROPE = "Europe"
const val TAG_UNLIMITED = "Unlimited"
const val TAG_GLOBAL = "Global"
