/*
 * Inflates or wraps a layout holding two tab containers, two scroll views and a radio group with
 * two radio buttons, and keeps a typed, non-null reference to each. Inflation produces the root,
 * and bind resolves every child by id in a fixed order, throwing on the first one that is missing,
 * so the constructor runs only after every child is found. The homeMain field and getRoot refer to
 * the same LinearLayout, since bind casts the root into homeMain rather than looking it up.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivityWrpBenifitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final RadioButton rbNotificationViewGeneral;

  @NonNull
  public final RadioButton rbNotificationViewIndividual;

  @NonNull
  public final RadioGroup rgNotificationViewTab;

  @NonNull
  public final ScrollView scvWrpbenifit;

  @NonNull
  public final ScrollView scvWrpbenifitTwo;

  /**
   * The two ScrollView parameters and the two RadioButton parameters share types, so swapping
   * arguments in the call from bind would compile yet bind the wrong views.
   */
  private ActivityWrpBenifitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeMain, @NonNull LinearLayout llTabOne,
      @NonNull LinearLayout llTabTwo, @NonNull RadioButton rbNotificationViewGeneral,
      @NonNull RadioButton rbNotificationViewIndividual, @NonNull RadioGroup rgNotificationViewTab,
      @NonNull ScrollView scvWrpbenifit, @NonNull ScrollView scvWrpbenifitTwo) {
    this.rootView = rootView;
    this.homeMain = homeMain;
    this.llTabOne = llTabOne;
    this.llTabTwo = llTabTwo;
    this.rbNotificationViewGeneral = rbNotificationViewGeneral;
    this.rbNotificationViewIndividual = rbNotificationViewIndividual;
    this.rgNotificationViewTab = rgNotificationViewTab;
    this.scvWrpbenifit = scvWrpbenifit;
    this.scvWrpbenifitTwo = scvWrpbenifitTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrpBenifitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrpBenifitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; the root is added by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wrp_benifit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrpBenifitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Taken from the root itself before any lookup, so a root that is not a LinearLayout fails
      // with ClassCastException before a missing child could be reported.
      LinearLayout homeMain = (LinearLayout) rootView;

      id = R.id.ll_tab_one;
      LinearLayout llTabOne = ViewBindings.findChildViewById(rootView, id);
      if (llTabOne == null) {
        break missingId;
      }

      id = R.id.ll_tab_two;
      LinearLayout llTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTabTwo == null) {
        break missingId;
      }

      // The radio buttons and the radio group are resolved separately, each from anywhere under
      // the root, so each button is found by its own id regardless of where it sits in the
      // hierarchy.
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

      id = R.id.scv_wrpbenifit;
      ScrollView scvWrpbenifit = ViewBindings.findChildViewById(rootView, id);
      if (scvWrpbenifit == null) {
        break missingId;
      }

      id = R.id.scv_wrpbenifit_two;
      ScrollView scvWrpbenifitTwo = ViewBindings.findChildViewById(rootView, id);
      if (scvWrpbenifitTwo == null) {
        break missingId;
      }

      return new ActivityWrpBenifitBinding((LinearLayout) rootView, homeMain, llTabOne, llTabTwo,
          rbNotificationViewGeneral, rbNotificationViewIndividual, rgNotificationViewTab,
          scvWrpbenifit, scvWrpbenifitTwo);
    }
    // With only scv_wrpbenifit_two absent, every earlier lookup passes and id still holds that id,
    // so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
