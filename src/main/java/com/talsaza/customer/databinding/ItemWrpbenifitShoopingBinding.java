/*
 * Binds item_wrpbenifit_shooping to a LinearLayout root and two CustomTextViews, tvCateExm1 and
 * tvWrpbenShoName. inflate builds the tree and passes it to bind, which finds both views by id or
 * throws, naming the first one absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ItemWrpbenifitShoopingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvCateExm1;

  @NonNull
  public final CustomTextView tvWrpbenShoName;

  /**
   * Private; only bind constructs instances, after both lookups succeed.
   */
  private ItemWrpbenifitShoopingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvCateExm1, @NonNull CustomTextView tvWrpbenShoName) {
    this.rootView = rootView;
    this.tvCateExm1 = tvCateExm1;
    this.tvWrpbenShoName = tvWrpbenShoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrpbenifitShoopingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrpbenifitShoopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; the parent supplies layout params only, and addView attaches the root,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wrpbenifit_shooping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrpbenifitShoopingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run tv_cate_exm1 first; if it is absent, id keeps that value and tv_wrpben_sho_name
    // is never searched.
    missingId: {
      id = R.id.tv_cate_exm1;
      CustomTextView tvCateExm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCateExm1 == null) {
        break missingId;
      }

      id = R.id.tv_wrpben_sho_name;
      CustomTextView tvWrpbenShoName = ViewBindings.findChildViewById(rootView, id);
      if (tvWrpbenShoName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemWrpbenifitShoopingBinding((LinearLayout) rootView, tvCateExm1,
          tvWrpbenShoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, e.g.
    // com.talsaza.customer:id/tv_cate_exm1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
