/*
 * Binds a CardView row showing five text views, for cost, plan details, a select label and two
 * other values. Both inflate overloads hand the inflated root to bind. bind finds each child by id
 * and passes them to the private constructor, so callers get typed fields instead of repeated
 * searches. A binding exists only if all five children are present; otherwise bind throws an
 * exception naming the first one missing.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RowRecentTranscationListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView textCost;

  @NonNull
  public final CustomTextView textPlanDetails;

  @NonNull
  public final CustomTextView textSelectPaln;

  @NonNull
  public final CustomTextView textTalk;

  @NonNull
  public final CustomTextView textVa;

  /**
   * Private, so fields are set only from views bind has confirmed exist.
   */
  private RowRecentTranscationListBinding(@NonNull CardView rootView,
      @NonNull CustomTextView textCost, @NonNull CustomTextView textPlanDetails,
      @NonNull CustomTextView textSelectPaln, @NonNull CustomTextView textTalk,
      @NonNull CustomTextView textVa) {
    this.rootView = rootView;
    this.textCost = textCost;
    this.textPlanDetails = textPlanDetails;
    this.textSelectPaln = textSelectPaln;
    this.textTalk = textTalk;
    this.textVa = textVa;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentTranscationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving layout params to whoever adds the row
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentTranscationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached here; when attachToParent is true the row is added with addView afterwards,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.row_recent_transcation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentTranscationListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, and a null result breaks out at once. For example, if
    // text_talk is missing, the throw below names text_talk and text_va is never looked up.
    missingId: {
      id = R.id.text_cost;
      CustomTextView textCost = ViewBindings.findChildViewById(rootView, id);
      if (textCost == null) {
        break missingId;
      }

      id = R.id.text_plan_details;
      CustomTextView textPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (textPlanDetails == null) {
        break missingId;
      }

      id = R.id.text_select_paln;
      CustomTextView textSelectPaln = ViewBindings.findChildViewById(rootView, id);
      if (textSelectPaln == null) {
        break missingId;
      }

      id = R.id.text_talk;
      CustomTextView textTalk = ViewBindings.findChildViewById(rootView, id);
      if (textTalk == null) {
        break missingId;
      }

      id = R.id.text_va;
      CustomTextView textVa = ViewBindings.findChildViewById(rootView, id);
      if (textVa == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException at this cast.
      return new RowRecentTranscationListBinding((CardView) rootView, textCost, textPlanDetails,
          textSelectPaln, textTalk, textVa);
    }
    // Resolves the failing id to its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
