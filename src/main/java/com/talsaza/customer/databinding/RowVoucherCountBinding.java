/*
 * Binds row_voucher_count, a RelativeLayout root with one required TextView, txtCount. inflate
 * builds the tree, and bind looks up txtCount and throws if it is absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class RowVoucherCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCount;

  /**
   * Private; only bind creates instances, and only after txtCount has been found.
   */
  private RowVoucherCountBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVoucherCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVoucherCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, so the returned view is the row root even when a parent
    // is given.
    View root = inflater.inflate(R.layout.row_voucher_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVoucherCountBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, for the error message.
    int id;
    missingId: {
      id = R.id.txt_count;
      // Searches the root's children for txt_count. A null result leaves the block without
      // building the binding.
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new RowVoucherCountBinding((RelativeLayout) rootView, txtCount);
    }
    // With a single lookup, this message can only ever name txt_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
