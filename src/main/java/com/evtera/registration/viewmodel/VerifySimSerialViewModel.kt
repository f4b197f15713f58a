/*
 * Drives the SIM serial verification screen. The serial in simSerialLiveData feeds mediators for
 * the field error and the Continue button, and verifySimSerial sends it to the use case in the
 * background. On success, the SIM type name is written to simTypeLiveData, and startNextFragment
 * is set. Combined with deviceTypeLiveData, that SIM type derives the dial button, the sub-header
 * text and which serial image is visible. The text watcher must call beforeTextChanged before
 * afterTextChanged for each edit, so that separator insertion can tell typing from deleting.
 * Subscriptions live in a CompositeDisposable that is cleared in onCleared.
 */
package com.evtera.registration.viewmodel

import android.text.Editable
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtera.R
import com.evtera.core.func.addToCollector
import com.evtera.core.func.executeInBackground
import com.evtera.module.domain.usecase.registration.VerifySimSerialNumberUseCase
import io.reactivex.disposables.CompositeDisposable

class VerifySimSerialViewModel(private val verifySimSerialNumberUseCase: VerifySimSerialNumberUseCase) : ViewModel() {

    private val disposableCollector = CompositeDisposable()

    val deviceTypeLiveData = MutableLiveData<String>()
    val simTypeLiveData = MutableLiveData<String>()
    val simSerialLiveData = MutableLiveData<String>()
    val verificationErrorMessage = MutableLiveData<String?>()

    val startNextFragment = MutableLiveData<Boolean>()

    val dialButtonVisibility = MediatorLiveData<Int>()
    val imageViewESimSerialVisibility = MediatorLiveData<Int>()
    val imageViewHardSimSerialVisibility = MediatorLiveData<Int>()
    val textSubHeaderStringRes = MediatorLiveData<Int>()

    val simSerialErrorMessage = MediatorLiveData<Int>()
    val isContinueButtonEnabled = MediatorLiveData<Boolean>()

    val progressBarVisibility = MutableLiveData<Int>()

    /**
     * Defaults: 0 in simSerialErrorMessage means no error, Continue starts disabled and the
     * spinner hidden.
     */
    init {
        simSerialErrorMessage.postValue(0)
        isContinueButtonEnabled.postValue(false)
        progressBarVisibility.postValue(View.GONE)

        // Each pair of sources feeds one computation, so the result updates whichever of SIM type
        // or device type changes last; nothing is posted until both are non-empty.
        dialButtonVisibility.addSource(deviceTypeLiveData) { deviceType ->
            if (!simTypeLiveData.value.isNullOrEmpty() && !deviceType.isNullOrEmpty()) {
                setDialButtonVisibility(simTypeLiveData.value!!, deviceType)
            }
        }
        dialButtonVisibility.addSource(simTypeLiveData) { simType ->
            if (!simType.isNullOrEmpty() && !deviceTypeLiveData.value.isNullOrEmpty()) {
                setDialButtonVisibility(simType, deviceTypeLiveData.value!!)
            }
        }

        textSubHeaderStringRes.addSource(deviceTypeLiveData) { deviceType ->
            if (!simTypeLiveData.value.isNullOrEmpty() && !deviceType.isNullOrEmpty()) {
                setSubHeaderText(simTypeLiveData.value!!, deviceType)
            }
        }
        textSubHeaderStringRes.addSource(simTypeLiveData) { simType ->
            if (!simType.isNullOrEmpty() && !deviceTypeLiveData.value.isNullOrEmpty()) {
                setSubHeaderText(simType, deviceTypeLiveData.value!!)
            }
        }

        // Anything other than exactly "E_SIM", including null, hides this image.
        imageViewESimSerialVisibility.addSource(simTypeLiveData) { simType ->
            when (simType) {
                "E_SIM" -> imageViewESimSerialVisibility.postValue(View.VISIBLE)
                else -> imageViewESimSerialVisibility.postValue(View.GONE)
            }
        }
        imageViewHardSimSerialVisibility.addSource(simTypeLiveData) { simType ->
            when (simType) {
                "HARD_SIM" -> imageViewHardSimSerialVisibility.postValue(View.VISIBLE)
                else -> imageViewHardSimSerialVisibility.postValue(View.GONE)
            }
        }

        // A null serial leaves the previous error untouched; an empty one gives the required-field
        // resource.
        simSerialErrorMessage.addSource(simSerialLiveData) { simSerial ->
            if (simSerial != null) {
                if (simSerial.isEmpty()) {
                    simSerialErrorMessage.value = R.string.all_error_field_required
                } else {
                    simSerialErrorMessage.value = 0
                }
            }
        }
        // Enabled for any non-empty serial, e.g. "1" gives true and "" gives false.
        isContinueButtonEnabled.addSource(simSerialLiveData) { simSerial ->
            if (simSerial != null) {
                isContinueButtonEnabled.value = simSerial.length > 0
            }
        }
    }

