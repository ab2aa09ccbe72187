/*
 * Shows quick-access shortcuts, each wrapping a menu entry and a block flag. QuickAccessViewHolder
 * draws each one and sends taps to the action callback. updateList replaces the entries and
 * redraws them all.
 */
package com.talsaza.customer.ui.prepaidCards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ItemQuickAccessBinding
import com.talsaza.customer.ui.prepaidCards.model.BlockCardDetail

class QuickAccessAdapter(
    private val quickAccessList: ArrayList<BlockCardDetail>,
    private val context: Context,
    private val action: (BlockCardDetail) -> Unit
) : RecyclerView.Adapter<QuickAccessViewHolder>() {
    private lateinit var binding: ItemQuickAccessBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickAccessViewHolder {
        binding = ItemQuickAccessBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_quick_access, parent, false)
        )
        return QuickAccessViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return quickAccessList.size
    }

    override fun onBindViewHolder(holder: QuickAccessViewHolder, position: Int) {
        // The same action is passed to every row; the holder calls it with that row's item.
        holder.bind(quickAccessList[position],context,action)
    }

    /**
     * Clears and refills the adapter's own list, so the argument must not be that same list
     * object, or it would be emptied before being copied.
     */
    fun updateList(list: ArrayList<BlockCardDetail>) {
        quickAccessList.clear()
        quickAccessList.addAll(list)
        notifyDataSetChanged()
    }

}
