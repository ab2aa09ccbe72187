/*
 * Gives typed access to the views of the fragment_block_reason_bottom_sheet layout, so callers
 * need no findViewById calls of their own. Either inflate overload inflates the layout and passes
 * the root to bind, or a caller can pass an already inflated root to bind directly. bind looks up
 * 21 child views in a fixed order and builds the binding only when all are present; the first one
 * missing aborts with a NullPointerException naming its resource. Every field is final and tied to
 * that one root, so each new inflation needs a new binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentBlockReasonBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind casts the view it receives to
   * CoordinatorLayout, so any other root class fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView blockCardReasonRecyclerView;

  /**
   * Not a looked-up child: bind fills it with the root itself, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivReasonLost;

  @NonNull
  public final ImageView ivReasonNotListed;

  @NonNull
  public final ImageView ivReasonPinLeaked;

  @NonNull
  public final ImageView ivReasonSomeoneUsing;

  @NonNull
  public final ImageView ivReasonWithdrawMoney;

  @NonNull
  public final LinearLayout llInternal;

  @NonNull
  public final EditText reasonDescriptionInput;

  @NonNull
  public final LinearLayout reasonLostLl;

  @NonNull
  public final LinearLayout reasonNotListedLl;

  @NonNull
  public final LinearLayout reasonPinLeakedLl;

  @NonNull
  public final LinearLayout reasonSomeoneUsingLl;

  @NonNull
  public final LinearLayout reasonWithdrawMoneyLl;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final TextView tvReasonLost;

  @NonNull
  public final TextView tvReasonNotListed;

  @NonNull
  public final TextView tvReasonPinLeaked;

  @NonNull
  public final TextView tvReasonSomeoneUsing;

  @NonNull
  public final TextView tvReasonWithdrawMoney;

  /**
   * Found through the same generic lookup as the platform widgets, so the layout must declare this
   * library class or a subclass under txt_take_photo, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomTextView txtTakePhoto;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores the references and checks nothing.
   */
  private FragmentBlockReasonBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView blockCardReasonRecyclerView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imgClose,
      @NonNull ImageView ivReasonLost, @NonNull ImageView ivReasonNotListed,
      @NonNull ImageView ivReasonPinLeaked, @NonNull ImageView ivReasonSomeoneUsing,
      @NonNull ImageView ivReasonWithdrawMoney, @NonNull LinearLayout llInternal,
      @NonNull EditText reasonDescriptionInput, @NonNull LinearLayout reasonLostLl,
      @NonNull LinearLayout reasonNotListedLl, @NonNull LinearLayout reasonPinLeakedLl,
      @NonNull LinearLayout reasonSomeoneUsingLl, @NonNull LinearLayout reasonWithdrawMoneyLl,
      @NonNull RelativeLayout rlContinue, @NonNull TextView tvReasonLost,
      @NonNull TextView tvReasonNotListed, @NonNull TextView tvReasonPinLeaked,
      @NonNull TextView tvReasonSomeoneUsing, @NonNull TextView tvReasonWithdrawMoney,
      @NonNull CustomTextView txtTakePhoto) {
    this.rootView = rootView;
    this.blockCardReasonRecyclerView = blockCardReasonRecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.imgClose = imgClose;
    this.ivReasonLost = ivReasonLost;
    this.ivReasonNotListed = ivReasonNotListed;
    this.ivReasonPinLeaked = ivReasonPinLeaked;
    this.ivReasonSomeoneUsing = ivReasonSomeoneUsing;
    this.ivReasonWithdrawMoney = ivReasonWithdrawMoney;
    this.llInternal = llInternal;
    this.reasonDescriptionInput = reasonDescriptionInput;
    this.reasonLostLl = reasonLostLl;
    this.reasonNotListedLl = reasonNotListedLl;
    this.reasonPinLeakedLl = reasonPinLeakedLl;
    this.reasonSomeoneUsingLl = reasonSomeoneUsingLl;
    this.reasonWithdrawMoneyLl = reasonWithdrawMoneyLl;
    this.rlContinue = rlContinue;
    this.tvReasonLost = tvReasonLost;
    this.tvReasonNotListed = tvReasonNotListed;
    this.tvReasonPinLeaked = tvReasonPinLeaked;
    this.tvReasonSomeoneUsing = tvReasonSomeoneUsing;
    this.tvReasonWithdrawMoney = tvReasonWithdrawMoney;
    this.txtTakePhoto = txtTakePhoto;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams for the root's layout_ attributes, and the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentBlockReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's LayoutParams; attachToRoot is
    // false, so root is the layout's own root and not parent, and any attaching happens below.
    View root = inflater.inflate(R.layout.fragment_block_reason_bottom_sheet, parent, false);
    // A true attachToParent with a null parent calls addView on null and throws, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Lookups stop at the first failure, so when several ids are absent only the earliest in this
   * order is reported.
   */
  @NonNull
  public static FragmentBlockReasonBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    // Every failed lookup breaks out of this labelled block to the error code after it; the
    // block's normal end is the return, so the code after it runs only on a failure.
    missingId: {
      id = R.id.block_card_reason_recycler_view;
      // findChildViewById searches the root's descendants and returns a typed view; a view found
      // under the id but of another class fails the assignment with ClassCastException, not the
      // NullPointerException below.
      RecyclerView blockCardReasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (blockCardReasonRecyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and only after the first lookup: a root that is
      // not a CoordinatorLayout throws ClassCastException only when
      // block_card_reason_recycler_view exists; otherwise the missing-view error is thrown first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_reason_lost;
      ImageView ivReasonLost = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonLost == null) {
        break missingId;
      }

      id = R.id.iv_reason_not_listed;
      ImageView ivReasonNotListed = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonNotListed == null) {
        break missingId;
      }

      id = R.id.iv_reason_pin_leaked;
      ImageView ivReasonPinLeaked = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonPinLeaked == null) {
        break missingId;
      }

      id = R.id.iv_reason_someone_using;
      ImageView ivReasonSomeoneUsing = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonSomeoneUsing == null) {
        break missingId;
      }

      id = R.id.iv_reason_withdraw_money;
      ImageView ivReasonWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.ll_internal;
      LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
      if (llInternal == null) {
        break missingId;
      }

      id = R.id.reason_description_input;
      EditText reasonDescriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonDescriptionInput == null) {
        break missingId;
      }

      id = R.id.reason_lost_ll;
      LinearLayout reasonLostLl = ViewBindings.findChildViewById(rootView, id);
      if (reasonLostLl == null) {
        break missingId;
      }

      id = R.id.reason_not_listed_ll;
      LinearLayout reasonNotListedLl = ViewBindings.findChildViewById(rootView, id);
      if (reasonNotListedLl == null) {
        break missingId;
      }

      id = R.id.reason_pin_leaked_ll;
      LinearLayout reasonPinLeakedLl = ViewBindings.findChildViewById(rootView, id);
      if (reasonPinLeakedLl == null) {
        break missingId;
      }

      id = R.id.reason_someone_using_ll;
      LinearLayout reasonSomeoneUsingLl = ViewBindings.findChildViewById(rootView, id);
      if (reasonSomeoneUsingLl == null) {
        break missingId;
      }

      id = R.id.reason_withdraw_money_ll;
      LinearLayout reasonWithdrawMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (reasonWithdrawMoneyLl == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.tv_reason_lost;
      TextView tvReasonLost = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLost == null) {
        break missingId;
      }

      id = R.id.tv_reason_not_listed;
      TextView tvReasonNotListed = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonNotListed == null) {
        break missingId;
      }

      id = R.id.tv_reason_pin_leaked;
      TextView tvReasonPinLeaked = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonPinLeaked == null) {
        break missingId;
      }

      id = R.id.tv_reason_someone_using;
      TextView tvReasonSomeoneUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonSomeoneUsing == null) {
        break missingId;
      }

      id = R.id.tv_reason_withdraw_money;
      TextView tvReasonWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.txt_take_photo;
      CustomTextView txtTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtTakePhoto == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the root is cast again for the rootView
      // parameter, so rootView and coordinatorLayout refer to the same view.
      return new FragmentBlockReasonBottomSheetBinding((CoordinatorLayout) rootView,
          blockCardReasonRecyclerView, coordinatorLayout, imgClose, ivReasonLost, ivReasonNotListed,
          ivReasonPinLeaked, ivReasonSomeoneUsing, ivReasonWithdrawMoney, llInternal,
          reasonDescriptionInput, reasonLostLl, reasonNotListedLl, reasonPinLeakedLl,
          reasonSomeoneUsingLl, reasonWithdrawMoneyLl, rlContinue, tvReasonLost, tvReasonNotListed,
          tvReasonPinLeaked, tvReasonSomeoneUsing, tvReasonWithdrawMoney, txtTakePhoto);
    }
    // id still holds the failing lookup's id, and getResourceName renders it as package:id/name,
    // e.g. "com.talsaza.customer:id/img_close".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so code that handles a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
