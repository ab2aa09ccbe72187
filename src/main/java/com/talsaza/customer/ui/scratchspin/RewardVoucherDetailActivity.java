/*
 * Shows one reward voucher, looked up by the integer "id" extra. onCreate sets the layout and
 * calls Init, which binds the views and calls callApi only when the launching intent carries
 * extras. The response goes to setData, which fills the detail and terms web views, the copy-code
 * button, the pin, the website link, the value and the expiry. If the server says verification is
 * required but not yet passed, the screen opens VerifyInfoctivity and finishes instead. The
 * shimmer placeholder is the loading state shared by these steps, and every response path except
 * that redirect hides it.
 */
package com.talsaza.customer.ui.scratchspin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.rewardwin.rewardvoucherdetail.Data;
import com.library.api.response.rewardwin.rewardvoucherdetail.ScratchVoucherDetail;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.utils.Log;

import rx.Observer;
import rx.Subscription;

public class RewardVoucherDetailActivity extends BaseAppActivity {
    private TextView toolbar_title;
    private ImageView iv_offer;
    private CustomTextView tv_offer_title, tv_offer_pay, tv_offer_expiry, tv_condition, tv_pin, tv_website;
    private LinearLayout ll_expiry;
    private CustomButton btn_offer_pay_bill;
    private WebView webview_offer_details, webview_offer_terms;
    private TextView btn_redeem_now;
    /**
     * Voucher id taken from the extras. Bundle.getInt returns 0 when the "id" key is absent, and
     * that 0 is still sent to the API.
     */
    int id = 0;
    /**
     * Voucher code saved by setData. The copy toast appends this field, while the clipboard text
     * is read from the voucher again at click time.
     */
    String code = "";
    private ShimmerFrameLayout shimmerFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_voucher_detail);
        Init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The shimmer runs until a response arrives. onError stops it directly, and onNext stops it
     * through setData, or directly when the response has null data.
     */
    private void callApi(int id) {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        Subscription subscription = mApiManager.getRewardVoucherDetails(id).subscribe(new Observer<ScratchVoucherDetail>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                handleApiError(e, "home");
            }

            @Override
            public void onNext(ScratchVoucherDetail data) {
                // Three outcomes follow. Null data shows a generic alert. Verification required
                // but not passed redirects to VerifyInfoctivity. Any other case renders through
                // setData, whether verification is not required or has already passed.
                if (data.getData() != null) {
                    if (data.getData().getVerificationRequired()) {
                        if (!data.getData().getVerificationPassed()) {
                            //Verify info
                            Intent i = new Intent(RewardVoucherDetailActivity.this, VerifyInfoctivity.class);
                            startActivity(i);
                            // finish removes this screen from the back stack, so leaving the
                            // verification screen does not land back here. The shimmer is left
                            // running because the activity is closing.
                            finish();
                        } else {
                            setData(data.getData());
                        }
                    } else {
                        setData(data.getData());
                    }
                } else {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.stopShimmer();
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }
        });
        // The subscription is kept in the inherited composite subscription rather than in a field
        // of this class.
        mCompositeSubscription.add(subscription);
    }

    private void Init() {
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getString(R.string.vourchers_details));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        iv_offer = findViewById(R.id.iv_offer);
        tv_offer_title = findViewById(R.id.tv_offer_title);
        tv_offer_pay = findViewById(R.id.tv_offer_pay);
        tv_offer_expiry = findViewById(R.id.tv_offer_expiry);
        webview_offer_details = findViewById(R.id.webview_offer_details);
        webview_offer_terms = findViewById(R.id.webview_offer_terms);
        tv_condition = findViewById(R.id.tv_condition);
        ll_expiry = findViewById(R.id.ll_expiry);
        tv_pin = findViewById(R.id.tv_voucher_pin);
        tv_website = findViewById(R.id.tv_voucher_website);
        btn_offer_pay_bill = findViewById(R.id.btn_offer_pay_bill);
        shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        btn_redeem_now = findViewById(R.id.btn_redeem_now);

        // Without extras no request is made, the shimmer never starts, and the views keep their
        // layout defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getInt("id");
            callApi(id);
            Log.e("id", "" + id);

        }
    }

    /**
     * The shimmer is stopped first, so it is hidden even if a later step throws. Any exception,
     * such as a null voucher or null details or terms, is caught and logged, and the views not yet
     * filled keep their layout state.
     */
    private void setData(Data data) {
        try {
            shimmerFrameLayout.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
            String details = data.getVoucher().getDetails();
            // loadData with the "base64" encoding keeps characters such as '#' and '%' in the HTML
            // from being read as URL syntax. NO_PADDING only drops the trailing '=' characters.
            String encodedDetail = Base64.encodeToString(details.getBytes(), Base64.NO_PADDING);
            webview_offer_details.loadData(encodedDetail, "text/html", "base64");

            String terms = data.getVoucher().getTerms();
            String encodedTerms = Base64.encodeToString(terms.getBytes(), Base64.NO_PADDING);
            webview_offer_terms.loadData(encodedTerms, "text/html", "base64");

            // Clearing the transformation method stops the button from changing the label's case,
            // for example making it all caps, so the code appears exactly as the server sent it.
            btn_offer_pay_bill.setTransformationMethod(null);
            btn_offer_pay_bill.setText(getString(R.string.copy_code) + ": " + data.getVoucher().getCode());
            code = data.getVoucher().getCode();

            // The pin row appears only when the voucher has a pin.
            if (data.getVoucher().getPin() != null) {
                tv_pin.setVisibility(View.VISIBLE);
                tv_pin.setText(getString(R.string.voucher_pin) + ": " + data.getVoucher().getPin());
            } else {
                tv_pin.setVisibility(View.GONE);
            }
            // There are three cases. With a website and showAffiliateLink true, the website text
            // is shown, and only when an affiliate id exists does tapping it open
            // WebShoppingActivity with that id under "affliatesId". With showAffiliateLink false,
            // the redeem button opens the website URL. With no website, only the text is hidden
            // and the redeem button keeps its layout visibility.
            if (data.getVoucher().getWebsite() != null) {
                if (data.getVoucher().getShowAffiliateLink()) {
                    tv_website.setVisibility(View.VISIBLE);
                    btn_redeem_now.setVisibility(View.GONE);
                    tv_website.setText(data.getVoucher().getWebsite());
                    if (data.getVoucher().getAffiliateId() != null) {
                        tv_website.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(RewardVoucherDetailActivity.this, WebShoppingActivity.class);
                                i.putExtra("affliatesId", data.getVoucher().getAffiliateId());
                                startActivity(i);
                            }
                        });
                    }
                } else {
                    tv_website.setVisibility(View.GONE);
                    btn_redeem_now.setVisibility(View.VISIBLE);
                    btn_redeem_now.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // ACTION_VIEW throws ActivityNotFoundException when no app can
                                // open the URL. The catch logs it, so the activity is not brought
                                // down.
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getVoucher().getWebsite()));
                                startActivity(i);
                            } catch (Exception e) {
                                Log.e("Exception deeplink ", e.getMessage());
                            }
                        }
                    });
                }
            } else {
                tv_website.setVisibility(View.GONE);
            }

            // Conditional vouchers show only the display name. Other vouchers append the
            // rupee_symbol string and the value, so the name "Gift" with value 100 reads "Gift
            // <symbol> 100".
            if (data.getVoucher().getIsConditionalVoucher()) {
                tv_offer_pay.setText(data.getDisplayName());
            } else {
                tv_offer_pay.setText(data.getDisplayName() + " " + getResources().getString(R.string.rupee_symbol) + " " + data.getVoucher().getValue());
            }
            // When there is no expiry date, the whole expiry row is hidden rather than just its
            // text.
            if (data.getVoucher().getExpiresOn() != null) {
                tv_offer_expiry.setText(getString(R.string.expire_on) + ": " + data.getVoucher().getExpiresOn());
            } else {
                ll_expiry.setVisibility(View.GONE);
            }

            Glide.with(this).load(data.getVoucher().getImage2()).into(iv_offer);

            btn_offer_pay_bill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clipboard entry is labelled with the referal_code string and holds the
                    // voucher's current code.
                    ClipData clip = ClipData.newPlainText(getString(R.string.referal_code), data.getVoucher().getCode());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(RewardVoucherDetailActivity.this, getString(R.string.code_cpoied) + code, Toast.LENGTH_SHORT).show();
                }
            });


        } catch (Exception w) {
            Log.e("Exception_error_offers", w.getMessage());
        }
    }
}
