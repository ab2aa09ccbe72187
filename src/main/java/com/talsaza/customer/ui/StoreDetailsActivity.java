/*
 * Shows one store's details: on every resume it requests the partner's details for the stored id
 * and the user's saved coordinates, then fills the header, rating badge, image slider, offers and
 * reviews list, pay buttons and bookmark toggle from the response. The response also fills fields
 * (data, storeName, partnerCode, storeImage, Wrp_ratio) that the click handlers for calling, maps,
 * payment and the WRP benefit dialog read later, so these handlers see their defaults until the
 * first response arrives. Only one details subscription is kept; it is cancelled on pause and
 * before each new request. Reviewing and bookmarking show a login prompt instead when getUser()
 * returns null.
 */
package com.talsaza.customer.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.custommessage.CustomerMessageWrapper;
import com.library.api.response.vendor.v2.details.Data;
import com.library.api.response.vendor.v2.details.PartnerDetailsWrapper;
import com.library.api.response.vendor.v2.details.StoreReview;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomButton;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.PartnersDetailPageAdapter;
import com.talsaza.customer.dialogs.AddReviewDetailsDialog;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.offers.OfferNavigationListener;
import com.talsaza.customer.ui.partners.PartnerNavigationListener;
import com.talsaza.customer.ui.partners.PartnerSliderAdapter;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CleverTapUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import ss.com.bannerslider.Slider;

import timber.log.Timber;

/**
 * A BaseFragment, despite its name; mApiManager, mPrefUtils, networkUtils, mCompositeSubscription
 * and the alert and loader helpers it uses come from that base class.
 */
public class StoreDetailsActivity extends BaseFragment {

    @BindView(R.id.shimmer_view_container_partner)
    ShimmerFrameLayout shimmer_view_container_partner;

    Dialog dialog;

    @BindView(R.id.slider)
    Slider slider;

    @BindView(R.id.txt_type)
    public TextView tvType;
    @BindView(R.id.txt_location)
    TextView tvAddress;
    @BindView(R.id.pay_online)
    CustomButton btnPayOnline;
    @BindView(R.id.pay_now)
    CustomButton btnPayCash;

    /**
     * Fraction of spend given back as WRP. It is copied from the response in onNext and stays 0.0
     * until then, so the benefit dialog shows zero amounts if opened earlier.
     */
    double Wrp_ratio;
    @BindView(R.id.txt_rating)
    TextView txtRating;

    @BindView(R.id.iv_profile)
    ImageView iv_profile;

    @BindView(R.id.ll_rating)
    LinearLayout llRating;

    @BindView(R.id.tv_partner_distance)
    TextView tvPartnerDistance;

    @BindView(R.id.rv_ratings)
    RecyclerView rvRatings;
    @BindView(R.id.txt_activate_pay)
    TextView txt_activate_pay;

    @BindView(R.id.toolbar_title)
    public TextView txtTitle;

    @BindView(R.id.txt_name)
    TextView txtName;

    @BindView(R.id.txt_initials)
    TextView txtInitials;
    @BindView(R.id.iv_bookmark)
    ImageView bookMarks;

    @BindView(R.id.img_empty_partner)
    ImageView img_empty_partner;

    @BindView(R.id.rl_divider)
    RelativeLayout rlDivider;

    @BindView(R.id.sv_root)
    NestedScrollView svRoot;
    /**
     * Built anew on every details response, since onResume re-requests and onNext replaces it.
     */
    PartnersDetailPageAdapter partnersDetailPageAdapter;
    /**
     * Last received partner details. Handlers check it for null because it is only set once a
     * response arrives.
     */
    Data data;
    private OfferNavigationListener offerNavigationListener;

    /**
     * Offers and reviews are kept in these reused lists, which each response clears and refills.
     * They are passed to the adapter inside a two-element list: offers at index 0, reviews at
     * index 1.
     */
    List<HomePageModel> modeloffer = new ArrayList<>();
    List<HomePageModel> modelreview = new ArrayList<>();
    View view;
    /**
     * The pending details request. It is unsubscribed before a new request and in onPause, so a
     * late response can't write to views after the fragment pauses.
     */
    Subscription detailsSubscription;

