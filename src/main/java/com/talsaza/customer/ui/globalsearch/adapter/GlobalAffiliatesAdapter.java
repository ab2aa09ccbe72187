/*
 * Shows the affiliate results of a global search as a list of logo images, one row per entry in
 * globalData's affiliate data list. The search result is held by reference and read by index on
 * every count and bind, so the list must not change without the adapter being notified. Each logo
 * is loaded into the row image with Glide. Tapping the image passes that affiliate's id to the
 * home navigation listener.
 */
package com.talsaza.customer.ui.globalsearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.library.api.response.search.AffilateData;
import com.library.api.response.search.Data;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeNavigationListener;

public class GlobalAffiliatesAdapter extends RecyclerView.Adapter<GlobalAffiliatesAdapter.CustomViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private final int dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom;
    private HomeNavigationListener homeNavigationListener;
    private Data globalData;


    /**
     * The context is kept for Glide and resource lookups. The spacing dimensions are read once
     * here and converted to pixels for the current display.
     */
    public GlobalAffiliatesAdapter(Context context, Data globalData, HomeNavigationListener homeNavigationListener) {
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

        // Glide loads the URL asynchronously into the recycled ImageView. This replaces any
        // request still attached to it from an earlier bind, so a reused row does not show the old
        // logo.
        Glide.with(context)
                .load(globalData.getAffiliate().getData().get(position).getImageUrl())
                .into(holder.affiliateImage);

        // The lambda captures the bind-time position and looks the item up again on tap. The id
        // therefore comes from whatever entry sits at that index when the click happens.
        holder.affiliateImage.setOnClickListener(view -> {

            homeNavigationListener.onShoppingSitesItemClick(globalData.getAffiliate().getData().get(position).getId());
        });

    }

    /**
     * Sets every margin of the row to zero when its layout params support margins, then requests
     * layout so the change applies. Other param types leave the view untouched.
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
        return globalData.getAffiliate().getData().size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_global_logo)
        ImageView affiliateImage;


        public CustomViewHolder(View view) {
            super(view);
            // Fills affiliateImage through the generated binding class for this holder, so the
            // field is set before any bind uses it.
            ButterKnife.bind(this, view);
        }
    }
}
