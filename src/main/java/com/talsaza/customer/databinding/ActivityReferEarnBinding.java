/*
 * Binds the refer-earn screen layout to typed fields. inflate builds R.layout.activity_refer_earn
 * and hands its root to bind. bind finds two CustomButtons, an ImageView, a ShimmerFrameLayout and
 * four CustomTextViews by id, in a fixed order. If all are found, it wraps them with the
 * LinearLayout root in an instance whose fields never change; otherwise it throws, naming the
 * first absent id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityReferEarnBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonRefer;

  @NonNull
  public final CustomButton buttonReferCodeCopy;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CustomTextView referTermsAndCondition;

  @NonNull
  public final CustomTextView referTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerReferEarn;

  @NonNull
  public final CustomTextView teviewTotalcredit;

  @NonNull
  public final CustomTextView textviewHowWork;

  @NonNull
  public final CustomTextView tvWelcome;

  /**
   * Private; only bind creates instances, and it has already ensured none of these arguments is
   * null.
   */
  private ActivityReferEarnBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonRefer, @NonNull CustomButton buttonReferCodeCopy,
      @NonNull ImageView iv, @NonNull CustomTextView referTermsAndCondition,
      @NonNull CustomTextView referTitle,
      @NonNull ShimmerFrameLayout shimmerViewContainerReferEarn,
      @NonNull CustomTextView teviewTotalcredit, @NonNull CustomTextView textviewHowWork,
      @NonNull CustomTextView tvWelcome) {
    this.rootView = rootView;
    this.buttonRefer = buttonRefer;
    this.buttonReferCodeCopy = buttonReferCodeCopy;
    this.iv = iv;
    this.referTermsAndCondition = referTermsAndCondition;
    this.referTitle = referTitle;
    this.shimmerViewContainerReferEarn = shimmerViewContainerReferEarn;
    this.teviewTotalcredit = teviewTotalcredit;
    this.textviewHowWork = textviewHowWork;
    this.tvWelcome = tvWelcome;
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
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_refer_earn, parent, false);
    // addView is called on parent unchecked, so attachToParent true with a null parent fails with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferEarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported. If button_refer, button_refer_code_copy
    // and iv are present but refer_terms_and_condition is not, id still holds
    // refer_terms_and_condition at the break, and the remaining five views are not looked up.
    missingId: {
      id = R.id.button_refer;
      CustomButton buttonRefer = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefer == null) {
        break missingId;
      }

      id = R.id.button_refer_code_copy;
      CustomButton buttonReferCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonReferCodeCopy == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.refer_terms_and_condition;
      CustomTextView referTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (referTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.refer_title;
      CustomTextView referTitle = ViewBindings.findChildViewById(rootView, id);
      if (referTitle == null) {
        break missingId;
      }

      // Typed as ShimmerFrameLayout, so the layout must declare that class for this id, or the
      // generic lookup's cast fails at runtime.
      id = R.id.shimmer_view_container_refer_earn;
      ShimmerFrameLayout shimmerViewContainerReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerReferEarn == null) {
        break missingId;
      }

      id = R.id.teview_totalcredit;
      CustomTextView teviewTotalcredit = ViewBindings.findChildViewById(rootView, id);
      if (teviewTotalcredit == null) {
        break missingId;
      }

      id = R.id.textview_how_work;
      CustomTextView textviewHowWork = ViewBindings.findChildViewById(rootView, id);
      if (textviewHowWork == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      CustomTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; if bind is passed some other view type, it throws
      // ClassCastException even though every child was found.
      return new ActivityReferEarnBinding((LinearLayout) rootView, buttonRefer, buttonReferCodeCopy,
          iv, referTermsAndCondition, referTitle, shimmerViewContainerReferEarn, teviewTotalcredit,
          textviewHowWork, tvWelcome);
    }
    // Reached only through a break; getResourceName converts the stored int id into a name of the
    // form package:id/entry for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
