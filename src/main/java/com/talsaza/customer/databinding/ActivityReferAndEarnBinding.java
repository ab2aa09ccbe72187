/*
 * Binds the refer-and-earn screen layout to typed fields. inflate builds
 * R.layout.activity_refer_and_earn and passes its root to bind. bind finds the image, the
 * copy-code row, the two plain text views, three CustomTextViews and the CustomButton by id, then
 * hands them to the private constructor. The result exposes them as public final fields and
 * returns the LinearLayout root from getRoot.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityReferAndEarnBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEarnReferGif;

  @NonNull
  public final LinearLayout llCopyCode;

  @NonNull
  public final TextView referDescriptionTv;

  @NonNull
  public final TextView referHeaderTv;

  @NonNull
  public final CustomTextView txtPoints;

  @NonNull
  public final CustomButton txtRefer;

  @NonNull
  public final CustomTextView txtReferCode;

  @NonNull
  public final CustomTextView txtTermsConditions;

  /**
   * Private, so every instance comes from bind after each view has been found.
   */
  private ActivityReferAndEarnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEarnReferGif, @NonNull LinearLayout llCopyCode,
      @NonNull TextView referDescriptionTv, @NonNull TextView referHeaderTv,
      @NonNull CustomTextView txtPoints, @NonNull CustomButton txtRefer,
      @NonNull CustomTextView txtReferCode, @NonNull CustomTextView txtTermsConditions) {
    this.rootView = rootView;
    this.ivEarnReferGif = ivEarnReferGif;
    this.llCopyCode = llCopyCode;
    this.referDescriptionTv = referDescriptionTv;
    this.referHeaderTv = referHeaderTv;
    this.txtPoints = txtPoints;
    this.txtRefer = txtRefer;
    this.txtReferCode = txtReferCode;
    this.txtTermsConditions = txtTermsConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root; the same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the addView call below, so the
    // returned binding wraps the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferAndEarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup and kept on break, so it names the first view not found. If
    // iv_earn_refer_gif and ll_copy_code exist but refer_description_tv does not, the error names
    // refer_description_tv, and the views after it are never checked.
    missingId: {
      id = R.id.iv_earn_refer_gif;
      ImageView ivEarnReferGif = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnReferGif == null) {
        break missingId;
      }

      id = R.id.ll_copy_code;
      LinearLayout llCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (llCopyCode == null) {
        break missingId;
      }

      id = R.id.refer_description_tv;
      TextView referDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (referDescriptionTv == null) {
        break missingId;
      }

      id = R.id.refer_header_tv;
      TextView referHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (referHeaderTv == null) {
        break missingId;
      }

      id = R.id.txt_points;
      CustomTextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_refer;
      CustomButton txtRefer = ViewBindings.findChildViewById(rootView, id);
      if (txtRefer == null) {
        break missingId;
      }

      id = R.id.txt_refer_code;
      CustomTextView txtReferCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReferCode == null) {
        break missingId;
      }

      id = R.id.txt_terms_conditions;
      CustomTextView txtTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsConditions == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityReferAndEarnBinding((LinearLayout) rootView, ivEarnReferGif, llCopyCode,
          referDescriptionTv, referHeaderTv, txtPoints, txtRefer, txtReferCode, txtTermsConditions);
    }
    // Reached only through a break; the resource name, of the form package:id/entry, makes the
    // error message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
