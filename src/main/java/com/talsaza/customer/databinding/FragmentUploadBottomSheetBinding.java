/*
 * Binds fragment_upload_bottom_sheet, whose root is a CoordinatorLayout holding a LinearLayout and
 * three CustomTextViews. The root is exposed twice, through getRoot and through the
 * coordinatorLayout field. The other four views are found by bind in a fixed order, and the first
 * miss aborts with an exception naming that id. Both inflate overloads end in bind.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentUploadBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, filled from a cast in bind rather than from a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout llInternal;

  @NonNull
  public final CustomTextView txtCancel;

  @NonNull
  public final CustomTextView txtChoosePhoto;

  @NonNull
  public final CustomTextView txtTakePhoto;

  private FragmentUploadBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout llInternal,
      @NonNull CustomTextView txtCancel, @NonNull CustomTextView txtChoosePhoto,
      @NonNull CustomTextView txtTakePhoto) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.llInternal = llInternal;
    this.txtCancel = txtCancel;
    this.txtChoosePhoto = txtChoosePhoto;
    this.txtTakePhoto = txtTakePhoto;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, while parent still supplies
    // layout params. A non-null parent is needed when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_upload_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The coordinator is the root itself, so it is cast rather than searched; findChildViewById
      // checks only the root's children and their descendants. A root of another type throws
      // ClassCastException here, before any lookup runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ll_internal;
      LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
      if (llInternal == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_choose_photo;
      CustomTextView txtChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtChoosePhoto == null) {
        break missingId;
      }

      id = R.id.txt_take_photo;
      CustomTextView txtTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtTakePhoto == null) {
        break missingId;
      }

      return new FragmentUploadBottomSheetBinding((CoordinatorLayout) rootView, coordinatorLayout,
          llInternal, txtCancel, txtChoosePhoto, txtTakePhoto);
    }
    // If ll_internal is missing, id is still R.id.ll_internal at the break, so the message names
    // it and the three text views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
