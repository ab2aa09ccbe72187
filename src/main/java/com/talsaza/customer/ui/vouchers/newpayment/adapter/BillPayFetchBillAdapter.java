/*
 * Renders a fetched bill's key/value display lines as a styled summary list, one row per Display
 * entry. Styling depends only on position: row 0 is a green header, row 1 is a plain line without
 * a divider, the last row is a highlighted total, and all others are plain lines. Each bind first
 * resets the background and divider, then applies the style, text and padding for that position.
 * updateList swaps the list contents in place and redraws all rows.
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

import com.library.api.response.billpay.fetchbilldetail.Display;
import com.talsaza.customer.R;

import java.util.List;

public class BillPayFetchBillAdapter extends RecyclerView.Adapter<BillPayFetchBillAdapter.BillPayFetchBillViewHolder> {

    /**
     * This is the same list object the caller passed in; updateList clears and refills it.
     */
    private List<Display> arrayList;

    public BillPayFetchBillAdapter(List<Display> arrayList) {
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public BillPayFetchBillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_summary_item, parent, false);
        return new BillPayFetchBillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BillPayFetchBillViewHolder holder, int position) {
        // Bold and regular faces are looked up on each bind. The bold face is used for values in
        // every row, and for titles in the first and last rows.
        Typeface font = ResourcesCompat.getFont(holder.itemView.getContext(), R.font.proxima_nova_bold);
        Typeface font1 = ResourcesCompat.getFont(holder.itemView.getContext(), R.font.proxima_nova_regular);
        // Recycled holders may still carry row 0's green background or a hidden divider, so both
        // are reset to the layout defaults before styling.
        holder.paymentItemLayout.setBackground(holder.defaultBackground);
        holder.view.setVisibility(View.VISIBLE);
        // The branches are checked in order. With two items, position 1 takes the row-1 style
        // rather than the last-row style; with one item, position 0 takes the header style.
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
        } else if (position == arrayList.size() - 1) {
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
        // Concatenating with an empty string turns any key or value into text, and a null shows as
        // "null".
        holder.paymentType.setText("" + (arrayList.get(position).getKey()));
        holder.paymentValue.setText("" + arrayList.get(position).getValue());
        if (position == 0) {
            // Padding is in pixels: 30 on each side for every row, plus 20 below the header row
            // only. It is set in both branches so that a recycled row loses the extra bottom
            // padding.
            holder.paymentItemLayout.setPadding(30, 0, 30, 20);
        } else {
            holder.paymentItemLayout.setPadding(30, 0, 30, 0);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void updateList(List<Display> data) {
        this.arrayList.clear();
        this.arrayList.addAll(data);
        notifyDataSetChanged();
    }

    static class BillPayFetchBillViewHolder extends RecyclerView.ViewHolder {

        TextView paymentType;
        TextView paymentValue;
        LinearLayout paymentItemLayout;
        Drawable defaultBackground;
        View view;

        public BillPayFetchBillViewHolder(@NonNull View itemView) {
            super(itemView);
            paymentType = itemView.findViewById(R.id.textview_cart_title);
            paymentValue = itemView.findViewById(R.id.textview_cart_value);
            paymentItemLayout = itemView.findViewById(R.id.payment_item_layout);
            // This is captured when the holder is created, before any bind changes it, so it holds
            // the layout's own background for the reset.
            defaultBackground = paymentItemLayout.getBackground();
            view = itemView.findViewById(R.id.view);
        }
    }
}
