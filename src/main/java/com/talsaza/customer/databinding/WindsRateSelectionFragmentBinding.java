/*
 * Binds the winds_rate_selection_fragment layout: a LinearLayout root holding a single-value seek
 * bar from the app's utils package, a CrystalRangeSeekbar and two text views. inflate creates the
 * tree and defers to bind. bind resolves the four children by id in declaration order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.CustomSeekBar;

public final class WindsRateSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSeekBar customSeekbar;

  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar1;

  @NonNull
  public final CustomTextView textviewMax;

  @NonNull
  public final CustomTextView textviewMin;

  private WindsRateSelectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSeekBar customSeekbar, @NonNull CrystalRangeSeekbar rangeSeekbar1,
      @NonNull CustomTextView textviewMax, @NonNull CustomTextView textviewMin) {
    this.rootView = rootView;
    this.customSeekbar = customSeekbar;
    this.rangeSeekbar1 = rangeSeekbar1;
    this.textviewMax = textviewMax;
    this.textviewMin = textviewMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindsRateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindsRateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. The addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.winds_rate_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindsRateSelectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id holding the id of the view that
      // failed, and the code after the block turns it into a name. For example, if textview_max is
      // absent, id equals R.id.textview_max at the break and textview_min is never looked up.
      id = R.id.customSeekbar;
      CustomSeekBar customSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (customSeekbar == null) {
        break missingId;
      }

      id = R.id.rangeSeekbar1;
      CrystalRangeSeekbar rangeSeekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar1 == null) {
        break missingId;
      }

      id = R.id.textview_max;
      CustomTextView textviewMax = ViewBindings.findChildViewById(rootView, id);
      if (textviewMax == null) {
        break missingId;
      }

      id = R.id.textview_min;
      CustomTextView textviewMin = ViewBindings.findChildViewById(rootView, id);
      if (textviewMin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new WindsRateSelectionFragmentBinding((LinearLayout) rootView, customSeekbar,
          rangeSeekbar1, textviewMax, textviewMin);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
