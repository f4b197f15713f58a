/*
 * Loads the data plans grouped under a tag keyword from the repository on the view model's
 * coroutine scope, converts each to an OfferDataPlan and publishes the list through
 * planCatalogueLiveData. A failure while loading is handed to createExceptionHandler, whose
 * callback posts the exception message to errorMessage instead. The nested Factory lets the view
 * model be built with its repository.
 */
package com.evtera.data_plan_catalogue.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.evtera.core.func.createExceptionHandler
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.main.home.parcelables.OfferDataPlan
import com.evtera.module.domain.repository.DataPlansRepository

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

class DataPlanCatalogueViewModel
constructor(private val dataPlansRepository: DataPlansRepository) : UserSessionViewModel() {
    private val disposableCollector = CompositeDisposable()

    val planCatalogueLiveData = MutableLiveData<List<OfferDataPlan>>()
    val errorMessage = SingleLiveEvent<String>()

    fun getDataPlanGroupByTag(planTagKeyword: String) {
        val ceh = createExceptionHandler {
            errorMessage.postValue(it.message)
        }

        // Each call starts its own coroutine and none is cancelled, so overlapping calls post
        // their lists in the order they finish.
        viewModelScope.launch(ceh) {
            val dataPlanGroup = dataPlansRepository.getAvailableDataPlanGroupByTag(planTagKeyword).dataPlans.map {
                OfferDataPlan(
                    it.packageId,
                    it.planTitle,
                    it.planDescription,
                    it.imageUrl,
                    it.planDurationInDays,
                    it.priceInDollars,
                    it.supportedCountryNames,
                    it.isAccountAllowedToBuyPackages
                )
            }

            // postValue is used because it may be called from any thread.
            planCatalogueLiveData.postValue(dataPlanGroup)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposableCollector.clear()
    }

    class Factory(private val dataPlansRepository: DataPlansRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any requested class that cannot hold this view model is rejected, which keeps the
            // unchecked cast below valid.
            if (!modelClass.isAssignableFrom(DataPlanCatalogueViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }

            @Suppress("UNCHECKED_CAST")
            return DataPlanCatalogueViewModel(dataPlansRepository) as T
        }
    }
}
