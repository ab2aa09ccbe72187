/*
 * Draws one block-reason row: the reason text, plus a filled or empty checkbox icon chosen from
 * the item's select flag.
 */
package com.talsaza.customer.ui.prepaidCards.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ItemBlockReasonBinding
import com.talsaza.customer.ui.prepaidCards.model.BlockCardReason

class BlockReasonViewHolder(
    private val binding: ItemBlockReasonBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(blockReason: BlockCardReason, context: Context) {
        binding.tvReasonLost.text = blockReason.blockReason
        // Both branches set the icon, so a recycled row never keeps the checkbox state of the item
        // it showed before.
        if (blockReason.select) {
            binding.ivReasonLost.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_checkbox_filled
                )
            )
        } else {
            binding.ivReasonLost.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_checkbox_empty
                )
            )
        }
    }
}
