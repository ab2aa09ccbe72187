/*
 * Binds a LinearLayout-rooted layout that exposes one ImageView. inflate builds the tree and
 * defers to bind, which either returns a binding holding the root and that image or throws naming
 * the missing id. The root is cast, so any other root class fails with ClassCastException.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class RecipePlaceholderNotiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotificationStatus;

  private RecipePlaceholderNotiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotificationStatus) {
    this.rootView = rootView;
    this.ivNotificationStatus = ivNotificationStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePlaceholderNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipe_placeholder_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePlaceholderNotiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_notification_status is the only required child, so a null lookup always leads to an
      // error naming this id.
      id = R.id.iv_notification_status;
      // The result is cast to ImageView on assignment, so a view of an unrelated class under this
      // id throws ClassCastException.
      ImageView ivNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationStatus == null) {
        break missingId;
      }

      return new RecipePlaceholderNotiBinding((LinearLayout) rootView, ivNotificationStatus);
    }
    // The resource name is resolved only on failure, giving a message of the form "Missing
    // required view with ID: " followed by package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
