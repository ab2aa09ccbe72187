/*
 * Gives typed access to a walkthrough layout made of a done button, an arrow image and a
 * CustomTextView under a RelativeLayout root. inflate creates the tree, and bind looks up btnDone,
 * iv_arrow and tv in that order. It constructs the holder only when all three resolve, otherwise
 * it throws with the resource name of the first one missing.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class WalkthroughFragmentLayout5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CustomTextView tv;

  private WalkthroughFragmentLayout5Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDone, @NonNull ImageView ivArrow, @NonNull CustomTextView tv) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivArrow = ivArrow;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughFragmentLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the result is detached and has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughFragmentLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.walkthrough_fragment_layout5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughFragmentLayout5Binding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks straight out, so later lookups are skipped. For example, with
    // iv_arrow absent, id is R.id.iv_arrow and tv is never searched for.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv;
      CustomTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new WalkthroughFragmentLayout5Binding((RelativeLayout) rootView, btnDone, ivArrow, tv);
    }
    // Reached only through a break. The NullPointerException carries the full resource name rather
    // than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
