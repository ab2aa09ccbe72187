/*
 * Shows a paged list of referral commission entries for the date passed in the intent, with a
 * filter that can narrow it by confirmation state and by service. onCreate resets both filter
 * preferences, builds the list and adapter, and hooks an endless-scroll listener and the filter
 * button. onResume then rereads the two preference values, opens a progress dialog and calls
 * callApi for the first page. callApi picks one of three requests from which filter values are
 * empty, and each response either fills the shared list or shows the empty image, then closes the
 * dialog. The dialog field must already be set by onResume before any callApi call, because every
 * result path dismisses it.
 */
package com.talsaza.customer.ui.referearn;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.General;
import com.library.api.response.commissionDetails.CommissionDetailsModel;
import com.library.api.response.commissionDetails.Datum;
import com.library.util.common.Consts;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.DetailListAdapter;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscription;

public class EarningDetailsActivity extends BaseAppActivity {

    @BindView(R.id.rv_earning)
    public RecyclerView rvEarning;

    @BindView(R.id.toolbar_title)
    public TextView txtTitle;

    @BindView(R.id.rl_filter)
    public RelativeLayout rlFilter;

    @BindView(R.id.iv_dot)
    public ImageView ivDot;

    @BindView(R.id.iv_empty)
    public ImageView ivEmpty;

