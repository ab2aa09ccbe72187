/*
 * Binds the block_card_bottomsheet_fragment layout, whose root is a CardView. bind finds the
 * animation, the close icon, the inner LinearLayout and the RelativeLayout under that root, and
 * throws a NullPointerException naming the first absent id. The root is exposed twice, through
 * getRoot and through the coordinatorLayout field.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;

public final class BlockCardBottomsheetFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView buyAnim;

  /**
   * Not found by id: it is the root view itself, so this field and getRoot return the same
   * CardView object.
   */
  @NonNull
  public final CardView coordinatorLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInternal;

  @NonNull
  public final RelativeLayout rlBlock;

  private BlockCardBottomsheetFragmentBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView buyAnim, @NonNull CardView coordinatorLayout,
      @NonNull ImageView ivClose, @NonNull LinearLayout llInternal,
      @NonNull RelativeLayout rlBlock) {
    this.rootView = rootView;
    this.buyAnim = buyAnim;
    this.coordinatorLayout = coordinatorLayout;
    this.ivClose = ivClose;
    this.llInternal = llInternal;
    this.rlBlock = rlBlock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockCardBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockCardBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching is a separate addView call so that the card
    // comes back as root, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.block_card_bottomsheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockCardBottomsheetFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.buyAnim;
      LottieAnimationView buyAnim = ViewBindings.findChildViewById(rootView, id);
      if (buyAnim == null) {
        break missingId;
      }

      // Takes the root itself, so no id is set and no lookup can fail here; a root that is not a
      // CardView throws a ClassCastException at this cast, after buyAnim was found and before
      // iv_close is tried.
      CardView coordinatorLayout = (CardView) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_internal;
      LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
      if (llInternal == null) {
        break missingId;
      }

      id = R.id.rl_block;
      RelativeLayout rlBlock = ViewBindings.findChildViewById(rootView, id);
      if (rlBlock == null) {
        break missingId;
      }

      return new BlockCardBottomsheetFragmentBinding((CardView) rootView, buyAnim, coordinatorLayout,
          ivClose, llInternal, rlBlock);
    }
    // id is the last one assigned before the break; for example, it is rl_block when the first
    // three lookups succeed and that one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
