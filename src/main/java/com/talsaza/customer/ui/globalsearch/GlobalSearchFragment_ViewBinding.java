/*
 * Wires GlobalSearchFragment to its view. The constructor fills the fragment's eight view fields
 * by id and gives the back icon a debounced click handler; unbind nulls every field and removes
 * that handler.
 */
package com.talsaza.customer.ui.globalsearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.recyclerview.widget.RecyclerView;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * ButterKnife binder for GlobalSearchFragment: finds its annotated views and wires its handlers, and clears them in unbind.
 */
public class GlobalSearchFragment_ViewBinding implements Unbinder {
  private GlobalSearchFragment target;

  private View viewImgBack;

  public GlobalSearchFragment_ViewBinding(final GlobalSearchFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing under source or the view is of
    // another type, and the quoted text names the field in that error.
    target.recyleviewSearch = Utils.findRequiredViewAsType(source, R.id.recyleview_search, "field 'recyleviewSearch'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomTextView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.img_search_clear = Utils.findRequiredViewAsType(source, R.id.img_search_clear, "field 'img_search_clear'", ImageView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_emptyScreen, "field 'llEmpty'", LinearLayout.class);
    // The back icon is both a field and a click target, so the view is found once, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener ignores rapid repeat taps, and onViewClicked receives the tapped
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GlobalSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyleviewSearch = null;
    target.toolbarTitle = null;
    target.tv_empty = null;
    target.edtSearch = null;
    target.imgBack = null;
    target.progressBar = null;
    target.img_search_clear = null;
    target.llEmpty = null;

    // The listener is removed through the kept view, because the fragment's imgBack field was
    // already cleared above.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
