/*
 * Binds one statement row: it sets the label, picks an icon from the type id, builds the amount
 * text, and fills the date and an optional merchant name. The amount and merchant views are hidden
 * first and shown only when their value is present, so a reused row never keeps an earlier item's
 * amount or merchant.
 */
package com.talsaza.customer.ui.prepaidCards.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.library.api.response.ppistatement.StatementResponse
import com.talsaza.customer.R
import com.talsaza.customer.databinding.LayoutStatementItemBinding

class StatementViewHolder(private val binding: LayoutStatementItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once from the root view and used for the icon drawables and the rupee string resource.
     */
    private val context = binding.root.context
    fun bind(transactionHistory: StatementResponse.TransactionHistory) {
        binding.transactionTypeTv.text = transactionHistory.transactionText
        // Only the four known type ids set an icon. Any other id clears the icon background.
        when (transactionHistory.transactionType) {
            TransactionType.CREDIT.id -> {
                binding.transactionTypeIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_credited_statement)
            }
            TransactionType.DEBIT.id -> {
                binding.transactionTypeIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_spent_statement)
            }
            TransactionType.REFUND.id -> {
                binding.transactionTypeIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_refund_statement)
            }
            TransactionType.REVERSAL.id -> {
                binding.transactionTypeIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_reversal_statement)
            }
            else -> {
                binding.transactionTypeIcon.background = null
            }
        }
        // This resets the view on every bind because a null amount skips the block below. Without
        // it, a recycled row would show the previous item's amount.
        binding.txtAmount.visibility = View.GONE
        transactionHistory.transactionAmount?.let { amount ->
            val convertedValue: Int = amount.toInt()
            binding.txtAmount.visibility = View.VISIBLE
            // Only credit and debit get a sign. For example, type id 2 gives "- ", then the rupee
            // symbol, a space and the amount. Refund, reversal and unknown ids get no sign.
            when (transactionHistory.transactionType) {
                TransactionType.CREDIT.id -> {
                    binding.txtAmount.text =
                        "+ " + context.getString(R.string.rupee_symbol) + " " + amount
                }
                TransactionType.DEBIT.id -> {
                    binding.txtAmount.text =
                        "- " + context.getString(R.string.rupee_symbol) + " " + amount
                }
                else -> {
                    binding.txtAmount.text =
                        context.getString(R.string.rupee_symbol) + " " + amount
                }
            }

        }

        binding.txtId.text = transactionHistory.transactionDate
        // Hidden on each bind for the same reason as the amount: it is shown again only when
        // merchantName is non-null.
        binding.merchantNameTv.visibility = View.GONE
        transactionHistory.merchantName?.let{
            binding.merchantNameTv.visibility = View.VISIBLE
            binding.merchantNameTv.text = it
        }
    }
}
