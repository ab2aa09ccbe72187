/*
 * Exposes the walkthrough_fragment_layout2 layout, rooted in a ConstraintLayout, as typed fields
 * for a Button, an ImageView and three CustomTextViews. inflate builds the tree detached, adds it
 * to the parent only when asked, and passes it to bind. bind finds each of the five children by ID
 * and throws a NullPointerException naming the first one absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class WalkthroughFragmentLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CustomTextView customTextView8;

  @NonNull
  public final ImageView iView;

  @NonNull
  public final CustomTextView tv1;

  @NonNull
  public final CustomTextView tv2;

  private WalkthroughFragmentLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSkip, @NonNull CustomTextView customTextView8, @NonNull ImageView iView,
      @NonNull CustomTextView tv1, @NonNull CustomTextView tv2) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.customTextView8 = customTextView8;
    this.iView = iView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughFragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.walkthrough_fragment_layout2, parent, false);
    // The parent is touched only when attachToParent is true and must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughFragmentLayout2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break out of this block, it names the view
    // that was not found.
    missingId: {
      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.customTextView8;
      CustomTextView customTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView8 == null) {
        break missingId;
      }

      id = R.id.i_view;
      ImageView iView = ViewBindings.findChildViewById(rootView, id);
      if (iView == null) {
        break missingId;
      }

      id = R.id.tv1;
      CustomTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      CustomTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout, or the
      // cast throws a ClassCastException.
      return new WalkthroughFragmentLayout2Binding((ConstraintLayout) rootView, btnSkip,
          customTextView8, iView, tv1, tv2);
    }
    // For example, with btnSkip found but customTextView8 absent, the block is left while id
    // equals R.id.customTextView8, which getResourceName turns into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
