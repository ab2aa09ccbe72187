/*
 * Gives typed access to three text views in the layout_alert_delete layout, whose root is a
 * ScrollView. inflate creates the view tree and passes it to bind. bind requires text_body,
 * text_later and text_now, in that order, before calling the private constructor, and otherwise
 * throws with the name of the first id it could not find.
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

public final class LayoutAlertDeleteBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView. If the same three ids were bound from a layout with a
   * different root type, the cast would throw ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomTextView textBody;

  @NonNull
  public final CustomTextView textLater;

  @NonNull
  public final CustomTextView textNow;

  private LayoutAlertDeleteBinding(@NonNull ScrollView rootView, @NonNull CustomTextView textBody,
      @NonNull CustomTextView textLater, @NonNull CustomTextView textNow) {
    this.rootView = rootView;
    this.textBody = textBody;
    this.textLater = textLater;
    this.textNow = textNow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Attaching, if
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_alert_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDeleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If text_body is missing, the loop breaks at once with id still R.id.text_body, and the later
    // two ids are never looked up.
    missingId: {
      id = R.id.text_body;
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

      // Reached only when all three views were found.
      return new LayoutAlertDeleteBinding((ScrollView) rootView, textBody, textLater, textNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
