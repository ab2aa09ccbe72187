/*
 * Lists statement transactions, with StatementViewHolder drawing each one. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder by position. updateTransactionDetailList
 * replaces all rows at once.
 */
package com.talsaza.customer.ui.prepaidCards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.api.response.ppistatement.StatementResponse
import com.talsaza.customer.R
import com.talsaza.customer.databinding.LayoutStatementItemBinding

class StatementAdapter(private val transactionDetailList: ArrayList<StatementResponse.TransactionHistory>) :
    RecyclerView.Adapter<StatementViewHolder>() {
    /**
     * Reassigned on each onCreateViewHolder call; the holders keep their own bindings.
     */
    private lateinit var binding: LayoutStatementItemBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementViewHolder {
        binding =LayoutStatementItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_statement_item, parent, false)
        )
        return StatementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatementViewHolder, position: Int) {
        holder.bind(transactionDetailList[position])
    }

    override fun getItemCount(): Int {
        return transactionDetailList.size
    }

    /**
     * The data is copied into the adapter's own list after clearing it, so passing that same list
     * object would leave the adapter empty.
     */
    fun updateTransactionDetailList(data: List<StatementResponse.TransactionHistory>) {
        transactionDetailList.clear()
        transactionDetailList.addAll(data)
        notifyDataSetChanged()
    }
}
