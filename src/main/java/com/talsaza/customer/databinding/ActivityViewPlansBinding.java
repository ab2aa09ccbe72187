/*
 * Binds the view-plans screen: a back image, a title, and a TabLayout above a ViewPager. Both
 * inflate overloads build the tree from R.layout.activity_view_plans and give the root to bind.
 * bind finds the four views in a fixed order and builds the binding only if all exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityViewPlansBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a differently typed root fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityViewPlansBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TabLayout slidingTabs, @NonNull CustomTextView toolbarTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.slidingTabs = slidingTabs;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only decides the LayoutParams type. Returning the layout root
    // depends on not attaching here.
    View root = inflater.inflate(R.layout.activity_view_plans, parent, false);
    // A null parent with this flag set throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPlansBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break exits this block with id holding the failed lookup, and execution continues at the
    // exception below.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Checked last, so a missing viewpager is reported only when the back image, tabs and title
      // were all found.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityViewPlansBinding((LinearLayout) rootView, imgBack, slidingTabs,
          toolbarTitle, viewpager);
    }
    // Example: if sliding_tabs is absent, id stays R.id.sliding_tabs, and the message ends in
    // package:id/sliding_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
