/*
 * Shows offer rows from a list of HomePageModel entries, each cast to Datum when bound, and lets
 * the list be narrowed by a name prefix. Two list references share state: arrayList keeps the full
 * input and arrayFilterList is what rows are read and counted from; both start as the same object
 * and only the filter replaces the second. Binding fills shop name, title, description and store
 * image, sends detail taps to the OfferNavigationListener, and turns heart taps into bookmark add
 * or remove calls through ApiManager. When the hosting BaseAppActivity has no user, a heart tap
 * opens a login prompt instead.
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
import com.library.api.response.vendor.v2.offers.Datum;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.offers.OfferNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class OffersAdapterRow  extends RecyclerView.Adapter<OffersAdapterRow.CustomViewHolder> implements Filterable {

    /**
     * Full input; every filter pass starts from this list, so an empty query brings back every
     * item.
     */
    private List<HomePageModel> arrayList;
    /**
     * Rows are drawn from and counted by this list; publishResults swaps in the filtered result.
     */
    private List<HomePageModel> arrayFilterList;
    private LayoutInflater layoutInflater;
    /**
     * One instance is shared by every holder, so all partner images get the same outline built
     * from the _6sdp size.
     */
    CustomViewOutlineProvider customViewOutlineProvider;
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;

    private Context context;
    DecimalFormat df = new DecimalFormat("####0.00");
    OfferNavigationListener listener;
    /**
     * The same list object is kept as both the full and the visible list, and pixel sizes are
     * resolved once here instead of on each bind.
     */
    public OffersAdapterRow(Context context, List<HomePageModel> arrayList, OfferNavigationListener offerNavigationListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.arrayFilterList = arrayList;

        layoutInflater = LayoutInflater.from(context);
        df.setMaximumFractionDigits(2);
        customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._6sdp));
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.listener = offerNavigationListener;


    }

    /**
     * Each call builds a new Filter whose match is a case-insensitive prefix test on getName: the
     * query "pi" keeps "Pizza Hub" but drops "Spicy Pie". An empty query returns arrayList itself,
     * not a copy.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<HomePageModel> resultList;
                if (charString.isEmpty()) {
                    resultList = arrayList;
                } else {
                    List<HomePageModel> filteredList = new ArrayList<>();
                    for (HomePageModel item : arrayList) {
                        if (item.getName().toLowerCase().startsWith(charString.toLowerCase())) {
                            filteredList.add(item);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The filtered list is assigned here on the main thread before the rows are redrawn.
                arrayFilterList = (List<HomePageModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Every view type uses the same row layout; the holder looks up its child views once at
     * creation.
     */
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.nears_by_partner_row_offer_single_item_3, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        return customViewHolder;
    }

    /**
     * A field initializer, so it runs before the constructor body; the bookmark click handler uses
     * it for both add and remove calls.
     */
    ApiManager manager = General.getInstance().getAppComponent().provideApiManager();

    /**
     * The window background is made transparent so only the layout's own drawing shows. "Now"
     * dismisses and opens MainActivity with SESSION and FROM extras; "later" only dismisses.
     */
    public void showLoginAlert(){

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_alert_login);


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtLoginNow = dialog.findViewById(R.id.text_now);
        TextView txtLoginLater = dialog.findViewById(R.id.text_later);

        dialog.show();
        txtLoginNow.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent=new Intent(context, MainActivity.class);
            intent.putExtra("SESSION","TRUE");
            intent.putExtra("FROM","LOGIN");
            context.startActivity(intent);
        });

        txtLoginLater.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Positions index arrayFilterList, so after filtering they refer to the filtered rows. Each
     * item must be a Datum, because the bind casts it.
     */
    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        try {
            Datum offer = (Datum) arrayFilterList.get(position);
            holder.tvType.setText(offer.getShopName());
            holder.tvPartnerName.setText(offer.getTitle());
            holder.tvAddress.setText(offer.getDescription());

            Timber.e(offer.getName());
            // The bookmark flag has three states: null hides the heart but keeps its space, while
            // true or false shows it selected or not.
            if (offer.getIsBookmarked() != null) {
                holder.imgPartnerLike.setVisibility(View.VISIBLE);
                if (offer.getIsBookmarked()) {
                    holder.imgPartnerLike.setSelected(true);
                } else {
                    holder.imgPartnerLike.setSelected(false);
                }
            } else {
                holder.imgPartnerLike.setVisibility(View.INVISIBLE);
            }

            // The tag carries the bound item, so the click handler and the later server reply can
            // tell which offer this recycled view now shows.
            holder.imgPartnerLike.setTag(arrayFilterList.get(position));
            holder.imgPartnerLike.setOnClickListener(new View.OnClickListener() {
                // Holds the state requested by the latest click on this listener, and the reply
                // callback reads it.
                boolean b;

                @Override
                public void onClick(View view) {
                    // The context must be a BaseAppActivity or this cast throws; a null user leads
                    // to the login prompt and no request.
                    if (((BaseAppActivity) context).getUser_2() == null) {

                        showLoginAlert();
                        return;
                    }

                    // Toggle the bookmark; the selected state follows only after the server confirms
                    Observable<CustomerMessageWrapper> response;
                    Datum offer = (Datum) view.getTag();
                    // An unselected heart means not bookmarked, so the tap adds: an offer with id
                    // 42 sends makeBookMarkOffer("42").
                    if (!view.isSelected()) {
                        b = true;
                        response = manager.makeBookMarkOffer("" + offer.getId());
                    } else {
                        b = false;
                        response = manager.removeBookMarkOffer("" + offer.getId());
                    }
                        response.subscribe(new Subscriber<CustomerMessageWrapper>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(CustomerMessageWrapper customerMessageWrapper) {
                                // The model is updated on any reply so a later rebind shows the
                                // new state; the view changes only if its tag is still this same
                                // offer object, since the holder may have been rebound in the
                                // meantime.
                                offer.setIsBookmarked(b);
                                if (view.getTag() == offer) {
                                    view.setSelected(b);
                                }
                            }

                        });
                }
            });
            // A null image URL falls back to the bundled placeholder drawable.
            if (offer.getStoreImageUrl() != null) {
                Glide.with(context).load(offer.getStoreImageUrl()).into(holder.imgPartner);
            } else {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.partner_place_holder)).into(holder.imgPartner);
            }
            // A tap on the detail area hands this row's Datum to the navigation listener.
            holder.ll_offer_detail_click.setOnClickListener(v -> listener.onOfferDetailItemClick(offer));
        }catch (Exception e){

        }

    }

    /**
     * Counts the visible list, so the row count matches what the last filter result delivered.
     */
    @Override
    public int getItemCount() {
        return arrayFilterList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgPartner;
        private CustomTextView tvType,tvPartnerName,tvAddress,tvPartnerPhone,tvPartnerDistance;
        private ImageView imgPartnerLike;
        AppCompatRatingBar ratingBar1;
        private LinearLayout ll_offer_detail_click;

        public CustomViewHolder(View itemView) {
            super(itemView);
            imgPartner = (ImageView) itemView.findViewById(R.id.img_partner);
            // Clipping to the outline is what trims the image to the shared provider's shape;
            // without it the outline would not cut off the image's drawn content.
            imgPartner.setOutlineProvider(customViewOutlineProvider);
            imgPartner.setClipToOutline(true);
            tvType = (CustomTextView) itemView.findViewById(R.id.tv_type);
            ratingBar1 = (AppCompatRatingBar) itemView.findViewById(R.id.ratingBar1);
            tvAddress = (CustomTextView) itemView.findViewById(R.id.tv_address);
            tvPartnerDistance = (CustomTextView) itemView.findViewById(R.id.tv_partner_distance);
            tvPartnerPhone = (CustomTextView) itemView.findViewById(R.id.tv_partner_phone);
            imgPartnerLike = (ImageView) itemView.findViewById(R.id.img_partner_like);
            tvPartnerName = (CustomTextView) itemView.findViewById(R.id.tv_partner_name);
            ll_offer_detail_click = itemView.findViewById(R.id.ll_offer_detail_click);


        }
    }
}
