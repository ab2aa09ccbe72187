/*
 * Binds the section_row_radio layout, a LinearLayout row holding a check box and a title text
 * view, to typed fields. inflate builds the row and passes it to bind. bind finds both children by
 * ID and wraps them with the root, or throws naming the first ID not found.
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

import com.library.ui.widget.CustomCheckBox;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class SectionRowRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCheckBox rbCategory;

  @NonNull
  public final CustomTextView tvTitle;

  private SectionRowRadioBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCheckBox rbCategory, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.rbCategory = rbCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionRowRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionRowRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attachment happens afterwards, so bind
    // receives the row's own root.
    View root = inflater.inflate(R.layout.section_row_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionRowRadioBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. rb_category is
    // checked first, so it is the one reported when both views are missing.
    missingId: {
      id = R.id.rb_category;
      CustomCheckBox rbCategory = ViewBindings.findChildViewById(rootView, id);
      if (rbCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new SectionRowRadioBinding((LinearLayout) rootView, rbCategory, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
