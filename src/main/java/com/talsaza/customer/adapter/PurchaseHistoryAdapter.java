/*
 * Lists purchase history records, one row per Datum. Each row shows the date, the amount after a
 * rupee symbol, the service, the translated status, the WRP credited or pending line, and the
 * voucher order number. An expiry line is added only when the record has one. Tapping a row starts
 * OrderVoucherDetailActivity with the record's id, and the position is looked up at tap time
 * rather than at bind time.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.purchaseHistory.Datum;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.OrderVoucherDetailActivity;

import java.util.List;

public class PurchaseHistoryAdapter extends RecyclerView.Adapter<PurchaseHistoryAdapter.ViewHolder> {
    private final List<Datum> mList;
    private final Context context;

    public PurchaseHistoryAdapter(Context context, List<Datum> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_orders_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // During a bind getBindingAdapterPosition equals position, so these reads hit the same
        // record as the position-based expiry lookup below.
        holder.txtDate.setText(mList.get(holder.getBindingAdapterPosition()).getCreated_at());
        // getAmount must be non-null since toString is called on it directly.
        holder.txtAmount.setText(context.getString(R.string.rupee_symbol) + mList.get(holder.getBindingAdapterPosition()).getAmount().toString());
        holder.txtName.setText(mList.get(holder.getBindingAdapterPosition()).getService());
        holder.tvStatus.setText(mList.get(holder.getBindingAdapterPosition()).getStatusTextTranslated());

        // The credited flag picks the suffix, e.g. wrp 50 with the flag true gives "50 WRP
        // Credited", and false gives "50 WRP Pending".
        if (mList.get(holder.getBindingAdapterPosition()).getWrpCredited())
            holder.tvPartnerCredit.setText(mList.get(holder.getBindingAdapterPosition()).getWrp() + " WRP Credited");
        else
            holder.tvPartnerCredit.setText(mList.get(holder.getBindingAdapterPosition()).getWrp() + " WRP Pending");

        holder.tvBillType.setText(context.getString(R.string.voucher) + " " + mList.get(holder.getBindingAdapterPosition()).getOrderNumber());

        // A null expiry hides the line; setting GONE is also what clears a visible line left on a
        // recycled holder.
        String expiryDate = mList.get(position).getExpiryDate();
        if (expiryDate != null) {
            holder.txtExpiryDate.setVisibility(View.VISIBLE);
            holder.txtExpiryDate.setText(context.getString(R.string.expiry_date_text) + ": " + expiryDate);
        } else {
            holder.txtExpiryDate.setVisibility(View.GONE);
        }

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens; if the row is no longer bound it is
                // -1, the get throws, and the catch prints the trace, so nothing opens.
                try {
                    Intent intent = new Intent(context, OrderVoucherDetailActivity.class);
                    // The record's id goes to the detail screen under the key order_id.
                    intent.putExtra("order_id", mList.get(holder.getBindingAdapterPosition()).getId());
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;
        TextView txtAmount;
        TextView txtDate;
        TextView txtRemainingBal;
        TextView tvStatus;
        TextView tvBillType;
        TextView tvPartnerCredit;
        TextView txtExpiryDate;
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.tv_partner_name);
            txtAmount = itemView.findViewById(R.id.tv_partner_amount);
            txtDate = itemView.findViewById(R.id.tv_partner_date);
            txtRemainingBal = itemView.findViewById(R.id.remaining_bal);
            tvStatus = itemView.findViewById(R.id.tv_partner_status);
            tvBillType = itemView.findViewById(R.id.bill_type);
            tvPartnerCredit = itemView.findViewById(R.id.tv_partner_credit);
            txtExpiryDate = itemView.findViewById(R.id.tv_expiry_date);
            llItem = itemView.findViewById(R.id.ll_item);
        }
    }
}
