/*
 * Adapter for past bill payments. Each row shows the provider name, the first account parameter,
 * the recent-transaction message, and an action label chosen from the item's status. Tapping the
 * action posts the tapped Datum on the application's Otto event bus after a 300 ms delay. Any
 * subscriber registered on that bus handles it, in place of a direct listener. Bind errors are
 * caught; a failure in the outer block blanks the row texts and removes the click listener, so a
 * recycled row does not keep the previous item's action.
 */
package com.talsaza.customer.ui.billpay;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.response.billpay.pasttranstion.PastTranstionListModel;
import com.squareup.otto.Bus;
import com.talsaza.customer.R;

public class PastTransctionAdapter extends RecyclerView.Adapter<PastTransctionAdapter.CustomViewHolder> {

    private Context context;
    private PastTranstionListModel aralist;
    private LayoutInflater layoutInflater;
    /**
     * Bus instance from the app component. It is resolved when the adapter is constructed and
     * shared by every row.
     */
    Bus bus = General.getInstance().getAppComponent().provideBus();
    private int service_id;

    public PastTransctionAdapter(Context context, PastTranstionListModel aralist, int service_id) {
        this.context = context;
        this.aralist = aralist;
        this.layoutInflater = LayoutInflater.from(context);
        this.service_id = service_id;

    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_billpay_dynamic_ui, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        try {

            holder.text_bill_name.setText(aralist.getData().get(position).getProviderName());
            for (int i = 0; i < aralist.getData().get(position).getPayBillRequest().getParams().size(); i++) {
                holder.text_bill_number.setText(aralist.getData().get(position).getPayBillRequest().getParams().get(0).getValue());
            }

            try {
                holder.text_bill_last_paid.setText(aralist.getData().get(position).getRecent_transaction_message());
                // Status 3, 5 or 6 shows the repeat-order label. Any other status, for example 2,
                // shows retry.
                if (aralist.getData().get(position).getStatus() == 3 || aralist.getData().get(position).getStatus() == 5 || aralist.getData().get(position).getStatus() == 6) {
                    holder.text_pay_bill.setText(context.getResources().getString(R.string.repeat_order));

                } else {
                    holder.text_pay_bill.setText(context.getResources().getString(R.string.retry));
                }
            } catch (Exception e) {
                // A failure in the message or label step is only logged, and the bind goes on. The
                // click listener is therefore still set for that row.
                Log.e("EXCCHJDKLDJL", e.getMessage());

            }
            holder.text_pay_bill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Handler() takes the looper of the thread that runs onClick, which is the
                    // main thread for view clicks. The bus post therefore runs there after the 300
                    // ms delay, using the position captured at bind time.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> bus.post(aralist.getData().get(position)), 300);

                }
            });
        } catch (Exception e) {
            holder.text_bill_number.setText("");
            holder.text_bill_last_paid.setText("");
            holder.text_pay_bill.setText("");
            holder.text_pay_bill.setOnClickListener(null);
            Log.e("Exceptionnnnnnn", e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        // An empty data list gives no rows. A null list or a null model throws here.
        return aralist.getData().size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView text_bill_last_paid, text_pay_bill, text_bill_number, text_bill_name;

        public CustomViewHolder(View itemView) {
            super(itemView);
            this.text_bill_last_paid = (TextView) itemView.findViewById(R.id.text_bill_last_paid);
            this.text_pay_bill = (TextView) itemView.findViewById(R.id.text_pay_bill);
            this.text_bill_number = (TextView) itemView.findViewById(R.id.text_bill_number);
            this.text_bill_name = (TextView) itemView.findViewById(R.id.text_bill_name);

        }
    }
}
