/*
 * Lists reward history by month, showing each month name and its coupon count from the wrapper's
 * data list. The listener passed in is stored with the adapter.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.library.api.response.wrp.WrpHistoryWrapper;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.rewards.coupenLissner;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.CustomViewHolder> {
    private Context context;
    /**
     * The wrapper is held, not copied, and getData is called on each bind and count, so changes to
     * its list show after a notify.
     */
    WrpHistoryWrapper wrphistorylist;
    private LayoutInflater layoutInflater;
    coupenLissner lissner;


    public RewardsAdapter(Context context, WrpHistoryWrapper wrphistorylist, coupenLissner lissner) {
        this.context = context;
        this.wrphistorylist = wrphistorylist;
        this.lissner = lissner;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_row_rewards, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.mtextWrpMonth.setText(wrphistorylist.getData().get(position).getMonth());
        // Concatenating with an empty string turns the count into a String, so setText shows the
        // number itself.
        holder.mtextWrpCoupen.setText("" + wrphistorylist.getData().get(position).getCouponCount());

    }

    @Override
    public int getItemCount() {
        // Returns the data list's size, which is 0 for an empty list; getData must not return
        // null.
        if (wrphistorylist.getData().size() != 0)
            return wrphistorylist.getData().size();

        return 0;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {


        CustomTextView mtextWrpMonth;
        CustomTextView mtextWrpCoupen;

        public CustomViewHolder(View itemView) {
            super(itemView);
            // The fields here carry no binding annotations, so the findViewById calls below are
            // what set them.
            ButterKnife.bind(this, itemView);

            mtextWrpMonth = (CustomTextView) itemView.findViewById(R.id.textview_wrp_month);
            mtextWrpCoupen = (CustomTextView) itemView.findViewById(R.id.textview_wrp_coupen);

        }


    }
}
