/*
 * Checks that LocationPickerViewState enables continue only once every place flagged as required
 * has a value. It sets the flags first, then reads isContinueButtonEnabled after each choice.
 */
package com.evtera.reach_me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evtera.module.domain.entities.services.phone_number.CFCity
import com.evtera.module.domain.entities.services.phone_number.CFProvince
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LocationPickerViewStateTest {

    @Test
    fun `continue is enabled only once every required place is chosen`() {
        val picker = LocationPickerViewState(MutableLiveData())
        picker.isProvinceRequired = true
        picker.isCityRequired = true
        assertFalse(picker.isContinueButtonEnabled)

        picker.chosenCity = CFCity("did-7", "Toronto", 500.0, 0.0)
        assertFalse(picker.isContinueButtonEnabled)

        picker.setChosenProvince(CFProvince("Ontario", "ON"))
        assertTrue(picker.isContinueButtonEnabled)

        // With the province no longer required, clearing it keeps continue enabled, because the
        // chosen city alone is enough.
        picker.isProvinceRequired = false
        picker.setChosenProvince(null)
        assertTrue(picker.isContinueButtonEnabled)
    }
}
