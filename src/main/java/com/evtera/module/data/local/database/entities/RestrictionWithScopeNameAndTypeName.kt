/*
 * Room query result pairing one Restriction row with the scope and type rows whose ids equal its
 * scope_id and restriction_type_id; those ids are primary keys, so each list holds at most one
 * row.
 */
package com.evtera.module.data.local.database.entities

import androidx.room.Embedded
import androidx.room.Relation

data class RestrictionWithScopeNameAndTypeName (
    @Embedded var restriction: Restriction,

    @Relation(
        parentColumn = "scope_id",
        entityColumn = "scope_id"
    )
    var restrictionScopes: List<RestrictionScope> = listOf(),

    @Relation(
        parentColumn = "restriction_type_id",
        entityColumn = "restriction_type_id"
    )
    var restrictionTypes: List<RestrictionType> = listOf()
)
