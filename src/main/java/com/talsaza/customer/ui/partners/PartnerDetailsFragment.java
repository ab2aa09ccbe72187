/*
 * Shows one partner's details. In onActivityCreated it loads the partner named by setId, using the
 * stored latitude and longitude, then fills the header views, the image slider and a RecyclerView
 * whose model holds two lists: offers at index 0 and reviews at index 1. Those lists are fields
 * that persist between loads, so every caller of callapiPartnerDetail clears them first. A local
 * "custom-message" broadcast, registered with the view and unregistered with it, triggers a reload
 * that shows no shimmer. The click handlers read the last loaded `data`, and bill upload resolves
 * the partner code through a second request before it opens the pay-now or upload-bill screen.
 */
package com.talsaza.customer.ui.partners;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.library.api.response.custommessage.CustomerMessageWrapper;
import com.library.api.response.scan.PartnerScan;
import com.library.api.response.vendor.v2.details.Data;
import com.library.api.response.vendor.v2.details.PartnerDetailsWrapper;
import com.library.api.response.vendor.v2.details.StoreReview;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.PartnersDetailPageAdapter;
import com.talsaza.customer.dialogs.AddReviewDetailsDialog;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.billupload.UploadBillActivy;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.offers.OfferNavigationListener;
import com.talsaza.customer.ui.paynow.PayNowActivity;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.Constants;

import java.io.File;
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

public class PartnerDetailsFragment extends PartnerBaseFragment {

    /**
     * Rebuilt on each successful load and set on the RecyclerView, replacing the adapter from the
     * previous load.
     */
    PartnersDetailPageAdapter partnersDetailPageAdapter;
    /**
     * Reviews from the latest response, held as HomePageModel but cast to StoreReview when sorted,
     * so every entry must be a StoreReview or the sort throws.
     */
    List<HomePageModel> modelreview = new ArrayList<>();
    /**
     * Offers from the latest response; passed to the adapter as model row 0.
     */
    List<HomePageModel> modeloffer = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Partner id sent with the details request and given to the adapter as its pid; it must be set
     * before onActivityCreated runs the first load.
     */
    private String id;
    private ImageView callbutton;
    private File image;
    private LinearLayout ll_name;
    private ImageView iv_share;
    private ImageView bookMarks;
    private CustomTextView tvType;
    private CustomTextView tv_rating;
    private CustomTextView tvAddress;
    private CustomTextView tv_partner_Phone_num;
    private CustomTextView tvPartnerDistance;
    private CustomTextView tvPartnerPhone;
    private CustomTextView tvPartnerName;
    private CustomTextView tvPartnerDirection;
    private CustomTextView toolbar_title;
    private OfferNavigationListener offerNavigationListener;
    private Slider slider;
    private ShimmerFrameLayout shimmer_view_container_partner;
    private ImageView img_empty_partner;
    /**
     * The login alert shown most recently; each showLoginAlert call replaces it, and its button
     * listeners dismiss whatever this field holds at click time.
     */
    Dialog dialog;
    private AppCompatRatingBar ratingBar1;
    private Button btn_partner_bill_upload;
    /**
     * Details from the last successful response. It is null until the first onNext, so dial,
     * directions, bill upload and review clicks do nothing or show an error before then.
     */
    Data data;
    private CustomTextView text_label;
    private CustomTextView txt_activate_payu;

    private LinearLayout ll_wrp_benifit;
    /**
     * Copied from the loaded details. It stays 0 before the first load, so the benefit dialog then
     * shows 0% and zero WRP amounts.
     */
    double Wrp_ratio;


