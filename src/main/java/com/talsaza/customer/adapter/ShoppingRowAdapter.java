/*
 * Shows affiliate partners from a HomePageModel list, each with a Picasso-loaded logo and a WRP
 * percentage label. The number of rows comes from a count field rather than the list size. It
 * starts at the list size and is replaced through showFullMenu or showHalfMenu to expand or shrink
 * the visible set. Binding casts every entry to an affiliate bean. Any exception during binding
 * resets the row to blank text, no click handler and the placeholder image. A tap passes the
 * entry's image resource to the navigation listener.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.CommonApi.DashBoardModel;
import com.library.util.HomePageModel;
import com.library.util.common.CommonUtils;
import com.squareup.picasso.Picasso;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.util.List;

public class ShoppingRowAdapter extends RecyclerView.Adapter<ShoppingRowAdapter.CustomViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private final int dimensionPixelSizeBottom, dimensionPixelSizeRight, dimensionPixelSizeLeft, dimensionPixelSizeTop;
    private List<HomePageModel> arrayList;
    /**
     * Visible row count; a value above arrayList.size() makes binding throw inside its try, so the
     * extra rows show as placeholders.
     */
    int count;
    HomeRecycleViewNavigationListener listener;
    CustomViewOutlineProvider customViewOutlineProvider;

    public ShoppingRowAdapter(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        count = arrayList.size();
        this.layoutInflater = LayoutInflater.from(context);
        customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._8sdp));
        // Pixel sizes are resolved once per adapter from density-scaled dimension resources.
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._11sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        dimensionPixelSizeBottom = 0;
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._44sdp);

        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.layout_popular_brands, parent, false);

        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        try {
            final HomePageModel model = arrayList.get(position);
            // Every entry must be an affiliate bean; any other HomePageModel throws a
            // ClassCastException that the catch below handles.
            DashBoardModel.DataBean.AffiliateBean affiliateBean = (DashBoardModel.DataBean.AffiliateBean) model;

            // The percentage arrives as a string; a missing or non-numeric value throws before any
            // text is set.
            holder.txtWrp.setText(CommonUtils.removeDecimals(Double.parseDouble(affiliateBean.getWrp_percentage())) + "% WRP");
            holder.itemView.setTag(position);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The listener receives the model's image resource, not a position or id.
                        listener.onShoppingSitesItemClick(model.getImageResource());
                    } catch (Exception e) {

                    }
                }
            });

            // The placeholder shows while Picasso loads, and stays if the URL fails.
            Picasso.get().load(model.getImage()).placeholder(R.drawable.partner_place_holder).into(holder.imgSale);
        } catch (Exception e) {
            // Holders are reused, so every field this bind sets is reset here; otherwise text,
            // click handler or image from an earlier row would remain.
            holder.txtWrp.setText("");
            holder.itemView.setOnClickListener(null);
            // Cancels any pending load for this ImageView so that it can't overwrite the
            // placeholder later.
            Picasso.get().cancelRequest(holder.imgSale);
            holder.imgSale.setImageResource(R.drawable.partner_place_holder);
        }
    }

    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(0, 0, 0, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgSale;
        private TextView txtWrp;

        public CustomViewHolder(View itemView) {
            super(itemView);
            imgSale = (ImageView) itemView.findViewById(R.id.iv_image);
            txtWrp = (TextView) itemView.findViewById(R.id.txt_wrp);
        }
    }


    /**
     * Sets the number of visible rows and rebinds; the caller supplies the expanded count.
     */
    public void showFullMenu(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    /**
     * Same mechanics as showFullMenu; only the count the caller passes differs.
     */
    public void showHalfMenu(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

}
