/*
 * Shows a bottom-sheet form for billing and shipping name, mobile and email, and returns the
 * result to the host through a shared view model. The form is prefilled from an EditUser passed to
 * navigate() or, failing that, from the user object stored in preferences, and it asks the server
 * for the email when the stored one is null. While the toggle image is selected, billing edits are
 * copied into the matching shipping fields. Confirm checks the six fields in a fixed order and
 * shows only the first failure. When all pass, it stores an EditUser in the activity-scoped
 * PaymentSummaryViewModel, dismisses, and starts payment through the listener unless the origin is
 * "billView".
 */
package com.talsaza.customer.ui.vouchers.newpayment.bottomsheets;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.address.UserAddressModel;
import com.library.api.response.billpay.ServiceResponse;
import com.library.api.response.updateprofile.UpdateUserProfileWrapper;
import com.library.api.response.vouchers.v2.Datum;
import com.library.api.response.vouchers.v2.OriginalDenominationResponse;
import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.preference.PrefUtils;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.vouchers.newpayment.listeners.NavigationHandler;
import com.talsaza.customer.ui.vouchers.newpayment.utils.EditUser;
import com.talsaza.customer.ui.vouchers.newpayment.viewmodel.PaymentSummaryViewModel;
import com.talsaza.customer.utils.AlertUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * Callers hand values in through navigate() and the setters before showing the sheet. onCreateView
 * reads only editUser from them, so navigate() must run before the view is created for its prefill
 * to apply.
 */
public class CheckoutDetailsBottomSheetDialog extends BottomSheetDialogFragment {
  private final ValidationUtils mValidationUtils =
      General.getInstance().getAppComponent().provideValidationUtils();
  public int OrderId;
  public String merchantId;
  private ImageView imgClose;
  private TextView confirmBtn;
  private EditText billingNameEditText;
  private EditText billingMobileEditText;
  private EditText billingEmailEditText;
  private EditText shippingNameEditText;
  private EditText shippingMobileEditText;
  private EditText shippingEmailEditText;
  /**
   * An ImageView used as a toggle through its selected state. While selected, the billing watchers
   * copy every billing edit into the shipping fields.
   */
  ImageView chkTermsAndConditions;
  private PaymentSummaryViewModel viewModel;
  private String totalAmount;
  /**
   * Defaults to empty rather than null. A sheet opened without navigate() therefore takes the
   * start-payment branch on confirm.
   */
  private String from = "";
  private String account;
  private String authenticator;
  /**
   * Called on a successful confirm unless the origin is "billView". Set by navigate() or, after
   * recreation, by casting the host activity.
   */
  private NavigationHandler listener;
  /**
   * When non-null, its non-null fields replace the stored profile as the prefill source, and
   * fields it leaves null start blank.
   */
  private EditUser editUser;
  private String giftingName;
  private String giftingMobile;
  private String giftingEmail;
  private String giftingMessage;

  /**
   * Sets the origin, the listener to call on confirm, and the optional prefill. Only the origin is
   * written to the saved state, so after recreation editUser is null and the form refills from the
   * stored user.
   */
  public void navigate(String from, NavigationHandler listener, EditUser editUser) {
    this.from = from;
    this.listener = listener;
    this.editUser = editUser;
  }

  private String circle_id = "";
  private String plan_id = "";

  public void setCircleId(String circle_id) {
    this.circle_id = circle_id;
  }

  public void setPlanId(String plan_id) {
    this.plan_id = plan_id;
  }

  private ServiceResponse mServiceResponse = null;

  public void setServiceResponse(ServiceResponse serviceResponse) {
    mServiceResponse = serviceResponse;
  }

  private String navigationFrom;

  public void setNavigationFrom(String navigationFrom) {
    this.navigationFrom = navigationFrom;
  }

  private String paymentType = "";

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  public void setSelected(OriginalDenominationResponse selected) {
    this.selected = selected;
  }

  public void setRangeValue(String rang_sel_value) {
    this.rang_sel_value = rang_sel_value;
  }

  public void setConter(Integer conter) {
    this.conter = conter;
  }

