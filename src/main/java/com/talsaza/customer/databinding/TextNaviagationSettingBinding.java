/*
 * Wraps the text navigation setting layout. inflate loads the layout resource and hands its root
 * to bind, which looks up the arrow image, the switch and the title and keeps them in final fields
 * for callers to use directly. The constructor is private, so instances come only from inflate or
 * bind, and every instance holds all three views or none is made.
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

public final class TextNaviagationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final Switch switchPush;

  @NonNull
  public final CustomTextView tvTitle;

  private TextNaviagationSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNext,
      @NonNull Switch switchPush, @NonNull CustomTextView tvTitle) {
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
  public static TextNaviagationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextNaviagationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left false and done by addView below only when asked, so the view handed to bind is always
    // the layout root.
    View root = inflater.inflate(R.layout.text_naviagation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextNaviagationSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the view being searched for, so after a break out of the labelled block the
    // exception names the first view found missing; views after it are not searched.
    int id;
    missingId: {
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.switch_push;
      Switch switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TextNaviagationSettingBinding((LinearLayout) rootView, imgNext, switchPush,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
