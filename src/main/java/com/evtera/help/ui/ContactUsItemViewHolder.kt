/*
 * Holds the binding of one contact-us option row so a RecyclerView adapter can reuse it.
 */
package com.evtera.help.ui

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemHelpContactUsOptionBinding

data class ContactUsItemViewHolder(val contactUsOptionBinding: ItemHelpContactUsOptionBinding) :
    RecyclerView.ViewHolder(contactUsOptionBinding.root)
