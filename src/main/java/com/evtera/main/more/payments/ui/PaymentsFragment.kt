/*
 * Reuses the More menu fragment and supplies the fixed two-row payments adapter.
 */
package com.evtera.main.more.payments.ui

import androidx.recyclerview.widget.RecyclerView
import com.evtera.main.more.ui.MoreMenuFragment

class PaymentsFragment: MoreMenuFragment() {

    override fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> = PaymentsAdapter()

}
