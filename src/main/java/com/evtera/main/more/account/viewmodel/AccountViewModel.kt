/*
 * Exposes the signed-in account to the account screen and signs the user out, then replaces
 * MainActivity with the login screen. The account is read once, at construction. Sign-out runs in
 * a main-thread scope that the view model owns and cancels in onCleared. The nested Factory
 * supplies both dependencies and leaves the dispatcher provider at its default.
 */
package com.evtera.main.more.account.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtera.core.func.getActivity
import com.evtera.login.ui.LoginActivity
import com.evtera.main.activity.MainActivity
import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.domain.entities.core.UserAccount
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.session.SignOutUseCase
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AccountViewModel(
    private val signOutUseCase: SignOutUseCase,
    accountRepository: AccountRepository,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : ViewModel() {

    private val disposableCollector = CompositeDisposable()

    /**
     * Cancelled in onCleared, which cancels any sign-out coroutine still running once the view
     * model is cleared.
     */
    private val signOutScope = MainScope()

    private val mutableUserDetailsLiveData = MutableLiveData<UserAccount>()
    val userAccountLiveData: LiveData<UserAccount> = mutableUserDetailsLiveData

    init {
        // Set only once, so observers see the account as it was when the view model was built.
        mutableUserDetailsLiveData.value = accountRepository.account
    }

    override fun onCleared() {
        super.onCleared()
        this.disposableCollector.clear()
        signOutScope.cancel()
    }

    fun onSignOutClick(view: View) {
        // Sign-out runs in a coroutine that waits for execute to return, so navigation happens only
        // after sign-out has finished.
        signOutScope.launch {
            signOutUseCase.execute(dispatcherProvider.IO)
            // If getActivity returns null, the block is skipped: sign-out still completes, but no
            // screen change follows.
            view.getActivity(MainActivity::class.java)?.run {
                startActivity(LoginActivity.createLoginActivityIntent(this))
                // Finishing after startActivity keeps Back from returning to the signed-in
                // screens.
                finish()
            }
        }
    }

    class Factory(
        private val signOutUseCase: SignOutUseCase,
        private val accountRepository: AccountRepository
    ) : ViewModelProvider.Factory {

        /**
         * isAssignableFrom also accepts supertypes, so create(ViewModel::class.java) builds an
         * AccountViewModel too; any other class throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (modelClass.isAssignableFrom(AccountViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                AccountViewModel(signOutUseCase, accountRepository) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
    }
}
