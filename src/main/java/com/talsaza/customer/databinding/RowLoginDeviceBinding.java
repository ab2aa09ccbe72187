/*
 * Binds a LinearLayout row for one logged-in device. The row holds an image, two LinearLayout
 * groups and four text views for the device, full address, last-seen value and logout action. The
 * inflate overloads feed bind, which finds all seven children by id in a fixed order and passes
 * them to the private constructor. If any child is absent, bind throws and names that view, so
 * every field of a returned binding refers to a real view.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RowLoginDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchImg;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llTitlemain;

  @NonNull
  public final CustomTextView textviewDevice;

  @NonNull
  public final CustomTextView textviewFullAddress;

  @NonNull
  public final CustomTextView textviewLastSeen;

  @NonNull
  public final CustomTextView textviewLogout;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private RowLoginDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearchImg,
      @NonNull LinearLayout llClick, @NonNull LinearLayout llTitlemain,
      @NonNull CustomTextView textviewDevice, @NonNull CustomTextView textviewFullAddress,
      @NonNull CustomTextView textviewLastSeen, @NonNull CustomTextView textviewLogout) {
    this.rootView = rootView;
    this.ivSearchImg = ivSearchImg;
    this.llClick = llClick;
    this.llTitlemain = llTitlemain;
    this.textviewDevice = textviewDevice;
    this.textviewFullAddress = textviewFullAddress;
    this.textviewLastSeen = textviewLastSeen;
    this.textviewLogout = textviewLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the row has no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflation detached even when attaching is requested; the addView below
    // does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.row_login_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoginDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. For example, if
    // textview_full_address is absent, id still holds it when the break happens, and
    // textview_last_seen and textview_logout are never searched.
    missingId: {
      id = R.id.iv_search_img;
      ImageView ivSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImg == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_titlemain;
      LinearLayout llTitlemain = ViewBindings.findChildViewById(rootView, id);
      if (llTitlemain == null) {
        break missingId;
      }

      id = R.id.textview_device;
      CustomTextView textviewDevice = ViewBindings.findChildViewById(rootView, id);
      if (textviewDevice == null) {
        break missingId;
      }

      id = R.id.textview_full_address;
      CustomTextView textviewFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewFullAddress == null) {
        break missingId;
      }

      id = R.id.textview_last_seen;
      CustomTextView textviewLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (textviewLastSeen == null) {
        break missingId;
      }

      id = R.id.textview_logout;
      CustomTextView textviewLogout = ViewBindings.findChildViewById(rootView, id);
      if (textviewLogout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RowLoginDeviceBinding((LinearLayout) rootView, ivSearchImg, llClick, llTitlemain,
          textviewDevice, textviewFullAddress, textviewLastSeen, textviewLogout);
    }
    // Only reached by a break from the block above. The name comes from the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
