/*
 * Holds typed references to the views of the payment-processing screen, resolved once when the
 * binding is created. inflate builds the view tree from the activity_payment_processing layout and
 * passes its root to bind. bind looks up nineteen children by id in a fixed order, ending with the
 * remaining-time text, and builds the binding only when none is missing. The header child becomes
 * a nested BaseToolBarBinding, and the root must be a RelativeLayout. The fields are final and set
 * once, so a binding always reflects the tree it was built from.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.CircleProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPaymentProcessingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Nested binding for the included toolbar. Its own views are reached through this object, not
   * through fields on this class.
   */
  @NonNull
  public final BaseToolBarBinding header;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWaitView;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final NestedScrollView svRoot;

  /**
   * Typed as the project's own CircleProgressBar, so the layout must declare that class at this
   * id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleProgressBar timer;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtContactPartner;

  @NonNull
  public final CustomTextView txtDesc;

  @NonNull
  public final CustomTextView txtDone;

  @NonNull
  public final CustomTextView txtHeader;

  @NonNull
  public final CustomTextView txtInitials;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtNote;

  @NonNull
  public final CustomTextView txtOrderDetails;

  @NonNull
  public final CustomTextView txtTime;

  @NonNull
  public final CustomTextView txtTimeRemaining;

  /**
   * Private, so the only way in is bind, which passes a view for every parameter after all
   * nineteen lookups have succeeded.
   */
  private ActivityPaymentProcessingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull BaseToolBarBinding header,
      @NonNull CircleImageView ivImage, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llWaitView, @NonNull RelativeLayout rlTimer,
      @NonNull NestedScrollView svRoot, @NonNull CircleProgressBar timer,
      @NonNull CustomTextView txtAmount, @NonNull CustomTextView txtContactPartner,
      @NonNull CustomTextView txtDesc, @NonNull CustomTextView txtDone,
      @NonNull CustomTextView txtHeader, @NonNull CustomTextView txtInitials,
      @NonNull CustomTextView txtName, @NonNull CustomTextView txtNote,
      @NonNull CustomTextView txtOrderDetails, @NonNull CustomTextView txtTime,
      @NonNull CustomTextView txtTimeRemaining) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.header = header;
    this.ivImage = ivImage;
    this.llBottom = llBottom;
    this.llWaitView = llWaitView;
    this.rlTimer = rlTimer;
    this.svRoot = svRoot;
    this.timer = timer;
    this.txtAmount = txtAmount;
    this.txtContactPartner = txtContactPartner;
    this.txtDesc = txtDesc;
    this.txtDone = txtDone;
    this.txtHeader = txtHeader;
    this.txtInitials = txtInitials;
    this.txtName = txtName;
    this.txtNote = txtNote;
    this.txtOrderDetails = txtOrderDetails;
    this.txtTime = txtTime;
    this.txtTimeRemaining = txtTimeRemaining;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. If attachToParent is true, the root is added
    // with addView below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from root whether or not it was attached, so the lookups see the same
    // tree in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentProcessingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the code after a break can still read the id that
    // failed.
    int id;
    // Lookups run in field order, and the first null breaks out. A layout missing several views
    // reports only the earliest one, for example animation_view before txt_done.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.header;
      // Checked only for presence here. BaseToolBarBinding.bind then applies its own checks to the
      // toolbar's children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      BaseToolBarBinding headerBinding = BaseToolBarBinding.bind(header);

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_wait_view;
      LinearLayout llWaitView = ViewBindings.findChildViewById(rootView, id);
      if (llWaitView == null) {
        break missingId;
      }

      id = R.id.rl_timer;
      RelativeLayout rlTimer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimer == null) {
        break missingId;
      }

      id = R.id.sv_root;
      NestedScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.timer;
      // findChildViewById returns the generic type that the assignment asks for, so a view of a
      // different class here throws ClassCastException rather than breaking out.
      CircleProgressBar timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_contact_partner;
      CustomTextView txtContactPartner = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPartner == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      CustomTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_done;
      CustomTextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txt_header;
      CustomTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_initials;
      CustomTextView txtInitials = ViewBindings.findChildViewById(rootView, id);
      if (txtInitials == null) {
        break missingId;
      }

      id = R.id.txt_name;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_note;
      CustomTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_order_details;
      CustomTextView txtOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetails == null) {
        break missingId;
      }

      id = R.id.txt_time;
      CustomTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_remaining;
      CustomTextView txtTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeRemaining == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list, since several
      // neighbours share the CustomTextView type and a swap would still compile.
      return new ActivityPaymentProcessingBinding((RelativeLayout) rootView, animationView,
          headerBinding, ivImage, llBottom, llWaitView, rlTimer, svRoot, timer, txtAmount,
          txtContactPartner, txtDesc, txtDone, txtHeader, txtInitials, txtName, txtNote,
          txtOrderDetails, txtTime, txtTimeRemaining);
    }
    // Runs only after a break. Example: if ll_wait_view is absent, id holds R.id.ll_wait_view, and
    // its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
