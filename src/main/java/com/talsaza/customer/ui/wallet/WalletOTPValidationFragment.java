/*
 * Collects a six-digit OTP and submits a wallet withdrawal with it, either to a saved bank account
 * or to new bank details, and can ask the server to send a fresh OTP. The caller sets the mode
 * with settype before the view is created, because onViewCreated uses it to decide whether the
 * arguments hold a saved account under "save_bank_info" or new details under "new_bank_info". The
 * amount comes from the same arguments. The verify click checks the field and picks the old or new
 * withdrawal call by that same mode. Each network call shows the loader, turns a JSON error body
 * into one message on failure, and on success hands the server's message to the inherited
 * listener.
 */
package com.talsaza.customer.ui.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.General;
import com.library.api.response.wallet.BankAccountListResponse;
import com.library.api.response.wallet.NewAccountModel;
import com.library.api.response.wallet.WithdrawalResponse;
import com.library.ui.widget.CustomTextView;
import com.library.util.permission.PermissionUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.OtpEditText;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Relies on inherited members (mApiManager, mPrefUtils, listener, showLoader, hideLoader,
 * showError) for every network call and every message it shows.
 */
public class WalletOTPValidationFragment extends WalletBaseFragment {

    /**
     * The three views are filled in by the generated binding during ButterKnife.bind; the resend
     * text and verify button also route their clicks to onViewClicked.
     */
    @BindView(R.id.txt_resendOtp)
    CustomTextView txt_resendOtp;
    @BindView(R.id.btn_otp_verify)
    Button btn_otp_verify;
    @BindView(R.id.et_otp)
    OtpEditText et_otp;

    private final PermissionUtils mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();

    /**
     * Read only in new-account mode, and it stays null otherwise, so getWithdrawalNew needs that
     * mode.
     */
    private NewAccountModel newAccountModel;
    /**
     * Read only in saved-account mode; its id is the account identifier that getWithdrawalOld
     * sends.
     */
    private BankAccountListResponse select_account_info;
    /**
     * Stays null when the arguments bundle is missing, because that read's exception is swallowed.
     */
    String amount;
    private String bank_id;
    /**
     * Mode flag: "0", the default, means withdraw to a saved account, and any other value means
     * new bank details.
     */
    String type = "0";

    public WalletOTPValidationFragment() {
    }


    /**
     * Call before onViewCreated and pass a non-null value, because the verify click calls
     * type.equals directly.
     */
    public void settype(String type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached to the container here; the fragment manager adds the returned view itself.
        View mView = inflater.inflate(R.layout.wallet_otp_validation_activity, container, false);

        ButterKnife.bind(this, mView);

        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // A missing arguments bundle throws here and is ignored.
            amount = getArguments().getString("amount");
        } catch (Exception ignored) {

        }

