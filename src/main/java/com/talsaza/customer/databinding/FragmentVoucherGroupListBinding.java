/*
 * Binds fragment_voucher_group_list, a LinearLayout root containing a LinearLayout, a
 * ShimmerFrameLayout, a SwipeRefreshLayout, a CustomTextView and a RecyclerView. The root is
 * exposed both through getRoot and through the homeMain field. inflate builds the tree and defers
 * to bind. bind resolves the five descendants in order and either constructs the binding or throws
 * with the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentVoucherGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by searching for it.
   */
  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final LinearLayout llEmptyScreen;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipLayoutVoucher;

  @NonNull
  public final CustomTextView tvVoucherName;

  @NonNull
  public final RecyclerView verticalScrollRecyclerView;

  private FragmentVoucherGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeMain, @NonNull LinearLayout llEmptyScreen,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipLayoutVoucher, @NonNull CustomTextView tvVoucherName,
      @NonNull RecyclerView verticalScrollRecyclerView) {
    this.rootView = rootView;
    this.homeMain = homeMain;
    this.llEmptyScreen = llEmptyScreen;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipLayoutVoucher = swipLayoutVoucher;
    this.tvVoucherName = tvVoucherName;
    this.verticalScrollRecyclerView = verticalScrollRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, while parent still gives it
    // layout params. addView on parent follows, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_voucher_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherGroupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById only searches the root's
      // children and their descendants. A non-LinearLayout root throws ClassCastException here,
      // before any id is assigned.
      LinearLayout homeMain = (LinearLayout) rootView;

      // R.id constants are referenced by their exact resource names, mixed case included, so
      // renaming an id in the layout stops this line from compiling until it is updated.
      id = R.id.ll_emptyScreen;
      LinearLayout llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipLayout_voucher;
      SwipeRefreshLayout swipLayoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (swipLayoutVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      CustomTextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.verticalScrollRecyclerView;
      RecyclerView verticalScrollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollRecyclerView == null) {
        break missingId;
      }

      // Runs only once all five lookups return non-null; homeMain and the cast root passed first
      // are the same object.
      return new FragmentVoucherGroupListBinding((LinearLayout) rootView, homeMain, llEmptyScreen,
          shimmerViewContainer, swipLayoutVoucher, tvVoucherName, verticalScrollRecyclerView);
    }
    // If swipLayout_voucher is the first missing view, id holds R.id.swipLayout_voucher at the
    // break, so that name is reported even when tv_voucher_name or verticalScrollRecyclerView are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
