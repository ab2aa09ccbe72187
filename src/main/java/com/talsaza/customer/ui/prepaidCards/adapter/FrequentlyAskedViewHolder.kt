/*
 * Binds one FAQ row with a title, a description that can be hidden, an arrow icon and a divider.
 * Every bind draws the row collapsed, and tapping the row switches between showing and hiding the
 * description.
 */
package com.talsaza.customer.ui.prepaidCards.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.library.api.response.ppicarddetails.Data
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ItemFaqBinding

class FrequentlyAskedViewHolder(
    private val binding: ItemFaqBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This flag belongs to the holder, not the item, so a row's expanded state is lost whenever
     * the holder is rebound to another position.
     */
    private var showDetails = false
    fun bind(faq: Data.FaqListMenu,context: Context,position: Int,faqList:ArrayList<Data.FaqListMenu>) {
        binding.faqTitle.text= faq.faqTitle
        binding.faqSubtitle.text = faq.faqDescription
        // The flag, icon and description visibility are reset together so that a reused holder
        // starts collapsed and in step with its flag.
        showDetails = false
        binding.ivDropDown.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_arrow_up_card_limit))
        binding.faqSubtitle.visibility = View.GONE
        // The divider is hidden only on the final row; for example, with 3 items it is hidden at
        // position 2 and shown at 0 and 1.
        if (position == faqList.size -1){
            binding.view.visibility = View.GONE
        }else{
            binding.view.visibility = View.VISIBLE
        }
        // The listener works on this binding directly and does not notify the adapter, so
        // expanding a row does not change the list.
        binding.root.setOnClickListener {
            showDetails = !showDetails
            if (showDetails) {
                binding.ivDropDown.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_dropdown_card_limit))
                binding.faqSubtitle.visibility = View.VISIBLE
            } else {
                binding.ivDropDown.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_arrow_up_card_limit))
                binding.faqSubtitle.visibility = View.GONE
            }
        }
    }
}
