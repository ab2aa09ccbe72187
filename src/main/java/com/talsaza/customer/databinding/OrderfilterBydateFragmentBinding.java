/*
 * Binds the orderfilter_bydate_fragment layout to typed fields: a LinearLayout root holding two
 * DatePickers, two ImageViews and two CustomTextViews. Both inflate overloads build the view tree
 * and hand it to bind. Callers may also call bind directly on a view inflated elsewhere. bind
 * looks up the six children by ID in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws with the name of the first absent ID.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class OrderfilterBydateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker dpFrom;

  @NonNull
  public final ImageView ivFromCal;

  @NonNull
  public final ImageView ivToCal;

  @NonNull
  public final DatePicker toDate;

  @NonNull
  public final CustomTextView tvFromDate;

  @NonNull
  public final CustomTextView tvToDate;

  /**
   * Private, so every instance comes from bind after all six lookups returned non-null views.
   * Arguments are positional and several share a type, so swapping the two DatePicker or the two
   * ImageView arguments would still compile but bind the wrong views.
   */
  private OrderfilterBydateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker dpFrom, @NonNull ImageView ivFromCal, @NonNull ImageView ivToCal,
      @NonNull DatePicker toDate, @NonNull CustomTextView tvFromDate,
      @NonNull CustomTextView tvToDate) {
    this.rootView = rootView;
    this.dpFrom = dpFrom;
    this.ivFromCal = ivFromCal;
    this.ivToCal = ivToCal;
    this.toDate = toDate;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderfilterBydateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderfilterBydateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes layout parameters.
    // Attaching happens through addView below, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.orderfilter_bydate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderfilterBydateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it holding the absent
    // view's ID. For example, if only tv_from_date is missing, the first four lookups pass, the
    // break happens with id equal to R.id.tv_from_date, and the message names that ID.
    missingId: {
      id = R.id.dp_from;
      DatePicker dpFrom = ViewBindings.findChildViewById(rootView, id);
      if (dpFrom == null) {
        break missingId;
      }

      id = R.id.iv_from_cal;
      ImageView ivFromCal = ViewBindings.findChildViewById(rootView, id);
      if (ivFromCal == null) {
        break missingId;
      }

      id = R.id.iv_to_cal;
      ImageView ivToCal = ViewBindings.findChildViewById(rootView, id);
      if (ivToCal == null) {
        break missingId;
      }

      id = R.id.to_Date;
      DatePicker toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      CustomTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      CustomTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new OrderfilterBydateFragmentBinding((LinearLayout) rootView, dpFrom, ivFromCal,
          ivToCal, toDate, tvFromDate, tvToDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
