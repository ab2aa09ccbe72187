/*
 * Displays voucher results from a global search as image tiles, one per entry in globalData's
 * voucher data list, using the global logo row layout. Binding loads each image through Glide and
 * installs a row tap handler that branches on the voucher's internal flag. Internal vouchers open
 * VouchersActivity directly with string extras, and all others go to the home navigation listener.
 * The adapter therefore needs both the listener and a context able to start activities.
 */
package com.talsaza.customer.ui.globalsearch.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.library.api.response.search.Data;
import com.library.api.response.vouchers.v2.Datum;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeNavigationListener;
import com.talsaza.customer.ui.vouchers.VouchersActivity;

public class GlobalVoucherAdapter extends RecyclerView.Adapter<GlobalVoucherAdapter.CustomViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private final int dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom;
    private HomeNavigationListener homeNavigationListener;
    private Data globalData;


    /**
     * The context is kept for Glide and for starting activities. The spacing dimensions are
     * resolved to pixels once here.
     */
    public GlobalVoucherAdapter(Context context, Data globalData, HomeNavigationListener homeNavigationListener) {
        this.context = context;
        this.globalData = globalData;
        this.layoutInflater = LayoutInflater.from(context);
        this.homeNavigationListener = homeNavigationListener;

        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._18sdp);
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._10sdp);

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_row_global_voucher, parent, false);
        CustomViewHolder mViewHolder = new CustomViewHolder(view);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {

        if (position == 0) {
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        } else {
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }

        // Glide loads each voucher image asynchronously into the recycled view, replacing any
        // earlier request on it.
        Glide.with(context)
                .load(globalData.getVoucher().getData().get(position).getImage())
                .into(holder.affiliateImage);

        // The click is set on the whole row view, and the voucher is looked up again by the
        // captured position when tapped.
        holder.itemView.setOnClickListener(view -> {

            // Only an internal flag of exactly 1 opens the activity here; 0 or any other value
            // goes to the listener.
            if (globalData.getVoucher().getData().get(position).getIsInternal() == 1) {
                // All three extras are passed as strings, including the id and the is_group flag,
                // so the receiving screen must read them as strings.
                Intent intent = new Intent(context, VouchersActivity.class);
                intent.putExtra("voucherId", globalData.getVoucher().getData().get(position).getId() + "");
                intent.putExtra("is_group", "true");
                intent.putExtra("group_name", globalData.getVoucher().getData().get(position).getName());
                context.startActivity(intent);
            } else {
                // The listener receives the whole voucher item rather than just its id.
                homeNavigationListener.onVouchersItemClick(globalData.getVoucher().getData().get(position));
            }
        });
    }

    /**
     * Sets every margin of the row to zero when its params support margins, then requests layout.
     * Other param types leave the view as it is.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(0, 0, 0, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the same voucher list the click and bind code index, so the two
        // must stay in step.
        return globalData.getVoucher().getData().size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_global_logo)
        ImageView affiliateImage;


        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
