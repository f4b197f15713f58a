/*
 * Holds the UI state of a reachability switch row as LiveData: whether it is checked, whether it
 * is enabled, its opacity and a progress indicator's visibility. User toggles reach subscribers
 * through reachabilityToggleObservable, via a listener exposed as
 * onReachabilityCheckChangeListener. State starts idle-but-disabled until loading is turned off.
 */
package com.evtera.viewmodel

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtera.utils.AlertDialogUtil
import io.reactivex.subjects.PublishSubject

const val ENABLED_STATE_OPACITY = 1.0f
const val DISABLED_STATE_OPACITY = 0.3f

class SettingsViewModel : ViewModel() {

    val reachabilityToggleObservable : PublishSubject<Boolean> = PublishSubject.create()

    val isReachabilityActive = MutableLiveData<Boolean>()
    val isReachabilitySwitchEnabled = MutableLiveData<Boolean>()
    val reachabilitySwitchOpactiy = MutableLiveData<Float>()
    val reachabilityProgressVisibility = MutableLiveData<Int>()

    var onReachabilityCheckChangeListener : CompoundButton.OnCheckedChangeListener? = null

    private val reachabilityCheckedChanged = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            // Detaches the exposed listener on each user change; only toggleReachabilityEnabled
            // sets it again.
            onReachabilityCheckChangeListener = null

            // Post change to subject
            reachabilityToggleObservable.onNext(isChecked)
        }

    }

    init {
        isReachabilityActive.value = false
        reachabilityProgressVisibility.value = View.GONE
        isReachabilitySwitchEnabled.value = false
        reachabilitySwitchOpactiy.value = DISABLED_STATE_OPACITY
    }

    fun toggleReachabilityEnabled(enabled: Boolean) {
        // The listener is null while the value changes, so a binding reading this field would not
        // report this programmatic change as a user toggle.
        onReachabilityCheckChangeListener = null
        isReachabilityActive.value = enabled
        onReachabilityCheckChangeListener = reachabilityCheckedChanged
    }

    /**
     * true shows the spinner and disables the switch at 0.3 opacity; false hides it and enables
     * the switch at 1.0.
     */
    fun shouldShowReachabilityLoading(shouldShow: Boolean) {
        if (shouldShow) {
            reachabilityProgressVisibility.value = View.VISIBLE
            isReachabilitySwitchEnabled.value = false
            reachabilitySwitchOpactiy.value = DISABLED_STATE_OPACITY
        } else {
            reachabilityProgressVisibility.value = View.GONE
            isReachabilitySwitchEnabled.value = true
            reachabilitySwitchOpactiy.value = ENABLED_STATE_OPACITY
        }
    }

    /**
     * Only shows an untitled message dialog; reachability itself is not changed here.
     */
    fun onReachabilityRowClicked(view: View) {
        val dialog = AlertDialogUtil.createMessageDialog(view.context, null, "Remain reachable via your TravelLink numbers even after you return back home")
        dialog.show()
    }

}