  public void setDatum(Datum datum) {
    this.datum = datum;
  }

  public void setGiftingName(String giftingName) {
    this.giftingName = giftingName;
  }

  public void setGiftingMobile(String giftingMobile) {
    this.giftingMobile = giftingMobile;
  }

  public void setGiftingEmail(String giftingEmail) {
    this.giftingEmail = giftingEmail;
  }

  public void setGiftingMessage(String giftingMessage) {
    this.giftingMessage = giftingMessage;
  }

  private boolean isWalletSelected;

  public void setIsWalletSelected(boolean isWalletSelected) {
    this.isWalletSelected = isWalletSelected;
  }

  private boolean isGcWalletSelected;

  public void setIsGcWalletSelected(boolean isGcWalletSelected) {
    this.isGcWalletSelected = isGcWalletSelected;
  }

  private Integer payment_mode;

  public void setPaymentMode(Integer payment_mode) {
    this.payment_mode = payment_mode;
  }

  private VoucherCartResponse.PaymentMethod.AdditionalParameter additionalParameter;

  public void setAdditionalMode(VoucherCartResponse.PaymentMethod.AdditionalParameter additionalParameter) {
    this.additionalParameter = additionalParameter;
  }

  private String packageName;

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  private String bankId;

  public void setBankId(String bankId) {
    this.bankId = bankId;
  }

  private String vpa;

  public void setVpa(String vpa) {
    this.vpa = vpa;
  }

  private String providerId;

  public void setProviderId(String providerId) {
    this.providerId = providerId;
  }

  private String number;

  public void setNumber(String number) {
    this.number = number;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public void setAuthenticator(String authenticator) {
    this.authenticator = authenticator;
  }

  String rang_sel_value;
  Integer conter = 1;
  OriginalDenominationResponse selected;
  Datum datum;
  /**
   * Read from preferences in onCreateView only when no editUser was given. Otherwise it stays
   * null.
   */
  WindsUser user;

  private TextView nameError;
  private TextView mobileError;
  private TextView emailError;
  private TextView shippingNameError;
  private TextView shippingMobileError;
  private TextView shippingEmailError;
  /**
   * The hint labels pair with fields by number: 1 billing name, 2 billing mobile, 3 billing email,
   * 4 shipping name, 5 shipping mobile, 6 shipping email. Validation turns a hint red, and typing
   * in its field turns it back to grey.
   */
  private TextView hint1;
  private TextView hint2;
  private TextView hint3;
  private TextView hint4;
  private TextView hint5;
  private TextView hint6;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set here, before onCreateDialog builds the dialog, so the bottom-sheet theme takes effect.
    setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.preferenceBottomSheetDialog);
    // Recreated by the system: the origin comes back from the saved state, and the host screen,
    // which opened the sheet, is its listener again.
    if (savedInstanceState != null) {
      from = savedInstanceState.getString("from");
      // The host activity must implement NavigationHandler, or this cast throws.
      listener = (NavigationHandler) requireActivity();
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only the origin string is kept across recreation. Setter values and the EditUser are not.
    outState.putString("from", from);
  }

  protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
  protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.checkout_details_new_fragment, container, false);
    // Scoped to the activity rather than this fragment, so the EditUser stored on confirm is still
    // readable by the host after this sheet is dismissed.
    viewModel =
        new ViewModelProvider(requireActivity()).get(PaymentSummaryViewModel.class);

    imgClose = view.findViewById(R.id.iv_close);
    confirmBtn = view.findViewById(R.id.confirm_btn);
    billingNameEditText = view.findViewById(R.id.billing_name_edit_text);
    billingMobileEditText = view.findViewById(R.id.billing_mobile_no_edit_text);
    billingEmailEditText = view.findViewById(R.id.billing_email_edit_text);
    shippingNameEditText = view.findViewById(R.id.shipping_name_edit_text);
    shippingMobileEditText = view.findViewById(R.id.shipping_mobile_edit_text);
    shippingEmailEditText = view.findViewById(R.id.shipping_email_edit_text);
    chkTermsAndConditions = view.findViewById(R.id.chk_terms_and_conditions);
    nameError = view.findViewById(R.id.billing_name_error);
    mobileError = view.findViewById(R.id.billing_mobile_error);
    emailError = view.findViewById(R.id.billing_email_error);
    shippingNameError = view.findViewById(R.id.shipping_name_error);
    shippingMobileError = view.findViewById(R.id.shipping_mobile_error);
    shippingEmailError = view.findViewById(R.id.shipping_email_error);
    hint1 = view.findViewById(R.id.hint1);
    hint2 = view.findViewById(R.id.hint2);
    hint3 = view.findViewById(R.id.hint3);
    hint4 = view.findViewById(R.id.hint4);
    hint5 = view.findViewById(R.id.hint5);
    hint6 = view.findViewById(R.id.hint6);

    imgClose.setOnClickListener(v -> dismiss());

    // Starts selected, so shipping follows billing by default.
    chkTermsAndConditions.setSelected(true);

    // The text watchers are attached only after this prefill, so these setText calls do not mirror
    // anything. That is why the shipping fields are filled explicitly as well.
    if (this.editUser != null) {
      if (this.editUser.getBillingName() != null) {
        billingNameEditText.setText(this.editUser.getBillingName());
      }
      if (this.editUser.getBillingEmail() != null) {
        billingEmailEditText.setText(this.editUser.getBillingEmail());
      }
      if (this.editUser.getBillingMobile() != null) {
        billingMobileEditText.setText(this.editUser.getBillingMobile());
      }
      if (this.editUser.getShippingName() != null) {
        shippingNameEditText.setText(this.editUser.getShippingName());
      }
      if (this.editUser.getShippingEmail() != null) {
        shippingEmailEditText.setText(this.editUser.getShippingEmail());
      }
      if (this.editUser.getShippingMobile() != null) {
        shippingMobileEditText.setText(this.editUser.getShippingMobile());
      }
    } else {
      user = mPrefUtils.getObject("key_user_data", WindsUser.class);
      if (user.getName() != null) {
        billingNameEditText.setText(user.getName());
      }
      if (user.getEmail() != null) {
        billingEmailEditText.setText(user.getEmail());
      } else {
        // Only a null email triggers the server lookup. An empty string counts as present and is
        // set as it is.
        getUserEmail();
      }
      if (user.getMobile() != null) {
        billingMobileEditText.setText(user.getMobile());
      }
      if (user.getName() != null) {
        shippingNameEditText.setText(user.getName());
      }
      if (user.getEmail() != null) {
        shippingEmailEditText.setText(user.getEmail());
      }
      if (user.getMobile() != null) {
        shippingMobileEditText.setText(user.getMobile());
      }
    }

    chkTermsAndConditions.setSelected(true);

    // Each keystroke clears this field's error look (grey hint, normal background, hidden error
    // text) and, while the toggle is selected, overwrites shipping name with the whole billing
    // text.
    billingNameEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        hint1.setTextColor(ContextCompat.getColor(requireActivity(), R.color.hint_grey));
        billingNameEditText.setBackground(ContextCompat.getDrawable(requireActivity(),
            R.drawable.checkout_amount_edittext_bg));
        nameError.setVisibility(View.GONE);
        if (chkTermsAndConditions.isSelected()) {
          // Writing into the shipping field also fires its own watcher from initListeners, which
          // clears any shipping-name error.
          shippingNameEditText.setText(s);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    // Same pattern for email. Here hint3 and emailError belong to billing email, and the text is
    // mirrored into shipping email.
    billingEmailEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        hint3.setTextColor(ContextCompat.getColor(requireActivity(), R.color.hint_grey));
        billingEmailEditText.setBackground(ContextCompat.getDrawable(requireActivity(),
            R.drawable.checkout_amount_edittext_bg));
        emailError.setVisibility(View.GONE);
        if (chkTermsAndConditions.isSelected()) {
          shippingEmailEditText.setText(s);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    // Same pattern for mobile, using hint2 and mobileError, mirrored into shipping mobile.
    billingMobileEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        hint2.setTextColor(ContextCompat.getColor(requireActivity(), R.color.hint_grey));
        billingMobileEditText.setBackground(ContextCompat.getDrawable(requireActivity(),
            R.drawable.checkout_amount_edittext_bg));
        mobileError.setVisibility(View.GONE);
        if (chkTermsAndConditions.isSelected()) {
          shippingMobileEditText.setText(s);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    chkTermsAndConditions.setOnClickListener(v -> {
      // Flips the toggle first, so the branch below acts on the new state.
      chkTermsAndConditions.setSelected(!chkTermsAndConditions.isSelected());
      if (!chkTermsAndConditions.isSelected()) {
        // Turning the toggle off blanks all three shipping fields, so the user must type them
        // again.
        shippingNameEditText.setText("");
        shippingMobileEditText.setText("");
        shippingEmailEditText.setText("");
      } else {
        shippingNameEditText.setError(null);
        shippingEmailEditText.setError(null);
        shippingMobileEditText.setError(null);
        shippingAddress = address;
        // Turning the toggle back on copies the current billing values at once, not only future
        // edits.
        shippingNameEditText.setText(billingNameEditText.getText().toString());
        shippingEmailEditText.setText(billingEmailEditText.getText().toString());
        shippingMobileEditText.setText(billingMobileEditText.getText().toString());
      }
    });

    // Wires the confirm button and the shipping watchers. Both need the views found above.
    initListeners();

    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Expanding is deferred to show time because the sheet's container view is looked up from the
    // dialog that is being shown.
    dialog.setOnShowListener(dialogInterface -> {
      BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
      setupRatio(d);
    });

    return dialog;
  }

  private void setupRatio(BottomSheetDialog bottomSheetDialog) {
    FrameLayout bottomSheet = (FrameLayout)
        bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
    if (bottomSheet != null) {
      BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
      // Opens the sheet fully expanded, so the whole form shows without the user dragging it up.
      behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
  }

  private int getBottomSheetDialogDefaultHeight() {
    // Multiplies before dividing so integer math keeps precision. A 2001 px window gives 2001 * 96
    // = 192096, and 192096 / 100 = 1920 px.
    return getWindowHeight() * 96 / 100;
  }

  private int getWindowHeight() {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics.heightPixels;
  }

  UserAddressModel address;
  UserAddressModel shippingAddress;

  private void getUserEmail() {
    // The loader opened here is closed in onNext on success, or first thing in onError.
    AlertUtils.showLoader(requireContext());
    mApiManager.getUserEmail()
        .subscribe(new Subscriber<UpdateUserProfileWrapper>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            try {
              AlertUtils.hideLoader();
              ((BaseAppActivity) Objects.requireNonNull(getActivity())).handleApiError(e, "home");
              if (e instanceof HttpException) {
                ((HttpException) e).message();
                // Reads the raw HTTP error body as a string. Parsing below falls back to this text
                // whenever the body is not usable JSON.
                String errorBody = ((HttpException) e).response().errorBody().string();
                String toastMessage = "";
                try {
                  JSONObject jsonObject = new JSONObject(errorBody);
                  if (jsonObject.has("message")) {
                    // A top-level "message" replaces the raw body as the default text. For
                    // example, {"message":"Oops"} shows "Oops".
                    errorBody = jsonObject.getString("message");
                  }
                  // When "errors" is present, only the first key in this fixed priority list is
                  // shown, and the "message" text is dropped. If none of the listed keys is
                  // present, the "message" text (or the raw body) is shown.
                  if (jsonObject.has("errors")) {
                    toastMessage = errorBody;
                    // Only the first matching field error is shown, without the general message
                    try {
                      JSONObject errorJSONObject = jsonObject.getJSONObject("errors");
                      if (errorJSONObject.has("billing_mobile")) {
                        toastMessage = errorJSONObject.getJSONArray("billing_mobile").getString(0);
                      } else if (errorJSONObject.has("denomination_id")) {
                        toastMessage = errorJSONObject.getJSONArray("denomination_id").getString(0);
                      } else if (errorJSONObject.has("billing_name")) {
                        toastMessage = errorJSONObject.getJSONArray("billing_name").getString(0);
                      } else if (errorJSONObject.has("shipping_name")) {
                        toastMessage = errorJSONObject.getJSONArray("shipping_name").getString(0);
                      } else if (errorJSONObject.has("billing_address_id")) {
                        toastMessage = errorJSONObject.getJSONArray("billing_address_id").getString(0);
                      } else if (errorJSONObject.has("quantity")) {
                        toastMessage = errorJSONObject.getJSONArray("quantity").getString(0);
                      } else if (errorJSONObject.has("shipping_mobile")) {
                        toastMessage = errorJSONObject.getJSONArray("shipping_mobile").getString(0);
                      } else if (errorJSONObject.has("billing_email")) {
                        toastMessage = errorJSONObject.getJSONArray("billing_email").getString(0);
                      } else if (errorJSONObject.has("shipping_email")) {
                        toastMessage = errorJSONObject.getJSONArray("shipping_email").getString(0);
                      } else if (errorJSONObject.has("denomination_value")) {
                        toastMessage = errorJSONObject.getJSONArray("denomination_value").getString(0);
                      }
                    } catch (JSONException e1) {
                      e1.printStackTrace();
                    }
                  } else {
                    toastMessage = errorBody;
                  }
                } catch (JSONException e1) {
                  toastMessage = errorBody;
                  e1.printStackTrace();
                }
                // Worked case: {"message":"Bad","errors":{"quantity":["Max
                // 5"],"billing_email":["Invalid"]}} shows "Max 5", because quantity comes before
                // billing_email in the chain. A non-JSON body such as "Gateway timeout" is shown
                // as it is.
                Toast.makeText(requireContext(), toastMessage, Toast.LENGTH_SHORT).show();
              }
            } catch (Exception e1) {
              try {
                // Any failure while handling the error, such as a missing response body or a
                // detached fragment, is only logged, and no toast appears.
                e1.printStackTrace();
              } catch (Exception e2) {
                e2.printStackTrace();
              }
            }
          }

          @Override
          public void onNext(UpdateUserProfileWrapper apiResponse) {
            try {
              // Applies the server email only when it is non-empty. Otherwise both email fields
              // stay as they were.
              if (!TextUtils.isEmpty(apiResponse.getData().getBilling_email())) {
                billingEmailEditText.setText(apiResponse.getData().getBilling_email());
                // Shipping email is set directly, so it gets the server email even when the toggle
                // is off. When the toggle is on, the billing watcher has already copied it.
                shippingEmailEditText.setText(apiResponse.getData().getBilling_email());
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
            // Runs whether or not the email was applied, because exceptions above are caught
            // first.
            AlertUtils.hideLoader();
          }
        });
  }

  private void initListeners() {
    // Any exception during validation or submission is only printed. The user gets no message for
    // it.
    confirmBtn.setOnClickListener(view -> {
      try {
        String billingName = billingNameEditText.getText().toString().trim();
        String billingMobile = billingMobileEditText.getText().toString().trim();
        String billingEmail = billingEmailEditText.getText().toString().trim();
        String shippingName = shippingNameEditText.getText().toString().trim();
        String shippingMobile = shippingMobileEditText.getText().toString().trim();
        String shippingEmail = shippingEmailEditText.getText().toString().trim();

        // Checks run in the order name, email, mobile for billing, then the same for shipping.
        // Only the first failure per tap is marked. The watchers clear a mark once its field is
        // edited.
        if (TextUtils.isEmpty(billingName)) {
          hint1.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_color));
          billingNameEditText.setBackground(ContextCompat.getDrawable(requireActivity(),
              R.drawable.checkout_edit_error_bg));
          nameError.setVisibility(View.VISIBLE);
          nameError.setText(mValidationUtils.getInvalidValidationMsg(R.string.full_name));
        } else if (TextUtils.isEmpty(billingEmail) || mValidationUtils.isEmailInvalid(billingEmail)) {
          hint3.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_color));
          billingEmailEditText.setBackground(ContextCompat.getDrawable(requireActivity(),
              R.drawable.checkout_edit_error_bg));
          emailError.setVisibility(View.VISIBLE);
          emailError.setText(mValidationUtils.getInvalidValidationMsg(R.string.email));
        } else if (TextUtils.isEmpty(billingMobile) || billingMobile.length() != 10) {
          hint2.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_color));
          billingMobileEditText.setBackground(ContextCompat.getDrawable(requireActivity(),
              R.drawable.checkout_edit_error_bg));
          mobileError.setVisibility(View.VISIBLE);
          mobileError.setText(mValidationUtils.getInvalidValidationMsg(R.string.mobile));
        } else if (TextUtils.isEmpty(shippingName)) {
          hint4.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_color));
          shippingNameEditText.setBackground(ContextCompat.getDrawable(requireActivity(),
              R.drawable.checkout_edit_error_bg));
          shippingNameError.setVisibility(View.VISIBLE);
          shippingNameError.setText(mValidationUtils.getInvalidValidationMsg(R.string.shipping_name));
        } else if (TextUtils.isEmpty(shippingEmail) || mValidationUtils.isEmailInvalid(shippingEmail)) {
          hint6.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_color));
          shippingEmailEditText.setBackground(ContextCompat.getDrawable(requireActivity(),
              R.drawable.checkout_edit_error_bg));
          shippingEmailError.setVisibility(View.VISIBLE);
          shippingEmailError.setText(mValidationUtils.getInvalidValidationMsg(R.string.shipping_email));
        } else if (TextUtils.isEmpty(shippingMobile) || shippingMobile.length() != 10) {
          hint5.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_color));
          shippingMobileEditText.setBackground(ContextCompat.getDrawable(requireActivity(),
              R.drawable.checkout_edit_error_bg));
          shippingMobileError.setVisibility(View.VISIBLE);
          shippingMobileError.setText(mValidationUtils.getInvalidValidationMsg(R.string.shipping_mobile));
        } else {

          // Fields are read and trimmed again here, with the same result as the checked values
          // above.
          EditUser user = new EditUser(
              billingNameEditText.getText().toString().trim(),
              billingMobileEditText.getText().toString().trim(),
              billingEmailEditText.getText().toString().trim(),
              shippingNameEditText.getText().toString().trim(),
              shippingMobileEditText.getText().toString().trim(),
              shippingEmailEditText.getText().toString().trim()
          );
          // The host reads the entered details from this shared view model. They are not returned
          // through the listener.
          viewModel.setEditUser(user);

          // Only a "billView" origin just closes the sheet. A null or any other value also starts
          // payment, through the listener that navigate() or recreation set.
          if (from != null && from.equalsIgnoreCase("billView")) {
            dismiss();
          } else {
            dismiss();
            listener.initiatePaymentRequest();
          }
        }

      } catch (Exception e) {
        // Printed only. The sheet stays open unless dismiss() already ran.
        e.printStackTrace();
      }
    });

    // The shipping watchers only clear the error look. They never copy anything back into billing,
    // so mirroring runs one way only.
    shippingNameEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        hint4.setTextColor(ContextCompat.getColor(requireActivity(), R.color.hint_grey));
        shippingNameEditText.setBackground(ContextCompat.getDrawable(requireActivity(),
            R.drawable.checkout_amount_edittext_bg));
        shippingNameError.setVisibility(View.GONE);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    shippingMobileEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        hint5.setTextColor(ContextCompat.getColor(requireActivity(), R.color.hint_grey));
        shippingMobileEditText.setBackground(ContextCompat.getDrawable(requireActivity(),
            R.drawable.checkout_amount_edittext_bg));
        shippingMobileError.setVisibility(View.GONE);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    shippingEmailEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        hint6.setTextColor(ContextCompat.getColor(requireActivity(), R.color.hint_grey));
        shippingEmailEditText.setBackground(ContextCompat.getDrawable(requireActivity(),
            R.drawable.checkout_amount_edittext_bg));
        shippingEmailError.setVisibility(View.GONE);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }
}
