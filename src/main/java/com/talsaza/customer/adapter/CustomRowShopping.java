/*
 * Binds affiliate entries from a home-page list into shopping-site rows, each showing a name, an
 * optional offer, an optional earn-percentage line and a carousel image loaded through Glide. A
 * tap on a row passes the model's getImageResource() value to the
 * HomeRecycleViewNavigationListener. The number of rows comes from the count field rather than the
 * list. That field starts at the list's size and is replaced by showFullMenu or showHalfMenu, each
 * of which rebinds every row.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.common.CommonUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.util.List;

public class CustomRowShopping extends RecyclerView.Adapter<CustomRowShopping.CustomViewHolder> {

    private Context context;
    private List<HomePageModel> arrayList;
    private LayoutInflater layoutInflater;
    HomeRecycleViewNavigationListener listener;
    /**
     * Returned by getItemCount; it is set once from the list size in the constructor, so later
     * changes to the list don't alter it unless showFullMenu or showHalfMenu is called.
     */
    int count;
    CustomViewOutlineProvider customViewOutlineProvider;
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    private final int dimensionPixelSizeBottom;
    private final int dimensionPixelSizeTop;

    public CustomRowShopping(Context context, List<HomePageModel> arrayList,HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        count = arrayList.size();
        layoutInflater = LayoutInflater.from(context);
        customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._8sdp));
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._11sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        dimensionPixelSizeBottom = 0;
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._44sdp);
        this.listener = listener;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView adds the row to itself.
        View view = layoutInflater.inflate(R.layout.layout_shopping_sites_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        // Any failure while binding is swallowed, and the row is cleared so it keeps nothing
        // from an earlier item. An example is an item that isn't an AffiliateBean.
        try {
            final HomePageModel model = arrayList.get(position);
            // Any HomePageModel that isn't this subtype throws ClassCastException here, which the
            // catch below handles.
            final DashBoardModel.DataBean.AffiliateBean affiliateBean = (DashBoardModel.DataBean.AffiliateBean) model;
            holder.itemView.setTag(position);
            holder.txtItemName.setText(affiliateBean.getName());
            // The offer shows only for non-null, non-empty text that isn't "N/A" in any letter
            // case; in every other case it is hidden, so a recycled row never keeps an earlier
            // offer.
            if (affiliateBean.getOffer_text() != null && !affiliateBean.getOffer_text().equalsIgnoreCase("")
                    && !affiliateBean.getOffer_text().equalsIgnoreCase("N/A")) {
                holder.txtOffer.setVisibility(View.VISIBLE);
                holder.txtOffer.setText(affiliateBean.getOffer_text());
            } else {
                holder.txtOffer.setVisibility(View.GONE);
            }

            // The check is on the text, so only an exact "0" hides the earn line. A non-numeric
            // value also hides it.
            if (affiliateBean.getWrp_percentage() != null && !affiliateBean.getWrp_percentage().equalsIgnoreCase("")
                    && !affiliateBean.getWrp_percentage().equalsIgnoreCase("0")) {
                holder.txtWrp.setVisibility(View.VISIBLE);
                try {
                    // The text is parsed as a double, reformatted by removeDecimals and given a
                    // trailing "%", and the result fills the earn_wrp string.
                    holder.txtWrp.setText(context.getString(R.string.earn_wrp, CommonUtils.removeDecimals(Double.parseDouble(affiliateBean.getWrp_percentage()))+"%"));
                } catch (NumberFormatException nfe) {
                    holder.txtWrp.setVisibility(View.GONE);
                }
            } else {
                holder.txtWrp.setVisibility(View.GONE);
            }

            // A new listener replaces the one the recycled view held for its previous item, so a
            // tap reports this row's model.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Any exception from the callback, including one from a null listener, is
                        // dropped so a tap doesn't propagate it.
                        listener.onShoppingSitesItemClick(model.getImageResource());
                    } catch (Exception ex){ }
                }
            });

            // Loading into the same view target lets Glide replace a request that a recycled row
            // may still have running.
            Glide.with(context).load(affiliateBean.getCarousel_image_url()).into(holder.imgSale);
        } catch (Exception e){
            holder.txtItemName.setText("");
            holder.txtOffer.setVisibility(View.GONE);
            holder.txtWrp.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            // A null model makes Glide clear this view's image instead of leaving the previous
            // item's picture.
            Glide.with(context).load((String) null).into(holder.imgSale);
        }
    }


    // Always resets the margins to zero; the given values are ignored.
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

    /**
     * Stores the given count, the number of rows shown, and rebinds every row.
     */
    public void showFullMenu(int count){
        this.count = count;
        notifyDataSetChanged();
    }
    /**
     * Behaves the same as showFullMenu: it stores the count and rebinds all rows, so the two
     * differ only in what callers pass.
     */
    public void showHalfMenu(int count){
        this.count = count;
        notifyDataSetChanged();
    }

    /**
     * Finds the row's image and three text views by id once, when the view is inflated.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView imgSale;
        private ImageView imgPartnerLike;
        private CustomTextView txtItemName,txtOffer,txtWrp;

        public CustomViewHolder(View itemView) {
            super(itemView);
            imgSale = itemView.findViewById(R.id.iv_image);
            txtItemName = itemView.findViewById(R.id.txt_item_name);
            txtOffer = itemView.findViewById(R.id.txt_offer);
            txtWrp = itemView.findViewById(R.id.txt_wrp_earn);
        }

    }
}
