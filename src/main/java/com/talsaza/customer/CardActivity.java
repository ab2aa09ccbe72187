/*
 * Scratch-card screen. It takes a campaign id from the intent, fetches that card's state, and
 * shows a win or lose image under a scratch layer. Once the user scratches past 20 percent, it
 * stops the layer and sends a PUT for the campaign. Each request shows the loader first and hides
 * it in both its success and error paths. Both subscriptions are added to the base activity's
 * composite subscription.
 */
package com.talsaza.customer;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.base.Cardwindsmodel;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.talsaza.customer.ui.base.BaseAppActivity;

import in.codeshuffle.scratchcardlayout.listener.ScratchListener;
import in.codeshuffle.scratchcardlayout.ui.ScratchCardLayout;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

public class CardActivity extends BaseAppActivity implements ScratchListener {


    private ImageView imgBack, img_api_imgview;
    private String scratchCampaign;
    private WindsUser user;
    private TextView toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card2);


        // With no extras at all, a fixed campaign id is used. When extras are present, the id
        // comes only from the scratchCampaign key, and it is trimmed before each request.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            scratchCampaign = extras.getString("scratchCampaign");
        } else {
            scratchCampaign = "ce1c2179-bd1d-4b1f-8d72-e3f5c0239ce2";
        }


        scratchCardLayout = findViewById(R.id.scratchCardLayout);
        imgBack = findViewById(R.id.img_back);
        img_api_imgview = findViewById(R.id.img_api_imgview);
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getString(R.string.scratch_and_win));
        user = mPrefUtils.getObject("key_user_data",
                WindsUser.class);
        // The brush is 90dip wide, and the library reveals everything at 40 percent. The progress
        // callback below stops scratching earlier, at above 20.
        scratchCardLayout.setScratchListener(this);
        scratchCardLayout.setScratchWidthDip(90);
        scratchCardLayout.setRevealFullAtPercent(40);

        imgBack.setOnClickListener(view -> {
            finish();
        });


        // The card state is loaded straight away, so the background image is in place before the
        // user starts scratching.
        getCardState();


    }


    /**
     * Fetches the card for the campaign. The response decides both which image is shown and
     * whether the scratch layer stays usable.
     */
    private void getCardState() {
        showLoader();
        Subscription mSubscription;

        mSubscription = mApiManager.getCard(scratchCampaign.trim())
                .subscribe(new Subscriber<Cardwindsmodel>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loader is hidden first, and then the shared handler runs with the
                        // "home" tag. If that handler itself throws, a generic alert is shown
                        // instead.
                        Log.e("call api ", "", e);
                        hideLoader();
                        try {
                            handleApiError(e, "home");
                        } catch (Exception ex) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(Cardwindsmodel body) {
                        try {
                            hideLoader();
                            // has_won picks the win or lose asset URL. Both are loaded with the
                            // disk and memory caches off, so each visit fetches the image again.
                            if (body.getHas_won()) {
                                Glide.with(CardActivity.this).load(body.getAssets().getBackgroundWin()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)).into(img_api_imgview);
                            } else {
                                Glide.with(CardActivity.this).load(body.getAssets().getBackgroundLose()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)).into(img_api_imgview);
                            }

                            // A value of 1 means the card was already scratched, so scratching is
                            // stopped. Any other value makes the layer visible.
                            if (body.getHas_scratched() == 1) {
                                scratchCardLayout.stopScratching();
                            } else {
                                scratchCardLayout.setVisibility(View.VISIBLE);
                            }

                            Log.e("call api ", body.getHas_won() + "");
                            Log.e("call api ", body.getHas_scratched() + "");


                        } catch (Exception ex) {
                            // If anything fails while binding, such as missing assets, it is only
                            // logged; the loader was already hidden as the first step.
                            Timber.e(ex);
                        }
                    }
                });
        mCompositeSubscription.add(mSubscription);
    }

    /**
     * Reports the scratch for the campaign to the server. On success the response body is ignored
     * and only the loader is hidden.
     */
    private void getCardPUT() {
        showLoader();
        Subscription mSubscription;

        mSubscription = mApiManager.getCardPUT(scratchCampaign.trim())
                .subscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("call api ", "", e);
                        hideLoader();
                        try {
                            // The shared handler runs first, and then an HTTP error gets its own
                            // message as well, so two messages can appear. For example, a body of
                            // {"message":"Already scratched"} shows "Already scratched". A body
                            // that isn't JSON prints the JSONException and shows the raw text. If
                            // reading the body throws IOException, a generic alert is shown.
                            handleApiError(e, "home");
                            if (e instanceof HttpException) {
                                // We had non-2XX http error
                                HttpException httpException = (HttpException) e;
                                httpException.message();
                                try {
                                    if (e instanceof HttpException) {
                                        // We had non-2XX http error
                                        String errorBody = ((HttpException) e).response().errorBody().string();

                                        try {
                                            JSONObject jObjError = new JSONObject(errorBody);
                                            if (jObjError.has("message")) {
                                                errorBody = jObjError.getString("message");
                                            }
                                            if (jObjError.has("errors")) {
                                                jObjError.getJSONObject("errors");
                                            }

                                        } catch (JSONException e1) {
                                            e1.printStackTrace();
                                        }


                                        showError(errorBody);
                                    }
                                } catch (IOException ex) {
                                    showAlert(getString(R.string.alert_something_wrong));

                                }
                                return;
                            } else {
                                // Errors that aren't HTTP errors, such as network failures, get
                                // only the generic alert after the shared handler.
                                showAlert(getString(R.string.alert_something_wrong));

                            }
                        } catch (Exception ex) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            hideLoader();
                        } catch (Exception ex) {
                            Timber.e(ex);
                        }
                    }
                });
        mCompositeSubscription.add(mSubscription);
    }

    /**
     * Assigned in onCreate. onScratchProgress receives the layout as a parameter of the same name,
     * which shadows this field.
     */
    ScratchCardLayout scratchCardLayout;

    @Override
    public void onScratchStarted() {

    }

    @Override
    public void onScratchProgress(ScratchCardLayout scratchCardLayout, int atLeastScratchedPercent) {

        // Only a report strictly above 20 triggers this. For example, 25 stops the layer and sends
        // the PUT, while 20 does nothing.
        if (atLeastScratchedPercent > 20) {
            scratchCardLayout.stopScratching();
            getCardPUT();
        }
    }

    @Override
    public void onScratchComplete() {

    }
}
