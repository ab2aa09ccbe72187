/*
 * Shows the details of one already-claimed physical prize. onCreate binds the views through Init,
 * then reads the "id" extra and requests that prize's details, but only when the intent has
 * extras. A shimmer placeholder runs while the request is in flight and is hidden again on either
 * success or error. When the response has data, setData fills the image, the title, the won-on and
 * claimed-on dates, and a space-joined address.
 */
package com.talsaza.customer.ui.scratchspin.scratch;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.rewardwin.PhysicalReward.Data;
import com.library.api.response.rewardwin.PhysicalReward.PhysicalPrizeDetail;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.Log;

import rx.Observer;
import rx.Subscription;

public class ClaimedPrizeDetailActivity extends BaseAppActivity {

    private TextView toolbar_title;
    private ImageView iv_claim;
    private CustomTextView tv_claim_title, tv_claim_win_date, tv_claim_date, tv_claim_address;
    private ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Stays 0 when the activity starts without extras, and then no request is made. Bundle.getInt
     * also yields 0 when extras exist but the "id" key is absent.
     */
    int id = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claimed_prize_detail);
        // Must run before callApi, which starts shimmerFrameLayout; that field is assigned only in
        // Init.
        Init();
        Bundle bundle=getIntent().getExtras();
        if (bundle!= null) {
            id = bundle.getInt("id");
            callApi(id);
            Log.e("id",""+id);
        }
    }

    private void callApi(int id){
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        // onNext and onError both hide and stop the shimmer; onCompleted adds nothing, so the
        // placeholder never outlives the request.
        Subscription subscription = mApiManager.getPhysicalPrizeDetails(id).subscribe(new Observer<PhysicalPrizeDetail>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                // Failures go to the base activity's shared error handling with the "home" tag; no
                // detail fields are filled.
                handleApiError(e, "home");
            }

            @Override
            public void onNext(PhysicalPrizeDetail prizeDetailResponse) {
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                // A response without data leaves every detail view empty, with the shimmer already
                // gone.
                if (prizeDetailResponse.getData() != null){
                    setData(prizeDetailResponse.getData());
                }

            }
        });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Reads the prize fields from data.getPrize() and the address and claim date from data itself.
     */
    private void setData( Data data) {
        // The first exception, for example from a null prize, is logged, and every view after the
        // failing line keeps its old content.
        try {
            Glide.with(this).load(data.getPrize().getImage2()).into(iv_claim);
            tv_claim_title.setText(data.getPrize().getDescription());
            tv_claim_win_date.setText(getString(R.string.won_on) +" "+data.getPrize().getWinningDate());
            tv_claim_date.setText(getString(R.string.claimed_on) +" "+data.getCreatedAt());
            // The house details, street, area, city and pincode are joined with single spaces in
            // that order.
            tv_claim_address.setText(data.getHouseDetails() +" "+data.getStreet()+" "+data.getArea()+" "+data.getCity()+" "+
                    data.getPincode());
        } catch (Exception e) {
            Log.e("Exception_error", e.getMessage());
        }
    }

    private void Init() {
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getString(R.string.claimed_prize));
        // The toolbar back icon simply closes this screen.
        findViewById(R.id.img_back).setOnClickListener(v -> {
            finish();
        });
        tv_claim_title= findViewById(R.id.tv_claim_title);
        tv_claim_win_date= findViewById(R.id.tv_claim_win_date);
        tv_claim_date= findViewById(R.id.tv_claim_date);
        tv_claim_address= findViewById(R.id.tv_claim_address);
        iv_claim= findViewById(R.id.iv_claim);
        shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
    }
}
