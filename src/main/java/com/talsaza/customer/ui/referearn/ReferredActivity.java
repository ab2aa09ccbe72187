/*
 * Lists the users the current user has referred, loading pages from the customer referral API into
 * a RecyclerView. onCreate shows the count from the "count" extra and a progress dialog, then
 * requests page 1. Each non-empty page is appended to mainList, the list the adapter shares, and a
 * scroll listener asks for page + 1 once the last item comes into view. The loading flag allows
 * only one scroll-triggered request at a time, and page keeps the number of the last page that
 * returned users.
 */
package com.talsaza.customer.ui.referearn;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.customerReferral.CustomerReferralModel;
import com.library.api.response.customerReferral.UserDatum;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.ReferredAdapter;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscription;

public class ReferredActivity extends BaseAppActivity {
    @BindView(R.id.toolbar_title)
    public TextView txtTitle;
    @BindView(R.id.txt_refer_count)
    public TextView txtReferCount;
    @BindView(R.id.iv_no_match)
    public ImageView ivNoMatch;
    //our RecyclerView
    @BindView(R.id.rv_referred)
    public RecyclerView rvReferred;
    //our adapter
    ReferredAdapter adapter;
    /**
     * Shown once in onCreate and dismissed at the end of each request path, so later page requests
     * run without it.
     */
    Dialog dialog;
    final String perPage = "500";
    int page = 1;
    /**
     * Scratch values refreshed on each downward scroll; only the scroll listener reads them.
     */
    int totalItemCount;
    int visibleItemCount;
    int pastVisiblesItems;
    private String referCount;
    /**
     * Guards the scroll trigger; it is set false while a next-page request is in flight and restored
     * when that request ends.
     */
    private boolean loading = true;
    LinearLayoutManager linearLayoutManager;
    /**
     * The adapter holds this same list instance, so appending to it and calling
     * notifyDataSetChanged updates the screen.
     */
    List<UserDatum> mainList = new ArrayList<>();

    /**
     * on create
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referred);
        ButterKnife.bind(this);
        referCount = getIntent().getStringExtra("count");
        txtTitle.setText(R.string.my_referals);
        txtReferCount.setText(referCount);
        dialog = showProgressDialog(this);
        linearLayoutManager = new LinearLayoutManager(this);
        //setting layoutmanager
        rvReferred.setLayoutManager(linearLayoutManager);

        //passing the list to our adapter
        adapter = new ReferredAdapter(this, mainList);

        //adding adapter to recyclerview
        rvReferred.setAdapter(adapter);
        // page is still 1 here, so the first request is for page 1.
        callApi(page);
    }

    @OnClick(R.id.img_back)
    public void back() {
        // Bound to img_back by the view binding, so the back image acts like the system back
        // button.
        onBackPressed();
    }


    public void callApi(int pageNum) {
        // Offline, no request is made: loading is reset, the dialog is dismissed and a toast is
        // shown.
        if (networkUtils.isConnected()) {
            Subscription subscription = mApiManager.getCustomerReferral(String.valueOf(pageNum), mPrefUtils.getString("TOKEN")).subscribe(new Observer<CustomerReferralModel>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Resetting loading lets a later scroll retry the same next page. For HTTP
                    // errors the body's "message" is shown, or the raw body when it has none;
                    // other errors show a generic alert.
                    handleApiError(e, "home");
                    dialog.dismiss();
                    loading = true;

                    if (e instanceof HttpException) {
                        ((HttpException) e).message();
                        try {

                            String errorBody = ((HttpException) e).response().errorBody().string();
                            Log.e("message ", errorBody + "");
                            try {
                                JSONObject jsonObject = new JSONObject(errorBody);
                                if (jsonObject.has("message"))
                                    errorBody = jsonObject.getString("message");
                            } catch (JSONException err) {
                            }
                            showAlert(errorBody);
                        } catch (Exception f) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    } else {
                        showAlert(getString(R.string.alert_something_wrong));
                    }


                }

                @Override
                public void onNext(CustomerReferralModel customerReferralModel) {
                    // Only a non-empty page advances page: if page 2 returns 20 users, page
                    // becomes 2, the list grows by 20 and the next scroll asks for page 3. An
                    // empty page leaves page unchanged.
                    if (customerReferralModel.getData() != null
                            && customerReferralModel.getData().getUserData() != null
                            && customerReferralModel.getData().getUserData().size() > 0) {
                        page = pageNum;
                        ivNoMatch.setVisibility(View.GONE);
                        rvReferred.setVisibility(View.VISIBLE);
                        mainList.addAll(customerReferralModel.getData().getUserData());
                        adapter.notifyDataSetChanged();
                        // The listener is replaced on each page, so only one listener ever asks
                        // for more pages.
                        rvReferred.clearOnScrollListeners();
                        rvReferred.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                if (dy > 0) //check for scroll down
                                {
                                    visibleItemCount = linearLayoutManager.getChildCount();
                                    totalItemCount = linearLayoutManager.getItemCount();
                                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                                    if (loading) {
                                        // With 5 visible children starting at position 15 of 20
                                        // items, 5 + 15 >= 20 and the next page is requested;
                                        // loading turns false so further scrolls wait until that
                                        // request ends.
                                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                            loading = false;
                                            Log.v("...", "Last Item Wow !");
                                            //Do pagination.. i.e. fetch new data
                                            callApi(page + 1);
                                        }
                                    }
                                }
                            }
                        });

                    } else {
                        // The no-match image appears only when page 1 is empty; an empty later
                        // page leaves the list as it is.
                        if (page == 1) {
                            mainList.clear();
                            adapter.notifyDataSetChanged();
                            ivNoMatch.setVisibility(View.VISIBLE);
                            rvReferred.setVisibility(View.GONE);
                        }
                    }
                    // The dialog is dismissed and loading restored after each response, whether it
                    // was empty or not.
                    dialog.dismiss();
                    loading = true;
                }
            });
            mCompositeSubscription.add(subscription);
        } else {

            loading = true;
            dialog.dismiss();
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

}
