/*
 * Wraps the inflated fragment_scratch_claim layout, whose root is a LinearLayout, and holds direct
 * references to nine views beneath it so callers need no findViewById calls of their own. Both
 * inflate overloads build the view tree and pass its root to bind, which can also be called alone
 * on a root inflated elsewhere. bind resolves every reference and hands them to the private
 * constructor. It either returns a binding with every field set or throws, naming the first view
 * it could not find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentScratchClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blueBackground;

  @NonNull
  public final Button btnClaimSelectAddress;

  @NonNull
  public final LinearLayout llAddressHide;

  @NonNull
  public final ImageView llImgScratch;

  @NonNull
  public final CustomTextView selectAmount;

  @NonNull
  public final CustomTextView tvClaimChangeAddress;

  @NonNull
  public final CustomTextView tvClaimDate;

  @NonNull
  public final CustomTextView tvClaimSelectAddress;

  @NonNull
  public final CustomTextView tvClaimTitle;

  /**
   * Private, so bind is the way to get an instance, and every reference it receives has already
   * passed bind's null checks.
   */
  private FragmentScratchClaimBinding(@NonNull LinearLayout rootView, @NonNull View blueBackground,
      @NonNull Button btnClaimSelectAddress, @NonNull LinearLayout llAddressHide,
      @NonNull ImageView llImgScratch, @NonNull CustomTextView selectAmount,
      @NonNull CustomTextView tvClaimChangeAddress, @NonNull CustomTextView tvClaimDate,
      @NonNull CustomTextView tvClaimSelectAddress, @NonNull CustomTextView tvClaimTitle) {
    this.rootView = rootView;
    this.blueBackground = blueBackground;
    this.btnClaimSelectAddress = btnClaimSelectAddress;
    this.llAddressHide = llAddressHide;
    this.llImgScratch = llImgScratch;
    this.selectAmount = selectAmount;
    this.tvClaimChangeAddress = tvClaimChangeAddress;
    this.tvClaimDate = tvClaimDate;
    this.tvClaimSelectAddress = tvClaimSelectAddress;
    this.tvClaimTitle = tvClaimTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScratchClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to build layout params from; the caller attaches
    // it later, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScratchClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. parent only supplies the root's layout
    // params, and inflate returns the layout root instead of parent, which is the view bind needs.
    // Attaching happens by hand just after, so a non-null parent is required when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_scratch_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScratchClaimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below with id still set to the resource it was searching for.
    missingId: {
      id = R.id.blue_background;
      // findChildViewById searches the root's children and their descendants and yields null on no
      // match, including when rootView is not a ViewGroup.
      View blueBackground = ViewBindings.findChildViewById(rootView, id);
      if (blueBackground == null) {
        break missingId;
      }

      id = R.id.btn_claim_select_address;
      Button btnClaimSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimSelectAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_hide;
      LinearLayout llAddressHide = ViewBindings.findChildViewById(rootView, id);
      if (llAddressHide == null) {
        break missingId;
      }

      id = R.id.ll_img_scratch;
      ImageView llImgScratch = ViewBindings.findChildViewById(rootView, id);
      if (llImgScratch == null) {
        break missingId;
      }

      id = R.id.select_amount;
      CustomTextView selectAmount = ViewBindings.findChildViewById(rootView, id);
      if (selectAmount == null) {
        break missingId;
      }

      id = R.id.tv_claim_change_address;
      CustomTextView tvClaimChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_claim_date;
      CustomTextView tvClaimDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimDate == null) {
        break missingId;
      }

      id = R.id.tv_claim_select_address;
      CustomTextView tvClaimSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_claim_title;
      CustomTextView tvClaimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new FragmentScratchClaimBinding((LinearLayout) rootView, blueBackground,
          btnClaimSelectAddress, llAddressHide, llImgScratch, selectAmount, tvClaimChangeAddress,
          tvClaimDate, tvClaimSelectAddress, tvClaimTitle);
    }
    // Lookups stop at the first miss, so if tv_claim_date and tv_claim_title are both absent, only
    // tv_claim_date is reported. getResourceName turns the int id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
