/*
 * Renders the voucher cart's summary lines, one row per CartDatum, each with a translated status
 * title, a value and an optional sub-text. Styling follows position alone: row 0 is a green header
 * with white text, row 1 is a plain line without a divider, the last row is a highlighted total,
 * and all others are plain lines. Each bind resets the background and divider, applies the style,
 * sets the texts and sub-text, then sets the padding. updateList refills the caller's list in
 * place and redraws everything.
 */
package com.talsaza.customer.ui.vouchers.newpayment.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.talsaza.customer.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentSummaryAdapter extends RecyclerView.Adapter<PaymentSummaryAdapter.PaymentSummaryViewHolder> {

    /**
     * This is the same list object the caller passed in. updateList clears it first, so passing
     * this list back would leave it empty.
     */
    private ArrayList<VoucherCartResponse.CartDatum> voucherCartResponse;

    public PaymentSummaryAdapter(ArrayList<VoucherCartResponse.CartDatum> voucherCartResponse) {
        this.voucherCartResponse = voucherCartResponse;
    }

    @NonNull
    @Override
    public PaymentSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_summary_item, parent, false);
        return new PaymentSummaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentSummaryViewHolder holder, int position) {
        // Any exception during binding is caught and printed, so the row keeps whatever was set
        // before the failing step and the list keeps running.
        try {
            Typeface font = ResourcesCompat.getFont(holder.itemView.getContext(), R.font.proxima_nova_bold);
            Typeface font1 = ResourcesCompat.getFont(holder.itemView.getContext(), R.font.proxima_nova_regular);
            // The divider and background are reset first, because a recycled holder may still
            // carry row 0's hidden divider or green background.
            holder.view.setVisibility(View.VISIBLE);
            holder.paymentItemLayout.setBackground(holder.defaultBackground);
            // The checks run in order. With two items, position 1 gets the row-1 style rather than
            // the last-row style; with one item, position 0 gets the header style.
            if (position == 0) {
                holder.view.setVisibility(View.GONE);
                holder.paymentItemLayout.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.total_vouchers_green_bg));
                holder.paymentType.setTypeface(font);
                holder.paymentValue.setTypeface(font);
                holder.paymentType.setTextSize(16);
                holder.paymentValue.setTextSize(16);
                holder.paymentType.setTextColor(ContextCompat.getColor(holder.paymentItemLayout.getContext(), R.color.white));
                holder.paymentValue.setTextColor(ContextCompat.getColor(holder.paymentItemLayout.getContext(), R.color.white));
            } else if (position == 1) {
                holder.view.setVisibility(View.GONE);
                holder.paymentType.setTypeface(font1);
                holder.paymentType.setTextSize(14);
                holder.paymentValue.setTypeface(font);
                holder.paymentValue.setTextSize(14);
                holder.paymentType.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_color_bold));
                holder.paymentValue.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_color_bold));
            } else if (position == voucherCartResponse.size() - 1) {
                holder.paymentType.setTypeface(font);
                holder.paymentType.setTextSize(16);
                holder.paymentValue.setTypeface(font);
                holder.paymentValue.setTextSize(16);
                holder.paymentType.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_color_bold));
                holder.paymentValue.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.purple_text));
            } else {
                holder.paymentType.setTypeface(font1);
                holder.paymentType.setTextSize(14);
                holder.paymentValue.setTypeface(font);
                holder.paymentValue.setTextSize(14);
                holder.paymentType.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_color_bold));
                holder.paymentValue.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_color_bold));
            }
            String titleStr = voucherCartResponse.get(position).getStatus_text_translated();
            String valueStr = voucherCartResponse.get(position).getValue();
            // Concatenating with an empty string shows a null title or value as "null".
            holder.paymentType.setText("" + (titleStr));
            holder.paymentValue.setText("" + valueStr);
            String subText = voucherCartResponse.get(position).getSubText();
            // Sub-text is shown in white when present and hidden when null. The else branch
            // matters because a recycled row may have shown sub-text before.
            if (subText != null) {
                holder.subHeader.setVisibility(View.VISIBLE);
                holder.subHeader.setText(subText);
                holder.subHeader.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            } else {
                holder.subHeader.setVisibility(View.GONE);
            }
            if (position == 0) {
                // Padding is in pixels: 30 on each side, plus 20 below the header row only. It is
                // set in both branches so a recycled row drops the extra bottom padding.
                holder.paymentItemLayout.setPadding(30, 0, 30, 20);
            } else {
                holder.paymentItemLayout.setPadding(30, 0, 30, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return voucherCartResponse.size();
    }

    public void updateList(List<VoucherCartResponse.CartDatum> data) {
        this.voucherCartResponse.clear();
        this.voucherCartResponse.addAll(data);
        notifyDataSetChanged();
    }

    static class PaymentSummaryViewHolder extends RecyclerView.ViewHolder {

        TextView paymentType;
        TextView paymentValue;
        LinearLayout paymentItemLayout;
        Drawable defaultBackground;
        View view;
        TextView subHeader;

        public PaymentSummaryViewHolder(@NonNull View itemView) {
            super(itemView);
            paymentType = itemView.findViewById(R.id.textview_cart_title);
            paymentValue = itemView.findViewById(R.id.textview_cart_value);
            paymentItemLayout = itemView.findViewById(R.id.payment_item_layout);
            // This is read in the constructor before any bind changes it, so it holds the layout's
            // own background for the reset.
            defaultBackground = paymentItemLayout.getBackground();
            view = itemView.findViewById(R.id.view);
            subHeader = itemView.findViewById(R.id.sub_text_tv);
        }
    }
}
