/*
 * Draws one quick-access tile: a name, plus an icon loaded by Glide. The tile has an enabled or
 * disabled look depending on the item's block flag, which sets the tile's enabled state, the icon
 * background, the icon tint and the text colour. Every tap is passed to the action callback with
 * the item.
 */
package com.talsaza.customer.ui.prepaidCards.adapter

import android.content.Context
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ItemQuickAccessBinding
import com.talsaza.customer.ui.prepaidCards.model.BlockCardDetail

class QuickAccessViewHolder(
    private val binding: ItemQuickAccessBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(blockCardDetail: BlockCardDetail, context: Context, action: (BlockCardDetail) -> Unit) {
        binding.tvQuickAccessName.text = blockCardDetail.quickAccessMenu.menuDisplayName
        Glide.with(context)
            .load(blockCardDetail.quickAccessMenu.infoGraphicIcon)
            .into(binding.ivQuickAccess)
        // Each branch sets the same four properties, so a reused tile never mixes the enabled and
        // disabled looks.
        if (blockCardDetail.block) {
            binding.root.isEnabled = false
            binding.ivQuickAccess.background = ContextCompat.getDrawable(context,R.drawable.drawable_quick_access_box_disable)
            // SRC_IN keeps the icon's shape and replaces its colours with the single tint colour.
            binding.ivQuickAccess.setColorFilter(ContextCompat.getColor(context,R.color.disabled_white), PorterDuff.Mode.SRC_IN)
            binding.tvQuickAccessName.setTextColor(ContextCompat.getColor(context,R.color.disabled_text_color_ppi))
        } else {
            binding.root.isEnabled = true
            binding.ivQuickAccess.background =ContextCompat.getDrawable(context,R.drawable.drawable_quick_access_box)
            binding.ivQuickAccess.setColorFilter(ContextCompat.getColor(context,R.color.white), PorterDuff.Mode.SRC_IN)
            binding.tvQuickAccessName.setTextColor(ContextCompat.getColor(context,R.color.white))
        }
        // The listener is set in both the blocked and the unblocked case.
        binding.root.setOnClickListener {
            action(blockCardDetail)
        }
    }
}
