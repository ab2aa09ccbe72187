/*
 * Shows card-management menu entries as rows. Each row is drawn by ManageCardViewHolder, and taps
 * are passed to the action callback with the tapped entry. updateCardManageList swaps in new
 * entries and redraws the whole list.
 */
package com.talsaza.customer.ui.prepaidCards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.api.response.ppicarddetails.Data
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ItemManageCardBinding

class ManageCardAdapter(
    private val cardItemList: ArrayList<Data.CardManagementMenu>,
    private val context: Context,
    private val action: (Data.CardManagementMenu) -> Unit,
) : RecyclerView.Adapter<ManageCardViewHolder>() {
    private lateinit var binding: ItemManageCardBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageCardViewHolder {
        binding = ItemManageCardBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_manage_card, parent, false)
        )
        // The adapter's context is given to each holder when it is created; the holder uses it to
        // look up colours.
        return ManageCardViewHolder(binding, context)
    }

    override fun getItemCount(): Int {
        return cardItemList.size
    }

    override fun onBindViewHolder(holder: ManageCardViewHolder, position: Int) {
        holder.bind(cardItemList[position],action)
    }

    /**
     * The contents are replaced inside the existing list object. Because clear() runs first, the
     * argument must be a different list object, or it would be emptied too.
     */
    fun updateCardManageList(list: ArrayList<Data.CardManagementMenu>) {
        cardItemList.clear()
        cardItemList.addAll(list)
        notifyDataSetChanged()
    }
}
