/*
 * Binds the redeem bottom-sheet layout. inflate builds the tree from
 * R.layout.fragment_redeem_bottom_sheet and bind resolves five child views by id, storing them
 * with the CoordinatorLayout root. The root also fills the public coordinatorLayout field, so that
 * field and getRoot() refer to the same view. bind throws, naming the first absent id, if any of
 * the five is missing.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class FragmentRedeemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind casts the root to fill this field rather than searching for it
   * by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedeem;

  @NonNull
  public final LinearLayout llInternal;

  @NonNull
  public final TextView txtRedeem;

  @NonNull
  public final TextView txtTitle;

  private FragmentRedeemBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedeem, @NonNull LinearLayout llInternal, @NonNull TextView txtRedeem,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ivClose = ivClose;
    this.ivRedeem = ivRedeem;
    this.llInternal = llInternal;
    this.txtRedeem = txtRedeem;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added afterwards; parent must be non-null whenever
   * attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentRedeemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redeem_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemBottomSheetBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // before any id is checked. findChildViewById searches only descendants, which is why the root
    // is not looked up by id.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    // id holds the first view that could not be found, for the error message below.
    int id;
    // A break skips the return. id then holds the first missing id in the order iv_close,
    // iv_redeem, ll_internal, txt_redeem, txt_title.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_redeem;
      ImageView ivRedeem = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeem == null) {
        break missingId;
      }

      id = R.id.ll_internal;
      LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
      if (llInternal == null) {
        break missingId;
      }

      id = R.id.txt_redeem;
      TextView txtRedeem = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeem == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentRedeemBottomSheetBinding((CoordinatorLayout) rootView, coordinatorLayout,
          ivClose, ivRedeem, llInternal, txtRedeem, txtTitle);
    }
    // Example: if iv_close and iv_redeem are found but ll_internal is not, the message ends with
    // ll_internal's full resource name, of the form package:id/ll_internal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
