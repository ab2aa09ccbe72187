/*
 * Binds row_shoopingsite_list, a ConstraintLayout root holding two ImageViews: bookmarks and
 * imagevioewShoopingSite. inflate builds the tree and passes it to bind. bind requires both
 * children, returns a binding holding the root and both images, and otherwise throws for the first
 * id it misses.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class RowShoopingsiteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarks;

  @NonNull
  public final ImageView imagevioewShoopingSite;

  private RowShoopingsiteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarks, @NonNull ImageView imagevioewShoopingSite) {
    this.rootView = rootView;
    this.bookmarks = bookmarks;
    this.imagevioewShoopingSite = imagevioewShoopingSite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoopingsiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoopingsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the row root. The parent, when
    // given, supplies only the LayoutParams type.
    View root = inflater.inflate(R.layout.row_shoopingsite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoopingsiteListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a failed lookup can be named after the block.
    int id;
    missingId: {
      id = R.id.bookmarks;
      // bookmarks is checked first. If both images are missing, the message names bookmarks.
      ImageView bookmarks = ViewBindings.findChildViewById(rootView, id);
      if (bookmarks == null) {
        break missingId;
      }

      id = R.id.imagevioew_shooping_site;
      ImageView imagevioewShoopingSite = ViewBindings.findChildViewById(rootView, id);
      if (imagevioewShoopingSite == null) {
        break missingId;
      }

      // Built only after both images are found. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new RowShoopingsiteListBinding((ConstraintLayout) rootView, bookmarks,
          imagevioewShoopingSite);
    }
    // Resource name of the failing id, used in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
