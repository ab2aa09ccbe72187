/*
 * Connects NavigationNoUserFragment to its inflated layout. Each bound field is looked up by id
 * and cast to its declared type. The three support icons get debounced click listeners that
 * forward to onViewClicked. The constructor must run on the root view before the fragment uses
 * these fields, and unbind reverses all of it.
 */
package com.talsaza.customer.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomButton;
import com.talsaza.customer.R;

public class NavigationNoUserFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private NavigationNoUserFragment target;

  /**
   * Kept so unbind can detach the iv_support listener; the next two fields do the same for the
   * call and chat icons.
   */
  private View view7f0a053a;

  private View view7f0a04c0;

  private View view7f0a04c5;

  public NavigationNoUserFragment_ViewBinding(final NavigationNoUserFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type, naming the quoted
    // field in the message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'mListView'", ListView.class);
    target.txtLogin = Utils.findRequiredViewAsType(source, R.id.txt_login, "field 'txtLogin'", CustomButton.class);
    target.txtSignUp = Utils.findRequiredViewAsType(source, R.id.txt_sign_up, "field 'txtSignUp'", CustomButton.class);
    view = Utils.findRequiredView(source, R.id.iv_support, "field 'ivSupport' and method 'onViewClicked'");
    target.ivSupport = Utils.castView(view, R.id.iv_support, "field 'ivSupport'", ImageView.class);
    view7f0a053a = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread post, so a fast double tap does not toggle the support menu twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_support, "field 'ivCallSupport' and method 'onViewClicked'");
    target.ivCallSupport = Utils.castView(view, R.id.iv_call_support, "field 'ivCallSupport'", ImageView.class);
    view7f0a04c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat_support, "field 'ivChatSupport' and method 'onViewClicked'");
    target.ivChatSupport = Utils.castView(view, R.id.iv_chat_support, "field 'ivChatSupport'", ImageView.class);
    view7f0a04c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NavigationNoUserFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.txtLogin = null;
    target.txtSignUp = null;
    target.ivSupport = null;
    target.ivCallSupport = null;
    target.ivChatSupport = null;

    // Removing the listeners drops the references from the views back to this binding and its
    // fragment.
    view7f0a053a.setOnClickListener(null);
    view7f0a053a = null;
    view7f0a04c0.setOnClickListener(null);
    view7f0a04c0 = null;
    view7f0a04c5.setOnClickListener(null);
    view7f0a04c5 = null;
  }
}
