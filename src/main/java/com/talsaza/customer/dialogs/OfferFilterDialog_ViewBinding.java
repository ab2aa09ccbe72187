/*
 * Connects OfferFilterDialog to its inflated layout. The constructor looks up each view by id in
 * source, stores it in the dialog's matching field, and gives the four tabs and four radio buttons
 * click listeners that call onChangeClick and onChangeClick2. Each clickable view is also kept in
 * a field here so that unbind can detach its listener. unbind reverses the constructor by nulling
 * the dialog's fields and this object's own references, and it may run only once.
 */
package com.talsaza.customer.dialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomRadioButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * The stored target is the only link back to the dialog. unbind nulls it first, which is how a
 * second call is detected.
 */
public class OfferFilterDialog_ViewBinding implements Unbinder {
  private OfferFilterDialog target;

  /**
   * Held only so unbind can clear their listeners. The close image, the container and the two
   * buttons get no listener here, so they are not kept.
   */
  private View segmentClickView;
  private View ratingClickView;
  private View distanceClickView;
  private View windRateClickView;
  private View radioRatingClickView;
  private View radioWindsRatingClickView;
  private View radioDistanceClickView;
  private View radioNewClickView;

  /**
   * Must run on the main thread, as the annotation marks, with source holding every id listed
   * below.
   */
  @UiThread
  public OfferFilterDialog_ViewBinding(final OfferFilterDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field when the id is
    // missing from source. findRequiredViewAsType and castView also throw when the view is not of
    // the given class, so a layout change shows up at bind time rather than as a later null.
    target.imageviewClose = Utils.findRequiredViewAsType(source, R.id.imageview_close, "field 'imageviewClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_segment, "field 'tvSegment' and method 'onChangeClick'");
    target.tvSegment = Utils.castView(view, R.id.tv_segment, "field 'tvSegment'", CustomTextView.class);
    segmentClickView = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until the main
    // thread's next pass, so a quick double tap calls onChangeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rating, "field 'tvRating' and method 'onChangeClick'");
    target.tvRating = Utils.castView(view, R.id.tv_rating, "field 'tvRating'", CustomTextView.class);
    ratingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onChangeClick'");
    target.tvDistance = Utils.castView(view, R.id.tv_distance, "field 'tvDistance'", CustomTextView.class);
    distanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wind_rate, "field 'tvWindRate' and method 'onChangeClick'");
    target.tvWindRate = Utils.castView(view, R.id.tv_wind_rate, "field 'tvWindRate'", CustomTextView.class);
    windRateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    // These three views are bound only as fields; any listeners on them come from the dialog's own
    // code.
    target.filterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'filterContainer'", FrameLayout.class);
    target.txtLogin = Utils.findRequiredViewAsType(source, R.id.txt_login, "field 'txtLogin'", CustomButton.class);
    target.txtSignUp = Utils.findRequiredViewAsType(source, R.id.txt_sign_up, "field 'txtSignUp'", CustomButton.class);
    view = Utils.findRequiredView(source, R.id.radio_rating, "field 'radioRating' and method 'onChangeClick2'");
    target.radioRating = Utils.castView(view, R.id.radio_rating, "field 'radioRating'", CustomRadioButton.class);
    radioRatingClickView = view;
    // The radio buttons reach onChangeClick2 through the same debouncing wrapper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_winds_rating, "field 'radio_winds_rating' and method 'onChangeClick2'");
    target.radio_winds_rating = Utils.castView(view, R.id.radio_winds_rating, "field 'radio_winds_rating'", CustomRadioButton.class);
    radioWindsRatingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_distance, "field 'radioDistance' and method 'onChangeClick2'");
    target.radioDistance = Utils.castView(view, R.id.radio_distance, "field 'radioDistance'", CustomRadioButton.class);
    radioDistanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_new, "field 'radioNew' and method 'onChangeClick2'");
    target.radioNew = Utils.castView(view, R.id.radio_new, "field 'radioNew'", CustomRadioButton.class);
    radioNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick2(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before anything else, so a second call fails on the null
    // check instead of touching the views again.
    OfferFilterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields drops its references to the old view tree. After this the dialog
    // must not use them until a new bind.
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

    // Each listener holds target, so detaching them lets the dialog be released even if a view
    // lives on.
    segmentClickView.setOnClickListener(null);
    segmentClickView = null;
    ratingClickView.setOnClickListener(null);
    ratingClickView = null;
    distanceClickView.setOnClickListener(null);
    distanceClickView = null;
    windRateClickView.setOnClickListener(null);
    windRateClickView = null;
    radioRatingClickView.setOnClickListener(null);
    radioRatingClickView = null;
    radioWindsRatingClickView.setOnClickListener(null);
    radioWindsRatingClickView = null;
    radioDistanceClickView.setOnClickListener(null);
    radioDistanceClickView = null;
    radioNewClickView.setOnClickListener(null);
    radioNewClickView = null;
  }
}
