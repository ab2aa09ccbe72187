/*
 * Binds a LinearLayout-rooted layout that exposes a single child, img_partner, as a plain View.
 * inflate builds the tree, attaches it only when asked, and passes it to bind. bind either returns
 * a binding or throws NullPointerException naming the id it could not find.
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

import com.talsaza.customer.R;

public final class RecipePlaceholderOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View imgPartner;

  private RecipePlaceholderOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull View imgPartner) {
    this.rootView = rootView;
    this.imgPartner = imgPartner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePlaceholderOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, while parent still supplies
    // layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.recipe_placeholder_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePlaceholderOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_partner;
      // The child is typed as View, so any view class under img_partner is accepted; only its
      // absence fails.
      View imgPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgPartner == null) {
        break missingId;
      }

      return new RecipePlaceholderOrdersBinding((LinearLayout) rootView, imgPartner);
    }
    // Reached only through the break, when id holds img_partner; the message then ends with that
    // id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
