/*
 * Binds pending WRP entries from the fragment's shared list to the same row layout the summary
 * adapter uses, with fewer rules. Every row shows the service text with the order number, the date
 * and a whole-number amount. Referral entries show the text alone and hide the action link.
 * Tapping the link passes the entry's item order id to the coupenLissner, which opens an external
 * browser for type 5.
 */
package com.talsaza.customer.ui.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.wrp.Datum;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.Log;

import java.util.List;

public class PendingWrpAdapter extends RecyclerView.Adapter<PendingWrpAdapter.CustomViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    List<Datum> earnedDetailList;
    coupenLissner coupenLissner;
    public PendingWrpAdapter(Context context, List<Datum> earnedDetailList, coupenLissner coupenLissner1) {
        this.context = context;
        this.coupenLissner = coupenLissner1;
        this.earnedDetailList = earnedDetailList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {

        View view = layoutInflater.inflate(R.layout.row_coupnsummry_item, viewGroup, false);
        return new CustomViewHolder(view);

    }

    @Override
    public void onBindViewHolder(CustomViewHolder viewHolder, int pos) {
        try {
            // Always written first; the referral branch below replaces it.
            viewHolder.tv_wrp_code.setText(earnedDetailList.get(pos).getServiceText() + " " + earnedDetailList.get(pos).getOrderNumber());
            viewHolder.tv_wrp_date.setText(earnedDetailList.get(pos).getCreditedAt());
            // A null amount throws here, after the label and date are set. The catch logs it, and
            // the link keeps its earlier visibility and listener.
            viewHolder.tv_wrp_amont.setText(""+ earnedDetailList.get(pos).getWrp().intValue());
            // Putting the constant first makes equals null-safe, so a null service falls to the
            // visible-link branch.
            if("referral".equals(earnedDetailList.get(pos).getService()))
            {
                viewHolder.tv_wrp_code.setText(earnedDetailList.get(pos).getServiceText());
                viewHolder.tv_wrp_order.setVisibility(View.GONE);
            }
            else {
                viewHolder.tv_wrp_order.setVisibility(View.VISIBLE);
            }

            viewHolder.tv_wrp_order.setOnClickListener(view -> {
                // A null coupenLissner shows a toast instead. Type 5 goes to openExternalBrowser;
                // every other type goes to onOrderClick with its service string.
                if (coupenLissner != null)
                {
                    if(earnedDetailList.get(pos).getServiceType()==5) {
                        coupenLissner.openExternalBrowser(earnedDetailList.get(pos).getItemOrderId());
                    }else {
                        coupenLissner.onOrderClick(earnedDetailList.get(pos).getItemOrderId(), earnedDetailList.get(pos).getService());
                    }
                }
                else
                    Toast.makeText(context,context.getString(R.string.something_wrong),Toast.LENGTH_SHORT).show();
            });

        } catch (Exception e) {
          // Binding failures are only logged; the row stays with whatever was set before the
          // throw.
          Log.e("Exception ", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // Reads the fragment's shared list, so the count follows each appended page.
        return earnedDetailList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tv_wrp_order, tv_wrp_code, tv_wrp_amont, tv_wrp_date;

        public CustomViewHolder(View itemView) {
            super(itemView);
            tv_wrp_order = (CustomTextView) itemView.findViewById(R.id.tv_wrp_order);
            tv_wrp_code = (CustomTextView) itemView.findViewById(R.id.tv_wrp_code);
            tv_wrp_amont = (CustomTextView) itemView.findViewById(R.id.tv_wrp_amont);
            tv_wrp_date = (CustomTextView) itemView.findViewById(R.id.tv_wrp_date);

        }
    }

}
