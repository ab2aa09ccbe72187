/*
 * Fills a RecyclerView with bookmarked partner rows. onCreateViewHolder inflates
 * row_bookmark_partner, and CustomViewHolder looks up its views once. onBindViewHolder then casts
 * each list entry to a partner bean and writes its category, name, phone, wind rating, bookmark
 * state, image, average rating and store distance into those views. A tap on a row hands the
 * partner id to the HomeRecycleViewNavigationListener given at construction. The list is stored by
 * reference, so the row count follows whatever that list holds when RecyclerView asks, and
 * degree-based distance helpers and a margin helper sit beside the binding code.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.library.api.response.others.BookMarkModel;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.text.DecimalFormat;
import java.util.List;

public class BookmarkPartnerAdapter extends RecyclerView.Adapter<BookmarkPartnerAdapter.CustomViewHolder> {
    private static final int STATIC_CARD = 0;
    private static final int DYNAMIC_CARD = 1;
    /**
     * Pixel offsets are resolved once in the constructor from the _8sdp, _10sdp and _18sdp
     * dimension resources.
     */
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeTop;
    private final int dimensionPixelSizeRight;
    private final int dimensionPixelSizeBottom;
    HomeRecycleViewNavigationListener listener;
    CustomViewOutlineProvider customViewOutlineProvider;
    DecimalFormat df = new DecimalFormat("####0.00");
    private Context context;
    /**
     * arrayList drives binding and the row count; arrayFilterList starts out as the same list
     * object.
     */
    private List<HomePageModel> arrayList;
    private List<HomePageModel> arrayFilterList;
    private LayoutInflater layoutInflater;

    public BookmarkPartnerAdapter(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        arrayFilterList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._18sdp);
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_bookmark_partner, parent, false);
        return new CustomViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // Every entry must be a partner bean, because the cast throws ClassCastException for any
        // other HomePageModel.
        final BookMarkModel.DataBean.PartnersBean detail = (BookMarkModel.DataBean.PartnersBean) arrayList.get(position);
        holder.tvType.setText(detail.getCategory());
        holder.tvPartnerName.setText(detail.getName());
        // The rating is boxed and setRating unboxes it, so a null rating throws
        // NullPointerException here.
        final Integer windsRating = detail.getWinds_rating();
        holder.ratingBar1.setRating(windsRating);
        // A zero rating hides the bar with INVISIBLE rather than GONE, so the row keeps its layout
        // space. The else branch is needed because a recycled holder may have been hidden by an
        // earlier row.
        if (windsRating == 0) {
            holder.ratingBar1.setVisibility(View.INVISIBLE);
        } else {
            holder.ratingBar1.setVisibility(View.VISIBLE);
        }
        // Both branches set the selected state explicitly so a recycled view doesn't keep the
        // previous row's value.
        if (detail.isBookmarked()) {
            holder.imgPartnerLike.setSelected(true);
        } else {
            holder.imgPartnerLike.setSelected(false);
        }
        holder.tvPartnerPhone.setText(detail.getMobile());
        // Without an image URL the bundled placeholder is also loaded through Glide, so Glide
        // still owns the target and replaces any image left from a recycled row.
        if (detail.getImage() != null) Glide.with(context).load(detail.getImage()).into(holder.imgPartner);
        else{
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.partner_place_holder)).into(holder.imgPartner);
        }
        holder.itemView.setTag(arrayList.get(position));
        // detail is final, so the anonymous listener captures this row's partner; re-binding a
        // recycled holder installs a new listener with the new id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNearByPartnerBookmarkClick(detail.getId());
            }
        });

        // Concatenating with an empty string turns the average rating into text whatever its
        // numeric type.
        holder.tvRating.setText("" + detail.getAverage_rating());
        df.setMaximumFractionDigits(2);
        try {
            // Exactly zero shows the _0km string, and any other value is printed as is with a KM
            // suffix, so 3.5 becomes "3.5KM". Any exception while reading or formatting the
            // distance falls back to the same zero string.
            if(detail.getStore_distance()==0f){
                holder.tvPartnerDistance.setText(context.getString(R.string._0km));
            }
            else {
                holder.tvPartnerDistance.setText(detail.getStore_distance() + "KM");
            }
        }catch (Exception e){
            holder.tvPartnerDistance.setText(context.getString(R.string._0km));
        }

    }

    // Great-circle distance between two coordinates, in statute miles
    private double distance(double lat1, double lon1, double lat2, double lon2) {
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1))
                * Math.sin(deg2rad(lat2))
                + Math.cos(deg2rad(lat1))
                * Math.cos(deg2rad(lat2))
                * Math.cos(deg2rad(theta));
        // For identical or very close points, rounding can push the sum slightly above 1, and
        // Math.acos then returns NaN.
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        // Each degree of arc is 60 nautical miles, and 1.1515 scales that to statute miles.
        // Example: two equator points one degree of longitude apart give a sum of cos(1°), acos
        // returns 1 degree, and 1 × 60 × 1.1515 ≈ 69.09.
        dist = dist * 60 * 1.1515;

        return dist;
    }

    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }


    private void setMargins(View view, int start, int top, int end, int bottom) {
        // Only views whose layout params carry margins are changed, and the rest are left alone.
        // requestLayout is needed for the new margins to take effect.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams p  = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(start, 0, -top, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }


    /**
     * Finds each row view once per inflated layout, so binding only sets values.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgPartner;
        private CustomTextView tvType;
        private CustomTextView tvPartnerName;
        private CustomTextView tvPartnerPhone;
        private CustomTextView tvPartnerDistance;
        AppCompatRatingBar ratingBar1;
        private ImageView imgPartnerLike;
        CustomTextView tvRating;
        private CustomTextView tvAddress;
        private LinearLayout llName;

        public CustomViewHolder(View view) {
            super(view);
            imgPartner = (ImageView) view.findViewById(R.id.img_partner);
            imgPartner.setOutlineProvider(customViewOutlineProvider);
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
