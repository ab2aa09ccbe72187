/*
 * Binds the pending-wrp layout: a LinearLayout root, a RecyclerView, a SwipeRefreshLayout and two
 * CustomTextView fields. inflate creates the view tree and passes it to bind, which casts the root
 * and looks up the four children by id in a fixed order. It stops at the first missing child and
 * throws a NullPointerException that names it. Callers therefore get either a fully populated
 * binding or an exception, never a partial one.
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

public final class FragmentPendingWrpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbc;

  @NonNull
  public final RecyclerView rvCoupensummery;

  @NonNull
  public final SwipeRefreshLayout swipeContainerWrp;

  @NonNull
  public final CustomTextView textviewEarnWrp;

  @NonNull
  public final CustomTextView txtMyUserName;

  /**
   * Private, so every instance comes from bind, which has already checked each child argument for
   * null.
   */
  private FragmentPendingWrpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAbc,
      @NonNull RecyclerView rvCoupensummery, @NonNull SwipeRefreshLayout swipeContainerWrp,
      @NonNull CustomTextView textviewEarnWrp, @NonNull CustomTextView txtMyUserName) {
    this.rootView = rootView;
    this.llAbc = llAbc;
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
  public static FragmentPendingWrpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingWrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; the next lines decide whether to
    // attach.
    View root = inflater.inflate(R.layout.fragment_pending_wrp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingWrpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llAbc and the private root are the same object, so getRoot() and llAbc return one view.
      LinearLayout llAbc = (LinearLayout) rootView;

      id = R.id.rv_coupensummery;
      RecyclerView rvCoupensummery = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupensummery == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If both the RecyclerView and this layout were absent, only
      // the RecyclerView's id would be reported.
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

      return new FragmentPendingWrpBinding((LinearLayout) rootView, llAbc, rvCoupensummery,
          swipeContainerWrp, textviewEarnWrp, txtMyUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
