/*
 * Loads the available service tabs once, when the view model is created, and exposes them to a
 * fragment as observable tab data plus three visibility values. The request goes through
 * executeInBackground. Its returned Disposable is kept so that onCleared can dispose of it when
 * the view model ends. The nested Factory passes the use case in, because the default provider
 * cannot fill the constructor argument.
 */
package com.evtera.main.services.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtera.core.func.executeInBackground
import com.evtera.module.domain.entities.services.ServiceTabs
import com.evtera.module.domain.usecase.service.GetAvailableServicesUseCase

import io.reactivex.disposables.Disposable

class ServicesFragmentViewModel(
    getAvailableServicesUseCase: GetAvailableServicesUseCase
) : ViewModel() {
    /**
     * Set in init and read only by onCleared, which disposes of the request.
     */
    private var disposable: Disposable? = null

    val serviceTabs = MutableLiveData<ServiceTabs>()
    val tabLayoutVisibility = MutableLiveData<Int>()
    val toolbarVisibility = MutableLiveData<Int>()
    val noServicesTextVisibility = MutableLiveData<Int>()

    init {
        // The page count picks the layout. With 3 pages the tab layout shows and the toolbar
        // hides. With 1 page only the toolbar shows. With 0 pages both hide and the no-services
        // text appears. An error gives the same result as 0 pages.
        disposable = getAvailableServicesUseCase.executeInBackground(
            onSuccess = { tabs ->
                serviceTabs.value = tabs
                tabLayoutVisibility.value =
                    if (tabs.getPageCount() > 1) View.VISIBLE
                    else View.GONE
                toolbarVisibility.value =
                    if (tabs.getPageCount() == 1) View.VISIBLE
                    else View.GONE
                noServicesTextVisibility.value =
                    if (tabs.getPageCount() > 0) View.GONE
                    else View.VISIBLE
            },
            onError = {
                serviceTabs.value = ServiceTabs()
                tabLayoutVisibility.value = View.GONE
                toolbarVisibility.value = View.GONE
                noServicesTextVisibility.value = View.VISIBLE
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    class Factory(private val getAvailableServicesUseCase: GetAvailableServicesUseCase) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only a class that ServicesFragmentViewModel is a subtype of gets past this check, so
            // the unchecked cast below holds; any other class throws.
            if (!modelClass.isAssignableFrom(ServicesFragmentViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            @Suppress("UNCHECKED_CAST")
            return ServicesFragmentViewModel(getAvailableServicesUseCase) as T
        }
    }
}
