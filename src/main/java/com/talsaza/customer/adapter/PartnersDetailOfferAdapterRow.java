/*
 * Shows a vertical list of offers for one partner, with each item's shop name, title, description,
 * store image and a bookmark heart; tapping the row body hands the offer to the
 * OfferNavigationListener. The stored user is read once in the constructor, and the heart only
 * calls the bookmark or unbookmark API when that user is present. The offer's flag and the heart's
 * selected state change only after the server answers. The view's tag is checked then, so a
 * recycled row showing another offer is not touched.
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
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.custommessage.CustomerMessageWrapper;
import com.library.api.response.vendor.v2.offers.Datum;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.offers.OfferNavigationListener;
import com.talsaza.customer.ui.partners.PartnerNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;
import com.talsaza.customer.utils.Log;

import java.text.DecimalFormat;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class PartnersDetailOfferAdapterRow extends RecyclerView.Adapter<PartnersDetailOfferAdapterRow.CustomViewHolder> {
    /**
     * Preference store taken from the app component; the constructor reads the logged-in user from
     * it.
     */
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    private Context context;
    private LayoutInflater layoutInflater;
    private List<HomePageModel> arrayList;
    CustomViewOutlineProvider customViewOutlineProvider;
    PartnerNavigationListener listener;
    OfferNavigationListener offerNavigationListener;
    DecimalFormat df = new DecimalFormat("####0.00");
    ApiManager manager = General.getInstance().getAppComponent().provideApiManager();
    /**
     * Loaded once from preferences under "key_user_data"; while it is null, heart taps do nothing,
     * and a user saved later is not seen by this adapter instance.
     */
    protected WindsUser user;


    /**
     * The list is held as given, and every element must be an offer Datum because onBindViewHolder
     * casts each one.
     */
    public PartnersDetailOfferAdapterRow(Context context, List<HomePageModel> arrayList, PartnerNavigationListener listener, OfferNavigationListener offerNavigationListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        df.setMaximumFractionDigits(2);
        // One provider, sized from the _6sdp dimension, is shared by every view holder to shape
        // the partner image.
        this.customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._6sdp));
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.listener = listener;
        this.offerNavigationListener = offerNavigationListener;
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.nears_by_partner_row_offer_single_item_2, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        try {
            Log.e("List size ", "" + arrayList.size());
            // A non-Datum element throws ClassCastException here; the catch below logs it and the
            // row keeps whatever the recycled holder showed before.
            final Datum detail = (Datum) arrayList.get(position);
            holder.tvType.setText(detail.getShopName());
            holder.tvPartnerName.setText(detail.getTitle());

            holder.tvAddress.setText((detail.getDescription()));
            Timber.e(detail.getName());
            // Both branches are needed because holders are reused: without the else, a heart
            // selected for one offer would stay lit for the next.
            if (detail.getIsBookmarked()) {
                holder.imgPartnerLike.setSelected(true);
            } else {
                holder.imgPartnerLike.setSelected(false);
            }
            // The tag ties the heart view to this exact offer object, so the server callback can
            // tell whether the view still shows it.
            holder.imgPartnerLike.setTag(arrayList.get(position));
            holder.imgPartnerLike.setOnClickListener(new View.OnClickListener() {
                // Holds the state requested by the latest tap; each bind makes a new listener, so
                // the value belongs to one offer's row.
                boolean b;

                @Override
                public void onClick(View view) {
                    if (user != null) {
                        Observable<CustomerMessageWrapper> observable;
                        // The direction comes from the view's selected state, not the model: an
                        // unselected heart sends makeBookMarkOffer, a selected one
                        // removeBookMarkOffer, with the id turned into a string by concatenation.
                        if (!view.isSelected()) {
                            b = true;
                            observable = manager.makeBookMarkOffer(detail.getId() + "");
                        } else {
                            b = false;
                            observable = manager.removeBookMarkOffer(detail.getId() + "");
                        }
                        // On error both callbacks are empty, so the model flag and the heart stay
                        // as they were before the tap.
                        observable.subscribe(new Subscriber<CustomerMessageWrapper>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(CustomerMessageWrapper customerMessageWrapper) {
                                // The model is updated on every success, even if the row was
                                // recycled, so the next bind of this offer shows the new state.
                                detail.setIsBookmarked(b);
                                // Identity check: if the holder was rebound to offer B before
                                // offer A's reply came back, the tag is B and A's result is kept
                                // off B's heart.
                                if (view.getTag() == detail) {
                                    view.setSelected(b);
                                }
                            }
                        });

                    }
                }
            });
            // With no store image URL, the placeholder drawable is shown, so a reused image view
            // never keeps another offer's picture.
            if (detail.getStoreImageUrl() != null) {
                Glide.with(context).load(detail.getStoreImageUrl()).into(holder.imgPartner);
            } else {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.partner_place_holder)).into(holder.imgPartner);
            }
            // The lambda captures this bind's offer, so a tap always opens the offer the row
            // currently shows.
            holder.ll_offer_click.setOnClickListener(view -> offerNavigationListener.onOfferDetailItemClick(detail));

        } catch (Exception e) {
            Log.e("Exception ", e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the row's views once per inflated layout; binding only fills them.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgPartner;
        private CustomTextView tvType;
        AppCompatRatingBar ratingBar1;
        private CustomTextView tvAddress;
        private CustomTextView tvPartnerDistance;
        private CustomTextView tvPartnerPhone;
        private ImageView imgPartnerLike;
        private CustomTextView tvPartnerName;
        private LinearLayout ll_offer_click;

        public CustomViewHolder(View view) {
            super(view);
            imgPartner = (ImageView) view.findViewById(R.id.img_partner);
            // Clipping to the outline is what makes the provider's shape actually crop the image.
            imgPartner.setOutlineProvider(customViewOutlineProvider);
            imgPartner.setClipToOutline(true);
            tvType = (CustomTextView) view.findViewById(R.id.tv_type);
            ratingBar1 = (AppCompatRatingBar) view.findViewById(R.id.ratingBar1);
            tvAddress = (CustomTextView) view.findViewById(R.id.tv_address);
            tvPartnerDistance = (CustomTextView) view.findViewById(R.id.tv_partner_distance);
            tvPartnerPhone = (CustomTextView) view.findViewById(R.id.tv_partner_phone);
            imgPartnerLike = (ImageView) view.findViewById(R.id.img_partner_like);
            tvPartnerName = (CustomTextView) view.findViewById(R.id.tv_partner_name);
            ll_offer_click = (LinearLayout) view.findViewById(R.id.ll_offer_click);
        }
    }
}
