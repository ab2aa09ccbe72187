/*
 * Connects the activity_insurance layout, a RelativeLayout root, to an ImageView, a RecyclerView
 * and two CustomTextViews. inflate builds the tree and bind finds the children in turn, returning
 * a binding only when all are present.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityInsuranceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextView txtHeading;

  @NonNull
  public final CustomTextView txtTnc;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityInsuranceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvList, @NonNull CustomTextView txtHeading,
      @NonNull CustomTextView txtTnc) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.txtHeading = txtHeading;
    this.txtTnc = txtTnc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params, while attachToRoot false keeps bind working on the layout root.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw after this block, with id on the failed lookup, so the
    // first absent view in this order is the one reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      CustomTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_tnc;
      CustomTextView txtTnc = ViewBindings.findChildViewById(rootView, id);
      if (txtTnc == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check on the root's type and throws ClassCastException
      // if it differs.
      return new ActivityInsuranceBinding((RelativeLayout) rootView, ivBack, rvList, txtHeading,
          txtTnc);
    }
    // If, say, rv_list is missing, iv_back was already found and id equals R.id.rv_list, so the
    // message names rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
