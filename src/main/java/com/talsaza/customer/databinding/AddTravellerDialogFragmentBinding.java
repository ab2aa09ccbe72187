/*
 * Inflates or wraps the traveller-count sheet layout and keeps typed, non-null references to its
 * views: for adults, children and infants there is an icon, a counter, a Min view and a Plus view,
 * beside a card, a close icon, error, done and total text views and two linear layouts. Every
 * inflate path ends in bind, which resolves each child by id in declaration order and calls the
 * private constructor only when none is missing. The designBottomSheet field and getRoot return
 * the same FrameLayout root.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class AddTravellerDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvAdults;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView ivAdults;

  @NonNull
  public final ImageView ivChildren;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfants;

  @NonNull
  public final LinearLayout llInternal;

  @NonNull
  public final LinearLayout llTraveller;

  @NonNull
  public final TextView tvAdultsCounter;

  @NonNull
  public final TextView tvAdultsMin;

  /**
   * The three Plus views are declared as CustomTextView while the Min and counter views are plain
   * TextView; bind casts each lookup to the declared type, so changing one of these classes in the
   * layout alone makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomTextView tvAdultsPlus;

  @NonNull
  public final TextView tvChildCounter;

  @NonNull
  public final TextView tvChildMin;

  @NonNull
  public final CustomTextView tvChildPlus;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInfantsCounter;

  @NonNull
  public final TextView tvInfantsMin;

  @NonNull
  public final CustomTextView tvInfantsPlus;

  @NonNull
  public final TextView tvTotalTravellers;

  /**
   * Many parameters share the TextView and ImageView types, so the order in the call from bind
   * must match this list; two swapped arguments still compile but bind each field to the other's
   * view.
   */
  private AddTravellerDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvAdults, @NonNull FrameLayout designBottomSheet,
      @NonNull ImageView ivAdults, @NonNull ImageView ivChildren, @NonNull ImageView ivClose,
      @NonNull ImageView ivInfants, @NonNull LinearLayout llInternal,
      @NonNull LinearLayout llTraveller, @NonNull TextView tvAdultsCounter,
      @NonNull TextView tvAdultsMin, @NonNull CustomTextView tvAdultsPlus,
      @NonNull TextView tvChildCounter, @NonNull TextView tvChildMin,
      @NonNull CustomTextView tvChildPlus, @NonNull TextView tvDone, @NonNull TextView tvError,
      @NonNull TextView tvInfantsCounter, @NonNull TextView tvInfantsMin,
      @NonNull CustomTextView tvInfantsPlus, @NonNull TextView tvTotalTravellers) {
    this.rootView = rootView;
    this.cvAdults = cvAdults;
    this.designBottomSheet = designBottomSheet;
    this.ivAdults = ivAdults;
    this.ivChildren = ivChildren;
    this.ivClose = ivClose;
    this.ivInfants = ivInfants;
    this.llInternal = llInternal;
    this.llTraveller = llTraveller;
    this.tvAdultsCounter = tvAdultsCounter;
    this.tvAdultsMin = tvAdultsMin;
    this.tvAdultsPlus = tvAdultsPlus;
    this.tvChildCounter = tvChildCounter;
    this.tvChildMin = tvChildMin;
    this.tvChildPlus = tvChildPlus;
    this.tvDone = tvDone;
    this.tvError = tvError;
    this.tvInfantsCounter = tvInfantsCounter;
    this.tvInfantsMin = tvInfantsMin;
    this.tvInfantsPlus = tvInfantsPlus;
    this.tvTotalTravellers = tvTotalTravellers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTravellerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTravellerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false supplies layout parameters without attaching; the
    // addView below does the attaching and throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.add_traveller_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTravellerDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // cvAdults is checked before the root cast, so a layout missing this card reports it even if
      // the root is also of the wrong type.
      id = R.id.cv_adults;
      CardView cvAdults = ViewBindings.findChildViewById(rootView, id);
      if (cvAdults == null) {
        break missingId;
      }

      // The root is cast rather than searched, since it is the view behind the designBottomSheet
      // field; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout designBottomSheet = (FrameLayout) rootView;

      id = R.id.iv_adults;
      ImageView ivAdults = ViewBindings.findChildViewById(rootView, id);
      if (ivAdults == null) {
        break missingId;
      }

      id = R.id.iv_children;
      ImageView ivChildren = ViewBindings.findChildViewById(rootView, id);
      if (ivChildren == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_infants;
      ImageView ivInfants = ViewBindings.findChildViewById(rootView, id);
      if (ivInfants == null) {
        break missingId;
      }

      id = R.id.ll_internal;
      LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
      if (llInternal == null) {
        break missingId;
      }

      id = R.id.ll_traveller;
      LinearLayout llTraveller = ViewBindings.findChildViewById(rootView, id);
      if (llTraveller == null) {
        break missingId;
      }

      // Among the counter, Min and Plus views, the adult ones are resolved first, then children,
      // then infants, so with several of these missing the adult one is reported.
      id = R.id.tv_adults_counter;
      TextView tvAdultsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultsCounter == null) {
        break missingId;
      }

      id = R.id.tv_adults_min;
      TextView tvAdultsMin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultsMin == null) {
        break missingId;
      }

      id = R.id.tv_adults_plus;
      CustomTextView tvAdultsPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultsPlus == null) {
        break missingId;
      }

      id = R.id.tv_child_counter;
      TextView tvChildCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCounter == null) {
        break missingId;
      }

      id = R.id.tv_child_min;
      TextView tvChildMin = ViewBindings.findChildViewById(rootView, id);
      if (tvChildMin == null) {
        break missingId;
      }

      id = R.id.tv_child_plus;
      CustomTextView tvChildPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvChildPlus == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // tvError is required like every other view; no view in this binding is optional, so
      // removing any of these ids from the layout makes bind throw.
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_infants_counter;
      TextView tvInfantsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantsCounter == null) {
        break missingId;
      }

      id = R.id.tv_infants_min;
      TextView tvInfantsMin = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantsMin == null) {
        break missingId;
      }

      id = R.id.tv_infants_plus;
      CustomTextView tvInfantsPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantsPlus == null) {
        break missingId;
      }

      id = R.id.tv_total_travellers;
      TextView tvTotalTravellers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTravellers == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list; the compiler checks only types,
      // not which view lands in which field.
      return new AddTravellerDialogFragmentBinding((FrameLayout) rootView, cvAdults,
          designBottomSheet, ivAdults, ivChildren, ivClose, ivInfants, llInternal, llTraveller,
          tvAdultsCounter, tvAdultsMin, tvAdultsPlus, tvChildCounter, tvChildMin, tvChildPlus,
          tvDone, tvError, tvInfantsCounter, tvInfantsMin, tvInfantsPlus, tvTotalTravellers);
    }
    // Only reached through a break, so id holds the failed lookup; if only tv_total_travellers is
    // missing, the message ends in id/tv_total_travellers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
