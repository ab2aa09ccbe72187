/*
 * Edits the signed-in customer's profile: name, gender, birth date, email and mobile number.
 * onActivityCreated takes the user from the host activity and fills the fields, using the
 * blank_msg text where a value is missing. Listeners then track edits: typing a new valid mobile
 * or email reveals a send-OTP link, sending opens an OTP frame, and verifying a six-character code
 * calls an API that updates the user, stores it under "key_user_data" and goes back. The update
 * button validates the form and sends it in one call. The back arrow compares the fields with the
 * loaded user and either leaves, or asks through a bottom sheet whether to save, discard or stay.
 */
package com.talsaza.customer.ui.login;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.response.updateprofile.UpdateUserProfileWrapper;
import com.library.api.response.winds.customer.userprofile.UpdateProfileWrapper;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.AfterTextChangeListener;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.Constants;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * Network, preference, loader and alert helpers (mApiManager, mCompositeSubscription, mPrefUtils,
 * mGson, resources, showLoader, hideLoader, showAlert, showError) are not declared here and come
 * from ProfileBaseFragment. Every request is added to mCompositeSubscription and answered through
 * an rx Subscriber whose onNext or onError updates the views.
 */
public class EditProfileDetailsFragment extends ProfileBaseFragment implements View.OnClickListener {

    /**
     * Fetched from the app component when the fragment is constructed, so it is ready before any
     * view callback runs. It decides the phone, email and minimum-length checks and builds the
     * error texts shown under the fields.
     */
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
    private CustomEditText edtUserFullName, edtEmail, edtMob, edtOtp, edtMailOtp;
    private int count = 0;
    private TextInputLayout inputLayoutFName, inputLayoutEmail, inputLayoutMobile, inputLayoutOtp, input_layout_otp_mob,
            inputMailLayoutOtp, input_mail_layout_otp_mail, textinputGender, textinput_dOb;
    private CustomTextView toolbarTitle, tvSendOtp, tvVerifyOtp, tv_mob_verify_otp, tv_mail_otp,
            tvMailVerifyOtp, txtTitle;
    /**
     * Both fields are AutoCompleteTextViews used as pickers: gender takes its text from a dropdown
     * adapter, and birth date takes its text from a date picker dialog opened on click.
     */
    private AutoCompleteTextView spnGender, edt_DOB;
    private ImageView imgBack;
    private CustomButton btnUpdate, btn_update;
    /**
     * mYear, mMonth and mDay hold the picker's start date and are set on each birth-date click.
     * mMonth is zero-based, as Calendar returns it.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * startDateString holds the saved birth date in dd-MM-yyyy form, or its raw text if it could
     * not be parsed. frmDate holds the last date picked on this screen and stays "" until the
     * picker is used. The back check compares both with the field text.
     */
    private String startDateString = "", frmDate = "";
    /**
     * Frames holding the OTP entry boxes. The send-OTP clicks show them, and the text watchers or
     * error handlers hide them again.
     */
    private FrameLayout fl_mob_otp, fl_mail_otp;
    /**
     * Snapshots of the field texts. Both the back handler and validate overwrite them on each run,
     * so they only reflect whichever of those ran last.
     */
    private String username, genderStr, dobstr, mobStr, edtEmailStr;
    /**
     * Reset to false on every back-arrow press. It is set when any field differs from the loaded
     * user, and true opens the discard sheet.
     */
    private boolean isCahange;
    /**
     * After onActivityCreated, user, user1 and user2 all refer to the one object returned by
     * getUser_2. A setter called through user changes what the other two see as well.
     */
    protected WindsUser user2 = new WindsUser();
    protected WindsUser user, user1;
    private static String startDateStringcomp = "";

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so this
     * one takes nothing. The user comes from the host activity instead.
     */
    public EditProfileDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent. The fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.edit_profile_detail_fragment, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // txtTitle and toolbarTitle both look up toolbar_title, and later tvVerifyOtp and
        // tv_mob_verify_otp both look up tv_mob_verify_otp, so each pair names a single view.
        txtTitle = (CustomTextView) view.findViewById(R.id.toolbar_title);
        imgBack = (ImageView) view.findViewById(R.id.img_backs);
        toolbarTitle = (CustomTextView) view.findViewById(R.id.toolbar_title);
        inputLayoutFName = (TextInputLayout) view.findViewById(R.id.input_layout_f_name);
        edtUserFullName = (CustomEditText) view.findViewById(R.id.edt_user_full_name);
        inputLayoutMobile = (TextInputLayout) view.findViewById(R.id.input_layout_mobile);

        input_layout_otp_mob = (TextInputLayout) view.findViewById(R.id.input_layout_otp_mob);
        tvSendOtp = (CustomTextView) view.findViewById(R.id.tv_send_otp);
        inputLayoutOtp = (TextInputLayout) view.findViewById(R.id.input_layout_otp);
        edtMob = (CustomEditText) view.findViewById(R.id.edt_mob);
        fl_mob_otp = (FrameLayout) view.findViewById(R.id.fl_mob_otp);
        fl_mail_otp = (FrameLayout) view.findViewById(R.id.fl_mail_otp);
        edtOtp = (CustomEditText) view.findViewById(R.id.edt_otp);
        tv_mob_verify_otp = (CustomTextView) view.findViewById(R.id.tv_mob_verify_otp);
        tvVerifyOtp = (CustomTextView) view.findViewById(R.id.tv_mob_verify_otp);
        inputMailLayoutOtp = (TextInputLayout) view.findViewById(R.id.input_layout_otp_email);
        edtEmail = (CustomEditText) view.findViewById(R.id.edt_mail);

