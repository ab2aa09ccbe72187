/*
 * Binds the setting_fragment layout: a LinearLayout root with a LinearLayout, a ListView, three
 * RelativeLayouts and a CustomSwitch, each exposed as a final field. Both inflate overloads create
 * the view tree and then call bind, the single place where children are resolved. bind walks six
 * ids in a fixed order and stops at the first one not found below the root, turning it into an
 * exception. So a binding object exists only when all six views are present.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomSwitch;
import com.talsaza.customer.R;

public final class SettingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final ListView menuList;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final CustomSwitch switch1;

  /**
   * Only bind calls this, and only with views it has already found, so no field is ever null.
   */
  private SettingFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProfile,
      @NonNull ListView menuList, @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlFaq,
      @NonNull RelativeLayout rlSupport, @NonNull CustomSwitch switch1) {
    this.rootView = rootView;
    this.llProfile = llProfile;
    this.menuList = menuList;
    this.rlDelete = rlDelete;
    this.rlFaq = rlFaq;
    this.rlSupport = rlSupport;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; false keeps the inflater from adding
    // the view, since the addView call below decides that.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the field order, so with several views missing the error reports ll_profile
      // first, then menu_list, and so on down to switch1.
      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ListView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_faq;
      RelativeLayout rlFaq = ViewBindings.findChildViewById(rootView, id);
      if (rlFaq == null) {
        break missingId;
      }

      id = R.id.rl_support;
      RelativeLayout rlSupport = ViewBindings.findChildViewById(rootView, id);
      if (rlSupport == null) {
        break missingId;
      }

      id = R.id.switch1;
      CustomSwitch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      return new SettingFragmentBinding((LinearLayout) rootView, llProfile, menuList, rlDelete,
          rlFaq, rlSupport, switch1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
