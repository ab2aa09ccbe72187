/*
 * Binds item_top_bank, whose LinearLayout root is also exposed as appLayout, alongside an
 * AppCompatTextView, an ImageView and an inner LinearLayout. inflate builds the tree, and bind
 * resolves the three children by id in order. It returns the holder, or throws with the resource
 * name of the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ItemTopBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it by casting the root rather than searching by id, so
   * it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final AppCompatTextView appNameTv;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout llItem;

  private ItemTopBankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appLayout,
      @NonNull AppCompatTextView appNameTv, @NonNull ImageView imgItem,
      @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.appLayout = appLayout;
    this.appNameTv = appNameTv;
    this.imgItem = imgItem;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no container layout params, and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false; the parent only shapes layout params, and addView below attaches
    // the root.
    View root = inflater.inflate(R.layout.item_top_bank, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The root itself is the app_layout view, so no id is recorded for it; a wrong root type
      // fails here with ClassCastException, not with the missing-view error.
      LinearLayout appLayout = (LinearLayout) rootView;

      id = R.id.app_name_tv;
      AppCompatTextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // appLayout and the cast rootView are one object, so getRoot() and appLayout return the same
      // view.
      return new ItemTopBankBinding((LinearLayout) rootView, appLayout, appNameTv, imgItem, llItem);
    }
    // Reached only via break, with id at app_name_tv, img_item or ll_item, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
