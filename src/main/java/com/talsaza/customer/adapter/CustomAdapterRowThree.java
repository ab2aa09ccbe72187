/*
 * Shows nearby partner categories as image tiles with a name, capped at ten entries. Tapping a
 * tile passes the model's image resource value to the navigation listener. It then records a
 * product-view event with the CleverTap helper and with AppsFlyer, first setting the AppsFlyer
 * customer id from the stored user's mobile number when one exists. Images load through Glide at a
 * fixed 200×200 size with a placeholder.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.General;
import com.library.api.response.vendor.v2.nearby.PartnerCategory;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.preference.PrefUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.ui.tutorial2.GuideView;
import com.talsaza.customer.utils.CleverTapUtil;

import java.util.HashMap;
import java.util.List;

public class CustomAdapterRowThree extends RecyclerView.Adapter<CustomAdapterRowThree.CustomViewHolder> {

    private Context context;

    private List<HomePageModel> arrayList;

    private LayoutInflater layoutInflater;

    /**
     * Pixel margins, resolved once from dimension resources in the constructor.
     */
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    private final int dimensionPixelSizeBottom;
    private final int dimensionPixelSizeTop;


    HomeRecycleViewNavigationListener listener;
    private GuideView.Builder builder;
    private static final int STATIC_CARD = 0;
    private static final int DYNAMIC_CARD = 1;

    public CustomAdapterRowThree(Context context, List<HomePageModel> arrayList,HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._18sdp);
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.listener=listener;
    }



    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = layoutInflater.inflate(R.layout.home_page_parner_row_single_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        if (position == 0) {

            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        } else {

            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }
        // Read from the full list. Only positions below the capped count are ever bound, so the
        // index stays in range.
        final HomePageModel model = arrayList.get(position);

        holder.tvPartnerName.setText(model.getName());

        // The listener captures this bind's model, so a reused holder always reports its current
        // category. With a null listener the tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                try {

                    // Preferences and the user are fetched on each tap, so the customer id comes
                    // from the latest saved user.
                    PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
                    listener.onNearByPartnerClick(model.getImageResource());
                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    // Both analytics services get the same properties: a fixed category label and
                    // the tapped item's name.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("category", "Nearby Category");
                    map.put("product_name", model.getName());
                    CleverTapUtil.pushEvent(context, "Viewed Product", map);
                    // The customer id is set before the AppsFlyer event is logged so the event is
                    // linked to that user. The fixed prefix goes in front of the stored mobile
                    // number, and the step is skipped when there is no user or no mobile.
                    if (user != null && user.getMobile() != null) {
                        AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                    }
                    AppsFlyerLib.getInstance().logEvent(context,"Viewed_Product",map);

                } catch (Exception e) {
                }
            }
        });

        // A partner category is also stored as the item view's tag, so the category can be reached
        // from the view itself.
        if (model instanceof PartnerCategory) {
            PartnerCategory category = (PartnerCategory) model;
            holder.itemView.setTag(category);
            holder.tvPartnerName.setText(model.getName());
        }
        // This call runs after the first setMargins call, so for the last shown position its
        // values take effect.
        if (position == getItemCount() - 1) {
            setMargins(holder.itemView, dimensionPixelSizeLeft, 0, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }

        // override(200, 200) asks Glide to decode the image at 200×200 pixels, which keeps memory
        // low for small tiles. The placeholder shows while loading and also replaces a failed
        // load.
        Glide.with(context).load(model.getImage())
                .apply(new RequestOptions().override(200, 200).placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder))
                .into(holder.imgPartner);

    }


    // Great-circle distance between two coordinates, in statute miles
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

    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, 0, -top, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing; otherwise the count is capped at 10, so 14 categories show 10
        // and 6 show 6.
        if (arrayList != null) {
            if (arrayList.size() > 10) {
                return 10;
            } else {
                return arrayList.size();
            }

        }
        return 0;
    }

    /**
     * Caches the tile's child views, found by id once per inflated view.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        private RatingBar tvPartnerRating;
        private LinearLayout ll_patnerCell;
        private RoundedImageView imgPartner;
        private ImageView imgPartnerLike;
        private CustomTextView tvPartnerName;
        private CustomTextView tvPartnerDistance;
        private CustomTextView tvPartnerRating2;


        public CustomViewHolder(View view) {
            super(view);

            imgPartner =  view.findViewById(R.id.image_category);
            imgPartnerLike =  view.findViewById(R.id.img_partner_like);
            tvPartnerName =  view.findViewById(R.id.tv_partner_name);
            tvPartnerDistance =  view.findViewById(R.id.tv_partner_distance);
            tvPartnerRating2 =  view.findViewById(R.id.tv_rating);

        }
    }
}
