/*
 * Gives typed access to the eighteen views of the layout_add_room layout, whose root is a
 * RelativeLayout. The inflate overloads create the view tree and hand its root to bind. bind looks
 * up each required id in a fixed order and passes the results to the private constructor in the
 * same order as the fields. The object exposes the views but holds no other state. Callers read
 * and change the views only through these public final fields, and the binding itself never
 * updates them. If any one id is absent from the layout, no binding is returned and bind throws.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutAddRoomBinding implements ViewBinding {
  /**
   * The only private field, exposed through getRoot. It is typed RelativeLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvAdults;

  @NonNull
  public final ImageView ivAdults;

  @NonNull
  public final ImageView ivChildren;

  @NonNull
  public final ImageView ivDropdown1;

  @NonNull
  public final ImageView ivDropdown2;

  @NonNull
  public final LinearLayout llChildAge1;

  @NonNull
  public final LinearLayout llChildAge2;

  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final Spinner simpleSpinner2;

  @NonNull
  public final TextView tvAdultsCounter;

  @NonNull
  public final TextView tvAdultsMin;

  /**
   * Declared as CustomTextView, while the matching minus view tvAdultsMin is a plain TextView.
   * Each field's type has to fit the class used in the layout; otherwise the generic
   * findChildViewById result fails its cast with ClassCastException in bind.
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
  public final TextView tvError;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtRoomNumber;

  /**
   * Private, so instances exist only after bind has found all eighteen views. The parameter order
   * must match the argument order used in bind, because several neighbouring parameters share a
   * type. For example, swapping ivDropdown1 and ivDropdown2 would still compile but would bind the
   * wrong views.
   */
  private LayoutAddRoomBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvAdults,
      @NonNull ImageView ivAdults, @NonNull ImageView ivChildren, @NonNull ImageView ivDropdown1,
      @NonNull ImageView ivDropdown2, @NonNull LinearLayout llChildAge1,
      @NonNull LinearLayout llChildAge2, @NonNull Spinner simpleSpinner,
      @NonNull Spinner simpleSpinner2, @NonNull TextView tvAdultsCounter,
      @NonNull TextView tvAdultsMin, @NonNull CustomTextView tvAdultsPlus,
      @NonNull TextView tvChildCounter, @NonNull TextView tvChildMin,
      @NonNull CustomTextView tvChildPlus, @NonNull TextView tvError, @NonNull TextView txtDelete,
      @NonNull TextView txtRoomNumber) {
    this.rootView = rootView;
    this.cvAdults = cvAdults;
    this.ivAdults = ivAdults;
    this.ivChildren = ivChildren;
    this.ivDropdown1 = ivDropdown1;
    this.ivDropdown2 = ivDropdown2;
    this.llChildAge1 = llChildAge1;
    this.llChildAge2 = llChildAge2;
    this.simpleSpinner = simpleSpinner;
    this.simpleSpinner2 = simpleSpinner2;
    this.tvAdultsCounter = tvAdultsCounter;
    this.tvAdultsMin = tvAdultsMin;
    this.tvAdultsPlus = tvAdultsPlus;
    this.tvChildCounter = tvChildCounter;
    this.tvChildMin = tvChildMin;
    this.tvChildPlus = tvChildPlus;
    this.tvError = tvError;
    this.txtDelete = txtDelete;
    this.txtRoomNumber = txtRoomNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and its layout
    // attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done separately below so that the layout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_add_room, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming exactly the
    // failing view. For example, if the first six views are found but ll_child_age2 is missing, id
    // stays R.id.ll_child_age2. In that case, llChildAge1 has been found but is discarded.
    missingId: {
      id = R.id.cv_adults;
      CardView cvAdults = ViewBindings.findChildViewById(rootView, id);
      if (cvAdults == null) {
        break missingId;
      }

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

      id = R.id.iv_dropdown1;
      ImageView ivDropdown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown1 == null) {
        break missingId;
      }

      id = R.id.iv_dropdown2;
      ImageView ivDropdown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown2 == null) {
        break missingId;
      }

      id = R.id.ll_child_age1;
      LinearLayout llChildAge1 = ViewBindings.findChildViewById(rootView, id);
      if (llChildAge1 == null) {
        break missingId;
      }

      id = R.id.ll_child_age2;
      LinearLayout llChildAge2 = ViewBindings.findChildViewById(rootView, id);
      if (llChildAge2 == null) {
        break missingId;
      }

      id = R.id.simpleSpinner;
      Spinner simpleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner == null) {
        break missingId;
      }

      id = R.id.simpleSpinner2;
      Spinner simpleSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner2 == null) {
        break missingId;
      }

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

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_room_number;
      TextView txtRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomNumber == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root passed to bind is not a RelativeLayout.
      return new LayoutAddRoomBinding((RelativeLayout) rootView, cvAdults, ivAdults, ivChildren,
          ivDropdown1, ivDropdown2, llChildAge1, llChildAge2, simpleSpinner, simpleSpinner2,
          tvAdultsCounter, tvAdultsMin, tvAdultsPlus, tvChildCounter, tvChildMin, tvChildPlus,
          tvError, txtDelete, txtRoomNumber);
    }
    // Converts the numeric id left by the failed step into its full resource name. The exception
    // message then ends in something like id/ll_child_age2 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
