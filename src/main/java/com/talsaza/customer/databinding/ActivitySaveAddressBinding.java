/*
 * Gives typed access to the saved-address layout: a button, two linear layouts, a RecyclerView, a
 * shimmer container and a SwipeRefreshLayout. inflate creates the layout and passes its root to
 * bind, which finds all six views by id and builds the binding only if none is missing. The root
 * has to be a LinearLayout.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

public final class ActivitySaveAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddaddress;

  @NonNull
  public final LinearLayout llEmptyScreen;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyleviewSaveAddress;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainerAddress;

  /**
   * Private, so instances only come from bind after every view has been found.
   */
  private ActivitySaveAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddaddress, @NonNull LinearLayout llEmptyScreen,
      @NonNull LinearLayout llMain, @NonNull RecyclerView recyleviewSaveAddress,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeContainerAddress) {
    this.rootView = rootView;
    this.buttonAddaddress = buttonAddaddress;
    this.llEmptyScreen = llEmptyScreen;
    this.llMain = llMain;
    this.recyleviewSaveAddress = recyleviewSaveAddress;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeContainerAddress = swipeContainerAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back for bind; parent
    // still supplies the root's layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_save_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    // The first absent id in the checking order is the one reported: with both ll_main and
    // swipeContainer_address missing, the break happens at the third lookup and the message names
    // ll_main.
    missingId: {
      id = R.id.button_addaddress;
      // Each lookup searches below rootView only, and a view with a matching id but another class
      // raises ClassCastException on this assignment.
      Button buttonAddaddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddaddress == null) {
        break missingId;
      }

      id = R.id.ll_emptyScreen;
      LinearLayout llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recyleview_save_address;
      RecyclerView recyleviewSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyleviewSaveAddress == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeContainer_address;
      SwipeRefreshLayout swipeContainerAddress = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerAddress == null) {
        break missingId;
      }

      // Runs only after all six views were found; this cast requires the inflated root to be a
      // LinearLayout.
      return new ActivitySaveAddressBinding((LinearLayout) rootView, buttonAddaddress, llEmptyScreen,
          llMain, recyleviewSaveAddress, shimmerViewContainer, swipeContainerAddress);
    }
    // id is left at the value whose lookup failed, and getResourceName gives its readable
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
