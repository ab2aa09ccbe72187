/*
 * Holds typed references to the thirteen required views of the fragment_earning_from_referal
 * layout, whose root is a LinearLayout. The inflate overloads create the view tree and pass its
 * root to bind. bind resolves each child by ID in a fixed order and constructs the immutable
 * holder only when none is missing. If any lookup fails, bind stops at that view and throws an
 * exception carrying its resource name, so callers can use every field without null checks.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentEarningFromReferalBinding implements ViewBinding {
/**
 * The view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView ivNext;

@NonNull
public final ImageView ivReferalGif;

/**
 * Typed as LinearLayout, so bind throws ClassCastException if the view with this ID is of another
 * kind.
 */
@NonNull
public final LinearLayout rlReferal;

@NonNull
public final CustomTextView txtConfirmed;

@NonNull
public final CustomTextView txtEarnings;

@NonNull
public final CustomTextView txtFreeze;

@NonNull
public final CustomTextView txtKnowMore;

@NonNull
public final CustomTextView txtMtd;

@NonNull
public final CustomTextView txtProvisional;

@NonNull
public final CustomTextView txtToday;

@NonNull
public final CustomTextView txtTotalCount;

@NonNull
public final CustomTextView txtViewDetails;

@NonNull
public final CustomTextView txtYtd;

/**
 * Private, so bind is the only way to get an instance, and only after all thirteen lookups have
 * succeeded.
 */
private FragmentEarningFromReferalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
@NonNull ImageView ivReferalGif, @NonNull LinearLayout rlReferal,
@NonNull CustomTextView txtConfirmed, @NonNull CustomTextView txtEarnings,
@NonNull CustomTextView txtFreeze, @NonNull CustomTextView txtKnowMore,
@NonNull CustomTextView txtMtd, @NonNull CustomTextView txtProvisional,
@NonNull CustomTextView txtToday, @NonNull CustomTextView txtTotalCount,
@NonNull CustomTextView txtViewDetails, @NonNull CustomTextView txtYtd) {
this.rootView = rootView;
this.ivNext = ivNext;
this.ivReferalGif = ivReferalGif;
this.rlReferal = rlReferal;
this.txtConfirmed = txtConfirmed;
this.txtEarnings = txtEarnings;
this.txtFreeze = txtFreeze;
this.txtKnowMore = txtKnowMore;
this.txtMtd = txtMtd;
this.txtProvisional = txtProvisional;
this.txtToday = txtToday;
this.txtTotalCount = txtTotalCount;
this.txtViewDetails = txtViewDetails;
this.txtYtd = txtYtd;
}

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}

/**
 * Shorthand for inflating with no parent and no attaching, which leaves the caller to place
 * getRoot in a container.
 */
@NonNull
public static FragmentEarningFromReferalBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static FragmentEarningFromReferalBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Inflating with attachToParent false keeps the returned view as the layout root, so bind receives
// the root rather than the parent; attaching afterwards needs a non-null parent.
final View root = inflater.inflate(R.layout.fragment_earning_from_referal, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static FragmentEarningFromReferalBinding bind(@NonNull View rootView) {
int id;
// id is updated before every lookup, so after a break it names the first view that is absent, and
// views after it are never searched.
missingId: {
id = R.id.iv_next;
// Only descendants of rootView are searched, so an ID on the root itself would not be found.
final ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
if (ivNext == null) {
break missingId;
}

id = R.id.iv_referal_gif;
final ImageView ivReferalGif = ViewBindings.findChildViewById(rootView, id);
if (ivReferalGif == null) {
break missingId;
}

id = R.id.rl_referal;
final LinearLayout rlReferal = ViewBindings.findChildViewById(rootView, id);
if (rlReferal == null) {
break missingId;
}

id = R.id.txt_confirmed;
final CustomTextView txtConfirmed = ViewBindings.findChildViewById(rootView, id);
if (txtConfirmed == null) {
break missingId;
}

id = R.id.txt_earnings;
final CustomTextView txtEarnings = ViewBindings.findChildViewById(rootView, id);
if (txtEarnings == null) {
break missingId;
}

id = R.id.txt_freeze;
final CustomTextView txtFreeze = ViewBindings.findChildViewById(rootView, id);
if (txtFreeze == null) {
break missingId;
}

id = R.id.txt_know_more;
final CustomTextView txtKnowMore = ViewBindings.findChildViewById(rootView, id);
if (txtKnowMore == null) {
break missingId;
}

id = R.id.txt_mtd;
final CustomTextView txtMtd = ViewBindings.findChildViewById(rootView, id);
if (txtMtd == null) {
break missingId;
}

id = R.id.txt_provisional;
final CustomTextView txtProvisional = ViewBindings.findChildViewById(rootView, id);
if (txtProvisional == null) {
break missingId;
}

id = R.id.txt_today;
final CustomTextView txtToday = ViewBindings.findChildViewById(rootView, id);
if (txtToday == null) {
break missingId;
}

id = R.id.txt_total_count;
final CustomTextView txtTotalCount = ViewBindings.findChildViewById(rootView, id);
if (txtTotalCount == null) {
break missingId;
}

id = R.id.txt_view_details;
final CustomTextView txtViewDetails = ViewBindings.findChildViewById(rootView, id);
if (txtViewDetails == null) {
break missingId;
}

id = R.id.txt_ytd;
final CustomTextView txtYtd = ViewBindings.findChildViewById(rootView, id);
if (txtYtd == null) {
// With this as the last check, reaching the constructor below means all thirteen views were found.
break missingId;
}

// Throws ClassCastException here if the layout root is not a LinearLayout, after all children have
// already been resolved.
return new FragmentEarningFromReferalBinding((LinearLayout) rootView, ivNext, ivReferalGif,
rlReferal, txtConfirmed, txtEarnings, txtFreeze, txtKnowMore, txtMtd, txtProvisional,
txtToday, txtTotalCount, txtViewDetails, txtYtd);
}
// For example, if every view but txt_ytd is present, id still equals R.id.txt_ytd, and the message
// ends with that ID's full resource name.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
