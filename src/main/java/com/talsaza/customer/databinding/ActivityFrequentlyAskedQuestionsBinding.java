/*
 * Binds the activity_frequently_asked_questions layout, whose root is a ScrollView, to typed
 * fields for its required views. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each id in turn and throws on the first one absent, so a constructed binding
 * never holds a missing view, and getRoot returns that ScrollView.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivityFrequentlyAskedQuestionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView earnUpWrpTv;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final ImageView imgFaqBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatTextView knowYourCardTv;

  /**
   * Private, reached only from bind after every view was found and null-checked.
   */
  private ActivityFrequentlyAskedQuestionsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView earnUpWrpTv, @NonNull RecyclerView faqRecyclerView,
      @NonNull ImageView imgFaqBg, @NonNull ImageView ivBack,
      @NonNull AppCompatTextView knowYourCardTv) {
    this.rootView = rootView;
    this.earnUpWrpTv = earnUpWrpTv;
    this.faqRecyclerView = faqRecyclerView;
    this.imgFaqBg = imgFaqBg;
    this.ivBack = ivBack;
    this.knowYourCardTv = knowYourCardTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so bind receives the layout's root rather than the parent
    // an attaching inflate would return; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_frequently_asked_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrequentlyAskedQuestionsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // id always holds the id being looked up, so a missing earn_up_wrp_tv, for instance, exits
    // with that id and skips the four later lookups.
    missingId: {
      id = R.id.earn_up_wrp_tv;
      AppCompatTextView earnUpWrpTv = ViewBindings.findChildViewById(rootView, id);
      if (earnUpWrpTv == null) {
        break missingId;
      }

      id = R.id.faqRecyclerView;
      RecyclerView faqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_faq_bg;
      ImageView imgFaqBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFaqBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.know_your_card_tv;
      AppCompatTextView knowYourCardTv = ViewBindings.findChildViewById(rootView, id);
      if (knowYourCardTv == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind is given a root of another type.
      return new ActivityFrequentlyAskedQuestionsBinding((ScrollView) rootView, earnUpWrpTv,
          faqRecyclerView, imgFaqBg, ivBack, knowYourCardTv);
    }
    // Converts the id left by the break into its resource name so the exception message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
