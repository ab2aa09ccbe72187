/*
 * Runs the sign-up screen: the user fills in name, password, confirmation, state and an optional
 * referral code, while the mobile number and verification id arrive through the fragment
 * arguments. A state list is requested when the view is created and fills a spinner whose
 * positions map to state ids. The create button validates the form and registers, but first
 * verifies a referral code that was typed and not yet verified. Registration stores the returned
 * tokens, fetches and saves the profile, registers the push token, reports the sign-up to
 * analytics and shows a welcome dialog. The fields isReferralDone and signupClicked are shared
 * between the click handlers and the referral callback, and decide whether a successful
 * verification goes on into registration.
 */
package com.talsaza.customer.ui.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.library.General;
import com.library.api.response.winds.customer.login.Login;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.common.AfterTextChangeListener;
import com.library.util.common.Consts;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.splash.SplashBaseFragment;
import com.talsaza.customer.utils.CleverTapUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Members it uses but does not declare, such as mApiManager, mPrefUtils, mGson,
 * mCompositeSubscription, listener, resources and the loader and alert helpers, come from
 * SplashBaseFragment or its ancestors.
 */
public class CreateAccountFragment extends SplashBaseFragment {
    /**
     * Set once in the constructor from the app component, and used by validateForm2 for the
     * length, password and match checks and their messages.
     */
    private final ValidationUtils mValidationUtils;
    private EditText editMobileInput, editNameInput, editPasswordInput, editConfirmPasswordInput,editReferralCode;
    private Button createAccountButton;
    private TextInputLayout inputLayoutName, inputLayoutPassword, inputLayoutConfirmPassword,inputLayoutReferralCode;
    /**
     * Both are read from the fragment arguments. callSignupApi sends mobile, not the editable
     * mobile field, and passes verificationId with it to the register call.
     */
    private String mobile, verificationId;
    private TextView referralApplyTv,tvReferralSuccessTv;
    private ImageView editMobileIv,imgCancelCode;
    private TextView loginTv;
    private Spinner sp_state;
    /**
     * Parallel lists: index i of state_array is the label at spinner position i, and index i of
     * stateId_array is its id. Index 0 holds the placeholder label with id 0.
     */
    private ArrayList<String> state_array;
    private ArrayList<Integer> stateId_array;
    /**
     * Id of the chosen state; 0 means the placeholder or no selection, and validateForm2 rejects
     * the form while it is 0. Sent to the register call as a decimal string.
     */
    private int state_id = 0;
    /**
     * True only after the server accepted the current referral code. Any edit of the referral
     * field resets it, so a changed code is verified again before sign-up.
     */
    boolean isReferralDone = false;
    /**
     * Set when the create button starts the flow, so that a successful referral check goes on into
     * callSignupApi. The apply link and each referral failure set it back to false, so a plain
     * verification stops there.
     */
    boolean signupClicked=false;
    private ImageView imgBack;
    private ImageView imgTermsAndConditions;
    private ImageView imageLanguage;
    private TextView termsConditionTv;
    /**
     * Terms checkbox state. Each tap on imgTermsAndConditions flips it and mirrors it into the
     * image's selected state, and validateForm2 blocks sign-up while it is false.
     */
    private boolean is_term_check;

    /**
     * Gets the validator in the constructor, so it exists before any view is created.
     */
    public CreateAccountFragment() {
        mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
    }