    /**
     * Store id sent to the details API and passed on to payment. It stays "" unless setId is
     * called before the fragment resumes.
     */
    String id = "";
    /**
     * storeName, partnerCode and storeImage are filled in onNext and forwarded as extras by
     * payOnline and payNow. They are empty strings before the first response.
     */
    String storeName = "";
    String partnerCode = "";
    String storeImage = "";

    public void setListItemListener(OfferNavigationListener offerNavigationListener) {
        this.offerNavigationListener = offerNavigationListener;
    }

    /**
     * Must be called before onResume, because callapiPartnerDetail reads id from there.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without attaching to container; the fragment manager attaches it.
        view = inflater.inflate(R.layout.activity_store_details, container, false);

        // Binding must happen before any @BindView field is used, including the title set next and
        // every view touched in onNext.
        ButterKnife.bind(this, view);

        txtTitle.setText(R.string.store_details);

        return view;

    }

    @OnClick(R.id.cl_call)
    public void call() {
        // Does nothing until details have loaded and the store has a mobile number.
        if (data != null) {
            if (data.getMobile() != null) {
                String mobile = data.getMobile();
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", mobile, null));
                startActivity(intent1);
            }
        }
    }

    @OnClick(R.id.rl_wrp_benefit)
    public void wrpBenefits() {

        // Only the style argument changes the dialog, as its window animation; the title, message
        // and flag are passed through.
        showWrpBenefitDialog(R.style.DialogTheme, "Up - Down Animation!", "", true);

    }

    @OnClick(R.id.pb_map)
    public void viewMap() {
        if (data != null) {

            // Builds a maps directions URL from the saved user coordinates (prefs keys "latitude"
            // and "longtitude") to the store's lat/long, e.g. saddr=12.9,77.6&daddr=13.0,77.5.
            Intent myIntent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("http://maps.google.com/maps?saddr=" +
                    mPrefUtils.getString("latitude")+"," + mPrefUtils.getString("longtitude")  +
                    "&daddr="+data.getLat()+"," + data.getLong()));
            startActivity(myIntent);
        }
    }

    @OnClick(R.id.cl_location)
    public void location() {

        // Same directions intent as viewMap, bound to the location row instead of the map button.
        if (data != null) {
            Intent myIntent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("http://maps.google.com/maps?saddr=" +
                    mPrefUtils.getString("latitude")+"," + mPrefUtils.getString("longtitude")  +
                    "&daddr="+data.getLat()+"," + data.getLong()));
            startActivity(myIntent);
        }

    }


    @OnClick(R.id.pay_online)
    public void payOnline() {
        // payOnline and payNow launch the same screen with the same extras; only "from" differs
        // ("online" vs "cash"), so the payment screen can tell the mode.
        Intent intent = new Intent(getActivity(), PayNowStoreActivity.class);
        intent.putExtra("name", storeName);
        intent.putExtra("id", id);
        intent.putExtra("from", "online");
        intent.putExtra("storeImage",storeImage);
        intent.putExtra("partnerCode",partnerCode);
        startActivity(intent);
    }
    @OnClick(R.id.img_back)
    public void back() {
        // Guarded so a click after detach or while finishing doesn't call onBackPressed on a null
        // or closing activity.
        if (getActivity() != null && !getActivity().isFinishing())
            getActivity().onBackPressed();
    }
    @OnClick(R.id.pay_now)
    public void payNow() {
        Intent intent = new Intent(getActivity(), PayNowStoreActivity.class);
        intent.putExtra("name", storeName);
        intent.putExtra("id", id);
        intent.putExtra("from", "cash");
        intent.putExtra("storeImage",storeImage);
        intent.putExtra("partnerCode",partnerCode);
        startActivity(intent);
    }

    /**
     * Starts the shimmer placeholder, cancels any earlier request, and subscribes to partner
     * details for id at the saved coordinates. Both onError and onNext hide the shimmer again,
     * including when onNext fails partway.
     */
    void callapiPartnerDetail() {

        shimmer_view_container_partner.setVisibility(View.VISIBLE);
        shimmer_view_container_partner.startShimmer();

        if (detailsSubscription != null) {
            detailsSubscription.unsubscribe();
        }
        detailsSubscription = mApiManager.getNearByPartnerDetails(id,
                mPrefUtils.getString("latitude"),
                mPrefUtils.getString("longtitude"))
                .subscribe(new Subscriber<PartnerDetailsWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error handling picks a message: for an HTTP error it starts from the
                        // status message, then tries the response body and, if that body is JSON
                        // with "message", uses that text. A 404 or an unreadable body shows the
                        // generic alert. A non-HTTP error shows the generic alert when the network
                        // is up and the connection alert otherwise.
                        e.printStackTrace();
                        shimmer_view_container_partner.setVisibility(View.GONE);
                        shimmer_view_container_partner.stopShimmer();
                        try {
                            if (e instanceof HttpException) {
                                HttpException error = (HttpException) e;
                                String errorBody = "";
                                errorBody = error.message();
                                try {
                                    errorBody = ((HttpException) e).response().errorBody()
                                            .string();
                                    try {
                                        JSONObject jsonObject = new JSONObject(errorBody);
                                        if (jsonObject.has("message")) {
                                            errorBody = jsonObject.getString("message");
                                        }
                                        // The "errors" object is only fetched; its content is not
                                        // used for the shown message.
                                        if (jsonObject.has("errors")) {
                                            jsonObject.getJSONObject("errors");
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    // For 404 the generic alert is shown even when the body held a
                                    // message.
                                    if (error.code() == 404) {
                                        showAlert(getString(R.string.alert_something_wrong));
                                    } else {
                                        showError(errorBody);
                                    }

                                } catch (IOException ex) {
                                    showAlert(getString(R.string.alert_something_wrong));
                                }

                            } else {
                                if (networkUtils.isConnected()) {
                                    // Network is active
                                    showAlert(getString(R.string.alert_something_wrong));
                                } else {
                                    // The device is offline here, so the connection message is
                                    // shown instead of the generic one.
                                    showAlert(getString(R.string.network_connection));
                                }
                            }
                        } catch (Exception e1) {
                            // Any failure while building or showing the alert is only logged, so
                            // onError never rethrows.
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(final PartnerDetailsWrapper partnerDetailsWrapper) {
                        // Everything up to the analytics block is in one try: any exception, such
                        // as a null list or an unparsable rating, hides the shimmer and returns
                        // early, skipping analytics.
                        try {
                            data = partnerDetailsWrapper.getData();
                            svRoot.setVisibility(View.VISIBLE);
                            // Cleared before refilling so repeated resumes don't add the same
                            // offers and reviews twice.
                            modeloffer.clear();
                            modelreview.clear();
                            partnerCode = data.getCode();
                            if (!data.getPartnerOffers().isEmpty()) {
                                modeloffer.addAll(data.getPartnerOffers());
                            }

                            if (!data.getStoreReviews().isEmpty()) {
                                modelreview.addAll(data.getStoreReviews());
                            }
                            // When paying online is disabled, the "activate pay" text is shown in
                            // place of the button.
                            if (data.isPayNowEnabled()) {
                                btnPayOnline.setVisibility(View.VISIBLE);
                                txt_activate_pay.setVisibility(View.GONE);
                            } else {
                                btnPayOnline.setVisibility(View.GONE);
                                txt_activate_pay.setVisibility(View.VISIBLE);
                            }
                            // The divider is shown only along with the cash button.
                            if (data.getPayCashEnabled()) {
                                btnPayCash.setVisibility(View.VISIBLE);
                                rlDivider.setVisibility(View.VISIBLE);
                            } else {
                                btnPayCash.setVisibility(View.GONE);
                                rlDivider.setVisibility(View.GONE);
                            }
                            // Sorts reviews by createdAt text in descending order, ignoring case,
                            // with f2 compared against f1. For timestamps whose text order follows
                            // time order, newest come first.
                            if (modelreview.size() != 0) {
                                /*
                                 * Sort By Date
                                 * */
                                Collections.sort(modelreview, (f1, f2) -> ((StoreReview) f2).getCreatedAt().compareToIgnoreCase
                                        (((StoreReview) f1).getCreatedAt()));
                            }

                            List<List<HomePageModel>> list = new ArrayList<>();
                            list.add(0, modeloffer);
                            list.add(1, modelreview);

                            // Finds the signed-in user's own review and stores its rating in the
                            // shared static Consts.CUSTOMBER_RATING. If several reviews match, the
                            // last one in response order wins, and with no match the earlier value
                            // stays.
                            if (getUser() != null) {
                                if (data.getStoreReviews().size() != 0) {
                                    for (int i = 0; i < data.getStoreReviews().size(); i++) {
                                        if (getUser().getId().equals(data.getStoreReviews().get(i)
                                                .getCustomerId())) {
                                            Consts.CUSTOMBER_RATING = Double.parseDouble(data.getStoreReviews().get(i).getRating());
                                        }
                                    }
                                }
                            }

                            rvRatings.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

                            // The callback opens the add-review dialog on a review item click,
                            // after the login and data checks. The other two callbacks do nothing
                            // on this screen.
                            partnersDetailPageAdapter = new PartnersDetailPageAdapter(getActivity(),
                                    list, new PartnerNavigationListener() {
                                @Override
                                public void onPartnerItemClick(int position) {
                                    if (getUser() == null) {
                                        showLoginAlert();
                                        return;
                                    }
                                    if (data == null) {
                                        return;
                                    }

                                    AddReviewDetailsDialog addReviewDetailsDialog = new AddReviewDetailsDialog();
                                    addReviewDetailsDialog.setPartnerId("" + data.getId());
                                    addReviewDetailsDialog.show(getActivity().getSupportFragmentManager(), "");

                                }

                                @Override
                                public void onOffersItemAllClick(String pid) {

                                }

                                @Override
                                public void onPromotionItemClick(int position) {

                                }
                            }, offerNavigationListener);
                            // Gives the adapter the store id as a string.
                            partnersDetailPageAdapter.setPid("" + id);
                            rvRatings.setAdapter(partnersDetailPageAdapter);
                            rvRatings.setHasFixedSize(true);
                            partnersDetailPageAdapter.notifyDataSetChanged();

                            // With images, the slider cycles them every 2000 ms and the first
                            // image becomes both the profile picture and storeImage for payment.
                            // Without images, a placeholder and the business-name initials are
                            // shown instead.
                            if (data.getStoreImages().size() != 0) {
                                slider.setVisibility(View.VISIBLE);
                                img_empty_partner.setVisibility(View.GONE);
                                // Visibility is set a second time, with the same value.
                                slider.setVisibility(View.VISIBLE);
                                slider.setAdapter(new PartnerSliderAdapter(data.getStoreImages()));
                                slider.setInterval(2000);
                                storeImage = data.getStoreImages().get(0).getImageUrl();

                                iv_profile.setVisibility(View.VISIBLE);
                                txtInitials.setVisibility(View.GONE);
                                // Glide is tied to this fragment, so the load is tied to the
                                // fragment's lifecycle.
                                Glide.with(StoreDetailsActivity.this)
                                        .load(data.getStoreImages().get(0).getImageUrl())
                                        .apply(new RequestOptions().placeholder(R.drawable.ic_default_nearbuy_voucher))
                                        .into(iv_profile);

                            } else {
                                slider.setVisibility(View.GONE);
                                img_empty_partner.setVisibility(View.VISIBLE);
                                img_empty_partner.setImageDrawable(getResources().getDrawable(R.drawable.partner_place_holder));
                                txtInitials.setText(AlertUtils.getInitials(data.getBusinessName()));

                                iv_profile.setVisibility(View.GONE);
                                txtInitials.setVisibility(View.VISIBLE);

                            }

                            // Saved for showWrpBenefitDialog, which turns it into percentages and
                            // example earnings.
                            Wrp_ratio = data.getWrp_ratio();
                            txtName.setText(data.getBusinessName());
                            storeName = data.getBusinessName();
                            tvType.setText(data.getCategory());
                            tvAddress.setText(data.getAddress());
                            // Distance comes from the response and is shown with a " KM" suffix,
                            // e.g. 2.4 becomes "2.4 KM".
                            tvPartnerDistance.setText(data.getDistance_from_store() + " KM");


                            // Rating badge bands: exactly 0 shows "--" on gray; up to 2.9 is red;
                            // above 2.9 up to 3.9 is yellow; above 3.9 is green. For example, 2.95
                            // gives yellow and 4.0 gives green.
                            float mainRating = Float.parseFloat("" + data.getAvgRating());
                            if (mainRating == 0) {
                                txtRating.setText("--");
                                llRating.setBackground(getResources().getDrawable(R.drawable.gray_background));
                            } else if (mainRating == 1 || mainRating <= 2.9f) {
                                txtRating.setText("" + data.getAvgRating());
                                llRating.setBackground(getResources().getDrawable(R.drawable.red_background));
                            } else if (mainRating == 3 || mainRating <= 3.9f) {
                                txtRating.setText("" + data.getAvgRating());
                                llRating.setBackground(getResources().getDrawable(R.drawable.yellow_background));
                            } else {
                                txtRating.setText("" + data.getAvgRating());
                                llRating.setBackground(getResources().getDrawable(R.drawable.green_background));
                            }

                            // The selected state of the bookmark icon mirrors the server's
                            // bookmark flag and decides which API the click calls.
                            if (data.getIsBookmarked()) {
                                bookMarks.setSelected(true);
                            } else {
                                bookMarks.setSelected(false);
                            }
                            // Replaced on each response, so data.getId() in the click always
                            // refers to the latest details.
                            bookMarks.setOnClickListener(new View.OnClickListener() {
                                // Holds the state the click is moving to: true when adding a
                                // bookmark, false when removing one.
                                boolean b;
                                @Override
                                public void onClick(View v) {
                                    if (getUser() == null) {
                                        showLoginAlert();
                                        return;
                                    }
                                    showLoader();

                                    Observable<CustomerMessageWrapper> observable;
                                    // Not selected means not bookmarked yet, so the click adds a
                                    // bookmark; otherwise it removes it.
                                    if (!v.isSelected()) {
                                        b = true;
                                        observable = mApiManager.bookMarkPartner("" + data.getId());
                                    } else {
                                        b = false;
                                        observable = mApiManager.removeBookMarkPartner("" + data.getId());
                                    }

                                    Subscription s = observable
                                            .subscribe(new Subscriber<CustomerMessageWrapper>() {
                                                @Override
                                                public void onCompleted() {
                                                }


                                                @Override
                                                public void onError(Throwable e) {
                                                    try {
                                                        hideLoader();
                                                        // On failure the icon is set to !b, which is its
                                                        // state before the click.
                                                        v.setSelected(!b);
                                                    } catch (Exception e1) {
                                                        e1.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onNext(CustomerMessageWrapper customerMessageWrapper) {
                                                    hideLoader();
                                                    // Tells local listeners of "refresh-message" that
                                                    // the bookmark set changed, then shows the new
                                                    // state. The icon therefore changes only after the
                                                    // server agrees.
                                                    Intent i = new Intent("refresh-message");
                                                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(i);
                                                    v.setSelected(b);
                                                }
                                            });
                                    // Kept in the base class's composite so it can be released
                                    // with the fragment's other subscriptions, apart from
                                    // detailsSubscription.
                                    mCompositeSubscription.add(s);
                                }
                            });


                        } catch (Exception e) {
                            e.printStackTrace();
                            Timber.e(e);
                            shimmer_view_container_partner.setVisibility(View.GONE);
                            shimmer_view_container_partner.stopShimmer();
                            return;
                        }

                        // Trigger App Flyer Event
                        try {
                            // Sends a viewed-product event to AppsFlyer and CleverTap. If a user
                            // with a mobile is saved, AppsFlyer gets that number with a "+91"
                            // prefix as the customer id. Any failure here is ignored so analytics
                            // can't affect the screen.
                            WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                            HashMap<String, Object> eventValue = new HashMap<String, Object>();
                            eventValue.put("category", "Nearby Partner");
                            eventValue.put("product_name", data.getBusinessName().trim());
                            if (user != null && user.getMobile() != null) {
                                AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                            }
                            AppsFlyerLib.getInstance().logEvent(getActivity(), "Viewed_Product", eventValue);
                            // Added after the AppsFlyer call, so only the CleverTap event carries
                            // the product id.
                            eventValue.put("Product Id", data.getId());

                            CleverTapUtil.pushEvent(getActivity(), "Viewed Product", eventValue);

                        } catch (Exception e) {

                        }
                        // Reached only when the main try completed, since its catch returns after
                        // hiding the shimmer itself.
                        shimmer_view_container_partner.setVisibility(View.GONE);
                        shimmer_view_container_partner.stopShimmer();
                    }
                });
    }

    /**
     * Reuses the dialog field. "Now" opens MainActivity with extras SESSION=TRUE and FROM=LOGIN;
     * "Later" only dismisses.
     */
    public void showLoginAlert() {
        try {
            dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.layout_alert_login);
            // Transparent window background, so only the layout's own shape shows.
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));

            TextView tvNow = dialog.findViewById(R.id.text_now);
            TextView tvLater = dialog.findViewById(R.id.text_later);
            dialog.show();
            tvNow.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("SESSION", "TRUE");
                intent.putExtra("FROM", "LOGIN");
                startActivity(intent);
            });
            tvLater.setOnClickListener(v -> dialog.dismiss());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Details are fetched again on every resume, e.g. after returning from payment or the
        // review dialog, so bookmark state, ratings and reviews refresh.
        callapiPartnerDetail();
    }

