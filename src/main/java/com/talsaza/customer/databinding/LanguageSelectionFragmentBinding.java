/*
 * Gives typed access to the views of the language_selection_fragment layout, whose root is a
 * LinearLayout. Both inflate methods funnel into bind, which looks up nine required child views by
 * id, in a fixed order, and only then calls the private constructor. The finished object keeps
 * each view in a final field, so the set of views cannot change after binding. A layout that lacks
 * any of the nine ids makes bind throw instead of returning a partly filled binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LanguageSelectionFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a layout whose top element
   * is another type fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout ffBell;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvLanguageSelect;

  @NonNull
  public final CustomTextView textViewNotificationCounter;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final CustomTextView tvForgetPassword;

  /**
   * Private, so bind is the only way to build an instance. Every field therefore holds a view that
   * was actually found and is never null.
   */
  private LanguageSelectionFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CustomEditText edtSearch, @NonNull FrameLayout ffBell,
      @NonNull ImageView imageViewNotification, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvLanguageSelect,
      @NonNull CustomTextView textViewNotificationCounter, @NonNull CustomTextView toolbarTitle,
      @NonNull CustomTextView tvForgetPassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtSearch = edtSearch;
    this.ffBell = ffBell;
    this.imageViewNotification = imageViewNotification;
    this.imgBack = imgBack;
    this.rvLanguageSelect = rvLanguageSelect;
    this.textViewNotificationCounter = textViewNotificationCounter;
    this.toolbarTitle = toolbarTitle;
    this.tvForgetPassword = tvForgetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. With a null parent, the inflater does not turn the
    // root's layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. This way
    // the inflater returns the layout root rather than the parent, and bind receives the right
    // view. The parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.language_selection_fragment, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LanguageSelectionFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups stop at the first missing id. For example, if btn_next is found but edt_search
    // is not, id is left at R.id.edt_search when the block is exited.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_search;
      CustomEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ff_bell;
      FrameLayout ffBell = ViewBindings.findChildViewById(rootView, id);
      if (ffBell == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_language_select;
      RecyclerView rvLanguageSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageSelect == null) {
        break missingId;
      }

      id = R.id.textViewNotificationCounter;
      CustomTextView textViewNotificationCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationCounter == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      CustomTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned a view.
      return new LanguageSelectionFragmentBinding((LinearLayout) rootView, btnNext, edtSearch,
          ffBell, imageViewNotification, imgBack, rvLanguageSelect, textViewNotificationCounter,
          toolbarTitle, tvForgetPassword);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the readable id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
