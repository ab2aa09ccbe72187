/*
 * Gives typed access to the views of the splash layout so callers need no lookups of their own.
 * Either inflate overload builds the layout and passes its root to bind. bind finds each required
 * child by id and wraps the root and the children in a new instance, or throws naming the first id
 * it could not find. Every field is final and set once in the private constructor, so an instance
 * can only come from bind.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class SplashBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView copyrightTv;

  @NonNull
  public final LottieAnimationView splashAnim;

  @NonNull
  public final AppCompatTextView splashTitleTv;

  @NonNull
  public final CustomTextView versionName;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView copyrightTv,
      @NonNull LottieAnimationView splashAnim, @NonNull AppCompatTextView splashTitleTv,
      @NonNull CustomTextView versionName) {
    this.rootView = rootView;
    this.copyrightTv = copyrightTv;
    this.splashAnim = splashAnim;
    this.splashTitleTv = splashTitleTv;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step, which calls addView on parent, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking it up, so after a break id holds the missing view's
    // id. For example, with no splash_anim child the block exits there and the message names
    // splash_anim.
    missingId: {
      id = R.id.copyright_tv;
      CustomTextView copyrightTv = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTv == null) {
        break missingId;
      }

      id = R.id.splash_anim;
      LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, id);
      if (splashAnim == null) {
        break missingId;
      }

      id = R.id.splash_title_tv;
      AppCompatTextView splashTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (splashTitleTv == null) {
        break missingId;
      }

      id = R.id.version_name;
      CustomTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new SplashBinding((RelativeLayout) rootView, copyrightTv, splashAnim, splashTitleTv,
          versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
