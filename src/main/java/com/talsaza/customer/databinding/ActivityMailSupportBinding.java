/*
 * Exposes the views of the activity_mail_support layout: four CustomEditText inputs, two
 * ImageViews, a RelativeLayout and three CustomTextViews under a RelativeLayout root. Both inflate
 * overloads end in bind. bind searches below the root for each of the ten ids in a fixed order and
 * builds the binding only when all of them are found. If any is missing, the exception names the
 * first absent id in that order, and the views after it are never looked up.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityMailSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText edtDesc;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final CustomEditText edtNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout rlPlaceholder;

  @NonNull
  public final CustomTextView txtCount;

  @NonNull
  public final CustomTextView txtDescMessage;

  @NonNull
  public final CustomTextView txtSubmit;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every argument is
   * non-null before calling here.
   */
  private ActivityMailSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText edtDesc, @NonNull CustomEditText edtEmail,
      @NonNull CustomEditText edtName, @NonNull CustomEditText edtNumber,
      @NonNull ImageView ivClose, @NonNull ImageView ivLine,
      @NonNull RelativeLayout rlPlaceholder, @NonNull CustomTextView txtCount,
      @NonNull CustomTextView txtDescMessage, @NonNull CustomTextView txtSubmit) {
    this.rootView = rootView;
    this.edtDesc = edtDesc;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.ivClose = ivClose;
    this.ivLine = ivLine;
    this.rlPlaceholder = rlPlaceholder;
    this.txtCount = txtCount;
    this.txtDescMessage = txtDescMessage;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the result is the layout root. When a parent is given, it
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_mail_support, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this fixed order and stop at the first miss. For example, if both
    // edt_email and iv_close are absent, the exception names edt_email, because it is checked
    // first.
    missingId: {
      id = R.id.edt_desc;
      CustomEditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edt_email;
      CustomEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      CustomEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      CustomEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rl_placeholder;
      RelativeLayout rlPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaceholder == null) {
        break missingId;
      }

      id = R.id.txt_count;
      CustomTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_desc_message;
      CustomTextView txtDescMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDescMessage == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      CustomTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityMailSupportBinding((RelativeLayout) rootView, edtDesc, edtEmail, edtName,
          edtNumber, ivClose, ivLine, rlPlaceholder, txtCount, txtDescMessage, txtSubmit);
    }
    // Only reached through a break, when id still holds the missing view's id. getResourceName
    // turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
