/*
 * ButterKnife binding for ProfileFragment. The constructor finds three required views in source
 * and assigns them to the fragment's fields, and unbind clears them.
 */
package com.talsaza.customer.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all three views.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'mListView'", ListView.class);
    target.imgIsVerify = Utils.findRequiredViewAsType(source, R.id.img_is_verify, "field 'imgIsVerify'", ImageView.class);
    target.txt_vefiy_account = Utils.findRequiredViewAsType(source, R.id.txt_vefiy_account, "field 'txt_vefiy_account'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws instead of passing silently, and the target is detached before its
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.imgIsVerify = null;
    target.txt_vefiy_account = null;
  }
}
