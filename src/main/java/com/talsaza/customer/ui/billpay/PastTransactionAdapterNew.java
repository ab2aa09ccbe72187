/*
 * Binds the data list of a PastTranstionListModel into rows of past bill payments. Each row shows
 * the provider name, the recent-transaction message, the first account parameter and the provider
 * icon. The action label depends on the mode: pay-bill rows show the pay-bill string, and other
 * rows show repeat or retry depending on the item's canRepeatOrder flag. A row tap hands the
 * tapped Datum to the listener given by PastTransactionBottomSheetsFragment. Binding runs inside a
 * try block, so a malformed item leaves that row partly filled, or showing a recycled row's old
 * values, instead of crashing the list.
 */
package com.talsaza.customer.ui.billpay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.billpay.pasttranstion.PastTranstionListModel;
import com.talsaza.customer.R;

public class PastTransactionAdapterNew extends RecyclerView.Adapter<PastTransactionAdapterNew.CustomViewHolder> {

    private final PastTranstionListModel
            pastTranstionListModel;
    private final LayoutInflater
            layoutInflater;
    private final PastTransactionBottomSheetsFragment.PastTransactionBottomSheetsItemClickListener
            pastTransactionBottomSheetsItemClickListener;
    /**
     * Chooses both the format of the account line and the action text. It is set once in the
     * constructor and has no setter.
     */
    private boolean isPayBill = false;
    private int service_id = -1;

    public PastTransactionAdapterNew(Context context,
                                     PastTranstionListModel pastTranstionListModel,
                                     PastTransactionBottomSheetsFragment.PastTransactionBottomSheetsItemClickListener pastTransactionBottomSheetsItemClickListener,
                                     boolean isPayBill,
                                     int service_id) {
        this.pastTranstionListModel = pastTranstionListModel;
        this.layoutInflater = LayoutInflater.from(context);
        this.pastTransactionBottomSheetsItemClickListener =
                pastTransactionBottomSheetsItemClickListener;
        this.isPayBill = isPayBill;
        this.service_id = service_id;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.past_transaction_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        try {
            holder.tv_operator_name_recent_paid.setText(pastTranstionListModel.getData().get(holder.getBindingAdapterPosition()).getProviderName());
            holder.tv_last_paid_date.setText("Last Bill - "+(pastTranstionListModel.getData().get(holder.getBindingAdapterPosition()).getRecent_transaction_message()));
            // Both branches read getParams().get(0) only when params is not empty; otherwise the
            // account text is cleared. Pay-bill rows show that param's label and value.
            if (isPayBill) {
                holder.tv_account_no_recent_paid.setText(
                        pastTranstionListModel.getData().get(holder.getBindingAdapterPosition()).getPayBillRequest().getParams().isEmpty() ? "" :
                        pastTranstionListModel.getData().get(holder.getBindingAdapterPosition()).getPayBillRequest().getParams().get(0).getLabel()
                                + " - "
                                + pastTranstionListModel.getData().get(holder.getBindingAdapterPosition()).getPayBillRequest().getParams().get(0).getValue());
                holder.tv_fetch_details.setText(holder.itemView.getContext().getString(R.string.pay_bill));
            } else {
                // Non-pay-bill rows label the first param as a mobile number. For example, a value
                // of 12345 is shown as "Mobile Number - 12345".
                holder.tv_account_no_recent_paid.setText(
                        pastTranstionListModel.getData().get(holder.getBindingAdapterPosition()).getPayBillRequest().getParams().isEmpty() ? "" :
                        "Mobile Number - " +
                        pastTranstionListModel.getData().get(holder.getBindingAdapterPosition()).getPayBillRequest().getParams().get(0).getValue());
                // When canRepeatOrder is true the row shows the repeat string; otherwise it shows
                // retry.
                if (pastTranstionListModel
                        .getData()
                        .get(holder.getBindingAdapterPosition()).getCanRepeatOrder()) {
                    holder.tv_fetch_details.setText(holder.itemView.getContext().getString(R.string.repeat));
                } else {
                    holder.tv_fetch_details.setText(holder.itemView.getContext().getString(R.string.retry));
                }
            }

            // The image load has its own try block. A Glide failure therefore still lets the click
            // listener below be attached.
            try {
                // The icon is center-cropped, with the star drawable as both the placeholder and
                // the error image.
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_star_)
                        .error(R.drawable.ic_star_);
                Glide
                        .with(holder.itemView.getContext())
                        .load(pastTranstionListModel.getData().get(holder.getBindingAdapterPosition()).getProvider_app_image_url())
                        .apply(requestOptions)
                        .into(holder.iv_icon_recent_paid);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // The position is read again at tap time. The listener then gets the item this row
            // shows now, even after items above it were inserted or removed.
            holder.itemView.setOnClickListener(v -> {
                pastTransactionBottomSheetsItemClickListener
                        .onItemClicked(pastTranstionListModel
                                .getData()
                                .get(holder.getBindingAdapterPosition()));
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // An empty data list shows no rows. A null list or a null model throws here.
        return pastTranstionListModel.getData().size();
    }

    /**
     * The holder is static, so it holds no reference to the adapter. Views are looked up once per
     * inflated row and reused on every rebind.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView tv_operator_name_recent_paid, tv_last_paid_date, tv_account_no_recent_paid, tv_fetch_details;
        private ImageView iv_icon_recent_paid;

        public CustomViewHolder(View itemView) {
            super(itemView);
            this.tv_operator_name_recent_paid = (TextView) itemView.findViewById(R.id.tv_operator_name_recent_paid);
            this.tv_account_no_recent_paid = (TextView) itemView.findViewById(R.id.tv_account_no_recent_paid);
            this.tv_last_paid_date = (TextView) itemView.findViewById(R.id.tv_last_paid_date);
            this.tv_fetch_details = (TextView) itemView.findViewById(R.id.tv_fetch_details);
            this.iv_icon_recent_paid = (ImageView) itemView.findViewById(R.id.iv_icon_recent_paid);
        }
    }
}
