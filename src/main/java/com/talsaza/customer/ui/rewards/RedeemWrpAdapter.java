/*
 * Shows a list of redeemed vouchers, one row per item of the list passed in, reading that list on
 * every bind and reporting its size as the item count. Each row shows the amount, an id-based
 * voucher label, the fulfilment date and the points spent. The item's used flag switches the
 * button's label and background and decides whether the available balance appears. Tapping a row's
 * button passes that item's id and points to the VoucherCodeListener.
 */
package com.talsaza.customer.ui.rewards;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.RedeemWrpResponse;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.shoppingSite.VoucherCodeListener;

import java.util.List;

public class RedeemWrpAdapter extends RecyclerView.Adapter<RedeemWrpAdapter.CustomViewHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Held as given; a caller that changes the list must notify the adapter so that rows and
     * getItemCount match.
     */
    List<RedeemWrpResponse.Data> mData;
    Dialog dialogs;
    VoucherCodeListener listener;

    public RedeemWrpAdapter(Context context, List<RedeemWrpResponse.Data> earn_detailList, VoucherCodeListener listener) {
        this.context = context;
        this.listener = listener;
        mData = earn_detailList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.redeem_wrp_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Amount and balance are printed as returned after a rupee sign, with no number
        // formatting.
        holder.tv_wrp_amount.setText("₹" + mData.get(position).getAmount());
        holder.tv_wrp_code.setText(context.getString(R.string.voucher_purchase) + " # " + mData.get(position).getId());
        holder.tv_wrp_date.setText(mData.get(position).getFulfilledAt());
        holder.tv_type.setText(context.getString(R.string.wrp_redeemed) + " - " + mData.get(position).getWrp());
        // Both branches set the label, background and balance visibility because holders are
        // reused; setting only one branch would leave a previous row's state on screen.
        if (mData.get(position).getUsed()){
            holder.tv_wrp_order.setText(R.string.redeemed_voucher);
            holder.tv_wrp_order.setBackgroundResource(R.drawable.btn_blue_light_background);
            holder.tv_available_balance.setText(context.getString(R.string.available_balance) + " ₹" + mData.get(position).getBalance());
            holder.tv_available_balance.setVisibility(View.VISIBLE);
        } else {
            holder.tv_wrp_order.setText(R.string.view_voucher);
            holder.tv_wrp_order.setBackgroundResource(R.drawable.btn_blue_background);
            holder.tv_available_balance.setVisibility(View.GONE);
        }
        // The click listener is replaced on every bind and reads the item at the bound position
        // when tapped.
        holder.tv_wrp_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.viewVoucherDetails(mData.get(position).getId(), mData.get(position).getWrp());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tv_wrp_order;
        CustomTextView tv_wrp_code;
        CustomTextView tv_wrp_amount;
        CustomTextView tv_wrp_date;
        ImageView iv_info;
        CustomTextView tv_type, tv_available_balance;

        /**
         * Views are looked up once per holder, so each bind only sets their contents.
         */
        public CustomViewHolder(View itemView) {
            super(itemView);

            tv_wrp_order = (CustomTextView) itemView.findViewById(R.id.tv_wrp_order);
            tv_wrp_code = (CustomTextView) itemView.findViewById(R.id.tv_wrp_code);
            tv_wrp_amount = (CustomTextView) itemView.findViewById(R.id.tv_wrp_amount);
            tv_wrp_date = (CustomTextView) itemView.findViewById(R.id.tv_wrp_date);
            iv_info = (ImageView) itemView.findViewById(R.id.iv_info);
            tv_type = (CustomTextView) itemView.findViewById(R.id.tv_type);
            tv_available_balance = (CustomTextView) itemView.findViewById(R.id.tv_available_balance);
        }
    }



}
