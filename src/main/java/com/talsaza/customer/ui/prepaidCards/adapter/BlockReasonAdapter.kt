/*
 * Shows block reasons as a list of selectable rows, where one tap leaves at most one row selected.
 * onCreateViewHolder inflates a row and wraps it in a BlockReasonViewHolder. onBindViewHolder
 * draws the row and sets a tap handler that calls refreshItem. refreshItem changes the select
 * flags in the shared list, passes the tapped reason to the action callback and redraws every row.
 */
package com.talsaza.customer.ui.prepaidCards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ItemBlockReasonBinding
import com.talsaza.customer.ui.prepaidCards.model.BlockCardReason

class BlockReasonAdapter(
    private val blockReasonList: ArrayList<BlockCardReason>,
    private val context: Context,
    private val action: (data: BlockCardReason) -> Unit,
) : RecyclerView.Adapter<BlockReasonViewHolder>() {
    /**
     * Reassigned on every onCreateViewHolder call, so it only ever points at the most recently
     * inflated row; each holder keeps its own binding.
     */
    private lateinit var binding: ItemBlockReasonBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockReasonViewHolder {
        binding = ItemBlockReasonBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_block_reason, parent, false)
        )
        return BlockReasonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return blockReasonList.size
    }

    override fun onBindViewHolder(holder: BlockReasonViewHolder, position: Int) {
        holder.bind(blockReasonList[position], context)
        holder.itemView.setOnClickListener {
            // The listener is replaced on each bind, so it uses the position from this row's
            // latest bind.
            refreshItem(position)
        }
    }

    // Single selection: clears every other item and toggles the tapped one.
    private fun refreshItem(position: Int){
        for (i in 0 until blockReasonList.size){
            if (i != position){
                blockReasonList[i].select = false
            }
        }

        // Toggling rather than setting true lets a second tap on the selected row leave nothing
        // selected.
        blockReasonList[position].select = !blockReasonList[position].select
        // The callback gets the item after the toggle, so its select flag may be false.
        action(blockReasonList[position])
        // A full refresh is used because both the old and new selections may have changed.
        notifyDataSetChanged()
    }
}
