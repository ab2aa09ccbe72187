/*
 * Holds typed references to the views of the fragment_deposit_amount layout, whose root is a
 * CardView. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each required child by ID and
 * builds the holder only after every lookup succeeds. A failed lookup throws an exception naming
 * the missing ID, so a returned binding never has a null field.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class FragmentDepositAmountBinding implements ViewBinding {
/**
 * The view handed to bind, cast to CardView, and the value getRoot returns.
 */
@NonNull
private final CardView rootView;

/**
 * Same object as rootView, because bind casts the root itself rather than searching for a child,
 * so changes made through this field change the root card.
 */
@NonNull
public final CardView coordinatorLayout;

@NonNull
public final EditText etAmount;

@NonNull
public final ImageView ivClose;

@NonNull
public final LinearLayout llInternal;

@NonNull
public final LinearLayout llPremiumPlanContainer;

@NonNull
public final RelativeLayout rlContinue;

@NonNull
public final TextView tvCardLimitAmount;

@NonNull
public final TextView tvCardNumberMasked;

@NonNull
public final TextView tvPremiumPlanMessage;

@NonNull
public final TextView txtCurrentBalance;

@NonNull
public final TextView txtMaxDepositAmount;

/**
 * Private, so instances come only from bind, after all ten child lookups have returned views.
 */
private FragmentDepositAmountBinding(@NonNull CardView rootView, @NonNull CardView coordinatorLayout,
@NonNull EditText etAmount, @NonNull ImageView ivClose, @NonNull LinearLayout llInternal,
@NonNull LinearLayout llPremiumPlanContainer, @NonNull RelativeLayout rlContinue,
@NonNull TextView tvCardLimitAmount, @NonNull TextView tvCardNumberMasked,
@NonNull TextView tvPremiumPlanMessage, @NonNull TextView txtCurrentBalance,
@NonNull TextView txtMaxDepositAmount) {
this.rootView = rootView;
this.coordinatorLayout = coordinatorLayout;
this.etAmount = etAmount;
this.ivClose = ivClose;
this.llInternal = llInternal;
this.llPremiumPlanContainer = llPremiumPlanContainer;
this.rlContinue = rlContinue;
this.tvCardLimitAmount = tvCardLimitAmount;
this.tvCardNumberMasked = tvCardNumberMasked;
this.tvPremiumPlanMessage = tvPremiumPlanMessage;
this.txtCurrentBalance = txtCurrentBalance;
this.txtMaxDepositAmount = txtMaxDepositAmount;
}

@NonNull
@Override
public CardView getRoot() {
return rootView;
}

/**
 * Inflates with no parent, so the root gets no layout parameters from a container and is attached
 * nowhere.
 */
@NonNull
public static FragmentDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

/**
 * Passes false to the inflater so the returned view is the layout root rather than the parent,
 * while the parent still supplies layout parameters, then attaches it by hand when asked; a true
 * flag needs a non-null parent because addView is called on it.
 */
@NonNull
public static FragmentDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
final View root = inflater.inflate(R.layout.fragment_deposit_amount, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static FragmentDepositAmountBinding bind(@NonNull View rootView) {
int id;
// Each step stores its ID in id before searching, so leaving this block early leaves id holding
// the first view that was not found.
missingId: {
// Throws ClassCastException if the layout root is not a CardView.
final CardView coordinatorLayout = (CardView) rootView;

id = R.id.et_amount;
// findChildViewById searches the root's children and their descendants, not the root itself; if
// two descendants share an ID, the match under the earlier child is returned.
final EditText etAmount = ViewBindings.findChildViewById(rootView, id);
if (etAmount == null) {
break missingId;
}

id = R.id.iv_close;
final ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
if (ivClose == null) {
// For example, if et_amount is found but iv_close is not, control jumps past the block with id
// equal to R.id.iv_close, and the later lookups never run.
break missingId;
}

id = R.id.ll_internal;
final LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
if (llInternal == null) {
break missingId;
}

id = R.id.ll_premium_plan_container;
final LinearLayout llPremiumPlanContainer = ViewBindings.findChildViewById(rootView, id);
if (llPremiumPlanContainer == null) {
break missingId;
}

id = R.id.rl_continue;
final RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
if (rlContinue == null) {
break missingId;
}

id = R.id.tv_card_limit_amount;
final TextView tvCardLimitAmount = ViewBindings.findChildViewById(rootView, id);
if (tvCardLimitAmount == null) {
break missingId;
}

id = R.id.tv_card_number_masked;
final TextView tvCardNumberMasked = ViewBindings.findChildViewById(rootView, id);
if (tvCardNumberMasked == null) {
break missingId;
}

id = R.id.tv_premium_plan_message;
final TextView tvPremiumPlanMessage = ViewBindings.findChildViewById(rootView, id);
if (tvPremiumPlanMessage == null) {
break missingId;
}

id = R.id.txt_current_balance;
final TextView txtCurrentBalance = ViewBindings.findChildViewById(rootView, id);
if (txtCurrentBalance == null) {
break missingId;
}

id = R.id.txt_max_deposit_amount;
final TextView txtMaxDepositAmount = ViewBindings.findChildViewById(rootView, id);
if (txtMaxDepositAmount == null) {
break missingId;
}

// The root is passed twice here, once as rootView and once as coordinatorLayout.
return new FragmentDepositAmountBinding((CardView) rootView, coordinatorLayout, etAmount,
ivClose, llInternal, llPremiumPlanContainer, rlContinue, tvCardLimitAmount,
tvCardNumberMasked, tvPremiumPlanMessage, txtCurrentBalance, txtMaxDepositAmount);
}
// getResourceName turns the numeric ID into its package:type/name form, so the message names the
// ID rather than a number.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
