/*
 * Wraps an inflated bottom_error_layout tree, whose root is a CardView, and exposes its popup
 * container, body text and OK text views as non-null fields. Both inflate methods end in bind, and
 * callers with an existing root can call bind directly. bind finds each child by id and throws on
 * the first one absent, so a constructed instance always holds every view.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class BottomErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final CustomTextView tvBody;

  @NonNull
  public final CustomTextView tvBtnOk;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private BottomErrorLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout popupWindow,
      @NonNull CustomTextView tvBody, @NonNull CustomTextView tvBtnOk) {
    this.rootView = rootView;
    this.popupWindow = popupWindow;
    this.tvBody = tvBody;
    this.tvBtnOk = tvBtnOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached and gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so matching LayoutParams can be built. Attaching is done
    // separately by addView, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomErrorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.popup_window;
      LinearLayout popupWindow = ViewBindings.findChildViewById(rootView, id);
      if (popupWindow == null) {
        break missingId;
      }

      id = R.id.tv_body;
      CustomTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_btn_ok;
      CustomTextView tvBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView, even after all
      // three lookups succeed.
      return new BottomErrorLayoutBinding((CardView) rootView, popupWindow, tvBody, tvBtnOk);
    }
    // Reached only through a break, with id holding the first missing id in lookup order. For
    // example, if tv_body and tv_btn_ok are both absent, the message names only tv_body, as
    // package:id/tv_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
