/*
 * Shows tag groups from the dashboard. Each row has a title and a nested three-column grid of the
 * group's items, filled by TagListAdapter with the same navigation listener so that taps inside
 * the grid reach the home screen. On bind, each list element is cast to the dashboard's tag-list
 * model, so the list must hold only that type.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.CommonApi.DashBoardModel;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;

import java.util.List;

public class CustomAdapterRowSeven extends RecyclerView.Adapter<CustomAdapterRowSeven.CustomViewHolder> {

    private Context context;
    private List<HomePageModel> arrayList;
    private LayoutInflater layoutInflater;
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    private final int dimensionPixelSizeBottom;
    private final int dimensionPixelSizeTop;
    HomeRecycleViewNavigationListener listener;


    public CustomAdapterRowSeven(Context context, List<HomePageModel> arrayList,HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        this.listener=listener;
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._2sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View view = layoutInflater.inflate(R.layout.tags_single_item, parent, false);

        return new CustomViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        // Any list element that is not a tag-list model throws ClassCastException here.
        final DashBoardModel.DataBean.TagsListModel model = (DashBoardModel.DataBean.TagsListModel) arrayList.get(position);
        holder.tv_tags_title_name.setText( model.getName());
        // A new grid manager and a new nested adapter are made on every bind because holders are
        // reused across groups; each bind swaps in the current group's items. A span count of 3
        // lays items out three to a row, so seven items fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager =new  GridLayoutManager(context,3);
        holder.recyclerView.setLayoutManager(gridLayoutManager);
        RecyclerView.Adapter adapter;
        adapter =new  TagListAdapter(context, model.getItems(), listener);
        holder.recyclerView.setAdapter(adapter);
        // Tells the nested list that changes in its adapter's content do not change its own size,
        // which lets RecyclerView skip some layout work.
        holder.recyclerView.setHasFixedSize(true);


    }

    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, 0, -right, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // One row per tag group; each nested grid takes its count from its own adapter.
        return arrayList.size();
    }

    /**
     * Holds the title view and the nested grid for one tag group.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        TextView tv_tags_title_name;


        public CustomViewHolder(View view) {
            super(view);
            this.recyclerView = itemView.findViewById(R.id.recyclerView_tags_list);
            this.tv_tags_title_name = itemView.findViewById(R.id.tv_tags_title_name);
        }
    }
}
