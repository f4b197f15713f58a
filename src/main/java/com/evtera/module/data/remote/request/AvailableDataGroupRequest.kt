/*
 * Describes one plan group by tag name, with duration descriptions and grid layout by default.
 */
package com.evtera.module.data.remote.request

class AvailableDataGroupRequest(
    val tagName: String,
    val descType: DescType = DescType.DURATION,
    layoutType: LayoutType = LayoutType.GRID
) : AvailableDataPlanRequest(layoutType) {
    /**
     * Selects whether a group's plans are described by duration or by limit.
     */
    enum class DescType {
        DURATION, LIMIT
    }
}
