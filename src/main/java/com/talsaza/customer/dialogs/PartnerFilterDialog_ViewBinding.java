/*
 * Binds PartnerFilterDialog to its inflated layout. The constructor finds twelve required views
 * and stores them in the dialog's fields. It gives eight of them debouncing click listeners: the
 * four tabs call onChangeClick and the four sort radios call onChangeClick2. Those eight views are
 * held here so unbind can null the dialog's fields and then detach their listeners. A missing id
 * or wrong view type makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.talsaza.customer.dialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomRadioButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class PartnerFilterDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as released.
   */
  private PartnerFilterDialog target;

  /**
   * This field and the seven after it exist only so unbind can remove each view's click listener.
   */
  private View viewTvSegment;

  private View viewTvRating;

  private View viewTvDistance;

  private View viewTvWindRate;

  private View viewRadioRating;

  private View viewRadioWindsRating;

  private View viewRadioDistance;

  private View viewRadioNew;

  /**
   * source is the root view passed to ButterKnife.bind in the dialog's onViewCreated.
   */
  public PartnerFilterDialog_ViewBinding(final PartnerFilterDialog target,
      View source) {
    this.target = target;

    target.imageviewClose = Utils.findRequiredViewAsType(source, R.id.imageview_close, "field 'imageviewClose'", ImageView.class);
    View view;
    // The view is looked up once and used for both the field and the listener. The string names
    // both members, so an error for a missing id says which one needed it.
    view = Utils.findRequiredView(source, R.id.tv_segment, "field 'tvSegment' and method 'onChangeClick'");
    target.tvSegment = Utils.castView(view, R.id.tv_segment, "field 'tvSegment'", CustomTextView.class);
    viewTvSegment = view;
    // Debouncing drops a tap that arrives while an earlier one is pending, so a double tap swaps
    // the child fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rating, "field 'tvRating' and method 'onChangeClick'");
    target.tvRating = Utils.castView(view, R.id.tv_rating, "field 'tvRating'", CustomTextView.class);
    viewTvRating = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onChangeClick'");
    target.tvDistance = Utils.castView(view, R.id.tv_distance, "field 'tvDistance'", CustomTextView.class);
    viewTvDistance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wind_rate, "field 'tvWindRate' and method 'onChangeClick'");
    target.tvWindRate = Utils.castView(view, R.id.tv_wind_rate, "field 'tvWindRate'", CustomTextView.class);
    viewTvWindRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    // These three get no listener here. The dialog wires txtLogin and txtSignUp itself in
    // onViewCreated.
    target.filterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'filterContainer'", FrameLayout.class);
    target.txtLogin = Utils.findRequiredViewAsType(source, R.id.txt_login, "field 'txtLogin'", CustomButton.class);
    target.txtSignUp = Utils.findRequiredViewAsType(source, R.id.txt_sign_up, "field 'txtSignUp'", CustomButton.class);
    // The sort radios are routed to onChangeClick2, which unchecks the other three before checking
    // the tapped one.
    view = Utils.findRequiredView(source, R.id.radio_rating, "field 'radioRating' and method 'onChangeClick2'");
    target.radioRating = Utils.castView(view, R.id.radio_rating, "field 'radioRating'", CustomRadioButton.class);
    viewRadioRating = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_winds_rating, "field 'radio_winds_rating' and method 'onChangeClick2'");
    target.radio_winds_rating = Utils.castView(view, R.id.radio_winds_rating, "field 'radio_winds_rating'", CustomRadioButton.class);
    viewRadioWindsRating = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_distance, "field 'radioDistance' and method 'onChangeClick2'");
    target.radioDistance = Utils.castView(view, R.id.radio_distance, "field 'radioDistance'", CustomRadioButton.class);
    viewRadioDistance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_new, "field 'radioNew' and method 'onChangeClick2'");
    target.radioNew = Utils.castView(view, R.id.radio_new, "field 'radioNew'", CustomRadioButton.class);
    viewRadioNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick2(p0);
      }
    });
  }

  /**
   * Nulls every bound field on the dialog, then removes the eight listeners so the views no longer
   * reference it.
   */
  @Override
  public void unbind() {
    PartnerFilterDialog target = this.target;
    // Clearing target straight after this check makes any later call fail here instead of on
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewClose = null;
    target.tvSegment = null;
    target.tvRating = null;
    target.tvDistance = null;
    target.tvWindRate = null;
    target.filterContainer = null;
    target.txtLogin = null;
    target.txtSignUp = null;
    target.radioRating = null;
    target.radio_winds_rating = null;
    target.radioDistance = null;
    target.radioNew = null;

    viewTvSegment.setOnClickListener(null);
    viewTvSegment = null;
    viewTvRating.setOnClickListener(null);
    viewTvRating = null;
    viewTvDistance.setOnClickListener(null);
    viewTvDistance = null;
    viewTvWindRate.setOnClickListener(null);
    viewTvWindRate = null;
    viewRadioRating.setOnClickListener(null);
    viewRadioRating = null;
    viewRadioWindsRating.setOnClickListener(null);
    viewRadioWindsRating = null;
    viewRadioDistance.setOnClickListener(null);
    viewRadioDistance = null;
    viewRadioNew.setOnClickListener(null);
    viewRadioNew = null;
  }
}
