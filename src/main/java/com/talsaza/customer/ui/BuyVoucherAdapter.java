/*
 * Shows each string of a list as one RecyclerView row, with the trimmed text in the row's
 * content_title view. The adapter keeps the list it was given, so the row count and contents
 * follow that same list object.
 */
package com.talsaza.customer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;

import java.util.ArrayList;

public class BuyVoucherAdapter extends RecyclerView.Adapter<BuyVoucherAdapter.BuyVoucherViewHolder> {

    private final ArrayList<String> voucherContentList;

    public BuyVoucherAdapter(ArrayList<String> voucherContentList) {
        this.voucherContentList = voucherContentList;
    }

    @Override
    public BuyVoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gift_voucher, parent, false);
        return new BuyVoucherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BuyVoucherViewHolder holder, int position) {
        String voucherContent = voucherContentList.get(position);
        // A null entry skips bind, so a recycled row keeps the text it last showed.
        if (voucherContent != null) {
            holder.bind(voucherContent);
        }
    }

    @Override
    public int getItemCount() {
        return voucherContentList.size();
    }

    static class BuyVoucherViewHolder extends RecyclerView.ViewHolder {
        TextView contentTitle;

        public BuyVoucherViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every bind.
            contentTitle = itemView.findViewById(R.id.content_title);
        }

        public void bind(String voucherContent) {
            // Leading and trailing whitespace is dropped, so "  Gift card " shows as "Gift card".
            contentTitle.setText(voucherContent.trim());
        }
    }
}
