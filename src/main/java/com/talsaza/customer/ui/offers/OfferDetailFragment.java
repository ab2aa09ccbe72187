/*
 * Shows the details of one offer. When the view is created it reads the offer id from the
 * arguments, fetches the offer, fills in the name, title, description, bookmark state and picture,
 * and logs view events to analytics. The fetched result, held in datum, is shared state: the
 * partner button, the directions link and the bookmark toggle each check it when clicked.
 * Directions need a second request for partner details, and its result opens a maps route from the
 * saved user coordinates to the partner. Sharing draws the picture into a file and sends it
 * through a FileProvider URI.
 */
package com.talsaza.customer.ui.offers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.custommessage.CustomerMessageWrapper;
import com.library.api.response.vendor.v2.details.Data;
import com.library.api.response.vendor.v2.details.PartnerDetailsWrapper;
import com.library.api.response.vendor.v2.offers.OffersDetails;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

public class OfferDetailFragment extends OffersBaseFragment {


    private OfferNavigationListener listItemListener;
    private String offerId;
    /**
     * Response of the offer-details request. It stays null until that request's onNext runs, and
     * every click handler checks it first.
     */
    OffersDetails datum;
    private Button btn_Partner_detail;
    /**
     * Partner details from the most recent directions request, replaced on each successful call.
     */
    Data data;
    private TextView tvPartnerDirection, textview_offer_name, textview_offer_title, textview_offer_desc;
    private ImageView imageview_pic, img_partner_like, iv_share;
    /**
     * Temp file written by the most recent share; each share creates a new one.
     */
    private File image;
    /**
     * Logged-in profile read from preferences, where null means not logged in. It is re-read in
     * onStart, so a login made from the dialog is seen when the user returns here.
     */
    private WindsUser user;

    public void setListItemListener(OfferNavigationListener listItemListener) {
        this.listItemListener = listItemListener;
    }

    /**
     * Used only for the bookmark add and remove calls; both detail requests go through mApiManager
     * instead.
     */
    ApiManager manager = General.getInstance().getAppComponent().provideApiManager();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offer_detail, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        // getArguments() must be non-null. A missing "offerId" becomes an empty string, which is
        // still sent to the details request.
        offerId = getArguments().getString("offerId", "");

