/*
 * Collects a delivery address in nine form fields, checks it on the device and posts it to the
 * save-address API. Text watchers attached by ButterKnife.bind call changedTextOnEditChange on
 * every edit, and that method clears all field errors. On save, onClick runs validateForm, which
 * turns error display back on and sets a message on each failing field. Only when every check
 * passes are the fields read again, the loader shown and getWindsSaveAddress subscribed. onNext
 * then confirms, navigates back and sends a local broadcast, while onError turns the server's JSON
 * error body into one alert line. The layout fields are assigned in onViewCreated, which must run
 * before any handler touches them.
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

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.response.register.RegisterResponse;
import com.library.ui.widget.CustomEditText;
import com.library.util.common.FontCache;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;

import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * Calls showLoader, hideLoader, showAlert, showError, mApiManager and mPrefUtils, which come from
 * the supertype and are not declared here.
 */
public class AddaddresskFragment extends AddressBaseFragment implements View.OnClickListener {

  boolean is_term_check;

  private TextView tv_toolbar_title;
  private ImageView iv_Back;

  private TextInputLayout inputLayoutFullName;

  private CustomEditText edtFullName;

  private TextInputLayout inputLayoutMobile;

  private CustomEditText edtMobile;

  private TextInputLayout inputLayoutHouse;

  private CustomEditText edthouse;

  private TextInputLayout inputLayoutStreet;

  private CustomEditText edtStreet;

  private CustomEditText edtPincode;

  private TextInputLayout inputLayoutLandmark;

  private CustomEditText edtLandmark;

  private TextInputLayout inputLayoutArea;

  private CustomEditText edtArea;

  private TextInputLayout inputLayoutCity;

  private CustomEditText edtCity;

  private TextInputLayout inputLayoutstate;


  private CustomEditText edtstate;

  private TextInputLayout inputLayoutPincode;

  /**
   * Both helpers are taken from the shared app component when the fragment object is built, so
   * General must already hold an app component by then.
   */
  private final ValidationUtils mValidationUtils =
      General.getInstance().getAppComponent().provideValidationUtils();

