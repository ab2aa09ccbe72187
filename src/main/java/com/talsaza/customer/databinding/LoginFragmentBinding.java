/*
 * Binds the login screen layout, R.layout.login_fragment, whose root is a ScrollView, to seventeen
 * typed child references. These include the email and password inputs with their TextInputLayout
 * wrappers, a RadioButton, the LoginButton and SignInButton widgets with their label TextViews,
 * and several CustomTextView entries. inflate builds the tree and hands it to bind. bind resolves
 * each id in turn and returns a fully filled instance, or throws on the first id it cannot find. A
 * caller that already holds an inflated tree can call bind directly.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LoginFragmentBinding implements ViewBinding {
  /**
   * The ScrollView returned by getRoot. bind casts whatever view it is given to ScrollView, so
   * binding a tree with another root type throws ClassCastException once all children are found.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButton btnSignup;

  /**
   * The edit texts and their TextInputLayout wrappers are each looked up by their own id, so the
   * layout must define all four ids.
   */
  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final ImageView ivLoginGif;

  /**
   * LoginButton and SignInButton come from the imported sign-in libraries; this class only holds
   * them and does no setup on them.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final RadioButton radiobuttonRemberme;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final CustomTextView tvForgetPassword;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final CustomTextView tvOtpLogin;

  @NonNull
  public final CustomTextView tvRegister;

  @NonNull
  public final CustomTextView tvSignInToContinue;

  @NonNull
  public final CustomTextView tvWelcome;

  /**
   * Private and called only from bind, so no instance exists with a missing view and every public
   * field is non-null.
   */
  private LoginFragmentBinding(@NonNull ScrollView rootView, @NonNull CustomButton btnSignup,
      @NonNull CustomEditText edtEmail, @NonNull CustomEditText edtPassword,
      @NonNull ImageView imgLanguage, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull ImageView ivLoginGif,
      @NonNull LoginButton loginButton, @NonNull RadioButton radiobuttonRemberme,
      @NonNull SignInButton signInButton, @NonNull TextView tvFacebook,
      @NonNull CustomTextView tvForgetPassword, @NonNull TextView tvGoogle,
      @NonNull CustomTextView tvOtpLogin, @NonNull CustomTextView tvRegister,
      @NonNull CustomTextView tvSignInToContinue, @NonNull CustomTextView tvWelcome) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgLanguage = imgLanguage;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.ivLoginGif = ivLoginGif;
    this.loginButton = loginButton;
    this.radiobuttonRemberme = radiobuttonRemberme;
    this.signInButton = signInButton;
    this.tvFacebook = tvFacebook;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGoogle = tvGoogle;
    this.tvOtpLogin = tvOtpLogin;
    this.tvRegister = tvRegister;
    this.tvSignInToContinue = tvSignInToContinue;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root carries no layout
    // parameters from a container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the ScrollView itself, which bind's
    // cast needs; with true it would return parent instead. When parent is present, it is still
    // used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    // Because attaching is done by hand, attachToParent true needs a non-null parent, as addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is set just before every lookup, so whichever check breaks out leaves it
    // holding the id that failed. Lookups go in field order, from btn_signup to tv_welcome, and
    // that order decides which id is reported when several are absent.
    missingId: {
      id = R.id.btn_signup;
      // findChildViewById returns its result cast to the declared local type. A view with this id
      // that is not a CustomButton therefore raises ClassCastException here rather than the
      // missing-view error below.
      CustomButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.edt_email;
      CustomEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      CustomEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.iv_login_gif;
      ImageView ivLoginGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginGif == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.radiobutton_remberme;
      RadioButton radiobuttonRemberme = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonRemberme == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      CustomTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_google;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_otp_login;
      CustomTextView tvOtpLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      CustomTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_to_continue;
      CustomTextView tvSignInToContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInToContinue == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      CustomTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned views.
      return new LoginFragmentBinding((ScrollView) rootView, btnSignup, edtEmail, edtPassword,
          imgLanguage, inputLayoutEmail, inputLayoutPassword, ivLoginGif, loginButton,
          radiobuttonRemberme, signInButton, tvFacebook, tvForgetPassword, tvGoogle, tvOtpLogin,
          tvRegister, tvSignInToContinue, tvWelcome);
    }
    // Turns the failing int id into its resource name of the form package:id/entry, so a layout
    // lacking tv_otp_login fails with a message ending in :id/tv_otp_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
