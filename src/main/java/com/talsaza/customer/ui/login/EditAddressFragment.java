/*
 * Shows an address form filled from a UserAddressModel and sends the edited address to the server.
 * The model comes from setDatum or, after the system recreates the fragment, from the JSON that
 * onSaveInstanceState stored. onViewCreated looks up the nine input layouts and edit texts, and
 * onActivityCreated then styles them and copies the model into them, so that order of calls must
 * hold. Pressing save runs validateForm, which marks every failing field at once, and only a valid
 * form calls getWindsEditAddress. On success it broadcasts "custom-message" locally and goes back;
 * on failure it shows the server's message, and any typing clears all field errors.
 */
package com.talsaza.customer.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.library.General;
import com.library.api.response.address.UserAddressModel;
import com.library.api.response.register.RegisterResponse;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.util.common.FontCache;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * The back image and the save button share one onClick, which tells them apart by view id.
 */
public class EditAddressFragment extends AddressBaseFragment implements View.OnClickListener {

    private final ValidationUtils mValidationUtils;
    private final FontCache mFontCache;
    /**
     * Each TextInputLayout wraps the CustomEditText of the same name on the next line; the layouts
     * carry error messages and fonts, while the edit texts carry the values.
     */
    private TextInputLayout inputLayoutFullName, inputLayoutMobile, inputLayoutHouse, inputLayoutStreet, inputLayoutLandmark,
            inputLayoutArea, inputLayoutCity, inputLayoutstate, inputLayoutPincode;
    private CustomEditText edtFullName, edtMobile, edthouse, edtStreet, edtLandmark, edtArea, edtCity, edtstate, edtPincode;
    private CustomButton mBtnSaveAddress;
    private ImageView iv_Back;
    private TextView tv_toolbar_title;
    /**
     * The address being edited: its values fill the form and its id goes with the update request.
     * When it is null, setData leaves the fields as the layout inflated them.
     */
    private UserAddressModel addressModel;

    /**
     * Takes the validation and font helpers from General's application component while the
     * fragment is constructed, so that component must already exist whenever this fragment is
     * created, including when the system recreates it through this no-argument constructor.
     */
    public EditAddressFragment() {
        mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
        mFontCache = General.getInstance().getAppComponent().provideFontCache();
    }