    /**
     * Must be called before the fragment reaches onActivityCreated, because the first details
     * request reads this field.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stored and handed to the adapter as its offer listener when a response arrives, so it must
     * be set before the first load completes.
     */
    public void setListItemListener(OfferNavigationListener offerNavigationListener) {
        this.offerNavigationListener = offerNavigationListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The parent is passed as null, so the root view gets no layout params derived from the
        // container.
        return inflater.inflate(R.layout.test_layout, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered here and unregistered in onDestroyView, so the receiver lives exactly as long
        // as the view; any "custom-message" broadcast reloads the details.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("custom-message"));
        shimmer_view_container_partner = view.findViewById(R.id.shimmer_view_container_partner);
        ll_name = view.findViewById(R.id.ll_name);
        img_empty_partner = view.findViewById(R.id.img_empty_partner);
        slider = view.findViewById(R.id.slider);
        tvType = view.findViewById(R.id.tv_type);
        tv_partner_Phone_num = view.findViewById(R.id.tv_partner_Phone_num);
        ratingBar1 = view.findViewById(R.id.ratingBar1);
        bookMarks = view.findViewById(R.id.bookmarks);
        tvAddress = view.findViewById(R.id.tv_address);
        tvPartnerDistance = view.findViewById(R.id.tv_partner_distance);
        tvPartnerPhone = view.findViewById(R.id.tv_partner_number);
        tvPartnerName = view.findViewById(R.id.tv_partner_name);
        tvPartnerDirection = view.findViewById(R.id.tv_partner_phone);
        text_label = view.findViewById(R.id.text_label);
        recyclerView = view.findViewById(R.id.recyclerView);

        ll_wrp_benifit = view.findViewById(R.id.ll_wrp_benifit);

        iv_share = view.findViewById(R.id.iv_share);
        tv_rating = view.findViewById(R.id.tv_rating);
        callbutton = view.findViewById(R.id.iv_callbutton);
        btn_partner_bill_upload = view.findViewById(R.id.btn_partner_bill_upload);
        txt_activate_payu = view.findViewById(R.id.txt_activate_payu);
        // ACTION_DIAL only opens the dialer with the number filled in. If data or the mobile
        // number is missing, the tap does nothing.
        callbutton.setOnClickListener(v -> {

            if (data != null) {
                if (data.getMobile() != null) {
                    String number = data.getMobile();
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
                }
            }
        });
        btn_partner_bill_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guests get the login prompt instead of the scan request.
                if (getUser() == null) {
                    showLoginAlert();
                    return;
                }
                // Before the details arrive, or when they carry no partner code, only a generic
                // error is shown.
                if (data != null && data.getCode() != null)
                    onPartnerCodeEnteredWithPatnerCode(data.getCode());
                else
                    PartnerDetailsFragment.this.showError(getString(R.string.alert_something_wrong));
            }
        });

        tvPartnerDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    // Directions run from the stored device coordinates, read under the keys
                    // "latitude" and "longtitude" exactly as spelled, to the partner's lat/long,
                    // and open in whatever app handles ACTION_VIEW.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?saddr=" + mPrefUtils.getString("latitude") +
                                    "," + mPrefUtils.getString("longtitude") + "&daddr=" + data.getLat() + "," + data.getLong()));
                    startActivity(intent);
                }
            }
        });

        getView().findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the static flag is set, back resets it and starts HomeActivity in a cleared
                // task instead of popping, so later back presses behave normally.
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent i = new Intent(getActivity(), HomeActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                } else {
                    getActivity().onBackPressed();

                }
            }
        });


        // DialogTheme is applied as the dialog window's animation style.
        ll_wrp_benifit.setOnClickListener(view1 -> {
            showWrpBenefitDialog(R.style.DialogTheme, "Up - Down Animation!", "",true);

        });

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in onViewCreated; skipping it would keep delivering reloads to
        // a fragment that has no view.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lists outlive the view, so clearing them stops a recreated view from showing
        // duplicate offers and reviews.
        modelreview.clear();
        modeloffer.clear();
        callapiPartnerDetail(true);

    }

    /**
     * isshow is true for the visible first load and false for broadcast reloads. Only visible
     * loads run the shimmer and report errors (alerts, back navigation); a failed quiet reload
     * just prints the stack trace. The subscription is added to mCompositeSubscription.
     */
    void callapiPartnerDetail(boolean isshow) {
        if (isshow) {
            shimmer_view_container_partner.startShimmer();
            shimmer_view_container_partner.setVisibility(View.VISIBLE);
        }
        // The request takes the partner id and the stored device coordinates, so the response can
        // carry the distance from the store.
        Subscription subscription = mApiManager.getNearByPartnerDetails(id, mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"))
                .subscribe(new Subscriber<PartnerDetailsWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (isshow) {
                            shimmer_view_container_partner.stopShimmer();
                            shimmer_view_container_partner.setVisibility(View.GONE);
                            ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                            // HTTP errors: the error body is read, and its "message" field is
                            // preferred over the raw body. A 404 shows a generic alert and leaves
                            // the screen, other codes show the message. Failing to read the body,
                            // or a non-HTTP error, also alerts and leaves. Example: code 500 with
                            // body {"message":"Busy"} calls showError("Busy").
                            if (e instanceof HttpException) {
                                HttpException exception = (HttpException) e;
                                exception.message();

                                try {
                                    if (e instanceof HttpException) {
                                        HttpException error = (HttpException) e;
                                        String errorBody = error.response().errorBody().string();
                                        // The raw body is the fallback when it is not JSON or has
                                        // no "message" field.
                                        String message = errorBody;

                                        try {
                                            JSONObject jObjError = new JSONObject(errorBody);
                                            if (jObjError.has("message")) {
                                                message = jObjError.getString("message");
                                            }

                                            if (jObjError.has("errors")) {
                                                jObjError.getJSONObject("errors");
                                            }
                                        } catch (JSONException ex) {
                                            ex.printStackTrace();
                                        }
                                        // The choice between leaving and staying depends only on
                                        // the HTTP status, not on the body.
                                        if (exception.code() == 404) {
                                            PartnerDetailsFragment.this.showAlert(getString(R.string.alert_something_wrong));
                                            getActivity().onBackPressed();
                                        } else {
                                            PartnerDetailsFragment.this.showError(message);
                                        }
                                    }

                                } catch (IOException exi) {
                                    PartnerDetailsFragment.this.showAlert(getString(R.string.alert_something_wrong));
                                    getActivity().onBackPressed();
                                }

                            } else {
                                PartnerDetailsFragment.this.showAlert(getString(R.string.alert_something_wrong));
                                getActivity().onBackPressed();
                            }
                        }
                    }

                    @Override
                    public void onNext(final PartnerDetailsWrapper partnerDetailsWrapper) {

                        // Every view update is inside this try. Any exception, such as a null list
                        // or a non-numeric rating, is logged, and the return skips the analytics
                        // below.
                        try {
                            if (isshow) {
                                shimmer_view_container_partner.stopShimmer();
                                shimmer_view_container_partner.setVisibility(View.GONE);
                            }

                            // Stored first, so the click handlers see the new partner even if a
                            // later step throws.
                            data = partnerDetailsWrapper.getData();

                            // These append to the field lists, so a caller that skipped clearing
                            // them would get duplicated rows.
                            if (!data.getPartnerOffers().isEmpty())
                                modeloffer.addAll(data.getPartnerOffers());
                            if (!data.getStoreReviews().isEmpty())
                                modelreview.addAll(data.getStoreReviews());

                            // Pay-now enabled shows the button relabelled for online payment and
                            // hides the activate text; otherwise the reverse.
                            if (data.isPayNowEnabled()) {
                                btn_partner_bill_upload.setVisibility(View.VISIBLE);
                                txt_activate_payu.setVisibility(View.GONE);
                                btn_partner_bill_upload.setText(R.string.click_here_to_pay_online);
                            } else {
                                btn_partner_bill_upload.setVisibility(View.GONE);
                                txt_activate_payu.setVisibility(View.VISIBLE);
                            }

                            // The comparator swaps its arguments for descending order and compares
                            // createdAt as text, ignoring case. That order is chronological only
                            // when all timestamps share one fixed-width, most-significant-first
                            // format.
                            if (0 != modelreview.size()) {
                                // newest reviews first
                                Collections.sort(modelreview, (userModel1, userModel2) -> {
                                    return ((StoreReview) userModel2).getCreatedAt().compareToIgnoreCase(((StoreReview) userModel1).getCreatedAt());
                                });
                            }
                            // The model holds the field lists themselves, not copies, so clearing
                            // the fields also empties the adapter's rows until it is rebuilt.
                            List<List<HomePageModel>> model = new ArrayList<>();
                            model.add(0, modeloffer);
                            model.add(1, modelreview);

                            // For a logged-in user, the rating of the review whose customerId
                            // equals the user's id is written to the global
                            // Consts.CUSTOMBER_RATING, and the last match wins. If nothing
                            // matches, the global keeps its earlier value.
                            if (getUser() != null) {
                                if (data.getStoreReviews().size() != 0) {
                                    for (int i = 0; i < data.getStoreReviews().size(); i++) {
                                        if (getUser().getId().equals(data.getStoreReviews().get(i).getCustomerId())) {
                                            Consts.CUSTOMBER_RATING = Double.parseDouble(data.getStoreReviews().get(i).getRating());
                                        }
                                    }
                                }
                            }

                            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

                            // Review clicks need a login and then open AddReviewDetailsDialog for
                            // this partner. "See all offers" is forwarded to `listener` with the
                            // pid, and promotion clicks are ignored.
                            partnersDetailPageAdapter = new PartnersDetailPageAdapter(getActivity(), model, new PartnerNavigationListener() {
                                @Override
                                public void onPartnerItemClick(int position) {
                                    if (getUser() == null) {
                                        showLoginAlert();
                                        return;
                                    }
                                    // The field is read when the user clicks, so the dialog always
                                    // gets the most recently loaded partner.
                                    if (data == null) return;
                                    AddReviewDetailsDialog addReviewDetailsDialog = new AddReviewDetailsDialog();
                                    addReviewDetailsDialog.setPartnerId("" + data.getId());
                                    addReviewDetailsDialog.show(getActivity().getSupportFragmentManager(), "");
                                }

                                @Override
                                public void onPromotionItemClick(int position) {
                                }


                                @Override
                                public void onOffersItemAllClick(String pid) {
                                    listener.onOffersItemAllClick(pid);
                                }
                            }, offerNavigationListener);
                            // Built by string concatenation, so an id that was never set becomes
                            // the text "null".
                            partnersDetailPageAdapter.setPid("" + id);
                            recyclerView.setAdapter(partnersDetailPageAdapter);
                            recyclerView.setHasFixedSize(true);
                            partnersDetailPageAdapter.notifyDataSetChanged();

                            // With at least one image, the slider gets a PartnerSliderAdapter over
                            // them with interval 2000. Otherwise the slider is hidden and the
                            // placeholder drawable is shown.
                            if (data.getStoreImages().size() != 0) {
                                slider.setVisibility(View.VISIBLE);
                                img_empty_partner.setVisibility(View.GONE);
                                slider.setVisibility(View.VISIBLE);
                                PartnerSliderAdapter adapter = new PartnerSliderAdapter(data.getStoreImages());
                                slider.setAdapter(adapter);
                                slider.setInterval(2000);
                            } else {
                                slider.setVisibility(View.GONE);
                                img_empty_partner.setVisibility(View.VISIBLE);
                                img_empty_partner.setImageDrawable(getResources().getDrawable(R.drawable.partner_place_holder));
                            }

                            Wrp_ratio =data.getWrp_ratio();

                            tvPartnerName.setText(data.getBusinessName());
                            tvType.setText(data.getCategory());
                            tvAddress.setText(data.getAddress());

                            // intValue truncates, so 3.7 shows 3 stars. A value of 0 hides the bar
                            // with INVISIBLE, which keeps its space in the layout.
                            ratingBar1.setRating(data.getWinds_rating().intValue());
                            ratingBar1.setVisibility(View.VISIBLE);
                            if (data.getWinds_rating().intValue() == 0) {
                                ratingBar1.setVisibility(View.INVISIBLE);
                            }


                            if (data.getMobile() != null)
                                tv_partner_Phone_num.setText(data.getMobile());

                            // The distance is shown exactly as returned, followed by " KM".
                            tvPartnerDistance.setText(data.getDistance_from_store() + " KM");
                            text_label.setText(getResources().getString(R.string.partner_code) + ":");
                            tvPartnerPhone.setText(data.getCode());
                            // Tapping the partner code copies it to the clipboard under an empty
                            // label and confirms with a snackbar.
                            tvPartnerPhone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("", data.getCode());
                                    clipboard.setPrimaryClip(clip);
                                    Snackbar.make(v, getResources().getString(R.string.text_copy), Snackbar.LENGTH_LONG)
                                            .show();
                                }
                            });

                            // The value goes through string concatenation so parseFloat accepts
                            // any type. Bands: 0 shows "--" on gray, up to 2.9 red, up to 3.9
                            // yellow, anything higher green. Example: 2.95 is yellow and 3.95 is
                            // green. A negative value falls in the red band.
                            float avgRating = Float.parseFloat(data.getAvgRating() + "");
                            if (avgRating == 0f) {
                                tv_rating.setText("--");
                                ll_name.setBackground(getResources().getDrawable(R.drawable.gray_background));
                            } else if ((avgRating == 1f) || (avgRating <= 2.9f)) {

                                tv_rating.setText(data.getAvgRating() + "");
                                ll_name.setBackground(getResources().getDrawable(R.drawable.red_background));
                            } else if ((avgRating == 3f) || (avgRating <= 3.9f)) {
                                tv_rating.setText(data.getAvgRating() + "");
                                ll_name.setBackground(getResources().getDrawable(R.drawable.yellow_background));

                            } else {
                                tv_rating.setText(data.getAvgRating() + "");
                                ll_name.setBackground(getResources().getDrawable(R.drawable.green_background));
                            }

                            // The server's bookmark flag sets the initial selected state, and that
                            // state decides which request the next click sends.
                            if (data.getIsBookmarked()) {
                                bookMarks.setSelected(true);
                            } else {
                                bookMarks.setSelected(false);
                            }
                            bookMarks.setOnClickListener(new View.OnClickListener() {
                                // The target state is chosen at click time and applied only in
                                // onNext, so a failed request leaves the icon unchanged.
                                boolean bookmarked;

                                @Override
                                public void onClick(View v) {

                                    if (getUser() == null) {
                                        showLoginAlert();
                                        return;
                                    }
                                    showLoader();
                                    Observable<CustomerMessageWrapper> apiSubscription;
                                    // Unselected sends an add-bookmark request, selected sends a
                                    // removal; both use the loaded partner's id as text.
                                    if (!v.isSelected()) {
                                        bookmarked = true;
                                        apiSubscription = mApiManager.bookMarkPartner("" + data.getId());
                                    } else {
                                        bookmarked = false;
                                        apiSubscription = mApiManager.removeBookMarkPartner("" + data.getId());

                                    }

                                    Subscription subscription = apiSubscription.subscribe(new Subscriber<CustomerMessageWrapper>() {
                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            hideLoader();
                                            ((BaseAppActivity) getActivity()).handleApiError(e, "home");

                                        }

                                        @Override
                                        public void onNext(CustomerMessageWrapper customerMessageWrapper) {
                                            hideLoader();
                                            // Sends "refresh-message", not the "custom-message"
                                            // this fragment listens for, so a bookmark change does
                                            // not reload this screen.
                                            Intent intent = new Intent("refresh-message");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                                            v.setSelected(bookmarked);

                                        }
                                    });
                                    mCompositeSubscription.add(subscription);
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                            Timber.e(e);
                            return;
                        }
                        // Analytics run in their own try and ignore every failure. A null business
                        // name makes trim throw, which skips both events. When the stored user has
                        // a mobile number, AppsFlyer's customer user id is set to it with "+91" in
                        // front.
                        try {
                            WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                            HashMap<String, Object> eventValue = new HashMap<String, Object>();
                            eventValue.put("category", "Nearby Partner");
                            eventValue.put("product_name", data.getBusinessName().trim());
                            if (user != null) {
                                if (user.getMobile() != null)
                                    AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                            }

                            AppsFlyerLib.getInstance().logEvent(getActivity(), "Viewed_Product", eventValue);
                            // "Product Id" is put into the map after the AppsFlyer call and before
                            // the CleverTap push.
                            eventValue.put("Product Id", data.getId());
                            CleverTapUtil.pushEvent(getActivity(), "Viewed Product", eventValue);
                        } catch (Exception e) {

                        }

                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Reloads quietly (no shimmer, no error UI), clearing both lists first; any exception thrown
     * while starting the reload is ignored.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                modelreview.clear();
                modeloffer.clear();
                callapiPartnerDetail(false);
            } catch (Exception e) {
            }
        }
    };

    /**
     * "Now" dismisses the prompt and opens MainActivity with the extras SESSION=TRUE and
     * FROM=LOGIN; "later" only dismisses. Listeners are attached after show, which is fine because
     * clicks can only reach them after the dialog is visible.
     */
    public void showLoginAlert() {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text_now = (TextView) dialog.findViewById(R.id.text_now);
        TextView text_later = (TextView) dialog.findViewById(R.id.text_later);

        dialog.show();
        text_now.setOnClickListener((v) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("SESSION", "TRUE");
                    intent.putExtra("FROM", "LOGIN");
                    startActivity(intent);
                }
        );


        text_later.setOnClickListener((v) -> dialog.dismiss());
    }

    /**
     * Spherical law of cosines: it finds the central angle between the two points given in
     * degrees, turns it back into degrees and scales it by 60 and 1.1515. Example: (0,0) to (0,1)
     * gives theta = -1, the sum is cos 1°, acos gives 1° in radians, rad2deg gives 1, and 1 × 60 ×
     * 1.1515 = 69.09. Identical points give acos(1) = 0.
     */
    private double distance(double lat1, double lon1, double lat2, double lon2) {

        double theta = lon1 - lon2;
        double dist =
                Math.sin(deg2rad(lat1))
                        * Math.sin(deg2rad(lat2))
                        + Math.cos(deg2rad(lat1))
                        * Math.cos(deg2rad(lat2))
                        * Math.cos(deg2rad(theta));
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        dist = dist * 60 * 1.1515;


        return (dist);
    }

    /**
     * Example: 180 becomes π.
     */
    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    /**
     * Inverse of deg2rad: π becomes 180.
     */
    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shows the loader and resolves the partner code. On success it opens payment or bill upload
     * with the scan result. On an HTTP error it shows the first partner_code error if present,
     * else "message", else the raw body. Any other error goes only to handleApiError.
     */
    public void onPartnerCodeEnteredWithPatnerCode(String partnerCode) {
        showLoader();


        Subscription subscription = mApiManager.getPartnerDetailsWithScanwithPatnerCode(partnerCode).subscribe(new Subscriber<PartnerScan>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                if (e instanceof HttpException) {
                    HttpException exception = (HttpException) e;
                    exception.message();

                    try {
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorBody = error.response().errorBody().string();
                            Log.e("message ", "" + errorBody);
                            String msg = errorBody;
                            try {
                                JSONObject jObjError = new JSONObject(errorBody);
                                if (jObjError.has("message")) {
                                    msg = jObjError.getString("message");
                                }

                                if (jObjError.has("errors")) {
                                    JSONObject errors = jObjError.getJSONObject("errors");
                                    if (errors.has("partner_code")) {
                                        // Example:
                                        // {"message":"Invalid","errors":{"partner_code":["Code
                                        // expired"]}} shows "Code expired", because the
                                        // field-level error overrides the top-level message.
                                        msg = errors.getJSONArray("partner_code").getString(0);
                                    }
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }

                            PartnerDetailsFragment.this.showError(msg);
                        }
                    } catch (Exception exi) {
                        exi.printStackTrace();
                    }
                }
            }

            @Override
            public void onNext(PartnerScan partnerScan) {
                hideLoader();
                // A null result only hides the loader.
                if (partnerScan != null) {
                    if (!partnerScan.getSuccess()) {
                        Timber.d("");
                        // The toast is skipped when the activity is gone or finishing, because it
                        // needs a live context.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.i_code), Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                    // The screen to open depends on the pay-now flag from the last loaded details,
                    // not on the scan result. This code runs only when success is true.
                    if (data.isPayNowEnabled()) {
                        Intent intent = new Intent(getActivity(), PayNowActivity.class);
                        // Both branches pass the same extras, the PartnerScan under "scan_data"
                        // and "comeing" set to "true"; only the target activity differs.
                        intent.putExtra("scan_data", partnerScan);
                        intent.putExtra("comeing", "true");
                        startActivity(intent);
                    } else {

                        Intent intent = new Intent(getActivity(), UploadBillActivy.class);
                        intent.putExtra("scan_data", partnerScan);
                        intent.putExtra("comeing", "true");
                        startActivity(intent);
                    }
                }

            }
        });
        mCompositeSubscription.add(subscription);

    }




    /**
     * Builds a benefit dialog without a title: full width, transparent background, centered and
     * closable by tapping outside. animationSource becomes the window's animation style before
     * show, so it applies to the entrance.
     */
    private void showWrpBenefitDialog(int animationSource, String title, String msg,boolean show_save) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_wrp_benifit);
        dialog.setCanceledOnTouchOutside(true);
        // set to match parent width
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);


        TextView tv_rando2_amount, tv_rando1_amount, tv_exm2, tv_sample_exm1, tv_exm1, tv_message, tv_message_title;

        tv_rando2_amount = dialog.findViewById(R.id.tv_rando2_amount);
        tv_rando1_amount = dialog.findViewById(R.id.tv_rando1_amount);
        tv_exm2 = dialog.findViewById(R.id.tv_exm2);
        tv_sample_exm1 = dialog.findViewById(R.id.tv_sample_exm1);
        tv_exm1 = dialog.findViewById(R.id.tv_exm1);
        tv_message = dialog.findViewById(R.id.tv_message);
        tv_message_title = dialog.findViewById(R.id.tv_message_title);


        ImageView img_dig_close = dialog.findViewById(R.id.img_dig_close);

        Button button_app_update = dialog.findViewById(R.id.button_app_update);


        // R1 is 0–900 plus 100, floored to hundreds, so 100–1000. R2 is 0–9000 plus 1000, floored,
        // so 1000–10000. Example: raw 457 gives 557 and then 500. With a ratio of 0.05 the
        // percentage is 5 and 500 × 0.05 gives 25 WRP. Both casts truncate: a ratio of 0.075 shows
        // 7%. If anything throws, the labels keep their layout text.
        try {
            // sample amounts rounded down to whole hundreds
            Random r = new Random();
            int R1 = r.nextInt(901 );
            R1 = R1 + 100;
            R1=(R1/100)*100;
            int R2 = r.nextInt(9001 );
            R2 = R2 + 1000;
            R2=(R2/100)*100;
            int ratio =(int)( Wrp_ratio*100);

            tv_message.setText(getResources().getString(R.string.partner_wrpbeni_msg_part_one) + " " + ratio + "% ");
            tv_sample_exm1.setText(getString(R.string.wrp_earning_spent) + " "+ratio+" WRP");
            tv_rando1_amount.setText("Rs " + R1);
            tv_exm1.setText((int)(R1*Wrp_ratio) + " " + getActivity().getResources().getString(R.string.wrp));
            tv_rando2_amount.setText("Rs " + R2);
            tv_exm2.setText((int)(R2*Wrp_ratio) + " " + getActivity().getResources().getString(R.string.wrp));
        } catch (Exception e) {
        }

        // open the WRP info page and close the dialog
        button_app_update.setOnClickListener(v -> {

            // The device language preference is appended to Consts.WRP_PURL, so each language gets
            // its own page.
            String language = mPrefUtils.getDeviceString("language");
            startActivity(new Intent(getActivity(), DownloadsWebViewActivity.class)
                    .putExtra("URL", Consts.WRP_PURL + language)
                    .putExtra("TITLE", getActivity().getResources().getString(R.string.wrp_info)));
            dialog.dismiss();
        });

        // The close icon only dismisses; nothing else is opened.
        img_dig_close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Must be set before show so the chosen window animation style is used when the dialog
        // appears.
        dialog.getWindow().getAttributes().windowAnimations = animationSource;
        dialog.show();
    }

}
