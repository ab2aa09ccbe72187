/*
 * Gives typed access to a walkthrough layout whose root is a ConstraintLayout. Its children are a
 * CustomButton, a CustomTextView, a LinearLayout and an ImageView stored in the field textView.
 * Inflation always goes through bind, which checks the four ids in field order and throws on the
 * first one it cannot find, so a returned instance has every field filled.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class WalkthroughFragmentLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot with ConstraintLayout as its declared type. It is the same view object
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSkip;

  @NonNull
  public final CustomTextView customTextView7;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ImageView textView;

  private WalkthroughFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSkip, @NonNull CustomTextView customTextView7,
      @NonNull LinearLayout llLayout, @NonNull ImageView textView) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.customTextView7 = customTextView7;
    this.llLayout = llLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root. That is the usual shape when the
    // caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root the parent's layout params while still
    // returning the root. Attaching is then done manually and needs parent to be non-null.
    View root = inflater.inflate(R.layout.walkthrough_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughFragmentLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its id.
    int id;
    // Lookups run btnSkip, customTextView7, ll_layout, text_view. If the first two exist but
    // ll_layout does not, the error names ll_layout and text_view is never checked.
    missingId: {
      id = R.id.btnSkip;
      CustomButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.customTextView7;
      CustomTextView customTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView7 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      ImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new WalkthroughFragmentLayoutBinding((ConstraintLayout) rootView, btnSkip,
          customTextView7, llLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
