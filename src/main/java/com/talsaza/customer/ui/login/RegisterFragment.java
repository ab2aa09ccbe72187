/*
 * Checks a mobile number typed into the edt_email field and asks the server to send a registration
 * OTP to it. The number must be exactly ten digits after trimming. It is put with the current time
 * into a JSON object, encrypted with EncryptionUtils, and sent as the single "data" parameter. A
 * successful reply reveals the OTP section of the form, and failures go to the host activity's
 * error handler.
 */
package com.talsaza.customer.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomEditText;
import com.library.util.common.EncryptionUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.splash.SplashBaseFragment;

import org.json.JSONObject;

import java.util.HashMap;

import butterknife.ButterKnife;
import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * Older one-page register form: the mobile number (edt_email) gets an OTP, then the OTP part of the
 * form is shown.
 */
public class RegisterFragment extends SplashBaseFragment {

    private CustomEditText edtMobile;
    private TextInputLayout inputLayoutEmail;
    private View llOtpPart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.register_fragment, container, false);
        // ButterKnife binds first, and the three fields below are then set by hand with
        // findViewById.
        ButterKnife.bind(this, view);
        edtMobile = view.findViewById(R.id.edt_email);
        inputLayoutEmail = view.findViewById(R.id.input_layout_email);
        llOtpPart = view.findViewById(R.id.ll_otp_part);
        return view;
    }

    void onGetOtpClick() {
        String mobile = edtMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            inputLayoutEmail.setError(getString(R.string.alert_register_mobile));
            return;
        }
        // Example: "98765 4321" fails because the inner space is kept (trim only strips the ends)
        // and is not a digit, while "9876543210" passes with length 10.
        if (mobile.length() != 10 || !TextUtils.isDigitsOnly(mobile)) {
            inputLayoutEmail.setError(getString(R.string.alert_login_mobile_valid));
            return;
        }
        if (!networkUtils.isConnected()) {
            showAlert(getString(R.string.network_connection));
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", mobile);
            // The timestamp travels inside the encrypted payload with the number, so the plaintext
            // differs on every request, even for the same number.
            jsonObject.put("timestamp", System.currentTimeMillis());
            param.put("data", EncryptionUtils.encryptJsonData(jsonObject));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        showLoader();
        // The subscription is kept in the inherited composite subscription. The loader is hidden
        // in both onError and onNext, and onCompleted does nothing.
        mCompositeSubscription.add(mApiManager.getOtpRegister(param).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                hideLoader();
                // The response body is not read, so any successful reply counts as the OTP having
                // been sent.
                showAlert(getString(R.string.otp_successfully));
                llOtpPart.setVisibility(View.VISIBLE);
            }
        }));
    }

    /**
     * Any edit clears the error on the mobile field, so an old validation message does not outlive
     * the text it was about.
     */
    void changedTextOnEditPhone(Editable editable) {
        inputLayoutEmail.setError(null);
    }
}
