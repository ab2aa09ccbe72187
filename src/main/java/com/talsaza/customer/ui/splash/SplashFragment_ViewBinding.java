/*
 * Binds and clears SplashFragment's two annotated views, pairing each field with its layout id.
 */
package com.talsaza.customer.ui.splash;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  public SplashFragment_ViewBinding(SplashFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, so the layout must
    // contain both ids with matching classes.
    target.animImageView = Utils.findRequiredViewAsType(source, R.id.splash_anim, "field 'animImageView'", LottieAnimationView.class);
    target.version_name = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'version_name'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SplashFragment target = this.target;
    // unbind works only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animImageView = null;
    target.version_name = null;
  }
}
