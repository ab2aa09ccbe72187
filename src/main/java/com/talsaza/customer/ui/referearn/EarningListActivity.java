/*
 * Shows the referral commission earnings as a paged list that grows as the user scrolls. onCreate
 * binds the views, shows a progress dialog and backs the adapter with mList. It then attaches an
 * endless-scroll listener that requests later pages and loads page "1" itself. callApi fetches one
 * page with the saved token and appends any rows to mList in place. The empty-state text appears
 * only when page "1" comes back empty. Errors show an alert, using the server's "message" field
 * when the error body is JSON.
 */
package com.talsaza.customer.ui.referearn;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.commisionList.CommisionListModel;
import com.library.api.response.commisionList.Datum;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.EarningAdapter;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscription;

public class EarningListActivity extends BaseAppActivity {

    /**
     * Created once in onCreate; each response, error or offline call dismisses it, and later pages
     * do not show it again.
     */
    Dialog dialog;
    @BindView(R.id.rv_earning)
    public RecyclerView rvEarning;
    @BindView(R.id.toolbar_title)
    public TextView txtTitle;
    @BindView(R.id.txt_empty)
    public CustomTextView txtEmpty;
    /**
     * The same list instance the adapter reads; callApi only appends to it, so rows from earlier
     * pages stay.
     */
    private List<Datum> mList;
    private EarningAdapter adapter;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earning_list);
        ButterKnife.bind(this);
        txtTitle.setText(R.string.earning_through_referal);
        dialog = showProgressDialog(this);
        mList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvEarning.setLayoutManager(mLayoutManager);
        adapter = new EarningAdapter(this, mList);
        rvEarning.setAdapter(adapter);
        // Calls callApi with the listener's page number plus one, so a page_num of 1 requests "2".
        // The int addition happens before the string concatenation, so the result is never "11".
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page_num, int totalItemsCount, RecyclerView view) {
                try {
                    loading = true;
                    callApi(page_num + 1 + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Empty override: changes in scroll state start no work here.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

        };
        rvEarning.addOnScrollListener(endlessRecyclerViewScrollListener);
        // Only this first page can switch the screen to the empty-state text.
        callApi("1");
    }

    @OnClick(R.id.img_back)
    public void back() {
        onBackPressed();
    }

    /**
     * Sends the page number as a string; results, errors and the offline case each end by
     * dismissing the shared dialog.
     */
    public void callApi(String page) {
        if (networkUtils.isConnected()) {
            // The request carries the token stored in preferences under "TOKEN".
            Subscription subscription = mApiManager.getCommissionList(page, mPrefUtils.getString("TOKEN"))
                    .subscribe(new Observer<CommisionListModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The base error handler runs first; the code below then shows its own
                            // alert as well.
                            handleApiError(e, "home");
                            dialog.dismiss();
                            if (e instanceof HttpException) {
                                HttpException error = (HttpException) e;
                                error.message();
                                // Reads the raw error body and replaces it with its "message"
                                // field when the body is JSON. Any failure while reading the body,
                                // such as a missing error body, falls back to the generic alert.
                                try {
                                    if (e instanceof HttpException) {
                                        ResponseBody responseBodyCopy = ((HttpException) e).response().errorBody();
                                        String errorString = responseBodyCopy.string();
                                        Log.e("message ", "" + errorString);
                                        try {
                                            JSONObject jsonObject = new JSONObject(errorString);
                                            if (jsonObject.has("message")) {
                                                errorString = jsonObject.getString("message");
                                            }
                                        } catch (JSONException jsonException) {
                                        }
                                        showAlert(errorString);
                                    }
                                } catch (Exception ex) {
                                    showAlert(getString(R.string.alert_something_wrong));
                                }
                            } else {
                                showAlert(getString(R.string.alert_something_wrong));
                            }
                        }

                        @Override
                        public void onNext(CommisionListModel commisionListModel) {
                            // A non-empty page is appended, and the whole list is redrawn with
                            // notifyDataSetChanged.
                            if (commisionListModel.getData() != null && commisionListModel.getData().size() > 0) {
                                txtEmpty.setVisibility(View.GONE);
                                rvEarning.setVisibility(View.VISIBLE);
                                mList.addAll(commisionListModel.getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                // A later page with no rows leaves the list as it is; only an
                                // empty page "1" hides the list and shows the empty text.
                                if (page.equalsIgnoreCase("1") && (commisionListModel.getData() == null ||
                                        commisionListModel.getData().size() == 0)) {
                                    txtEmpty.setVisibility(View.VISIBLE);
                                    rvEarning.setVisibility(View.GONE);
                                }
                            }
                            dialog.dismiss();
                        }
                    });
            // Added to the shared composite subscription alongside the activity's other requests.
            mCompositeSubscription.add(subscription);
        } else {
            // With no connection, no request is made: the dialog closes and a short toast is
            // shown.
            dialog.dismiss();
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }


}
