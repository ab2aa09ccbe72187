/*
 * Lists the available reward offers as a swipeable carousel, or shows an empty view when there are
 * none. onCreate binds the toolbar, pager and empty view, then callApi subscribes to
 * mApiManager.getRewardOffers. A non-empty result is appended to the offers field and handed to
 * initView, which builds the pager adapter and sets the peeking-page padding. Both the toolbar
 * back button and the system back key go through backpress. That method returns to HomeActivity in
 * a new task when the static Constants.fromDeep_PushNoti flag is set, and simply finishes
 * otherwise.
 */
package com.talsaza.customer.ui.scratchspin.offer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.library.api.response.rewardwin.rewardOffers.RewardDatum;
import com.library.api.response.rewardwin.rewardOffers.RewardOffers;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.Constants;
import com.talsaza.customer.utils.Log;

import java.util.ArrayList;

import rx.Observer;
import rx.Subscription;

public class OfferMainActivity extends BaseAppActivity {
    private TextView toolbar_title;
    private ViewPager viewPager;
    private LinearLayout ll_empty;
    ArrayList<RewardDatum> offers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_main);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        ll_empty = (LinearLayout) findViewById(R.id.ll_empty);
        toolbar_title.setText(getString(R.string.offers_title));
        findViewById(R.id.img_back).setOnClickListener(view -> backpress());
        callApi();
    }
    private void callApi() {
        Subscription subscription = mApiManager.getRewardOffers()
                .subscribe(new Observer<RewardOffers>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(RewardOffers response) {
                        // Exactly one of the empty view and the pager is made visible on each
                        // response.
                        if(response.getData().size() ==0) {
                            ll_empty.setVisibility(View.VISIBLE);
                            viewPager.setVisibility(View.GONE);
                        }else{
                            ll_empty.setVisibility(View.GONE);
                            viewPager.setVisibility(View.VISIBLE);
                            // Appended rather than replaced, and this same list object is what the
                            // adapter and each page read from.
                            offers.addAll(response.getData());
                            Log.e("REWARD_RESPONSE:", "size" + offers.size());
                            initView(offers);
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    private void initView(ArrayList<RewardDatum> offers) {
        // dpToPixels(2) at density 3.0 gives 6.0, cast to 6, which becomes the adapter's second
        // argument and is passed to its superclass.
        OfferFragmentPagerAdapter adptr = new OfferFragmentPagerAdapter(getSupportFragmentManager(), (int) dpToPixels(2, this), offers);
        viewPager.setClipToPadding(false);
        viewPager.setAdapter(adptr);
        // Keeps up to three pages on each side of the current page alive.
        viewPager.setOffscreenPageLimit(3);
        // 140 px of padding on each side, with clipToPadding off, lets the edges of the
        // neighbouring pages show beside the current one.
        viewPager.setPadding(140, 0, 140, 0);
    }

    /**
     * Multiplies dp by the display density, so 2 dp at density 2.75 gives 5.5 px.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and backpress then runs as well, so in the
        // deep-link case HomeActivity is started too.
        super.onBackPressed();
        backpress();
    }
    void backpress() {
        // The static flag is cleared on first use, so any later back press in the app just
        // finishes.
        if (Constants.fromDeep_PushNoti) {
            Constants.fromDeep_PushNoti = false;
            Intent intent = new Intent(OfferMainActivity.this, HomeActivity.class);
            // CLEAR_TASK with NEW_TASK empties the current task, so HomeActivity becomes its only
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        } else {
            finish();
        }
    }
}
