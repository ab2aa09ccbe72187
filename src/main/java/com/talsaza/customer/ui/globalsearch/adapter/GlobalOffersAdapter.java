/*
 * Renders a list of partner offers as rows showing partner name, title, description and a store
 * image. Taps are reported to the home recycler navigation listener along with the tapped offer.
 * The list passed in is kept by reference and read by index in both getItemCount and
 * onBindViewHolder. Binding stores each row's position as its view tag, and the click handler
 * reads that tag back to find the offer.
 */
package com.talsaza.customer.ui.globalsearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.ui.widget.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;

import java.util.List;

public class GlobalOffersAdapter extends RecyclerView.Adapter<GlobalOffersAdapter.CustomViewHolder> {

    private Context context;
    private List<DashBoardModel.DataBean.PartnerBean.OffersBean> offersList;
    private LayoutInflater layoutInflater;
    private final int dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom;
    HomeRecycleViewNavigationListener listener;

    /**
     * The spacing dimensions are resolved to pixels once from resources, and the listener is kept
     * for row clicks.
     */
    public GlobalOffersAdapter(Context context, List<DashBoardModel.DataBean.PartnerBean.OffersBean> offersList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.offersList = offersList;
        this.layoutInflater = LayoutInflater.from(context);

        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._2sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = layoutInflater.inflate(R.layout.nears_by_partner_row_offer_single_item, parent, false);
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
        // The like icon in the shared row layout is hidden for every offer row.
        holder.img_partner_like.setVisibility(View.GONE);
        // The offer's partner name goes into the tv_type view and its title into tv_partner_name.
        holder.tvType.setText(offersList.get(position).getPartner_name());
        holder.tvPartnerName.setText(offersList.get(position).getTitle());
        holder.tvAddress.setText(offersList.get(position).getDescription());
        // The tag is rewritten on every bind because holders are recycled. The click handler casts
        // it back to an int, so it must stay an Integer position.
        holder.itemView.setTag(position);
        // A null store image falls back to the partner placeholder drawable, so a recycled row
        // never keeps the previous offer's picture.
        if (offersList.get(position).getStore_image() != null) {
            Glide.with(context).load(offersList.get(position).getStore_image()).into(holder.imgPartner);
        } else {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.partner_place_holder)).into(holder.imgPartner);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the tag, not from the captured parameter. For example,
                // a row last bound at position 3 passes offersList.get(3) when tapped.
                int pos = (int) v.getTag();
                listener.onOffersItemClick(offersList.get(pos));
            }
        });
    }

    /**
     * Sets the left margin to left and the right margin to minus right, with top and bottom zero,
     * then requests layout. With left at 2sdp and right at 8sdp, the pixel margins become 2sdp and
     * -8sdp. Views whose params lack margin support are skipped.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, 0, -right, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private CustomTextView tvType, tvAddress, tvPartnerDistance, tvPartnerPhone, tvPartnerName;
        private AppCompatRatingBar ratingBar1;
        private RoundedImageView imgPartner;
        private ImageView img_partner_like;
        private LinearLayout llName;

        /**
         * Looks up every row view once per holder, so later binds reuse the references instead of
         * calling findViewById again.
         */
        public CustomViewHolder(View view) {
            super(view);
            tvType = (CustomTextView) view.findViewById(R.id.tv_type);
            tvAddress = (CustomTextView) view.findViewById(R.id.tv_address);
            tvPartnerDistance = (CustomTextView) view.findViewById(R.id.tv_partner_distance);
            ratingBar1 = (AppCompatRatingBar) view.findViewById(R.id.ratingBar1);
            tvPartnerPhone = (CustomTextView) view.findViewById(R.id.tv_partner_phone);
            img_partner_like = (ImageView) view.findViewById(R.id.img_partner_like);
            tvPartnerName = (CustomTextView) view.findViewById(R.id.tv_partner_name);
            llName = (LinearLayout) view.findViewById(R.id.ll_name);
            imgPartner = (RoundedImageView) view.findViewById(R.id.img_partner);

        }
    }

}
