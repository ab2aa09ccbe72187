/*
 * Binds the dialog_partner_filter layout, exposing thirteen child views of mixed widget types
 * alongside its LinearLayout root. Callers either use inflate, which creates and optionally
 * attaches the tree before delegating, or call bind on an existing root. bind walks a fixed list
 * of IDs, stops at the first missing child and reports it by resource name. Otherwise it passes
 * all thirteen views to the private constructor, so no field is null in a built instance.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomRadioButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class DialogPartnerFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView activityMain;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final ImageView imageviewClose;

  /**
   * One of four CustomRadioButton fields. Their grouping and checked state are handled by the
   * layout and by callers, not by this class.
   */
  @NonNull
  public final CustomRadioButton radioDistance;

  @NonNull
  public final CustomRadioButton radioNew;

  @NonNull
  public final CustomRadioButton radioRating;

  @NonNull
  public final CustomRadioButton radioWindsRating;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvRating;

  @NonNull
  public final CustomTextView tvSegment;

  @NonNull
  public final CustomTextView tvWindRate;

  @NonNull
  public final CustomButton txtLogin;

  @NonNull
  public final CustomButton txtSignUp;

  /**
   * Called only from bind, after all thirteen lookups succeed. The four radio buttons share one
   * type and the four text views share another, so swapping two same-typed arguments here or in
   * bind still compiles but binds the wrong views.
   */
  private DialogPartnerFilterBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView activityMain, @NonNull FrameLayout filterContainer,
      @NonNull ImageView imageviewClose, @NonNull CustomRadioButton radioDistance,
      @NonNull CustomRadioButton radioNew, @NonNull CustomRadioButton radioRating,
      @NonNull CustomRadioButton radioWindsRating, @NonNull CustomTextView tvDistance,
      @NonNull CustomTextView tvRating, @NonNull CustomTextView tvSegment,
      @NonNull CustomTextView tvWindRate, @NonNull CustomButton txtLogin,
      @NonNull CustomButton txtSignUp) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.filterContainer = filterContainer;
    this.imageviewClose = imageviewClose;
    this.radioDistance = radioDistance;
    this.radioNew = radioNew;
    this.radioRating = radioRating;
    this.radioWindsRating = radioWindsRating;
    this.tvDistance = tvDistance;
    this.tvRating = tvRating;
    this.tvSegment = tvSegment;
    this.tvWindRate = tvWindRate;
    this.txtLogin = txtLogin;
    this.txtSignUp = txtSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartnerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartnerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's root, which is what bind
    // expects. Any attaching is done by the next step.
    View root = inflater.inflate(R.layout.dialog_partner_filter, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartnerFilterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's ID.
    int id;
    missingId: {
      id = R.id.activity_main;
      NestedScrollView activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.filter_container;
      FrameLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.imageview_close;
      ImageView imageviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClose == null) {
        break missingId;
      }

      id = R.id.radio_distance;
      CustomRadioButton radioDistance = ViewBindings.findChildViewById(rootView, id);
      if (radioDistance == null) {
        break missingId;
      }

      id = R.id.radio_new;
      CustomRadioButton radioNew = ViewBindings.findChildViewById(rootView, id);
      if (radioNew == null) {
        break missingId;
      }

      id = R.id.radio_rating;
      CustomRadioButton radioRating = ViewBindings.findChildViewById(rootView, id);
      if (radioRating == null) {
        break missingId;
      }

      id = R.id.radio_winds_rating;
      CustomRadioButton radioWindsRating = ViewBindings.findChildViewById(rootView, id);
      if (radioWindsRating == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      CustomTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      CustomTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_segment;
      CustomTextView tvSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvSegment == null) {
        break missingId;
      }

      id = R.id.tv_wind_rate;
      CustomTextView tvWindRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWindRate == null) {
        break missingId;
      }

      id = R.id.txt_login;
      CustomButton txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_sign_up;
      CustomButton txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout. A root of a different type throws
      // ClassCastException even after every child was found.
      return new DialogPartnerFilterBinding((LinearLayout) rootView, activityMain, filterContainer,
          imageviewClose, radioDistance, radioNew, radioRating, radioWindsRating, tvDistance,
          tvRating, tvSegment, tvWindRate, txtLogin, txtSignUp);
    }
    // Converts the ID to a package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
