/*
 * Shows a form with three masked password fields, checks them locally against the stored user
 * record, and then sends the hashed old and new passwords to the account service. Only after the
 * server call completes is the new hash written to the local user row, and then the activity
 * closes. The binding, the DAO and the cached user are all set in onCreateView, and both
 * updatePassword and checkFormErrors read them. checkFormErrors always runs first, and
 * updatePassword returns early if it reports a problem.
 */
package com.evtera.fragments

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evtera.R
import com.evtera.core.func.addToCollector
import com.evtera.core.func.hideKeyboard
import com.evtera.databinding.FragmentChangePasswordBinding
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import com.evtera.module.data.local.database.dao.UserDao
import com.evtera.module.data.local.database.entities.User
import com.evtera.network.EvteRaRequestManager
import com.evtera.network.request.ChangePasswordRequest
import com.evtera.network.service.AccountService
import com.evtera.utils.AppUtil
import com.evtera.utils.SecurityUtil
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.UnsupportedEncodingException

class ChangePasswordFragment : Fragment() {

    private lateinit var fragmentChangePasswordBinding: FragmentChangePasswordBinding
    /**
     * Holds the running update subscription so that onPause can cancel it, and is created again on
     * each onCreateView.
     */
    private lateinit var disposableCollector: CompositeDisposable
    private lateinit var userDao: UserDao
    /**
     * Local row for the current user, loaded once in onCreateView. Its password field holds the
     * stored hash that checkFormErrors compares against and that updatePassword overwrites after
     * the server accepts the change.
     */
    private lateinit var user: User

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentChangePasswordBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_change_password,
                container,
                false)
        disposableCollector = CompositeDisposable()
        fragmentChangePasswordBinding.editTextChangePasswordOldPassword.transformationMethod = PasswordTransformationMethod()
        fragmentChangePasswordBinding.editTextChangePasswordNewPassword.transformationMethod = PasswordTransformationMethod()
        fragmentChangePasswordBinding.editTextChangePasswordNewPasswordConfirm.transformationMethod = PasswordTransformationMethod()
        userDao = EvteRaDatabaseManager.getInstance(activity)
                .evteRaDatabase
                .userDao()
        // Loaded here, before either listener can fire, so the lateinit user is always set by the
        // time validation reads it.
        user = userDao.getUser(AppUtil.getCurrentUser(activity))
        fragmentChangePasswordBinding.buttonChangePassword.setOnClickListener { v ->
            v.hideKeyboard()
            updatePassword()
        }
        fragmentChangePasswordBinding.editTextChangePasswordNewPasswordConfirm.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.hideKeyboard()
                updatePassword()
                // Returning true consumes the Done action, while any other action returns false
                // and keeps the default handling.
                true
            } else false
        }
        return fragmentChangePasswordBinding.root
    }

    override fun onPause() {
        // Disposing here cancels an in-flight update when the screen is left, so the success
        // handler never calls finish. doFinally still restores the button.
        disposableCollector.clear()
        super.onPause()
    }

    private fun updatePassword() {
        // Messages are already shown on the fields, so nothing is hashed or sent.
        if (checkFormErrors()) { return }
        // Assigned inside the callable on the io thread and read later inside the deferred local
        // update, after the server step has completed.
        var newHashedPassword = ""
        // The callable builds the request, flatMapCompletable sends it, and an exception from
        // hashing becomes onError and reaches the error toast.
        val disposable = Single.fromCallable {
            newHashedPassword = SecurityUtil.convertToMd5(
                    fragmentChangePasswordBinding.editTextChangePasswordNewPassword.text.toString())
            val oldHashedPassword = SecurityUtil.convertToMd5(
                    fragmentChangePasswordBinding.editTextChangePasswordOldPassword.text.toString())
            val currentUser = AppUtil.getCurrentUser(activity)
            val userToken = AppUtil.getUserToken(activity)
            val changePasswordRequest =
                    ChangePasswordRequest(currentUser, userToken, newHashedPassword, oldHashedPassword)
            changePasswordRequest
        }
        .flatMapCompletable { request ->
            EvteRaRequestManager(activity!!)
                    .createRetrofit(request)
                    .create(AccountService::class.java)
                    .updateUserPassword()
        }
        .andThen(
                Completable.defer {
                    // Completable.defer delays this body until andThen subscribes after the server
                    // completes. Evaluated eagerly, it would store the empty initial hash and
                    // update the row even if the request failed.
                    user.password = newHashedPassword
                    userDao.updateUser(user)
                })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe{
            // doOnSubscribe sits below subscribeOn, so this runs on the thread that calls
            // subscribe, which is the click handler's main thread.
            fragmentChangePasswordBinding.buttonChangePassword.visibility = View.INVISIBLE
            fragmentChangePasswordBinding.progressBarChangePassword.visibility = View.VISIBLE
        }.doFinally {
            // Runs after success, error or disposal, so the button always comes back.
            fragmentChangePasswordBinding.buttonChangePassword.visibility = View.VISIBLE
            fragmentChangePasswordBinding.progressBarChangePassword.visibility = View.GONE
        }
        .subscribe(
                {
                    Toast.makeText(activity, R.string.all_profile_updated_message, Toast.LENGTH_LONG).show()
                    // Closing the activity is the only exit from this screen on success.
                    activity!!.finish()
                },
                {
                    // The fields keep their contents, so the user can retry straight away.
                    Toast.makeText(activity, "Error: ${it.message}", Toast.LENGTH_SHORT).show()
                    Timber.e(it)
                })
        disposable.addToCollector(disposableCollector)
    }

    /**
     * Validates the input. For example, it checks for any password mismatch,
     * in which we should notify users in this form. It basically validates
     * if new password entered contains any invalid data or it is a blank string.
     *
     * @return true if any error has been found out in the input, otherwise false
     */
    private fun checkFormErrors(): Boolean {
        // All three fields are checked on every call instead of stopping at the first failure, so
        // each field shows its own message, and the results are OR-ed together.
        val newPassword = fragmentChangePasswordBinding.editTextChangePasswordNewPassword.text.toString()
        val oldPassword = fragmentChangePasswordBinding.editTextChangePasswordOldPassword.text.toString()
        val confirmedNewPassword = fragmentChangePasswordBinding.editTextChangePasswordNewPasswordConfirm.text.toString()
        var error: String

        // The first matching rule wins. For example, "abc" fails on length (3 < 6) before the
        // space check, while "abc def" (length 7) passes the length check and fails on the space.
        error = when {
            newPassword.isEmpty() -> getString(R.string.all_error_field_required)
            newPassword.length < REQUIRED_PASSWORD_LENGTH -> getString(R.string.error_numberOfChar_password)
            newPassword.contains(" ") -> getString(R.string.error_hasBlankSpace_password)
            newPassword != confirmedNewPassword -> getString(R.string.error_matching_password)
            // Only reached when the new and confirm values are equal.
            newPassword == oldPassword -> getString(R.string.change_password_error_same_password)
            else -> ""
        }

        fragmentChangePasswordBinding.tilChangePasswordNewPassword.error = error
        fragmentChangePasswordBinding.tilChangePasswordNewPassword.isErrorEnabled = error.isNotEmpty()
        var hasErrors = error.isNotEmpty()

        // If hashing fails, the result is an empty hash, and the mismatch check below is then
        // skipped, so the old-password field shows no mismatch error.
        val oldPasswordHash = try {
            SecurityUtil.convertToMd5(oldPassword)
        } catch (e : UnsupportedEncodingException) {
            Timber.e(e)
            ""
        }

        error = when {
            oldPassword.isEmpty() -> getString(R.string.all_error_field_required)
            // Hashes the typed old password and compares it with the stored hash, before any
            // network call.
            oldPasswordHash.isNotEmpty() && oldPasswordHash != user.password -> getString(R.string.change_password_error_password_does_not_match)
            else -> ""
        }

        fragmentChangePasswordBinding.tilChangePasswordOldPassword.error = error
        fragmentChangePasswordBinding.tilChangePasswordOldPassword.isErrorEnabled = error.isNotEmpty()
        hasErrors = hasErrors || error.isNotEmpty()

        error = when {
            confirmedNewPassword.isEmpty() -> getString(R.string.all_error_field_required)
            // A mismatch is also reported on the new-password field, so it appears under both
            // fields.
            newPassword != confirmedNewPassword -> getString(R.string.error_matching_password)
            else -> ""
        }

        fragmentChangePasswordBinding.tilChangePasswordNewPasswordConfirm.error = error
        fragmentChangePasswordBinding.tilChangePasswordNewPasswordConfirm.isErrorEnabled = error.isNotEmpty()
        hasErrors = hasErrors || error.isNotEmpty()

        return hasErrors
    }

    companion object {
        /**
         * Minimum length: a password of exactly 6 characters passes.
         */
        private const val REQUIRED_PASSWORD_LENGTH = 6
    }
}
