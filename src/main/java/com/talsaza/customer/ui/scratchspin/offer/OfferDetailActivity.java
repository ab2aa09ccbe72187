/*
 * Shows the full details of one reward offer, looked up by the int "id" extra of the launching
 * intent. onCreate binds the views through Init, then calls callApi, which starts a shimmer
 * placeholder and subscribes to mApiManager.getRewardOfferDetails. On an error or a result the
 * shimmer is hidden and stopped, and a non-null payload is passed to setData, which fills the
 * title, description, two HTML WebViews, the expiry row and the image. The subscription is added
 * to mCompositeSubscription, inherited from BaseAppActivity.
 */
package com.talsaza.customer.ui.scratchspin.offer;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.rewardwin.rewardOffers.Data;
import com.library.api.response.rewardwin.rewardOffers.RewardOfferDetail;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.Log;

import rx.Observer;
import rx.Subscription;

public class OfferDetailActivity  extends BaseAppActivity {
    private TextView toolbar_title;
    private ImageView iv_offer;
    private CustomTextView tv_offer_title, tv_offer_pay,tv_offer_expiry;
    private WebView webview_offer_details,webView_offer_terms;
    private LinearLayout ll_expiry;
    private ShimmerFrameLayout shimmerFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_detail);
        // Must run before callApi, because callApi and its callbacks use shimmerFrameLayout and
        // the other bound views.
        Init();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // If the extras bundle has no "id" key, getInt returns 0 and the request is still made
            // with id 0.
            id = bundle.getInt("id");
            callApi(id);
            Log.e("id", "" + id);
        }
    }
    /**
     * Stays 0 when the intent carries no extras, and in that case no request is made and only the
     * static layout shows.
     */
    int id = 0;

    private void Init() {
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        toolbar_title.setText(getString(R.string.offer_details_title));
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        iv_offer = (ImageView) findViewById(R.id.iv_offer);
        tv_offer_title = (CustomTextView) findViewById(R.id.tv_offer_title);
        tv_offer_pay = (CustomTextView) findViewById(R.id.tv_offer_pay);
        tv_offer_expiry = (CustomTextView) findViewById(R.id.tv_offer_expiry);
        webview_offer_details = (WebView) findViewById(R.id.webview_offer_details);
        webView_offer_terms = (WebView) findViewById(R.id.webview_offer_terms);
        ll_expiry = (LinearLayout) findViewById(R.id.ll_expiry);
        shimmerFrameLayout = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
    }
    private void callApi(int id) {
        // The placeholder runs only while the request is pending; onError and onNext each hide and
        // stop it.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        Subscription subscription = mApiManager.getRewardOfferDetails(id)
                .subscribe(new Observer<RewardOfferDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                       // The "home" tag is passed through to the inherited error handler
                       // unchanged.
                       handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(RewardOfferDetail data) {
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        // A response with null data only removes the placeholder and leaves the
                        // inflated views unfilled.
                        if (data.getData() != null) {
                            setData(data.getData());
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    private void setData(Data data) {
        // An exception in any step skips every later step, including the expiry row and the
        // image. Null details or terms load as empty HTML.
        try {
            tv_offer_title.setText(data.getTitle());
            tv_offer_pay.setText(data.getDescription());
            byte[] data2 = (data.getDetails() != null ? data.getDetails() : "").getBytes();
            // The HTML is sent to loadData as Base64 with the "base64" encoding, so characters
            // such as '#' or '%' in the markup are not read as URL syntax; NO_PADDING only drops
            // trailing '=' characters.
            String base64 = Base64.encodeToString(data2, Base64.NO_PADDING);
            webview_offer_details.loadData(base64, "text/html", "base64");
            byte[] data3 = (data.getTerms() != null ? data.getTerms() : "").getBytes();
            String base64Terms = Base64.encodeToString(data3, Base64.NO_PADDING);
            webView_offer_terms.loadData(base64Terms, "text/html", "base64");
            if(data.getExpiration() != null){
                // The raw expiration value is appended directly after the resource text, with no
                // formatting or separator added here.
                tv_offer_expiry.setText(getString(R.string.expires_on) + data.getExpiration());
            }else{
                // Hiding the whole row removes both its label and its value when the offer has no
                // expiration.
                ll_expiry.setVisibility(View.GONE);
            }
            Glide.with(this)
                    .load(data.getImageUrl())
                    .into(iv_offer);
        } catch (Exception e) {
            Log.e("Exception_error_offers", e.getMessage());
        }
    }
}
