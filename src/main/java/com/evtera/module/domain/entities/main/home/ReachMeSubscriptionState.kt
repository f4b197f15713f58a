/*
 * States a ReachMe subscription can be in: three subscribed variants, unsubscribed, or prohibited.
 */
package com.evtera.module.domain.entities.main.home

enum class ReachMeSubscriptionState {
    ACTIVE_SUBSCRIBED, INACTIVE_SUBSCRIBED, PENDING_SUBSCRIBED,
    INACTIVE_UNSUBSCRIBED, PROHIBITED
}
