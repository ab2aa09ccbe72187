/*
 * Lists balance settlements with date, amount, title and a transaction label. Expired entries are
 * coloured red, and an expiry line appears when the entry has one. Type 1 entries are purchases:
 * they show an arrow and purchased-item text. Tapping an unexpired purchase opens the bill-pay
 * order screen or the voucher order screen, passing the item order id as "order_id". The list is
 * read on each bind, and the click listener reads it again at tap time.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.balanceResponse.Settlement;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.billpay.BillPayOrderDetailsActivity;
import com.talsaza.customer.ui.home.OrderVoucherDetailActivity;

import java.util.List;

public class BalanceHistoryAdapter extends RecyclerView.Adapter<BalanceHistoryAdapter.ViewHolder> {

    /**
     * Used to inflate rows, resolve colours and start the detail activities.
     */
    private final Context context;
    /**
     * Settlements shown in order. Both the count and the binds read it directly, so it must not be
     * null.
     */
    private final List<Settlement> mList;

    public BalanceHistoryAdapter(Context context, List<Settlement> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_balance_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Date and time are joined with a comma, e.g. date D and time T give "D, T". These three
        // setters sit outside the try block, so an exception here leaves onBindViewHolder.
        holder.txtDate.setText(mList.get(holder.getBindingAdapterPosition()).getDate() + ", " + mList.get(holder.getBindingAdapterPosition()).getTime());
        holder.txtAmount.setText(mList.get(holder.getBindingAdapterPosition()).getAmountShortTextFormat());
        holder.txtName.setText(mList.get(holder.getBindingAdapterPosition()).getTitle());

        try {
            // The label is the display type, then " #", then the master order id, e.g. "Voucher"
            // and 42 give "Voucher #42".
            holder.tv_master_type.setText(mList.get(holder.getBindingAdapterPosition()).getTransaction_type_display() + " #" + mList.get(holder.getBindingAdapterPosition()).getMasterOrderId());
            // Type 1 marks a purchase row. Other types hide the arrow and purchased text, which
            // also resets a recycled holder that last showed a purchase.
            if (mList.get(holder.getBindingAdapterPosition()).getType() == 1) {
                holder.ivArrow.setVisibility(View.VISIBLE);
                holder.purchased_type.setVisibility(View.VISIBLE);
                holder.purchased_type.setText("Purchased Item: " + mList.get(holder.getBindingAdapterPosition()).getTransaction_type_display());
            } else {
                holder.purchased_type.setVisibility(View.GONE);
                holder.ivArrow.setVisibility(View.GONE);
            }

            // From here on the list is read through the position argument, while the earlier lines
            // use the holder's binding position.
            final String expiryDate = mList.get(position).getExpiryDate();
            // Only a null expiry hides the layout. An empty string still shows the layout, with
            // blank text.
            if (expiryDate != null) {
                holder.expiryDateLayout.setVisibility(View.VISIBLE);
                holder.txtExpiryDate.setText(expiryDate);
            } else {
                holder.expiryDateLayout.setVisibility(View.GONE);
            }


            // Both branches set visibility and both text colours, because holders are recycled.
            // Without the else branch, a red amount from an expired entry would carry over to the
            // next entry bound into that holder.
            if (mList.get(position).getExpired()) {
                holder.purchasedItemLayout.setVisibility(View.GONE);
                holder.txtAmount.setTextColor(ContextCompat.getColor(context, R.color.red_progress));
                holder.txtExpiryDate.setTextColor(ContextCompat.getColor(context, R.color.red_progress));
            } else {
                holder.purchasedItemLayout.setVisibility(View.VISIBLE);
                holder.txtAmount.setTextColor(ContextCompat.getColor(context, R.color.black33));
                holder.txtExpiryDate.setTextColor(ContextCompat.getColor(context, R.color.black49));
            }

        } catch (Exception e) {
            // An exception skips the remaining styling in this block. The click listener below is
            // still attached.
            e.printStackTrace();
        }
        // A new listener replaces the previous one on every bind, so each tap uses the entry bound
        // last.
        holder.itemView.setOnClickListener(view -> {
            if (mList.get(holder.getBindingAdapterPosition()).getType() == 1) {
                // The expiry check reads the position captured at bind time. The type and order
                // lookups read the holder's current binding position.
                if (!mList.get(position).getExpired()) {
                    Intent intent;
                    try {
                        // "BillPayOrder", in any case, selects the bill-pay details screen; every
                        // other type opens the voucher details screen. A null transaction type
                        // throws here, the catch below prints it, and nothing opens.
                        if (mList.get(holder.getBindingAdapterPosition()).getTransactionType().equalsIgnoreCase("BillPayOrder")) {
                            intent = new Intent(context, BillPayOrderDetailsActivity.class);
                            intent.putExtra("order_id", mList.get(holder.getBindingAdapterPosition()).getItemOrderId());
                        } else {
                            intent = new Intent(context, OrderVoucherDetailActivity.class);
                            intent.putExtra("order_id", mList.get(holder.getBindingAdapterPosition()).getItemOrderId());
                        }
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtName, txtAmount, txtDate, txtExpiryDate, txtRemainingBal, tv_master_type, purchased_type, txtExpiry;
        ImageView ivArrow;

        LinearLayout expiryDateLayout, purchasedItemLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.tv_partner_name);
            txtAmount = itemView.findViewById(R.id.tv_partner_amount);
            txtDate = itemView.findViewById(R.id.tv_partner_date);
            txtExpiryDate = itemView.findViewById(R.id.tv_expiry_date);
            expiryDateLayout = itemView.findViewById(R.id.expiry_date_ll);
            txtRemainingBal = itemView.findViewById(R.id.remaining_bal);
            ivArrow = itemView.findViewById(R.id.iv_arrow);

            // views for master type and #id
            tv_master_type = itemView.findViewById(R.id.tv_master_type);
            purchased_type = itemView.findViewById(R.id.purchased_type);

            purchasedItemLayout = itemView.findViewById(R.id.purchased_item_layout);

            txtExpiry = itemView.findViewById(R.id.expiry_date_text);
        }
    }
}