    @Override
    public void onPause() {
        // Cancelled before super.onPause so no callback updates views after pausing; onResume
        // starts a new request.
        if (detailsSubscription != null) {
            detailsSubscription.unsubscribe();
        }
        super.onPause();
    }
    /**
     * Shows the WRP benefit popup with the store's ratio and two worked examples. It uses a local
     * Dialog, separate from the login dialog field.
     */
    private void showWrpBenefitDialog(int style, String title, String msg, boolean value) {
        try {
            Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_wrp_benifit);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);

            TextView tvRando2Amount = dialog.findViewById(R.id.tv_rando2_amount);
            TextView tvRando1Amount = dialog.findViewById(R.id.tv_rando1_amount);
            TextView tvExm2 = dialog.findViewById(R.id.tv_exm2);
            TextView tvSampleExm1 = dialog.findViewById(R.id.tv_sample_exm1);
            TextView tvExm1 = dialog.findViewById(R.id.tv_exm1);
            TextView tvMessage = dialog.findViewById(R.id.tv_message);
            TextView tvMessageTitle = dialog.findViewById(R.id.tv_message_title);
            ImageView imgClose = dialog.findViewById(R.id.img_dig_close);
            Button btnUpdate = dialog.findViewById(R.id.button_app_update);

            // Random example amounts, rounded down to hundreds
            try {
                int min = 100;
                int max = 1000;
                Random rand = new Random();
                // nextInt(901) + 100 gives 100..1000, and integer division then floors it to
                // hundreds, e.g. 457 becomes 400. The second value uses 1000..10000, e.g. 5832
                // becomes 5800.
                int randomNum = rand.nextInt((max - min) + 1) + min;
                int formatValueRandomNumber1 = (randomNum / 100) * 100;


                int min2 = 1000;
                int max2 = 10000;
                Random rand2 = new Random();
                int randomNum2 = rand2.nextInt((max2 - min2) + 1) + min2;
                int formatValueRandomNumber2 = (randomNum2 / 100) * 100;


                // Converts the ratio to a whole percent by truncation, e.g. 0.05 gives 5 and 0.079
                // gives 7.
                int wrpRatio = (int) (Wrp_ratio * 100);
                tvMessage.setText(getResources().getString(R.string.partner_wrpbeni_msg_part_one) + " "
                        + wrpRatio + "% "
                );

                tvSampleExm1.setText(getString(R.string.wrp_earning_spent) + " " + wrpRatio + " WRP");
                tvRando1Amount.setText("Rs " + formatValueRandomNumber1);
                // Example earnings are amount times ratio, truncated, e.g. Rs 400 at 0.05 gives 20
                // WRP and Rs 5800 gives 290 WRP.
                tvExm1.setText((int) (formatValueRandomNumber1 * Wrp_ratio) + " " + getActivity().getResources().getString(R.string.wrp));

                tvRando2Amount.setText("Rs " + formatValueRandomNumber2);
                tvExm2.setText((int) (formatValueRandomNumber2 * Wrp_ratio) + " " + getActivity().getResources().getString(R.string.wrp));
            } catch (Exception e) {
            }

            btnUpdate.setOnClickListener(view -> {
                // The saved device language is appended to Consts.WRP_PURL to form the info page
                // URL shown in the web view.
                String language= mPrefUtils.getDeviceString("language") ;


                startActivity(new Intent(getActivity(),DownloadsWebViewActivity.class).putExtra("URL",Consts.WRP_PURL+language)
                        .putExtra("TITLE",getActivity().getResources().getString(R.string.wrp_info)));
                dialog.dismiss();
            });

            imgClose.setOnClickListener(view -> dialog.dismiss());
            // Assigned before show() so the given style's enter and exit animations apply.
            dialog.getWindow().getAttributes().windowAnimations = style;
            dialog.show();

        } catch (Exception e) {
            // Any failure while building the dialog is only logged, so the click does nothing
            // visible.
            e.printStackTrace();
        }
    }

}
