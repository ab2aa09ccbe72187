/*
 * Holds references to the children of a card layout rooted in a RelativeLayout: an ImageView, a
 * ScratchCardLayout from the scratchcardlayout library, a TextView and a nested BaseToolBarBinding
 * for an included toolbar. inflate builds the tree and passes it to bind, which finds the four
 * children by id and throws, naming the first one missing.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

import in.codeshuffle.scratchcardlayout.ui.ScratchCardLayout;

public final class ActivityCard2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgApiImgview;

  public final ScratchCardLayout scratchCardLayout;

  /**
   * Named after its id, tab_one, although it holds the toolbar binding built from that included
   * view.
   */
  public final BaseToolBarBinding tabOne;

  public final TextView tvMessageCard;

  private ActivityCard2Binding(RelativeLayout rootView, ImageView imgApiImgview,
      ScratchCardLayout scratchCardLayout, BaseToolBarBinding tabOne, TextView tvMessageCard) {
    this.rootView = rootView;
    this.imgApiImgview = imgApiImgview;
    this.scratchCardLayout = scratchCardLayout;
    this.tabOne = tabOne;
    this.tvMessageCard = tvMessageCard;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityCard2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCard2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCard2Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.img_api_imgview;
      ImageView imgApiImgview = ViewBindings.findChildViewById(rootView, id);
      if (imgApiImgview == null) {
        break missingId;
      }

      // Unlike the other ids this one is camelCase, so the layout must declare scratchCardLayout
      // with exactly this spelling.
      id = R.id.scratchCardLayout;
      ScratchCardLayout scratchCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardLayout == null) {
        break missingId;
      }

      id = R.id.tab_one;
      View tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup; if tv_message_card is then missing, bind still
      // throws and this binding is dropped.
      BaseToolBarBinding binding_tabOne = BaseToolBarBinding.bind(tabOne);

      id = R.id.tv_message_card;
      TextView tvMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCard == null) {
        break missingId;
      }

      return new ActivityCard2Binding((RelativeLayout) rootView, imgApiImgview, scratchCardLayout,
          binding_tabOne, tvMessageCard);
    }
    // id holds whichever lookup broke the block, so the message names the first of the four, in
    // lookup order, that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
