/*
 * Binds the discard_layout tree, whose root is a CardView, exposing a title, a LinearLayout
 * container and four further text views. The inflate overloads end in bind. bind requires all six
 * ids to be present and throws on the first one that is missing.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class DiscardLayoutBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings above, the root here is a CardView, so getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnDiscard;

  @NonNull
  public final TextView tvBtnNotSave;

  @NonNull
  public final TextView tvBtnSave;

  private DiscardLayoutBinding(@NonNull CardView rootView, @NonNull TextView bottomTitle,
      @NonNull LinearLayout popupWindow, @NonNull TextView tvBtnCancel,
      @NonNull TextView tvBtnDiscard, @NonNull TextView tvBtnNotSave, @NonNull TextView tvBtnSave) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.popupWindow = popupWindow;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnDiscard = tvBtnDiscard;
    this.tvBtnNotSave = tvBtnNotSave;
    this.tvBtnSave = tvBtnSave;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand below. A true
    // attachToParent with a null parent fails at addView, and a later bind failure still leaves
    // the view attached.
    View root = inflater.inflate(R.layout.discard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id of the current lookup, so a break leaves it naming the missing view. Checks
    // stop at the first null: with both tv_btn_cancel and tv_btn_save absent, the message names
    // tv_btn_cancel.
    missingId: {
      id = R.id.bottom_title;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.popup_window;
      LinearLayout popupWindow = ViewBindings.findChildViewById(rootView, id);
      if (popupWindow == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel;
      TextView tvBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_btn_discard;
      TextView tvBtnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDiscard == null) {
        break missingId;
      }

      id = R.id.tv_btn_not_save;
      TextView tvBtnNotSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNotSave == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      TextView tvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSave == null) {
        break missingId;
      }

      // The cast assumes the bound view is a CardView; any other root throws ClassCastException.
      return new DiscardLayoutBinding((CardView) rootView, bottomTitle, popupWindow, tvBtnCancel,
          tvBtnDiscard, tvBtnNotSave, tvBtnSave);
    }
    // getResourceName renders the id as its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