    /**
     * Binds the views, copies mobile and verification_id from the arguments, wires the listeners,
     * restores a saved referral code and starts loading the state list. The referral watcher is
     * attached in initClickListeners before the code is restored, which the steps below depend on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.create_account_fragment, container, false);
        createAccountButton = view.findViewById(R.id.create_account_btn);
        termsConditionTv= view.findViewById(R.id.tv_terms_and_conditions);
        loginTv = view.findViewById(R.id.login_tv);
        editMobileIv = view.findViewById(R.id.img_edit_mobile);
        imgBack=view.findViewById(R.id.img_back);
        imageLanguage=view.findViewById(R.id.img_language);
        sp_state=view.findViewById(R.id.sp_state);
        imgTermsAndConditions=view.findViewById(R.id.chk_terms_and_conditions);
        editReferralCode=view.findViewById(R.id.edt_name_referral);
        referralApplyTv=view.findViewById(R.id.tv_referral_apply);
        inputLayoutReferralCode=view.findViewById(R.id.input_layout_referral_name);
        tvReferralSuccessTv=view.findViewById(R.id.tv_referral_success_msg);
        imgCancelCode=view.findViewById(R.id.img_cancel_code);
        editMobileInput = view.findViewById(R.id.mobile_edit_text);
        editNameInput = view.findViewById(R.id.edt_name);
        editPasswordInput = view.findViewById(R.id.edt_password);
        editConfirmPasswordInput = view.findViewById(R.id.edt_confirm_password);
        inputLayoutName = view.findViewById(R.id.input_layout_name);
        inputLayoutPassword = view.findViewById(R.id.input_password_layout);
        inputLayoutConfirmPassword = view.findViewById(R.id.confirm_password_layout);
        // Both lists start empty and are filled only by getState's response.
        state_array = new ArrayList<>();
        stateId_array = new ArrayList<>();

        // Without arguments, mobile and verificationId stay null and the mobile field keeps its
        // layout text.
        if (getArguments() != null) {
            mobile = getArguments().getString("mobile");
            verificationId = getArguments().getString("verification_id");
            editMobileInput.setText(mobile);
        }
        initClickListeners();

        // setText triggers the referral TextWatcher, which makes the apply link visible, clickable
        // and blue and clears isReferralDone. The visibility and color lines after each setText
        // must therefore come after it to take effect. A saved code shows the cancel icon and
        // hides apply, but isReferralDone stays false, so create still verifies the code first.
        // With no saved code, the apply link is shown disabled until the user types.
        if (!TextUtils.isEmpty(mPrefUtils.getReferCode())) {
            editReferralCode.setText(mPrefUtils.getReferCode());
            imgCancelCode.setVisibility(View.VISIBLE);
            referralApplyTv.setVisibility(View.GONE);
         } else {
            editReferralCode.setText("");
            imgCancelCode.setVisibility(View.GONE);
            referralApplyTv.setVisibility(View.VISIBLE);
            referralApplyTv.setClickable(false);
            referralApplyTv.setTextColor(getResources().getColor(R.color.disabled_text));
         }
        // Asynchronous: the spinner stays empty until the response arrives, and state_id remains 0
        // until a state is picked.
        getState();

        return view;
    }

    /**
     * Attaches every click and text listener. It is called once from onCreateView, before the
     * referral field is filled.
     */
    private void initClickListeners() {
        // Sign-up path: nothing happens unless validateForm2 passes. A verified code or a blank
        // field goes straight to registration. An unverified non-blank code is verified first, and
        // because signupClicked is now true, the success callback continues into callSignupApi.
        // Example: typing ABC and pressing create calls verifyReferralCodeApiCall("ABC"), and
        // registration runs only if the server answers success true.
        createAccountButton.setOnClickListener(v -> {
            if (validateForm2()) {
                signupClicked =true;

             if(isReferralDone){
                    callSignupApi();

                }else{
                    if(editReferralCode.getText().toString().trim().equalsIgnoreCase("")){
                        callSignupApi();
                    }else{
                        verifyReferralCodeApiCall(editReferralCode.getText().toString());
                     }
                }


            }
        });
        // Character ranges of the two links inside the terms text
        List<Pair<String, View.OnClickListener>> onClickListeners = new ArrayList<>();
        // The terms text built in makeLinks starts with a 32-character prefix followed by "Terms
        // of Service". So 32,48 covers exactly those 16 characters, and 50,65 covers a space plus
        // the 14 characters of "Privacy Policy", ending at the text length of 65. Each link opens
        // DownloadsWebViewActivity with the page address and a translated title as the URL and
        // TITLE extras.
        onClickListeners.add(new Pair<>("32,48", view -> startActivity(new Intent(getActivity(), DownloadsWebViewActivity.class).
                putExtra("URL", "https://info.example/terms-conditions/").
                putExtra("TITLE", resources.getString(R.string.trems)))));
        onClickListeners.add(new Pair<>("50,65", view -> startActivity(new Intent(getActivity(), DownloadsWebViewActivity.class).
                putExtra("URL", "https://info.example/privacy-policy/").
                putExtra("TITLE", resources.getString(R.string.privacy)))));
        // The offsets are character positions in the fixed English string in makeLinks, so editing
        // that string means recomputing both ranges. An end past the text length makes setSpan
        // throw.
        makeLinks(onClickListeners);

        loginTv.setOnClickListener(v -> {
            // Sign-in is handed to the host through the inherited listener.
            listener.onRegisterScreenSignInClick();

        });
        // Goes back to mobile entry by placing MobileValidationFragment in R.id.container through
        // the base class helper.
        editMobileIv.setOnClickListener(v -> {
            addFragment(new MobileValidationFragment(), R.id.container, true);
        });
        // getActivity returns null once the fragment is detached, so the back press is skipped
        // then.
        imgBack.setOnClickListener(v -> {
            if(getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        imageLanguage.setOnClickListener(v -> {
            // Passes the fixed tag REGISTER to the host's language callback.
            listener.onLanguageGlobeClick("REGISTER");

        });
        // The image's selected state is the visible checkbox; callSignupApi reads it back through
        // isSelected.
        imgTermsAndConditions.setOnClickListener(v -> {
            is_term_check = !is_term_check;
            imgTermsAndConditions.setSelected(is_term_check);

        });
        // Any change to the code re-enables the apply link, clears the error and success text and
        // marks the code unverified. This includes the setText calls in onCreateView and in the
        // cancel handler.
        editReferralCode.addTextChangedListener(new AfterTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                referralApplyTv.setVisibility(View.VISIBLE);
                referralApplyTv.setClickable(true);
                referralApplyTv.setTextColor(getResources().getColor(R.color.blue));
                inputLayoutReferralCode.setError(null);
                isReferralDone = false;
                tvReferralSuccessTv.setVisibility(View.GONE);

            }

        });

        // Each of the three field watchers clears its field's error as soon as the user types, so
        // an error set by validateForm2 or by the server disappears on the next edit.
        editNameInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutName.setError(null);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

         editPasswordInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutPassword.setError(null);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editConfirmPasswordInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutConfirmPassword.setError(null);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Verify-only path: a blank code shows an alert. Otherwise signupClicked is cleared first,
        // so a successful check only marks the code verified and does not register.
        referralApplyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String referralCodes=editReferralCode.getText().toString().trim();
                if(referralCodes.equals("")){

                    showAlert(getResources().getString(R.string.please_enter_referral_code));

                }else{
                    signupClicked =false;
                    verifyReferralCodeApiCall(referralCodes);
                }

            }
        });

        // Clearing the text fires the referral watcher, which would leave apply enabled and blue.
        // The lines after it return the link to its disabled empty state, matching the no-code
        // branch of onCreateView.
        imgCancelCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editReferralCode.setText("");
                tvReferralSuccessTv.setVisibility(View.GONE);
                imgCancelCode.setVisibility(View.GONE);
                referralApplyTv.setVisibility(View.VISIBLE);
                referralApplyTv.setClickable(false);
                referralApplyTv.setTextColor(getResources().getColor(R.color.disabled_text));
                inputLayoutReferralCode.setError(null);
            }
        });

    }
    /**
     * Shows a full-width, centered welcome dialog titled with the welcome string and the entered
     * name. Back presses and outside taps cannot cancel it, so the OK button's call to
     * listener.onLoginScreenLoginComplete is the only way on. Any exception while building the
     * dialog is printed and the dialog is not shown.
     */
    @SuppressLint("SetTextI18n")
    private void showRegistrationCompletePopup(String name) {
        try {
            final Dialog dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.registration_complete_success_popup);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // The window is adjusted after setContentView, so the width, transparent background
            // and centering apply to the content that is shown.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
            TextView okayTextView = dialog.findViewById(R.id.btn_ok);
            TextView title = dialog.findViewById(R.id.success_title);
            TextView description = dialog.findViewById(R.id.success_description);
            title.setText(getString(R.string.welcome)+" "+name);
            description.setText(R.string.your_account_has_been_created_successfully);
            okayTextView.setOnClickListener(v -> {
                listener.onLoginScreenLoginComplete();
            });
            dialog.show();
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the terms sentence and attaches one ClickableSpan per pair at the pair's "start,end"
     * offsets. The TextView needs LinkMovementMethod so the spans receive taps.
     */
    private void makeLinks(List<Pair<String, View.OnClickListener>> pairsList) {

        SpannableString spanString = new SpannableString(
                "By signing up, you agree to our " +
                        "Terms of Service " +
                        "&" +
                        " Privacy Policy");

        // The pairs are raw, so each callback and range string is cast back from Object. The range
        // is "start,end" with the end exclusive.
        for (Pair pair : pairsList) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    ((View.OnClickListener) pair.second).onClick(textView);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // linkColor is set before super because the base implementation paints the
                    // text with linkColor and underlines it.
                    ds.linkColor = ContextCompat
                            .getColor(requireContext(), R.color.profile_percent_color);
                    super.updateDrawState(ds);
                }
            };
            // A range without a comma, or with a non-number, throws here from the array index or
            // from parseInt.
            String[] range = ((String) pair.first).split(",");
            spanString.setSpan(clickableSpan,
                    Integer.parseInt(range[0]), Integer.parseInt(range[1]),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        termsConditionTv.setText(spanString);
        termsConditionTv.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * Fetches the state list and fills the spinner. On an HTTP error it shows the body as an
     * alert, replaced by the first errors.state entry when the body is JSON and has one. Other
     * failures show the throwable's message.
     */
    void getState() {
        Subscription subscription = mApiManager.getState()
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                if (e instanceof HttpException) {
                                    // errorBody().string() consumes the body. An IOException here
                                    // lands in the outer catch and nothing is shown.
                                    String errorMessage = ((HttpException) e).response().errorBody().string();

                                    try {
                                        JSONObject jObjError = new JSONObject(errorMessage);

                                        if (jObjError.has("errors")) {
                                            JSONObject errors = jObjError.getJSONObject("errors");
                                            if (errors.has("state")) {
                                                errorMessage = errors.getJSONArray("state").getString(0);

                                            }
                                        }

                                    } catch (JSONException ex) {
                                        ex.printStackTrace();
                                    }
                                    // Shown for any readable HTTP error body, raw when no
                                    // errors.state entry exists.
                                    showAlert(errorMessage);


                                }


                            } catch (Exception ee) {
                                ee.printStackTrace();
                            }


                        } else {
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The placeholder and id 0 go to index 0, so spinner position 0 always
                        // maps to state_id 0.
                        state_array.add(0,"--select state--");
                        stateId_array.add(0,0);
                        try {
                            JSONObject responseObject = null;
                            JSONArray data1 = null;
                            // Expects a JSON object whose data array holds objects with an integer
                            // id and a string name. Any parse failure is swallowed by the empty
                            // catch, keeping the entries added so far.
                            responseObject = new JSONObject(responseBody.string());
                            data1 = responseObject.getJSONArray("data");

                            // Example: data [{"id":5,"name":"A"},{"id":9,"name":"B"}] gives the
                            // labels placeholder, A, B and the ids 0, 5, 9. The adapter is rebuilt
                            // after each entry, and the last one shows all three.
                            for (int i = 0; i < data1.length(); i++) {
                                JSONObject stateObject = data1.getJSONObject(i);
                                int id = stateObject.getInt("id");
                                String name = stateObject.getString("name");


                                    state_array.add(name);
                                    stateId_array.add(id);
                                    sp_state.setAdapter(new ArrayAdapter(getActivity(),
                                            android.R.layout.simple_spinner_dropdown_item, state_array));

                                }
                            // Set after the list is complete. The spinner reports its initial
                            // selection of position 0, which leaves state_id at 0.
                            sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                @Override
                                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                    String selectedItemText = sp_state.getItemAtPosition(sp_state.getSelectedItemPosition()).toString();

                                    if(stateId_array!=null){

                                        // Looks up the id by position in the parallel list, and
                                        // position 0 yields 0, so the placeholder keeps the form
                                        // invalid. Example: choosing B above sets state_id to 9.
                                        if(stateId_array.get(position)==0){

                                            state_id=0;
                                        }else{
                                            state_id= stateId_array.get(position);
                                        }


                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parentView) {
                                }

                            });
                        } catch (Exception e) {
                        }

                    }
                });
        mCompositeSubscription.add(subscription);
    }
    /**
     * Checks a referral code with the server while the loader is shown. On success true, the code
     * is marked verified, data.message appears under the field in green, and a success line chosen
     * by data.type names data.name. If signupClicked is set, it then calls callSignupApi. On
     * success false, or on an HTTP error whose JSON body has a message, that message appears in
     * red, the cancel icon replaces apply, and signupClicked is cleared.
     */
    private void verifyReferralCodeApiCall(String referralCodes) {
        showLoader();
        Subscription subscription = mApiManager.verifyreferral(referralCodes)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing signupClicked here stops a pending create press from going on
                        // into registration after this failure.
                        hideLoader();
                        signupClicked =false;
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                if (e instanceof HttpException) {
                                    // The raw body becomes the message. If it parses as JSON with
                                    // a message key, that text replaces it and is also shown in
                                    // red under the field, with the cancel icon in place of apply.
                                    String message = ((HttpException) e).response().errorBody().string();

                                    try {

                                        JSONObject jObjError = new JSONObject(message);
                                        if (jObjError.has("message")){
                                            message = jObjError.getString("message");
                                            inputLayoutReferralCode.setErrorTextColor(getResources().getColorStateList(R.color.ios_red));
                                            inputLayoutReferralCode.setError(message);
                                            imgCancelCode.setVisibility(View.VISIBLE);
                                            referralApplyTv.setVisibility(View.GONE);

                                        }

                                    } catch (JSONException ex) {
                                        ex.printStackTrace();
                                    }
                                    showAlert(message);


                                }
                                showError(httpException.response().errorBody().string());


                            } catch (Exception ee) {
                                ee.printStackTrace();
                            }


                        } else {
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        hideLoader();
                        try {

                            // A body that is not JSON, or lacks success, data, message, type or
                            // name, throws and is only logged. Steps done before the throw, such
                            // as setting isReferralDone, remain in effect.
                            JSONObject responseObject = new JSONObject(responseBody.string());
                            Log.e("data ","true");

                            boolean success = responseObject.getBoolean("success");
                            if (success) {

                                JSONObject referralData = responseObject.getJSONObject("data");
                                // Set before the UI updates, so a later create press skips
                                // verification. The referral watcher resets it if the code is
                                // edited.
                                isReferralDone=true;
                                imgCancelCode.setVisibility(View.VISIBLE);
                                referralApplyTv.setVisibility(View.GONE);
                                // The field's error slot carries the success message, so the
                                // stroke and text colors are switched to green.
                                inputLayoutReferralCode.setBoxStrokeErrorColor(getResources().getColorStateList(R.color.green_text));
                                inputLayoutReferralCode.setError(referralData.getString("message"));
                                inputLayoutReferralCode.setErrorTextColor(getResources().getColorStateList(R.color.green_text));
                                tvReferralSuccessTv.setVisibility(View.VISIBLE);
                                Log.e("message ",referralData.getString("message"));
                                // Any type other than captain or customer uses the partner_success
                                // string.
                                if(referralData.getString("type").equals("captain")){
                                    tvReferralSuccessTv.setText(getResources().getString(R.string.captain_success, referralData.getString("name")));

                                }else if(referralData.getString("type").equals("customer")){
                                    tvReferralSuccessTv.setText(getResources().getString(R.string.customer_success,  referralData.getString("name")));

                                }else{
                                    tvReferralSuccessTv.setText(getResources().getString(R.string.partner_success, referralData.getString("name")));

                                }
                                    // Only the create-button path reaches registration here,
                                    // because the apply link cleared signupClicked beforehand.
                                    if(signupClicked){
                                        callSignupApi();

                                    }else{
                                        hideLoader();
                                    }

                            }else{
                                hideLoader();
                                Log.e("errormessage ",responseObject.getString("message"));
                                imgCancelCode.setVisibility(View.VISIBLE);
                                referralApplyTv.setVisibility(View.GONE);
                                signupClicked =false;
                                inputLayoutReferralCode.setError(responseObject.getString("message"));
                                inputLayoutReferralCode.setErrorTextColor(getResources().getColorStateList(R.color.ios_red));
                                tvReferralSuccessTv.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            Log.e("Exception", e.getMessage());
                        }

                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Checks the fields in a fixed order and reports only the first failure. The order is: state;
     * name empty, then minimum length; password empty, minimum length, strength rule and
     * whitespace; confirmation empty, then match; and finally the terms flag. Returns true only
     * when every check passes. Example: with state 9, a long enough name and matching valid
     * passwords but terms unchecked, the terms message shows and false is returned.
     */
    private boolean validateForm2() {
        boolean valid = false;
        String name = editNameInput.getText().toString().trim();
        // Minimum lengths come from integer resources, so they can differ by resource
        // configuration.
        int nameLength = getResources().getInteger(R.integer.min_full_name);
        String password = editPasswordInput.getText().toString().trim();
        int passwordLength = getResources().getInteger(R.integer.min_password);
        String mobileNumber = editMobileInput.getText().toString().trim();
        String confirmPassword = editConfirmPasswordInput.getText().toString().trim();
      
        if (state_id==0) {
            showAlert(getString(R.string.alert_state));
        } else if (TextUtils.isEmpty(name)) {
            inputLayoutName.setError(getString(R.string.alert_reg_fullname));
        } else if (mValidationUtils.isMinLengthNotSatisfied(name, nameLength)) {
            inputLayoutName.setError(mValidationUtils.getMinLengthValidationMsg(R.string.full_name, nameLength));
        } else if (TextUtils.isEmpty(password)) {
            inputLayoutPassword.setError(getString(R.string.alert_login_password));
        } else if (mValidationUtils.isMinLengthNotSatisfied(password, passwordLength)) {
            inputLayoutPassword.setError(mValidationUtils.getMinLengthValidationMsg(R.string.password, passwordLength));
        } else if (!mValidationUtils.isValidPassword(password)) {
            inputLayoutPassword.setError(getString(R.string.password_check));
        } else if (ValidationUtils.containsWhiteSpace(password)) {
            inputLayoutPassword.setError(getString(R.string.alert_reg_space));
        } else if (TextUtils.isEmpty(confirmPassword)) {
            inputLayoutConfirmPassword.setError(getString(R.string.alert_lreg_confirm_password));
        } else if (!password.equals(confirmPassword)) {
            inputLayoutConfirmPassword.setError(mValidationUtils.getMatchValidationMsg(R.string.password, R.string.confirm_password));
        }
        else if (!is_term_check) {
            showError(getString(R.string.alert_lreg_term));
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Registers and then loads the profile as one chain. The register response's access and
     * refresh tokens are saved first, the access token with a Bearer prefix, and that same bearer
     * value authorizes the profile request. A failure in either request reaches onError, and the
     * profile arrives in onNext.
     */
    public void callSignupApi() {
        showLoader();
        // Sends the mobile from the arguments, so edits to the mobile field are not sent.
        String number = mobile;
                String name = editNameInput.getText().toString().trim();
                String password = editPasswordInput.getText().toString().trim();
                String confirmPassword = editConfirmPasswordInput.getText().toString().trim();
                String referralCode = editReferralCode.getText().toString().trim();
                boolean terms = imgTermsAndConditions.isSelected();
          // Arguments in order: name, mobile, verification id, password, confirmation, referral
          // code (possibly blank) and state id as a string, such as "9".
          Subscription subscription = mApiManager.getWindsRegisterV2(name, number, verificationId, password,confirmPassword, referralCode, state_id + "")
                        .flatMap(new Func1<Login, Observable<WindsUser>>() {
                            @Override
                            public Observable<WindsUser> call(Login login) {
                                String accessToken = login.getAccessToken();
                                String refresh_token = login.getRefreshToken();
                                // The tokens are written before the profile call, so they stay
                                // saved even if that call fails.
                                mPrefUtils.setString("TOKEN_REFRESH", refresh_token);
                                mPrefUtils.setString("TOKEN", "Bearer " + accessToken);

                                return mApiManager.getWindsUserDetails("Bearer " + accessToken, "application/json");
                            }
                        })
                        .subscribe(new Observer<WindsUser>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoader();
                                // Non-HTTP errors only hide the loader. For HTTP errors, the
                                // top-level message comes from the body. The first matching key of
                                // errors decides where its first entry is shown, checked in this
                                // order: mobile, name, verification_id, password, terms,
                                // password_confirmation, referrer, state_id. A body without
                                // errors, or with none of these keys, shows nothing. Example:
                                // errors holding both mobile and password shows only the alert
                                // "message : first mobile entry".
                                if (e instanceof HttpException) {
                                    try {
                                        if (e instanceof HttpException) {
                                            String message = ((HttpException) e).response().errorBody().string();

                                            try {

                                                JSONObject jObjError = new JSONObject(message);
                                                if (jObjError.has("message"))
                                                    message = jObjError.getString("message");


                                                if (jObjError.has("errors")) {
                                                    JSONObject errors = jObjError.getJSONObject("errors");
                                                    if (errors.has("mobile")) {
                                                        message = message + " : " + errors.getJSONArray("mobile").getString(0);
                                                        showAlert(message);

                                                    } else if (errors.has("name")) {
                                                        inputLayoutName.setError(errors.getJSONArray("name").getString(0));
                                                    }else if (errors.has("verification_id")) {
                                                        message = message + " : " + errors.getJSONArray("verification_id").getString(0);
                                                        showAlert(message);

                                                    } else if (errors.has("password")) {
                                                        inputLayoutPassword.setError(errors.getJSONArray("password").getString(0));
                                                    } else if (errors.has("terms")) {
                                                        message = message + " : " + errors.getJSONArray("terms").getString(0);
                                                        showAlert(message);

                                                    } else if (errors.has("password_confirmation")) {
                                                        inputLayoutConfirmPassword.setError(errors.getJSONArray("password_confirmation").getString(0));
                                                    }else if (errors.has("referrer")) {
                                                        // A referrer error restores the red referral state,
                                                        // as a failed verification does.
                                                        imgCancelCode.setVisibility(View.VISIBLE);
                                                        referralApplyTv.setVisibility(View.GONE);
                                                        inputLayoutReferralCode.setError(errors.getJSONArray("referrer").getString(0));
                                                        inputLayoutReferralCode.setErrorTextColor(getResources().getColorStateList(R.color.ios_red));
                                                        tvReferralSuccessTv.setVisibility(View.GONE);
                                                        }  else if (errors.has("state_id")){
                                                        message = message + " : " + errors.getJSONArray("state_id").getString(0);
                                                        showAlert(message);
                                                    }
                                                }


                                            } catch (JSONException ex) {
                                                ex.printStackTrace();
                                            }

                                        }


                                    } catch (Exception ex) {
                                        Log.e("Exception ", ex.getMessage());
                                    }

                                }
                            }

                            @Override
                            public void onNext(WindsUser windsUser) {
                                // Saves the profile data as JSON with a synchronous commit, then
                                // reads it back through getObject for the values used below.
                                hideLoader();
                                String data = mGson.toJson(windsUser.getData());
                                mPrefUtils.setStringCommit("key_user_data", data);
                                mPrefUtils.setString(Consts.PROMO_NOTIFICATION_STATUS, windsUser.getData().getPromotional_notifications_enabled());
                                // Starts the asynchronous push-token registration, which does not
                                // delay the rest of this method.
                                getFirebaseToken(
                                );
                                WindsUser user_data = mPrefUtils.getObject("key_user_data", WindsUser.class);
                                if (windsUser != null) {
                                    try {
                                        // Exceptions here are swallowed, so the analytics and the
                                        // popup below still run.
                                        FirebaseCrashlytics.getInstance().setUserId("" + user_data.getId());
                                        if (windsUser.getMobile() != null)
                                            FirebaseCrashlytics.getInstance().setCustomKey("phone_number", windsUser.getMobile());

                                    } catch (Exception e) {
                                    }
                                }
                                // Profile for CleverTapUtil. Phone and Identity use the mobile
                                // from the arguments, while PHONE NUMBER uses the saved profile's
                                // mobile, each prefixed with +91. The three MSG flags are set to
                                // true.
                                HashMap<String, Object> profileUpdate = new HashMap<>();
                                profileUpdate.put("Name", name);
                                profileUpdate.put("Phone", "+91" + number);
                                profileUpdate.put("Identity", "+91" + number);
                                profileUpdate.put("PHONE NUMBER", "+91" + user_data.getMobile());
                                profileUpdate.put("STATE", user_data.getStateName());
                                profileUpdate.put("Language", mPrefUtils.getDeviceString("language"));
                                profileUpdate.put("MSG-email", true);
                                profileUpdate.put("MSG-push", true);
                                profileUpdate.put("MSG-sms", true);
                                if (user_data.getPromotional_notifications_enabled() != null)
                                    profileUpdate.put("isPromotionalNotificationEnabled", user_data.getPromotional_notifications_enabled());

                                // Sends the profile and a Signup Completed event, then
                                // Signup_Completed events to AppsFlyer and Firebase Analytics, all
                                // carrying the +91-prefixed mobile. The AppsFlyer customer id is
                                // set only when a mobile exists.
                                CleverTapUtil.pushData(getActivity(), profileUpdate, true);

                                CleverTapUtil.pushEvent(getActivity(), "Signup Completed", null);
                                HashMap eventValue = new HashMap();
                                eventValue.put("mobile", "+91" + user_data.getMobile());
                                if (user_data != null && user_data.getMobile() != null) {
                                    AppsFlyerLib.getInstance().setCustomerUserId("+91" + user_data.getMobile());
                                }

                                AppsFlyerLib.getInstance().logEvent(getActivity(), "Signup_Completed", eventValue);
                                Bundle firebaseBundle = new Bundle();
                                firebaseBundle.putString("mobile", "+91" + user_data.getMobile());
                                firebaseBundle.putString("os", "Android");
                                FirebaseAnalytics.getInstance(getActivity()).logEvent("Signup_Completed", firebaseBundle);

                                // The welcome dialog comes last; its OK button hands control back
                                // to the host.
                                showRegistrationCompletePopup(name);

                            }


                        });        mCompositeSubscription.add(subscription);


    }
    /**
     * Requests the instance ID token asynchronously. On failure it only logs; on success it passes
     * the token to call_Store_device_token with device type "1".
     */
    private void getFirebaseToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Timber.d("getInstanceId failed" + task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        Log.i("tokennnnn", "My Token- " + token);

                        call_Store_device_token("1",token);

                        Timber.d("Token registered login" + token);
                    }
                });

    }
    /**
     * Sends the device type and token to the server. On success the token is saved under
     * key_device_token. On an HTTP error, the body's message, or the raw body, is logged and
     * shown, while other errors and body read failures are ignored.
     */
    private void call_Store_device_token(String device_type, String devicetoken) {
        mApiManager.GetStoreDevicetoken(device_type, devicetoken)
                .subscribe(
                        new Subscriber<ResponseBody>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                try {
                                    if (e instanceof HttpException) {
                                        HttpException httpException = (HttpException) e;
                                        try {
                                            if (e instanceof HttpException) {
                                                String message = ((HttpException) e).response().errorBody().string();

                                                try {
                                                    JSONObject jObjError = new JSONObject(message);
                                                    if (jObjError.has("message")) {
                                                        message = jObjError.getString("message");
                                                    }
                                                    if (jObjError.has("errors")) {
                                                        JSONObject errors = jObjError.getJSONObject("errors");
                                                    }

                                                } catch (JSONException ex) {
                                                    ex.printStackTrace();
                                                }

                                                Timber.e("Error :" + message);
                                                showError(message);
                                            }


                                        } catch (IOException ex) {
                                        }
                                    }
                                } catch (Exception ee) {
                                }
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                Timber.e(responseBody.toString());
                                // The token is stored only after the server accepted it.
                                mPrefUtils.setString("key_device_token", devicetoken);


                            }
                        });

    }


  
}
