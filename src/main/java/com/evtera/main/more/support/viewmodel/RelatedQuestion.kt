/*
 * Links a question title to the position of its page in the page list.
 */
package com.evtera.main.more.support.viewmodel

import androidx.annotation.StringRes

data class RelatedQuestion(
    @StringRes val questionStringRes: Int,
    val questionIndex: Int
)
