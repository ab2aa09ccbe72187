/*
 * Binds the fragment_coupon_summary layout, whose root must be a LinearLayout, and exposes six
 * required descendants as typed public fields. Callers either inflate through one of the two
 * inflate methods, which both delegate to bind, or pass an already inflated view to bind directly.
 * Each field is set once in the private constructor and never changes, so a binding stays tied to
 * the one view tree it was built from.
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

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentCouponSummaryBinding implements ViewBinding {
  /**
   * Held privately and reachable only through getRoot. It is the exact view passed to bind, not a
   * copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnClaimNow;

  @NonNull
  public final LinearLayout llClaimNow;

  @NonNull
  public final RecyclerView rvCoupensummery;

  @NonNull
  public final SwipeRefreshLayout swipeContainerWrp;

  @NonNull
  public final CustomTextView textviewEarnWrp;

  @NonNull
  public final CustomTextView txtMyUserName;

  /**
   * Private, so the only way to get an instance is bind, after every argument has been checked
   * non-null.
   */
  private FragmentCouponSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnClaimNow, @NonNull LinearLayout llClaimNow,
      @NonNull RecyclerView rvCoupensummery, @NonNull SwipeRefreshLayout swipeContainerWrp,
      @NonNull CustomTextView textviewEarnWrp, @NonNull CustomTextView txtMyUserName) {
    this.rootView = rootView;
    this.btnClaimNow = btnClaimNow;
    this.llClaimNow = llClaimNow;
    this.rvCoupensummery = rvCoupensummery;
    this.swipeContainerWrp = swipeContainerWrp;
    this.textviewEarnWrp = textviewEarnWrp;
    this.txtMyUserName = txtMyUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent, so the root carries no container layout
    // parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the explicit addView below is the single place the
    // view joins parent. Passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_coupon_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so on failure id always names the first required
    // view not found. Later ids are never checked.
    missingId: {
      id = R.id.btn_claim_now;
      CustomTextView btnClaimNow = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimNow == null) {
        break missingId;
      }

      id = R.id.ll_claim_now;
      LinearLayout llClaimNow = ViewBindings.findChildViewById(rootView, id);
      if (llClaimNow == null) {
        break missingId;
      }

      id = R.id.rv_coupensummery;
      RecyclerView rvCoupensummery = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupensummery == null) {
        break missingId;
      }

      id = R.id.swipeContainer_wrp;
      SwipeRefreshLayout swipeContainerWrp = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerWrp == null) {
        break missingId;
      }

      id = R.id.textview_earn_wrp;
      CustomTextView textviewEarnWrp = ViewBindings.findChildViewById(rootView, id);
      if (textviewEarnWrp == null) {
        break missingId;
      }

      id = R.id.txt_my_user_name;
      CustomTextView txtMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast comes last, so a wrong root type
      // surfaces as ClassCastException.
      return new FragmentCouponSummaryBinding((LinearLayout) rootView, btnClaimNow, llClaimNow,
          rvCoupensummery, swipeContainerWrp, textviewEarnWrp, txtMyUserName);
    }
    // Turns the numeric id into its resource name, so the error shows a readable id instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
