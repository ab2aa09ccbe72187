/*
 * Draws one card-management row with its name, description and an icon loaded by Glide. The name
 * is shown in one colour for the block_your_card entry and in another for all others. The whole
 * row is dimmed when PrepaidCardUtils reports the card as blocked. Tapping the row passes the
 * entry to the callback.
 */
package com.talsaza.customer.ui.prepaidCards.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.library.api.response.ppicarddetails.Data
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ItemManageCardBinding
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils

class ManageCardViewHolder(private val binding: ItemManageCardBinding, private val context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(cardItem: Data.CardManagementMenu, action: (Data.CardManagementMenu) -> Unit) {
        binding.physicalCardTv.text = cardItem.menuDisplayName
        binding.physicalCardDesc.text = cardItem.menuDescriptionDisplayName
        Glide.with(binding.root)
            .load(cardItem.infoGraphicIcon)
            .into(binding.ivApplyCard)

        // Both branches set a colour, so a recycled row does not keep the highlight from a
        // previous block_your_card entry.
        if (cardItem.menuDisplaySlug == "block_your_card") {
            binding.physicalCardTv.setTextColor(
                ContextCompat.getColor(context, R.color.color_e10000)
            )
        } else {
            binding.physicalCardTv.setTextColor(ContextCompat.getColor(context, R.color.black33))
        }

        // The blocked state is read again on every bind, so rows only show a change in it once
        // they are rebound, for example after updateCardManageList.
        if (PrepaidCardUtils.isBlocked()){
            binding.root.alpha = 0.5f
            binding.root.isClickable = false
        }else{
            binding.root.alpha = 1.0f
            binding.root.isClickable = true
        }

        binding.root.setOnClickListener {
            action(cardItem)
        }
    }
}
