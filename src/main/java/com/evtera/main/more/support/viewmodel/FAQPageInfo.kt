/*
 * Content of one FAQ page held as string resource ids; steps, foot note, button and related
 * questions are optional and default to null.
 */
package com.evtera.main.more.support.viewmodel

import androidx.annotation.StringRes

data class FAQPageInfo(
    @StringRes val header: Int,
    @StringRes val subHeader: Int,
    val instructionSteps: MutableList<Int>? = null,
    @StringRes val footNote: Int? = null,
    val buttonType: ButtonType? = null,
    val relatedQuestions: MutableList<RelatedQuestion>? = null
)
