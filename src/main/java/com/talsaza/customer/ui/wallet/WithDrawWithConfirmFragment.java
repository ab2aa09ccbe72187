/*
 * Shows the chosen bank account and withdrawal amount for confirmation, and on Proceed asks the
 * server to send a withdrawal OTP to the user's mobile number. The host calls settype before the
 * view is created. onViewCreated then uses that type to pick one of two parcels from the arguments
 * and fills the read-only fields from it. The OTP request gets the user from whichever wallet
 * activity hosts the fragment and sends it with the stored token. On success, the type, both
 * account objects and the amount are handed to the navigation listener so the OTP screen gets the
 * same data; failures go to the activity's API error handler and then to a popup or a short error
 * message.
 */
package com.talsaza.customer.ui.wallet;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.wallet.BankAccountListResponse;
import com.library.api.response.wallet.NewAccountModel;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public class WithDrawWithConfirmFragment extends WalletBaseFragment {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;
    @BindView(R.id.text_operator)
    CustomTextView textOperator;
    @BindView(R.id.text_account_holder)
    CustomTextView textAccountHolder;
    @BindView(R.id.text_number)
    CustomTextView textNumber;
    @BindView(R.id.text_account_number)
    CustomTextView textAccountNumber;
    @BindView(R.id.text_Ifsc_code)
    CustomTextView textIfscCode;
    @BindView(R.id.text_bank_name)
    CustomTextView textBankName;
    @BindView(R.id.text_bank_branch)
    CustomTextView textBankBranch;
    @BindView(R.id.text_amount)
    CustomTextView textAmount;

    /**
     * Defaults to an empty string, so if settype is never called the new-account branch of
     * onViewCreated runs.
     */
    String type = "";
    @BindView(R.id.button_proceed)
    Button buttonProceed;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Kept as the raw argument string; it is parsed only for display and is passed on unchanged to
     * the listener.
     */
    String amount;
    @BindView(R.id.text_pan)
    CustomTextView text_pan;
    @BindView(R.id.text_pan_title)
    CustomTextView text_pan_title;
    /**
     * Only one of these two is filled, depending on type; the other stays null and is still passed
     * along in onNext.
     */
    private BankAccountListResponse select_account_info;
    private NewAccountModel newAccountModel;

    /**
     * Must be called before the view is created, because onViewCreated reads type;
     * WithdrawMoneyActivity passes its int type converted to a string, e.g. 0 becomes "0".
     */
    public void settype(String datatype) {
        type = datatype;
    }


    private String bank_id;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View views = inflater.inflate(R.layout.bank_list_withdraw_fragment, container, false);
        // Fills every @BindView field through WithDrawWithConfirmFragment_ViewBinding and wires
        // the two @OnClick views; the bound fields stay null until this runs.
        ButterKnife.bind(this, views);
        return views;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception while reading the arguments is discarded, and amount keeps its previous
        // value (null on first creation).
        try {
            amount = getArguments().getString("amount");


        } catch (Exception e) {

        }
        // type "0" means a saved bank account was chosen, anything else a newly entered one
        if (type != null && type.equals("0")) {
            select_account_info = getArguments().getParcelable("save_bank_info");


            // If the parcel is absent, every field keeps the text from the layout and the amount
            // is not shown.
            if (select_account_info != null) {
                textAccountHolder.setText(select_account_info.getAccountName());
                textAccountNumber.setText(select_account_info.getAccountNumber());
                textIfscCode.setText(select_account_info.getIfsc());
                textBankName.setText(select_account_info.getBank());
                textBankBranch.setText(select_account_info.getBranch());
                text_pan.setText(select_account_info.getPan());
                float f = Float.parseFloat(amount);

                // Shows two decimal places, e.g. "1500" becomes 1500.0f and is shown as "1500.00",
                // and "12.5" is shown as "12.50".
                textAmount.setText(String.format("%.2f", f));
            }
        } else {
            newAccountModel = getArguments().getParcelable("new_bank_info");
            if (newAccountModel != null) {
                textAccountHolder.setText(newAccountModel.getAccountName());
                textAccountNumber.setText(newAccountModel.getAcoountNumber());
                textIfscCode.setText(newAccountModel.getAccountIfsc());
                textBankName.setText(newAccountModel.getBankName());
                textBankBranch.setText(newAccountModel.getBankBranch());
                text_pan.setText(newAccountModel.getPan());
                float f = Float.parseFloat(amount);

                // Same formatting as the saved-account branch, so both paths show the amount
                // alike.
                textAmount.setText(String.format("%.2f", f));


            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the toolbar title here rather than in onViewCreated; resources comes from the base
        // fragment.
        toolbarTitle.setText(resources.getString(R.string.with_draw_money));
    }


    /**
     * One handler serves both views; the generated binding wraps each in a debouncing listener, so
     * a quick double tap on Proceed does not send two OTP requests.
     */
    @OnClick({R.id.button_proceed, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.button_proceed:
                getWalletOTP();
                break;
            case R.id.img_back:
                // Leaves this screen through the activity's own back handling rather than by
                // closing the fragment directly.
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * Sends the request only when the host is WalletActivity or WithdrawMoneyActivity and
     * getUser_2 has a mobile number; otherwise nothing happens and no loader or message is shown.
     */
    private void getWalletOTP() {
        // The loader is shown only once a request is made. It is hidden only in onError or
        // onNext.
        // Both host branches send the same request and differ only in which activity supplies the
        // user. A change to one branch must be copied to the other.
        if (getActivity() instanceof WalletActivity) {
            if (((WalletActivity) getActivity()).getUser_2().getMobile() != null) {
                showLoader();
                // The subscription joins mCompositeSubscription, so it is cleared together with
                // the fragment's other requests; the token is read from preferences under "TOKEN".
                mCompositeSubscription.add(mApiManager.getWithdrawalOTP(mPrefUtils.getString("TOKEN"),
                        ((WalletActivity) getActivity()).getUser_2().getMobile())
                        .subscribe(new Subscriber<ResponseBody>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // The loader is hidden before anything else, so it is gone
                                // whichever error path follows.
                                hideLoader();
                                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                                if (e instanceof HttpException) {

                                    ((HttpException) e).message();
                                    try {

                                        if (e instanceof HttpException) {
                                            // The OkHttp error body can be read only once, so its
                                            // text is kept in value and reused as the fallback
                                            // message.
                                            ResponseBody body = ((HttpException) e).response().errorBody();

                                            String value = body.string();

                                            try {
                                                // The message is chosen by priority:
                                                // errors.mobile[0] wins over message, and message
                                                // wins over the raw body, e.g.
                                                // {"message":"Invalid","errors":{"mobile":["Not
                                                // registered"]}} shows "Not registered".
                                                JSONObject jsonObject = new JSONObject(value);
                                                if (jsonObject.has("message")) {

                                                    value = jsonObject.getString("message");

                                                }
                                                if (jsonObject.has("errors")) {
                                                    JSONObject errors = jsonObject.getJSONObject("errors");
                                                    if (errors.has("mobile")) {
                                                        JSONArray mobile = errors.getJSONArray("mobile");
                                                        value = mobile.getString(0);
                                                    }
                                                }
                                            } catch (JSONException error) {
                                                error.printStackTrace();

                                            }
                                            showErrorPopup(value);
                                        }
                                    } catch (Exception ignored) {
                                        ignored.printStackTrace();
                                    }


                                } else {
                                    // Errors that are not HTTP errors, such as network failures,
                                    // show the exception's own message instead of a popup.
                                    showError(e.getMessage());
                                }

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                hideLoader();


                                Toast.makeText(getContext(), "OTP sent to your mobile number.", Toast.LENGTH_SHORT).show();
                                // Passes the same type string this fragment received, so the OTP
                                // screen can tell a saved account from a new one.
                                listener.onGetAnOTPToVerifyButtonClicked(type, select_account_info, newAccountModel, amount);
                            }
                        }));
            }

        } else if (getActivity() instanceof WithdrawMoneyActivity) {
            // Same request and handling as the WalletActivity branch; only the activity that
            // supplies the user differs.
            if (((WithdrawMoneyActivity) getActivity()).getUser_2().getMobile() != null) {
                showLoader();
                mCompositeSubscription.add(mApiManager.getWithdrawalOTP(mPrefUtils.getString("TOKEN"),
                        ((WithdrawMoneyActivity) getActivity()).getUser_2().getMobile())
                        .subscribe(new Subscriber<ResponseBody>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoader();
                                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                                if (e instanceof HttpException) {

                                    ((HttpException) e).message();
                                    try {

                                        if (e instanceof HttpException) {
                                            ResponseBody body = ((HttpException) e).response().errorBody();

                                            // Read once as in the other branch; the same message
                                            // priority follows.
                                            String value = body.string();

                                            try {
                                                JSONObject jsonObject = new JSONObject(value);
                                                if (jsonObject.has("message")) {

                                                    value = jsonObject.getString("message");

                                                }
                                                if (jsonObject.has("errors")) {
                                                    JSONObject errors = jsonObject.getJSONObject("errors");
                                                    if (errors.has("mobile")) {
                                                        JSONArray mobile = errors.getJSONArray("mobile");
                                                        value = mobile.getString(0);
                                                    }
                                                }
                                            } catch (JSONException error) {
                                                error.printStackTrace();

                                            }
                                            showErrorPopup(value);
                                        }
                                    } catch (Exception ignored) {
                                        ignored.printStackTrace();
                                    }


                                } else {
                                    showError(e.getMessage());
                                }


                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                hideLoader();

                                Toast.makeText(getContext(), "OTP sent to your mobile number.", Toast.LENGTH_SHORT).show();
                                // Same hand-off as the other branch, so both hosts lead to the OTP
                                // screen with identical data.
                                listener.onGetAnOTPToVerifyButtonClicked(type, select_account_info, newAccountModel, amount);
                            }
                        }));
            }

        }
    }

    /**
     * Builds a titleless dialog from error_popup_layout that is full width, centred, and has a
     * transparent window background so only the layout's own background shows; OK or a touch
     * outside dismisses it. requireContext throws IllegalStateException if the fragment is no
     * longer attached.
     */
    private void showErrorPopup(String errorMessage) {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setContentView(R.layout.error_popup_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView ok = dialog.findViewById(R.id.btn_ok);
        TextView title = dialog.findViewById(R.id.title);
        title.setText(errorMessage);
        ok.setOnClickListener((View v) -> {
            dialog.dismiss();
        });

        dialog.show();
    }
}