    /**
     * This is the same list instance given to the adapter in onCreate. Responses clear or extend
     * it in place and then call notifyDataSetChanged, so it must not be replaced with a new list.
     */
    private List<Datum> mList;
    private DetailListAdapter adapter;
    Dialog dialog;
    /**
     * Filter values are kept as fields so the scroll listener can reuse the ones onResume last
     * read; an empty string means no filter for that criterion.
     */
    String isConfirmed="";
    String serviceType="";
    /**
     * Date extra from the starting intent, sent unchanged with every request; it is null when the
     * extra is missing.
     */
    String date;
    private boolean loading=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earning_details);
        ButterKnife.bind(this);
        // Clearing both filter keys here means the first onResume of a new screen always loads the
        // unfiltered list, whatever filter an earlier visit stored.
        mPrefUtils.setString(Consts.IS_CONFIRMED,"");

        mPrefUtils.setString(Consts.SERVICE_LIST,"");
        date=getIntent().getStringExtra("date");
        txtTitle.setText(R.string.earning_through_referal);
        rlFilter.setVisibility(View.VISIBLE);
        mList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(EarningDetailsActivity.this);
        rvEarning.setLayoutManager(layoutManager);
        // isConfirmed still holds its empty initial value here, and reassigning the field later
        // does not change the string the adapter was given.
        adapter = new DetailListAdapter(this, mList,isConfirmed);
        rvEarning.setHasFixedSize(true);
        rvEarning.setAdapter(adapter);
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            // Overriding with an empty body means the parent listener's own handling of scroll
            // state changes is not run.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                try {
                    loading = true;
                    // page + 1 is evaluated as int addition before the string concatenation, so a
                    // page of 1 is sent as "2". Only the unfiltered branch of callApi sends this
                    // value; the filtered branches reload their whole result instead.
                    callApi(page + 1 + "", isConfirmed, serviceType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        rvEarning.addOnScrollListener(endlessRecyclerViewScrollListener);

        rlFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
            }
        });
    }

    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    public void callApi(String page,String isConfirmed,String serviceType){
        if(networkUtils.isConnected()){
            // Exactly one branch runs. Both values empty uses the paged request, only a service
            // set uses the service request, and any non-empty isConfirmed, with or without a
            // service, uses the combined request. Both arguments must be non-null because
            // equalsIgnoreCase is called on them.
            if(isConfirmed.equalsIgnoreCase("") && serviceType.equalsIgnoreCase("")){
                Subscription subscription = mApiManager.getCommissionDetailsEmpty(page,date,mPrefUtils.getString("TOKEN")).subscribe(new Observer<CommissionDetailsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleApiError(e,"home");

                    dialog.dismiss();
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                if (e instanceof HttpException) {
                                    // The HTTP error body is read as text. If it parses as JSON
                                    // with a message key, that value is shown, so
                                    // {"message":"Invalid token"} shows Invalid token; otherwise
                                    // the raw body is shown. A failure while reading the body
                                    // lands in the outer catch and shows the generic alert.
                                    String error=((HttpException) e).response().errorBody().string();
                                    Log.e("message ", "" + error);
                                    try{
                                        JSONObject jsonObject=new JSONObject(error);
                                        if(jsonObject.has("message")){
                                            error=jsonObject.getString("message");
                                        }

                                    }catch (JSONException ex){}
                                    showAlert(error);
                                }
                            } catch (Exception exception) {
                                showAlert(getString(R.string.alert_something_wrong));
                            }
                        } else {
                            // Network failures and every other non-HTTP error get the generic
                            // message.
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(CommissionDetailsModel commisionListModel) {
                        // Only an empty first page shows the empty state; later pages are appended
                        if(page.equalsIgnoreCase("1") && (commisionListModel.getData()==null || commisionListModel.getData().size()==0)){
                            ivEmpty.setVisibility(View.VISIBLE);
                            rvEarning.setVisibility(View.GONE);
                        }else if(commisionListModel.getData()!=null){
                            ivEmpty.setVisibility(View.GONE);
                            rvEarning.setVisibility(View.VISIBLE);
                            if(page.equalsIgnoreCase("1")){
                                // Clearing on page 1 makes a reload from onResume replace the rows
                                // rather than add to them.
                                mList.clear();
                            }
                            mList.addAll(commisionListModel.getData());
                            adapter.notifyDataSetChanged();
                        }
                        dialog.dismiss();
                    }
                });
                // The request is kept in mCompositeSubscription so it can be unsubscribed together
                // with the screen's other subscriptions.
                mCompositeSubscription.add(subscription);
            }
            else if(isConfirmed.equalsIgnoreCase("") && !serviceType.equalsIgnoreCase("")){
                // The service request sends no page number, so its result replaces the whole list
                // each time, including when the scroll listener triggers it.
                Subscription subscription = mApiManager.getCommissionDetailsService(serviceType,date,mPrefUtils.getString("TOKEN")).subscribe(new Observer<CommissionDetailsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleApiError(e,"home");

                        dialog.dismiss();
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                if (e instanceof HttpException) {
                                    String error=((HttpException) e).response().errorBody().string();
                                    Log.e("message ", "" + error);
                                    try{
                                        JSONObject jsonObject=new JSONObject(error);
                                        if(jsonObject.has("message")){
                                            error=jsonObject.getString("message");
                                        }

                                    }catch (JSONException ex){}
                                    showAlert(error);
                                }
                            } catch (Exception exception) {
                                showAlert(getString(R.string.alert_something_wrong));
                            }
                        } else {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(CommissionDetailsModel commisionListModel) {
                        // Unlike the paged branch, an empty result here hides the list whichever
                        // page was asked for.
                        if(commisionListModel.getData()==null|| commisionListModel.getData().size()==0){
                            ivEmpty.setVisibility(View.VISIBLE);
                            rvEarning.setVisibility(View.GONE);
                        }else{
                            ivEmpty.setVisibility(View.GONE);
                            rvEarning.setVisibility(View.VISIBLE);
                            mList.clear();
                            mList.addAll(commisionListModel.getData());
                            adapter.notifyDataSetChanged();
                        }
                        dialog.dismiss();
                    }
                });
                mCompositeSubscription.add(subscription);
            }
            else if(!isConfirmed.equalsIgnoreCase("") && serviceType.equalsIgnoreCase("")|| !isConfirmed.equalsIgnoreCase("") && !serviceType.equalsIgnoreCase("")){
                Subscription subscription = mApiManager.getCommissionDetails(serviceType,isConfirmed,date,mPrefUtils.getString("TOKEN")).subscribe(new Observer<CommissionDetailsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleApiError(e,"home");

                        dialog.dismiss();
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                if (e instanceof HttpException) {
                                    String error=((HttpException) e).response().errorBody().string();
                                    Log.e("message ", "" + error);
                                    try{
                                        JSONObject jsonObject=new JSONObject(error);
                                        if(jsonObject.has("message")){
                                            error=jsonObject.getString("message");
                                        }

                                    }catch (JSONException ex){}
                                    showAlert(error);
                                }
                            } catch (Exception exception) {
                                showAlert(getString(R.string.alert_something_wrong));
                            }
                        } else {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(CommissionDetailsModel commisionListModel) {
                        if(commisionListModel.getData()==null|| commisionListModel.getData().size()==0){
                            ivEmpty.setVisibility(View.VISIBLE);
                            rvEarning.setVisibility(View.GONE);
                        }else{
                            ivEmpty.setVisibility(View.GONE);
                            rvEarning.setVisibility(View.VISIBLE);
                            mList.clear();
                            mList.addAll(commisionListModel.getData());
                            adapter.notifyDataSetChanged();
                        }
                        dialog.dismiss();
                    }
                });
                mCompositeSubscription.add(subscription);
            }

        }else{
            // Without a connection no request is made: the dialog from onResume is closed and a
            // toast is shown. Nothing here retries until the next resume or scroll load.
            dialog.dismiss();
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        PrefUtils prefUtils=General.getInstance().getAppComponent().providePrefUtils();

        // Rereading on every resume lets filter values saved while this screen was in the
        // background take effect, and the fields then feed later scroll loads.
        isConfirmed=prefUtils.getString(Consts.IS_CONFIRMED);
        serviceType=prefUtils.getString(Consts.SERVICE_LIST);
        // Any dialog still showing is closed before a new one replaces it in the field, so the old
        // one is not left open with no reference.
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
        // A new progress dialog is made per resume, and every callApi path dismisses it, including
        // the no-network path.
        dialog = showProgressDialog(this);
        // Null and empty are treated alike. With no filter, the dot is hidden and page 1 is loaded
        // unfiltered. For example, IS_CONFIRMED non-empty with SERVICE_LIST empty shows the dot
        // and runs the combined request with an empty service.
        if((isConfirmed==null||isConfirmed.equalsIgnoreCase(""))&& ((serviceType==null || serviceType.equalsIgnoreCase("")))){
            callApi("1","","");
            ivDot.setVisibility(View.GONE);

        }else{
            // Nulls are turned into empty strings because callApi calls equalsIgnoreCase on both
            // values.
            if(isConfirmed==null){
                isConfirmed="";
            }
            if(serviceType==null){
                serviceType="";
            }
            ivDot.setVisibility(View.VISIBLE);
            callApi("1",isConfirmed,serviceType);


        }

    }

    @OnClick(R.id.img_back)
    public void back() {

        onBackPressed();
    }
}
