/*
 * Exposes the customer-service email address chosen by the account's SIM type, for the contact-us
 * screen. The repository's current account is read on every access to supportEmail, and the
 * Factory passes the same resources and repository into each new view model.
 */
package com.evtera.contact_us.viewmodel

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtera.R
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.repository.AccountRepository

class ContactUsViewModel(private val resources: Resources, private val accountRepository: AccountRepository) : ViewModel() {

    /**
     * Each read builds a new LiveData, so observers must re-read the property to see a changed SIM
     * type. An older instance is never updated.
     */
    val supportEmail: LiveData<String>
        get() {
            val liveData = MutableLiveData<String>()
            // Only the E_SIM type selects the eSIM address. Any other SIM type falls back to the
            // main address.
            val emailAddr = if (accountRepository.account.simType == SimType.E_SIM) {
                resources.getString(R.string.email_cust_service_esim)
            } else {
                resources.getString(R.string.email_cust_service_main)
            }
            // postValue hands the value to the main thread, so reading .value right after this
            // call can still return null. Observers receive the address once the main loop runs.
            liveData.postValue(emailAddr)
            return liveData
        }

    /**
     * Ignores modelClass and always builds a ContactUsViewModel, so the cast is only correct when
     * that class is requested.
     */
    class Factory(private val resources: Resources, private val accountRepository: AccountRepository) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
                ContactUsViewModel(resources, accountRepository) as T
    }

}
