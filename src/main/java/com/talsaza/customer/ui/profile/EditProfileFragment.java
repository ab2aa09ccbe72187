/*
 * Lets a signed-in user view and edit their basic profile: name, nickname, gender, date of birth,
 * city, pincode, state, occupation and marital status. onViewCreated fills the views from the
 * stored user object, then callApi fetches the state and occupation lists to fill two spinners and
 * preselect the user's current values. Spinner listeners keep the chosen values in state_id,
 * occupationId, genderId and marriageId, and the update button reads these together with the text
 * fields to build a request map holding only filled-in values. updateProfile sends that map,
 * copies the returned profile onto the hosting activity's user object, saves it to preferences,
 * and shows either a plain success dialog or a reward dialog; confirming either one leaves the
 * screen.
 */
package com.talsaza.customer.ui.profile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.response.profile.OccupationResponse;
import com.library.api.response.winds.customer.userprofile.UpdateProfileWrapper;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.login.ProfileBaseFragment;
import com.talsaza.customer.utils.Constants;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * The user object, mPrefUtils, networkUtils, mApiManager, mCompositeSubscription and the loader
 * and alert helpers used below are not declared in this class, so they come from
 * ProfileBaseFragment or one of its parents.
 */
public class EditProfileFragment extends ProfileBaseFragment {
    private ImageView imgProfilePic, imgBack;
    private TextView txtUserName, txtUserAddress;
    private TextInputLayout inputLayoutFName, inputLayoutMobile, textinputGender, textinput_dOb;
    private CustomEditText edtUserFullName;
    private AutoCompleteTextView spnGender, edt_DOB;
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
    private String username, genderStr, dobstr;
    private CustomButton btnUpdate;
    private CustomTextView txtTitle;
    private CustomButton btn_update;
    private TextView dobTv;
    /**
     * Holds the stored date of birth, converted to dd-MM-yyyy in onViewCreated when it parses; it
     * stays empty when the user has no dob.
     */
    private String startDateString = "";
    private static String startDateStringcomp = "";
    /**
     * The last date picked in the dialog, written as dd-MM-yyyy with a trailing space.
     */
    private String frmDate = "";
    /**
     * mYear, mMonth and mDay hold the picker's default date and are recomputed on each click;
     * mMonth is zero-based, as Calendar returns it.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    private Spinner sp_state;
    /**
     * Parallel lists: state_array[i] is the name shown at spinner position i and stateId_array[i]
     * is its server id. Both start with a placeholder whose id is 0.
     */
    private ArrayList<String> state_array;
    private ArrayList<Integer> stateId_array;
    /**
     * Server id of the chosen state. 0 means none: validateProfileFields rejects it, and the
     * request never carries it.
     */
    private int state_id;
    private int count = 0;
    private boolean genderValid;
    private boolean isCahange;
    /**
     * Default Glide options, applied before the circle crop on the profile picture.
     */
    RequestOptions requestOptions = new RequestOptions();
    private EditText nameEditText;
    private EditText nickNameEditText;
    private Spinner genderSpinner;
    private Button updateProfileBtn;
    private EditText cityEditText;
    private EditText pinCodeEditText;
    /**
     * Display strings for the gender spinner. Their order fixes the code mapping: position 1 is
     * male and position 2 is female.
     */
    private ArrayList<String> genderArray = new ArrayList<>();
    private TextView profilePercent;
    private Spinner marriageSpinner;
    /**
     * Values for the marital spinner: the placeholder at index 0, then the statuses the server
     * allows.
     */
    private ArrayList<String> marriageStatusArray;
    private Spinner occupationSpinner;
    /**
     * Parallel to occupation_array by index. Index 0 is the placeholder, with id 0.
     */
    private ArrayList<Integer> occupation_id_array;
    private ArrayList<String> occupation_array;
    /**
     * 0 means no occupation; any other value is sent as occupation_id.
     */
    private int occupationId;
    /**
     * The selected status text itself, sent unchanged as life_status. An empty value means none
     * and is left out of the request.
     */
    private String marriageId = "";
    private ProgressBar profileProgressPercent;
    private RelativeLayout profileCompleteLayout;
    private ImageView profileVerifiedIv;
    private TextView profileWrpText;
    /**
     * Holds "m", "f", or an empty value for none. Only a non-empty value is sent as gender.
     */
    private String genderId = "";
    private String genderKey;
    /**
     * The lower-case word that goes with genderId ("male" for "m", "female" for "f"), kept in step
     * with it on every change.
     */
    private String genderChangeKey = "";

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself; passing true would make inflate return the container instead of the new layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_profile_details, container, false);
    }


    /**
     * Fills every view from the stored user and gives the gender and marital spinners their
     * adapters and listeners. It then wires the clicks and starts the list requests. The state and
     * occupation spinners get their adapters later, in the API callbacks.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The copy saved under "key_user_data" by updateProfile. onActivityCreated runs after this
        // method and replaces it with the activity's own user.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);

        imgProfilePic = view.findViewById(R.id.img_my_profile);
        txtUserName = view.findViewById(R.id.txt_my_user_name);
        txtUserAddress = view.findViewById(R.id.txt_my_user_address);
        imgBack = view.findViewById(R.id.img_back_edit);
        nameEditText = view.findViewById(R.id.name_tv);
        nickNameEditText = view.findViewById(R.id.nick_name_editText);
        cityEditText = view.findViewById(R.id.city_edit_text);
        pinCodeEditText = view.findViewById(R.id.pincode_edit_text);
        genderSpinner = view.findViewById(R.id.gender_tv);
        dobTv = view.findViewById(R.id.dob_tv);
        sp_state = view.findViewById(R.id.state_tv);
        occupationSpinner = view.findViewById(R.id.occupation_tv);
        profilePercent = view.findViewById(R.id.profile_percent);
        marriageSpinner = view.findViewById(R.id.marital_tv);
        profileProgressPercent = view.findViewById(R.id.profile_progress_percent);
        updateProfileBtn = view.findViewById(R.id.update_btn);
        profileCompleteLayout = view.findViewById(R.id.complete_your_profile_layout);
        profileVerifiedIv = view.findViewById(R.id.profile_complete_iv);
        profileWrpText = view.findViewById(R.id.complete_your_profile_text);
        // Header block. Any exception here, for example a host activity that is not a
        // ProfileActivity, is swallowed and leaves the header partly filled; the form below still
        // loads.
        try {
            if (!TextUtils.isEmpty(user.getProfilePicUrl())) {
                // The remote picture is cropped to a circle. When the URL is null or empty, the
                // bundled placeholder drawable gets the same crop.
                Glide.with(requireContext()).load(user.getProfilePicUrl()).apply(requestOptions).apply(RequestOptions.circleCropTransform()).into(imgProfilePic);
            } else {
                Glide.with(requireContext()).load(ContextCompat.getDrawable(requireContext(), R.drawable.profile_image)).apply(requestOptions).apply(RequestOptions.circleCropTransform()).into(imgProfilePic);
            }
            // The header reads the hosting activity's user, not the preference copy that fills the
            // form fields.
            String name = ((ProfileActivity) getActivity()).getUser_2().getName();
            String email = ((ProfileActivity) getActivity()).getUser_2().getEmail();
            String mobile = ((ProfileActivity) getActivity()).getUser_2().getMobile();
            // The subtitle shows the mobile number with a "+91 " prefix, and falls back to the
            // email only when the mobile is null or empty.
            if (TextUtils.isEmpty(mobile)) {
                txtUserAddress.setText(email);
            } else {
                txtUserAddress.setText("+91 " + mobile);
            }
            txtUserName.setText(name);
        } catch (Exception ignored) {

        }

        // With no stored user the form stays blank and the gender and marital spinners get no
        // adapter. The click listeners and list requests below still run.
        if (user != null) {

            if (user.getName() != null) {
                nameEditText.setText(user.getName());
            }
            // The text "NA", in any letter case, counts as absent, like null. The field is left
            // empty with a not-provided hint, and since empty fields are left out of the update
            // request, nothing is sent for it.
            if (user.getNickname() != null && !user.getNickname().equalsIgnoreCase("NA")) {
                nickNameEditText.setText(user.getNickname());
            } else {
                nickNameEditText.setHint(getString(R.string.not_provided));
            }
            if (user.getBasicProfileProgressPercent() != null) {
                // The percentage text is written at once. The bar is set through a Handler post on
                // the current thread's looper, so that update runs after this method returns.
                profilePercent.setText(user.getBasicProfileProgressPercent() + "% ");
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        profileProgressPercent.setProgress(user.getBasicProfileProgressPercent());
                    }
                });
            }

            if (user.getBasicProfileProgressPercent() != null && user.getPreferencePercentage() != null) {
                // The verified icon shows only when both the basic profile and the preferences are
                // at 100 percent. If either value is null, its visibility is left as the layout
                // sets it.
                if (user.getBasicProfileProgressPercent() == 100 && user.getPreferencePercentage() == 100) {
                    profileVerifiedIv.setVisibility(View.VISIBLE);
                } else {
                    profileVerifiedIv.setVisibility(View.GONE);
                }
            }
            // A null or zero reward uses the text without an amount. Otherwise the amount is
            // shown: 50 gives the complete-profile string followed by " 50 WRP".
            if (user.getBasicProfileCompletionWrp() == null || user.getBasicProfileCompletionWrp() == 0) {
                profileWrpText.setText(getString(R.string.complete_your_profile_no_wrp_text));
            } else {
                profileWrpText.setVisibility(View.VISIBLE);
                profileWrpText.setText(getString(R.string.complete_your_profile) + " " + user.getBasicProfileCompletionWrp() + " WRP");
            }
            // The completion block hides once the basic profile reaches 100 and shows otherwise,
            // including when the percentage is null. The check at the end of this block hides it
            // again in that null case.
            if (user.getBasicProfileProgressPercent() != null && user.getBasicProfileProgressPercent() == 100) {
                profileCompleteLayout.setVisibility(View.GONE);
            } else {
                profileCompleteLayout.setVisibility(View.VISIBLE);
            }
            if (user.getCity() != null && !user.getCity().equalsIgnoreCase("NA")) {
                cityEditText.setText(user.getCity());
            } else {
                cityEditText.setHint(getString(R.string.not_provided));
            }
            if (user.getPincode() != null && !user.getPincode().equalsIgnoreCase("NA")) {
                pinCodeEditText.setText(user.getPincode());
            } else {
                pinCodeEditText.setHint(getString(R.string.not_provided));
            }
            // Index 0 is the placeholder. The listener below and the index check depend on male
            // being at 1 and female at 2.
            genderArray.add(0, "--select gender--");
            genderArray.add(getString(R.string.male));
            genderArray.add(getString(R.string.female));

            genderSpinner.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, genderArray));

            // getIndex compares against the translated display labels, so a stored gender selects
            // position 1 only when it equals the male label, ignoring case. Index 1 gives "m";
            // every other index gives "f".
            if (user.getGender() != null && !user.getGender().equalsIgnoreCase("NA")) {
                genderSpinner.setSelection(getIndex(genderSpinner, user.getGender()));
                if (getIndex(genderSpinner, user.getGender()) == 1) {
                    genderId = "m";
                    genderChangeKey = "male";
                } else {
                    genderId = "f";
                    genderChangeKey = "female";
                }
            } else {
                // No spinner item equals "select gender", so getIndex returns its default 0 and
                // the placeholder is shown.
                genderSpinner.setSelection(getIndex(genderSpinner, "select gender"));
                genderId = "";
                genderChangeKey = "";
            }
            try {
                // Android reports the current selection once the spinner is laid out. So this
                // mapping runs once for the preselected item, and again on each later pick.
                genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 clears both values, 1 sets male, and any higher position sets
                        // female.
                        switch (position) {
                            case 0:
                                genderId = "";
                                genderChangeKey = "";
                                break;
                            case 1:
                                genderId = "m";
                                genderChangeKey = "male";
                                break;
                            default:
                                genderId = "f";
                                genderChangeKey = "female";
                                break;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } catch (Exception ignored) {
            }

            // The raw server value is copied first, so a value that fails to parse is still shown
            // as it came.
            if (user.getDob() != null) {
                startDateString = "" + user.getDob();
            }
            // Server dates come as yyyy-MM-dd and are shown as dd-MM-yyyy
            try {
                SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd");
                // On a ParseException, such as for "NA", startDateString keeps its unconverted
                // value and the exception is only printed.
                startDateString = displayFormat.format(parseFormat.parse(startDateString));

                String newDateString = parseFormat.format(displayFormat.parse(startDateString));
                System.out.println(newDateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A missing or "NA" dob leaves the view empty with a not-provided hint. The update
            // only sends a non-empty dob, so nothing goes out for it.
            if (user.getDob() != null && !user.getDob().equalsIgnoreCase("NA")) {
                dobTv.setText(startDateString);
            } else {
                dobTv.setHint(getResources().getString(R.string.not_provided));
            }

//            Marriage spinner
            marriageStatusArray = new ArrayList<>();
            // The placeholder comes first, then the server's allowed statuses. When that list is
            // null, the spinner gets no adapter at all.
            marriageStatusArray.add(0, "--select marital status--");
            if (user.getLifeStatusPossibleValue() != null) {
                marriageStatusArray.addAll(user.getLifeStatusPossibleValue());
                marriageSpinner.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, marriageStatusArray));
            }
            // Preselects the stored status by case-insensitive text match and keeps the stored
            // text as marriageId, so saving without changes resends it.
            if (user.getLifeStatus() != null && !user.getLifeStatus().equalsIgnoreCase("NA")) {
                marriageSpinner.setSelection(getIndex(marriageSpinner, user.getLifeStatus()));
                marriageId = user.getLifeStatus();
            } else {
                // getIndex finds this placeholder at position 0.
                marriageSpinner.setSelection(getIndex(marriageSpinner, "--select marital status--"));
                marriageId = "";
            }
            try {
                marriageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes marriageStatusArray directly, because the adapter
                        // was built from that same list.
                        if (position != 0) {
                            marriageId = marriageStatusArray.get(position);
                        } else {
                            marriageId = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } catch (Exception ignored) {
            }

            // Hides the completion block when the percentage is null, overriding the VISIBLE set
            // above for that case.
            if (user.getBasicProfileProgressPercent() == null) {
                profileCompleteLayout.setVisibility(View.GONE);
            }
        }
        // Runs even when no user was stored, so the back and update buttons are always wired and
        // the lists are always requested when online.
        initClickListeners();
        callApi();
    }

    /**
     * Starts both list requests back to back. They complete independently and each fills its own
     * spinner, and only getState shows the loader. The catch hides the loader if starting a
     * request throws. When offline, no request is made: the spinners stay empty and state_id stays
     * 0.
     */
    private void callApi() {
        if (networkUtils.isConnected()) {
            try {
                getState();
                getOccupation();
            } catch (Exception ex) {
                hideLoader();
                ex.printStackTrace();
            }
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }


    /**
     * Called after onViewCreated, so from here on user is the host activity's own object. The API
     * callbacks and updateProfile read and change that same instance.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        user = ((BaseAppActivity) getActivity()).getUser_2();
    }

    private boolean validate() {
        boolean isValid = true;
        inputLayoutFName.setErrorEnabled(false);
        textinputGender.setErrorEnabled(false);
        textinput_dOb.setErrorEnabled(false);
        username = edtUserFullName.getText().toString();
        genderStr = spnGender.getText().toString();
        dobstr = edt_DOB.getText().toString();

        if (TextUtils.isEmpty(username) || mValidationUtils.isMinLengthNotSatisfied(username, 2)) {
            inputLayoutFName.setErrorEnabled(true);
            inputLayoutFName.setError(mValidationUtils.getInvalidValidationMsg(R.string.username));
            isValid = false;
        }


        if (state_id == 0) {
            showAlert(getString(R.string.alert_state));
            isValid = false;
        }
        if (TextUtils.isEmpty(dobstr) || dobstr.equalsIgnoreCase(getString(R.string.not_provided))) {
            textinput_dOb.setErrorEnabled(true);
            textinput_dOb.setError(mValidationUtils.getInvalidValidationMsg(R.string.dob));
            isValid = false;
        }
        if (genderStr.equalsIgnoreCase(getString(R.string.not_provided))) {
            textinputGender.setErrorEnabled(true);
            textinputGender.setError(mValidationUtils.getInvalidValidationMsg(R.string.gender));
            isValid = false;
        }
        return isValid;
    }

    /**
     * Checks only what the update requires: a trimmed name of at least 3 characters and a chosen
     * state. It stops at the first failure with a toast; "Al", for example, passes the empty check
     * but fails the length check. Nickname, dob and the other fields are optional.
     */
    private boolean validateProfileFields() {
        String nameString = nameEditText.getText().toString().trim();
        if (nameString.isEmpty()) {
            Toast.makeText(requireContext(), "Please enter valid name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (nameString.length() < 3) {
            Toast.makeText(requireContext(), "The name should be atleast 3 characters", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (state_id == 0) {
            Toast.makeText(requireContext(), "Please select valid state", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean checkForChangeDetails() {
        try {
            //        Name check
            if (user.getName() != null) {
                if (!user.getName().equalsIgnoreCase(nameEditText.getText().toString().trim()))
                    return true;
            }
//        Nick name
            if (user.getNickname() != null && !user.getNickname().equalsIgnoreCase("NA")) {
                if (!user.getNickname().equalsIgnoreCase(nickNameEditText.getText().toString().trim()))
                    return true;
            } else if (user.getNickname() == null || Objects.equals(user.getNickname(), "NA")) {
                if (!nickNameEditText.getText().toString().trim().isEmpty()) {
                    return true;
                }
            }
//        Dob check
            if (user.getDob() != null && !user.getDob().equalsIgnoreCase("NA")) {
                if (!startDateString.contentEquals(dobTv.getText()))
                    return true;
            } else if (user.getDob() == null || Objects.equals(user.getDob(), "NA")) {
                if (!dobTv.getText().toString().trim().isEmpty()) {
                    return true;
                }
            }

//        City check
            if (user.getCity() == null || Objects.equals(user.getCity(), "NA")) {
                if (!cityEditText.getText().toString().trim().isEmpty())
                    return true;
            }
            if (user.getCity() != null && !user.getCity().equalsIgnoreCase("NA")) {
                if (!user.getCity().equalsIgnoreCase(cityEditText.getText().toString().trim())) {
                    return true;
                }
            }
//        Pincode check
            if (user.getPincode() != null && !user.getPincode().equalsIgnoreCase("NA")) {
                if (!user.getPincode().equals(pinCodeEditText.getText().toString().trim())) {
                    return true;
                }
            } else if (user.getPincode() == null || Objects.equals(user.getPincode(), "NA")) {
                if (!pinCodeEditText.getText().toString().trim().isEmpty()) {
                    return true;
                }
            }

//        State check
            if (user.getStateId() != null && user.getStateId() != 0) {
                if (!user.getStateId().equals(state_id)) {
                    return true;
                }
            } else if (user.getStateId() == null && state_id != 0) {
                return true;
            }

//        Occupation check
            if (user.getOccupationId() != null && user.getOccupationId() != 0) {
                if (!user.getOccupationId().equals(occupationId)) {
                    return true;
                }
            } else if (user.getOccupationId() == null && occupationId != 0) {
                return true;
            }

//        Gender check

            if (user.getGender() == null || Objects.equals(user.getGender(), "NA")) {
                if (!Objects.equals(genderId, "")) {
                    return true;
                }
            } else if (!user.getGender().equalsIgnoreCase("NA")) {
                if (!user.getGender().equalsIgnoreCase(genderChangeKey))
                    return true;
            }
//            Marriage check
            if (user.getLifeStatus() == null || Objects.equals(user.getLifeStatus(), "NA")) {
                if (!Objects.equals(marriageId, "")) {
                    return true;
                }
            } else if (!user.getLifeStatus().equalsIgnoreCase("NA")) {
                if (!user.getLifeStatus().equalsIgnoreCase(marriageId))
                    return true;
            }
        } catch (Exception e) {
            if (Constants.fromDeep_PushNoti) {
                Constants.fromDeep_PushNoti = false;
                Intent mIntent = new Intent(getActivity(), HomeActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mIntent);
            } else {
                getActivity().onBackPressed();
            }
        }
        return false;
    }

    /**
     * Fetches the states as a raw JSON body. onNext and onError both hide the loader shown here.
     */
    void getState() {
        showLoader();
        mCompositeSubscription.add(mApiManager.getState()
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        // For an HTTP error, the error body text is shown as it is, unless it is
                        // JSON with an errors.state array; then the first entry of that array is
                        // shown instead. Other failures, such as network errors, go to showError
                        // with the exception message.
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                if (e instanceof HttpException) {
                                    ResponseBody body = ((HttpException) e).response().errorBody();
                                    // string() consumes the response body, so it is read once and
                                    // kept in errorMsg for both the JSON parse and the alert.
                                    String errorMsg = body.string();
                                    try {
                                        JSONObject mJsonOBJ = new JSONObject(errorMsg);
                                        if (mJsonOBJ.has("errors")) {
                                            JSONObject errors = mJsonOBJ.getJSONObject("errors");
                                            if (errors.has("state")) {
                                                errorMsg = errors.getJSONArray("state").getString(0);
                                            }
                                        }

                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    showAlert(errorMsg);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody listModel) {
                        hideLoader();
                        // Both lists are rebuilt on every response. The placeholder with id 0
                        // keeps them aligned, so spinner position i maps to stateId_array[i].
                        state_array = new ArrayList<>();
                        stateId_array = new ArrayList<>();
                        state_array.add(0, "--select state--");
                        stateId_array.add(0, 0);
                        try {
                            // Expects an object whose "data" array holds entries with "id" and
                            // "name". A missing key throws, and the catch below drops the rest of
                            // the setup.
                            JSONObject root = new JSONObject(listModel.string());
                            JSONArray jsonArray = root.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonobject = jsonArray.getJSONObject(i);
                                int id = jsonobject.getInt("id");
                                String state = jsonobject.getString("name");
                                state_array.add(state);
                                stateId_array.add(id);
                                // A new adapter is set for each entry, and the last one holds the
                                // full list. With an empty "data" array no adapter is set and the
                                // spinner stays blank.
                                sp_state.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, state_array));

                            }
                            // Preselects the stored state by name. state_id is taken from the
                            // stored user rather than from stateId_array, so it keeps the id the
                            // server already holds.
                            if (user.getStateName() != null && !user.getStateName().equalsIgnoreCase("NA")) {
                                sp_state.setSelection(getIndex(sp_state, user.getStateName()));
                                state_id = user.getStateId();
                            } else {
                                sp_state.setSelection(getIndex(sp_state, "--select state--"));
                                state_id = 0;
                            }
                            // The listener is attached after the preselection. On the first layout
                            // pass Android reports the current selection, which maps through
                            // stateId_array to the same id.
                            sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                    String text = sp_state.getItemAtPosition(sp_state.getSelectedItemPosition()).toString();
                                    if (stateId_array != null) {
                                        // The placeholder's id 0 gives state_id 0; any other entry
                                        // gives its server id.
                                        if (stateId_array.get(position) == 0) {
                                            state_id = 0;

                                        } else
                                            state_id = stateId_array.get(position);
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parentView) {
                                }

                            });

                        } catch (Exception ex) {

                        }

                    }
                }));
    }

    /**
     * Returns the first position whose item text equals myString, ignoring case, or 0 when nothing
     * matches. Every list in this class has its placeholder at 0, so a miss selects the
     * placeholder. Example: with items "--select state--", "Goa", "Kerala", the text "kerala"
     * gives 2 and "Delhi" gives 0.
     */
    private int getIndex(Spinner spinner, String myString) {
        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void openBottomSheet() throws Exception {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
        View sheetView = getActivity().getLayoutInflater().inflate(R.layout.discard_layout, null);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.show();
        TextView discardBtn = sheetView.findViewById(R.id.tv_btn_discard);
        TextView saveBtn = sheetView.findViewById(R.id.tv_btn_save);
        TextView cancelBtn = sheetView.findViewById(R.id.tv_btn_cancel);
        saveBtn.setOnClickListener(view -> mBottomSheetDialog.dismiss());
        discardBtn.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            getActivity().onBackPressed();
        });
        cancelBtn.setOnClickListener(view -> mBottomSheetDialog.dismiss());
    }

    /**
     * Wires the back, date and update clicks. It is called once from onViewCreated, after the
     * views are found.
     */
    private void initClickListeners() {
        // When Constants.fromDeep_PushNoti is set, back first clears the flag so it acts only
        // once. It then starts HomeActivity with NEW_TASK and CLEAR_TASK, replacing the whole
        // task. Otherwise this is an ordinary back press.
        imgBack.setOnClickListener(v -> {
            try {
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent mIntent = new Intent(getActivity(), HomeActivity.class);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mIntent);
                } else {
                    getActivity().onBackPressed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The picker opens on the date 18 years before today, and that same instant is its
        // maximum, so only dates at least 18 years back can be chosen.
        dobTv.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR, -18);
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // monthOfYear is zero-based, hence the +1. Day 5 with monthOfYear 0
                            // gives "05-01-", then the year and a trailing space, which the update
                            // trims before sending.
                            frmDate = String.format("%02d-%02d-%d ",
                                    dayOfMonth, monthOfYear + 1, year);
                            dobTv.setText(frmDate);
                        }
                    }, mYear, mMonth, mDay);
            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
            datePickerDialog.show();
        });
        // Checks connectivity, then validateProfileFields; a request is built only when both pass.
        updateProfileBtn.setOnClickListener(v -> {
            if (networkUtils.isConnected()) {
                if (validateProfileFields()) {
                    // Only filled-in values go in the map, so a cleared field is omitted rather
                    // than sent blank. The name is always present, and so is state_id, since
                    // validation rejected 0. The dob is sent in the displayed dd-MM-yyyy form.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("name", nameEditText.getText().toString().trim());
                    if (!(state_id == 0)) {
                        map.put("state_id", state_id);
                    }
                    // Gender goes as the single letter "m" or "f", and life_status as the status
                    // text taken from the spinner.
                    if (!genderId.trim().isEmpty()) {
                        map.put("gender", genderId);
                    }
                    if (!dobTv.getText().toString().trim().isEmpty()) {
                        map.put("dob", dobTv.getText().toString().trim());
                    }
                    if (!nickNameEditText.getText().toString().trim().isEmpty()) {
                        map.put("nickname", nickNameEditText.getText().toString().trim());
                    }
                    if (!marriageId.trim().isEmpty()) {
                        map.put("life_status", marriageId);
                    }
                    // Pincode and city go as trimmed text; their format is not checked before
                    // sending.
                    if (!pinCodeEditText.getText().toString().trim().isEmpty()) {
                        map.put("pincode", pinCodeEditText.getText().toString().trim());
                    }
                    if (!cityEditText.getText().toString().trim().isEmpty()) {
                        map.put("city", cityEditText.getText().toString().trim());
                    }
                    if (!(occupationId == 0)) {
                        map.put("occupation_id", occupationId);
                    }
                    try {
                        if (networkUtils.isConnected()) {
                            updateProfile(map);
                        } else {
                            showAlert(getResources().getString(R.string.network_connection));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        });
    }

    private boolean validateProfile() {
        boolean isValid = true;

        username = nameEditText.getText().toString().trim();
        dobstr = dobTv.getText().toString().trim();

        if (TextUtils.isEmpty(username) || mValidationUtils.isMinLengthNotSatisfied(username, 2)) {
            Toast.makeText(requireContext(), "Please enter valid user name", Toast.LENGTH_SHORT).show();
            isValid = false;
        }


        if (state_id == 0) {
            showAlert(getString(R.string.alert_state));
            isValid = false;
        }
        if (!genderValid) {
            Toast.makeText(requireContext(), "Please select gender", Toast.LENGTH_SHORT).show();
            isValid = false;
        }
        if (TextUtils.isEmpty(dobstr) || dobstr.equalsIgnoreCase(getString(R.string.not_provided))) {
            Toast.makeText(requireContext(), "please select valid date", Toast.LENGTH_SHORT).show();
            isValid = false;
        }
        return isValid;
    }

    /**
     * Works like getState, but with a typed response and no loader of its own.
     */
    void getOccupation() {
        mCompositeSubscription.add(mApiManager.getOccupation()
                .subscribe(new Subscriber<OccupationResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Same error handling as getState, except that a top-level "message" is
                        // taken first, and errors.state overrides it when present.
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                if (e instanceof HttpException) {
                                    ResponseBody body = ((HttpException) e).response().errorBody();
                                    String errorMsg = body.string();
                                    try {
                                        JSONObject mJsonOBJ = new JSONObject(errorMsg);
                                        if (mJsonOBJ.has("message")) {
                                            errorMsg = mJsonOBJ.getString("message");
                                        }
                                        if (mJsonOBJ.has("errors")) {
                                            JSONObject errors = mJsonOBJ.getJSONObject("errors");
                                            if (errors.has("state")) {
                                                errorMsg = errors.getJSONArray("state").getString(0);
                                            }
                                        }

                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    showAlert(errorMsg);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(OccupationResponse listModel) {
                        // Rebuilt per response with the placeholder id 0, so position i maps to
                        // occupation_id_array[i]. The adapter is set once, after the loop.
                        occupation_array = new ArrayList<>();
                        occupation_id_array = new ArrayList<>();
                        occupation_array.add(0, "--select occupation--");
                        occupation_id_array.add(0, 0);
                        for (int i = 0; i < listModel.getData().size(); i++) {
                            occupation_array.add(listModel.getData().get(i).getName());
                            occupation_id_array.add(listModel.getData().get(i).getId());
                        }
                        occupationSpinner.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, occupation_array));
                        // Preselects the stored occupation by name. occupationId comes from the
                        // stored user, not from the list.
                        if (user.getOccupationName() != null && !user.getOccupationName().equalsIgnoreCase("NA")) {
                            occupationSpinner.setSelection(getIndex(occupationSpinner, user.getOccupationName()));
                            occupationId = user.getOccupationId();
                        } else {
                            occupationSpinner.setSelection(getIndex(occupationSpinner, "--select occupation--"));
                            occupationId = 0;
                        }
                        try {
                            // The position maps through occupation_id_array. The placeholder gives
                            // 0, which keeps occupation_id out of the request.
                            occupationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                    String text = occupationSpinner.getItemAtPosition(occupationSpinner.getSelectedItemPosition()).toString();
                                    if (occupation_id_array != null) {
                                        if (occupation_id_array.get(position) == 0) {
                                            occupationId = 0;

                                        } else
                                            occupationId = occupation_id_array.get(position);
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parentView) {
                                }

                            });
                        } catch (Exception ignored) {
                        }
                    }
                }));
    }

    /**
     * Sends the filled-in fields with the token saved under "TOKEN". The loader shown here is
     * hidden in onNext or onError.
     */
    private void updateProfile(HashMap<String, Object> request) {
        showLoader();
        mCompositeSubscription.add(mApiManager.updateProfile(mPrefUtils.getString("TOKEN"), request)
                .subscribe(new Subscriber<UpdateProfileWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The whole handler sits inside a try, so a failure while building the
                        // message only loses the alert.
                        try {
                            hideLoader();
                            if (e instanceof HttpException) {
                                ((HttpException) e).message();
                                try {
                                    if (e instanceof HttpException) {
                                        ResponseBody body = ((HttpException) e).response().errorBody();
                                        String errorMsg = body.string();
                                        try {
                                            JSONObject mJsonOBJ = new JSONObject(errorMsg);
                                            // Builds one message: the top-level "message" (or the
                                            // raw body when that key is absent), then " : " and
                                            // the first error of the first field found, in the
                                            // order name, dob, gender, state_id, nickname,
                                            // life_status, pincode, city, occupation_id. Only that
                                            // one field is added. Example: message "Invalid data"
                                            // with errors for dob and city gives "Invalid data : "
                                            // followed by the first dob error.
                                            if (mJsonOBJ.has("message")) {
                                                errorMsg = mJsonOBJ.getString("message");
                                            }
                                            if (mJsonOBJ.has("errors")) {
                                                JSONObject errors = mJsonOBJ.getJSONObject("errors");
                                                if (errors.has("name")) {
                                                    errorMsg += " : " + errors.getJSONArray("name").getString(0);
                                                } else if (errors.has("dob")) {
                                                    errorMsg += " : " + errors.getJSONArray("dob").getString(0);
                                                } else if (errors.has("gender")) {
                                                    errorMsg += " : " + errors.getJSONArray("gender").getString(0);
                                                } else if (errors.has("state_id")) {
                                                    errorMsg += " : " + errors.getJSONArray("state_id").getString(0);
                                                } else if (errors.has("nickname")) {
                                                    errorMsg += " : " + errors.getJSONArray("nickname").getString(0);
                                                } else if (errors.has("life_status")) {
                                                    errorMsg += " : " + errors.getJSONArray("life_status").getString(0);
                                                } else if (errors.has("pincode")) {
                                                    errorMsg += " : " + errors.getJSONArray("pincode").getString(0);
                                                } else if (errors.has("city")) {
                                                    errorMsg += " : " + errors.getJSONArray("city").getString(0);
                                                } else if (errors.has("occupation_id")) {
                                                    errorMsg += " : " + errors.getJSONArray("occupation_id").getString(0);
                                                }
                                            }

                                        } catch (JSONException e1) {
                                            e1.printStackTrace();
                                        }
                                        showAlert(errorMsg);
                                    }
                                } catch (IOException ioException) {
                                    ioException.printStackTrace();
                                }
                            } else {
                                // Non-HTTP failures show the exception message as an alert.
                                showAlert(e.getMessage());
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    // Copies every returned field onto the host activity's user, the same instance
                    // onActivityCreated stored, so other screens of that activity see the change.
                    // It then saves the user and picks which dialog to show.
                    @Override
                    public void onNext(UpdateProfileWrapper userUpdate) {
                        try {
                            hideLoader();
                            user = ((ProfileActivity) getActivity()).getUser_2();
                            user.setDob(userUpdate.getData().getDob());
                            user.setGender(userUpdate.getData().getGender());
                            user.setName(userUpdate.getData().getName());
                            user.setMobile(userUpdate.getData().getMobile());
                            user.setEmail(userUpdate.getData().getEmail());
                            user.setStateName(userUpdate.getData().getStateName());
                            user.setStateId(userUpdate.getData().getStateId());
                            user.setNickname(userUpdate.getData().getNickname());
                            user.setCity(userUpdate.getData().getCity());
                            user.setPincode(userUpdate.getData().getPincode());
                            user.setLifeStatus(userUpdate.getData().getLifeStatus());
                            user.setOccupationName(userUpdate.getData().getOccupationName());
                            user.setOccupationId(userUpdate.getData().getOccupationId());
                            user.setBasicProfileProgressPercent(userUpdate.getData().getBasicProfileProgressPercent());
                            user.setPreferencePercentage(userUpdate.getData().getPreferencePercentage());
                            user.setShoppingPreference(userUpdate.getData().getShoppingPreference());
                            user.setAlertPreference(userUpdate.getData().getAlertPreference());
                            user.setBasicProfileCompletionWrp(userUpdate.getData().getBasicProfileCompletionWrp());
                            user.setPreferenceAlertsCompletionWrp(userUpdate.getData().getPreferenceAlertsCompletionWrp());
                            user.setCanShowBasicProfileProgressPopup(userUpdate.getData().getCanShowBasicProfileProgressPopup());
                            user.setCanShowPreferencePercentagePopup(userUpdate.getData().getCanShowPreferencePercentagePopup());
                            user.setWrpCreditedStatusForBasicProfile(userUpdate.getData().getWrpCreditedStatusForBasicProfile());
                            user.setWrpCreditedStatusForPreferenceProfile(userUpdate.getData().getWrpCreditedStatusForPreferenceProfile());

                            // Saving under "key_user_data" means the next onViewCreated shows the
                            // new values. "changedUserName" and "isnameChanged" are set on every
                            // success, whether or not the name changed.
                            mPrefUtils.setObject("key_user_data", user);
                            mPrefUtils.setString("changedUserName", user.getName());
                            mPrefUtils.setBoolean("isnameChanged", true);
                            // Choosing the dialog: a null preference-credit status gives the plain
                            // success dialog. Otherwise the reward dialog shows only when the
                            // basic reward is non-zero, the basic profile is at 100 and its credit
                            // status is true; every other case gets the plain dialog.
                            if (userUpdate.getData().getWrpCreditedStatusForPreferenceProfile() == null) {
                                showProfileUpdateSuccessPopup();
                            } else if (userUpdate.getData().getBasicProfileCompletionWrp() != 0 && userUpdate.getData().getBasicProfileProgressPercent() == 100 && userUpdate.getData().getWrpCreditedStatusForBasicProfile()) {
                                showProfileUpdateCelebrationPopup(userUpdate.getData());
                            } else {
                                showProfileUpdateSuccessPopup();
                            }
                        } catch (Exception e) {
                            // Any failure here, such as a host that is not a ProfileActivity,
                            // shows the exception message in a toast and no dialog appears.
                            Toast.makeText(requireActivity(), e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    /**
     * Plain success dialog. The window is full width with wrap-content height, centered, with a
     * transparent background so only the layout's own shape shows. OK dismisses and goes back;
     * tapping outside only dismisses and leaves the form open.
     */
    private void showProfileUpdateSuccessPopup() {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.profile_update_success_popup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView okBtn = dialog.findViewById(R.id.btn_ok);
        TextView okTitle = dialog.findViewById(R.id.success_title);
        TextView okDescription = dialog.findViewById(R.id.success_description);
        okTitle.setText(getString(R.string.personal_info_updated_text));
        okDescription.setText(R.string.profile_info_description);
        okBtn.setOnClickListener(v -> {
            dialog.dismiss();
            try {
                getActivity().onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * Reward dialog with the same window setup. It shows the reward amount followed by " WRP" when
     * the data has one, and otherwise keeps the layout's text. OK dismisses and goes back.
     */
    private void showProfileUpdateCelebrationPopup(WindsUser data) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.profile_celebration_popup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView profileWrpTv = dialog.findViewById(R.id.profile_wrp_tv);
        TextView okBtn = dialog.findViewById(R.id.btn_ok);
        TextView completeProfileTv = dialog.findViewById(R.id.complete_your_profile_tv);
        completeProfileTv.setText(getString(R.string.completing_your_profile_text));
        if (data != null && data.getBasicProfileCompletionWrp() != null) {
            profileWrpTv.setText(data.getBasicProfileCompletionWrp() + " WRP");
        }
        okBtn.setOnClickListener(v -> {
            dialog.dismiss();
            try {
                getActivity().onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

}
