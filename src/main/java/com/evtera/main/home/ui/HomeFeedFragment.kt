package com.evtera.main.home.ui

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtera.core.func.doOnApplyWindowInsets
import com.evtera.databinding.ItemHomeFeedAccountStatusBinding

// Pushes the network label below the status bar by adding the top system window inset to its margin.
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun ItemHomeFeedAccountStatusBinding.addNetworkTextViewMargin() {
    // Read the layout margin once, outside the listener, so repeated inset dispatches never stack.
    // With a 16px margin and a 24px inset, every dispatch sets 40px, not 40 then 64.
    val initialTextViewTopMargin = (textViewHomeFeedStatusNetwork.layoutParams as ConstraintLayout.LayoutParams).topMargin
    root.doOnApplyWindowInsets { _, insets ->
        val params = textViewHomeFeedStatusNetwork.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = initialTextViewTopMargin + insets.systemWindowInsetTop
        // Reassigning layoutParams makes the view pick up the changed margin.
        textViewHomeFeedStatusNetwork.layoutParams = params
    }
}
