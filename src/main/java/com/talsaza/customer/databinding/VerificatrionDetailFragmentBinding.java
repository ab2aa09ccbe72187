/*
 * Wraps the verificatrion_detail_fragment layout, holding its LinearLayout root and twelve
 * required child views as final fields, among them a shimmer container, an empty-screen layout and
 * a plain View. Inflation always goes through bind, which resolves every id in the order the
 * fields are declared and builds the binding only when all of them are found. The first absent id
 * ends the search with a NullPointerException. Once created, the fields never change, so code
 * using the binding can read them without null checks.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class VerificatrionDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnAddDetail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEmpty1;

  @NonNull
  public final RelativeLayout llEmptyScreen;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final CustomTextView txtDob;

  @NonNull
  public final CustomTextView txtGender;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtPan;

  @NonNull
  public final CustomTextView txtUserFullName;

  /**
   * Typed only as View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View vvOne;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private VerificatrionDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnAddDetail, @NonNull ImageView imgBack, @NonNull ImageView imgEmpty1,
      @NonNull RelativeLayout llEmptyScreen, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomTextView toolbarTitle, @NonNull CustomTextView txtDob,
      @NonNull CustomTextView txtGender, @NonNull CustomTextView txtName,
      @NonNull CustomTextView txtPan, @NonNull CustomTextView txtUserFullName, @NonNull View vvOne) {
    this.rootView = rootView;
    this.btnAddDetail = btnAddDetail;
    this.imgBack = imgBack;
    this.imgEmpty1 = imgEmpty1;
    this.llEmptyScreen = llEmptyScreen;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbarTitle = toolbarTitle;
    this.txtDob = txtDob;
    this.txtGender = txtGender;
    this.txtName = txtName;
    this.txtPan = txtPan;
    this.txtUserFullName = txtUserFullName;
    this.vvOne = vvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificatrionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificatrionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is deliberate. addView below does the attaching, so inflate returns the layout's
    // own root for bind to search.
    View root = inflater.inflate(R.layout.verificatrion_detail_fragment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificatrionDetailFragmentBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_add_detail;
      CustomButton btnAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDetail == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_empty_1;
      ImageView imgEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty1 == null) {
        break missingId;
      }

      id = R.id.ll_emptyScreen;
      RelativeLayout llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // Example: if the layout lacks shimmer_view_container, the five earlier lookups succeed, id
      // still holds that id when the break runs, and the message names id/shimmer_view_container.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_dob;
      CustomTextView txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      CustomTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_name;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_pan;
      CustomTextView txtPan = ViewBindings.findChildViewById(rootView, id);
      if (txtPan == null) {
        break missingId;
      }

      id = R.id.txt_user_full_name;
      CustomTextView txtUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserFullName == null) {
        break missingId;
      }

      id = R.id.vv_one;
      View vvOne = ViewBindings.findChildViewById(rootView, id);
      if (vvOne == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new VerificatrionDetailFragmentBinding((LinearLayout) rootView, btnAddDetail, imgBack,
          imgEmpty1, llEmptyScreen, shimmerViewContainer, toolbarTitle, txtDob, txtGender, txtName,
          txtPan, txtUserFullName, vvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name from getResourceName instead of the numeric
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
