/*
 * Binds the views of a StoreDetailsActivity layout to the activity's fields and routes clicks on
 * seven views to activity methods. The constructor looks up each view by id under the given root
 * and fails at once if an id is absent or the view has the wrong type. It keeps the seven
 * clickable views so that unbind can later detach their listeners. unbind is meant to run once
 * after construction: it nulls every bound field and listener, and a second call throws.
 */
package com.talsaza.customer.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomButton;
import com.talsaza.customer.R;

import ss.com.bannerslider.Slider;

public class StoreDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings are already cleared.
   */
  private StoreDetailsActivity target;

  /**
   * Each click view is held here only so unbind can remove its listener after the activity's
   * fields have been nulled.
   */
  private View payOnlineClickView;

  private View payNowClickView;

  private View callClickView;

  private View benefitsClickView;

  private View viewMapClickView;

  private View locationClickView;

  private View backClickView;

  /**
   * Each lookup throws if the id is missing. The quoted text names the field or method that needed
   * the view, for the error message.
   */
  public StoreDetailsActivity_ViewBinding(final StoreDetailsActivity target, View source) {
    this.target = target;

    target.rvRatings = Utils.findRequiredViewAsType(source, R.id.rv_ratings, "field 'rvRatings'", RecyclerView.class);
    target.txtRating = Utils.findRequiredViewAsType(source, R.id.txt_rating, "field 'txtRating'", TextView.class);
    target.llRating = Utils.findRequiredViewAsType(source, R.id.ll_rating, "field 'llRating'", LinearLayout.class);
    target.bookMarks = Utils.findRequiredViewAsType(source, R.id.iv_bookmark, "field 'bookMarks'", ImageView.class);
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'svRoot'", NestedScrollView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'tvAddress'", TextView.class);
    target.tvPartnerDistance = Utils.findRequiredViewAsType(source, R.id.tv_partner_distance, "field 'tvPartnerDistance'", TextView.class);
    target.txt_activate_pay = Utils.findRequiredViewAsType(source, R.id.txt_activate_pay, "field 'txt_activate_pay'", TextView.class);
    View view;
    // pay_online backs both a field and a click method, so it is found once as a plain View and
    // then cast, instead of using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.pay_online, "field 'btnPayOnline' and method 'payOnline'");
    target.btnPayOnline = Utils.castView(view, R.id.pay_online, "field 'btnPayOnline'", CustomButton.class);
    payOnlineClickView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap calls
    // payOnline once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payOnline();
      }
    });
    // The pay_now view fills the btnPayCash field, while its clicks go to payNow.
    view = Utils.findRequiredView(source, R.id.pay_now, "field 'btnPayCash' and method 'payNow'");
    target.btnPayCash = Utils.castView(view, R.id.pay_now, "field 'btnPayCash'", CustomButton.class);
    payNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payNow();
      }
    });
    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", Slider.class);
    target.img_empty_partner = Utils.findRequiredViewAsType(source, R.id.img_empty_partner, "field 'img_empty_partner'", ImageView.class);
    target.rlDivider = Utils.findRequiredViewAsType(source, R.id.rl_divider, "field 'rlDivider'", RelativeLayout.class);
    target.txtInitials = Utils.findRequiredViewAsType(source, R.id.txt_initials, "field 'txtInitials'", TextView.class);
    target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'tvType'", TextView.class);
    target.shimmer_view_container_partner = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container_partner, "field 'shimmer_view_container_partner'", ShimmerFrameLayout.class);
    // From here on the views have click methods but no activity field, so only the listener view
    // is stored.
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'call'");
    callClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_benefits, "method 'wrpBenefits'");
    benefitsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wrpBenefits();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_map, "method 'viewMap'");
    viewMapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'location'");
    locationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.location();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before this.target is cleared, so the nulling below still reaches the
    // activity.
    StoreDetailsActivity target = this.target;
    // A second call to unbind lands here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases view references held by the activity, so any use of them after
    // unbind will hit null.
    target.rvRatings = null;
    target.txtRating = null;
    target.llRating = null;
    target.bookMarks = null;
    target.svRoot = null;
    target.txtName = null;
    target.tvAddress = null;
    target.tvPartnerDistance = null;
    target.txt_activate_pay = null;
    target.btnPayOnline = null;
    target.btnPayCash = null;
    target.slider = null;
    target.img_empty_partner = null;
    target.rlDivider = null;
    target.txtInitials = null;
    target.iv_profile = null;
    target.txtTitle = null;
    target.tvType = null;
    target.shimmer_view_container_partner = null;

    // Every anonymous listener captured the activity, so removing them stops the views from
    // keeping it reachable after unbind.
    payOnlineClickView.setOnClickListener(null);
    payOnlineClickView = null;
    payNowClickView.setOnClickListener(null);
    payNowClickView = null;
    callClickView.setOnClickListener(null);
    callClickView = null;
    benefitsClickView.setOnClickListener(null);
    benefitsClickView = null;
    viewMapClickView.setOnClickListener(null);
    viewMapClickView = null;
    locationClickView.setOnClickListener(null);
    locationClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
