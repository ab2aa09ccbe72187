/*
 * Binds insurance items into home-screen rows, each showing a name and a Glide icon. Taps go to
 * HomeRecycleViewNavigationListener when logged in and otherwise open a login dialog. Four margin
 * sizes are read from dimension resources once in the constructor, and the last row's layout
 * params are adjusted on bind. View holders are marked non-recyclable, so each position keeps its
 * own view.
 */
package com.talsaza.customer.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.CommonApi.Insurance;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.ui.login.MainActivity;

import java.util.List;

import timber.log.Timber;

public class InsuranceHomeAdapter extends RecyclerView.Adapter<InsuranceHomeAdapter.CustomViewHolder> {

    HomeRecycleViewNavigationListener listener;
    private List<HomePageModel> arrayList;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Resolved to pixels once in the constructor, so binding does not look the resources up again
     * for each row.
     */
    private final int dimensionPixelSizeLeft, dimensionPixelSizeRight, dimensionPixelSizeBottom, dimensionPixelSizeTop;
    /**
     * Only set in the constructor; a later login does not change which tap path is taken.
     */
    private boolean isLoggedIn;

    public InsuranceHomeAdapter(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener mListener, boolean isLoggedIn) {
        this.context = context;
        this.arrayList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._3sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._18sdp);
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        this.listener = mListener;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_insurance, parent, false);
        InsuranceHomeAdapter.CustomViewHolder viewHolder = new InsuranceHomeAdapter.CustomViewHolder(view);
        // Without recycling, a view adjusted for the last position is never reused for another
        // position, so its layout change does not carry over to other rows.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        // Each element must be an Insurance; any other HomePageModel type throws
        // ClassCastException here.
        Insurance insurance = (Insurance) this.arrayList.get(position);
        holder.title.setText(insurance.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (isLoggedIn) {
                        // This listener takes the URL first, then the name, which is the reverse
                        // of InsuranceAdapter's listener.
                        listener.onInsuranceItemClick(insurance.getUrl(), insurance.getName());
                    } else {
                        showLoginAlert(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Decoded at 200 by 200 pixels, with the partner placeholder shown while loading and on
        // failure.
        Glide
                .with(this.context)
                .load(insurance.getAppImage())
                .apply(new RequestOptions().override(200, 200).placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder))
                .into(holder.imgItem);
        // Only the final position, getItemCount() - 1, gets the margin call; with five items that
        // is position 4.
        if (position == getItemCount() - 1) {
            setMargins(holder.itemView, dimensionPixelSizeLeft, 0, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }
    }

    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, 0, -top, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // Logs the count through Timber on every call, and RecyclerView calls this method
        // frequently during layout.
        Timber.d("Total bill pay services: " + String.valueOf(this.arrayList.size()));
        return this.arrayList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        ImageView imgItem;
        CustomTextView title;

        public CustomViewHolder(View itemView) {
            super(itemView);
            imgItem = (ImageView) itemView.findViewById(R.id.image_category);
            title = (CustomTextView) itemView.findViewById(R.id.txt_title);
        }
    }

    /**
     * "Now" dismisses the dialog, then starts MainActivity with the given context. "Later" sets
     * Consts.REFER_REDIRECT to false and dismisses.
     */
    public void showLoginAlert(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView textNow = (TextView) dialog.findViewById(R.id.text_now);
        TextView textLater = (TextView) dialog.findViewById(R.id.text_later);

        dialog.show();

        textNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent i = new Intent(context, MainActivity.class);
                context.startActivity(i);
            }
        });
        textLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Consts.REFER_REDIRECT = false;
                dialog.dismiss();
            }
        });
    }
}
