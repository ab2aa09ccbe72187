/*
 * Shows a list of Display entries as plain key/value rows in the bill-confirm row layout. Every
 * row is bound the same way, with no per-row styling or visibility changes.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.billpay.fetchbilldetail.Display;
import com.talsaza.customer.R;

import java.util.List;

// reuses the bill confirm row layout
public class BillpayFetchBillDetailAdapter extends RecyclerView.Adapter<BillpayFetchBillDetailAdapter.CustomViewHolder> {
    private LayoutInflater layoutInflater;
    /**
     * Read directly by both the bind and the count, so it must not be null.
     */
    private List<Display> arrayList;
    private Context context;

    public BillpayFetchBillDetailAdapter(Context context, List<Display> arrayList) {

        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.arrayList = arrayList;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_bill_confirm, parent, false);
        CustomViewHolder myViewHolder = new CustomViewHolder(view);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // Appending "" turns each key and value into a string. A null key or value therefore shows
        // the text "null".
        holder.text_key.setText(arrayList.get(position).getKey() + "");
        holder.text_value.setText(arrayList.get(position).getValue() + "");

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Looks up only the key, value and ll_data_hide views. The layout's divider and sub-text views
     * keep their layout defaults.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView text_key, text_value;
        LinearLayout ll_data_hide;


        public CustomViewHolder(View itemView) {
            super(itemView);
            ll_data_hide = itemView.findViewById(R.id.ll_data_hide);
            text_key = itemView.findViewById(R.id.text_key);
            text_value = itemView.findViewById(R.id.text_value);

        }
    }
}
