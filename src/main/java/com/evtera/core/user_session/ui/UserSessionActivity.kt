/*
 * Base activity that shows one non-cancelable session-expired dialog when any registered
 * SessionViewModel reports expiry. Each view model's expiresSessionLiveEvent becomes a source of a
 * single MediatorLiveData, observed forever from onCreate until onDestroy. The first true value
 * shows the dialog, and its OK button opens the login screen.
 */
package com.evtera.core.user_session.ui

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.evtera.R
import com.evtera.core.user_session.viewmodel.SessionViewModel
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.login.ui.LoginActivity

open class UserSessionActivity : AppCompatActivity(){

    /**
     * Set on the first true value and never reset, so later expiry events on this instance show no
     * further dialog.
     */
    private var isExpiredReceived = false

    /**
     * Observed with observeForever, so values are forwarded even while the activity is stopped;
     * onDestroy must remove the observer to release the activity.
     */
    private val sessionLiveData = MediatorLiveData<Boolean>()
    private val sessionObserver = Observer<Boolean> { isExpired ->
        if (isExpired && !isExpiredReceived) {
            isExpiredReceived = true
            showExpiredSessionDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sessionLiveData.observeForever(sessionObserver)
    }

    fun addUserSessionViewModel(vararg sessionViewModel: SessionViewModel) {
        sessionViewModel.forEach { model ->
            //observe model here.
            sessionLiveData.removeSource(model.expiresSessionLiveEvent)
            // postValue delivers on the main thread, and values posted in quick succession may be
            // merged so that only the last is delivered.
            sessionLiveData.addSource(model.expiresSessionLiveEvent) { sessionLiveData.postValue(it) }
        }
    }

    private fun showExpiredSessionDialog() {
        val onClick = DialogInterface.OnClickListener { dialog, which ->
            // true: login signs out the expired session when it opens.
            val intent = LoginActivity.createLoginActivityIntent(this, true)
            dialog.dismiss()
            startActivity(intent)
        }

        val d = AlertDialogUtil.createMessageDialog(
            this,
            getString(R.string.session_expired_title),
            getString(R.string.session_expired_message),
            R.string.dialog_ok_button_label,
            onClick
        )
        // The dialog cannot be dismissed without pressing OK.
        d.setCancelable(false)
        d.show()
    }



    override fun onDestroy() {
        sessionLiveData.removeObserver(sessionObserver)
        super.onDestroy()
    }
}
