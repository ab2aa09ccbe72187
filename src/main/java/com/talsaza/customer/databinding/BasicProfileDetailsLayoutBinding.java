/*
 * Wraps the basic_profile_details_layout tree, a ConstraintLayout root with a profile image, two
 * text labels, a next arrow, a description and a ProgressBar, in an object with final typed
 * fields. inflate creates the tree and calls bind, which finds the six children by id in a fixed
 * order. Only when all six exist does it call the private constructor, so callers never see a null
 * field. Otherwise bind throws, naming the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

/**
 * Layout class for a data binding layout that doesn't support data binding.
 */
public final class BasicProfileDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView basicProfileIv;

  @NonNull
  public final TextView basicProfilePercentTv;

  @NonNull
  public final TextView basicProfileTv;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView profileDescTv;

  @NonNull
  public final ProgressBar profileProgress;

  private BasicProfileDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView basicProfileIv, @NonNull TextView basicProfilePercentTv,
      @NonNull TextView basicProfileTv, @NonNull ImageView ivNext, @NonNull TextView profileDescTv,
      @NonNull ProgressBar profileProgress) {
    this.rootView = rootView;
    this.basicProfileIv = basicProfileIv;
    this.basicProfilePercentTv = basicProfilePercentTv;
    this.basicProfileTv = basicProfileTv;
    this.ivNext = ivNext;
    this.profileDescTv = profileDescTv;
    this.profileProgress = profileProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicProfileDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicProfileDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned detached, and the caller adds getRoot to a
    // container later; with true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.basic_profile_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicProfileDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so the break that leaves this block carries the
    // id of the view that was not found, e.g. R.id.iv_next when the first three lookups succeed
    // and the fourth fails.
    missingId: {
      id = R.id.basic_profile_iv;
      ImageView basicProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (basicProfileIv == null) {
        break missingId;
      }

      id = R.id.basic_profile_percent_tv;
      TextView basicProfilePercentTv = ViewBindings.findChildViewById(rootView, id);
      if (basicProfilePercentTv == null) {
        break missingId;
      }

      id = R.id.basic_profile_tv;
      TextView basicProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (basicProfileTv == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.profile_desc_tv;
      TextView profileDescTv = ViewBindings.findChildViewById(rootView, id);
      if (profileDescTv == null) {
        break missingId;
      }

      id = R.id.profile_progress;
      ProgressBar profileProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileProgress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root element is another class fails
      // here with ClassCastException.
      return new BasicProfileDetailsLayoutBinding((ConstraintLayout) rootView, basicProfileIv,
          basicProfilePercentTv, basicProfileTv, ivNext, profileDescTv, profileProgress);
    }
    // Reached only through a break; getResourceName makes the thrown message show the layout
    // entry's name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
