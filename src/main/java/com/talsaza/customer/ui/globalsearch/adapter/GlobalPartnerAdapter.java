/*
 * Shows partner stores from a global search result as rows with category, name, a star bar, a
 * colour-coded average rating badge, phone, store image and distance. Rows read globalData's
 * partner data list by index on every count and bind, so the list must not change without the
 * adapter being notified. Tapping a row hands that partner's id to the partner navigation listener
 * given to the constructor. Several lookups sit in try blocks, so a missing or malformed value
 * falls back to a default instead of ending the bind.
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
import com.library.api.response.search.Data;
import com.library.api.response.search.PartnerData;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.partners.PartnerNavigationListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class GlobalPartnerAdapter extends RecyclerView.Adapter<GlobalPartnerAdapter.CustomViewHolder> {
    DecimalFormat df = new DecimalFormat("####0.00");
    PartnerNavigationListener partnerNavigationListener;
    private PartnerNavigationListener listener;
    private Context context;
    private Data globalData;
    private LayoutInflater layoutInflater;
    private final int dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom;

    /**
     * The spacing dimensions are resolved to pixels once here. The listener passed in is the one
     * row clicks call.
     */
    public GlobalPartnerAdapter(Context context, Data globalData, PartnerNavigationListener partnerNavigationListener) {
        this.context = context;
        this.globalData = globalData;
        this.partnerNavigationListener = partnerNavigationListener;
        this.layoutInflater = LayoutInflater.from(context);

        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._18sdp);
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._10sdp);

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.nears_by_partner_row_1_single_item, parent, false);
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

        // The like icon is hidden on every partner row.
        holder.imgPartnerLike.setVisibility(View.GONE);

        holder.tvType.setText(globalData.getPartner().getData().get(position).getCategory());
        holder.tvPartnerName.setText(globalData.getPartner().getData().get(position).getName());

        // intValue drops the fraction of the winds rating, so 4.8 gives 4 stars. The boxed Integer
        // is unboxed for the comparisons that follow.
        Integer starVale = globalData.getPartner().getData().get(position).getWindsRating().intValue();

        if (starVale > 5) {
            holder.ratingBar1.setRating(7);
        } else {
            holder.ratingBar1.setRating(starVale);
        }
        // A zero star count hides the bar with INVISIBLE, which keeps its space so the row layout
        // does not shift.
        if (starVale == 0) {
            holder.ratingBar1.setVisibility(View.INVISIBLE);
        } else {
            holder.ratingBar1.setVisibility(View.VISIBLE);

        }


        // The average rating is turned into text here and parsed back as a float for each band
        // test below.
        String rating = globalData.getPartner().getData().get(position).getAverageRating() + "";


        // The bands work like this: exactly 0 shows -- on gray, up to 2.9 is red, up to 3.9 is
        // yellow, and anything higher is green. For example, 3.5 fails the first two tests and
        // lands on yellow, while 4.2 falls through to green.
        if (Float.parseFloat(rating) == 0) {
            holder.tvRating.setText("--");
            holder.llName.setBackground(context.getResources().getDrawable(R.drawable.gray_background));
        } else if (Float.parseFloat(rating) == 1 || Float.parseFloat(rating) <= 2.9f) {
            holder.tvRating.setText(globalData.getPartner().getData().get(position).getAverageRating() + "");
            holder.llName.setBackground(context.getResources().getDrawable(R.drawable.red_background));
        } else if (Float.parseFloat(rating) == 3 || Float.parseFloat(rating) <= 3.9f) {
            holder.tvRating.setText(globalData.getPartner().getData().get(position).getAverageRating() + "");
            holder.llName.setBackground(context.getResources().getDrawable(R.drawable.yellow_background));
        } else {
            holder.tvRating.setText(globalData.getPartner().getData().get(position).getAverageRating() + "");
            holder.llName.setBackground(context.getResources().getDrawable(R.drawable.green_background));
        }

        // INVISIBLE rather than GONE keeps the phone line's space when a partner has no mobile
        // number.
        if (globalData.getPartner().getData().get(position).getMobile() != null) {
            holder.tvPartnerPhone.setText(globalData.getPartner().getData().get(position).getMobile());
            holder.tvPartnerPhone.setVisibility(View.VISIBLE);
        } else {
            holder.tvPartnerPhone.setVisibility(View.INVISIBLE);
        }
        // A null store image loads the placeholder drawable instead, so a recycled row never keeps
        // another partner's picture.
        if (globalData.getPartner().getData().get(position).getStoreImage() != null) {
            Glide.with(context).load(globalData.getPartner().getData().get(position).getStoreImage()).into(holder.imgPartner);
        } else {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.partner_place_holder)).into(holder.imgPartner);
        }
        try {
            // The partner object is stored as the tag, but the click handler below looks the
            // partner up by the captured position.
            holder.itemView.setTag(globalData.getPartner().getData().get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener is skipped, and any exception from the lookup is swallowed,
                    // so a tap that fails does nothing.
                    try {
                        if (partnerNavigationListener != null) {
                            partnerNavigationListener.onPartnerItemClick(globalData.getPartner().getData().get(position).getId());
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The distance is rounded up to two decimals with ROUND_UP, away from zero, and
            // printed without exponent notation. For example, 1.231 shows as 1.24KM, with no space
            // before the unit.
            holder.tvPartnerDistance.setText(BigDecimal.valueOf(globalData.getPartner().getData().get(position).getStoreDistance().doubleValue()).setScale(2, BigDecimal.ROUND_UP).toPlainString() + "KM");

        } catch (Exception e) {
            // Any failure here, such as doubleValue on a null distance, shows 0 KM instead.
            holder.tvPartnerDistance.setText("0 KM");
        }
    }


    private double distance(double lat1, double lon1, double lat2, double lon2) {
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        dist = dist * 60 * 1.1515;
        return (dist);
    }

    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }


    /**
     * Sets the right margin to minus the top value passed in and the other three margins to zero,
     * then requests layout. With top at 10sdp, the row's right margin becomes -10sdp in pixels.
     * Params without margin support leave the view as it is.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(0, 0, -top, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return globalData.getPartner().getData().size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private CustomTextView tvType, tvAddress, tvPartnerDistance, tvPartnerPhone, tvPartnerName;
        private final AppCompatRatingBar ratingBar1;
        private ImageView imgPartner, imgPartnerLike;
        private LinearLayout llName;
        CustomTextView tvRating;

        public CustomViewHolder(View view) {
            super(view);
            imgPartner = (ImageView) view.findViewById(R.id.img_partner);
            // Clipping to the outline makes the store picture follow the view's outline shape,
            // such as a rounded background.
            imgPartner.setClipToOutline(true);

            ratingBar1 = (AppCompatRatingBar) view.findViewById(R.id.ratingBar1);
            tvType = (CustomTextView) view.findViewById(R.id.tv_type);
            tvAddress = (CustomTextView) view.findViewById(R.id.tv_address);
            tvPartnerDistance = (CustomTextView) view.findViewById(R.id.tv_partner_distance);
            tvPartnerPhone = (CustomTextView) view.findViewById(R.id.tv_partner_phone);
            imgPartnerLike = (ImageView) view.findViewById(R.id.img_partner_like);
            tvPartnerName = (CustomTextView) view.findViewById(R.id.tv_partner_name);
            llName = (LinearLayout) view.findViewById(R.id.ll_name);
            tvRating = (CustomTextView) view.findViewById(R.id.tv_rating);

        }
    }
}
