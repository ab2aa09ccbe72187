/*
 * Collects a refund request for a bill passed in the launching intent under the key "response".
 * The user picks a full or partial refund, enters an amount and a comment, and must tick the terms
 * before a confirmation dialog appears. Confirming builds an InitiateRefundPayNowRequest and sends
 * it through the API manager. On success the app returns to the home screen. On HTTP failure the
 * error body is parsed for a server message, which is shown in an alert. The radio group sets
 * refundType and the checkbox sets is_term_check, and both are read only when the request is
 * submitted.
 */
package com.talsaza.customer.ui.paynow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.library.api.request.InitiateRefundPayNowRequest;
import com.library.api.response.FullFillErrorResponse;
import com.library.api.response.bill.PartnerBillDetailWrapper;
import com.library.ui.base.BaseActivity;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.PaynowRefundActivityBinding;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.webview.WebViewActivity;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.DialogOK;
import com.talsaza.customer.utils.DialogYesNo;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public class PayNowRefundActivity extends BaseActivity {

    private PaynowRefundActivityBinding mBinding;
    private ImageView imgBack;
    private CustomTextView toolbarTitle;
    /**
     * A value of 0 means a partial refund with an editable amount, and 1 means a full refund with
     * a computed, locked amount. The value is sent as the request's full refund flag and stays 0
     * until the radio group reports a change.
     */
    private int refundType = 0;
    /**
     * Each tap on the terms checkbox flips this flag, and submitting is blocked while it is false.
     */
    boolean is_term_check;
    /**
     * This bill supplies the order number, date, amounts, bill type and id used by the form and
     * the request.
     */
    private PartnerBillDetailWrapper mBillDetailWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.paynow_refund_activity);
        // initView reads this wrapper right away, so the launching intent must carry it.
        mBillDetailWrapper = (PartnerBillDetailWrapper) getIntent().getSerializableExtra("response");

        initView();
    }

    private void initView() {
        imgBack = findViewById(R.id.img_back);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Refund Request Form");

        mBinding.tvOrderNo.setText(mBillDetailWrapper.getData().getService_text() + ": " + mBillDetailWrapper.getData().getOrderNumber());
        mBinding.tvDate.setText(mBillDetailWrapper.getData().getCreatedAt());

        imgBack.setOnClickListener(v -> {
            finish();
        });
        // Checks run in order: terms, then amount, then comment. Only the first failing check is
        // reported, and the confirmation dialog opens only when all three pass.
        mBinding.btnSubmitRequest.setOnClickListener(v -> {
            if (!is_term_check) {
                Toast.makeText(this, getString(R.string.alert_lreg_term), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(mBinding.edtAmount.getText()))
                Toast.makeText(this, "Please enter the partial amount", Toast.LENGTH_SHORT).show();
            else if (TextUtils.isEmpty(mBinding.edtComment.getText()))
                Toast.makeText(this, "Please enter the comments", Toast.LENGTH_SHORT).show();
            else {
                showYesNoPopUp();
            }
        });
        // radio0 selects a partial refund. Any other checked id fills in the full refundable
        // amount and locks the field.
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio0) {
                enableAmountField(true);
            } else {
                enableAmountField(false);
            }
        });

        // The checkbox's selected state is kept equal to is_term_check, so its look follows the
        // flag rather than the view's own checked state.
        mBinding.chkTermsAndConditions.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                is_term_check = !is_term_check;
                mBinding.chkTermsAndConditions.setSelected(is_term_check);
            }
        });

        String readTermsAndConditions = "I agree to all the Terms & Conditions";

        SpannableString ss = new SpannableString(readTermsAndConditions);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(android.view.View textView) {

                // The stored device language is appended to the refund terms base URL passed to
                // the web view.
                String language = mPrefUtils.getDeviceString("language");

                Intent termsCondition = new Intent(PayNowRefundActivity.this, WebViewActivity.class);
                termsCondition.putExtra("URL", Consts.REFUND_TNC_URL + language);
                termsCondition.putExtra("TITLE", getResources().getString(R.string.tnadc));
                startActivity(termsCondition);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);       //For Not underlining the string
            }
        };
        // Only characters from index 19 to the end are clickable, which is "Terms & Conditions" in
        // the fixed sentence. If that sentence changes, this offset must change with it.
        ss.setSpan(clickableSpan, 19, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvTermsAndConditions.setText(ss);
        // LinkMovementMethod is what lets the span receive taps, and the transparent highlight
        // hides the press tint.
        mBinding.tvTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvTermsAndConditions.setHighlightColor(Color.TRANSPARENT);
    }

    private void enableAmountField(boolean flag) {
        if (flag) {
            // Switching to partial clears any full amount that was filled in earlier, so the user
            // types a fresh value.
            mBinding.edtAmount.setText("");
            mBinding.edtAmount.setEnabled(true);
            refundType = 0;
        } else {
            // The full refund is the bill amount minus CGST, SGST and IGST. For example, 1180 with
            // 90 CGST, 90 SGST and 0 IGST gives 1000.0.
            Double total_refund = mBillDetailWrapper.getData().getAmount()
                    - mBillDetailWrapper.getData().getCgst_amount() - mBillDetailWrapper.getData().getSgst_amount()
                    - mBillDetailWrapper.getData().getIgst_amount();

            // The amount is shown in Double's string form, for example "1000.0", which
            // submitRequest later parses back into a number.
            mBinding.edtAmount.setText(total_refund + "");
            mBinding.edtAmount.setEnabled(false);
            refundType = 1;
        }
    }

    /**
     * The request is sent only through the OK button. The no button just closes the dialog.
     */
    private void showYesNoPopUp() {
        DialogYesNo dialogYesNo = DialogYesNo.newInstance();
        dialogYesNo.show(getSupportFragmentManager(), "");
        dialogYesNo.setListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (v.getId() == R.id.btn_dialog_ok) {
                    dialogYesNo.dismiss();
                    submitRequest();
                } else if (v.getId() == R.id.btn_dialog_no) {
                    dialogYesNo.dismiss();
                }
            }
        });
    }

    private void showTermsAndConditionPopUp() {
        DialogOK dialogOK = DialogOK.newInstance();
        dialogOK.show(getSupportFragmentManager(), "");
        dialogOK.setListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                switch (v.getId()) {
                    case R.id.btn_dialog_ok:
                        dialogOK.dismiss();
                        break;

                }
            }
        });
    }

    private void submitRequest() {
        // The loader is shown first, so each exit below must hide it: the parse failure, the error
        // callback and the success callback all do.
        showLoader();
        InitiateRefundPayNowRequest initiateRefundRequest = new InitiateRefundPayNowRequest();

        initiateRefundRequest.setFull_refund(refundType);
        initiateRefundRequest.setComment(mBinding.edtComment.getText().toString());
        try {
            // The field text is parsed here. For example, "12.5" becomes 12.5, while "1.2.3"
            // throws and stops with a toast before any network call.
            initiateRefundRequest.setRefund_bill_amount(Double.parseDouble(mBinding.edtAmount.getText().toString()));
        } catch (NumberFormatException ex) {
            hideLoader();
            Toast.makeText(this, getString(R.string.please_enter_valid_amount), Toast.LENGTH_SHORT).show();
            return;
        }

        initiateRefundRequest.setBill_type(mBillDetailWrapper.getData().getBill_type());

        // The bill id is converted to a string and identifies which bill the refund call targets.
        mApiManager.initiateRefundPayNow(mBillDetailWrapper.getData().getId().toString(), initiateRefundRequest)
                .subscribe(new Subscriber<FullFillErrorResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // HttpException errors show the server message. Any other error shows a
                        // generic toast.
                        hideLoader();
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorBody = error.message();
                            try {
                                if (e instanceof HttpException) {
                                    // The raw error body becomes the default text to show. Reading
                                    // it can throw IOException, which the outer catch handles.
                                    String errorBody1 = ((HttpException) e).response().errorBody().string();
                                    JSONObject obj = null,errObj;
                                    try {
                                        obj = new JSONObject(errorBody1);
                                        // If the body has a "message" field, its string replaces
                                        // the raw body as the text to show.
                                        if (obj.has("message")) {
                                        errorBody1 = obj.getString("message");
                                            // A message that mentions "refresh token" removes the
                                            // stored token when a non-empty device token exists,
                                            // and calls the logout API otherwise.
                                            if (errorBody1.contains("refresh token")) {

                                                    if (mPrefUtils.getString("key_device_token") != null && !mPrefUtils.getString("key_device_token").equalsIgnoreCase(""))
                                                        AlertUtils.removeToken(mApiManager, PayNowRefundActivity.this, mPrefUtils);
                                                    else
                                                        AlertUtils.CallLogoutApi(mApiManager, PayNowRefundActivity.this, mPrefUtils);
                                                JSONArray jm = obj.getJSONArray("message");
                                                errorBody1 = jm.getString(0);
                                            }
                                        }

                                        // A field error on refund_bill_amount overrides the
                                        // message with its first entry. For example,
                                        // {"errors":{"refund_bill_amount":["Too high"]}} shows
                                        // "Too high".
                                        if (obj.has("errors")) {
                                            errObj = obj.getJSONObject("errors");
                                            if(errObj.has("refund_bill_amount")){
                                                errorBody1 = "";
                                                errorBody1 = errorBody1 + errObj.getJSONArray("refund_bill_amount").getString(0);
                                            }
                                        }

                                    } catch (JSONException er) {
                                        er.printStackTrace();
                                    }

                                    // Whatever text was reached before any JSON failure is shown,
                                    // so a body that is not JSON appears as-is.
                                    showAlert(errorBody1);
                                } else {
                                    showError(error.response().errorBody().string());
                                }

                            } catch (IOException err) {
                                err.printStackTrace();
                            }
                        } else {
                            Toast.makeText(PayNowRefundActivity.this, getString(R.string.alert_something_wrong), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onNext(FullFillErrorResponse initiateRefundResponse) {
                        hideLoader();
                        Toast.makeText(PayNowRefundActivity.this, initiateRefundResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        // This shows the server's message, opens home with the clear-top and
                        // clear-task flags, and then closes this form.
                        startActivity(new Intent(PayNowRefundActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                });
    }
}
