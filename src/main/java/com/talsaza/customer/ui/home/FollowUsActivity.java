/*
 * Fetches social-media follow details from the API about a second after the screen opens, then
 * fills three matching cards. Each card gets a header, an image, a title, an HTML body in a
 * WebView and a follow button that opens the entry's URL. onCreate binds the views and schedules
 * callSocialMediaApi on a Handler, and onDestroy cancels that pending call if it has not run yet.
 * The request's onNext fills each card whose entry is present and hides the others. onError hides
 * the shimmer placeholder and shows an alert built from the server's error body. These steps share
 * the view fields, the Handler and the base class's networkUtils, mApiManager and
 * mCompositeSubscription.
 */
package com.talsaza.customer.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.socialmedia.SocialMediaResponse;
import com.library.ui.base.BaseActivity;
import com.talsaza.customer.R;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscription;

public class FollowUsActivity extends BaseActivity {

    private ImageView instagramBtn;

    private TextView instagramTitle;

    private View divider;

    private ImageView facebookBtn;

    private TextView facebookTitle;

    private ImageView instaIv;

    private TextView claimInstaWrpTv;

    private ImageView facebookIv;

    private ImageView twitterIv;

    private TextView facebookContent;

    private TextView instagramContent;

    private TextView twitterTitle;

    private TextView claimFacebookWrpTv;

    private RelativeLayout instaRl;

    private RelativeLayout facebookRl;

    private RelativeLayout twitterRl;

    /**
     * The three WebViews render the HTML body of their matching entry; they are configured only
     * inside onNext, and only when that entry is present in the response.
     */
    WebView webViewFacebook;

    WebView webViewInstagram;

    WebView webViewTwitter;

    /**
     * Placeholder animation shown while the request is in flight; both onNext and onError hide and
     * stop it.
     */
    ShimmerFrameLayout shimmerFrameLayout;

    private ImageView twitterBtn;

    private TextView claimTwitterWrpTv;

    private LinearLayout outerLayout;

