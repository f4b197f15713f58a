/*
 * Describes one promotion's text and image, plus an action whose type is either in-app or a web
 * page, with its display label and details.
 */
package com.evtera.module.domain.entities.main.home

data class Promotion(
    val title: String,
    val description: String,
    val details: String,
    val imageUrl: String,
    val actionType: ActionType,
    val actionDisplay: String,
    val actionDetails: String
) {
    enum class ActionType {
        IN_APP,
        WEB_PAGE
    }
}