        // Any exception in this block ends setup at that point with no message, so listeners after
        // the failing step stay unattached.
        try {
            btn_Partner_detail = view.findViewById(R.id.btn_Partner_detail);
            tvPartnerDirection = view.findViewById(R.id.tvPartnerDirection);
            textview_offer_name = view.findViewById(R.id.textview_offer_name);
            textview_offer_title = view.findViewById(R.id.textview_offer_title);
            textview_offer_desc = view.findViewById(R.id.textview_offer_desc);
            imageview_pic = view.findViewById(R.id.imageview_pic);
            img_partner_like = view.findViewById(R.id.img_partner_like);
            iv_share = view.findViewById(R.id.iv_share);
            iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareImagewithcontent("", imageview_pic, getActivity());
                }
            });

            //call Api for offer Detail
            CallApiFOrOfferDetails(offerId);


            // Connectivity is checked before datum, so offline users get the network message even
            // if the offer has not loaded.
            btn_Partner_detail.setOnClickListener(v -> {
                if (networkUtils.isConnected()) {
                    if (datum != null) {
                        Intent i_partner = new Intent(getActivity(), PartnerActivity.class);
                        i_partner.putExtra("DATUM", 0);
                        i_partner.putExtra("partnerId", datum.getData().getPartner_id());
                        i_partner.putExtra("freg", "detail");
                        startActivity(i_partner);
                    } else {
                        showAlert(getString(R.string.alert_something_wrong));
                    }

                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }


            });
            // Passing true wraps the partner-details request in the loader.
            tvPartnerDirection.setOnClickListener(v -> callapiPartnerDetail(true));


            img_partner_like.setOnClickListener(new View.OnClickListener() {
                // Remembers which state was requested, so a successful response sets the icon to
                // match. Example: the icon is unselected, so bookmarked becomes true and the add
                // call runs; onNext then selects the icon. On error the selection is left
                // unchanged.
                boolean bookmarked;

                @Override
                public void onClick(final View view) {

                    try {
                        if (user == null) {
                            showLoginAlert();
                        } else {
                            if (datum == null) {
                                showAlert(getString(R.string.alert_something_wrong));
                                return;
                            }
                            int id = datum.getData().getId();
                            Observable<CustomerMessageWrapper> observable;
                            // The view's selected state decides which call runs. It is set from
                            // the server's isBookmarked when details load and after each
                            // successful toggle.
                            if (!view.isSelected()) {
                                bookmarked = true;
                                observable = manager.makeBookMarkOffer(id + "");
                            } else {
                                bookmarked = false;
                                observable = manager.removeBookMarkOffer(id + "");
                            }


                            Subscription subscription = observable.subscribe(new Subscriber<CustomerMessageWrapper>(

                            ) {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                                }

                                @Override
                                public void onNext(CustomerMessageWrapper customerMessageWrapper) {
                                    // Sends a local "refresh-message" broadcast so receivers
                                    // elsewhere in the app can reload after a bookmark change.
                                    Intent intent = new Intent("refresh-message");
                                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                                    view.setSelected(bookmarked);
                                }
                            });
                            // Kept in mCompositeSubscription together with this fragment's other
                            // requests.
                            mCompositeSubscription.add(subscription);

                        }
                    } catch (Exception e) {

                    }


                }
            });

        } catch (Exception e) {

        }


    }


    /**
     * Shows the generic alert unless datum and its data are present. Otherwise it requests partner
     * details by partner id together with the "latitude" and "longtitude" preference strings, read
     * under the keys as spelled here. On success it opens a maps route; the loader is shown and
     * hidden only when isshow is true.
     */
    void callapiPartnerDetail(boolean isshow) {
        try {
            if (datum != null) {
                if (datum.getData() != null) {
                    if (isshow) {
                        showLoader();
                    }
                    Subscription subscription = mApiManager.getNearByPartnerDetails(datum.getData().getPartner_id() + "", mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude")).subscribe(new Subscriber<PartnerDetailsWrapper>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            // Error path: handleApiError runs first, then the loader is hidden. An
                            // HTTP error body is read and its "message" field shown; a 404 instead
                            // shows the generic alert and leaves the screen. An unreadable body or
                            // a non-HTTP error also alerts and goes back. Example: a 422 with body
                            // {"message":"Invalid"} shows "Invalid".
                            try {
                                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                                if (isshow) {
                                    hideLoader();
                                }

                                if (e instanceof HttpException) {
                                    HttpException httpException = (HttpException) e;
                                    String error = httpException.message();
                                    try {
                                        if (e instanceof HttpException) {
                                            try {
                                                HttpException ee = (HttpException) e;
                                                String errormsg = ee.response().errorBody().string();
                                                JSONObject jObjError = null;
                                                // If the body is not JSON, the exception is printed
                                                // and errormsg keeps the raw body text, which
                                                // showError then displays.
                                                try {
                                                    jObjError = new JSONObject(errormsg);
                                                    if (jObjError.has("message")) {
                                                        errormsg = jObjError.getString("message");
                                                    }
                                                    if (jObjError.has("errors")) {
                                                        jObjError.getJSONObject("errors");
                                                    }

                                                } catch (JSONException ex) {
                                                    ex.printStackTrace();
                                                }

                                                if (httpException.code() == 404) {
                                                    showAlert(getString(R.string.alert_something_wrong));
                                                    // onBackPressed right after the alert closes this
                                                    // screen, since the offer cannot be shown.
                                                    getActivity().onBackPressed();
                                                } else {
                                                    showError(errormsg);
                                                }
                                            } catch (IOException ee) {
                                                showAlert(getString(R.string.alert_something_wrong));
                                                getActivity().onBackPressed();
                                            }

                                        }
                                    } catch (Exception io) {

                                    }
                                } else {
                                    showAlert(getString(R.string.alert_something_wrong));
                                    getActivity().onBackPressed();

                                }

                            } catch (Exception eb) {

                            }


                        }

                        @Override
                        public void onNext(final PartnerDetailsWrapper partnerDetailsWrapper) {
                            try {
                                if (isshow) {
                                    hideLoader();
                                }
                                // Stored in the field before use, so data keeps the latest partner
                                // response even if the intent fails.
                                data = partnerDetailsWrapper.getData();
                                if (datum != null) {
                                    // Builds the route from the saved user coordinates (saddr) to
                                    // the partner's lat and long (daddr). For example, 12.9,77.6
                                    // to 13.0,77.5 gives saddr=12.9,77.6&daddr=13.0,77.5.
                                    // ACTION_VIEW lets any app that handles the URL open it.
                                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                            Uri.parse("http://maps.google.com/maps?saddr=" + mPrefUtils.getString("latitude") + "," + mPrefUtils.getString("longtitude") + "&daddr=" + data.getLat() + "," + data.getLong()));
                                    startActivity(intent);
                                }

                            } catch (Exception e) {
                                // A failure here, such as null data or no app to open the URL, is
                                // only logged; the loader has already been hidden.
                                e.printStackTrace();
                                Timber.e(e);
                            }
                        }


                    });
                    mCompositeSubscription.add(subscription);

                } else {
                    showAlert(getString(R.string.alert_something_wrong));
                }

            } else {
                showAlert(getString(R.string.alert_something_wrong));
            }
        } catch (Exception e) {
            showAlert(getString(R.string.alert_something_wrong));
        }


    }

    /**
     * Custom login prompt with a transparent window background. "Now" dismisses the dialog and
     * opens MainActivity with the SESSION and FROM extras; "later" only dismisses it.
     */
    public void showLoginAlert() {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textNow = dialog.findViewById(R.id.text_now);
        TextView textLater = dialog.findViewById(R.id.text_later);

        dialog.show();
        textNow.setOnClickListener(view -> {
            dialog.dismiss();
            Intent i_partner = new Intent(getActivity(), MainActivity.class);
            i_partner.putExtra("SESSION", "TRUE");
            i_partner.putExtra("FROM", "LOGIN");
            startActivity(i_partner);
        });
        textLater.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    /**
     * The loader stays up until onNext or onError hides it. A successful response sets datum,
     * which enables the click handlers, and fills the views.
     */
    private void CallApiFOrOfferDetails(String offerId) {
        showLoader();
        Subscription subscription = mApiManager.getNearByPartnerOfferDetails(offerId).subscribe(new Subscriber<OffersDetails>(

        ) {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Same error handling as the partner-details request, except that the loader is
                // always hidden and failures end with leaving the screen or showing the server
                // message.
                try {
                    hideLoader();
                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    if (e instanceof HttpException) {
                        HttpException httpException = (HttpException) e;
                        String error = httpException.message();
                        try {
                            if (e instanceof HttpException) {
                                try {
                                    HttpException ee = (HttpException) e;
                                    String errormsg = ee.response().errorBody().string();
                                    JSONObject jObjError = null;
                                    try {
                                        jObjError = new JSONObject(errormsg);
                                        if (jObjError.has("message")) {
                                            errormsg = jObjError.getString("message");
                                        }
                                        if (jObjError.has("errors")) {
                                            jObjError.getJSONObject("errors");
                                        }

                                    } catch (JSONException ex) {
                                        ex.printStackTrace();
                                    }

                                    if (httpException.code() == 404) {
                                        showAlert(getString(R.string.alert_something_wrong));
                                        getActivity().onBackPressed();
                                    } else {
                                        showError(errormsg);
                                    }
                                } catch (IOException ee) {
                                    showAlert(getString(R.string.alert_something_wrong));
                                    getActivity().onBackPressed();
                                }

                            }
                        } catch (Exception io) {

                        }
                    } else {

                        // Errors without an HTTP response, such as connection failures, alert and
                        // close the screen.
                        showAlert(getString(R.string.alert_something_wrong));
                        getActivity().onBackPressed();

                    }
                } catch (Exception i) {

                }


            }

            @Override
            public void onNext(OffersDetails mdatum) {
                hideLoader();
                // Until this runs, datum is null. Before that, the partner button, the
                // direction link and the bookmark toggle show the generic alert.
                datum = mdatum;
                if (datum != null) {
                    try {
                        // Reads the profile again here instead of using the field, which may have
                        // been set earlier.
                        WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                        HashMap<String, Object> eventValue = new HashMap<>();
                        eventValue.put("category", "Offer Detail Page");
                        eventValue.put("product_name", datum.getData().getTitle());
                        // A customer user id is set only when a profile with a mobile number
                        // exists; the number is prefixed before it is set.
                        if (user != null && user.getMobile() != null) {
                            AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                        }
                        // The event is logged before Product Id and Shop Name are added, so only
                        // the second event receives those two keys from the shared map.
                        AppsFlyerLib.getInstance().logEvent(getActivity(), "Viewed_Product", eventValue);
                        eventValue.put("Product Id", datum.getData().getId());
                        eventValue.put("Shop Name", datum.getData().getPartner_name());
                        CleverTapUtil.pushEvent(getActivity(), "Viewed Product", eventValue);
                    } catch (Exception e) {
                    }

                    textview_offer_name.setText(datum.getData().getPartner_name());
                    textview_offer_title.setText(datum.getData().getTitle());
                    textview_offer_desc.setText(datum.getData().getDescription());

                    // Sets the toggle's starting state, which decides whether the first click adds
                    // or removes the bookmark.
                    if (datum.getData().isBookmarked()) {
                        img_partner_like.setSelected(true);
                    } else {
                        img_partner_like.setSelected(false);
                    }
                    // A null store image falls back to the placeholder drawable, so the view never
                    // keeps a stale picture from layout.
                    if (datum.getData().getStore_image() != null) {
                        Glide.with(getActivity())
                                .load(datum.getData().getStore_image())
                                .into(imageview_pic);
                    } else {
                        Glide.with(getActivity())
                                .load(getResources().getDrawable(R.drawable.partner_place_holder))
                                .into(imageview_pic);
                    }
                }

            }
        });
        mCompositeSubscription.add(subscription);
    }

    public void shareImagewithcontent(String text, View view, Context context) {
        // The bitmap takes the view's current size. If the view has not been laid out, its width
        // or height is 0 and createBitmap throws before the try block is reached.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas viewcanvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);

        viewcanvas.drawPaint(paint);
        view.draw(viewcanvas);
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);

            File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            try {
                // Each share makes a new, uniquely named file in the app-specific external
                // pictures directory. If creation fails, the share ends silently.
                image = File.createTempFile("abcd", ".png", storageDir);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            FileOutputStream os = null;
            // Writes the bitmap at quality 90. A write failure is only printed, and sharing
            // continues with whatever the file holds.
            try {
                os = new FileOutputStream(image);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                os.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The extras are set before the final setType and setAction, so the intent is sent as
            // ACTION_SEND with type image/jpg; the earlier action and type values are overwritten.
            intent.putExtra(Intent.EXTRA_TITLE, " Hi Do Shopping with Shoply and get Offers and Prize");
            intent.putExtra(Intent.EXTRA_SUBJECT, "https://app.example/offer\n");
            intent.putExtra(Intent.EXTRA_HTML_TEXT, "https://app.example/offer");
            intent.putExtra(Intent.EXTRA_TEXT, "https://app.example/offer");
            intent.setType("text/plain");
            intent.setAction(Intent.ACTION_SEND);

            // The authority must match a FileProvider declared for the app, and the file must lie
            // under one of its configured paths, or getUriForFile throws.
            Uri bmpUri = FileProvider.getUriForFile(context, "com.talsaza.customer.provider", image);
            intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            intent.setType("image/jpg");
            // Needed because the passed context may not be an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            iv_share.setVisibility(View.VISIBLE);
        } catch (ActivityNotFoundException a) {
            Log.i("ShareUtility", "xjkx");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the profile each time the fragment starts, so bookmarking works after the user
        // returns from logging in.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
    }
}
