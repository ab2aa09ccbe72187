/*
 * Gives typed access to a walkthrough layout whose RelativeLayout root holds a skip button and an
 * arrow image. inflate builds the view tree and passes it to bind, which resolves both children by
 * id in order and returns the holder, or throws a NullPointerException naming the first absent id.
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

import com.talsaza.customer.R;

public final class WalkthroughFragmentLayout4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView ivArrow;

  private WalkthroughFragmentLayout4Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSkip, @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughFragmentLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughFragmentLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here, so the returned view is the layout root itself. Attaching,
    // when asked for, is done by addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.walkthrough_fragment_layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughFragmentLayout4Binding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its id.
    int id;
    // Only two lookups guard the constructor call. If btnSkip is absent, id still equals
    // R.id.btnSkip when control leaves the block, so that id is the one reported.
    missingId: {
      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a RelativeLayout. A root of another type fails
      // here with ClassCastException, not with the missing-view error.
      return new WalkthroughFragmentLayout4Binding((RelativeLayout) rootView, btnSkip, ivArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
