/*
 * Shows one row per support contact, each with its title, location and a fixed phone icon. Tapping
 * a row opens the dialer through launchDialer with that row's own number.
 */
package com.evtera.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.activities.ContactNumbersPageActivity
import com.evtera.core.func.launchDialer
import com.evtera.databinding.ItemKrChildRowBinding

class SupportContactNumberAdapter(private val contactDetails: List<ContactNumbersPageActivity.SupportContactDetails>) :
    RecyclerView.Adapter<SupportContactNumberAdapter.ContactViewHolder>() {

    override fun getItemCount(): Int {
        return contactDetails.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemKrChildRowBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_kr_child_row,
                parent,
                false
            )
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val details = contactDetails[position]

        holder.itemKrChildRowBinding.itemMainText = details.numberTitle
        holder.itemKrChildRowBinding.itemSubText = details.location
        holder.itemKrChildRowBinding.itemImage = R.drawable.help_contact_us_main_phone

        // A new listener is set on every bind and replaces the old one. A recycled row therefore
        // dials the number of the contact now bound to it, not the one it showed before.
        holder.itemKrChildRowBinding.root.setOnClickListener {
            launchDialer(holder.itemView.context, details.phoneNumber)
        }
    }

    data class ContactViewHolder(
        var itemKrChildRowBinding: ItemKrChildRowBinding
    ) : RecyclerView.ViewHolder(itemKrChildRowBinding.root)
}