  private final FontCache mFontCache = General.getInstance().getAppComponent().provideFontCache();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflates the address layout and binds ButterKnife to it, which attaches the watchers that
    // forward every edit to changedTextOnEditChange; the views themselves are looked up separately
    // in onViewCreated.
    View rootView = inflater.inflate(R.layout.activity_add_address, container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  /**
   * Looks up every label, layout and edit text by id, so the fields can be used only from this
   * callback on; changedTextOnEditChange, validateForm and onActivityCreated all dereference them.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    iv_Back = view.findViewById(R.id.img_back);
    tv_toolbar_title = view.findViewById(R.id.toolbar_title);
    inputLayoutFullName = view.findViewById(R.id.input_layout_full_name);
    edtFullName = view.findViewById(R.id.edt_full_name);
    inputLayoutMobile = view.findViewById(R.id.input_layout_mobile_number);
    edtMobile = view.findViewById(R.id.edt_mobile_number);
    inputLayoutHouse = view.findViewById(R.id.input_layout_house);
    edthouse = view.findViewById(R.id.edt_house);
    inputLayoutStreet = view.findViewById(R.id.input_layout_street);
    edtStreet = view.findViewById(R.id.edt_street);
    inputLayoutLandmark = view.findViewById(R.id.input_layout_landmark);
    edtLandmark = view.findViewById(R.id.edt_landmark);
    inputLayoutArea = view.findViewById(R.id.input_layout_area);
    edtArea = view.findViewById(R.id.edt_area);
    inputLayoutCity = view.findViewById(R.id.input_layout_city);
    edtCity = view.findViewById(R.id.edt_city);
    inputLayoutstate = view.findViewById(R.id.input_layout_state);
    edtstate = view.findViewById(R.id.edt_state);
    inputLayoutPincode = view.findViewById(R.id.input_layout_pincode);
    edtPincode = view.findViewById(R.id.edt_pincode);
    // Only the back arrow and the save button are routed to onClick, so these two ids are the only
    // cases its switch has to handle.
    view.findViewById(R.id.img_back).setOnClickListener(this);
    view.findViewById(R.id.btn_save_address).setOnClickListener(this);
  }

  /**
   * Sets the toolbar title and gives all nine input layouts the same regular font from the font
   * cache; it relies on onViewCreated having already assigned tv_toolbar_title and the layouts.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    tv_toolbar_title.setText(getResources().getString(R.string.title_add_address));
    inputLayoutCity.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
    inputLayoutArea.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
    inputLayoutFullName.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
    inputLayoutHouse.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
    inputLayoutLandmark.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
    inputLayoutMobile.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
    inputLayoutPincode.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
    inputLayoutstate.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
    inputLayoutStreet.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
  }

  /**
   * Runs on each text change in any of the nine fields and clears the error of every layout, not
   * only the one being edited, so typing in one field hides all messages left by the last
   * validateForm pass; validateForm re-enables the error views before it sets new messages.
   */
  @OnTextChanged({ R.id.edt_full_name, R.id.edt_mobile_number, R.id.edt_house, R.id.edt_street,R.id.edt_landmark,
      R.id.edt_area, R.id.edt_city, R.id.edt_state, R.id.edt_pincode }) public void
  changedTextOnEditChange(Editable editable) {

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
   * Checks every field even after an earlier one fails, so one tap on save shows all messages at
   * once; isValid only ever moves from true to false, and the result is true only when no field
   * set an error.
   */
  private boolean validateForm() {
    boolean isValid = true;
    // changedTextOnEditChange switched the error views off, so they are switched back on before
    // any setError call below.
    inputLayoutstate.setErrorEnabled(true);
    inputLayoutPincode.setErrorEnabled(true);
    inputLayoutCity.setErrorEnabled(true);
    inputLayoutArea.setErrorEnabled(true);
    inputLayoutMobile.setErrorEnabled(true);
    inputLayoutFullName.setErrorEnabled(true);
    inputLayoutHouse.setErrorEnabled(true);
    inputLayoutStreet.setErrorEnabled(true);
    inputLayoutLandmark.setErrorEnabled(true);
    final String fullName = edtFullName.getText().toString().trim();
    // Full name gets at most one message: empty first, then isCharacter, then the minimum length
    // from the min_full_name integer resource; the else-if chain stops at the first failure, so a
    // blank name never reports a length error.
    final int minFullNameLength = getResources().getInteger(R.integer.min_full_name);

    if (TextUtils.isEmpty(fullName)) {
      isValid = false;
      inputLayoutFullName.setError(getString(R.string.alert_reg_fullname));
    } else if (!mValidationUtils.isCharacter(fullName)) {
      isValid = false;
      inputLayoutFullName.setError(getString(R.string.alert_reg_specialchar));
    } else if (mValidationUtils.isMinLengthNotSatisfied(fullName, minFullNameLength)) {
      isValid = false;
      inputLayoutFullName.setError(
          mValidationUtils.getMinLengthValidationMsg(R.string.full_name, minFullNameLength));
    }

    final String mobile = edtMobile.getText().toString().trim();
    if (TextUtils.isEmpty(mobile)) {
      isValid = false;
      inputLayoutMobile.setError(getString(R.string.alert_address_mobile));
    } else if (!mValidationUtils.isNumeric(mobile) || mobile.length() != 10) {
      // The mobile must be exactly 10 digits after trimming. For example, 9 or 11 digits, or any
      // letter, all fail.
      isValid = false;
      inputLayoutMobile.setError(getString(R.string.alert_login_mobile_valid));
    }

    final String house = edthouse.getText().toString().trim();
    if (TextUtils.isEmpty(house)) {
      isValid = false;
      inputLayoutHouse.setError(getString(R.string.alert_address_house_flat));
    }

    final String street = edtStreet.getText().toString().trim();
    if (TextUtils.isEmpty(street)) {
      isValid = false;
      inputLayoutStreet.setError(getString(R.string.alert_address_street));
    }


    final String area = edtArea.getText().toString().trim();
    if (TextUtils.isEmpty(area)) {
      isValid = false;
      inputLayoutArea.setError(getString(R.string.alert_address_area));
    }

    final String city = edtCity.getText().toString().trim();
    if (TextUtils.isEmpty(city)) {
      isValid = false;
      inputLayoutCity.setError(getString(R.string.alert_address_city));
    }
    final String states = edtstate.getText().toString().trim();
    if (TextUtils.isEmpty(states)) {
      isValid = false;
      inputLayoutstate.setError(getString(R.string.alert_address_state));
    }
    final String pincode = edtPincode.getText().toString().trim();
    if (TextUtils.isEmpty(pincode)) {
      isValid = false;
      inputLayoutPincode.setError(getString(R.string.alert_address_pincode));
    } else {
      // A pincode passes only if isNumeric accepts it and its length equals the max_pincode
      // integer resource exactly, and both failures show the same message; if that resource were
      // 6, a five-digit or seven-digit pincode would fail and a six-digit one would pass.
      if (mValidationUtils.isNumeric(pincode)) {
        int max_pincode = getResources().getInteger(R.integer.max_pincode);
        if (pincode.length() != max_pincode) {
          isValid = false;
          inputLayoutPincode.setError(getString(R.string.alert_address_pincode_valid));
        }
      } else {
        isValid = false;
        inputLayoutPincode.setError(getString(R.string.alert_address_pincode_valid));
      }
    }

    final String landmark = edtLandmark.getText().toString().trim();
    // Landmark is required like the other text fields; only input that is empty after trimming
    // fails.
    if (TextUtils.isEmpty(landmark)) {
      isValid = false;
      inputLayoutLandmark.setError(getString(R.string.alert_address_landmark));
    }

    return isValid;
  }

  /**
   * Dispatches on the clicked view's id; back hands off to the activity's back handling, and save
   * stops after showing field errors when validateForm returns false.
   */
  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        requireActivity().onBackPressed();
        break;
      case R.id.btn_save_address:
        if (validateForm()) {
          // The values are read again after validation and trimmed the same way as in
          // validateForm, so what is sent matches what was checked.
          String fullName = edtFullName.getText().toString().trim();
          String mobile = edtMobile.getText().toString().trim();
          String pincode = edtPincode.getText().toString().trim();
          String states = edtstate.getText().toString().trim();
          String city = edtCity.getText().toString().trim();
          String landmark = edtLandmark.getText().toString().trim();
          String area = edtArea.getText().toString().trim();
          String house = edthouse.getText().toString().trim();
          String street = edtStreet.getText().toString().trim();
          // The loader shown here is hidden in onNext or onError; onCompleted does nothing.
          showLoader();
          // Arguments go in the API's order, not the order the locals are read: the string stored
          // under the TOKEN preference key, then name, mobile, house, street, landmark, area,
          // city, state, pincode, and then the constant "1".
          mApiManager.getWindsSaveAddress(mPrefUtils.getString("TOKEN"), fullName,
              mobile, house, street, landmark, area, city, states,pincode,"1")
              .subscribe(new Subscriber<RegisterResponse>() {
                @Override public void onCompleted() {

                }

                // Hides the loader and passes the error to the activity's handleApiError first;
                // after that, a non-HTTP failure shows its own message through showError, and an
                // HTTP failure shows a message built from the response body through showAlert.
                @Override public void onError(Throwable e) {

                  try {

                    hideLoader();
                    ((BaseAppActivity) requireActivity()).handleApiError(e, "home");

                    if (!(e instanceof HttpException)) {
                      showError(e.getMessage());

                    } else {
                      ((HttpException) e).message();

                      if (e instanceof HttpException) {
                        HttpException httpException = (HttpException) e;
                        // The raw error body is the message that is shown if it is not JSON or has
                        // no message key.
                        String error_message = httpException.response().errorBody().string();
                        try {
                          // Example: a body of {"message":"Invalid data","errors":{"mobile":["too
                          // short"]}} becomes "Invalid data : too short".
                          JSONObject jsonObject = new JSONObject(error_message);
                          if (jsonObject.has("message")) {
                            error_message = jsonObject.getString("message");
                          }
                          if (jsonObject.has("errors")) {

                            JSONObject error_object = jsonObject.getJSONObject("errors");
                            // Only one field error is appended: the first key found in the fixed
                            // order full_name, mobile, house_details, street, landmark, area,
                            // city, state, pincode, type, and only the first string in that key's
                            // array, so errors for other fields in the same response are not
                            // shown.
                            if (error_object.has("full_name")) {
                              error_message += " : " + error_object.getJSONArray("full_name").getString(0);
                            } else if (error_object.has("mobile")) {
                              error_message += " : " + error_object.getJSONArray("mobile").getString(0);
                            } else if (error_object.has("house_details")) {
                              error_message += " : " + error_object.getJSONArray("house_details").getString(0);
                            } else if (error_object.has("street")) {
                              error_message += " : " + error_object.getJSONArray("street").getString(0);
                            } else if (error_object.has("landmark")) {
                              error_message += " : " + error_object.getJSONArray("landmark").getString(0);
                            } else if (error_object.has("area")) {
                              error_message += " : " + error_object.getJSONArray("area").getString(0);
                            } else if (error_object.has("city")) {
                              error_message += " : " + error_object.getJSONArray("city").getString(0);
                            } else if (error_object.has("state")) {
                              error_message += " : " + error_object.getJSONArray("state").getString(0);
                            } else if (error_object.has("pincode")) {
                              error_message += " : " + error_object.getJSONArray("pincode").getString(0);
                            } else if (error_object.has("type")) {
                              error_message += " : " + error_object.getJSONArray("type").getString(0);
                            }

                          }
                        } catch (Exception error) {
                          // A parse failure keeps whatever error_message held at that point, and
                          // the alert below still runs.
                          error.printStackTrace();
                        }
                        showAlert(error_message);
                      }
                    }
                  } catch (Exception error) {
                    // Any exception in this handler, such as requireActivity() throwing when the
                    // fragment is no longer attached, is printed and dropped.
                    error.printStackTrace();
                  }
                }

                // On success, confirms with the save_address string, leaves the screen, then sends
                // an empty local broadcast with the custom-message action to any receiver
                // registered for it.
                @Override public void onNext(RegisterResponse registerResponse) {
                  try {
                    hideLoader();
                    showAlert(getResources().getString(R.string.save_address));
                    // The activity is held in a local before back navigation, so the broadcast
                    // uses that instance rather than a new requireActivity() call made after
                    // leaving the screen.
                    FragmentActivity activity = requireActivity();
                    activity.onBackPressed();
                    Intent intent = new Intent("custom-message");
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                  } catch (Exception error) {
                    // As in onError, a failure here is printed and dropped, and any steps after
                    // the failing one are skipped.
                    error.printStackTrace();
                  }
                }
              });
        }

    }
  }
}
