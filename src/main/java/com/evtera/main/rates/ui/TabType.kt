/*
 * Rates tab kinds; RechabilitylFragment compares its title against these names.
 */
package com.evtera.main.rates.ui

enum class TabType {
    LOCAL_CALLS,
    LONG_DISTANCE,
    RECHABILITY
}
