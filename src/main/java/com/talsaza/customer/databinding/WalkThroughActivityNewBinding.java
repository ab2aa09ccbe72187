/*
 * Wraps the walk_through_activity_new layout, whose root is a FrameLayout, exposing typed fields
 * for a SpringDotsIndicator, an ImageView, three TextViews and a ViewPager. The root is stored
 * twice: as the private rootView returned by getRoot and as the public activitySimpleJavaExample.
 * Both inflate overloads end in bind, which checks each of the six child IDs before constructing
 * the object. A missing ID is reported by its resource name in a NullPointerException.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.talsaza.customer.R;

public final class WalkThroughActivityNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot() refer to
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout activitySimpleJavaExample;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewPager;

  private WalkThroughActivityNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySimpleJavaExample, @NonNull SpringDotsIndicator dotsIndicator,
      @NonNull ImageView ivBack, @NonNull TextView tvActionName, @NonNull TextView tvNext,
      @NonNull TextView tvSkip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activitySimpleJavaExample = activitySimpleJavaExample;
    this.dotsIndicator = dotsIndicator;
    this.ivBack = ivBack;
    this.tvActionName = tvActionName;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkThroughActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkThroughActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root; the parent, if given, only
    // supplies layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.walk_through_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkThroughActivityNewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw below, while success returns from
    // inside it.
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException before any missing child ID can be reported.
      FrameLayout activitySimpleJavaExample = (FrameLayout) rootView;

      id = R.id.dots_indicator;
      // The indicator type is inferred from this declaration, so a view with this ID but of
      // another class throws a ClassCastException on assignment.
      SpringDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new WalkThroughActivityNewBinding((FrameLayout) rootView, activitySimpleJavaExample,
          dotsIndicator, ivBack, tvActionName, tvNext, tvSkip, viewPager);
    }
    // For instance, with dots_indicator and iv_back found but tv_action_name absent, id is
    // R.id.tv_action_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