        edtMailOtp = (CustomEditText) view.findViewById(R.id.edt_mail_otp);
        tv_mail_otp = (CustomTextView) view.findViewById(R.id.tv_mail_otp);
        tvMailVerifyOtp = (CustomTextView) view.findViewById(R.id.tv_mail_verify_otp);
        input_mail_layout_otp_mail = (TextInputLayout) view.findViewById(R.id.input_mail_layout_otp_mail);

        textinputGender = (TextInputLayout) view.findViewById(R.id.textinput_gender);
        textinput_dOb = (TextInputLayout) view.findViewById(R.id.textinput_dOb);
        spnGender = (AutoCompleteTextView) view.findViewById(R.id.spn_gender);
        btnUpdate = (CustomButton) view.findViewById(R.id.btn_update);
        edt_DOB = (AutoCompleteTextView) view.findViewById(R.id.edt_DOB);
        // Every clickable view routes to onClick, which switches on the view id. tvMailVerifyOtp
        // is registered twice; the second call just sets the same listener again.
        tvSendOtp.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        tv_mob_verify_otp.setOnClickListener(this);
        tvMailVerifyOtp.setOnClickListener(this);
        edt_DOB.setOnClickListener(this);
        tv_mail_otp.setOnClickListener(this);
        tvMailVerifyOtp.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);

        // Typing in either OTP box clears its error at once, so a message from a failed length
        // check disappears as soon as the code is edited.
        edtOtp.addTextChangedListener(new AfterTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                input_layout_otp_mob.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtMailOtp.addTextChangedListener(new AfterTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                input_mail_layout_otp_mail.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires a BaseAppActivity host. getUser_2 must return a non-null user, because
        // the lines below read it without a check.
        user = user1 = user2 = ((BaseAppActivity) getActivity()).getUser_2();
        // The gender choices come from the string array resource and are shown through the
        // text_naviagation_bold item layout.
        String[] genders = resources.getStringArray(R.array.gender);
        ArrayAdapter<String> genderlAdapter = new ArrayAdapter<String>(getActivity(), R.layout.text_naviagation_bold, genders);
        // With the key listener removed, the keyboard cannot type into the gender field. Its text
        // comes only from the dropdown opened in the touch listener below, or from code.
        spnGender.setKeyListener(null);
        edtUserFullName.setText("" + user.getName());
        txtTitle.setText(resources.getString(R.string.edit_profile));
        // Any non-null gender that is not the male string, case ignored, is shown as the female
        // string. A null gender shows blank_msg.
        if (user.getGender() != null) {
            if (user.getGender().equalsIgnoreCase(getString(R.string.male))) {
                spnGender.setText(getString(R.string.male) + "");
            } else {
                spnGender.setText(getString(R.string.female) + "");
            }
        } else {
            spnGender.setText(getResources().getString(R.string.blank_msg));
        }
        // Appending "" turns a null birth date into non-null text, so the parse below fails with
        // ParseException rather than a null pointer. On any parse failure, startDateString keeps
        // that raw text.
        startDateString = user.getDob() + "";
        try {
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            // Converts the server's yyyy-MM-dd text into the dd-MM-yyyy form used on screen. For
            // example, year-month-day text becomes day-month-year with the same two-digit day and
            // month.
            startDateString = sdf2.format(sdf1.parse(startDateString));
            startDateStringcomp = sdf2.format(sdf1.parse(startDateString));
            System.out.println(sdf1.format(sdf2.parse(startDateString)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The raw getDob value, not startDateString, decides whether the field shows the date or
        // blank_msg.
        if (user.getDob() != null) {
            edt_DOB.setText("" + startDateString);
        } else {
            edt_DOB.setText(getResources().getString(R.string.blank_msg));
        }
        if (user.getEmail() != null) {
            edtEmail.setText("" + user.getEmail());
        } else {
            edtEmail.setText(getText(R.string.blank_msg));
        }
        if (user.getMobile() != null) {
            edtMob.setText("" + user.getMobile());
        } else {
            edtMob.setText(getText(R.string.blank_msg));
        }
        // The touch opens the dropdown and returns false, so normal touch handling such as focus
        // still runs afterwards.
        spnGender.setOnTouchListener((view, motionEvent) -> {
            AutoCompleteTextView textView = (AutoCompleteTextView) view;
            textView.showDropDown();
            return false;
        });
        // The adapter is attached after the initial setText above. That ordering means filling in
        // the saved gender does not open or filter a list.
        spnGender.setAdapter(genderlAdapter);

        // blank_msg is cleared on any focus change, gaining or losing, provided the field text
        // equals it at that moment.
        edtMob.setOnFocusChangeListener((view, b) -> {
            if (edtMob.getText().toString().equalsIgnoreCase(getString(R.string.blank_msg))) {
                edtMob.getText().clear();
            }
        });

        edtEmail.setOnFocusChangeListener((view, b) -> {
            if (edtEmail.getText().toString().equalsIgnoreCase(getString(R.string.blank_msg))) {
                edtEmail.getText().clear();
            }
        });

        // The text watchers are attached after the initial setText calls, so filling in the saved
        // values neither clears blank_msg nor reveals a send-OTP link.
        edtMob.addTextChangedListener(new AfterTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutMobile.setErrorEnabled(false);
                // Clearing the text here fires this watcher again with empty text. That second
                // pass falls into the branch that hides the link and frame.
                if (s.toString().equalsIgnoreCase(getString(R.string.blank_msg))) {
                    edtMob.setText("");
                }
                // A null saved mobile never equals the text, so it behaves like a changed number.
                // The link shows only for exactly ten characters that differ from the saved mobile
                // and pass isPhoneInvalid. Ten characters that fail the check leave both views as
                // they were. Any other length, or text equal to the saved mobile, hides the link
                // and the OTP frame.
                if (!s.toString().equals(user.getMobile())) {
                    if (s.toString().length() == 10) {
                        if (!mValidationUtils.isPhoneInvalid(s.toString())) {
                            tvSendOtp.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvSendOtp.setVisibility(View.INVISIBLE);
                        fl_mob_otp.setVisibility(View.GONE);
                    }
                } else {
                    tvSendOtp.setVisibility(View.INVISIBLE);
                    fl_mob_otp.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A click also clears blank_msg, because clicking a field that already has focus fires no
        // focus change. Any exception thrown here is dropped.
        edtMob.setOnClickListener(view -> {
            try {
                if (edtMob.getText().toString().equalsIgnoreCase(getString(R.string.blank_msg))) {
                    edtMob.getText().clear();
                }
            } catch (Exception e) {
            }
        });
        edtEmail.addTextChangedListener(new AfterTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputMailLayoutOtp.setErrorEnabled(false);
                // Unlike the mobile watcher, there is no length rule. The link shows whenever the
                // text differs from the saved email and passes the email check. Otherwise both the
                // link and the email OTP frame are hidden.
                if (!s.toString().equals(user.getEmail()) && !mValidationUtils.isEmailInvalid(s.toString())) {
                    tv_mail_otp.setVisibility(View.VISIBLE);
                } else {
                    tv_mail_otp.setVisibility(View.INVISIBLE);
                    fl_mail_otp.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Clears the birth-date error on any change, including text written by the date picker.
        edt_DOB.addTextChangedListener(new AfterTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textinput_dOb.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Reads every field, treating empty text as "", then sets isCahange if any field
            // differs from the loaded user. Where the saved value is null, the field counts as
            // unchanged only when it reads "N/A", case ignored.
            case R.id.img_backs:
                try {
                    if (TextUtils.isEmpty(edtUserFullName.getText().toString())) {
                        username = "";
                    } else {
                        username = edtUserFullName.getText().toString();
                    }
                    if (TextUtils.isEmpty(spnGender.getText().toString())) {
                        genderStr = "";
                    } else {
                        genderStr = spnGender.getText().toString();
                    }
                    if (TextUtils.isEmpty(edt_DOB.getText().toString())) {
                        dobstr = "";
                    } else {
                        dobstr = edt_DOB.getText().toString();
                    }
                    if (TextUtils.isEmpty(edtMob.getText().toString())) {
                        mobStr = "";
                    } else {
                        mobStr = edtMob.getText().toString();
                    }
                    if (TextUtils.isEmpty(edtEmail.getText().toString())) {
                        edtEmailStr = "";
                    } else {
                        edtEmailStr = edtEmail.getText().toString();
                    }
                    isCahange = false;

                    // The field is first mapped to the male string if it equals it, otherwise to
                    // the female string. Any other text, blank_msg included, is therefore compared
                    // as female.
                    if (null != user.getGender()) {
                        if (!user.getGender().equalsIgnoreCase(spnGender.getText().toString().equalsIgnoreCase(getString(R.string.male)) ? getString(R.string.male) : getString(R.string.female))) {
                            isCahange = true;
                        }
                    }
                    if (null == user.getGender()) {
                        if (!spnGender.getText().toString().equalsIgnoreCase("N/A")) {
                            isCahange = true;
                        }
                    }
                    if (user.getName() == null) {
                        if (!username.equalsIgnoreCase("N/A")) {
                            isCahange = true;
                        }
                    }
                    if (user.getName() != null) {
                        if (user.getName().equalsIgnoreCase(username)) {
                            count++;
                        } else {
                            isCahange = true;
                        }
                    }
                    // With no saved birth date, the field counts as changed unless it, or frmDate,
                    // reads "N/A". Because frmDate starts as "", any field text other than "N/A"
                    // marks a change.
                    if (user.getDob() == null) {
                        if (!dobstr.equalsIgnoreCase("N/A")) {
                            if (!frmDate.equalsIgnoreCase("N/A")) {
                                isCahange = true;
                            }
                        }
                    }
                    // A saved date counts as changed only if startDateString differs from both the
                    // field and the last picked date. The comparison is on exact text with only
                    // case ignored, and picked text ends in a space.
                    if (user.getDob() != null) {
                        if (!TextUtils.isEmpty(startDateString)) {
                            if (!startDateString.equalsIgnoreCase("N/A")) {
                                if (!startDateString.equalsIgnoreCase(dobstr)) {
                                    if (!startDateString.equalsIgnoreCase(frmDate)) {
                                        isCahange = true;
                                    }
                                }
                            }
                        }
                    }
                    // Mobile and email are compared with the saved values, case ignored.
                    if (user.getMobile() != null) {
                        if (!user.getMobile().equalsIgnoreCase(mobStr)) {
                            isCahange = true;
                        }
                    }
                    if (user.getMobile() == null) {
                        if (!mobStr.equalsIgnoreCase("N/A")) {
                            isCahange = true;
                        }
                    }

                    if (user.getEmail() != null) {
                        if (!user.getEmail().equalsIgnoreCase(edtEmailStr)) {
                            isCahange = true;
                        }
                    }
                    if (user.getEmail() == null) {
                        if (!edtEmailStr.equalsIgnoreCase("N/A")) {
                            isCahange = true;
                        } else {
                            count++;
                        }
                    }
                    // With changes, the sheet decides what happens. Without changes, the screen is
                    // left: if Constants.fromDeep_PushNoti is set, the flag is reset and
                    // HomeActivity starts as a new task that clears the old one; otherwise the
                    // activity handles back.
                    if (isCahange) {
                        openBottomSheet();
                    } else {
                        if (Constants.fromDeep_PushNoti) {
                            Constants.fromDeep_PushNoti = false;
                            Intent mHomeIntent = new Intent(getActivity(), HomeActivity.class);
                            mHomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(mHomeIntent);
                        } else {
                            getActivity().onBackPressed();
                        }
                    }
                } catch (Exception e) {
                    // Any exception while comparing or opening the sheet, such as a null user,
                    // leaves the screen the same way. In that case edits are dropped without
                    // asking.
                    if (Constants.fromDeep_PushNoti) {
                        Constants.fromDeep_PushNoti = false;
                        Intent mHomeIntent = new Intent(getActivity(), HomeActivity.class);
                        mHomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(mHomeIntent);
                    } else {
                        getActivity().onBackPressed();
                    }
                }
                break;
            case R.id.btn_update:
                // validate marks every failing field at once. The request is sent only when all
                // checks pass.
                if (validate()) {
                    updateProfilr();
                }
                break;
            case R.id.edt_mob:

                break;
            case R.id.edt_DOB:
                // Clears the old error and any blank_msg text before the picker opens, so a
                // cancelled picker leaves the field empty rather than showing blank_msg.
                textinput_dOb.setErrorEnabled(false);
                if (edt_DOB.getText().toString().equalsIgnoreCase(getString(R.string.blank_msg))) {
                    edt_DOB.getText().clear();
                }
                // Moving the calendar back 18 years sets both where the picker opens and its
                // maximum date. Only dates at least 18 years before today can be picked.
                final Calendar c = Calendar.getInstance();
                c.add(Calendar.YEAR, -18);
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, hence the +1. Day 5 with month
                                // index 2 gives "05-03-" followed by the year and a trailing
                                // space. That text fills the field and is kept in frmDate for the
                                // back check.
                                frmDate = String.format("%02d-%02d-%d ", dayOfMonth, (monthOfYear + 1), (year));
                                edt_DOB.setText(frmDate);
                            }
                        }, mYear, mMonth, mDay);
                // The maximum is set on the dialog's own DatePicker before show, so later dates
                // are disabled from the start.
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());

                datePickerDialog.show();
                break;
            case R.id.tv_mob_verify_otp:
                // The code must be exactly six characters. An empty code, or one of any other
                // length, shows the six-digit message under the mobile OTP box instead of calling
                // the API.
                String otpMobOtp = edtOtp.getText().toString();
                if (!TextUtils.isEmpty(otpMobOtp)) {
                    if (otpMobOtp.length() == 6) {
                        mobOtpVerfication();
                    } else {
                        input_layout_otp_mob.setErrorEnabled(true);
                        input_layout_otp_mob.setError(mValidationUtils.
                                getInvalidValidationMsg(R.string.enter_6_digit_otp_number));
                    }
                } else {
                    input_layout_otp_mob.setErrorEnabled(true);
                    input_layout_otp_mob.setError(mValidationUtils.
                            getInvalidValidationMsg(R.string.enter_6_digit_otp_number));
                }
                break;
            case R.id.tv_mail_otp:
                // The email OTP frame opens before the request is sent. onGetOtpEmailClick hides
                // it again when the server answers with an HTTP error.
                fl_mail_otp.setVisibility(View.VISIBLE);
                onGetOtpEmailClick(edtEmail.getText().toString());

                break;
            case R.id.tv_mail_verify_otp:
                // Applies the same six-character rule as the mobile code, with errors shown under
                // the email OTP box.
                String otpMailOtp = edtMailOtp.getText().toString();
                if (!TextUtils.isEmpty(otpMailOtp)) {
                    if (otpMailOtp.length() == 6) {
                        emailOtpVerfication();
                    } else {
                        input_mail_layout_otp_mail.setErrorEnabled(true);
                        input_mail_layout_otp_mail.setError(mValidationUtils.
                                getInvalidValidationMsg(R.string.enter_6_digit_otp_number));
                    }
                } else {
                    input_mail_layout_otp_mail.setErrorEnabled(true);
                    input_mail_layout_otp_mail.setError(mValidationUtils.
                            getInvalidValidationMsg(R.string.enter_6_digit_otp_number));
                }
                break;
            case R.id.tv_send_otp:

                // The frame opens as soon as ten characters are present, before the phone check.
                // If the check fails, an error is shown while the frame stays open. The check uses
                // the trimmed text, but the request sends the untrimmed field text.
                if (edtMob.getText().toString().length() == 10) {
                    fl_mob_otp.setVisibility(View.VISIBLE);
                    String phone = edtMob.getText().toString().trim();

                    if (!TextUtils.isEmpty(phone)) {
                        if (mValidationUtils.isPhoneInvalid(phone)) {
                            showError(mValidationUtils.getInvalidValidationMsg(R.string.phone));
                        } else {
                            onGetOtpClick(edtMob.getText().toString());

                        }
                    }

                } else {
                    Toast.makeText(getActivity(), mValidationUtils.getInvalidValidationMsg(R.string.mobile_numbeer), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Any id without its own case leaves the screen the same way an unchanged back
                // press does.
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent mHomeIntent = new Intent(getActivity(), HomeActivity.class);
                    mHomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mHomeIntent);
                } else {
                    getActivity().onBackPressed();
                }
        }
    }

    /**
     * Sends the edited mobile number with its OTP. On success, the returned mobile and
     * temp_ppi_token are written into user, serialised with Gson under "key_user_data", handed to
     * ProfileActivity, and back is pressed.
     */
    private void mobOtpVerfication() {
        showLoader();
        mCompositeSubscription.add(mApiManager.updateMobileNumber(edtMob.getText().toString(), edtOtp.getText().toString())
                .subscribe(new Subscriber<UpdateUserProfileWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                        // handleApiError runs first with "home", then an HTTP error body is read
                        // for a more specific message. Errors that are not HTTP errors get nothing
                        // beyond handleApiError. A failure reading the body shows that exception's
                        // message instead.
                        try {
                            if (e instanceof HttpException) {
                                HttpException response = (HttpException) e;
                                String jsonInString = response.response().errorBody().string();
                                // The raw body is the fallback. A JSON "message" replaces it, and
                                // then only the first of "mobile", "otp" or "method" found in
                                // "errors" appends its first entry. For example, message "M" with
                                // otp entry "x" shows "Error :M : x".
                                String errorMessage = jsonInString;
                                try {
                                    JSONObject json = new JSONObject(jsonInString);
                                    if (json.has("message")) {
                                        errorMessage = json.getString("message");
                                    }
                                    if (json.has("errors")) {
                                        JSONObject errorObj = json.getJSONObject("errors");
                                        if (errorObj.has("mobile")) {
                                            JSONArray jsonmob = errorObj.getJSONArray("mobile");
                                            errorMessage = errorMessage + " : " + jsonmob.getString(0);
                                        } else if (errorObj.has("otp")) {
                                            JSONArray jsonmob = errorObj.getJSONArray("otp");
                                            errorMessage = errorMessage + " : " + jsonmob.getString(0);
                                        } else if (errorObj.has("method")) {
                                            JSONArray jsonmob = errorObj.getJSONArray("method");
                                            errorMessage = errorMessage + " : " + jsonmob.getString(0);
                                        }
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                showError("Error :" + errorMessage);
                            }

                        } catch (IOException e1) {
                            showError(e1.getMessage());
                        }
                    }

                    @Override
                    public void onNext(UpdateUserProfileWrapper updateProfileWrapper) {
                        // With null data the user is left untouched, but the loader is still
                        // hidden and back is still pressed.
                        if (updateProfileWrapper.getData() != null) {
                            // A true status hides the OTP box and a false one shows it; back is
                            // pressed right after in either case.
                            if (updateProfileWrapper.getStatus()) {
                                edtOtp.setVisibility(View.GONE);
                            } else {
                                edtOtp.setVisibility(View.VISIBLE);
                            }
                            user.setTemp_ppi_token(updateProfileWrapper.getData().getTemp_ppi_token());
                            user.setMobile(updateProfileWrapper.getData().getMobile());
                            final String json = mGson.toJson(user);
                            mPrefUtils.setString("key_user_data", json);
                            ((ProfileActivity) getActivity()).setUser(user);
                        }
                        hideLoader();
                        getActivity().onBackPressed();

                    }
                })
        );
    }

    /**
     * Requests an OTP for the given number. On success, the loader is hidden and an alert says the
     * code will arrive soon.
     */
    void onGetOtpClick(String mobileNumber) {
        showLoader();
        mCompositeSubscription.add(mApiManager.getOtpforUpdateMobile(mobileNumber)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                        if (e instanceof HttpException) {
                            HttpException response = (HttpException) e;
                            // Starts from the HTTP status message, and the raw body replaces it
                            // once read. A JSON "errors" object sets the message from "email" and
                            // then from "mobile", each prefixed with a space, so a mobile entry
                            // wins when both exist. Without "errors", a "message" field is used.
                            String errorMessage = response.message();
                            try {
                                if (e instanceof HttpException) {
                                    HttpException responseBody = (HttpException) e;
                                    String jsonInString = responseBody.response().errorBody().string();
                                    errorMessage = jsonInString;
                                    JSONObject json = null;
                                    try {
                                        json = new JSONObject(jsonInString);
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    try {
                                        if (json != null && json.has("errors")) {
                                            JSONObject jsonobj = json.getJSONObject("errors");
                                            if (jsonobj.has("email")) {
                                                JSONArray jsonarry = jsonobj.getJSONArray("email");
                                                errorMessage = " " + jsonarry.getString(0);
                                            }
                                            if (jsonobj.has("mobile")) {
                                                JSONArray jarry = jsonobj.getJSONArray("mobile");
                                                errorMessage = " " + jarry.getString(0);
                                                // A mobile error also hides the OTP frame that the
                                                // send click opened.
                                                fl_mob_otp.setVisibility(View.GONE);
                                            }
                                        } else if (json != null && json.has("message")) {
                                            errorMessage = json.getString("message");
                                        }

                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    showAlert(errorMessage);
                                }
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            // Errors that are not HTTP errors show their own message.
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        hideLoader();
                        showAlert(getString(R.string.otp_recive_soon));

                    }
                }));
    }

    /**
     * Follows the same flow as onGetOtpClick for an email address, except that the email OTP frame
     * is hidden on every HTTP error whose body was read. An unparsable body leaves json null,
     * skips both branches and still hides the frame.
     */
    void onGetOtpEmailClick(String email) {
        showLoader();
        mCompositeSubscription.add(mApiManager.getOtpforUpdateEmail(email)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                        if (e instanceof HttpException) {
                            HttpException response = (HttpException) e;
                            String errorMessage = response.message();
                            try {
                                if (e instanceof HttpException) {
                                    HttpException responseBody = (HttpException) e;
                                    String jsonInString = responseBody.response().errorBody().string();
                                    errorMessage = jsonInString;
                                    JSONObject json = null;
                                    try {
                                        json = new JSONObject(jsonInString);
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    try {
                                        if (json != null && json.has("errors")) {
                                            JSONObject jsonobj = json.getJSONObject("errors");
                                            if (jsonobj.has("email")) {
                                                JSONArray jsonarry = jsonobj.getJSONArray("email");
                                                errorMessage = " " + jsonarry.getString(0);
                                            }
                                            if (jsonobj.has("mobile")) {
                                                JSONArray jarry = jsonobj.getJSONArray("mobile");
                                                errorMessage = " " + jarry.getString(0);
                                            }
                                        } else if (json != null && json.has("message")) {
                                            errorMessage = json.getString("message");
                                        }
                                        fl_mail_otp.setVisibility(View.GONE);
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    showAlert(errorMessage);
                                }
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        hideLoader();
                        showAlert(getString(R.string.otp_recive_soon));

                    }
                }));
    }


    /**
     * Sends the edited email with its OTP. It shows no loader first, yet hides one on error and on
     * a success that carries data. Success copies email and temp_ppi_token into user, stores it as
     * Gson JSON under "key_user_data" and passes it to ProfileActivity.
     */
    private void emailOtpVerfication() {
        mCompositeSubscription.add(mApiManager.updateEmail(edtEmail.getText().toString(), edtMailOtp.getText().toString())
                .subscribe(new Subscriber<UpdateUserProfileWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The whole handler sits inside a catch-all with an empty body, so any
                        // failure while parsing or showing ends it silently. getActivity is
                        // null-checked before handleApiError.
                        try {
                            hideLoader();
                            if (getActivity() != null) {
                                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                            }
                            if (e instanceof HttpException) {
                                HttpException response = (HttpException) e;
                                String jsonInString = response.response().errorBody().string();
                                // The raw body is used first, then "message". After that, the
                                // first entry of the first key found, in the order name, gender,
                                // dob, aadhaar, pan, method, is appended after " : ". A body that
                                // is not JSON is shown as is.
                                String errorMessage = jsonInString;
                                try {
                                    JSONObject json = new JSONObject(jsonInString);
                                    if (json.has("message")) {
                                        errorMessage = json.getString("message");
                                    }
                                    if (json.has("errors")) {
                                        JSONObject errorObj = json.getJSONObject("errors");
                                        if (errorObj.has("name")) {
                                            JSONArray jsonname = errorObj.getJSONArray("name");
                                            errorMessage = errorMessage + " : " + jsonname.getString(0);
                                        } else if (errorObj.has("gender")) {
                                            JSONArray jsonname = errorObj.getJSONArray("gender");
                                            errorMessage = errorMessage + " : " + jsonname.getString(0);
                                        } else if (errorObj.has("dob")) {
                                            JSONArray jsonname = errorObj.getJSONArray("dob");
                                            errorMessage = errorMessage + " : " + jsonname.getString(0);
                                        } else if (errorObj.has("aadhaar")) {
                                            JSONArray jsonname = errorObj.getJSONArray("aadhaar");
                                            errorMessage = errorMessage + " : " + jsonname.getString(0);
                                        } else if (errorObj.has("pan")) {
                                            JSONArray jsonname = errorObj.getJSONArray("pan");
                                            errorMessage = errorMessage + " : " + jsonname.getString(0);
                                        } else if (errorObj.has("method")) {
                                            JSONArray jsonname = errorObj.getJSONArray("method");
                                            errorMessage = errorMessage + " : " + jsonname.getString(0);
                                        }
                                    }
                                } catch (JSONException e1) {
                                }
                                showError(errorMessage);
                            }

                        } catch (Exception e1) {
                        }
                    }

                    @Override
                    public void onNext(UpdateUserProfileWrapper updateProfileWrapper) {
                        // With null data the user is not changed or stored, and the loader is not
                        // hidden here.
                        if (updateProfileWrapper.getData() != null) {
                            user.setEmail(updateProfileWrapper.getData().getEmail());
                            user.setTemp_ppi_token(updateProfileWrapper.getData().getTemp_ppi_token());
                            final String json = mGson.toJson(user);
                            mPrefUtils.setString("key_user_data", json);
                            ((ProfileActivity) getActivity()).setUser(user);
                            hideLoader();
                        }
                        // Back is pressed whether or not data came back.
                        getActivity().onBackPressed();

                    }
                })
        );
    }

    /**
     * Checks the form, marks each failing field and returns false if any check fails. Gender and
     * birth date are not checked, but their old errors are cleared.
     */
    private boolean validate() {
        boolean isSuccess = true;
        inputLayoutFName.setErrorEnabled(false);
        inputLayoutMobile.setErrorEnabled(false);
        inputMailLayoutOtp.setErrorEnabled(false);
        textinputGender.setErrorEnabled(false);
        textinput_dOb.setErrorEnabled(false);
        // Overwrites the shared snapshot strings, replacing whatever the back handler last stored.
        username = edtUserFullName.getText().toString();
        genderStr = spnGender.getText().toString();
        dobstr = edt_DOB.getText().toString();
        mobStr = edtMob.getText().toString();
        edtEmailStr = edtEmail.getText().toString();

        // The name fails when empty or shorter than the two-character minimum. As the first check,
        // its else branch only repeats the starting value true.
        if (TextUtils.isEmpty(username) || mValidationUtils.isMinLengthNotSatisfied(username, 2)) {
            inputLayoutFName.setErrorEnabled(true);
            inputLayoutFName.setError(mValidationUtils.getInvalidValidationMsg(R.string.username));
            isSuccess = false;
        } else {
            isSuccess = true;
        }

        // A non-empty mobile must have at least 10 characters and pass isPhoneInvalid. blank_msg
        // text gets no special case here, and empty text fails through the separate check below.
        if (!TextUtils.isEmpty(mobStr)) {
            if (mobStr.length() < 10 || mValidationUtils.isPhoneInvalid(mobStr)) {
                inputLayoutMobile.setErrorEnabled(true);
                inputLayoutMobile.setError(mValidationUtils.getInvalidValidationMsg(R.string.mobile_number));
                isSuccess = false;
            }
        }
        if (TextUtils.isEmpty(mobStr)) {
            inputLayoutMobile.setErrorEnabled(true);
            inputLayoutMobile.setError(mValidationUtils.getInvalidValidationMsg(R.string.mobile_number));
            isSuccess = false;

        }
        // Email errors are shown on inputMailLayoutOtp. Empty text fails, while text equal to
        // blank_msg skips the format check.
        if (TextUtils.isEmpty(edtEmail.getText().toString())) {
            inputMailLayoutOtp.setErrorEnabled(true);
            inputMailLayoutOtp.setError(mValidationUtils.getInvalidValidationMsg(R.string.email));
            isSuccess = false;

        }

        if (!TextUtils.isEmpty(edtEmailStr) && !edtEmailStr.equalsIgnoreCase(getString(R.string.blank_msg))) {
            if (mValidationUtils.isEmailInvalid(edtEmailStr)) {

                inputMailLayoutOtp.setErrorEnabled(true);
                inputMailLayoutOtp.setError(mValidationUtils.getInvalidValidationMsg(R.string.email));
                isSuccess = false;
            }
        }

        return isSuccess;

    }

    /**
     * Sends the whole form. Gender becomes "m" or "f" when the field equals the male or female
     * string (case ignored); any other text, the placeholder included, sends no gender. The birth
     * date is sent as displayed, in dd-MM-yyyy form with any trailing space.
     */
    private void updateProfilr() {
        // The loader stays up until onError or onNext hides it.
        showLoader();
        // The token stored under "TOKEN" is sent together with the five field texts, so mobile and
        // email are sent even when unchanged.
        mCompositeSubscription.add(mApiManager.updateUser(mPrefUtils.
                getString("TOKEN"), edtUserFullName.getText().toString(), spnGender.getText().toString().equalsIgnoreCase(getString(R.string.male)) ? "m"
                        : spnGender.getText().toString().equalsIgnoreCase(getString(R.string.female)) ? "f" : null,
                edt_DOB.getText().toString(), edtEmail.getText().toString(), edtMob.getText().toString())

                .subscribe(new Subscriber<UpdateProfileWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Everything runs inside a catch-all with an empty handler. An exception
                        // here, including one from handleApiError before hideLoader, ends the
                        // handler with no message.
                        try {
                            ((BaseAppActivity) getActivity()).handleApiError(e, "home");

                            hideLoader();
                            if (e instanceof HttpException) {
                                HttpException response = (HttpException) e;
                                String errorMessage = response.message();
                                try {
                                    if (e instanceof HttpException) {
                                        HttpException responseBody = (HttpException) e;
                                        String jsonInString = responseBody.response().errorBody().string();
                                        errorMessage = jsonInString;
                                        try {
                                            JSONObject json = new JSONObject(jsonInString);
                                            if (json.has("message")) {
                                                errorMessage = json.getString("message");
                                            }

                                            // Every key present among name, email, mobile, dob and
                                            // gender is appended, in that order. With message "M",
                                            // name entry "a" and email entry "b", the error reads
                                            // "Error :M : a : b".
                                            if (json.has("errors")) {
                                                JSONObject errorObj = json.getJSONObject("errors");
                                                if (errorObj.has("name")) {
                                                    JSONArray jsonname = errorObj.getJSONArray("name");
                                                    errorMessage = errorMessage + " : " + jsonname.getString(0);
                                                }
                                                if (errorObj.has("email")) {
                                                    JSONArray jsonemail = errorObj.getJSONArray("email");
                                                    errorMessage = errorMessage + " : " + jsonemail.getString(0);
                                                }
                                                if (errorObj.has("mobile")) {
                                                    JSONArray jsonmob = errorObj.getJSONArray("mobile");
                                                    errorMessage = errorMessage + " : " + jsonmob.getString(0);
                                                }

                                                if (errorObj.has("dob")) {
                                                    JSONArray jsondob = errorObj.getJSONArray("dob");
                                                    errorMessage = errorMessage + " : " + jsondob.getString(0);
                                                }
                                                if (errorObj.has("gender")) {
                                                    JSONArray jsongen = errorObj.getJSONArray("gender");
                                                    errorMessage = errorMessage + " : " + jsongen.getString(0);
                                                }
                                            }
                                        } catch (JSONException e1) {
                                            e1.printStackTrace();
                                        }
                                        showError("Error :" + errorMessage);
                                    }
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            } else {
                                // Errors that are not HTTP errors show their own message.
                                showError(e.getMessage());
                            }
                        } catch (Exception e1) {
                        }
                    }

                    @Override
                    public void onNext(UpdateProfileWrapper userUpdate) {
                        // Any exception here, such as null data, is swallowed after hideLoader, so
                        // the screen stays open with no message.
                        try {
                            hideLoader();
                            // The user is fetched again from ProfileActivity and updated with the
                            // five values the server returned, not with the typed text.
                            user = ((ProfileActivity) getActivity()).getUser_2();
                            user.setName(userUpdate.getData().getName());
                            user.setMobile(userUpdate.getData().getMobile());
                            user.setEmail(userUpdate.getData().getEmail());
                            user.setDob(userUpdate.getData().getDob());
                            user.setGender(userUpdate.getData().getGender());
                            // Stored with setObject, whereas the OTP flows store Gson text with
                            // setString under the same key. changedUserName and isnameChanged are
                            // set after every successful update, whether or not the name changed.
                            mPrefUtils.setObject("key_user_data", user);
                            mPrefUtils.setString("changedUserName", user.getName());
                            mPrefUtils.setBoolean("isnameChanged", true);
                            showAlert(getString(R.string.profile_update_successfully));
                            getActivity().onBackPressed();
                        } catch (Exception e) {
                        }
                    }
                }));
    }

    /**
     * Parses d-M-yyyy, where day and month may have one or two digits, and returns yyyy-MM-dd, or
     * null if parsing fails. For example, "7-4-" followed by a year comes out as that year
     * followed by "-04-07". DateFormat.parse(String) may stop before the end of the text, so a
     * trailing space like the one the picker writes is ignored.
     */
    public String parseDateToddMMyyyy(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("d-M-yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date1 = null;
        String str = null;

        try {
            date1 = inputFormat.parse(time);
            str = outputFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * The sheet is not cancelable, so back or an outside touch cannot close it and one of its
     * three buttons must be used. Any exception from building it reaches the back handler's catch.
     */
    private void openBottomSheet() throws Exception {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        View sheetView = getActivity().getLayoutInflater().inflate(R.layout.discard_layout, null);
        dialog.setContentView(sheetView);
        dialog.setCancelable(false);
        dialog.show();
        TextView tv_btn_discard = (TextView) sheetView.findViewById(R.id.tv_btn_discard);
        TextView tv_btn_save = (TextView) sheetView.findViewById(R.id.tv_btn_save);
        TextView tv_btn_cancel = (TextView) sheetView.findViewById(R.id.tv_btn_cancel);
        // If validate fails, the sheet stays open and the field errors are set on the form behind
        // it. The request is sent only on success.
        tv_btn_save.setOnClickListener(v -> {
            if (validate()) {
                updateProfilr();
                dialog.dismiss();
            }
        });
        // Discard presses back directly, without the fromDeep_PushNoti check that the back arrow
        // applies.
        tv_btn_discard.setOnClickListener(v -> {
            dialog.dismiss();
            getActivity().onBackPressed();
        });
        // Cancel only closes the sheet, keeping the edits on screen.
        tv_btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();

        });

    }

}
