package com.talsaza.customer.ui.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.library.General;
import com.library.api.response.updateprofile.UpdateUserProfileWrapper;
import com.library.api.response.winds.customer.userprofile.UpdateProfileWrapper;
import com.library.helper.play_service.location.LocationHelperCallback;
import com.library.ui.widget.CustomTextView;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.home.drawer.NavigationDrawerListener;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;
import com.talsaza.customer.utils.CleverTapUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

/**
 * Home screen host that also drives the state-selection dialog. When the user has no mobile
 * number, that dialog first collects and verifies one by OTP before saving the state.
 */
public class HomeActivity extends BaseActivityToolBar implements View.OnClickListener, NavigationFragment.NavigationDrawerListener, HomeNavigationListener,
        LocationHelperCallback, WalletNavigationListener, InAppNotificationButtonListener, NavigationDrawerListener {

    private ArrayList<String> state_array;
    private ArrayList<Integer> stateId_array;
    /**
     * state_id holds the id picked in the dialog's spinner and is read by updateProfilr. A value
     * of 0 means the placeholder.
     */
    private int state_id, i = -1;
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
    private CustomTextView tv_message_title1,tv_logout,alreadyHaveOTP,tv_resend_otp ;
    private Spinner sp_state;
    private LinearLayout llStateView;
    private LinearLayout llMobile ;
    private LinearLayout llOTP ;
    private EditText edtMobileNumber ;
    private EditText edtOtp ;
    private ImageView img_edit_mobile ;

    /**
     * Loads the state list and opens the state dialog with it. Each call builds a new dialog and
     * new lists.
     */
    void getState() {

        showLoader();

        mApiManager.getState()
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            hideLoader();
                            if (e instanceof HttpException) {
                                HttpException response = (HttpException) e;
                                try {
                                    String errorMessage = response.response().errorBody().string();
                                    try {
                                        JSONObject jObjError = new JSONObject(errorMessage);
                                        if (jObjError.has("errors")) {
                                            JSONObject object = jObjError.getJSONObject("errors");
                                            // Shows the first "state" field error when present;
                                            // otherwise the raw error body is shown.
                                            if (object.has("state"))
                                                errorMessage = object.getJSONArray("state").getString(0);
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    showAlert(errorMessage);

                                } catch (Exception n) {
                                    n.printStackTrace();
                                }
                            } else {
                                showError(e.getMessage());
                            }
                        } catch (Exception w) {

                        }
                    }

                    @Override
                    public void onNext(ResponseBody listModel) {

                        hideLoader();
                        state_array = new ArrayList<String>();
                        stateId_array = new ArrayList<Integer>();
                        // The placeholder sits at index 0 with id 0 in both lists, so spinner
                        // position i always maps to stateId_array.get(i). A state_id of 0
                        // therefore means no real state is chosen. These lists must be reset
                        // before buildDialogStateCode, because the parser only appends to them.
                        state_array.add(0,getString(R.string.select_state));
                        stateId_array.add(0,0);

                        // Parsing and dialog setup happen only after the lists above are seeded
                        // with the placeholder.
                        buildDialogStateCode(R.style.DialogTheme, "Up - Down Animation!", listModel);

                    }
                });
    }

    /**
     * Builds and shows the state dialog. It also rebinds the activity's view fields to this
     * dialog's views, so handlers always act on the most recently built dialog.
     */
    private void buildDialogStateCode(int style, String dis, ResponseBody listModel) {
        final Dialog dialog = new Dialog(HomeActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_state_code);
        dialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside(true), which also turns cancelable on; this call
        // turns it back off, so neither back press nor outside touches close the dialog. Only the
        // close icon or a successful update dismisses it. Swapping these two lines would make the
        // dialog cancelable again.
        dialog.setCancelable(false);
        // Full-screen window on a transparent background, so only the layout's own content is
        // visible.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        final ImageView view = dialog.findViewById(R.id.img_dig_state_close);
        final Button button_dig_state_update = dialog.findViewById(R.id.button_dig_state_update);
        sp_state = dialog.findViewById(R.id.sp_state_dig);
        llStateView = dialog.findViewById(R.id.ll_stateView);
        tv_message_title1 = dialog.findViewById(R.id.tv_message_title1);
        tv_logout = dialog.findViewById(R.id.tv_logout);
        tv_resend_otp = dialog.findViewById(R.id.tv_resend_otp);


        tv_logout.setOnClickListener(view1 -> {
            showLoader();
            // based on logout success/failure navigate user from here
            mApiManager.getLogout()
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            try {
                                hideLoader();
                                Freshchat.getInstance(HomeActivity.this);

                                Freshchat.resetUser(HomeActivity.this);
                                // The server logout failed, but local state is cleared anyway: the
                                // chat identity, prefs and stored messages. This ensures the user
                                // always ends up logged out on this device.
                                mPrefUtils.clearAll();
                                AppDatabase.getAppDatabase(HomeActivity.this).messageDAO().delete();
                                // CLEAR_TASK with CLEAR_TOP empties the back stack, so Back from
                                // the splash screen cannot return to this signed-out screen.
                                startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            } catch (Exception x) {
                                // Fallback if the cleanup above throws: prefs are still cleared
                                // and the splash is still opened.
                                mPrefUtils.clearAll();
                                startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();

                            }
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                hideLoader();

                                try {
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("Category", "Logout");
                                    map.put("mobile", "+91" + user.getMobile());
                                    // Analytics run before prefs are cleared because they read the
                                    // user's mobile. The number is sent with a +91 prefix. An
                                    // analytics failure is caught here so logout still completes.
                                    AppsFlyerLib.getInstance().logEvent(HomeActivity.this, "Logged_Out", map);
                                    CleverTapUtil.pushEvent(HomeActivity.this, "Logged Out", map);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Stored messages and prefs are cleared on success too, so both
                                // logout paths leave the same local state.
                                AppDatabase.getAppDatabase(HomeActivity.this).messageDAO().delete();
                                mPrefUtils.clearAll();

                                startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            } catch (Exception e) {
                                mPrefUtils.clearAll();
                                startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                        }
                    });
        });


        alreadyHaveOTP=dialog.findViewById(R.id.tv_already_have_otp1);
        edtMobileNumber=dialog.findViewById(R.id.edt_mobile_number1);
        llOTP=dialog.findViewById(R.id.ll_otp);
        img_edit_mobile=dialog.findViewById(R.id.img_edit_mobile);
        llMobile=dialog.findViewById(R.id.ll_mobile);
        edtOtp=dialog.findViewById(R.id.edt_otp1);

        // The mobile and OTP controls are wired only when the user has no mobile number. Otherwise
        // the dialog just picks a state, and the button keeps its layout label.
        if(TextUtils.isEmpty(user.getMobile())) {
            llMobile.setVisibility(View.VISIBLE);
            tv_message_title1.setText(getString(R.string.please_select_the_state_and_mobile_number));
            button_dig_state_update.setText(getString(R.string.send_otp));


            edtMobileNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Ten or more characters reveal "already have OTP". Any edit hides the OTP row
                    // and edit icon, so a code can never be verified against a number changed
                    // after it was sent.
                    if (editable.toString().length() > 9) {
                        alreadyHaveOTP.setVisibility(View.VISIBLE);
                    }
                    llOTP.setVisibility(View.GONE);
                    img_edit_mobile.setVisibility(View.INVISIBLE);

                }
            });

            alreadyHaveOTP.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    llOTP.setVisibility(View.VISIBLE);
                    img_edit_mobile.setVisibility(View.VISIBLE);

                    button_dig_state_update.setText(getString(R.string.verify_otp));
                    alreadyHaveOTP.setVisibility(View.GONE);
                    // Locks the number while an OTP is being entered. The edit icon is the only
                    // way to unlock it.
                    edtMobileNumber.setEnabled(false);

                }
            });


            img_edit_mobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    edtMobileNumber.setEnabled(true);
                    button_dig_state_update.setText(getString(R.string.send_otp));
                    // Clears any typed OTP so a code entered for the old number is not submitted
                    // with the new one.
                    edtOtp.setText("");
                    img_edit_mobile.setVisibility(View.INVISIBLE);
                    llOTP.setVisibility(View.GONE);
                    alreadyHaveOTP.setVisibility(View.GONE);
                }
            });


            tv_resend_otp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mobileNumber = edtMobileNumber.getText().toString().trim();

                    if (mobileNumber.equals("")) {

                        showAlert(getString(R.string.alert_register_mobile));

                    } else if (mValidationUtils.isNumeric(mobileNumber)) {

                        // The length must equal this resource value exactly, not merely reach it.
                        int minimumSizeOfPhone = getResources().getInteger(R.integer.min_phone);

                        if (mobileNumber.length() != minimumSizeOfPhone) {

                            showAlert(getString(R.string.alert_login_mobile_valid));
                        } else {
                            resendOtp(button_dig_state_update);
                        }

                    } else {

                        resendOtp(button_dig_state_update);
                    }
                }
            });
        }

        try {

            // Expects {"data":[{"id":int,"name":string}, ...]}. If the body cannot be read or
            // parsed, the catch below skips the selection listener, leaving state_id at its
            // previous value. The update button is still wired after the catch. If "data" is
            // empty, the loop never runs and the spinner gets no adapter.
            JSONArray data = new JSONObject(listModel.string()).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {

                JSONObject obj = data.getJSONObject(i);
                int id = obj.getInt("id");
                String statecode = obj.getString("name");
                state_array.add(statecode);
                stateId_array.add(id);
                // The adapter is replaced on every pass, so the one set on the last pass holds the
                // placeholder plus all parsed states.
                sp_state.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, state_array));

            }

            sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String state_select = sp_state.getItemAtPosition(sp_state.getSelectedItemPosition()).toString();

                    if (stateId_array != null) {
                        // This relies on the two lists growing in step. For example, a response
                        // with three states gives four entries in each list, and position 2 maps
                        // to the second state's id.
                        if (stateId_array.get(i) == 0) {
                            state_id = 0;
                        } else {
                            state_id = stateId_array.get(i);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception e) {

        }

        // The button's label is the dialog's mode. "Verify OTP" verifies the number, "Send OTP"
        // requests a code, and any other label, such as the layout default when the user already
        // has a mobile, goes straight to the state update. Any code that relabels the button
        // changes what the next tap does.
        button_dig_state_update.setOnClickListener(view1 -> {


            // state_id is 0 only while the "select state" placeholder is chosen
            if (state_id == 0) {
                showAlert(getString(R.string.alert_state));
            } else {
                if (button_dig_state_update.getText().toString().equalsIgnoreCase(getString(R.string.verify_otp))) {
                    // The mobile must have at least 10 characters. The OTP must have at least 6,
                    // enforced by the length check on the next condition.
                    if(edtMobileNumber.getText().toString().length()<10)
                    {
                        showAlert(getString(R.string.alert_login_mobile_valid));
                        return;
                    }
                   else if (TextUtils.isEmpty(edtOtp.toString())||edtOtp.getText().toString().length()<6) {

                        showAlert(getString(R.string.alert_reg_otp));

                    } else {
                        mobOtpVerfication(edtMobileNumber.getText().toString(), edtOtp.getText().toString(),dialog);
                    }

                } else if (button_dig_state_update.getText().toString().equalsIgnoreCase(getString(R.string.send_otp))) {
                    if(edtMobileNumber.getText().toString().length()<10)
                    {
                        showAlert(getString(R.string.alert_login_mobile_valid));
                        return;
                    }
                    onGetOtpClick(edtMobileNumber.getText().toString(), llOTP, button_dig_state_update, alreadyHaveOTP);
                } else {
                    updateProfilr();
                    dialog.dismiss();
                }
            }
        });

        view.setOnClickListener(v -> dialog.dismiss());

        // The animation style must be set before show() for the enter animation to apply.
        dialog.getWindow().getAttributes().windowAnimations = style;
        dialog.show();
    }

    /**
     * Requests an OTP for a new mobile number and, on success, moves the dialog into verify mode.
     */
    void onGetOtpClick(String mobileNumb, LinearLayout otpLayout, Button button_dig_state_update, CustomTextView otpView) {

        showLoader();
        mApiManager.getOtpforUpdateMobile(mobileNumb).subscribe(
                new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {

                        hideLoader();
                        handleApiError(error, "home");
                        if (error instanceof HttpException) {

                            HttpException response = (HttpException) error;
                            try {
                                String errorMessage = response.response().errorBody().string();
                                JSONObject jObjError = null;

                                try {
                                    jObjError = new JSONObject(errorMessage);
                                } catch (JSONException e2) {
                                    e2.printStackTrace();

                                }

                                try {

                                    // A field error for "mobile" takes priority over "message". If
                                    // the body is not JSON, jObjError stays null and the raw error
                                    // body is shown as it is.
                                    if (jObjError != null && jObjError.has("errors")) {
                                        JSONObject object = jObjError.getJSONObject("errors");
                                        if (object.has("mobile")) {
                                            errorMessage = " " + object.getJSONArray("mobile").getString(0);
                                        }
                                    } else if (jObjError != null && jObjError.has("message")) {
                                        errorMessage = jObjError.getString("message");
                                    }

                                    showAlert(errorMessage);

                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            showError(error.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody otp) {

                        hideLoader();

                        showAlert(getString(R.string.otp_successfully));
                        // otpLayout and llOTP are the same view when called from the dialog. Both
                        // are shown so the OTP row appears whichever reference a caller passes.
                        otpLayout.setVisibility(View.VISIBLE);
                        edtMobileNumber.setEnabled(false);
                        img_edit_mobile.setVisibility(View.VISIBLE);
                        llOTP.setVisibility(View.VISIBLE);
                        alreadyHaveOTP.setVisibility(View.GONE);
                        // Switches the dialog into verify mode; the next button tap submits the
                        // OTP.
                        button_dig_state_update.setText(getString(R.string.verify_otp));

                       otpView.setVisibility(View.GONE);


                    }
                });
    }

    /**
     * Reads the number from the field at call time, not from the caller's validated copy.
     */
    void resendOtp(Button button_dig_state_update)
    {
        String mobileNumber = edtMobileNumber.getText().toString().trim();

        showLoader();

        mApiManager.getResendOtpV2(mobileNumber)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();

                        if (e instanceof HttpException) {
                            HttpException response = (HttpException) e;
                            String errorMessage = response.message();
                            try {
                                String err = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jObjError = new JSONObject(err);

                                    if (jObjError.has("message")) {
                                        errorMessage = jObjError.getString("message");
                                    }

                                    if (jObjError.has("errors")) {
                                        JSONObject object1 = jObjError.getJSONObject("errors");

                                        if (object1.has("mobile")) {
                                            errorMessage = object1.getJSONArray("mobile").getString(0);

                                            showAlert(errorMessage);
                                        }
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();

                                }
                            } catch (Exception n) {
                                n.printStackTrace();
                            }
                        } else {
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        hideLoader();

                        edtMobileNumber.setEnabled(false);
                        img_edit_mobile.setVisibility(View.VISIBLE);
                        alreadyHaveOTP.setVisibility(View.GONE);
                        llOTP.setVisibility(View.VISIBLE);
                        // Puts the dialog in the same state as a first successful send: number
                        // locked, OTP row shown, and the button in verify mode.
                        button_dig_state_update.setText(getResources().getString(R.string.verify_otp));
                        showAlert(getString(R.string.otp_successfully));

                    }
                });
    }

    //.................................... Update Mobile Number code ...........................................................................
    private void mobOtpVerfication(String mobileNumb, String otp, Dialog dig) {

        showLoader();

        // Only this subscription is added to mCompositeSubscription.
        Subscription subscription = mApiManager.updateMobileNumber(mobileNumb, otp)
                .subscribe(new Subscriber<UpdateUserProfileWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        handleApiError(e, "home");
                        try {

                            if (e instanceof HttpException) {
                                String s = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jObjError = new JSONObject(s);


                                    // "errors.mobile" overrides "message" when both are present,
                                    // because it is assigned second. If the body is not JSON,
                                    // nothing is shown.
                                    if (jObjError.has("message")) {
                                        s = jObjError.getString("message");
                                    }
                                    if (jObjError.has("errors")) {
                                        JSONObject object = jObjError.getJSONObject("errors");
                                        if (object.has("mobile")) {
                                            s = object.getJSONArray("mobile").getString(0);
                                        }
                                    }

                                    showError("Error :" + s);


                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }

                            }

                        } catch (IOException r) {
                            showError(r.getMessage());

                        }
                    }

                    @Override
                    public void onNext(UpdateUserProfileWrapper updateProfileWrapper) {

                        try {

                            hideLoader();
                            if (updateProfileWrapper.getData() != null) {

                                // The user is serialized here, before the new mobile and verified
                                // flag are applied below. The updated user is written back by
                                // updateProfilr's success path as the object under the same key.
                                String mUserJson = mGson.toJson(user);
                                if (updateProfileWrapper.getStatus()) {
                                    edtOtp.setVisibility(View.GONE);
                                } else {
                                    edtOtp.setVisibility(View.VISIBLE);
                                }

                                mPrefUtils.setString("key_user_data", mUserJson);

                                user.setMobile(updateProfileWrapper.getData().getMobile());
                                user.setMobileVerified(true);

                                // The mobile change is followed by the state update. The dialog is
                                // dismissed only when the response carries data; otherwise it
                                // stays open.
                                updateProfilr();

                                dig.dismiss();

                            }
                        } catch (Exception y) {

                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Saves the selected state to the profile, then reloads it.
     */
    private void updateProfilr() {
        showLoader();
        // Sends the current state_id as a decimal string. The button handler calls this only when
        // state_id is non-zero.
        mApiManager.updateStatecodeV2(state_id + "")
                .subscribe(new Subscriber<UpdateProfileWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {

                            handleApiError(e, "home");
                            hideLoader();
                            if (e instanceof HttpException) {
                                try {
                                    if (e instanceof HttpException) {
                                        String s = ((HttpException) e).response().errorBody().string();
                                        try {
                                            JSONObject jObjError = new JSONObject(s);
                                            // The state error is appended to the message, e.g.
                                            // "Error :Invalid data : The state id field is
                                            // required." if the server returns both. If the body
                                            // is not JSON, the raw body is used.
                                            if (jObjError.has("message")) {
                                                s = jObjError.getString("message");
                                            }
                                            if (jObjError.has("errors")) {

                                                JSONObject object = jObjError.getJSONObject("errors");
                                                if (object.has("state_id")) {
                                                    JSONArray array = object.getJSONArray("state_id");
                                                    s += " : " + array.getString(0);
                                                }
                                            }
                                        } catch (JSONException e1) {
                                            e1.printStackTrace();
                                        }

                                        showError("Error :" + s);
                                    }
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }

                            } else {
                                showError(e.getMessage());
                            }
                        } catch (Exception c) {

                        }
                    }

                    @Override
                    public void onNext(UpdateProfileWrapper userUpdate) {

                        try {

                            hideLoader();
                            // Copies only the state name and id from the response into the
                            // in-memory user, then persists the whole user before refreshing the
                            // profile.
                            HomeActivity.this.user.setStateName(userUpdate.getData().getStateName());
                            HomeActivity.this.user.setStateId(userUpdate.getData().getStateId());

                            mPrefUtils.setObject("key_user_data", HomeActivity.this.user);

                            showAlert(getString(R.string.profile_update_successfully));

                            profileget();
                        } catch (Exception d) {

                        }
                    }

                });

    }

    private void showAlertDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.wallet_lucky_draw_winning_message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Tags crash reports with the user id, and with the phone number only when it is non-null. Any
     * failure here is ignored.
     */
    private void setuserdataforfirebase() {

        if (user != null) {
            try {
                // Appending "" turns the id into a string, as setUserId expects.
                FirebaseCrashlytics.getInstance().setUserId(user.getId() + "");
                if (user.getMobile() != null) {
                    FirebaseCrashlytics.getInstance().setCustomKey("phone_number", user.getMobile());
                }

            } catch (Exception e) {
            }
        }

    }

    private void showMessageOKCancel(String message) {

        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .setNegativeButton("Cancel", null)
                .create()
                .show();

    }


}
