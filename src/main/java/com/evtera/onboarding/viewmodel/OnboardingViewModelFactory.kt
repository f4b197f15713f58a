/*
 * Builds OnboardingViewModel for ViewModelProvider and passes it the injected use case. A request
 * for any other class throws IllegalArgumentException.
 */
package com.evtera.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtera.module.domain.usecase.onboarding.TagAppOpenedUseCase

class OnboardingViewModelFactory(private val tagAppOpenedUseCase: TagAppOpenedUseCase) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OnboardingViewModel::class.java)) {
            // The unchecked cast holds because isAssignableFrom has just confirmed that T accepts
            // an OnboardingViewModel.
            return OnboardingViewModel(tagAppOpenedUseCase) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
