/*
 * Base fragment that shows one non-cancelable session-expired dialog when any registered
 * SessionViewModel reports expiry. If the host activity is a UserSessionActivity, each view model
 * is handed to that activity, so the activity shows one dialog for all its fragments. Otherwise
 * the fragment's expiresSessionLiveEvent sources feed its own MediatorLiveData, observed forever
 * from onCreate until onDestroy. The first true value shows the dialog, and its OK button opens
 * the login screen.
 */
package com.evtera.core.user_session.ui

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.evtera.R
import com.evtera.core.user_session.viewmodel.SessionViewModel
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.login.ui.LoginActivity

open class UserSessionFragment : Fragment() {

    /**
     * Set on the first true value and never reset, so this fragment shows the dialog at most once.
     */
    private var isExpiredReceived = false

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
            //pass the model to the parent activity when it is a UserSessionActivity,
            //otherwise observe it here.
            val parent = activity
            if (parent is UserSessionActivity)
                parent.addUserSessionViewModel(model)
            else {
                // Removing the source first lets a view model be registered again, because
                // addSource throws when the same LiveData is already added with a different
                // observer.
                sessionLiveData.removeSource(model.expiresSessionLiveEvent)
                sessionLiveData.addSource(model.expiresSessionLiveEvent) {
                    sessionLiveData.postValue(
                        it
                    )
                }
            }
        }
    }

    private fun showExpiredSessionDialog() {
        val onClick = DialogInterface.OnClickListener { dialog, which ->
            // true: login signs out the expired session when it opens.
            val intent = LoginActivity.createLoginActivityIntent(requireContext(), true)
            dialog.dismiss()
            startActivity(intent)
        }

        val d = AlertDialogUtil.createMessageDialog(
            requireContext(),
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
        // The observer was added with observeForever, so it stays attached until it is removed
        // here.
        sessionLiveData.removeObserver(sessionObserver)
        super.onDestroy()
    }
}
