/*
 * Binds a list of WRP benefit entries into RecyclerView rows, each showing the entry's name and an
 * example line converting rupees to WRP. The constructor keeps the caller's list and prepares one
 * LayoutInflater. onCreateViewHolder inflates a row, and its holder caches the two text views.
 * onBindViewHolder then fills them for a position, and which example it writes depends on whether
 * the entry's fixed commission ratio is zero.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.shopingSites.GetAffliatesDetails;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.Log;

import java.util.List;
import java.util.Random;

public class WrpBenifitShoopingAdapter extends RecyclerView.Adapter<WrpBenifitShoopingAdapter.CustomViewHolder> {

    private Context context;
    /**
     * Kept by reference, not copied, so it must not be null: getItemCount reads its size directly.
     */
    private List<GetAffliatesDetails.DataBean.WrpbenifitBean> getWrpbenifitList;
    private LayoutInflater layoutInflater;

    public WrpBenifitShoopingAdapter(Context context, List<GetAffliatesDetails.DataBean.WrpbenifitBean> getWrpbenifitList) {
        this.context = context;
        this.getWrpbenifitList = getWrpbenifitList;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved against it.
        View view = layoutInflater.inflate(R.layout.item_wrpbenifit_shooping, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {
        // Any exception while binding is logged and swallowed, so a bad entry leaves that row's
        // text as the recycled holder last had it.
        try {
            holder.tv_wrpben_sho_name.setText(getWrpbenifitList.get(position).getName());
            // A zero fixed ratio selects the range example, and a new n is drawn on every bind, so
            // the amount changes when the row is rebound; for n = 250 and a minimum ratio of 2 the
            // lower figure is 250 × 2 = 500.
            if (getWrpbenifitList.get(position).getFix_commission_ratio() == 0) {
                // No fixed ratio: show a random example amount between 100 and 1000
                int n = 100 + new Random().nextInt(901);
                holder.tv_cate_exm1.setText("Rs " + n + " = " + (n * getWrpbenifitList.get(position).getMin_commission_ratio()) + " WRP To " + (n * getWrpbenifitList.get(position).getMax_commission_ratio()) + "0 WRP");
            } else {
                // A nonzero fixed ratio is always illustrated from a base of Rs 100.
                holder.tv_cate_exm1.setText("Rs " + 100 + " = " + (100 * getWrpbenifitList.get(position).getFix_commission_ratio()) + "0 WRP");
            }
        } catch (Exception e) {
            Log.e("Exception ", e.getMessage());
        }
    }

    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return getWrpbenifitList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private CustomTextView tv_wrpben_sho_name, tv_cate_exm1;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_wrpben_sho_name = itemView.findViewById(R.id.tv_wrpben_sho_name);
            tv_cate_exm1 = itemView.findViewById(R.id.tv_cate_exm1);

        }
    }
}
