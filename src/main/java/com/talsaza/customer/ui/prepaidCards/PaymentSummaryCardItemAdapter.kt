/*
 * Binds the cart rows of the view model's cart-details LiveData into a RecyclerView, one
 * payment_summary_card_item row per entry, reading that value afresh on every count and bind call.
 * Each row shows a translated status label, a value and an optional sub text, and the last row
 * gets the total styling.
 */
package com.talsaza.customer.ui.prepaidCards

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talsaza.customer.R

class PaymentSummaryCardItemAdapter(val context: Context,  val viewModel: PaymentSummaryCardViewModel)
    : RecyclerView.Adapter<PaymentSummaryCardItemAdapter.CustomViewHolder>(){

    var layoutInflater : LayoutInflater? = null

    init {
        layoutInflater=LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view: View = layoutInflater!!.inflate(R.layout.payment_summary_card_item, parent, false)
        return CustomViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Throws a NullPointerException while the response, its data or its cart list is still
        // null, so the LiveData must hold cart data before the list is laid out.
        return viewModel.mPPICartDetailsResponse.value?.data!!.cartData!!.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.tv_key.text = StringBuilder().append("").append(viewModel.mPPICartDetailsResponse.value?.data?.cartData?.get(position)?.statusTextTranslated ?: "").toString()
        holder.tv_value.text = StringBuilder().append("").append(viewModel.mPPICartDetailsResponse.value?.data?.cartData?.get(position)?.value ?: "").toString()
        // Sub text is shown only when non-empty; the else branch also clears the text, since a
        // recycled holder would otherwise keep an earlier row's sub text.
        if (viewModel.mPPICartDetailsResponse.value?.data?.cartData?.get(position)?.subText!=null && !viewModel.mPPICartDetailsResponse.value?.data?.cartData?.get(position)?.subText!!.isNullOrEmpty()){
            holder.tv_sub_text.visibility = View.VISIBLE
            holder.tv_sub_text.text =viewModel.mPPICartDetailsResponse.value?.data?.cartData?.get(position)?.subText
        }
        else{
            holder.tv_sub_text.visibility = View.GONE
            holder.tv_sub_text.text = ""
        }
        // The last row is the total: show the divider and highlight its label
        if (position == viewModel.mPPICartDetailsResponse.value?.data?.cartData?.size!! - 1 ) {
            holder.divider.visibility = View.VISIBLE
            holder.tv_key.setTextColor(context.resources.getColor(R.color.text_color_bold))
            holder.tv_key.setTypeface(holder.tv_key.typeface, Typeface.BOLD)

        }
        else{
            holder.divider.visibility = View.GONE
            // Restores the style captured when the holder was created, undoing the bold label and
            // colour a recycled holder may carry from an earlier total row; with three rows,
            // positions 0 and 1 take this branch and position 2 is the total.
            holder.tv_key.setTextColor(holder.key_text_colors)
            holder.tv_key.typeface = holder.key_typeface
        }
    }

    class CustomViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var tv_key : TextView
        var tv_value : TextView
        var divider : View
        var tv_sub_text : TextView
        init {
            tv_key = view.findViewById(R.id.tv_key)
            tv_value = view.findViewById(R.id.tv_value)
            divider = view.findViewById(R.id.divider)
            tv_sub_text = view.findViewById(R.id.tv_sub_value)

        }
        /**
         * Captured once, after the views are found, these keep the layout's default label colour
         * and typeface for resetting non-total rows.
         */
        val key_text_colors = tv_key.textColors
        val key_typeface: Typeface? = tv_key.typeface
    }
}
