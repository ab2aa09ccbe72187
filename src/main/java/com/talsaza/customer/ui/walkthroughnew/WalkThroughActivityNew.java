/*
 * Runs the nine-page walkthrough: a ViewPager fed by ViewPagerAdapterNew with a dots indicator,
 * plus Skip, Next and an action button that changes per page. The scroll callbacks and the saved
 * position restored on start both write currentPosition. afterPageScrolled uses that value to set
 * the button labels, and onClick uses it to choose what the action button does. Skip and finishing
 * record the walkthrough in mPrefUtils and close the activity. Action buttons record the page and
 * open a feature screen. On the last page, the action sends a dashboard request whose prepaid card
 * data decides which card screen opens, if any.
 */
package com.talsaza.customer.ui.walkthroughnew;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.library.api.response.CommonApi.DashBoardModel;
import com.library.util.HomePageModel;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.InsuranceActivity;
import com.talsaza.customer.ui.home.RechargeActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.prepaidCards.CardPlansActivity;
import com.talsaza.customer.ui.prepaidCards.EliteCardKycActivity;
import com.talsaza.customer.ui.prepaidCards.ckyc.PremiumCardKycActivity;
import com.talsaza.customer.ui.prepaidCards.shipping.CardShippingDetailsActivity;
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils;
import com.talsaza.customer.ui.referearn.ReferAndEarnActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.ui.webview.NewWebViewActivity;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;

public class WalkThroughActivityNew extends BaseAppActivity implements View.OnClickListener {

