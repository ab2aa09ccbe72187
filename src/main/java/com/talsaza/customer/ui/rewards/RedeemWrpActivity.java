/*
 * Lets the user turn reward points into a voucher. On create it shows the redeemable total, either
 * from the launching intent or fetched from the server when that is absent. It updates a rupee
 * preview as the amount is typed, and accepts a redeem tap only after the terms toggle and the
 * amount rules pass. A valid request goes through redeemWRP. On success that opens the
 * claim-voucher dialog, whose buttons finish the activity with RESULT_OK, either opening the claim
 * web page or returning a flag for the caller. Both network calls show the loader first and are
 * added to the base activity's composite subscription.
 */
package com.talsaza.customer.ui.rewards;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.library.api.response.RedeemWrpResponseData;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.api.response.wrp.WrpWrapper;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.webview.NewWebViewActivity;
import com.talsaza.customer.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

public class RedeemWrpActivity extends BaseAppActivity {

    @BindView(R.id.et_wrp_amount)
    CustomEditText et_wrp_amount;
    @BindView(R.id.tv_redeem_value)
    CustomTextView tv_redeem_value;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;
    @BindView(R.id.tv_redeem)
    CustomTextView tv_redeem;
    @BindView(R.id.textview_earn_wrp)
    CustomTextView total_earn_wrp;
    @BindView(R.id.tv_privecy_policy)
    CustomTextView tv_terms_and_conditions;
    @BindView(R.id.chk_terms_and_conditions)
    ImageView chk_terms_and_conditions;
    @BindView(R.id.tv_see_product)
    CustomTextView tv_see_product;