        // A null type fails this test and is treated as new-account mode. Unlike the amount read
        // above, these reads need the arguments bundle to exist.
        if (type != null && type.equals("0")) {
            select_account_info = (BankAccountListResponse) getArguments().getParcelable("save_bank_info");
        } else {
            newAccountModel = getArguments().getParcelable("new_bank_info");

        }
    }

    /**
     * Both ids reach this method through the generated binding's debouncing listener.
     */
    @OnClick({R.id.btn_otp_verify, R.id.txt_resendOtp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_otp_verify:

                // The empty check comes first, so a blank field gets its own message instead of
                // the length message.
                if (TextUtils.isEmpty(et_otp.getText())) {
                    Toast.makeText(getContext(), "Please enter OTP.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only a minimum length is enforced: "12345" shows the invalid message, while
                // "123456" or anything longer proceeds.
                if (et_otp.getText().length() < 6) {
                    Toast.makeText(getContext(), "Please enter valid OTP.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Uses the same flag that onViewCreated used, so the account object it read
                // matches the call made here.
                if (type.equals("0")) {
                    getWithdrawalOld(amount, bank_id);

                } else {

                    getWithdrawalNew();
                }

                break;

            case R.id.txt_resendOtp:
                getWalletOTP();
                break;
        }
    }


    /**
     * Sends the stored "TOKEN", the typed OTP, the amount and every field of newAccountModel.
     */
    private void getWithdrawalNew() {

        showLoader();

        mApiManager.GetWithdrawalNew(mPrefUtils.getString("TOKEN"),
                et_otp.getText().toString(),
                amount,
                newAccountModel.getAccountName(),
                newAccountModel.getAcoountNumber(),
                newAccountModel.getAccountIfsc(),
                newAccountModel.getBankName(),
                newAccountModel.getBankBranch(),
                newAccountModel.getBankState(),
                newAccountModel.getBankCity(),
                newAccountModel.getPan())
                .subscribe(new Subscriber<WithdrawalResponse>() {
                    // Left empty because onNext and onError already hide the loader.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The outer catch swallows anything thrown while handling the error,
                        // including requireActivity throwing once the fragment is detached.
                        try {

                            // The activity's generic API error handling runs before this method
                            // works out its own message from the body.
                            hideLoader();
                            ((BaseAppActivity) requireActivity()).handleApiError(e, "home");
                            if (e instanceof HttpException) {
                                ((HttpException) e).message();

                                try {
                                    if (e instanceof HttpException) {
                                        ResponseBody body = ((HttpException) e).response().errorBody();
                                        // The raw error body is the fallback message. It is read
                                        // once, since string() consumes an OkHttp body.
                                        String responseBodyString = body.string();
                                        String message_error = responseBodyString;

                                        try {

                                            // A body that is not JSON throws here and is caught
                                            // below, so the raw text is still shown.
                                            JSONObject object = new JSONObject(responseBodyString);

                                            // A "message" body that mentions "refresh token" is
                                            // treated as an expired session. The device token is
                                            // deregistered if one is stored, otherwise logout is
                                            // called. Then the first entry of the "message" array
                                            // becomes the text. If "message" is not an array,
                                            // getJSONArray throws, the "errors" check is skipped
                                            // and the raw body is shown.
                                            if (object.has("message") && responseBodyString.contains("refresh token")) {
                                                if (mPrefUtils.getString("key_device_token") != null && !mPrefUtils.
                                                        getString("key_device_token").equalsIgnoreCase("")) {
                                                    Log.e("DEVICE TOKEN DEREGISTER", mPrefUtils.getString("key_device_token"));
                                                    AlertUtils.removeToken(mApiManager, getActivity(), mPrefUtils);
                                                } else {
                                                    AlertUtils.CallLogoutApi(mApiManager, getActivity(), mPrefUtils);
                                                }

                                                JSONArray array = object.getJSONArray("message");
                                                message_error = array.getString(0);
                                            }
                                            // A field error overrides the message:
                                            // {"errors":{"otp":["Invalid OTP"]}} shows "Invalid
                                            // OTP". Only the "otp" key is looked at on this path.
                                            if (object.has("errors")) {

                                                JSONObject object1 = object.getJSONObject("errors");


                                                if (object1.has("otp")) {
                                                    JSONArray array = object1.getJSONArray("otp");
                                                    message_error = array.getString(0);
                                                }
                                            }
                                        } catch (JSONException e2) {
                                            e2.printStackTrace();
                                        }

                                        // Shows whatever the parsing reached, which is the raw
                                        // body if no known key matched.
                                        showError(message_error);
                                    }
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            } else {
                                // Errors without an HTTP response, such as a failed connection,
                                // show the throwable's own message.
                                showError(e.getMessage());
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(WithdrawalResponse withdrawalResponse) {

                        hideLoader();
                        // The success flag is logged, and the listener below is called only when
                        // the flag is true; otherwise the message is shown as an error.
                        Timber.d("Withdrawal response: %s", withdrawalResponse.getSuccess());


                        String message = withdrawalResponse.getMessage();

                        // A null success flag also counts as failure, because
                        // Boolean.TRUE.equals(null) is false.
                        if (!Boolean.TRUE.equals(withdrawalResponse.getSuccess())) {
                            showError(message);
                            return;
                        }

                        listener.onTransferSuccessFullDisplay(message);
                    }
                });

    }

    /**
     * Saved-account variant: the request carries only the token, OTP, amount, and
     * select_account_info's id turned into a string.
     */
    private void getWithdrawalOld(String amount, String bank_id) {

        showLoader();

        mApiManager.GetWithdrawalOld(mPrefUtils.getString("TOKEN"),
                et_otp.getText().toString(),
                amount,
                "" + select_account_info.getId())
                .subscribe(new Subscriber<WithdrawalResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        try {

                            hideLoader();
                            ((BaseAppActivity) requireActivity()).handleApiError(e, "home");
                            // The error handling follows getWithdrawalNew, except that the
                            // "errors" object is also checked for "amount".
                            if (e instanceof HttpException) {
                                ((HttpException) e).message();

                                try {
                                    ResponseBody body = ((HttpException) e).response().errorBody();
                                    String responseBodyString = body.string();
                                    String message_error = responseBodyString;

                                    try {

                                        JSONObject object = new JSONObject(responseBodyString);

                                        if (object.has("message") && responseBodyString.contains("refresh token")) {
                                            if (mPrefUtils.getString("key_device_token") != null && !mPrefUtils.
                                                    getString("key_device_token").equalsIgnoreCase("")) {
                                                AlertUtils.removeToken(mApiManager, getActivity(), mPrefUtils);
                                            } else {
                                                AlertUtils.CallLogoutApi(mApiManager, getActivity(), mPrefUtils);
                                            }

                                            JSONArray array = object.getJSONArray("message");
                                            message_error = array.getString(0);
                                        }
                                        if (object.has("errors")) {

                                            JSONObject object1 = object.getJSONObject("errors");


                                            if (object1.has("otp")) {
                                                JSONArray array = object1.getJSONArray("otp");
                                                message_error = array.getString(0);
                                            }
                                            // Checked after "otp", so when both keys are present
                                            // the amount message is the one shown.
                                            if (object1.has("amount")) {
                                                JSONArray array = object1.getJSONArray("amount");
                                                message_error = array.getString(0);
                                            }
                                        }
                                    } catch (JSONException e2) {
                                        e2.printStackTrace();
                                    }

                                    showError(message_error);

                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            } else {
                                showError(e.getMessage());
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(WithdrawalResponse withdrawalResponse) {

                        hideLoader();

                        String message = withdrawalResponse.getMessage();

                        if (!Boolean.TRUE.equals(withdrawalResponse.getSuccess())) {
                            showError(message);
                            return;
                        }

                        // The withdrawal succeeded, so the server's message is handed on for the
                        // success display.
                        listener.onTransferSuccessFullDisplay(message);
                    }
                });

    }


    /**
     * Asks for a new OTP for the mobile number of the user held by the host WalletActivity, and
     * sends nothing when that number is null. The host must be a WalletActivity; otherwise the
     * cast throws and the outer catch only prints it.
     */
    private void getWalletOTP() {
        try {
            if (((WalletActivity) requireActivity()).getUser_2().getMobile() != null) {

                showLoader();
                mApiManager.getWithdrawalOTP(mPrefUtils.getString("TOKEN"),
                        ((WalletActivity) getActivity()).getUser_2().getMobile())
                        .subscribe(new Subscriber<ResponseBody>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                try {

                                    hideLoader();
                                    ((BaseAppActivity) requireActivity()).handleApiError(e, "home");
                                    if (e instanceof HttpException) {
                                        ((HttpException) e).message();

                                        try {
                                            ResponseBody body = ((HttpException) e).response().errorBody();
                                            String responseBodyString = body.string();
                                            String message_error = responseBodyString;

                                            try {

                                                JSONObject object = new JSONObject(responseBodyString);

                                                // Same session-expiry handling as the withdrawal
                                                // calls.
                                                if (object.has("message") && responseBodyString.contains("refresh token")) {
                                                    if (mPrefUtils.getString("key_device_token") != null && !mPrefUtils.
                                                            getString("key_device_token").equalsIgnoreCase("")) {
                                                        AlertUtils.removeToken(mApiManager, getActivity(), mPrefUtils);
                                                    } else {
                                                        AlertUtils.CallLogoutApi(mApiManager, getActivity(), mPrefUtils);
                                                    }

                                                    JSONArray array = object.getJSONArray("message");
                                                    message_error = array.getString(0);
                                                }
                                                if (object.has("errors")) {

                                                    JSONObject object1 = object.getJSONObject("errors");


                                                    // The only field error checked here is "mobile", the
                                                    // one field this request sends.
                                                    if (object1.has("mobile")) {
                                                        JSONArray array = object1.getJSONArray("mobile");
                                                        message_error = array.getString(0);
                                                    }
                                                }
                                            } catch (JSONException e2) {
                                                e2.printStackTrace();
                                            }

                                            showError(message_error);

                                        } catch (Exception e2) {
                                            e2.printStackTrace();
                                        }
                                    } else {
                                        showError(e.getMessage());
                                    }

                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {

                                try {

                                    // Clears the old code so the user types the new one. A failure
                                    // here is swallowed, so the loader is still hidden and the
                                    // toast still shown.
                                    et_otp.getText().clear();
                                } catch (Exception ignored) {

                                }
                                hideLoader();
                                // The response body is never read, so any successful response
                                // counts as the OTP having been sent.
                                Toast.makeText(getContext(), "OTP sent to your mobile number.", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
