/*
 * Holds typed references to the six views of the support-center screen, so callers look each one
 * up only once. Both inflate overloads build the tree from R.layout.activity_support_center and
 * pass its root to bind. bind looks up each child id in turn and stops at the first one that is
 * absent. The binding exists only when all six are found; otherwise a NullPointerException names
 * the missing id.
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

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivitySupportCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnLiveChat;

  @NonNull
  public final LinearLayout llCallSupport;

  @NonNull
  public final LinearLayout llEmailSupport;

  @NonNull
  public final CustomTextView tvLiveChatTime;

  @NonNull
  public final CustomTextView tvSupportEmail;

  @NonNull
  public final CustomTextView tvSupportNumber;

  private ActivitySupportCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnLiveChat, @NonNull LinearLayout llCallSupport,
      @NonNull LinearLayout llEmailSupport, @NonNull CustomTextView tvLiveChatTime,
      @NonNull CustomTextView tvSupportEmail, @NonNull CustomTextView tvSupportNumber) {
    this.rootView = rootView;
    this.btnLiveChat = btnLiveChat;
    this.llCallSupport = llCallSupport;
    this.llEmailSupport = llEmailSupport;
    this.tvLiveChatTime = tvLiveChatTime;
    this.tvSupportEmail = tvSupportEmail;
    this.tvSupportNumber = tvSupportNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so its layout_
    // attributes take no effect until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching is
    // done separately, so the inflater returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_support_center, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this block skips construction and falls through to the exception, with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.btn_live_chat;
      CustomButton btnLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveChat == null) {
        break missingId;
      }

      id = R.id.ll_call_support;
      LinearLayout llCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (llCallSupport == null) {
        break missingId;
      }

      id = R.id.ll_email_support;
      LinearLayout llEmailSupport = ViewBindings.findChildViewById(rootView, id);
      if (llEmailSupport == null) {
        break missingId;
      }

      id = R.id.tv_live_chat_time;
      CustomTextView tvLiveChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveChatTime == null) {
        break missingId;
      }

      id = R.id.tv_support_email;
      CustomTextView tvSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportEmail == null) {
        break missingId;
      }

      id = R.id.tv_support_number;
      CustomTextView tvSupportNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportNumber == null) {
        break missingId;
      }

      return new ActivitySupportCenterBinding((LinearLayout) rootView, btnLiveChat, llCallSupport,
          llEmailSupport, tvLiveChatTime, tvSupportEmail, tvSupportNumber);
    }
    // Example: if btn_live_chat is found but ll_call_support is not, id is R.id.ll_call_support,
    // and the message ends with its full resource name in package:id/ll_call_support form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
