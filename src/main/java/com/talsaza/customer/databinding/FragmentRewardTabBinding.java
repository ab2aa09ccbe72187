/*
 * Binds the reward-tab layout. Its LinearLayout root doubles as the homeMain field, and bind
 * resolves a FrameLayout container, two RadioButtons, a RadioGroup and a Material TabLayout by id.
 * inflate builds the tree and delegates to bind. bind casts the root, checks the five children in
 * a fixed order, and either constructs the binding or throws with the name of the first missing
 * id.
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

import com.google.android.material.tabs.TabLayout;
import com.talsaza.customer.R;

public final class FragmentRewardTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so homeMain and getRoot() return the same LinearLayout.
   */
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

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The two RadioButton parameters sit side by side. Swapping them at the call in bind would still
   * compile, yet it would store the general and individual buttons in each other's fields.
   */
  private FragmentRewardTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeMain,
      @NonNull FrameLayout notificationContainer,
      @NonNull RadioButton rbNotificationViewGeneral,
      @NonNull RadioButton rbNotificationViewIndividual,
      @NonNull RadioGroup rgNotificationViewTab, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.homeMain = homeMain;
    this.notificationContainer = notificationContainer;
    this.rbNotificationViewGeneral = rbNotificationViewGeneral;
    this.rbNotificationViewIndividual = rbNotificationViewIndividual;
    this.rgNotificationViewTab = rgNotificationViewTab;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only triggers the explicit addView below; a true value with a null parent fails
   * there.
   */
  @NonNull
  public static FragmentRewardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardTabBinding bind(@NonNull View rootView) {
    // The root becomes homeMain by cast, not by id lookup, because findChildViewById checks only
    // descendants. A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout homeMain = (LinearLayout) rootView;

    // id holds the first view that could not be found, for the error message below.
    int id;
    // Any break lands on the error path after the block, with id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.notification_container;
      FrameLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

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

      id = R.id.tab_layout;
      // TabLayout comes from the Material Components library. The view with id tab_layout must be
      // that class, or the typed assignment throws ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentRewardTabBinding((LinearLayout) rootView, homeMain, notificationContainer,
          rbNotificationViewGeneral, rbNotificationViewIndividual, rgNotificationViewTab,
          tabLayout);
    }
    // Example: with every view present except tab_layout, id still holds R.id.tab_layout and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
