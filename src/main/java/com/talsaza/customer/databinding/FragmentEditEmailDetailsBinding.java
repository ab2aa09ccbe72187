/*
 * Binds the seventeen required views of the fragment_edit_email_details layout, whose root is a
 * ConstraintLayout, to typed public fields. The inflate overloads build the tree and hand its root
 * to bind. bind resolves each child by ID in a fixed order and builds the holder only when every
 * lookup succeeds. On the first failure it throws an exception naming the missing ID. Some IDs
 * match those in the edit email binding, but each binding searches only its own root, so the
 * shared names do not clash.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class FragmentEditEmailDetailsBinding implements ViewBinding {
/**
 * The ConstraintLayout passed to bind, returned unchanged by getRoot.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * Declared as a plain Button, so the view under btn_update in this layout must be a Button or bind
 * throws ClassCastException.
 */
@NonNull
public final Button btnUpdate;

@NonNull
public final EditText emailEditText;

@NonNull
public final ImageView emailIv;

@NonNull
public final TextView emailTv;

@NonNull
public final FrameLayout frameChangeImage;

@NonNull
public final ImageView imgBack;

@NonNull
public final ImageView imgMyProfile;

@NonNull
public final ImageView imgProfileEditEmail;

/**
 * Typed as RelativeLayout, so the view under ll_otp_view must be a RelativeLayout for bind to
 * succeed.
 */
@NonNull
public final RelativeLayout llOtpView;

@NonNull
public final LinearLayout mailInfoLl;

@NonNull
public final EditText otpEditText;

@NonNull
public final ImageView otpIv;

@NonNull
public final TextView otpTv;

@NonNull
public final ImageView profileCompleteIv;

@NonNull
public final TextView tvResendOtp;

@NonNull
public final TextView txtMyUserAddress;

@NonNull
public final TextView txtMyUserName;

/**
 * Private, so instances exist only after bind has found all seventeen views.
 */
private FragmentEditEmailDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpdate,
@NonNull EditText emailEditText, @NonNull ImageView emailIv, @NonNull TextView emailTv,
@NonNull FrameLayout frameChangeImage, @NonNull ImageView imgBack,
@NonNull ImageView imgMyProfile, @NonNull ImageView imgProfileEditEmail,
@NonNull RelativeLayout llOtpView, @NonNull LinearLayout mailInfoLl,
@NonNull EditText otpEditText, @NonNull ImageView otpIv, @NonNull TextView otpTv,
@NonNull ImageView profileCompleteIv, @NonNull TextView tvResendOtp,
@NonNull TextView txtMyUserAddress, @NonNull TextView txtMyUserName) {
this.rootView = rootView;
this.btnUpdate = btnUpdate;
this.emailEditText = emailEditText;
this.emailIv = emailIv;
this.emailTv = emailTv;
this.frameChangeImage = frameChangeImage;
this.imgBack = imgBack;
this.imgMyProfile = imgMyProfile;
this.imgProfileEditEmail = imgProfileEditEmail;
this.llOtpView = llOtpView;
this.mailInfoLl = mailInfoLl;
this.otpEditText = otpEditText;
this.otpIv = otpIv;
this.otpTv = otpTv;
this.profileCompleteIv = profileCompleteIv;
this.tvResendOtp = tvResendOtp;
this.txtMyUserAddress = txtMyUserAddress;
this.txtMyUserName = txtMyUserName;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentEditEmailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
// Inflates without a parent, leaving the caller to attach getRoot and supply layout parameters.
return inflate(inflater, null, false);
}

@NonNull
public static FragmentEditEmailDetailsBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Passing false keeps the returned view as the layout root for bind, while a non-null parent still
// provides layout parameters; a true flag needs a non-null parent because addView is called on it.
final View root = inflater.inflate(R.layout.fragment_edit_email_details, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static FragmentEditEmailDetailsBinding bind(@NonNull View rootView) {
int id;
// Before each search, id is set to the ID being searched, so a break leaves it naming the first
// absent view, and the lookups after it are skipped.
missingId: {
id = R.id.btn_update;
// The search covers descendants of rootView, not the root itself, and returns the match under the
// earliest child when an ID repeats.
final Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
if (btnUpdate == null) {
break missingId;
}

id = R.id.email_edit_text;
final EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
if (emailEditText == null) {
break missingId;
}

id = R.id.email_iv;
final ImageView emailIv = ViewBindings.findChildViewById(rootView, id);
if (emailIv == null) {
break missingId;
}

id = R.id.email_tv;
final TextView emailTv = ViewBindings.findChildViewById(rootView, id);
if (emailTv == null) {
break missingId;
}

id = R.id.frame_change_image;
final FrameLayout frameChangeImage = ViewBindings.findChildViewById(rootView, id);
if (frameChangeImage == null) {
break missingId;
}

id = R.id.img_back;
final ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
if (imgBack == null) {
break missingId;
}

id = R.id.img_my_profile;
final ImageView imgMyProfile = ViewBindings.findChildViewById(rootView, id);
if (imgMyProfile == null) {
break missingId;
}

id = R.id.img_profile_edit_email;
final ImageView imgProfileEditEmail = ViewBindings.findChildViewById(rootView, id);
if (imgProfileEditEmail == null) {
// For example, if img_back and img_my_profile are found but img_profile_edit_email is not, control
// leaves the block here with id equal to R.id.img_profile_edit_email.
break missingId;
}

id = R.id.ll_otp_view;
final RelativeLayout llOtpView = ViewBindings.findChildViewById(rootView, id);
if (llOtpView == null) {
break missingId;
}

id = R.id.mail_info_ll;
final LinearLayout mailInfoLl = ViewBindings.findChildViewById(rootView, id);
if (mailInfoLl == null) {
break missingId;
}

id = R.id.otp_edit_text;
final EditText otpEditText = ViewBindings.findChildViewById(rootView, id);
if (otpEditText == null) {
break missingId;
}

id = R.id.otp_iv;
final ImageView otpIv = ViewBindings.findChildViewById(rootView, id);
if (otpIv == null) {
break missingId;
}

id = R.id.otp_tv;
final TextView otpTv = ViewBindings.findChildViewById(rootView, id);
if (otpTv == null) {
break missingId;
}

id = R.id.profile_complete_iv;
final ImageView profileCompleteIv = ViewBindings.findChildViewById(rootView, id);
if (profileCompleteIv == null) {
break missingId;
}

id = R.id.tv_resend_otp;
final TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
if (tvResendOtp == null) {
break missingId;
}

id = R.id.txt_my_user_address;
final TextView txtMyUserAddress = ViewBindings.findChildViewById(rootView, id);
if (txtMyUserAddress == null) {
break missingId;
}

id = R.id.txt_my_user_name;
final TextView txtMyUserName = ViewBindings.findChildViewById(rootView, id);
if (txtMyUserName == null) {
// Passing this last check means all seventeen lookups returned views.
break missingId;
}

// The cast throws ClassCastException if the layout root is not a ConstraintLayout, even after
// every child has been found.
return new FragmentEditEmailDetailsBinding((ConstraintLayout) rootView, btnUpdate,
emailEditText, emailIv, emailTv, frameChangeImage, imgBack, imgMyProfile,
imgProfileEditEmail, llOtpView, mailInfoLl, otpEditText, otpIv, otpTv, profileCompleteIv,
tvResendOtp, txtMyUserAddress, txtMyUserName);
}
// getResourceName gives the ID's package:type/name string, so the exception names the missing view
// instead of a raw number.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
