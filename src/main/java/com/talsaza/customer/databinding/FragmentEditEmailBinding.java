/*
 * Binds the fragment_edit_email layout, whose root is a ScrollView, to eight typed fields. Both
 * inflate overloads create the tree and pass its root to bind. bind looks up each child by ID,
 * breaks out at the first one not found, and then throws an exception that names it. Only a fully
 * resolved set of views reaches the private constructor, so every public field is non-null once a
 * binding exists.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentEditEmailBinding implements ViewBinding {
/**
 * The ScrollView passed to bind, returned by getRoot.
 */
@NonNull
private final ScrollView rootView;

@NonNull
public final CustomButton btnUpdate;

@NonNull
public final CustomEditText edtMail;

@NonNull
public final CustomEditText edtMailOtp;

/**
 * Typed as LinearLayout, so the view under fl_mail_otp must be a LinearLayout or bind throws
 * ClassCastException.
 */
@NonNull
public final LinearLayout flMailOtp;

@NonNull
public final ImageView imgProfileEditEmail;

/**
 * Both this field and the next hold TextInputLayout wrappers found by their own IDs, separate from
 * the edit texts above.
 */
@NonNull
public final TextInputLayout inputLayoutOtpEmail;

@NonNull
public final TextInputLayout inputMailLayoutOtpMail;

@NonNull
public final CustomTextView tvResendOtp;

/**
 * Private, so only bind creates instances, after all eight lookups have succeeded.
 */
private FragmentEditEmailBinding(@NonNull ScrollView rootView, @NonNull CustomButton btnUpdate,
@NonNull CustomEditText edtMail, @NonNull CustomEditText edtMailOtp,
@NonNull LinearLayout flMailOtp, @NonNull ImageView imgProfileEditEmail,
@NonNull TextInputLayout inputLayoutOtpEmail, @NonNull TextInputLayout inputMailLayoutOtpMail,
@NonNull CustomTextView tvResendOtp) {
this.rootView = rootView;
this.btnUpdate = btnUpdate;
this.edtMail = edtMail;
this.edtMailOtp = edtMailOtp;
this.flMailOtp = flMailOtp;
this.imgProfileEditEmail = imgProfileEditEmail;
this.inputLayoutOtpEmail = inputLayoutOtpEmail;
this.inputMailLayoutOtpMail = inputMailLayoutOtpMail;
this.tvResendOtp = tvResendOtp;
}

@NonNull
@Override
public ScrollView getRoot() {
return rootView;
}

@NonNull
public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
// No parent is given, so the root is neither attached nor given layout parameters from a
// container.
return inflate(inflater, null, false);
}

@NonNull
public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent, when given, supplies layout parameters only; it is attached afterwards by hand,
// which needs a non-null parent.
final View root = inflater.inflate(R.layout.fragment_edit_email, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static FragmentEditEmailBinding bind(@NonNull View rootView) {
int id;
// id always holds the ID of the lookup in progress, so a break leaves it naming the first missing
// view.
missingId: {
id = R.id.btn_update;
// The generic result is cast to the declared type, so a view of another class under btn_update
// throws ClassCastException rather than returning null.
final CustomButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
if (btnUpdate == null) {
break missingId;
}

id = R.id.edt_mail;
final CustomEditText edtMail = ViewBindings.findChildViewById(rootView, id);
if (edtMail == null) {
break missingId;
}

id = R.id.edt_mail_otp;
final CustomEditText edtMailOtp = ViewBindings.findChildViewById(rootView, id);
if (edtMailOtp == null) {
break missingId;
}

id = R.id.fl_mail_otp;
final LinearLayout flMailOtp = ViewBindings.findChildViewById(rootView, id);
if (flMailOtp == null) {
break missingId;
}

id = R.id.img_profile_edit_email;
final ImageView imgProfileEditEmail = ViewBindings.findChildViewById(rootView, id);
if (imgProfileEditEmail == null) {
break missingId;
}

id = R.id.input_layout_otp_email;
final TextInputLayout inputLayoutOtpEmail = ViewBindings.findChildViewById(rootView, id);
if (inputLayoutOtpEmail == null) {
break missingId;
}

id = R.id.input_mail_layout_otp_mail;
final TextInputLayout inputMailLayoutOtpMail = ViewBindings.findChildViewById(rootView, id);
if (inputMailLayoutOtpMail == null) {
break missingId;
}

id = R.id.tv_resend_otp;
final CustomTextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
if (tvResendOtp == null) {
break missingId;
}

// Reached only when all eight lookups returned views; the cast fails if the layout root is not a
// ScrollView.
return new FragmentEditEmailBinding((ScrollView) rootView, btnUpdate, edtMail, edtMailOtp,
flMailOtp, imgProfileEditEmail, inputLayoutOtpEmail, inputMailLayoutOtpMail, tvResendOtp);
}
// For example, if edt_mail_otp is absent, id equals R.id.edt_mail_otp at this point, and that ID's
// resource name ends the message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
