/*
 * Runs the sign-out use case in the background and reports the outcome as events the activity
 * observes. On success signOutSuccess fires with no payload, and on failure errorMessage carries
 * the throwable's message. The subscription is kept so it can be disposed when the view model is
 * cleared.
 */
package com.evtera.esim_redirect.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtera.core.func.executeInBackground
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.domain.usecase.session.SignOutUseCase
import io.reactivex.disposables.Disposable

class RedirectESimViewModel(private val signOutUseCase: SignOutUseCase) : ViewModel() {
  private var disposable: Disposable? = null
  val signOutSuccess = SingleLiveEvent<Void?>()
  val errorMessage = SingleLiveEvent<String>()

  fun signOut() {
    disposable = signOutUseCase.executeInBackground({
      signOutSuccess.call()
    }, {
      errorMessage.value = it.message
    })
  }

  override fun onCleared() {
    super.onCleared()
    // Disposing stops pending sign-out callbacks from touching events after the screen is gone.
    disposable?.run { dispose() }
  }

  class Factory(private val signOutUseCase: SignOutUseCase) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // Only this view model class is supported; any other request throws.
      if (modelClass.isAssignableFrom(RedirectESimViewModel::class.java)) {
        return RedirectESimViewModel(signOutUseCase) as T
      }
      throw IllegalArgumentException("Unknown ViewModel class")
    }
  }
}
