/*
 * Gives typed access to the text_naviagation_regular layout: a LinearLayout row with a title text,
 * a next image and a switch. inflate builds the layout and hands its root to bind. bind locates
 * all three children by id. It returns a binding only when each one exists; otherwise it throws
 * naming the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class TextNaviagationRegularBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNext;

  /**
   * The platform Switch, so the layout must use that class, not a compat switch, for this id, or
   * the assignment in bind fails.
   */
  @NonNull
  public final Switch switchPush;

  @NonNull
  public final CustomTextView tvTitle;

  private TextNaviagationRegularBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNext, @NonNull Switch switchPush, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.switchPush = switchPush;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextNaviagationRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextNaviagationRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView call below, which runs only when attachToParent is
    // true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.text_naviagation_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextNaviagationRegularBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is img_next, switch_push, tv_title. If switch_push is missing, id holds
    // R.id.switch_push at the break, and the message names it even if tv_title is also absent.
    missingId: {
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.switch_push;
      // The generic lookup is cast to Switch on assignment, so a different view class under this
      // id throws ClassCastException instead of the missing-view error.
      Switch switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout for the cast to succeed.
      return new TextNaviagationRegularBinding((LinearLayout) rootView, imgNext, switchPush,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
