/*
 * Gives typed, non-null access to the ten child views of the profile_screen_popup layout, whose
 * root is a ConstraintLayout. inflate creates the view tree and passes its root to bind, which
 * finds each child by id in a fixed order and hands them to the private constructor. The first id
 * not found stops bind with a NullPointerException naming it, so an instance exists only when all
 * ten were found.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ProfileScreenPopupBinding implements ViewBinding {
  /**
   * The ConstraintLayout bind received; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout basicProfileDetailsLl;

  @NonNull
  public final Button completeNowBtn;

  @NonNull
  public final TextView completeYourPreferenceTv;

  @NonNull
  public final TextView completeYourProfileTv;

  @NonNull
  public final LinearLayout preferenceDetailsLl;

  /**
   * The two ProgressBar fields are looked up with that type, so the views carrying these ids must
   * be ProgressBars or bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar preferencePercentProgress;

  @NonNull
  public final TextView preferencePercentTv;

  @NonNull
  public final ProgressBar profilePercentProgress;

  @NonNull
  public final TextView profilePercentTv;

  @NonNull
  public final TextView skipNowTv;

  /**
   * Private, so bind is the only caller, and every argument has passed a null check by then.
   */
  private ProfileScreenPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout basicProfileDetailsLl, @NonNull Button completeNowBtn,
      @NonNull TextView completeYourPreferenceTv, @NonNull TextView completeYourProfileTv,
      @NonNull LinearLayout preferenceDetailsLl,
      @NonNull ProgressBar preferencePercentProgress, @NonNull TextView preferencePercentTv,
      @NonNull ProgressBar profilePercentProgress, @NonNull TextView profilePercentTv,
      @NonNull TextView skipNowTv) {
    this.rootView = rootView;
    this.basicProfileDetailsLl = basicProfileDetailsLl;
    this.completeNowBtn = completeNowBtn;
    this.completeYourPreferenceTv = completeYourPreferenceTv;
    this.completeYourProfileTv = completeYourProfileTv;
    this.preferenceDetailsLl = preferenceDetailsLl;
    this.preferencePercentProgress = preferencePercentProgress;
    this.preferencePercentTv = preferencePercentTv;
    this.profilePercentProgress = profilePercentProgress;
    this.profilePercentTv = profilePercentTv;
    this.skipNowTv = skipNowTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and is left unattached.
   */
  @NonNull
  public static ProfileScreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent,
    // which only supplies layout params.
    View root = inflater.inflate(R.layout.profile_screen_popup, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it; the view is
    // attached before bind, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because of the cast before construction, and all ten ids
   * must resolve beneath it.
   */
  @NonNull
  public static ProfileScreenPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Checks run in statement order: with skip_now_tv and complete_now_btn both absent,
    // complete_now_btn is named because it is checked second.
    missingId: {
      id = R.id.basic_profile_details_ll;
      LinearLayout basicProfileDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (basicProfileDetailsLl == null) {
        break missingId;
      }

      id = R.id.complete_now_btn;
      Button completeNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeNowBtn == null) {
        break missingId;
      }

      id = R.id.complete_your_preference_tv;
      TextView completeYourPreferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (completeYourPreferenceTv == null) {
        break missingId;
      }

      id = R.id.complete_your_profile_tv;
      TextView completeYourProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (completeYourProfileTv == null) {
        break missingId;
      }

      id = R.id.preference_details_ll;
      LinearLayout preferenceDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDetailsLl == null) {
        break missingId;
      }

      id = R.id.preference_percent_progress;
      ProgressBar preferencePercentProgress = ViewBindings.findChildViewById(rootView, id);
      if (preferencePercentProgress == null) {
        break missingId;
      }

      id = R.id.preference_percent_tv;
      TextView preferencePercentTv = ViewBindings.findChildViewById(rootView, id);
      if (preferencePercentTv == null) {
        break missingId;
      }

      id = R.id.profile_percent_progress;
      ProgressBar profilePercentProgress = ViewBindings.findChildViewById(rootView, id);
      if (profilePercentProgress == null) {
        break missingId;
      }

      id = R.id.profile_percent_tv;
      TextView profilePercentTv = ViewBindings.findChildViewById(rootView, id);
      if (profilePercentTv == null) {
        break missingId;
      }

      id = R.id.skip_now_tv;
      TextView skipNowTv = ViewBindings.findChildViewById(rootView, id);
      if (skipNowTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ProfileScreenPopupBinding((ConstraintLayout) rootView, basicProfileDetailsLl,
          completeNowBtn, completeYourPreferenceTv, completeYourProfileTv, preferenceDetailsLl,
          preferencePercentProgress, preferencePercentTv, profilePercentProgress, profilePercentTv,
          skipNowTv);
    }
    // Reached only through a break, with id holding the failed lookup; the message ends with a
    // package:id/entry name such as one ending in :id/skip_now_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
