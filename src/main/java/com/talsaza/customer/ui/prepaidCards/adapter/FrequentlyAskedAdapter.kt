/*
 * Lists FAQ entries in rows that can be expanded. Each row is inflated here and filled by
 * FrequentlyAskedViewHolder. The adapter holds no state of its own besides the list and context it
 * was given.
 */
package com.talsaza.customer.ui.prepaidCards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.api.response.ppicarddetails.Data
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ItemFaqBinding

class FrequentlyAskedAdapter(
    private val faqList: ArrayList<Data.FaqListMenu>,
    private val context: Context,
) : RecyclerView.Adapter<FrequentlyAskedViewHolder>() {
    /**
     * Overwritten by each onCreateViewHolder call; each holder keeps its own copy.
     */
    private lateinit var binding: ItemFaqBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrequentlyAskedViewHolder {
        binding = ItemFaqBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_faq, parent, false)
        )
        return FrequentlyAskedViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return faqList.size
    }

    override fun onBindViewHolder(holder: FrequentlyAskedViewHolder, position: Int) {
        // The position and the whole list are passed so the holder can tell whether this is the
        // last row and hide its divider.
        holder.bind(faqList[position],context,position,faqList)
    }

}
