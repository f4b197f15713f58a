/*
 * Kinds of action button an FAQ page can show below its content.
 */
package com.evtera.main.more.support.viewmodel

enum class ButtonType {
    SETTINGS,
    SUPPORT_NUMBERS
}
