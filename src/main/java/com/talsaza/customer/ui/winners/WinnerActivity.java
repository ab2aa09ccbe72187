/*
 * Shows a list of winners fetched from the API, with a shimmer placeholder while loading, an
 * empty-state layout and an embedded web page. onCreate binds views, sets up the toolbar and
 * starts in the empty state, then fires the request. onNext hides the shimmer, toggles the empty
 * layout and attaches a RecyclerView adapter. onError hides the shimmer and shows a message taken
 * from the error response. Back navigation reads and clears a static flag in Constants to choose
 * between restarting HomeActivity in a fresh task and simply finishing.
 */
package com.talsaza.customer.ui.winners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.wrp.WinnerWrapper;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.WinnerAdapter;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.Constants;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

public class WinnerActivity extends BaseAppActivity {
    Context context = this;
    private RecyclerView verticalScrollRecyclerView;
    private LinearLayout ll_winer_emptyScreen;
    private ImageView iv_Back;


    private TextView tv_toolbar_title;
    private CustomTextView mTextEmptyTitle;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected void attachBaseContext(Context base) {
        // Passes the base context through LocaleHelper.onAttach before the framework attaches it,
        // so resources read in this activity come from whatever context it returns.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.winner_home);
        // Must run before initialiseView, which uses shimmerFrameLayout and, through emptyscreen,
        // webView; both are null until bound.
        ButterKnife.bind(this);
        initView();
        // Shows the empty state and loads the web page before the request starts, so the screen is
        // not blank while waiting.
        initialiseView();
        callwinner();

    }

    private void initView() {
        //Activity UI assign
        verticalScrollRecyclerView = findViewById(R.id.rcV_winner);


        ll_winer_emptyScreen = findViewById(R.id.ll_winer_emptyScreen);

        mTextEmptyTitle = findViewById(R.id.textview_winner_empty_title);

    }

    private void initialiseView() {
        iv_Back = findViewById(R.id.img_back);

        //Toolbar title
        tv_toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        tv_toolbar_title.setText(getString(R.string.title_winners));


        //Toolbar back
        iv_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backpress();
            }
        });

        emptyscreen(true, getResources().getString(R.string.title_winner));
        // The shimmer is stopped here and then restarted immediately by callwinner on the next
        // line of onCreate.
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }


    private void callwinner() {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();

        // The subscription is collected in the inherited mCompositeSubscription below.
        Subscription subscription = mApiManager.getwinner("50").subscribe(new Subscriber<WinnerWrapper>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                // The shared handler runs first, with the tag "home"; the local code then builds
                // its own message.
                handleApiError(e, "home");
                try {


                    if (e instanceof HttpException) {


                        // The HTTP status message is only a fallback. It is replaced by the raw
                        // error body, and then by the JSON "message" field if present. For
                        // example, a body of {"message":"X"} shows "X", while a non-JSON body
                        // "oops" raises JSONException and shows "oops" unchanged.
                        String errorMessage = ((HttpException) e).message();
                        try {
                            if (e instanceof HttpException) {
                                errorMessage = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(errorMessage);
                                    String message = "";
                                    JSONObject errors = null;
                                    if (jsonObject.has("message")) {
                                        message = jsonObject.getString("message");
                                        errorMessage = message;
                                    }

                                    if (jsonObject.has("errors")) {
                                        errors = jsonObject.getJSONObject("errors");
                                    }
                                } catch (JSONException err) {
                                    err.printStackTrace();
                                }
                                showError(errorMessage);
                            }
                        } catch (IOException err) {
                            // If the error body cannot be read, nothing is shown to the user.
                            err.printStackTrace();
                        }
                    } else {
                        // Errors that are not HTTP errors, such as network failures, show the
                        // throwable's own message.
                        showError(e.getMessage());
                    }
                } catch (Exception err) {
                    // Catches anything else thrown while building the message, for example a
                    // missing error body.
                    Log.e("Exception error", err.getMessage());
                }
            }

            @Override
            public void onNext(WinnerWrapper winnerWrapper) {
                try {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    // When data is null, the screen stays in its initial empty state and no
                    // adapter is set.
                    if (winnerWrapper.getData() != null) {
                        if (winnerWrapper.getData().size() == 0) {
                            emptyscreen(true, getResources().getString(R.string.title_winner));
                        } else {
                            // An empty list still gets an adapter below; only the empty layout's
                            // visibility differs.
                            emptyscreen(false, "");
                        }
                        verticalScrollRecyclerView.setLayoutManager(new LinearLayoutManager(WinnerActivity.this, LinearLayoutManager.VERTICAL, false));
                        // The adapter receives the whole wrapper, not just its data list.
                        verticalScrollRecyclerView.setAdapter(new WinnerAdapter(WinnerActivity.this, winnerWrapper, null));
                        verticalScrollRecyclerView.setHasFixedSize(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Timber.e(e);
                }
            }
        });
        mCompositeSubscription.add(subscription);
    }

    void emptyscreen(boolean isvisible, String title) {
        // Only the empty layout depends on isvisible. The web page loads Consts.WINNER_URL on
        // every call, with JavaScript enabled and a plain WebViewClient so that links open inside
        // the WebView.
        ll_winer_emptyScreen.setVisibility(isvisible ? View.VISIBLE : View.GONE);
        webView.loadUrl(Consts.WINNER_URL);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first, and backpress then runs in either
        // case.
        super.onBackPressed();
        backpress();
    }

    void backpress() {
        // Resetting the static flag means later back presses elsewhere just finish.
        if (Constants.fromDeep_PushNoti) {
            Constants.fromDeep_PushNoti = false;
            Intent intent_home = new Intent(WinnerActivity.this, HomeActivity.class);
            // NEW_TASK together with CLEAR_TASK discards the current task so that HomeActivity
            // becomes its root.
            intent_home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent_home);
        } else {
            finish();
        }
    }
}
