/*
 * Syncs a batch of phone-number service statuses into local storage and announces what changed.
 * Each response in a Data result is handled by status: pending ones are skipped, successful ones
 * are refetched from the endpoint, and any other status patches the stored record. Network and DAO
 * calls go through runBlocking on the repository's io dispatcher, so onNext waits for them.
 * Changed numbers are pushed together on the repository's update subject, and their service ids
 * are removed from its pending set.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.remote.response.services.phone_number.DidServiceResponse
import com.evtera.module.domain.core.DataResult
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo

import io.reactivex.observers.DisposableObserver

import kotlinx.coroutines.runBlocking

internal class PhoneNumbersServiceStatusObserver(
    private val repository: PhoneNumbersRepositoryImpl
) : DisposableObserver<DataResult<List<DidServiceResponse>>>() {

    override fun onNext(dataResult: DataResult<List<DidServiceResponse>>) {

        when (dataResult) {

            is DataResult.Data -> {

                // Collects every number changed in this batch so subscribers get one list, not one
                // emission per service.
                val numberUpdatesToEmit = mutableListOf<PhoneNumberInfo>()

                dataResult.data.forEach { serviceData ->

                    when {
                        // Statuses are compared ignoring case, so "pending" also leaves the entry
                        // untouched and its id stays pending.
                        serviceData.status.equals("PENDING", true) -> {
                            // Still pending, nothing to update
                        }

                        serviceData.status.equals("SUCCESS", true) -> {

                            // Any failure in the account lookup or the network call becomes null,
                            // which skips this service and leaves its id in the pending set.
                            runBlocking(repository.dispatcherProvider.io) {
                                try {

                                    repository.accountRepository.account.let {

                                        repository.phoneNumbersEndpoint.getPhoneNumberByServiceId(
                                            serviceId = serviceData.serviceId.toString(),
                                            accountNumber = it.accountNumber
                                        )
                                    }
                                } catch (t: Throwable) {

                                    null
                                }
                            }?.let { phoneNumberResponses ->

                                val phoneNumberResponse =
                                    phoneNumberResponses.firstOrNull() ?: return@let

                                // An empty response list returns from let before this point, so
                                // that id also stays pending.
                                val newNumber = repository.phoneNumbersMapper!!
                                    .mapToPhoneNumber(phoneNumberResponse)

                                runBlocking(repository.dispatcherProvider.io) {

                                    repository.phoneNumberDao.updatePhoneNumber(newNumber)
                                }

                                numberUpdatesToEmit.add(
                                    repository.phoneNumbersMapper!!.mapToPhoneNumberInfo(newNumber)
                                )

                                repository.pendingServiceIds.remove(serviceData.serviceId)
                            }
                        }

                        else -> {

                            // Other statuses patch the stored record instead of refetching it;
                            // isCancelled is true for any non-null subscription end epoch and
                            // false when it is null.
                            val newNumber = runBlocking(repository.dispatcherProvider.io) {

                                repository.phoneNumberDao
                                    .getPhoneNumberByServiceId(serviceData.serviceId)!!
                            }.copy(
                                serviceStatus            = serviceData.status,
                                expiryTimeEpoch          = serviceData.subscriptionEndEpoch,
                                billingChargeTimeEpoch   = serviceData.nextChargeEpoch,
                                monthlyPrice             = serviceData.monthlyChargeInDollars,
                                isCancelled              = serviceData.subscriptionEndEpoch != null,
                                isFreeNumber             = serviceData.isFree
                            )

                            runBlocking(repository.dispatcherProvider.io) {

                                repository.phoneNumberDao.updatePhoneNumber(newNumber)
                            }

                            numberUpdatesToEmit.add(
                                repository.phoneNumbersMapper!!.mapToPhoneNumberInfo(newNumber)
                            )

                            repository.pendingServiceIds.remove(serviceData.serviceId)
                        }
                    }
                }

                // Nothing is emitted when the list is empty, for example when every status is
                // PENDING.
                if (numberUpdatesToEmit.isNotEmpty()) {

                    repository.numberUpdatesSubject.onNext(numberUpdatesToEmit)
                }

                // Runs after every Data result, even one that changed nothing, so the repository's
                // disposal step follows the first Data batch received.
                repository.disposeServiceStatusObserver()
            }

            else -> Unit
        }
    }

    /**
     * Errors are ignored, so no update is emitted and pending ids stay as they were.
     */
    override fun onError(e: Throwable) = Unit

    override fun onComplete() = Unit
}
