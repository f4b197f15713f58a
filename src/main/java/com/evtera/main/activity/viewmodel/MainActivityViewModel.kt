/*
 * Builds the ordered list of main-screen pages once, when the ViewModel is created, and exposes it
 * as an observable event. The list depends only on the account's SIM type from the repository. The
 * nested Factory hands that repository to the ViewModel provider.
 */
package com.evtera.main.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.main.activity.MainActivity
import com.evtera.main.activity.page_meta_data.HomePageMetaData
import com.evtera.main.activity.page_meta_data.MorePageMetaData
import com.evtera.main.activity.page_meta_data.RatesPageMetaData
import com.evtera.main.activity.page_meta_data.ServicesPageMetaData
import com.evtera.main.activity.page_meta_data.UsagePageMetaData
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.repository.AccountRepository

class MainActivityViewModel(
        val accountRepository: AccountRepository): ViewModel() {

    /**
     * Only this class posts to the event; observers get the read-only LiveData view below.
     */
    private val _pageMetaDataList = SingleLiveEvent<List<MainActivity.MainPageMetaData>>()
    val pageMetaDataList: LiveData<List<MainActivity.MainPageMetaData>>
        get() = _pageMetaDataList

    /**
     * Ignores modelClass and always builds MainActivityViewModel, so the unchecked cast holds only
     * when that class is requested.
     */
    class Factory(
            private val accountRepository: AccountRepository) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MainActivityViewModel(accountRepository) as T
    }

    /**
     * postValue queues the value for the main thread, so it can run in the constructor from any
     * thread. An E_SIM account gets 3 pages and any other account gets 5.
     */
    init {
        // eSIM accounts get no rates or services pages
        _pageMetaDataList.postValue(
                if (accountRepository.account.simType == SimType.E_SIM) {
                    mutableListOf(
                            UsagePageMetaData(),
                            HomePageMetaData(),
                            MorePageMetaData()
                    )
                } else {
                    // In both lists home is the middle item: index 1 of 3 for eSIM, index 2 of 5
                    // here.
                    mutableListOf(
                            UsagePageMetaData(),
                            RatesPageMetaData(),
                            HomePageMetaData(),
                            ServicesPageMetaData(),
                            MorePageMetaData()
                    )
                })
    }

}
