/*
 * Loads the More menu state once, when the view model is built, and exposes it as LiveData. The
 * nested factory lets a ViewModelProvider build it with the use case passed in. Both callbacks
 * post a value, so observers get either the loaded state or a default MoreMenuState.
 */
package com.evtera.main.more.menu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtera.core.func.executeInBackground
import com.evtera.module.domain.entities.main.more.MoreMenuState
import com.evtera.module.domain.usecase.more.menu.GetMoreMenuStateUseCase

class MoreMainMenuViewModel(getMoreMenuStateUseCase: GetMoreMenuStateUseCase) :
    ViewModel() {

    /**
     * Filled with postValue, so it can be set from a background thread; it holds no value until
     * one of the callbacks posts.
     */
    val menuStateLiveData = MutableLiveData<MoreMenuState>()

    init {
        getMoreMenuStateUseCase.executeInBackground(
            onSuccess = {
                menuStateLiveData.postValue(it)
            },
            onError = {
                // Fall back to a default menu state
                menuStateLiveData.postValue(
                    MoreMenuState()
                )
            },
        )
    }

    class Factory(private val getMoreMenuStateUseCase: GetMoreMenuStateUseCase): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A request for any unrelated class falls through to the exception below.
            if (modelClass.isAssignableFrom(MoreMainMenuViewModel::class.java)) {
                return MoreMainMenuViewModel(getMoreMenuStateUseCase) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