    /**
     * Must be called before onActivityCreated for the fields to be prefilled. A fragment the
     * system recreates (rotation, restore) takes the model back from its saved state in onCreate.
     */
    public void setDatum(UserAddressModel addressModel) {
        this.addressModel = addressModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is non-null only on recreation; the model is read back from the JSON
        // that onSaveInstanceState wrote under the same "address" key, so a model saved as null
        // comes back null.
        if (savedInstanceState != null) {
            addressModel = new Gson().fromJson(savedInstanceState.getString("address"), UserAddressModel.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Serialises the model with Gson to a JSON string under "address", the key that onCreate
        // reads back.
        outState.putString("address", new Gson().toJson(addressModel));
    }

    boolean is_term_check;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_add_address, container, false);
        // This binding connects the @OnTextChanged handler to the nine edit texts; the view fields
        // themselves are looked up by hand in onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onActivityCreated, so every view field below is assigned
        // before onActivityCreated and setData use them.
        iv_Back = (ImageView) view.findViewById(R.id.img_back);
        tv_toolbar_title = (TextView) view.findViewById(R.id.toolbar_title);
        inputLayoutFullName = (TextInputLayout) view.findViewById(R.id.input_layout_full_name);
        edtFullName = (CustomEditText) view.findViewById(R.id.edt_full_name);
        inputLayoutMobile = (TextInputLayout) view.findViewById(R.id.input_layout_mobile_number);
        edtMobile = (CustomEditText) view.findViewById(R.id.edt_mobile_number);
        inputLayoutHouse = (TextInputLayout) view.findViewById(R.id.input_layout_house);
        edthouse = (CustomEditText) view.findViewById(R.id.edt_house);
        inputLayoutStreet = (TextInputLayout) view.findViewById(R.id.input_layout_street);
        edtStreet = (CustomEditText) view.findViewById(R.id.edt_street);
        inputLayoutLandmark = (TextInputLayout) view.findViewById(R.id.input_layout_landmark);
        edtLandmark = (CustomEditText) view.findViewById(R.id.edt_landmark);
        inputLayoutArea = (TextInputLayout) view.findViewById(R.id.input_layout_area);
        edtArea = (CustomEditText) view.findViewById(R.id.edt_area);
        inputLayoutCity = (TextInputLayout) view.findViewById(R.id.input_layout_city);
        edtCity = (CustomEditText) view.findViewById(R.id.edt_city);
        inputLayoutstate = (TextInputLayout) view.findViewById(R.id.input_layout_state);
        edtstate = (CustomEditText) view.findViewById(R.id.edt_state);
        inputLayoutPincode = (TextInputLayout) view.findViewById(R.id.input_layout_pincode);
        edtPincode = (CustomEditText) view.findViewById(R.id.edt_pincode);
        mBtnSaveAddress = (CustomButton) view.findViewById(R.id.btn_save_address);
        // Sets the button label to the edit-address string in code, replacing whatever label the
        // layout gives it.
        mBtnSaveAddress.setText(getResources().getString(R.string.hint_edit_address));
        // Both click listeners lead to onClick.
        view.findViewById(R.id.img_back).setOnClickListener(this);
        view.findViewById(R.id.btn_save_address).setOnClickListener(this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All nine layouts get the same typeface, which the font cache looks up by the name stored
        // in font_sfui_text_regular.
        tv_toolbar_title.setText(getResources().getString(R.string.hint_edit_address));
        inputLayoutCity.setTypeface(
                mFontCache.getTypeface(resources
                        .getString(R.string.font_sfui_text_regular)));
        inputLayoutArea.setTypeface(
                mFontCache.getTypeface(resources
                        .getString(R.string.font_sfui_text_regular)));
        inputLayoutFullName.setTypeface(
                mFontCache.getTypeface(resources
                        .getString(R.string.font_sfui_text_regular)));
        inputLayoutHouse.setTypeface(
                mFontCache.getTypeface(resources
                        .getString(R.string.font_sfui_text_regular)));
        inputLayoutLandmark.setTypeface(
                mFontCache.getTypeface(resources
                        .getString(R.string.font_sfui_text_regular)));
        inputLayoutMobile.setTypeface(
                mFontCache.getTypeface(resources
                        .getString(R.string.font_sfui_text_regular)));
        inputLayoutPincode.setTypeface(
                mFontCache.getTypeface(resources
                        .getString(R.string.font_sfui_text_regular)));
        inputLayoutstate.setTypeface(
                mFontCache.getTypeface(resources
                        .getString(R.string.font_sfui_text_regular)));

        inputLayoutStreet.setTypeface(
                mFontCache.getTypeface(resources
                        .getString(R.string.font_sfui_text_regular)));
        // setData runs last, after the views exist. Setting their text fires
        // changedTextOnEditChange, which only clears errors, so filling the form leaves no error
        // showing.
        setData();

    }

    /**
     * Copies the nine model values into their edit texts, landmark included.
     */
    private void setData() {
        // A null model, as when the fragment is shown without setDatum, leaves every field as the
        // layout inflated it.
        if (addressModel != null) {

            // Each field gets the matching getter's value; a null value passed to setText is shown
            // as empty text.
            edtArea.setText(addressModel.getArea());
            edtCity.setText(addressModel.getCity());
            edtFullName.setText(addressModel.getFullName());
            edthouse.setText(addressModel.getHouseDetails());
            edtLandmark.setText(addressModel.getLandmark());
            edtMobile.setText(addressModel.getMobile());
            edtPincode.setText(addressModel.getPincode());
            edtstate.setText(addressModel.getState());
            edtStreet.setText(addressModel.getStreet());
        }
    }


    /**
     * Any text change in any of the nine fields clears the errors on all of them, not only the
     * edited one. After a failed save that flags three fields, one keystroke in the city field
     * removes all three messages until the next save.
     */
    @OnTextChanged({R.id.edt_city, R.id.edt_area, R.id.edt_full_name, R.id.edt_house, R.id.edt_landmark, R.id.edt_state,
            R.id.edt_street, R.id.edt_pincode, R.id.edt_mobile_number})
    public void changedTextOnEditChange(Editable s) {
        inputLayoutLandmark.setError(null);
        inputLayoutLandmark.setErrorEnabled(false);
        inputLayoutStreet.setError(null);
        inputLayoutStreet.setErrorEnabled(false);
        inputLayoutHouse.setError(null);
        inputLayoutHouse.setErrorEnabled(false);
        inputLayoutFullName.setError(null);
        inputLayoutFullName.setErrorEnabled(false);
        inputLayoutMobile.setError(null);
        inputLayoutMobile.setErrorEnabled(false);
        inputLayoutstate.setError(null);
        inputLayoutstate.setErrorEnabled(false);
        inputLayoutPincode.setError(null);
        inputLayoutPincode.setErrorEnabled(false);
        inputLayoutArea.setError(null);
        inputLayoutArea.setErrorEnabled(false);
        inputLayoutCity.setError(null);
        inputLayoutCity.setErrorEnabled(false);

    }


    /**
     * Runs every check without stopping at the first failure, so all problems show at once, and
     * returns false if any check failed. Each field gets at most one message, taken from the first
     * condition that fails in its if-else chain.
     */
    private boolean validateForm() {
        boolean isValidator = true;

        // Turns the error area back on for all nine layouts, since changedTextOnEditChange
        // switched it off, before any message is set. Landmark is turned on as well, although it
        // never receives a message.
        inputLayoutstate.setErrorEnabled(true);
        inputLayoutPincode.setErrorEnabled(true);
        inputLayoutCity.setErrorEnabled(true);
        inputLayoutArea.setErrorEnabled(true);
        inputLayoutMobile.setErrorEnabled(true);
        inputLayoutFullName.setErrorEnabled(true);
        inputLayoutHouse.setErrorEnabled(true);
        inputLayoutStreet.setErrorEnabled(true);
        inputLayoutLandmark.setErrorEnabled(true);

        // Full name is checked in order: empty, then isCharacter, then the minimum length from
        // min_full_name. So "   " trims to empty and gets the empty-name message, not the length
        // one.
        String fullName = edtFullName.getText().toString().trim();
        int minFullNameLength = getResources().getInteger(R.integer.min_full_name);
        if (TextUtils.isEmpty(fullName)) {
            inputLayoutFullName.setError(getString(R.string.alert_reg_fullname));
            isValidator = false;
        } else if (!mValidationUtils.isCharacter(fullName)) {
            inputLayoutFullName.setError(getString(R.string.alert_reg_specialchar));
            isValidator = false;
        } else if (mValidationUtils.isMinLengthNotSatisfied(fullName, minFullNameLength)) {
            inputLayoutFullName.setError(mValidationUtils.getMinLengthValidationMsg(
                    R.string.full_name, minFullNameLength));
            isValidator = false;
        }
        String mobile = edtMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            inputLayoutMobile.setError(getString(R.string.alert_address_mobile));
            isValidator = false;
        } else if (!mValidationUtils.isNumeric(mobile) || mobile.length() != 10) {
            inputLayoutMobile.setError(getString(R.string.alert_login_mobile_valid));
            isValidator = false;
        }

        // Landmark is never checked and may be empty. The remaining fields, pincode aside, only
        // need non-blank text after trimming.
        if (TextUtils.isEmpty(edthouse.getText().toString().trim())) {
            inputLayoutHouse.setError(getString(R.string.alert_address_house_flat));
            isValidator = false;
        }
        if (TextUtils.isEmpty(edtStreet.getText().toString().trim())) {
            inputLayoutStreet.setError(getString(R.string.alert_address_street));
            isValidator = false;
        }
        if (TextUtils.isEmpty(edtArea.getText().toString().trim())) {
            inputLayoutArea.setError(getString(R.string.alert_address_area));
            isValidator = false;
        }
        if (TextUtils.isEmpty(edtCity.getText().toString().trim())) {
            inputLayoutCity.setError(getString(R.string.alert_address_city));
            isValidator = false;
        }
        if (TextUtils.isEmpty(edtstate.getText().toString().trim())) {
            inputLayoutstate.setError(getString(R.string.alert_address_state));
            isValidator = false;
        }

        String pincode = edtPincode.getText().toString().trim();
        if (TextUtils.isEmpty(pincode)) {
            inputLayoutPincode.setError(getString(R.string.alert_address_pincode));
            isValidator = false;
        } else if (!mValidationUtils.isNumeric(pincode)
                || pincode.length() != getResources().getInteger(R.integer.max_pincode)) {
            inputLayoutPincode.setError(getString(R.string.alert_address_pincode_valid));
            isValidator = false;
        }
        // True only if no branch above set isValidator to false.
        return isValidator;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save_address:

                // Nothing is sent when validation fails; the flagged layouts show the messages.
                if (validateForm()) {
                    // The values are read again with the same trimming validateForm used, so what
                    // is sent is what was checked.
                    String fullName = edtFullName.getText().toString().trim();
                    String mobile = edtMobile.getText().toString().trim();
                    String pincode = edtPincode.getText().toString().trim();
                    String state = edtstate.getText().toString().trim();
                    String city = edtCity.getText().toString().trim();
                    String landmark = edtLandmark.getText().toString().trim();
                    String area = edtArea.getText().toString().trim();
                    String house = edthouse.getText().toString().trim();
                    String street = edtStreet.getText().toString().trim();


                    // The loader stays up until onNext or onError hides it.
                    showLoader();

                    // addressModel's id names the address being edited; it comes from setDatum or,
                    // on a recreated fragment, from the saved state. The token comes from
                    // preferences under "TOKEN".
                    mApiManager
                            .getWindsEditAddress(mPrefUtils.getString(
                                    "TOKEN"), fullName, mobile, house, street, landmark, area, city, state, pincode, "1", addressModel.getId())
                            .subscribe(new Subscriber<RegisterResponse>() {
                                // Empty because onNext and onError already finish the two
                                // outcomes.
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Hides the loader first, so it comes down whichever branch
                                    // below runs.
                                    hideLoader();

                                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                                    // After the host activity's handleApiError, which needs the
                                    // host to be a BaseAppActivity, an HTTP error has its body
                                    // parsed for a message. Any other throwable is shown with its
                                    // own message through showError.
                                    if (e instanceof HttpException) {
                                        ((HttpException) e).message();
                                        try {
                                            if (e instanceof HttpException) {
                                                // Reads the raw error body as the starting text. If
                                                // reading throws, the outer catch logs the exception
                                                // and no alert appears.
                                                String error = ((HttpException) e).response().errorBody().string();
                                                JSONObject jsonObject = null;


                                                try {
                                                    // The body {"message":"Invalid
                                                    // data","errors":{"mobile":["Wrong number"]}}
                                                    // becomes the alert "Invalid data : Wrong number".
                                                    // Without a "message" key, the raw body stays at the
                                                    // start of the text, and a body that is not JSON is
                                                    // shown as it is.
                                                    jsonObject = new JSONObject(error);
                                                    if (jsonObject.has("message")) {
                                                        error = jsonObject.getString("message");
                                                    }
                                                    if (jsonObject.has("errors")) {

                                                        JSONObject jsonErr = jsonObject.getJSONObject("errors");
                                                        // Only the first key found, in the order full_name,
                                                        // mobile, house_details, street, landmark, area,
                                                        // city, state, pincode, type, adds its first
                                                        // message; errors on any later keys are left out of
                                                        // the alert.
                                                        if (jsonErr.has("full_name")) {

                                                            String errors = jsonErr.getJSONArray("full_name").getString(
                                                                    0);
                                                            error += " : " + errors;

                                                        } else if (jsonErr.has("mobile")) {
                                                            String errors = jsonErr.getJSONArray("mobile").getString(
                                                                    0);
                                                            error += " : " + errors;

                                                        } else if (jsonErr.has("house_details")) {
                                                            String errors = jsonErr.getJSONArray("house_details").getString(
                                                                    0);
                                                            error += " : " + errors;
                                                        } else if (jsonErr.has("street")) {
                                                            String errors = jsonErr.getJSONArray("street").getString(
                                                                    0);
                                                            error += " : " + errors;
                                                        } else if (jsonErr.has("landmark")) {
                                                            String errors = jsonErr.getJSONArray("landmark").getString(
                                                                    0);
                                                            error += " : " + errors;

                                                        } else if (jsonErr.has("area")) {
                                                            String errors = jsonErr.getJSONArray("area").getString(
                                                                    0);
                                                            error += " : " + errors;
                                                        } else if (jsonErr.has("city")) {
                                                            String errors = jsonErr.getJSONArray("city").getString(
                                                                    0);
                                                            error += " : " + errors;

                                                        } else if (jsonErr.has("state")) {
                                                            String errors = jsonErr.getJSONArray("state").getString(
                                                                    0);
                                                            error += " : " + errors;

                                                        } else if (jsonErr.has("pincode")) {
                                                            String errors = jsonErr.getJSONArray("pincode").getString(
                                                                    0);
                                                            error += " : " + errors;

                                                        } else if (jsonErr.has("type")) {
                                                            String errors = jsonErr.getJSONArray("type").getString(
                                                                    0);
                                                            error += " : " + errors;
                                                        }
                                                    }
                                                } catch (JSONException eW) {
                                                    // A body that fails to parse is only logged;
                                                    // showAlert below still runs with whatever text was
                                                    // built so far.
                                                    eW.printStackTrace();
                                                }
                                                // Runs once the parsing is done, whether or not it
                                                // succeeded.
                                                showAlert(error);

                                            }
                                        } catch (Exception e1) {
                                            e1.printStackTrace();
                                        }
                                    } else {
                                        // Failures that are not HTTP errors show the throwable's
                                        // own message, which may be null.
                                        showError(e.getMessage());
                                    }


                                }

                                @Override
                                public void onNext(RegisterResponse registerResponse) {
                                    hideLoader();
                                    showAlert(getResources().getString(R.string.save_address));
                                    // Any receiver registered with LocalBroadcastManager for the
                                    // "custom-message" action is notified. The intent carries no
                                    // extras, so receivers learn only that the save succeeded.
                                    Intent intent = new Intent("custom-message");
                                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                                    // Going back through the host activity returns to the previous
                                    // screen right after the alert is shown.
                                    getActivity().onBackPressed();
                                }
                            });
                }

                break;

            case R.id.img_back:
                // Constants.fromDeep_PushNoti is a static flag. When it is set, it is cleared
                // first so that a later back press behaves normally, and HomeActivity then starts
                // as a new task.
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent i = new Intent(getActivity(), HomeActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes the activities in the current
                    // task, so pressing back from home does not return here.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                } else {
                    // Otherwise the back press goes through the host activity, like the system
                    // back button.
                    getActivity().onBackPressed();
                }
                break;
        }
    }
}
