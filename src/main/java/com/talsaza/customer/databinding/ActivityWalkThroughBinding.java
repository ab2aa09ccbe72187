/*
 * Inflates or wraps the walk-through layout and holds typed, non-null references to its root, a
 * skip button, a ViewPager, a DotsIndicator and a LinearLayout of slider dots. Both inflate
 * methods end in bind, which checks each required child and only then builds the instance through
 * the private constructor. The root is reachable both through getRoot and through the
 * activitySimpleJavaExample field, because bind casts the root into that field instead of
 * searching for it.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.talsaza.customer.R;

public final class ActivityWalkThroughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final RelativeLayout activitySimpleJavaExample;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, and only after every lookup has passed its null check.
   */
  private ActivityWalkThroughBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SliderDots, @NonNull RelativeLayout activitySimpleJavaExample,
      @NonNull Button btnSkip, @NonNull DotsIndicator dotsIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.activitySimpleJavaExample = activitySimpleJavaExample;
    this.btnSkip = btnSkip;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false, then adding by hand, gives the root the parent's layout
    // parameters; parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_walk_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkThroughBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first lookup to return null picks the id in the error: with both btnSkip and view_pager
    // missing, the message names btnSkip.
    missingId: {
      id = R.id.SliderDots;
      LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
      if (SliderDots == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout activitySimpleJavaExample = (RelativeLayout) rootView;

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWalkThroughBinding((RelativeLayout) rootView, SliderDots,
          activitySimpleJavaExample, btnSkip, dotsIndicator, viewPager);
    }
    // Reached only through a break; getResourceName gives the id's package:type/entry name, which
    // ends in id/view_pager when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
