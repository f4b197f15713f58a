/*
 * Supplies the onboarding pager's indicator image as LiveData and records that the app was opened.
 * Selecting a page builds a drawable name from the zero-based page index shifted to a one-based
 * suffix, passes it to getResourceByString and writes the result into indicatorImageLiveData.
 * tagAppOpened subscribes to the use case and keeps the subscription in a CompositeDisposable,
 * which onCleared clears.
 */
package com.evtera.onboarding.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager

import com.evtera.R
import com.evtera.core.func.addToCollector
import com.evtera.core.func.getResourceByString
import com.evtera.module.domain.usecase.onboarding.TagAppOpenedUseCase

import io.reactivex.disposables.CompositeDisposable

class OnboardingViewModel(private val tagAppOpenedUseCase: TagAppOpenedUseCase) : ViewModel() {

    private val disposableCollector = CompositeDisposable()

    val indicatorImageLiveData =
        MutableLiveData<Int>().apply {
            // postValue delivers on the main thread later, so observers receive indicator 1
            // shortly after construction.
            postValue(R.drawable.onboarding_page_indicator_1) // first image, index is 0
        }

    fun tagAppOpened() {
        tagAppOpenedUseCase.execute().subscribe().addToCollector(disposableCollector)
    }

    /**
     * The getter builds a new listener object on every read.
     */
    val onPageChangeListener: ViewPager.OnPageChangeListener
        get() = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(pagePosition: Int) {
                // Page 0 maps to "onboarding_page_indicator_1" and page 2 maps to
                // "onboarding_page_indicator_3".
                val resourceId = getResourceByString(R.drawable::class.java, "onboarding_page_indicator_${pagePosition + 1}")
                // Assigning value directly requires the main thread, which is where ViewPager
                // calls its listener.
                indicatorImageLiveData.value = resourceId
            }
        }

    override fun onCleared() {
        // Disposes the app-opened subscription so it does not outlive the ViewModel.
        disposableCollector.clear()
        super.onCleared()
    }
}
