/*
 * The two ways a catalogue entry can arrange its contents: grid or list.
 */
package com.evtera.module.domain.entities.services.data_packages

enum class CatalogueLayout {
    GRID,
    LIST
}
