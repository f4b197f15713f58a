/*
 * Lists the two layout choices, grid and list.
 */
package com.evtera.module.data.remote.request

enum class LayoutType {
    GRID, LIST
}
