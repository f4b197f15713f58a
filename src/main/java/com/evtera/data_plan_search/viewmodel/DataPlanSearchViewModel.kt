/*
 * Loads the countries offered for data plans and runs a plan search for one chosen country. Each
 * call launches a coroutine in viewModelScope that calls the repository and posts the outcome to
 * LiveData the UI observes. Both coroutines share one exception handler, which posts the failure's
 * message to errorMessageLiveData, so a failed call posts no country list or search result. The
 * nested Factory supplies the repository to new instances.
 */
package com.evtera.data_plan_search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.evtera.core.func.createExceptionHandler
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.domain.entities.services.data_packages.SearchDataPlanResult
import com.evtera.module.domain.repository.DataPlansRepository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class DataPlanSearchViewModel(
    private val dataPlansRepository: DataPlansRepository
) : UserSessionViewModel() {

    private val countriesMutableLiveData: MutableLiveData<List<Pair<String, String>>> = MutableLiveData()
    val countriesLiveData: LiveData<List<Pair<String, String>>> get() = countriesMutableLiveData

    private val dataPlanSearchResult: SingleLiveEvent<SearchDataPlanResult> = SingleLiveEvent()
    val searchResult: LiveData<SearchDataPlanResult> get() = dataPlanSearchResult

    private val errorMessageLiveEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val errorMessageLiveData: LiveData<String> get() = errorMessageLiveEvent
    /**
     * Shared by both launches, so either failing call routes its message to the same error stream.
     */
    private val exceptionHandler: CoroutineExceptionHandler = createExceptionHandler {
        errorMessageLiveEvent.postValue(it.message)
    }

    fun getAllCountriesForDataPlans() {
        viewModelScope.launch(exceptionHandler) {
            val countries = dataPlansRepository.getCountryNameAndIso3ForDataPlan()
            countriesMutableLiveData.postValue(countries)
        }
    }

    /**
     * Each call starts its own coroutine, so rapid calls for different countries post results in
     * completion order rather than call order.
     */
    fun searchDataPlans(countryIso3: String) {
        viewModelScope.launch(exceptionHandler) {
            val result = dataPlansRepository.searchDataPlansByCountryIso3(countryIso3)
            dataPlanSearchResult.postValue(result)
        }
    }

    class Factory(private val dataPlansRepository: DataPlansRepository):
        ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns a DataPlanSearchViewModel whatever modelClass names, cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DataPlanSearchViewModel(dataPlansRepository) as T
        }
    }

}