    fun onVerifyClick(view: View) {
        verifySimSerial()
    }

    /**
     * Serial length before the current edit, compared in afterTextChanged.
     */
    private var previousSimSerialTextLength = 0
    fun beforeTextChanged(chars: CharSequence, start: Int, count: Int, after: Int) {
        val serialNumber = simSerialLiveData.value
        if (serialNumber != null) {
            previousSimSerialTextLength = serialNumber.length
        }
    }

    // Inserts a separator after the sixth character while the user is typing forward
    fun afterTextChanged(editable: Editable) {
        val serialNumber = simSerialLiveData.value
        if (serialNumber != null) {
            // Example: the previous length was 5 and the serial is now 6, so "-" is appended.
            // Deleting from 7 down to 6 leaves the previous length at 7, which is not less than 6,
            // so nothing is appended and backspace can pass the dash.
            if (serialNumber.length == 6 && previousSimSerialTextLength < serialNumber.length) {
                editable.append("-")
            }
        }
    }

    private fun setDialButtonVisibility(simType: String, deviceType: String) {
        // SIM type is checked before device type, so a HARD_SIM or E_SIM tablet
        // follows the SIM branch and never reaches the tablet case.
        when {
            "HARD_SIM" == simType -> dialButtonVisibility.postValue(View.GONE)
            "E_SIM" == simType -> dialButtonVisibility.postValue(View.GONE)
            "tablet" == deviceType -> dialButtonVisibility.postValue(View.GONE)
            else -> dialButtonVisibility.postValue(View.VISIBLE)
        }
    }

    /**
     * Same precedence as the dial button, e.g. simType "UNKNOWN" with device "tablet" gives the
     * tablet text.
     */
    private fun setSubHeaderText(simType: String, deviceType: String) {
        when {
            "HARD_SIM" == simType -> textSubHeaderStringRes.postValue(R.string.register_serial_supporting_text_hard_sim)
            "E_SIM" == simType -> textSubHeaderStringRes.postValue(R.string.register_serial_supporting_text_e_sim)
            "tablet" == deviceType -> textSubHeaderStringRes.postValue(R.string.register_serial_supporting_text_tablet)
            else -> textSubHeaderStringRes.postValue(R.string.register_serial_supporting_text)
        }
    }

    /**
     * The serial sent is whatever the live data holds when this runs, copied into the use case
     * before execution. Failure posts the message and sets startNextFragment to false; onStart and
     * onFinish bracket the call with the spinner.
     */
    fun verifySimSerial() {
        verifySimSerialNumberUseCase.apply {
            serialNumber = simSerialLiveData.value
        }.executeInBackground({ simType ->
            simTypeLiveData.value = simType.name
            startNextFragment.value = true
        }, { error ->
            verificationErrorMessage.postValue(error.message)
            startNextFragment.value = false
        }, onStart = {
            progressBarVisibility.postValue(View.VISIBLE)
        }, onFinish = {
            progressBarVisibility.postValue(View.GONE)
        }).addToCollector(disposableCollector)
    }

    /**
     * Clearing disposes any pending verification, so its callbacks no longer update this cleared
     * model.
     */
    override fun onCleared() {
        disposableCollector.clear()
        super.onCleared()
    }
}
