/*
 * Holds typed references to a RelativeLayout that pairs an image, a name label, an error label and
 * an editable value field. Both inflate overloads create the layout and pass it to bind. bind
 * resolves the four children by ID in order and either returns an instance or throws a
 * NullPointerException naming the first missing ID.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class EditviewDocumentTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameError;

  /**
   * Typed as EditText, so unlike the two TextView labels its content can be edited and read back
   * through getText.
   */
  @NonNull
  public final EditText tvValue;

  private EditviewDocumentTypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvName, @NonNull TextView tvNameError, @NonNull EditText tvValue) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
    this.tvNameError = tvNameError;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditviewDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditviewDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the RelativeLayout root only because attachToRoot is false; with true
    // it would return the parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.editview_document_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditviewDocumentTypeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_error;
      TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tv_value;
      // An EditText must carry this ID; a plain TextView with tv_value would throw
      // ClassCastException here, since EditText is the subclass.
      EditText tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the root is a RelativeLayout.
      return new EditviewDocumentTypeLayoutBinding((RelativeLayout) rootView, iv, tvName,
          tvNameError, tvValue);
    }
    // For example, a layout without the error label yields "Missing required view with ID:
    // com.talsaza.customer:id/tv_name_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