    private TextView tv_skip, tv_next, tv_action_name;
    private ViewPager viewPager;
    /**
     * Index of the page the action button acts on; onPageScrolled and the resume step in onCreate
     * write it, and onClick reads it. Next advances from viewPager.getCurrentItem() instead.
     */
    private int currentPosition = 0;
    public ViewPagerAdapterNew ViewPagerAdapter;
    private SpringDotsIndicator dotsIndicator;
    private ImageView iv_back;
    private List<HomePageModel> mList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during setup is only printed, and the activity stays open with whatever
        // views were bound before the failure.
        try {
            setContentView(R.layout.walk_through_activity_new);
            dotsIndicator = findViewById(R.id.dots_indicator);
            viewPager = findViewById(R.id.view_pager);
            ViewPagerAdapter = new ViewPagerAdapterNew(getSupportFragmentManager());
            viewPager.setAdapter(ViewPagerAdapter);
            dotsIndicator.setViewPager(viewPager);

            iv_back = findViewById(R.id.iv_back);
            tv_skip = findViewById(R.id.tv_skip);
            tv_next = findViewById(R.id.tv_next);
            tv_action_name = findViewById(R.id.tv_action_name);

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // ViewPager reports the leftmost visible page while scrolling. For example, a
                    // swipe from page 2 to page 3 keeps reporting 2 until page 3 settles, while a
                    // swipe back from 3 to 2 reports 2 as soon as it starts. The labels follow the
                    // same value.
                    currentPosition = position;
                    afterPageScrolled(position);
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            setOnClickListener();
            try {
                // Unless the walkthrough is recorded as gone through, the saved page is selected.
                // afterPageScrolled is called directly so the buttons match the restored page
                // without waiting for a scroll callback.
                if (!mPrefUtils.hasGoneWalkThrough()){
                    currentPosition = mPrefUtils.getWalkThroughPosition();
                    viewPager.setCurrentItem(currentPosition);
                    afterPageScrolled(currentPosition);
                }
            } catch (Exception ex) {
                // If restoring fails, the walkthrough is marked as gone through when preferences
                // exist, and the activity closes either way. A further exception is printed and
                // the activity still closes.
                try {
                    if (mPrefUtils != null){
                        mPrefUtils.setWalkThrough(true,7);
                        finish();
                    }else {
                        finish();
                    }
                }catch (Exception exx){
                    exx.printStackTrace();
                    finish();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setOnClickListener() {
        tv_next.setOnClickListener(this);
        tv_skip.setOnClickListener(this);
        tv_action_name.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Next on the last page, index 8, records the walkthrough as done and closes. On any other
        // page it moves forward one page, and the scroll callback then updates currentPosition and
        // the labels.
        if (v.getId() == R.id.tv_next) {
            if (currentPosition == 8){
                mPrefUtils.setWalkThrough(true, 8);
                finish();
            }else {
                try {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else if (v.getId() == R.id.tv_skip) {
            // Skip records the same state as finishing from the last page, on whatever page the
            // user is.
            mPrefUtils.setWalkThrough(true, 8);
            finish();
        } else if(v.getId() == R.id.tv_action_name){
            // Page actions run only when getUser_2() returns a user, which is also the only case
            // in which afterPageScrolled shows the button. Each action stores false with the page
            // index before it starts a screen, and this activity is not finished.
            if (getUser_2() != null){
                // Page 2 has its own if, so after refer() the chain below still runs but matches
                // nothing. Pages 0, 1 and 6 have no action.
                if (currentPosition == 2){
                    mPrefUtils.setWalkThrough(false, 2);
                    refer();
                }

                if (currentPosition == 3){
                    mPrefUtils.setWalkThrough(false, 3);
                    openVoucherScreen();
                }else if (currentPosition == 4){
                    mPrefUtils.setWalkThrough(false, 4);
                    openBillPayScreen();
                }else if (currentPosition == 5){
                    mPrefUtils.setWalkThrough(false, 5);
                    openNearByPartnerScreen();
                }else if (currentPosition == 6){
                    // the insurance page has no action
                }else if (currentPosition == 7){
                    mPrefUtils.setWalkThrough(false, 7);
                    openShoppingSiteScreen();
                }else if (currentPosition == 8){
                    // On the last page the target screen depends on the dashboard reply, so the
                    // request is sent first instead of opening a screen.
                    mPrefUtils.setWalkThrough(false, 8);
                    dashboardApi();
                }
            }
        }
    }


    /**
     * Sets the Next label and the action label and visibility for a page. Pages 0 and 1 always
     * hide the action button. Pages 2 to 5, 7 and 8 show it only when getUser_2() returns a user;
     * otherwise the visibility left by the previous page stays. For example, moving from page 1 to
     * page 2 with no user keeps the button hidden.
     */
    private void afterPageScrolled(int position) {
        switch (position) {
            case 0:
            case 1:
                tv_next.setText(getString(R.string.next));
                tv_action_name.setVisibility(View.INVISIBLE);
                break;
            case 2:
                tv_next.setText(getString(R.string.next));
                tv_action_name.setText(getString(R.string.refer_now));
                if (getUser_2() != null){
                    tv_action_name.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                tv_next.setText(getString(R.string.next));
                tv_action_name.setText(getString(R.string.purchase_vouchers));
                if (getUser_2() != null){
                    tv_action_name.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                tv_next.setText(getString(R.string.next));
                tv_action_name.setText(R.string.pay_bill);
                if (getUser_2() != null){
                    tv_action_name.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                tv_next.setText(getString(R.string.next));
                tv_action_name.setText(getString(R.string.shop_now));
                if (getUser_2() != null){
                    tv_action_name.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                // Page 6 gets a label, but the button is hidden when a user exists, which matches
                // onClick having no action for this page.
                tv_next.setText(getString(R.string.next));
                tv_action_name.setText(R.string.purchase_insurance);
                if (getUser_2() != null){
                    tv_action_name.setVisibility(View.INVISIBLE);
                }
                break;
            case 7:
                tv_next.setText(getString(R.string.next));
                tv_action_name.setText(getString(R.string.shop_now));
                if (getUser_2() != null){
                    tv_action_name.setVisibility(View.VISIBLE);
                }
                break;
            case 8:
                // Only the last page replaces the Next label, because onClick ends the walkthrough
                // when Next is pressed at index 8.
                tv_next.setText(getString(R.string.get_started));
                tv_action_name.setText(getString(R.string.apply_now_text));
                if (getUser_2() != null){
                    tv_action_name.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    private void openVoucherScreen() {
        // Each open helper here checks connectivity first and shows the network alert instead of
        // starting its screen when offline.
        if (networkUtils.isConnected())
            startActivity(new Intent(this, VouchersActivity.class));
        else
            showAlert(getResources().getString(R.string.network_connection));
    }

    private void openBillPayScreen() {
        if (networkUtils.isConnected())
            startActivity(new Intent(this, RechargeActivity.class));
        else
            showAlert(getResources().getString(R.string.network_connection));
    }

    private void openInsuranceScreen() {
        if (networkUtils.isConnected())
            startActivity(new Intent(this, InsuranceActivity.class));
        else
            showAlert(getResources().getString(R.string.network_connection));
    }

    private void openShoppingSiteScreen() {
        if (networkUtils.isConnected()) {
            startActivity(new Intent(this, ShoppingActivity.class));
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    private void openNearByPartnerScreen() {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(this, PartnerActivity.class);
            // The partner screen receives fixed values: zero for DATUM and partnerId, and 1 for
            // partnerType.
            intent.putExtra("DATUM", 0).putExtra("partnerId", 0).putExtra("partnerType", 1);
            startActivity(intent);

        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    /**
     * Expects a colour resource id, not a colour value. The system-bar background flag must be set
     * for setStatusBarColor to have an effect.
     */
    public void updateStatusBarColor(int color) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(color));
    }

    private void refer() {
        // Unlike the open helpers, this starts the referral screen without a connectivity check
        // and passes a fixed screen extra.
        Intent intent = new Intent(this, ReferAndEarnActivity.class);
        intent.putExtra("screen", "Home Page");
        startActivity(intent);
    }

    private void openCardPlansScreen() {
        if (networkUtils.isConnected()) {
            startActivity(new Intent(this, CardPlansActivity.class));
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    public void dashboardApi() {
        // Requests dashboard data for the customer Android client with the stored language,
        // latitude, the value under the longtitude key, and the token. The subscription is added
        // to mCompositeSubscription. When offline, a toast is shown rather than the alert the open
        // helpers use.
        if (networkUtils.isConnected()) {
            mCompositeSubscription.add(mApiManager.GetDashBoardData("customer", "android", mPrefUtils.getDeviceString("language"), mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"), mPrefUtils.getString("TOKEN"))

                    .subscribe(new Observer<DashBoardModel>() {
                        @Override
                        public void onNext(DashBoardModel dashBoardModel) {
                            // A reply without prepaid card data does nothing, and the walkthrough
                            // stays open.
                            if (dashBoardModel.getData().getPpi_card_data() != null) {
                                redirectPage(dashBoardModel.getData().getPpi_card_data());
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // For HTTP errors, the error body is read once as a string. If it
                            // parses as JSON with a message field, that field is shown; otherwise
                            // the raw body is shown. An exception while reading the body falls
                            // back to the generic alert, which non-HTTP errors also get.
                            if (e instanceof HttpException) {
                                ((HttpException) e).message();
                                try {

                                    if (e instanceof HttpException) {

                                        ResponseBody body = ((HttpException) e).response().errorBody();
                                        String error = body.string();
                                        Log.e("message ", "" + error);


                                        try {
                                            JSONObject jObjError = new JSONObject(error);

                                            if (jObjError.has("message")) {
                                                error = jObjError.getString("message");
                                            }


                                        } catch (JSONException je) {

                                        }
                                        showAlert(error);


                                    }
                                } catch (Exception ex) {
                                    showAlert(getString(R.string.alert_something_wrong));
                                }

                            } else {
                                showAlert(getString(R.string.alert_something_wrong));
                            }
                        }
                    }));
        } else {
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Chooses the prepaid card step from the dashboard data, and the order of checks matters. Card
     * status 3, KYC status 0, KYC 1 with card details, and KYC 2 each only close the walkthrough.
     * KYC 3 or 5, and KYC 1 without card details, continue KYC. Any other KYC status opens card
     * plans. Exceptions are printed, and the activity stays open.
     */
    private void redirectPage(DashBoardModel.DataBean.PpiCardData ppiCardData) {
        try {
            if (ppiCardData.getCard_details() != null && ppiCardData.getCard_details().card_status == 3) {
                finish();
            } else if (ppiCardData.getKyc_status() == 0) {
                finish();

            } else if (ppiCardData.getKyc_status() == 1 && ppiCardData.getCard_details() != null) {
                finish();


            } else if (ppiCardData.getKyc_status() == 2) {
                finish();


            } else if ((ppiCardData.getKyc_status() == 3 || ppiCardData.getKyc_status() == 5) || (ppiCardData.getKyc_status() == 1 && ppiCardData.getCard_details() == null)) {
                //perform video kyc

                if (ppiCardData.ckyc_link != null && !ppiCardData.ckyc_link.isEmpty()) {
                    // A non-empty ckyc link comes first: it sets the shared video KYC flag and
                    // opens the link in the web view. Otherwise the redirection segment picks the
                    // screen. For example, KYC 1 without card details, an empty link and segment
                    // full_kyc_document opens PremiumCardKycActivity.
                    PrepaidCardUtils.isVideoKyc = true;
                    Intent intent = new Intent(this, NewWebViewActivity.class);
                    intent.putExtra("TITLE", getString(R.string.premimu_card_kyc));
                    intent.putExtra("URL", ppiCardData.ckyc_link);
                    startActivity(intent);

                } else {
                    // The shipping segment is null-checked and matched ignoring case, while the
                    // two KYC segments below are matched exactly. A segment that matches none of
                    // them opens nothing.
                    if (ppiCardData.getPage_redirection_segment() != null && ppiCardData.getPage_redirection_segment().equalsIgnoreCase("shipping_address_details_page")) {
                        Intent intent = new Intent(this, CardShippingDetailsActivity.class);
                        intent.putExtra("ppiCardTypeId", ppiCardData.getCard_type_id());
                        startActivity(intent);
                    } else {

                        if (ppiCardData.getPage_redirection_segment().equals("full_kyc_document")) {
                            Intent intent = new Intent(this, PremiumCardKycActivity.class);
                            startActivity(intent);

                        } else if (ppiCardData.getPage_redirection_segment().equals("min_kyc_document")) {
                            Intent intent = new Intent(this, EliteCardKycActivity.class);
                            startActivity(intent);
                        }
                    }

                }

            } else {

                // Opens card plans only when connected, through the same connectivity check as the
                // other open helpers.
                openCardPlansScreen();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