    /**
     * Terms-accepted flag, starting false so the redeem tap is refused until the checkbox image
     * has been toggled on once.
     */
    private boolean is_term_check = false;
    /**
     * Redeemable total; -1 means not yet known and is also the default read when the intent lacks
     * the total_wrp extra.
     */
    private int totalWRP = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redeem_wrp_activity);
        ButterKnife.bind(this);
        toolbarTitle.setText(getString(R.string.redeem_wrp));

        // A missing extra and an explicit -1 both lead to the server fetch; only that fetch path
        // greys out the redeem button when the total is zero.
        totalWRP = getIntent().getIntExtra("total_wrp",-1);
        if (totalWRP == -1){
            getWRPInfo();
        } else {
            total_earn_wrp.setText(totalWRP + " " + getString(R.string.redeemable_wrp));
        }

        et_wrp_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())){
                    // Integer division drops the remainder, so typing 125 previews ₹12 and typing
                    // 9 previews ₹0; text that fails to parse, such as a number beyond int range,
                    // lands in the catch and previews ₹0.
                    try {
                        // 10 WRP are worth one rupee
                        int amount = Integer.parseInt(editable.toString()) / 10;
                        tv_redeem_value.setText(getString(R.string.redemption_value) + " ₹" + amount);
                    } catch (Exception e){
                        tv_redeem_value.setText(getString(R.string.redemption_value) + " ₹" + "0");
                    }
                } else {
                    // Clearing the field resets the preview to ₹0 rather than leaving the last
                    // value.
                    tv_redeem_value.setText(getString(R.string.redemption_value) + " ₹" + "0");
                }
            }
        });

        // Checks run in a fixed order, each failure showing its own alert: terms accepted, field
        // not empty, text parses as an int, at least 100, then a multiple of 10. So 90 fails the
        // minimum, 155 fails the multiple rule and 150 reaches redeemWRP.
        tv_redeem.setOnClickListener(view -> {
            if (is_term_check){
                if (!TextUtils.isEmpty(et_wrp_amount.getText())){
                    int wrpAmount;
                    try {
                        wrpAmount = Integer.parseInt(et_wrp_amount.getText().toString());
                    } catch (NumberFormatException e) {
                        showAlert(getString(R.string.alert_something_wrong));
                        return;
                    }
                    if (wrpAmount >= 100){
                        if (validateWRP(wrpAmount)){
                            // redeemWRP reads the field text itself, so the request and the
                            // success dialog use the string as typed rather than the parsed
                            // wrpAmount.
                            redeemWRP();
                        } else {
                            showAlert(getString(R.string.please_enter_wrp_in_multiple_of_10));
                        }
                    } else {
                        showAlert(getString(R.string.wrp_amount_can_not_be_less_than_100));
                    }
                } else {
                    showAlert(getString(R.string.wrp_can_not_be_empty));
                }
            } else {
                showAlert(getString(R.string.please_accept_term_condition));
            }
        });

        imgBack.setOnClickListener(view -> onBackPressed());

        // The image's selected state follows the flag on every tap, so its drawable state shows
        // checked or unchecked.
        chk_terms_and_conditions.setOnClickListener(view -> {
            is_term_check = !is_term_check;
            chk_terms_and_conditions.setSelected(is_term_check);
        });
        tv_terms_and_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadurlasperlanguage(resources.getString(R.string.offers_terms_title), Consts.GOA_DURL, Consts.GOA_PURL);
            }
        });

        String tmpspan = getResources().getString(R.string.see_the_exciting_products_your_wrp_can_be_redeemed_from_here, getString(R.string.here));
        SpannableString spannableString = new SpannableString(tmpspan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the redemption page in NewWebViewActivity with the stored user's name,
                // email and mobile URI-encoded as query parameters.
                Intent intent = new Intent(RedeemWrpActivity.this, NewWebViewActivity.class);
                intent.putExtra("URL", "https://wrp-redemption.rewards.example/authcheck?uname=" + Uri.encode(mPrefUtils.getObject("key_user_data", WindsUser.class).getName()) +
                        "&uemail=" + Uri.encode(mPrefUtils.getObject("key_user_data", WindsUser.class).getEmail()) +
                        "&umobile=" + Uri.encode(mPrefUtils.getObject("key_user_data", WindsUser.class).getMobile()));
                intent.putExtra("TITLE", getString(R.string.claim_voucher));
                startActivity(intent);
            }
        };
        // The formatted text must contain the R.string.here text, whose first occurrence becomes
        // the link; if it is absent, indexOf returns -1 and setSpan throws.
        spannableString.setSpan(clickableSpan, tmpspan.indexOf(getString(R.string.here)), tmpspan.indexOf(getString(R.string.here)) + getString(R.string.here).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_see_product.setText(spannableString);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the span
        // text does not respond.
        tv_see_product.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * True only for multiples of 10; zero and negatives would also pass, but the caller has
     * already required at least 100.
     */
    private boolean validateWRP(int wrpAmount){
        return (wrpAmount % 10 == 0);
    }

    private void redeemWRP(){
        showLoader();
        // onCompleted does nothing because onNext and onError each hide the loader themselves.
        Subscription subscription = mApiManager
                .redeemWRP(et_wrp_amount.getText().toString())
                .subscribe(new Subscriber<RedeemWrpResponseData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        // Exceptions from the shared error handler are swallowed so the alert
                        // logic below still runs.
                        try {
                            handleApiError(e, "home");
                        } catch (Exception e1) {
                        }
                        if (e instanceof HttpException) {
                            String errorText;
                            try {

                                if (e instanceof HttpException) {
                                    // Reads the error body as text; if it parses as JSON with a
                                    // message key, that value is shown, otherwise the raw body. A
                                    // failure while reading the body is only printed, and no alert
                                    // appears.
                                    String response = (((HttpException) e).response().errorBody().string());
                                    errorText = response;

                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        if (jsonObject.has("message")) {
                                            errorText = jsonObject.getString("message");
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }

                                    showAlert(errorText);
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        } else {
                            // Errors that are not HTTP responses show their own message.
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(RedeemWrpResponseData redeemWrpResponseData) {
                        try {
                            hideLoader();
                            // A false success flag shows the server's message; a success passes
                            // the typed amount text to the dialog for its headline.
                            if (redeemWrpResponseData.getSuccess()){
                                showClaimVoucherDialog(redeemWrpResponseData,et_wrp_amount.getText().toString());
                            } else {
                                showAlert(redeemWrpResponseData.getMessage());
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                            Timber.e(e);
                        }
                    }


                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Full-screen dialog with a transparent background that closes on an outside touch or on its
     * close icon.
     */
    private void showTnCDialog(){
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_tnc);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        ImageView img_dig_close = (ImageView) dialog.findViewById(R.id.img_dig_close);
        img_dig_close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showClaimVoucherDialog(RedeemWrpResponseData redeemWrpResponseData, String amount)
    {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_claim_voucher);
        // Outside touches are ignored here; the claim buttons below both finish the activity.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        CustomTextView voucherCode = (CustomTextView) dialog.findViewById(R.id.tv_voucher_code);
        CustomTextView expireDate = (CustomTextView) dialog.findViewById(R.id.tv_expire_date);
        CustomButton claimNow = (CustomButton) dialog.findViewById(R.id.btn_claim_now);
        CustomTextView claimLater = (CustomTextView) dialog.findViewById(R.id.tv_claim_later);
        ImageView codeView = (ImageView) dialog.findViewById(R.id.iv_copy_code);
        CustomTextView messageTitle = (CustomTextView) dialog.findViewById(R.id.tv_message_title);
        CustomTextView voucherAmount = (CustomTextView) dialog.findViewById(R.id.tv_voucher_amount);
        LinearLayout availableBalanceView = (LinearLayout) dialog.findViewById(R.id.ll_available_balance);
        CustomTextView availableBalance = (CustomTextView) dialog.findViewById(R.id.tv_available_balance);

        voucherCode.setText(redeemWrpResponseData.getData().getVoucherNumber());
        expireDate.setText(redeemWrpResponseData.getData().getExpiryDate());
        // The balance text is parsed as a double and shown with two decimals, so "50" becomes
        // ₹50.00. Non-numeric text throws before show(), and the throw is caught by the try in
        // onNext.
        voucherAmount.setText("₹" + String.format("%.2f",Double.parseDouble(redeemWrpResponseData.getData().getBalance())));
        messageTitle.setText(getResources().getString(R.string.you_have_redeemed_msg, amount));
        codeView.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the voucher number to the clipboard, labelled with the voucher_code string.
            ClipData clip = ClipData.newPlainText(getString(R.string.voucher_code),redeemWrpResponseData.getData().getVoucherNumber());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, R.string.code_copied, Toast.LENGTH_SHORT).show();
        });
        // Claim later returns RESULT_OK with openRewardWRPFragment set to true for the caller to
        // read, then finishes.
        claimLater.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("openRewardWRPFragment",true);
            setResult(RESULT_OK, intent);
            finish();
            dialog.dismiss();
        });
        // Claim now opens the same redemption page as the link on the main screen, then finishes
        // with RESULT_OK and an empty intent, so the caller gets no openRewardWRPFragment flag.
        claimNow.setOnClickListener(view -> {
            Intent intent = new Intent(this, NewWebViewActivity.class);
            intent.putExtra("URL", "https://wrp-redemption.rewards.example/authcheck?uname=" + Uri.encode(mPrefUtils.getObject("key_user_data", WindsUser.class).getName()) +
                    "&uemail=" + Uri.encode(mPrefUtils.getObject("key_user_data", WindsUser.class).getEmail()) +
                    "&umobile=" + Uri.encode(mPrefUtils.getObject("key_user_data", WindsUser.class).getMobile()));
            intent.putExtra("TITLE", getString(R.string.claim_voucher));
            startActivity(intent);
            dialog.dismiss();
            setResult(RESULT_OK,new Intent());
            finish();
        });
        dialog.show();
    }

    /**
     * Fetches the point summary with the stored TOKEN, to fill the total when the intent did not
     * supply one.
     */
    private void getWRPInfo() {
        showLoader();
        Subscription subscription = mApiManager
                .getwrp(mPrefUtils.getString("TOKEN"))
                .subscribe(new Subscriber<WrpWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        try {
                            handleApiError(e, "home");
                        } catch (Exception e1) {
                            // The generic alert appears only when the shared handler itself
                            // throws.
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(WrpWrapper wrp) {

                        hideLoader();
                        try {
                            if (wrp.getStatus()) {
                                if (wrp.getData().getTotalpoint() != null) {
                                    // Total is coupons times points per coupon plus the parsed
                                    // totalpoint; for example, 3 coupons at 100 each plus "25"
                                    // gives 325. A null totalpoint leaves the label unchanged, and
                                    // a non-numeric one is caught and logged.
                                    totalWRP = (wrp.getData().getCoupons() * wrp.getData().getTotal_points_per_coupon()) + Integer.parseInt(wrp.getData().getTotalpoint());
                                    total_earn_wrp.setText(totalWRP + " " + getString(R.string.redeemable_wrp));
                                    // A zero total greys out and disables the redeem button; a
                                    // positive total leaves the button as the layout set it.
                                    if (totalWRP == 0){
                                        tv_redeem.setBackgroundResource(R.drawable.btn_gray_background);
                                        tv_redeem.setEnabled(false);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e("EXCEPTION", e.getMessage());
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Opens DownloadsWebViewActivity with the given title and an address formed by appending the
     * device language preference to url_cn.
     */
    private void loadurlasperlanguage(String urltitle, String url, String url_cn) {

        String language = mPrefUtils.getDeviceString("language");
        Intent intent = new Intent(RedeemWrpActivity.this, DownloadsWebViewActivity.class).putExtra("URL", url_cn + language).putExtra("TITLE", urltitle);
        startActivity(intent);
    }
}
