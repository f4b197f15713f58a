/*
 * Wraps one NotificationInfo for a list row with a mutable selection flag, and publishes itself on
 * onItemClick whenever the row is clicked.
 */
package com.evtera.viewmodel

import android.view.View
import com.evtera.network.response.NotificationInfo
import io.reactivex.subjects.PublishSubject

class NotificationItemViewModel constructor(var notificationInfo: NotificationInfo) {

    var isSelected: Boolean = false

    var onItemClick: PublishSubject<NotificationItemViewModel> = PublishSubject.create()

    fun onClick(view: View) {
        onItemClick.onNext(this)
    }
}
