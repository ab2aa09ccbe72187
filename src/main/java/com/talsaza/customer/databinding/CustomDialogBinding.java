/*
 * Binds the custom_dialog layout, a RelativeLayout root with a Button and a TextView found by ID.
 * inflate hands the root to bind, which looks up cool_id and then dialog_score_id and throws
 * naming the first one missing.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button coolId;

  @NonNull
  public final TextView dialogScoreId;

  private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button coolId,
      @NonNull TextView dialogScoreId) {
    this.rootView = rootView;
    this.coolId = coolId;
    this.dialogScoreId = dialogScoreId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw below with id still holding the ID just tried; a layout without
    // dialog_score_id reports that name, since cool_id was already found.
    missingId: {
      id = R.id.cool_id;
      Button coolId = ViewBindings.findChildViewById(rootView, id);
      if (coolId == null) {
        break missingId;
      }

      id = R.id.dialog_score_id;
      TextView dialogScoreId = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreId == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new CustomDialogBinding((RelativeLayout) rootView, coolId, dialogScoreId);
    }
    // getResourceName resolves the int ID to its full name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
