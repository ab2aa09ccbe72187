/*
 * Binds layout_mobile_link, whose root is a ScrollView, and exposes its four CustomTextView
 * children as public final fields. inflate builds the tree and defers to bind. bind looks up the
 * four ids one after another. It either returns a binding holding all four views or throws, naming
 * the first id it could not find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutMobileLinkBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomTextView textBody;

  @NonNull
  public final CustomTextView textLater;

  @NonNull
  public final CustomTextView textNow;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private, so the fields are set exactly once, from bind, with views already checked for null.
   */
  private LayoutMobileLinkBinding(@NonNull ScrollView rootView, @NonNull CustomTextView textBody,
      @NonNull CustomTextView textLater, @NonNull CustomTextView textNow,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.textBody = textBody;
    this.textLater = textLater;
    this.textNow = textNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMobileLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobileLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, only supplies layout parameters. Attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.layout_mobile_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobileLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.text_body;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when none has the id.
      CustomTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.text_later;
      CustomTextView textLater = ViewBindings.findChildViewById(rootView, id);
      if (textLater == null) {
        break missingId;
      }

      id = R.id.text_now;
      CustomTextView textNow = ViewBindings.findChildViewById(rootView, id);
      if (textNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all four lookups pass. A root of another class throws
      // ClassCastException here.
      return new LayoutMobileLinkBinding((ScrollView) rootView, textBody, textLater, textNow,
          tvTitle);
    }
    // Checks run in the order text_body, text_later, text_now, tv_title. So if text_body and
    // tv_title are both missing, the message names only text_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
