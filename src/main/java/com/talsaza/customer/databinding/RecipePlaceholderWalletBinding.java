/*
 * Binds a LinearLayout-rooted layout that exposes one child, thumbnail2, as a plain View. inflate
 * builds the tree, attaches it to the parent only when asked, and then calls bind. bind returns a
 * binding only when thumbnail2 is found and otherwise throws NullPointerException with that id's
 * name.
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

public final class RecipePlaceholderWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View thumbnail2;

  private RecipePlaceholderWalletBinding(@NonNull LinearLayout rootView,
      @NonNull View thumbnail2) {
    this.rootView = rootView;
    this.thumbnail2 = thumbnail2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePlaceholderWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the parent's layout params without attaching; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recipe_placeholder_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePlaceholderWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.thumbnail2;
      // The field type is View, so any view class under thumbnail2 passes; only a missing id
      // fails.
      View thumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2 == null) {
        break missingId;
      }

      return new RecipePlaceholderWalletBinding((LinearLayout) rootView, thumbnail2);
    }
    // This line is reached only when thumbnail2 was not found, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
