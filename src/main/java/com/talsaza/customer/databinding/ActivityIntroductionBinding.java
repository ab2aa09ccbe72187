/*
 * Connects the activity_introduction layout to typed fields: a ViewPager with a
 * SpringDotsIndicator, a CustomButton and two TextViews. The RelativeLayout root is also exposed a
 * second time as activitySimpleJavaExample. inflate builds the tree, and bind casts the root, then
 * checks each child id in order and throws on the first missing one.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.library.ui.widget.CustomButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.talsaza.customer.R;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; it is the root itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout activitySimpleJavaExample;

  @NonNull
  public final CustomButton btnGetstarted;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnstarted;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySimpleJavaExample, @NonNull CustomButton btnGetstarted,
      @NonNull TextView btnSkip, @NonNull TextView btnstarted,
      @NonNull SpringDotsIndicator dotsIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activitySimpleJavaExample = activitySimpleJavaExample;
    this.btnGetstarted = btnGetstarted;
    this.btnSkip = btnSkip;
    this.btnstarted = btnstarted;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes layout params; bind receives the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root cannot be found by findChildViewById, which searches below it, so it is cast
      // directly. This runs before any id is recorded, and a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout activitySimpleJavaExample = (RelativeLayout) rootView;

      id = R.id.btn_getstarted;
      CustomButton btnGetstarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetstarted == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnstarted;
      TextView btnstarted = ViewBindings.findChildViewById(rootView, id);
      if (btnstarted == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      // Typed as SpringDotsIndicator at assignment, so a view with this id but another class
      // throws ClassCastException instead of reaching the missing-id report.
      SpringDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the first two arguments are the same
      // RelativeLayout.
      return new ActivityIntroductionBinding((RelativeLayout) rootView, activitySimpleJavaExample,
          btnGetstarted, btnSkip, btnstarted, dotsIndicator, viewPager);
    }
    // id is the lookup that failed. For example, a missing view_pager after the others were found
    // gives a message naming view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
