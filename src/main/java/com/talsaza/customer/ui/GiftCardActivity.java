/*
 * Shows the user's gift card balance, lets them redeem a voucher code, and lists purchase or
 * balance history in two tabs that load page by page. onCreate wires the two RecyclerViews and a
 * scroll listener, then fetches the balance. When the balance arrives, getBalance picks which tab
 * to open from the launching intent's extras. Each tab handler resets its list and page counter to
 * 1 and requests the first page, and scrolling to the bottom of the NestedScrollView requests the
 * next page of whichever tab the shared type field marks as active. A successful redemption
 * refreshes the balance, shows a success panel with animations and posts viewRunnable to restore
 * the input panel four seconds later.
 */
package com.talsaza.customer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.request.RedeemVoucherModel;
import com.library.api.response.balanceResponse.BalanceHistory;
import com.library.api.response.balanceResponse.Settlement;
import com.library.api.response.giftCardBalance.GiftCardBalance;
import com.library.api.response.purchaseHistory.Datum;
import com.library.api.response.purchaseHistory.PurchaseHistory;
import com.library.api.response.redeemVoucher.RedeemVoucherResponse;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.BalanceHistoryAdapter;
import com.talsaza.customer.adapter.PurchaseHistoryAdapter;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.ui.webview.WebViewActivity;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;
import com.talsaza.customer.utils.Log;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public class GiftCardActivity extends BaseAppActivity {
    /**
     * Runs viewRunnable on the main thread after a successful redemption; onDestroy removes any
     * post still pending.
     */
    Handler handler = new Handler();
    @BindView(R.id.button_anim)
    public LottieAnimationView buttonAnim;
    @BindView(R.id.success_anim)
    public LottieAnimationView successAnim;
    @BindView(R.id.confetti_anim)
    public LottieAnimationView confettiAnim;
    @BindView(R.id.ll_add_balance)
    public LinearLayout llAddBalance;
    @BindView(R.id.rl_added_balance)
    public RelativeLayout rlAddedBalance;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.edt_voucher_code)
    public EditText edtVoucherCode;
    @BindView(R.id.txt_error)
    public TextView txtError;
    @BindView(R.id.txt_success_message)
    public TextView txtSuccessMessage;
    @BindView(R.id.txt_amount)
    public TextView txtAmount;
    @BindView(R.id.txt_balance)
    public TextView txtBalance;
    /**
     * Holds the "checkPushNoti" extra, which is null when the intent lacks it; getBalance treats
     * null as a request for the purchase tab.
     */
    private String segment = "";
    @BindView(R.id.buyAnim)
    public LottieAnimationView buyAnim;
    @BindView(R.id.txt_purchase_history)
    public TextView txtPurchaseHistory;
    @BindView(R.id.txt_balance_history)
    public TextView txtBalanceHistory;
    @BindView(R.id.rv_purchase)
    public RecyclerView rvPurchase;
    @BindView(R.id.nestedscroll)
    public NestedScrollView nestedscroll;
    @BindView(R.id.rv_balance)
    public RecyclerView rvBalance;
    @BindView(R.id.ll_empty_view)
    public LinearLayout llEmptyView;
    /**
     * linearLayoutManager drives the purchase list and linearLayoutManager1 drives the balance
     * list; the scroll listener reads whichever one matches type.
     */
    LinearLayoutManager linearLayoutManager, linearLayoutManager1;
    private PurchaseHistoryAdapter adapter;
    private BalanceHistoryAdapter adapter1;
    /**
     * The adapters are handed these lists, so clearing or appending here and then calling
     * notifyDataSetChanged is how the rows on screen change.
     */
    private List<Datum> purchaseList = new ArrayList<>();
    private List<Settlement> balanceList = new ArrayList<>();
    /**
     * Holds the next page number to request for each tab; the tab handlers reset it to 1 and the
     * scroll listener increments it before each further request.
     */
    private int purchasePage = 1;
    private int balancePage = 1;
    /**
     * type is 0 while the purchase tab is active and 1 for the balance tab; valueType is the
     * "value_type" extra, defaulting to 0, and a value of 2 forces the balance tab once the
     * balance loads.
     */
    private int type = 0, valueType = 0;
    /**
     * Posted four seconds after a successful redemption to stop both success animations and swap
     * the success panel back for the voucher input panel.
     */
    Runnable viewRunnable = new Runnable() {
        public void run() {
            successAnim.pauseAnimation();
            confettiAnim.pauseAnimation();
            llAddBalance.setVisibility(View.VISIBLE);
            rlAddedBalance.setVisibility(View.GONE);
        }
    };
    /**
     * Scratch values rewritten by the scroll listener on each bottom check and shared by both
     * tabs.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private boolean loading = true;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener, endlessRecyclerViewScrollListener1;
    /**
     * Looked up with findViewById rather than bound; it is shown and shimmering while a history
     * page loads and is hidden again in each history callback.
     */
    private ShimmerFrameLayout shimmerFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card);
        // Binding must happen before any annotated field below is used, starting with buttonAnim
        // on the next line.
        ButterKnife.bind(this);
        buttonAnim.playAnimation();
        segment = getIntent().getStringExtra("checkPushNoti");
        valueType = getIntent().getIntExtra("value_type", 0);
        linearLayoutManager = new LinearLayoutManager(this);
        rvPurchase.setLayoutManager(linearLayoutManager);
        adapter = new PurchaseHistoryAdapter(this, purchaseList);
        rvPurchase.setAdapter(adapter);

        shimmerFrameLayout = findViewById(R.id.shimmer_layout);


        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // fetches no further pages and each tab shows only its first page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // The lambda reads linearLayoutManager1, which is assigned further down in onCreate;
            // this works because the callback only runs after onCreate has finished.
            nestedscroll.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                // on scroll change we are checking when users scroll as bottom.
                if (type == 0) {
                    // Bottom test: the scroll content's bottom edge lies within the viewport. For
                    // example, content bottom 2400, view height 800 and scrollY 1600 give 2400 <=
                    // 2400, so this counts as the bottom.
                    if (nestedscroll.getChildAt(0).getBottom()
                            <= (nestedscroll.getHeight() + nestedscroll.getScrollY())) {
                        //scroll view is at bottom
                        visibleItemCount = linearLayoutManager.getChildCount();
                        totalItemCount = linearLayoutManager.getItemCount();
                        pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                        if (loading) {
                            // Loads more once the last adapter item is reached. For example, 5
                            // laid-out children starting at position 15 with 20 items in total
                            // give 5 + 15 = 20 >= 20, so the next page is requested.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                loading = false;
                                Log.v("...", "Last Item Wow !");
                                purchasePage++;
                                showLoader();
                                // "20" is passed as the page size limit, the same value the tab
                                // handlers use for page 1.
                                callPurchaseHistoryApi(purchasePage, "20");
                                //Do pagination.. i.e. fetch new data
                                loading = true;
                            }
                        }
                    }
                }else{
                    // Applies the same bottom and last-item test to the balance tab, using the
                    // balance list's layout manager and balancePage.
                    if (nestedscroll.getChildAt(0).getBottom()
                            <= (nestedscroll.getHeight() + nestedscroll.getScrollY())) {
                        //scroll view is at bottom
                        visibleItemCount = linearLayoutManager1.getChildCount();
                        totalItemCount = linearLayoutManager1.getItemCount();
                        pastVisiblesItems = linearLayoutManager1.findFirstVisibleItemPosition();
if(loading) {
    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
        loading = false;
        Log.v("...", "Last Item Wow !");
        balancePage++;
        showLoader();
        callBalanceHistoryApi(balancePage, "20");
        //do pagination.. I.e fetch new data
        loading = true;
    }
}
                    }
                }
            });
        }
        linearLayoutManager1 = new LinearLayoutManager(this);
        rvBalance.setLayoutManager(linearLayoutManager1);
        adapter1 = new BalanceHistoryAdapter(this, balanceList);
        rvBalance.setAdapter(adapter1);
        // The loader stays up until the balance call finishes or fails; a history tab is chosen
        // only once the balance arrives.
        showLoader();
        getBalance();
        toolbarTitle.setText(R.string.winds_gift_card);

        //monitor edit field
        edtVoucherCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edtVoucherCode.getText().toString().isEmpty()) {
                    txtError.setText("");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * An empty code is rejected locally with a toast and nothing else is sent. Only the empty
     * string is caught, so a code made of spaces is still sent to the server.
     */
    @OnClick(R.id.btn_submit)
    public void addBalance() {
        //add balance with api

        if (edtVoucherCode.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_voucher_code), Toast.LENGTH_SHORT).show();
        } else
            redeemVoucher();

    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.txt_need_help)
    public void needHelp() {
        // Opens the help page in the in-app WebViewActivity, passing the title and address through
        // the TITLE and URL extras.
        Intent intent = new Intent(GiftCardActivity.this, WebViewActivity.class);
        intent.putExtra("TITLE", this.getString(R.string.help));
        intent.putExtra("URL", Consts.REDEEM_WINDS_GC_URL);
        this.startActivity(intent);
    }

    @OnClick(R.id.btn_goto_parlour)
    public void buyNow() {
        // finish() takes this screen off the back stack, so backing out of the vouchers screen
        // does not return here.
        startActivity(new Intent(this, VouchersActivity.class));
        finish();
    }

    @OnClick(R.id.rl_purchase_history)
    public void purchaseHistory() {
        // The shimmer covers the list until callPurchaseHistoryApi's callback hides it, on both
        // success and failure.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        type = 0;
        // Tab styling: the active tab gets the tab background and bold font, and the other tab
        // gets no background and the regular font.
        txtPurchaseHistory.setBackground(getResources().getDrawable(R.drawable.drawable_tab_item));
        txtBalanceHistory.setBackground(null);
        Typeface typeface = ResourcesCompat.getFont(this, R.font.proxima_nova_bold);
        txtPurchaseHistory.setTypeface(typeface);
        Typeface typeface1 = ResourcesCompat.getFont(this, R.font.proxima_nova_regular);
        txtBalanceHistory.setTypeface(typeface1);
        // Dropping old rows and resetting the page to 1 makes each tap reload from the start; the
        // adapter is refreshed when the first page arrives.
        purchaseList.clear();
        purchasePage = 1;
        // Only the other tab's list is hidden here; the response handler shows or hides this tab's
        // list depending on whether page 1 is empty.
        rvBalance.setVisibility(View.GONE);
        callPurchaseHistoryApi(purchasePage, "20");
    }

    @OnClick(R.id.rl_balance_history)
    public void balanceHistory() {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        // Setting type to 1 switches the scroll listener to paging the balance list.
        type = 1;
        txtPurchaseHistory.setBackground(null);
        txtBalanceHistory.setBackground(getResources().getDrawable(R.drawable.drawable_tab_item));
        Typeface typeface = ResourcesCompat.getFont(this, R.font.proxima_nova_bold);
        txtBalanceHistory.setTypeface(typeface);
        Typeface typeface1 = ResourcesCompat.getFont(this, R.font.proxima_nova_regular);
        txtPurchaseHistory.setTypeface(typeface1);
        // Drops the old rows and restarts at page 1, as the purchase tab handler does, so each tap
        // reloads the balance history from the start.
        balanceList.clear();
        balancePage = 1;
        rvPurchase.setVisibility(View.GONE);
        callBalanceHistoryApi(balancePage, "20");
    }

    /**
     * Fetches the balance using the stored TOKEN preference. On success it also opens a history
     * tab, so every call, including the one after a redemption, reloads page 1 of a tab.
     */
    private void getBalance() {
        mApiManager.getGiftCardBalance(mPrefUtils.getString("TOKEN"))
                .subscribe(new Subscriber<GiftCardBalance>() {
                    @Override
                    public void onCompleted() {
                        hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        try {
                            // Base class error handling runs first; any exception it throws is
                            // ignored so the local handling below still runs.
                            handleApiError(e, "home");
                        } catch (Exception e1) {
                        }
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            String err = ex.message();
                            try {
                                if (e instanceof HttpException) {
                                    // Reads the HTTP error body as text. When the body is JSON
                                    // whose errors object holds a quantity array, the first entry
                                    // replaces it. For example, a 422 with
                                    // {"errors":{"quantity":["Too many"]}} shows "Too many".
                                    ResponseBody responseBody = ((HttpException) e).response().errorBody();
                                    String error = responseBody.string();
                                    JSONObject obj = null;
                                    try {
                                        obj = new JSONObject(error);
                                        if (obj.has("message")) {

                                        }
                                        if (obj.has("errors")) {
                                            JSONObject objInside = obj.getJSONObject("errors");
                                            if (objInside.has("quantity")) {
                                                String errBooking = objInside.getJSONArray("quantity").getString(0);
                                                error = errBooking;
                                            }
                                        }
                                    } catch (JSONException e1) {
                                        // If the body is not valid JSON, the raw body text is kept
                                        // and shown as the error.
                                        e1.printStackTrace();
                                    }
                                    // 404 and 400 responses show no error dialog from this
                                    // handler.
                                    if (ex.code() != 404) {
                                        if (ex.code() != 400) {
                                            showError(error);
                                        }
                                    }
                                }
                            } catch (Exception ex1) {
                                ex1.printStackTrace();
                            }
                        } else {
                            // Failures that are not HTTP errors, such as network failures, show
                            // the throwable's own message.
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(GiftCardBalance giftCardBalance) {
                        txtBalance.setText(giftCardBalance.getData().getBalance().toString());
                        // Tab choice: either of the two segment values opens the balance tab, and
                        // any other value or a null segment opens the purchase tab. For example,
                        // "GIFT-CARD-WALLET" matches because case is ignored, so it opens the
                        // balance tab.
                        if (segment != null)
                            if (segment.equalsIgnoreCase("voucher-purchase-history") || segment.equalsIgnoreCase("gift-card-wallet")) {
                                balanceHistory();
                            } else {
                                purchaseHistory();
                            }
                        else {
                            purchaseHistory();
                        }

                        try {
                            // This runs after the choice above. With valueType 2 and a null
                            // segment, purchaseHistory runs first and then balanceHistory, which
                            // leaves type at 1 and the balance tab showing.
                            if (valueType == 2) {
                                balanceHistory();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }


    private void redeemVoucher() {
        showLoader();
        RedeemVoucherModel redeemVoucherModel = new RedeemVoucherModel();
        // The amount is always sent as "0"; only the code comes from the user.
        redeemVoucherModel.setVoucher_code(edtVoucherCode.getText().toString());
        redeemVoucherModel.setVoucher_amount("0");
        mApiManager.redeemVoucher(mPrefUtils.getString("TOKEN"), redeemVoucherModel)
                .subscribe(new Subscriber<RedeemVoucherResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        try {
                            handleApiError(e, "home");
                        } catch (Exception e1) {
                        }
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            String err = ex.message();
                            try {
                                if (e instanceof HttpException) {
                                    ResponseBody responseBody = ((HttpException) e).response().errorBody();
                                    String error = responseBody.string();
                                    JSONObject obj = null;
                                    try {
                                        // Unlike the other handlers, a "message" field is shown
                                        // inline under the input and also becomes the dialog text.
                                        // A 400 therefore still shows its message inline even
                                        // though no dialog appears.
                                        obj = new JSONObject(error);
                                        if (obj.has("message")) {
                                            error = obj.getString("message");
                                            txtError.setText(error);
                                        }
                                        if (obj.has("errors")) {
                                            JSONObject objInside = obj.getJSONObject("errors");
                                            if (objInside.has("quantity")) {
                                                String errBooking = objInside.getJSONArray("quantity").getString(0);
                                                error = errBooking;
                                            }
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    if (ex.code() != 404) {
                                        if (ex.code() != 400) {
                                            showError(error);
                                        }
                                    }
                                }
                            } catch (Exception ex1) {
                                ex1.printStackTrace();
                            }
                        } else {
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(RedeemVoucherResponse redeemVoucherResponse) {
                        hideLoader();
                        // Refreshes the displayed balance, which also reloads page 1 of a history
                        // tab through getBalance's success path.
                        getBalance();
                        llAddBalance.setVisibility(View.GONE);
                        rlAddedBalance.setVisibility(View.VISIBLE);
                        // Clearing the field also empties txtError through the TextWatcher set up
                        // in onCreate.
                        edtVoucherCode.setText("");
                        successAnim.playAnimation();
                        confettiAnim.playAnimation();
                        txtSuccessMessage.setText(redeemVoucherResponse.getData().getMessage());
                        // Pending posts are removed in onDestroy, so this runnable cannot touch
                        // views after the activity is gone.
                        handler.postDelayed(viewRunnable, 4000);

                        // The amount is prefixed with the rupee symbol string. When the response
                        // has no amount, the text view keeps what it showed before.
                        if (redeemVoucherResponse.getData().getGift_voucher_amount() != null)
                            txtAmount.setText(getString(R.string.rupee_symbol) + redeemVoucherResponse.getData().getGift_voucher_amount().toString());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending viewRunnable so it does not run after the activity is destroyed.
        handler.removeCallbacks(viewRunnable);
    }

    private void callBalanceHistoryApi(int page, String limit) {
        // The page number is converted to a string for the request, and the stored TOKEN
        // preference authorises it.
        mApiManager.getBalanceHistory(mPrefUtils.getString("TOKEN"), page+"", limit)
                .subscribe(new Subscriber<BalanceHistory>() {
                    @Override
                    public void onCompleted() {
                        
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure path matches getBalance's except that it skips
                        // handleApiError, and it stops the shimmer first.
                        hideLoader();
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            String err = ex.message();
                            try {
                                    ResponseBody responseBody = ((HttpException) e).response().errorBody();
                                    String error = responseBody.string();
                                    JSONObject obj = null;
                                    try {
                                        obj = new JSONObject(error);
                                        if (obj.has("message")) {
                                        }
                                        if (obj.has("errors")) {
                                            JSONObject objInside = obj.getJSONObject("errors");
                                            if (objInside.has("quantity")) {
                                                String errBooking = objInside.getJSONArray("quantity").getString(0);
                                                error = errBooking;
                                            }
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    if (ex.code() != 404) {
                                        if (ex.code() != 400) {
                                            showError(error);
                                        }
                                    }
                            } catch (Exception ex1) {
                                ex1.printStackTrace();
                            }
                        } else {
                            showError(e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(BalanceHistory balanceHistoryResponse) {
                        hideLoader();
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        // The empty view appears only when page 1 has no data: a null data object,
                        // null settlements or an empty list. Later pages append, so an empty later
                        // page leaves the existing rows in place.
                        if (page==1&&(balanceHistoryResponse.getData() == null || balanceHistoryResponse.getData().getSettlements() == null || balanceHistoryResponse.getData().getSettlements().size() == 0)) {
                            llEmptyView.setVisibility(View.VISIBLE);
                            buyAnim.playAnimation();
                            rvBalance.setVisibility(View.GONE);
                        } else {
                            llEmptyView.setVisibility(View.GONE);
                            buyAnim.pauseAnimation();
                            rvBalance.setVisibility(View.VISIBLE);
                            // Appends to balanceList, which the adapter reads, and then refreshes
                            // the adapter so the new rows appear.
                            balanceList.addAll(balanceHistoryResponse.getData().getSettlements());
                            adapter1.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void callPurchaseHistoryApi(int page, String limit) {
        // Requests one page of purchase history with the stored token, sending the page number as
        // a string.
        mApiManager.getPurchaseHistory(mPrefUtils.getString("TOKEN"), page+"", limit)
                .subscribe(new Subscriber<PurchaseHistory>() {
                    @Override
                    public void onCompleted() {
                        
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        try {
                            // Runs the base class error handling before the local parsing, as
                            // getBalance does, and ignores any exception it throws.
                            handleApiError(e, "home");
                        } catch (Exception e1) {
                        }
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            String err = ex.message();
                            try {
                                if (e instanceof HttpException) {
                                    ResponseBody responseBody = ((HttpException) e).response().errorBody();
                                    String error = responseBody.string();
                                    JSONObject obj = null;
                                    try {
                                        obj = new JSONObject(error);
                                        if (obj.has("message")) {
                                        }
                                        if (obj.has("errors")) {
                                            JSONObject objInside = obj.getJSONObject("errors");
                                            if (objInside.has("quantity")) {
                                                String errBooking = objInside.getJSONArray("quantity").getString(0);
                                                error = errBooking;
                                            }
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    if (ex.code() != 404) {
                                        if (ex.code() != 400) {
                                            showError(error);
                                        }
                                    }
                                }
                            } catch (Exception ex1) {
                                ex1.printStackTrace();
                            }
                        } else {
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(PurchaseHistory purchaseHistoryResponse) {
                        hideLoader();
                        // Here the data is the purchase list itself. An empty or null list counts
                        // as empty only on page 1; later pages are appended.
                        if (page==1&&(purchaseHistoryResponse.getData() == null || purchaseHistoryResponse.getData().size() == 0)) {
                            llEmptyView.setVisibility(View.VISIBLE);
                            buyAnim.playAnimation();
                            rvPurchase.setVisibility(View.GONE);
                        } else {
                            llEmptyView.setVisibility(View.GONE);
                            buyAnim.pauseAnimation();
                            rvPurchase.setVisibility(View.VISIBLE);
                            purchaseList.addAll(purchaseHistoryResponse.getData());
                            adapter.notifyDataSetChanged();
                        }

                        // The shimmer is hidden only after the list and empty view have been
                        // updated.
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();

                    }
                });
    }

}
