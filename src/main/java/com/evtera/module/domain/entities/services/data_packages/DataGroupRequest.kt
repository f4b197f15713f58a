/*
 * Names a tag to request and how its group is described, defaulting to duration.
 */
package com.evtera.module.domain.entities.services.data_packages

data class DataGroupRequest(
    val tagName: String,
    val descType: DescType = DescType.DURATION,
) {
    enum class DescType {
        DURATION,
        LIMIT
    }
}
