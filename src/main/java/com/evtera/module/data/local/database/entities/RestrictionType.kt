package com.evtera.module.data.local.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "user_restriction_types", indices = [Index(value = ["restriction_type_name"], unique = true)])
data class RestrictionType(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "restriction_type_id") var typeId: Int = 0,
    @ColumnInfo(name = "restriction_type_name") var typeName: String? = null
) {
    /**
     * These enums keep the default toString, so a constant's string form is its own name, e.g.
     * PHASE_ABROAD.
     */
    enum class RestrictedPhaseType {
        PHASE_HOME,
        PHASE_ABROAD,
        PHASE_BACK_HOME,
        PHASE_ROAMING_AT_HOME,
        PHASE_HOME_SIM_ABROAD,
        PHASE_UNKNOWN_NETWORK,
        PHASE_UNKNOWN_LOCATION
    }

    enum class RestrictedRateType {
        DATA,
        VOICE,
        SMS,
        LONG_DISTANCE,
        REACHABILITY
    }
}
