/*
 * Shows bill-payment services from the dashboard as tiles with a name and an icon. Tapping a tile
 * hands the service id, provider label and name to the navigation listener, but only when both the
 * label and the name are present. On bind, each list element is cast to the dashboard's service
 * bean, so the list must hold only that type.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;

import java.util.List;

import timber.log.Timber;

public class CustomAdapterRowTwo extends RecyclerView.Adapter<CustomAdapterRowTwo.CustomViewHolder>
{

    private Context context;

    private List<HomePageModel> arrayList;

    private LayoutInflater layoutInflater;

    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    private final int dimensionPixelSizeBottom;
    private final int dimensionPixelSizeTop;
    private String type;


    HomeRecycleViewNavigationListener listener;

    public CustomAdapterRowTwo(Context context, List<HomePageModel> arrayList,String type,HomeRecycleViewNavigationListener listener)
    {
        this.context = context;
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._3sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._18sdp);
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        this.type=type;
        this.listener=listener;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        View view = layoutInflater.inflate(R.layout.home_page_row_2_single_item, parent, false);
        CustomViewHolder customViewHolder= new CustomViewHolder(view);
        // Marking holders non-recyclable keeps RecyclerView from putting them back in its pool for
        // reuse at other positions, so new rows are inflated instead.
        customViewHolder.setIsRecyclable(false);
        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position)
    {



        // Any list element of another type throws ClassCastException here.
        final DashBoardModel.DataBean.BillpayBean.ServicesBean homePageModel = (DashBoardModel.DataBean.BillpayBean.ServicesBean) arrayList.get(position);
        // Margins are applied on every bind; for the last tile they are applied again further
        // down.
        setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);

        holder.title.setText(homePageModel.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                // Both the provider label and the name must be non-null for the tap to reach the
                // listener; a tile missing either does nothing when tapped.
                if ((homePageModel.getProvider_label() !=null) && (homePageModel.getName() !=null ) ) {

                    listener.onBillUtilityItemClick(homePageModel.getId(), homePageModel.getProvider_label(), homePageModel.getName());
                }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });


        // The icon loads at 200×200, with the placeholder shown while loading and in place of a
        // load that fails, for example when the URL is missing or cannot be reached.
        Glide.with(context).load(homePageModel.getApp_image_url())
                .apply(new RequestOptions().override(200, 200).placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder))
                .into(holder.imgItem);

        // This call comes after the general setMargins call, so the last tile keeps these values.
        if (position == getItemCount() - 1) {
            setMargins(holder.itemView, dimensionPixelSizeLeft, 0, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }
    }

    private void setMargins(View view, int left, int top, int right, int bottom)
    {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, 0, -top, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount()
    {
        // Logs the list size at debug level each time the count is asked for, which includes once
        // per bind from the last-item check.
        Timber.d("Total bill pay services: "+arrayList.size());
        return arrayList.size();
    }

    /**
     * Holds the icon and name views of one tile, found by id once per inflated view.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder
    {
        ImageView imgItem;
        CustomTextView title;


        public CustomViewHolder(View itemView)
        {
            super(itemView);

            imgItem = itemView.findViewById(R.id.img_item);

            title =  itemView.findViewById(R.id.tv_partner_name);
        }
    }
}
