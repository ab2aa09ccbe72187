/*
 * Two-step account deletion screen keyed on the mobile number prefilled from the signed-in user.
 * The otpReceived flag switches the main button from requesting an OTP to submitting the deletion.
 * A successful OTP request reveals the OTP row, shows the resend link and relabels the button. The
 * deletion path checks the number's length and the OTP's length before calling the API. On success
 * it clears preferences and the local message table, logs an event, and restarts at
 * SplashActivity. Both requests are added to the base class's composite subscription.
 */
package com.talsaza.customer.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.library.api.request.MobileOtp;
import com.library.api.response.VersonCheckWrapper;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.utils.CleverTapUtil;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscription;

public class DeleteAccountOTPVerificatonActivity extends BaseAppActivity {

    private ImageView img_back;
    private View view;
    private CustomTextView toolbar_title;
    private EditText edt_mobile_number, edt_otp;
    private TextView tv_re_send_otp;
    private LinearLayout ll_otp_view;
    private String otp = "";
    /**
     * Set only when an OTP request succeeds and never reset, so after that every button press
     * tries to delete.
     */
    private boolean otpReceived = false;
    private Button btn_send_otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delete_account_otp_verification_activity);
        initView();

    }

    private void initView() {
        img_back = (ImageView) findViewById(R.id.img_back);
        ll_otp_view = (LinearLayout) findViewById(R.id.ll_otp_view);
        view = (View) findViewById(R.id.view);
        edt_mobile_number = (EditText) findViewById(R.id.edt_mobile_number);
        edt_otp = (EditText) findViewById(R.id.edt_otp);
        tv_re_send_otp = (TextView) findViewById(R.id.tv_re_send_otp);
        btn_send_otp = (Button) findViewById(R.id.btn_send_otp);

        // The user object comes from the base activity and must be loaded before this screen is
        // created.
        edt_mobile_number.setText(user.getMobile());

        img_back.setOnClickListener(v -> {
            finish();
        });
        // Resend uses whatever number is in the field, with none of the checks the delete path
        // applies.
        tv_re_send_otp.setOnClickListener(v -> {
            getOtp(edt_mobile_number.getText().toString());
        });
        btn_send_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before an OTP arrives the button requests one, with no validation of the number.
                if (!otpReceived) {
                    getOtp(edt_mobile_number.getText().toString());
                } else {
                    if (!edt_mobile_number.getText().toString().isEmpty()) {
                        // Only the length is checked, so any 10 characters pass this step.
                        if (edt_mobile_number.getText().toString().length() == 10) {
                            // Codes shorter than 4 characters are rejected; longer ones, such as 6
                            // digits, are sent as typed.
                            if (edt_otp.getText().toString().length() < 4) {
                                Toast.makeText(DeleteAccountOTPVerificatonActivity.this, "Please enter valid otp", Toast.LENGTH_SHORT).show();
                            } else {
                                deleteAccount(edt_mobile_number.getText().toString(),edt_otp.getText().toString());
                            }
                        } else {
                            Toast.makeText(DeleteAccountOTPVerificatonActivity.this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(DeleteAccountOTPVerificatonActivity.this, "Mobile number can't be empty", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void getOtp(String mobileNumber) {
        showLoader();
        Subscription subscription = mApiManager.getDeleteAccountOtp(mobileNumber).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                if (e instanceof HttpException) {
                    ((HttpException) e).message();
                    try {
                        // Any failure while reading the body, including a missing body, falls
                        // through to the generic alert.
                        String errorResponse = ((HttpException) e).response().errorBody().string();
                        try {
                            JSONObject jObjError = new JSONObject(errorResponse);
                            // A "message" value replaces the raw body. Without that key the whole
                            // JSON text is shown.
                            if (jObjError.has("message")) {
                                errorResponse = jObjError.getString("message");
                            }
                        } catch (JSONException e1) {
                            // not JSON: the raw error body is shown
                        }
                        showAlert(errorResponse);
                    } catch (Exception e1) {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                } else {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                hideLoader();
                otpReceived = true;
                // The OTP row is revealed only on the first success; later resends just show the
                // alert.
                if (ll_otp_view.getVisibility() == View.GONE){
                    ll_otp_view.setVisibility(View.VISIBLE);
                    tv_re_send_otp.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                    btn_send_otp.setText(getString(R.string.verify_otp));
                }
                showAlert("Otp sent to registered mobile number.");
            }
        });
        mCompositeSubscription.add(subscription);
    }
    private void deleteAccount(String mobileNo,String oTP) {
        showLoader();
        Subscription subscription = mApiManager.deleteAccount(new MobileOtp(mobileNo,oTP)).subscribe(new Observer<VersonCheckWrapper>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                if (e instanceof HttpException) {
                    ((HttpException) e).message();
                    try {
                        // The alert text is built in three steps: start with "message", then let a
                        // "mobile" error replace it, then append an "otp" error after a space. For
                        // example, message "Invalid", mobile ["Wrong number"] and otp ["Expired"]
                        // give "Wrong number Expired". With only otp present the result would be
                        // "Invalid Expired".
                        String error = ((HttpException) e).response().errorBody().string();
                        try {
                            JSONObject jObjError = new JSONObject(error);
                            if (jObjError.has("message")) {
                                error = jObjError.getString("message");
                            }
                            if (jObjError.has("errors")) {
                                JSONObject jobjErrors = jObjError.getJSONObject("errors");
                                if (jobjErrors.has("mobile")) {

                                    JSONArray jsonArray = jobjErrors.getJSONArray("mobile");
                                    String mobileError = jsonArray.getString(0);
                                    error = mobileError;
                                }
                                if (jobjErrors.has("otp")) {
                                    JSONArray jsonArray = jobjErrors.getJSONArray("otp");
                                    String otpError = jsonArray.getString(0);
                                    error += " "+otpError;
                                }
                            }
                        } catch (JSONException e1) {
                            // keep whatever message was read so far
                        }
                        showAlert(error);
                    } catch (Exception e1) {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                } else {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }

            @Override
            public void onNext(VersonCheckWrapper versonCheckWrapper) {
                hideLoader();
                // Local state is cleared before navigating: all preferences, then the message
                // table in the Room database, then the analytics event.
                mPrefUtils.clearAll();
                AppDatabase.getAppDatabase(DeleteAccountOTPVerificatonActivity.this).messageDAO().delete();
                HashMap<String, Object> h = new HashMap<String, Object>();
                h.put("Category", "Deleted");
                CleverTapUtil.pushEvent(DeleteAccountOTPVerificatonActivity.this, "Account Deletion", h);
                // The flags ask for the existing task's activities to be cleared under the new
                // splash screen, and finish closes this one either way.
                startActivity(new Intent(DeleteAccountOTPVerificatonActivity.this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });
        mCompositeSubscription.add(subscription);
    }
}
