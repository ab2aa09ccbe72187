/*
 * Binds the newer login-device screen, a RelativeLayout root containing eleven required views.
 * These include a back image, two profile image views, user name and address texts, a nested
 * scroll view, a shimmer layout, a swipe-refresh layout, a device RecyclerView and a logout
 * button. inflate builds R.layout.fragment_login_device_new and passes the root to bind. bind
 * checks each id in turn and builds the binding only when all eleven exist, so every public field
 * is non-null. Callers reach views through these fields and show getRoot.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

public final class FragmentLoginDeviceNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonLogoutDevice;

  @NonNull
  public final FrameLayout frameChangeImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RecyclerView loggedInDeviceRv;

  @NonNull
  public final ImageView profileCompleteIv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtUserAddress;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private; every argument has already been found and null-checked by bind, and rootView is the
   * same object bind received.
   */
  private FragmentLoginDeviceNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonLogoutDevice, @NonNull FrameLayout frameChangeImage,
      @NonNull ImageView imgBack, @NonNull ImageView imgProfile,
      @NonNull RecyclerView loggedInDeviceRv, @NonNull ImageView profileCompleteIv,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtUserAddress,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.buttonLogoutDevice = buttonLogoutDevice;
    this.frameChangeImage = frameChangeImage;
    this.imgBack = imgBack;
    this.imgProfile = imgProfile;
    this.loggedInDeviceRv = loggedInDeviceRv;
    this.profileCompleteIv = profileCompleteIv;
    this.scrollView = scrollView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefresh = swipeRefresh;
    this.txtUserAddress = txtUserAddress;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginDeviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginDeviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params for the root; attachToRoot stays
    // false so the layout's own root, not the parent, is returned.
    View root = inflater.inflate(R.layout.fragment_login_device_new, parent, false);
    // parent is nullable in the signature, but this branch needs it non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginDeviceNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks here, skipping the constructor and leaving id at the failing id. If,
    // for example, img_back and txt_user_name are both absent, the error names img_back because it
    // is checked first.
    missingId: {
      // The lookup searches the views beneath the root, not the root itself, and returns null when
      // none has this id.
      id = R.id.button_logout_device;
      Button buttonLogoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogoutDevice == null) {
        break missingId;
      }

      id = R.id.frame_change_image;
      FrameLayout frameChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (frameChangeImage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.logged_in_device_rv;
      RecyclerView loggedInDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (loggedInDeviceRv == null) {
        break missingId;
      }

      id = R.id.profile_complete_iv;
      ImageView profileCompleteIv = ViewBindings.findChildViewById(rootView, id);
      if (profileCompleteIv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // A view nested inside this scroll view is found the same way as a direct child, because the
      // search covers every level beneath the root.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_user_address;
      TextView txtUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAddress == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all eleven lookups succeed; a root of
      // another type throws ClassCastException here.
      return new FragmentLoginDeviceNewBinding((RelativeLayout) rootView, buttonLogoutDevice,
          frameChangeImage, imgBack, imgProfile, loggedInDeviceRv, profileCompleteIv, scrollView,
          shimmerFrameLayout, swipeRefresh, txtUserAddress, txtUserName);
    }
    // Converts the failing numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
