/*
 * Shows nearby partners in a filterable list. Each row shows the category, name, star rating, a
 * badge for the average rating, a bookmark toggle, the phone number, an image and the distance.
 * The static arrayList holds the full data set and is shared by every instance; arrayFilterList
 * holds the rows on screen. getFilter builds a name-prefix subset from arrayList, and
 * publishResults swaps that subset in and redraws the list. Bookmark toggles and row taps need a
 * logged-in user from the hosting BaseAppActivity; without one they open the login dialog. A row
 * tap hands the partner id to the navigation listener.
 */
package com.talsaza.customer.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.custommessage.CustomerMessageWrapper;
import com.library.api.response.vendor.v2.nearby.NearByPartners;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.partners.PartnerNavigationListener;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class PartnersAdapterRow extends RecyclerView.Adapter<PartnersAdapterRow.CustomViewHolder> implements Filterable {
    /**
     * Static, so each constructor call replaces it for all instances, and every adapter filters
     * from the most recently supplied list.
     */
    public static List<HomePageModel> arrayList;
    /**
     * Starts as the same list object as arrayList; the filter later replaces it with the matching
     * subset.
     */
    private List<HomePageModel> arrayFilterList;
    private Context context;
    private LayoutInflater layoutInflater;
    CustomViewOutlineProvider customViewOutlineProvider;
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    PartnerNavigationListener listener;
    /**
     * Reassigned on each showLoginAlert2 call, so the button handlers always dismiss the dialog
     * most recently shown.
     */
    Dialog dialog;

    DecimalFormat df = new DecimalFormat("####0.00");
    ApiManager manager = General.getInstance().getAppComponent().provideApiManager();


    public PartnersAdapterRow(Context context, List<HomePageModel> arrayList, PartnerNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.arrayFilterList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        df.setMaximumFractionDigits(2);
        // Built here, before any view holder exists, because each holder's constructor installs
        // this provider on its image.
        customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._6sdp));
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<HomePageModel> result;
                // An empty query returns the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    result = arrayList;
                } else {
                    List<HomePageModel> filteredList = new ArrayList<>();
                    for (HomePageModel row : arrayList) {
                        // Case-insensitive prefix match on the name; for example "caf" matches
                        // "Cafe Nova" but not "Blue Cafe".
                        if (row.getName().toLowerCase().startsWith(charString.toLowerCase())) {
                            filteredList.add(row);
                        }

                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // Android's Filter runs performFiltering on a worker thread and then hands this
                // result to publishResults on the main thread.
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list; the full list in arrayList is left unchanged, so a
                // later empty query restores every row.
                arrayFilterList = (List<HomePageModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.nears_by_partner_row_1_single_item, parent, false);
        return new CustomViewHolder(view);
    }

    /**
     * Shows the custom login dialog with a transparent window background, so only the layout's own
     * shape is visible. "Now" opens MainActivity with the SESSION and FROM extras; "later" just
     * closes the dialog.
     */
    public void showLoginAlert2() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textNow = (TextView) dialog.findViewById(R.id.text_now);
        TextView textLater = (TextView) dialog.findViewById(R.id.text_later);
        dialog.show();
        textNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("SESSION", "TRUE");
                intent.putExtra("FROM", "LOGIN");
                context.startActivity(intent);
            }
        });

        textLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
    }

    /**
     * Both choices open MainActivity and then finish the host activity, so the context must be a
     * BaseAppActivity. The sign-up choice adds FROM=REGISTER.
     */
    public void showLoginAlert() {
        AlertUtils.alertInfoIos(context, "", context.getResources().getString(R.string.login_text), context.getResources().getString(R.string.login), context.getResources().getString(R.string.sign_up), new AlertUtils.AlertUtilsNegetiveListener() {
            @Override
            public void onPositiveButtonClick() {
                final Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
                ((BaseAppActivity) context).finish();
            }

            @Override
            public void onNegetiveButtonClick() {
                final Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("FROM", "REGISTER");
                context.startActivity(intent);
                ((BaseAppActivity) context).finish();
            }
        }, true);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        try {
            // Uses the holder's current binding position rather than the position argument. The
            // element must be a NearByPartners, otherwise the outer catch handles the failure.
            NearByPartners near_by_partners = (NearByPartners) arrayFilterList.get(holder.getBindingAdapterPosition());

            holder.tvType.setText(near_by_partners.getCategory());
            holder.tvPartnerName.setText(near_by_partners.getName());


            // This Integer is unboxed by the comparisons below, so a null value throws, and the
            // outer catch leaves the rest of the row unbound.
            Integer ratingStatus = near_by_partners.getWinds_rating();

            // Values from 0 to 5 go to the bar unchanged; anything above 5 is passed as 7.
            if (ratingStatus > 5) {
                holder.ratingBar1.setRating(7);
            } else {
                holder.ratingBar1.setRating(ratingStatus);
            }


            // INVISIBLE rather than GONE hides the stars for unrated partners but keeps their
            // space, so the other rows' text lines up.
            if (ratingStatus == 0) {
                holder.ratingBar1.setVisibility(View.INVISIBLE);
            } else {
                holder.ratingBar1.setVisibility(View.VISIBLE);
            }

            // The selected state is set from the model on every bind, so a recycled row never
            // shows the previous partner's bookmark.
            if (near_by_partners.isBookmarked()) {
                holder.imgPartnerLike.setSelected(true);
            } else
                holder.imgPartnerLike.setSelected(false);

            // The value is turned into a string and parsed back; for example 3.5 becomes "3.5" and
            // then 3.5f. If the string is not numeric, the parse throws into the outer catch.
            float rating = Float.parseFloat(near_by_partners.getAverage_rating() + "");

            // No rating shows "--" on gray; otherwise red up to 2.9, yellow up to 3.9, green above
            if (rating == 0) {
                // For example 0 shows "--" on gray, 2.9 is red, 3.0 is yellow and 4.0 is green.
                holder.tvRating.setText("--");
                holder.llName.setBackground(context.getResources().getDrawable(R.drawable.gray_background));
            } else if (rating == 1 || rating <= 2.9f) {
                holder.tvRating.setText(near_by_partners.getAverage_rating() + "");
                holder.llName.setBackground(context.getResources().getDrawable(R.drawable.red_background));
            } else if (rating == 3 || rating <= 3.9f) {
                holder.tvRating.setText(near_by_partners.getAverage_rating() + "");
                holder.llName.setBackground(context.getResources().getDrawable(R.drawable.yellow_background));
            } else {
                holder.tvRating.setText(near_by_partners.getAverage_rating() + "");
                holder.llName.setBackground(context.getResources().getDrawable(R.drawable.green_background));
            }


            holder.imgPartnerLike.setOnClickListener(new View.OnClickListener() {
                // Holds the state requested by the latest tap. A new listener is created on each
                // bind, so this value belongs to one bound row.
                boolean b;

                @Override
                public void onClick(View v) {


                    // With no logged-in user, the tap only shows the login dialog and sends no
                    // request.
                    if (((BaseAppActivity) context).getUser_2() == null) {

                        showLoginAlert2();
                        return;
                    }

                    Observable<CustomerMessageWrapper> observer;

                    // The icon's current selected state decides the action: unselected means add a
                    // bookmark, selected means remove it. The model is updated before the response
                    // arrives.
                    if (!v.isSelected()) {
                        b = true;
                        observer = manager.bookMarkPartner(near_by_partners.getId() + "");
                        near_by_partners.setBookmarked(true);
                    } else {
                        b = false;
                        observer = manager.removeBookMarkPartner(near_by_partners.getId() + "");
                        near_by_partners.setBookmarked(false);

                    }

                    // Success sets the icon to the requested state; onError restores the previous state.
                    observer.subscribe(new Subscriber<CustomerMessageWrapper>() {
                        @Override
                        public void onCompleted() {
                            // Success sets the icon both here and in onNext, so it ends in the
                            // requested state whichever callback fires.
                            v.setSelected(b);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Restores both the model and the icon to the state they had before
                            // the tap.
                            near_by_partners.setBookmarked(!b);
                            v.setSelected(!b);

                        }

                        @Override
                        public void onNext(CustomerMessageWrapper customerMessageWrapper) {
                            v.setSelected(b);
                        }
                    });

                }
            });


            df.setMaximumFractionDigits(2);

            // A null or empty phone number hides the view with GONE, which also removes its space
            // from the row.
            if (near_by_partners.getMobile() != null && !near_by_partners.getMobile().equalsIgnoreCase("")) {
                holder.tvPartnerPhone.setVisibility(View.VISIBLE);
                holder.tvPartnerPhone.setText(near_by_partners.getMobile());
            } else {
                holder.tvPartnerPhone.setVisibility(View.GONE);
            }

            // With no image URL, the placeholder drawable is loaded through Glide, so a recycled
            // row does not keep another partner's image.
            if (near_by_partners.getImage() != null) {
                Glide.with(context).load(near_by_partners.getImage()).into(holder.imgPartner);
            } else
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.partner_place_holder)).into(holder.imgPartner);


            try {
                // The tag is the displayed model. The inner try keeps a failure here from skipping
                // the click handler and distance set below.
                holder.itemView.setTag(arrayFilterList.get(holder.getBindingAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Login is checked again at tap time, because the user may have logged in or out since
            // the row was bound.
            holder.itemView.setOnClickListener(view -> {

                if (((BaseAppActivity) context).getUser_2() == null) {
                    showLoginAlert2();
                    return;
                }
                listener.onPartnerItemClick(near_by_partners.getId());

            });
            try {
                // Shows the value followed by " KM"; if building that text throws, the row shows
                // "0 KM" instead.
                holder.tvPartnerDistance.setText(near_by_partners.getDistance() + " KM");
            } catch (Exception e) {
                holder.tvPartnerDistance.setText("0 KM");
            }

        } catch (Exception e) {
            // Any other failure is printed, and the row stays partly bound.
            e.printStackTrace();

        }

    }

    // Great-circle distance between two coordinates, in statute miles
    private double distance(double lat1, double lon1, double lat2, double lon2) {
        // Spherical law of cosines: acos gives the central angle, which is converted to degrees,
        // multiplied by 60 nautical miles per degree and then by 1.1515 miles per nautical mile.
        // So one degree comes to about 69.09 miles.
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        dist = dist * 60 * 1.1515;
        return dist;
    }


    @Override
    public int getItemCount() {
        try {
            // If the displayed list is null, the exception is swallowed and the count falls
            // through to 0.
            return arrayFilterList.size();
        } catch (Exception e) {

        }

        return 0;
    }

    /*:::  This function converts decimal degrees to radians             :*/
    private double deg2rad(double deg) {
        // For example, 180 degrees becomes π radians.
        return (deg * Math.PI / 180.0);
    }

    /*:::  This function converts radians to decimal degrees             :*/
    private double rad2deg(double rad) {
        // For example, π/2 radians becomes 90 degrees.
        return (rad * 180.0 / Math.PI);
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgPartner;
        private CustomTextView tvType;
        private CustomTextView tvAddress,  tvPartnerDistance, tvPartnerPhone;
        private ImageView imgPartnerLike;
        private CustomTextView tvPartnerName;
        private final AppCompatRatingBar ratingBar1;
        private LinearLayout llName;
        CustomTextView tvRating;

        public CustomViewHolder(View itemView) {
            super(itemView);
            imgPartner = (ImageView) itemView.findViewById(R.id.img_partner);
            // Clips the partner image to the shape from the shared outline provider, which was
            // sized from the _6sdp dimension.
            imgPartner.setOutlineProvider(customViewOutlineProvider);
            imgPartner.setClipToOutline(true);
            ratingBar1 = (AppCompatRatingBar) itemView.findViewById(R.id.ratingBar1);
            tvType = (CustomTextView) itemView.findViewById(R.id.tv_type);
            tvAddress = (CustomTextView) itemView.findViewById(R.id.tv_address);
            tvPartnerDistance = (CustomTextView) itemView.findViewById(R.id.tv_partner_distance);
            tvPartnerPhone = (CustomTextView) itemView.findViewById(R.id.tv_partner_phone);
            imgPartnerLike = (ImageView) itemView.findViewById(R.id.img_partner_like);
            tvPartnerName = (CustomTextView) itemView.findViewById(R.id.tv_partner_name);
            llName = itemView.findViewById(R.id.ll_name);
            tvRating = itemView.findViewById(R.id.tv_rating);
        }
    }
}
