/*
 * Binds the login-device layout: a LinearLayout root holding a logout button, a RecyclerView, a
 * shimmer container and a SwipeRefreshLayout. Either inflate overload inflates
 * R.layout.fragment_login_device and hands the root to bind. bind resolves all four children by id
 * and returns a binding only when every one is present; otherwise it throws and names the first
 * missing id.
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

public final class FragmentLoginDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLogoutDevice;

  @NonNull
  public final RecyclerView recyleviewLoginDevice;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainerLogindevice;

  /**
   * Private; bind is the only path here, and it has already checked all four views for null.
   */
  private FragmentLoginDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonLogoutDevice, @NonNull RecyclerView recyleviewLoginDevice,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeContainerLogindevice) {
    this.rootView = rootView;
    this.buttonLogoutDevice = buttonLogoutDevice;
    this.recyleviewLoginDevice = recyleviewLoginDevice;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeContainerLogindevice = swipeContainerLogindevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root that is returned is the layout root and can
    // be passed straight to bind.
    View root = inflater.inflate(R.layout.fragment_login_device, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root is held only privately here; each of the four public fields is a view found beneath
    // it.
    missingId: {
      // Order matters only for the error: the first lookup in this sequence that returns null is
      // the id reported.
      id = R.id.button_logout_device;
      Button buttonLogoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogoutDevice == null) {
        break missingId;
      }

      id = R.id.recyleview_login_device;
      RecyclerView recyleviewLoginDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyleviewLoginDevice == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeContainer_logindevice;
      SwipeRefreshLayout swipeContainerLogindevice = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerLogindevice == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after every lookup has succeeded. A root of
      // another type therefore fails with ClassCastException, not with the missing-view error.
      return new FragmentLoginDeviceBinding((LinearLayout) rootView, buttonLogoutDevice,
          recyleviewLoginDevice, shimmerViewContainer, swipeContainerLogindevice);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
