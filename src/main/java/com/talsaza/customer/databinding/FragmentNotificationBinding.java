/*
 * Binds the notification layout, a LinearLayout root exposed as homeMain. Beneath it sit a
 * FrameLayout container, a RadioGroup and two RadioButtons. inflate builds
 * R.layout.fragment_notification and passes the root to bind. bind looks up the four children by
 * id and returns a binding only if all exist, or throws naming the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final RadioButton rbNotificationViewGeneral;

  @NonNull
  public final RadioButton rbNotificationViewIndividual;

  @NonNull
  public final RadioGroup rgNotificationViewTab;

  /**
   * Private; bind passes the root both as rootView and as homeMain.
   */
  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeMain, @NonNull FrameLayout notificationContainer,
      @NonNull RadioButton rbNotificationViewGeneral,
      @NonNull RadioButton rbNotificationViewIndividual,
      @NonNull RadioGroup rgNotificationViewTab) {
    this.rootView = rootView;
    this.homeMain = homeMain;
    this.notificationContainer = notificationContainer;
    this.rbNotificationViewGeneral = rbNotificationViewGeneral;
    this.rbNotificationViewIndividual = rbNotificationViewIndividual;
    this.rgNotificationViewTab = rgNotificationViewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachToRoot is false, so this
    // returns the layout root.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup jumps past the return to the throw, with id naming the view that was
    // not found.
    missingId: {
      // homeMain is the root itself, cast to LinearLayout; a root of any other type throws
      // ClassCastException here.
      LinearLayout homeMain = (LinearLayout) rootView;

      id = R.id.notification_container;
      FrameLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      // Each radio button and the group are looked up separately from the root, so the binding
      // does not check that the buttons sit inside rgNotificationViewTab.
      id = R.id.rb_notification_view_general;
      RadioButton rbNotificationViewGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rbNotificationViewGeneral == null) {
        break missingId;
      }

      id = R.id.rb_notification_view_individual;
      RadioButton rbNotificationViewIndividual = ViewBindings.findChildViewById(rootView, id);
      if (rbNotificationViewIndividual == null) {
        break missingId;
      }

      id = R.id.rg_notification_view_tab;
      RadioGroup rgNotificationViewTab = ViewBindings.findChildViewById(rootView, id);
      if (rgNotificationViewTab == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views, so every field is non-null.
      return new FragmentNotificationBinding((LinearLayout) rootView, homeMain,
          notificationContainer, rbNotificationViewGeneral, rbNotificationViewIndividual,
          rgNotificationViewTab);
    }
    // Resolves the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