    /**
     * Created in onCreate on the main thread's looper and kept as a field so onDestroy can remove
     * the delayed API call.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_us);
        // The toolbar title and back arrow are only needed during setup, so they stay local
        // instead of becoming fields.
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        ImageView back = (ImageView) findViewById(R.id.img_back);
        instagramTitle = (TextView) findViewById(R.id.instagram_title);
        instaIv = (ImageView) findViewById(R.id.instagram_iv);
        claimInstaWrpTv = (TextView) findViewById(R.id.claim_your_wrp_tv);
        instagramContent = (TextView) findViewById(R.id.instagram_content);
        instagramBtn = (ImageView) findViewById(R.id.instagram_follow_us_btn);

        facebookIv = (ImageView) findViewById(R.id.facebook_iv);
        facebookTitle = (TextView) findViewById(R.id.facebook_title);
        claimFacebookWrpTv = (TextView) findViewById(R.id.claim_your_wrp_fb_tv);
        facebookContent = (TextView) findViewById(R.id.facebook_content);
        facebookBtn = (ImageView) findViewById(R.id.facebook_btn);
        webViewFacebook = (WebView) findViewById(R.id.webview_term);
        webViewInstagram = (WebView) findViewById(R.id.webview_term_insta);
        divider = (View) findViewById(R.id.divider_1);
        shimmerFrameLayout = (ShimmerFrameLayout) findViewById(R.id.shimmer_layout);
        outerLayout = (LinearLayout) findViewById(R.id.relative_layout);

        twitterTitle = (TextView) findViewById(R.id.twitter_title);
        twitterIv = (ImageView) findViewById(R.id.twitter_iv);
        claimTwitterWrpTv = (TextView) findViewById(R.id.claim_your_wrp_twitter_tv);
        webViewTwitter = (WebView) findViewById(R.id.webview_term_twitter);
        twitterBtn = (ImageView) findViewById(R.id.twitter_btn);

        instaRl = (RelativeLayout) findViewById(R.id.rl_instagram);
        facebookRl = (RelativeLayout) findViewById(R.id.rl_facebook);
        twitterRl = (RelativeLayout) findViewById(R.id.rl_twitter);


        toolbarTitle.setText(getString(R.string.follow_us));
        back.setOnClickListener(v -> {
            onBackPressed();
        });
        try {
            // Load the social media details after a short delay
            handler = new Handler();
            // The 1000 ms delay starts the request about one second after onCreate; if the
            // activity is destroyed first, onDestroy removes this Runnable and callSocialMediaApi
            // never runs.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callSocialMediaApi();
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback and message on this Handler, which here
            // is only the delayed API call.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * When networkUtils reports a connection, starts the shimmer and subscribes to
     * getSocialMediaDetails, registering the Subscription with the base class's
     * mCompositeSubscription; otherwise it only shows a short toast, and nothing in this method
     * retries the request.
     */
    private void callSocialMediaApi() {
        if (networkUtils.isConnected()) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();

            // onCompleted stays empty because all UI work is done in onNext and onError.
            Subscription subscription = mApiManager.getSocialMediaDetails().subscribe(new Observer<SocialMediaResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // On any failure the shimmer is hidden, but outerLayout is not made visible on
                    // this path, so the content cards are not revealed.
                    hideLoader();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.stopShimmer();
                    if (e instanceof HttpException) {
                        ((HttpException) e).message();
                        try {
                            if (e instanceof HttpException) {
                                // For an HTTP error the raw error body is read and logged; e.g. a
                                // body of {"message":"Invalid code"} yields the alert "Invalid
                                // code", while a body that is not JSON, or has no "message" key,
                                // is shown unchanged because the JSONException is swallowed. Any
                                // exception while reading the body, such as a null errorBody(),
                                // falls to the generic alert.
                                String jsonString = ((HttpException) e).response().errorBody().string();
                                Log.e("message ", "" + jsonString);
                                try {
                                    JSONObject jsonObject = new JSONObject(jsonString);
                                    if (jsonObject.has("message")) {
                                        jsonString = jsonObject.getString("message");
                                    }
                                } catch (JSONException je) {

                                }
                                showAlert(jsonString);
                            }
                        } catch (Exception e1) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    } else {
                        // Any throwable that is not an HttpException gets the generic alert.
                        showAlert(getString(R.string.alert_something_wrong));
                    }

                }

                @Override
                public void onNext(SocialMediaResponse socialMediaResponse) {
                    // The placeholder is hidden and outerLayout revealed before any card is
                    // filled, so the layout shows even if filling a card then throws.
                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.stopShimmer();
                    outerLayout.setVisibility(View.VISIBLE);
                    // One try covers all three cards, so an exception in one card skips every card
                    // after it and is only printed; e.g. if the getInstagram() card throws, the
                    // getFacebook() and getTwitter() cards keep their layout defaults.
                    try {
                        // Each card repeats the full null chain from the response down to its own
                        // entry; a null anywhere in that chain hides the card's RelativeLayout
                        // instead.
                        if(socialMediaResponse!=null && socialMediaResponse.getData()!=null &&
                        socialMediaResponse.getData().getSocialMediaFollow()!=null &&
                        socialMediaResponse.getData().getSocialMediaFollow().getInstagram()!=null) {
                            // The header gets a trailing space appended, and the "" + getTitle()
                            // concatenation below turns a null title into the text "null".
                            instagramTitle.setText(socialMediaResponse.getData().getSocialMediaFollow().getInstagram().getHeader() + " ");
                            // Glide is bound to the application context, so the image load follows
                            // the application's lifecycle rather than this activity's.
                            Glide.with(getApplication()).load(socialMediaResponse.getData().getSocialMediaFollow().getInstagram().getImageUrl()).into(instaIv);
                            claimInstaWrpTv.setText("" + socialMediaResponse.getData().getSocialMediaFollow().getInstagram().getTitle());

                            // The URL is read again at click time from the captured response; a
                            // null URL makes the click do nothing, otherwise ACTION_VIEW hands the
                            // parsed Uri to whichever app handles it.
                            instagramBtn.setOnClickListener(view -> {
                                if(socialMediaResponse.getData().getSocialMediaFollow().getInstagram().getSocialUrl()!=null)
                                {
                                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(socialMediaResponse.getData().getSocialMediaFollow().getInstagram().getSocialUrl()));
                                    startActivity(intent);
                                }

                            });

                            // Before the body is loaded as a UTF-8 HTML string, JavaScript is
                            // enabled, the background is made fully transparent (alpha 0) and
                            // software rendering is forced.
                            webViewInstagram.getSettings().setJavaScriptEnabled(true);
                            webViewInstagram.setBackgroundColor(0x00000000);
                            webViewInstagram.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
                            webViewInstagram.loadData(socialMediaResponse.getData().getSocialMediaFollow().getInstagram().getBody(), "text/html; charset=utf-8", "UTF-8");
                        }else {
                            // A missing entry hides the whole card rather than leaving empty
                            // views.
                            instaRl.setVisibility(View.GONE);
                        }


                        // Same steps as the card above, applied to the getFacebook() entry and its
                        // views.
                        if(socialMediaResponse!=null && socialMediaResponse.getData()!=null &&
                                socialMediaResponse.getData().getSocialMediaFollow()!=null &&
                                socialMediaResponse.getData().getSocialMediaFollow().getFacebook()!=null) {
                            facebookTitle.setText(socialMediaResponse.getData().getSocialMediaFollow().getFacebook().getHeader() + " ");
                            Glide.with(getApplication()).load(socialMediaResponse.getData().getSocialMediaFollow().getFacebook().getImageUrl()).into(facebookIv);
                            claimFacebookWrpTv.setText("" + socialMediaResponse.getData().getSocialMediaFollow().getFacebook().getTitle());

                            facebookBtn.setOnClickListener(view -> {
                                if(socialMediaResponse.getData().getSocialMediaFollow().getFacebook().getSocialUrl()!=null)
                                {
                                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(socialMediaResponse.getData().getSocialMediaFollow().getFacebook().getSocialUrl()));
                                    startActivity(intent);
                                }

                            });

                            webViewFacebook.getSettings().setJavaScriptEnabled(true);
                            webViewFacebook.setBackgroundColor(0x00000000);
                            webViewFacebook.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
                            webViewFacebook.loadData(socialMediaResponse.getData().getSocialMediaFollow().getFacebook().getBody(), "text/html; charset=utf-8", "UTF-8");
                        }else {
                            facebookRl.setVisibility(View.GONE);
                        }


                        // Same steps again, for the getTwitter() entry and its views.
                        if(socialMediaResponse!=null && socialMediaResponse.getData()!=null &&
                                socialMediaResponse.getData().getSocialMediaFollow()!=null &&
                                socialMediaResponse.getData().getSocialMediaFollow().getTwitter()!=null) {
                            twitterTitle.setText(socialMediaResponse.getData().getSocialMediaFollow().getTwitter().getHeader() + " ");
                            Glide.with(getApplication()).load(socialMediaResponse.getData().getSocialMediaFollow().getTwitter().getImageUrl()).into(twitterIv);
                            claimTwitterWrpTv.setText("" + socialMediaResponse.getData().getSocialMediaFollow().getTwitter().getTitle());

                            twitterBtn.setOnClickListener(view -> {
                                if(socialMediaResponse.getData().getSocialMediaFollow().getTwitter().getSocialUrl()!=null)
                                {
                                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(socialMediaResponse.getData().getSocialMediaFollow().getTwitter().getSocialUrl()));
                                    startActivity(intent);
                                }

                            });

                            webViewTwitter.getSettings().setJavaScriptEnabled(true);
                            webViewTwitter.setBackgroundColor(0x00000000);
                            webViewTwitter.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
                            webViewTwitter.loadData(socialMediaResponse.getData().getSocialMediaFollow().getTwitter().getBody(), "text/html; charset=utf-8", "UTF-8");
                        }else {
                            twitterRl.setVisibility(View.GONE);
                        }

                    }catch (Exception e)
                    {
                        // Exceptions from filling the cards are printed to the log only; the user
                        // sees no alert.
                        e.printStackTrace();
                    }
                }
            });
            mCompositeSubscription.add(subscription);
        } else {
            // Offline, the shimmer is never started and no request is made, so the screen stays as
            // the layout defines it.
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }


}
