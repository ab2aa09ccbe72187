/*
 * Wraps the inflated alert_preference_bottomsheet view tree, rooted in a RelativeLayout, in one
 * object that holds final, typed references to its list, label, done button and close icon. Both
 * inflate overloads end in bind. The private constructor only runs after every lookup has
 * succeeded, so a returned binding never holds a null field. A layout lacking any of these ids
 * makes bind throw rather than return a partial binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

/**
 * Layout class for a data binding layout that doesn't support data binding.
 */
public final class AlertPreferenceBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView alertPreferenceRv;

  @NonNull
  public final TextView alertPreferenceTv;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ImageView ivClose;

  private AlertPreferenceBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView alertPreferenceRv, @NonNull TextView alertPreferenceTv,
      @NonNull Button doneBtn, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.alertPreferenceRv = alertPreferenceRv;
    this.alertPreferenceTv = alertPreferenceTv;
    this.doneBtn = doneBtn;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPreferenceBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPreferenceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent for the root,
    // while passing false keeps the returned view the inflated root rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.alert_preference_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPreferenceBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: id is set before each search, so after
    // a break it names the first missing view in this order, e.g. with alert_preference_rv present
    // and alert_preference_tv absent, id ends as R.id.alert_preference_tv.
    missingId: {
      id = R.id.alert_preference_rv;
      RecyclerView alertPreferenceRv = ViewBindings.findChildViewById(rootView, id);
      if (alertPreferenceRv == null) {
        break missingId;
      }

      id = R.id.alert_preference_tv;
      TextView alertPreferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (alertPreferenceTv == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new AlertPreferenceBottomsheetBinding((RelativeLayout) rootView, alertPreferenceRv,
          alertPreferenceTv, doneBtn, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
