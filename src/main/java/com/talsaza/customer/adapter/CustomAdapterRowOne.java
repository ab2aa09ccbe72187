/*
 * Binds partner-offer cards from a shared list of HomePageModel items. Each item is cast to an
 * OffersBean and shown with its name, title, description, and its store image or a placeholder.
 * The bookmark icon is hidden, but its selected state still follows the offer's bookmark flag.
 * Tapping a card passes the offer to the navigation listener, or shows a generic error toast when
 * there is no listener. Any exception during a bind is swallowed, so a card that fails keeps the
 * views from its previous bind.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;

import java.util.List;

public class CustomAdapterRowOne extends RecyclerView.Adapter<CustomAdapterRowOne.CustomViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<HomePageModel> arrayList;
    /**
     * May be null; the card click checks it each time it is tapped.
     */
    HomeRecycleViewNavigationListener listener;
    private final int dimensionPixelSizeBottom, dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight, dimensionPixelSizeTop;

    public CustomAdapterRowOne(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._2sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.nears_by_partner_row_offer_single_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // Margins are set twice per bind: here for every card, then again below for the last card,
        // whose later call wins.
        if (position == 0) {
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        } else {
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }

        try {
            // An item of another HomePageModel subtype throws ClassCastException here, which skips
            // the whole card setup through the ignored catch; the last-card margin below still
            // runs.
            final DashBoardModel.DataBean.PartnerBean.OffersBean datum = (DashBoardModel.DataBean.PartnerBean.OffersBean) arrayList.get(position);
            if (datum != null) {
                holder.tvType.setText(datum.getName());
                holder.tvPartnerName.setText(datum.getTitle());

                holder.tvAddress.setText(datum.getDescription());
                holder.tvAddress.setText(datum.getDescription());
                holder.itemView.setTag(position);
                // A null store image loads the placeholder drawable instead, so a recycled holder
                // does not keep the previous offer's picture.
                if (datum.getStore_image() != null) {
                    Glide
                            .with(context)
                            .load(datum.getStore_image())
                            .into(holder.imgPartner);
                } else {
                    Glide
                            .with(context)
                            .load(context.getResources().getDrawable(R.drawable.partner_place_holder))
                            .into(holder.imgPartner);
                }
                // Hidden on every bind; its selected state is still kept in step with
                // isBookmarked() below.
                holder.img_partner_like.setVisibility(View.INVISIBLE);
                if (datum.isBookmarked()) {
                    try {
                        holder.img_partner_like.setSelected(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        holder.img_partner_like.setSelected(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is checked at tap time, not at bind time; datum is already
                        // known to be non-null from the enclosing check.
                        if (listener != null) {
                            if (datum != null) {
                                listener.onOffersItemClick(datum);
                            }
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.alert_something_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } catch (Exception ignored) {

        }

        if (position == getItemCount() - 1) {
            setMargins(holder.itemView, dimensionPixelSizeLeft, 0, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }
    }

    /**
     * Takes effect only for MarginLayoutParams. Top and bottom end at 0 and the left argument is
     * used as given; requestLayout then applies the change.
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
        // Treats a null list as empty, which gives 0 cards.
        return arrayList != null ? arrayList.size() : 0;
    }

    /**
     * Finds every view once per inflated layout; the bind fills in only some of them.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llName;
        private RoundedImageView imgPartner;
        private CustomTextView tvPartnerName;
        private ImageView img_partner_like;
        private CustomTextView tvPartnerPhone;
        private CustomTextView tvPartnerDistance;
        private AppCompatRatingBar ratingBar1;
        private CustomTextView tvAddress;
        private CustomTextView tvType;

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
