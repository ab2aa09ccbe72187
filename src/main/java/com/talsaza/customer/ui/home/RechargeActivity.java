/*
 * Loads the bill-payment utility list from the API when the screen is created and shows it in a
 * vertical RecyclerView, with a heading taken from the same response. The adapter gets this
 * activity as its BillPayUtilityListener, so a tapped row comes back through
 * onBillUtilityItemClick, which opens BillPayMainActivity. Network state is checked before both
 * the request and the navigation. The request's subscription is added to mCompositeSubscription.
 * After a successful load, page-view events are sent to AppsFlyer and CleverTap.
 */
package com.talsaza.customer.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.library.api.response.billpay.BillPayUtilityResponse;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.billpay.BillPayMainActivity;
import com.talsaza.customer.ui.billpay.BillPayUtilityAdapter;
import com.talsaza.customer.ui.billpay.BillPayUtilityListener;
import com.talsaza.customer.utils.CleverTapUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscription;

public class RechargeActivity extends BaseAppActivity implements BillPayUtilityListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    List<HomePageModel> mList;
    @BindView(R.id.txt_heading)
    public TextView txtHeading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // bind must run after setContentView so rvList and txtHeading resolve against the inflated
        // layout, and before callApi, whose onNext uses both views.
        ButterKnife.bind(this);
        callApi();
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    @Override
    public void onBillUtilityItemClick(int pos, String providerAlias, String shortDescriptions) {
        // When offline nothing is started and only an alert is shown.
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(this, BillPayMainActivity.class);
            // The receiving screen has to read these same three extra keys.
            intent.putExtra("position", pos);
            intent.putExtra("provider_alias", providerAlias);
            intent.putExtra("title", shortDescriptions);
            startActivity(intent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    private void callApi() {
        if (networkUtils.isConnected()) {
            // The loader is hidden in both onNext and onError; onCompleted does nothing.
            showLoader();
            Subscription subscription = mApiManager.getBillPayUtilityList()
                    .subscribe(new Observer<BillPayUtilityResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoader();
                            try {
                                // handleApiError runs first for every error, and anything it
                                // throws is printed so the alert below is still shown.
                                handleApiError(e, "home");
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // For HTTP errors the text is refined in steps: the status message,
                            // then the raw error body, then the body's "message" field if the body
                            // is JSON with that key. For example, a body of {"message":"Service
                            // down"} shows "Service down", and a plain-text body is shown as is.
                            // If reading the body throws, the generic alert is shown instead.
                            if (e instanceof HttpException) {
                                HttpException error = (HttpException) e;
                                String errorMessage = error.message();
                                try {
                                    errorMessage = error.response().errorBody().string();
                                    try {
                                        JSONObject obj = new JSONObject(errorMessage);
                                        if (obj.has("message")) {
                                            errorMessage = obj.getString("message");
                                        }
                                    } catch (JSONException e1) {
                                    }
                                    showAlert(errorMessage);
                                } catch (Exception e1) {
                                    showAlert(getString(R.string.alert_something_wrong));
                                }

                            } else {
                                showAlert(getString(R.string.alert_something_wrong));
                            }
                        }

                        @Override
                        public void onNext(BillPayUtilityResponse billPayUtilityResponse) {
                            hideLoader();
                            try {
                                // A null anywhere in this chain throws; the catch keeps the list
                                // setup below running.
                                txtHeading.setText(billPayUtilityResponse.getHeadingText().getRecharge().getPercentage());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RechargeActivity.this);
                            rvList.setLayoutManager(linearLayoutManager);

                            // The adapter receives the whole response, and this activity serves as
                            // both its context and its click listener.
                            BillPayUtilityAdapter billPayMainAdapter = new BillPayUtilityAdapter(RechargeActivity.this, billPayUtilityResponse, RechargeActivity.this);
                            rvList.setAdapter(billPayMainAdapter);

                            // One map is shared by all three events; "Previous Page" is added only
                            // after the AppsFlyer calls, so only the CleverTap event carries it.
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("page_name", "Utility List Page");
                            // The customer id is set only when a user and a mobile number exist,
                            // in the form "+91" followed by the number.
                            if (user != null && user.getMobile() != null) {
                                AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                            }
                            AppsFlyerLib.getInstance().logEvent(RechargeActivity.this, "Viewed_Page", map);
                            AppsFlyerLib.getInstance().logEvent(RechargeActivity.this, "BillPay_PageView", map);
                            map.put("Previous Page", "Home Page");
                            CleverTapUtil.pushEvent(RechargeActivity.this, "Viewed Page", map);

                        }
                    });
            mCompositeSubscription.add(subscription);
        } else {
            // When offline at start, no request is made and the list stays empty.
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void showAds(String placeId) {

    }
}
