/*
 * Binds SettingFragment's annotated view fields to views in the inflated layout and clears them
 * again. The constructor looks up each view by id and casts it, throwing if a required view is
 * missing or has another type; the quoted field name appears in that error. unbind sets every
 * field to null and can succeed only once.
 */
package com.talsaza.customer.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomSwitch;
import com.talsaza.customer.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'mListView'", ListView.class);
    target.mImgback = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'mImgback'", ImageView.class);
    target.mToolbartitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbartitle'", TextView.class);
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", CustomSwitch.class);
    target.rlSupport = Utils.findRequiredViewAsType(source, R.id.rl_support, "field 'rlSupport'", RelativeLayout.class);
    target.rlFaq = Utils.findRequiredViewAsType(source, R.id.rl_faq, "field 'rlFaq'", RelativeLayout.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mImgback = null;
    target.mToolbartitle = null;
    target.switch1 = null;
    target.rlSupport = null;
    target.rlFaq = null;
    target.rlDelete = null;
  }
}
