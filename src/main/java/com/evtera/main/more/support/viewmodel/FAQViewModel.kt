/*
 * Supplies the FAQ question titles and the matching page content for a chosen FAQ type as
 * LiveData. Setting faqType builds the lists; for ESIM it posts a list of question title ids and a
 * list of FAQPageInfo in the same order, so entry i of one belongs to entry i of the other.
 * RelatedQuestion indices point into these positions. Both lists go out through postValue, so
 * observers receive them later on the main thread rather than at the moment faqType is set.
 */
package com.evtera.main.more.support.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtera.R
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.main.more.support.ui.activity.FAQActivity.FAQType

class FAQViewModel : ViewModel() {

    /**
     * Assigning this builds the lists for the new type before the field is stored; assigning null
     * only clears the field and leaves earlier lists in place.
     */
    var faqType: FAQType? = null
        set(value) {
            value?.let {
                when (it) {
                    FAQType.ESIM -> {
                        generateEsimFAQList()
                        generateESimFAQPageInfoList()
                    }
                    FAQType.SETUP_DATA -> {

                    }
                    FAQType.SIM_SWITCHING -> {

                    }
                }
            }
            field = value
        }

    //data
    val faqListLiveData = MutableLiveData<List<Int>>()
    /**
     * Holds one page per entry of faqListLiveData, at the same position.
     */
    val faqPageInfoListLiveData = MutableLiveData<List<FAQPageInfo>>()

    //Interaction
    val selectedFAQIndex = SingleLiveEvent<Int>()

    private fun generateEsimFAQList() {
        val faqList = mutableListOf(
            R.string.esim_faq_setup_esim,
            R.string.esim_faq_enable_data_roaming,
            R.string.esim_faq_lost_qr_code
        )
        // postValue delivers later on the main thread, so reading the value right after setting
        // faqType may still return the old list.
        faqListLiveData.postValue(faqList)
    }

    private fun generateESimFAQPageInfoList() {
        val setupESimInfo = FAQPageInfo(
            R.string.esim_faq_setup_esim,
            R.string.setup_esim_sub_header,
            mutableListOf(
                R.string.setup_esim_step1,
                R.string.setup_esim_step2,
                R.string.setup_esim_step3,
                R.string.setup_esim_step4,
                R.string.setup_esim_step5
            ),
            R.string.setup_esim_foot_note,
            ButtonType.SETTINGS,
            mutableListOf(RelatedQuestion(R.string.esim_faq_enable_data_roaming, 1))
        )
        val enableDataRoamingInfo = FAQPageInfo(
            R.string.esim_faq_enable_data_roaming,
            R.string.enable_roaming_esim_sub_header,
            mutableListOf(
                R.string.enable_roaming_esim_step1,
                R.string.enable_roaming_esim_step2
            ),
            R.string.enable_roaming_esim_foot_note,
            ButtonType.SETTINGS
        )
        // Has no steps, foot note or related questions, so those fields stay null.
        val lostQRCodeInfo = FAQPageInfo(
            R.string.esim_faq_lost_qr_code,
            R.string.lost_esim_qr_sub_header,
            buttonType = ButtonType.SUPPORT_NUMBERS
        )
        faqPageInfoListLiveData.postValue(
            mutableListOf(
                setupESimInfo,
                enableDataRoamingInfo,
                lostQRCodeInfo
            )
        )
    }
}
