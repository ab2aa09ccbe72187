/*
 * Gives typed access to the tags_single_item layout: a LinearLayout root holding a RecyclerView
 * list and a title text view, both required. inflate builds the layout and hands its root to bind.
 * bind looks each child up by id and either returns a binding or throws, naming the id that was
 * absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class TagsSingleItemBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTagsList;

  @NonNull
  public final CustomTextView tvTagsTitleName;

  private TagsSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewTagsList, @NonNull CustomTextView tvTagsTitleName) {
    this.rootView = rootView;
    this.recyclerViewTagsList = recyclerViewTagsList;
    this.tvTagsTitleName = tvTagsTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view itself, while parent still shapes its
    // layout params. The explicit addView below runs only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tags_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsSingleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, recyclerView_tags_list then tv_tags_title_name. If both
    // are missing, only the first is reported.
    missingId: {
      id = R.id.recyclerView_tags_list;
      RecyclerView recyclerViewTagsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTagsList == null) {
        break missingId;
      }

      id = R.id.tv_tags_title_name;
      // The lookup's generic return is cast to the declared type on assignment, so a view with
      // this id but another class throws ClassCastException instead of taking the missing-view
      // path.
      CustomTextView tvTagsTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagsTitleName == null) {
        break missingId;
      }

      return new TagsSingleItemBinding((LinearLayout) rootView, recyclerViewTagsList,
          tvTagsTitleName);
    }
    // getResourceName turns the numeric id held in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
