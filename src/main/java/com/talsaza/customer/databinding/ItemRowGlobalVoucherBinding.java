/*
 * Binds item_row_global_voucher to a ConstraintLayout root and two ImageViews. inflate builds the
 * view tree and hands it to bind, which finds bookmarks and then image_global_logo. It returns the
 * holder, or throws with the resource name of the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ItemRowGlobalVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarks;

  @NonNull
  public final ImageView imageGlobalLogo;

  /**
   * Private; only bind calls it, after both lookups have returned non-null views.
   */
  private ItemRowGlobalVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarks, @NonNull ImageView imageGlobalLogo) {
    this.rootView = rootView;
    this.bookmarks = bookmarks;
    this.imageGlobalLogo = imageGlobalLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowGlobalVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give the root no container layout params and leave it detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowGlobalVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; the parent only shapes the layout params, and addView attaches it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_global_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowGlobalVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A null lookup breaks out with id still set, so only the first missing view is reported;
    // image_global_logo is searched only after bookmarks is found.
    missingId: {
      id = R.id.bookmarks;
      ImageView bookmarks = ViewBindings.findChildViewById(rootView, id);
      if (bookmarks == null) {
        break missingId;
      }

      id = R.id.image_global_logo;
      ImageView imageGlobalLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageGlobalLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemRowGlobalVoucherBinding((ConstraintLayout) rootView, bookmarks,
          imageGlobalLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
