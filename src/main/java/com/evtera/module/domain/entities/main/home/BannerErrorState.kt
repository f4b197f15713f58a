/*
 * Enumerates the conditions a banner can report, with NO_ERRORS used when none of them apply.
 */
package com.evtera.module.domain.entities.main.home

enum class BannerErrorState {
    PERMISSION_DENIED,
    E_SIM_DISABLED,
    HOME_SIM_AT_ABROAD_HARD_SIM,
    HOME_SIM_AT_ABROAD_STICKER,
    KR_SIM_AT_HOME_HARD_SIM,
    KR_SIM_AT_HOME_STICKER,
    ROAMING_DATA_DISABLED_AT_ABROAD,
    
    NO_ERRORS
}
