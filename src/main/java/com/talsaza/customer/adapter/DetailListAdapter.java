/*
 * Binds a list of commission detail records to rows of layout_detail_item, one row per Datum.
 * RecyclerView calls onCreateViewHolder to inflate a row and cache its views in ViewHolder. It
 * then calls onBindViewHolder to fill in the customer name, amount, ids, a date and a transaction
 * type label whose background depends on the type. Row count and order follow the caller's list
 * exactly, with no sorting or filtering.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.commissionDetails.Datum;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import java.util.List;

public class DetailListAdapter extends RecyclerView.Adapter<DetailListAdapter.ViewHolder> {

    private final Context context;
    private final List<Datum> mList;
    private String isConfirmed;

    public DetailListAdapter(Context context, List<Datum> mList, String isConfirmed) {

        this.context = context;
        // Keeps the caller's list itself rather than a copy, so later edits to that list appear
        // once the adapter is notified.
        this.mList = mList;
        this.isConfirmed = isConfirmed;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        holder.txtName.setText(mList.get(position).getCustomerName());
        // The amount gets no formatting, so whatever getCommissionAmount returns appears in its
        // plain string form after the rupee sign.
        holder.txtAmount.setText("₹" + mList.get(position).getCommissionAmount());
        // Concatenating makes the argument a String, so setText shows the id as text whatever type
        // the getter returns.
        holder.txtCustomerId.setText(mList.get(position).getCustomerId() + "");
        holder.txtTransactionId.setText(mList.get(position).getTransactionId() + "");
        // The confirmed date is used when it is non-null and non-empty. A null or empty confirmed
        // date falls back to the tracked date.
        if (mList.get(position).getConfirmedDate() != null && !mList.get(position).getConfirmedDate().equalsIgnoreCase("")) {
            holder.txtDate.setText(mList.get(position).getConfirmedDate());

        } else {
            holder.txtDate.setText(mList.get(position).getTrackedDate());

        }

        holder.txtType.setText(mList.get(position).getTransactionType());
        // Type matching ignores case. A type outside these five has its background cleared.
        if (mList.get(position).getTransactionType().equalsIgnoreCase("Voucher")) {
            holder.txtType.setBackground(context.getResources().getDrawable(R.drawable.drawable_pay_green));
        } else if (mList.get(position).getTransactionType().equalsIgnoreCase("Partner-Purchase")) {
            holder.txtType.setBackground(context.getResources().getDrawable(R.drawable.drawable_purchase_purple));
        } else if (mList.get(position).getTransactionType().equalsIgnoreCase("Bill-Pay")) {
            holder.txtType.setBackground(context.getResources().getDrawable(R.drawable.drawable_pay_green));
        } else if (mList.get(position).getTransactionType().equalsIgnoreCase("Shopping Site")) {
            holder.txtType.setBackground(context.getResources().getDrawable(R.drawable.drawable_pay_green));
        } else if (mList.get(position).getTransactionType().equalsIgnoreCase("Ecommerce")) {
            holder.txtType.setBackground(context.getResources().getDrawable(R.drawable.drawable_pay_green));
        } else {
            holder.txtType.setBackground(null);
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlRoot;
        CustomTextView txtName, txtAmount, txtCustomerId, txtTransactionId, txtDate, txtType, txtConfirmation;
        ImageView ivConfirmed;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlRoot = itemView.findViewById(R.id.rl_root);
            txtName = itemView.findViewById(R.id.txt_name);
            txtAmount = itemView.findViewById(R.id.txt_amount);
            txtCustomerId = itemView.findViewById(R.id.txt_id);
            txtTransactionId = itemView.findViewById(R.id.txt_transaction_id);
            txtDate = itemView.findViewById(R.id.txt_date);
            txtType = itemView.findViewById(R.id.txt_type);
            txtConfirmation = itemView.findViewById(R.id.txt_confirmation);
            ivConfirmed = itemView.findViewById(R.id.iv_confirmed);
        }
    }
}
