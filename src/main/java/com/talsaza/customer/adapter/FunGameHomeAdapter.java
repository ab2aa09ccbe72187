/*
 * Shows fun-game tiles in home_page_fun_game_item rows, each with a name and an image loaded by
 * Glide. Every list item is cast to a game entry when bound. A tap hands that entry to
 * HomeRecycleViewNavigationListener, or opens a login prompt dialog when the user is not logged
 * in. Margin sizes are read from dimension resources once in the constructor and applied to each
 * row as it is bound, and only the last row gets a right margin.
 */
package com.talsaza.customer.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.ui.login.MainActivity;

import java.util.List;

public class FunGameHomeAdapter extends RecyclerView.Adapter<FunGameHomeAdapter.CustomViewHolder> {

    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    private final int dimensionPixelSizeBottom;
    private final int dimensionPixelSizeTop;
    HomeRecycleViewNavigationListener listener;
    private Context context;
    private List<HomePageModel> arrayList;
    private LayoutInflater layoutInflater;
    /**
     * Fixed at construction, so a later change in login state is not seen by this adapter.
     */
    private boolean isLoggedIn;

    public FunGameHomeAdapter(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener listener, boolean isLoggedIn) {
        this.context = context;
        this.arrayList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        // getDimensionPixelSize turns each dimension resource into whole pixels once, instead of
        // on every bind.
        this.dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        this.dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._22sdp);
        this.dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        this.listener = listener;
        this.isLoggedIn = isLoggedIn;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.home_page_fun_game_item, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        // A holder marked not recyclable is not put back in the recycled pool, so rows that scroll
        // away are inflated anew rather than reused.
        customViewHolder.setIsRecyclable(false);
        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {


        // Every element of arrayList must be a GameDatum, or this cast throws ClassCastException
        // when the row is bound.
        DashBoardModel.DataBean.FunGameZone.GameDatum homePageModel = (DashBoardModel.DataBean.FunGameZone.GameDatum) arrayList.get(position);

        holder.title.setText(homePageModel.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the listener or the dialog is caught and only printed, so it
                // does not propagate out of the click.
                try {
                    if (isLoggedIn) {
                        listener.onFunGameZoneItemClick(homePageModel);
                    } else {
                        showLoginAlert(context);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Glide shows partner_place_holder while the image loads and also when loading fails.
        Glide.with(context).load(homePageModel.getImage())
                .placeholder(R.drawable.partner_place_holder)
                .error(R.drawable.partner_place_holder)
                .into(holder.imgItem);

        //margins
        if (position == getItemCount() - 1) {
            // With 4 items, row 3 gets left _8sdp, right _10sdp and bottom _22sdp, while rows 0 to
            // 2 get a right margin of 0. The top margin is always 0.
            setMargins(holder.itemView, dimensionPixelSizeLeft, 0, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        } else {
            setMargins(holder.itemView, dimensionPixelSizeLeft, 0, 0, dimensionPixelSizeBottom);

        }

    }

    private void setMargins(View view, int left, int top, int right, int bottom) {
        // Margins change only when the row's layout params support them. requestLayout is needed
        // because editing the params object alone does not start a new layout pass.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class CustomViewHolder extends RecyclerView.ViewHolder {
        ImageView imgItem;
        TextView title;

        public CustomViewHolder(View itemView) {
            super(itemView);
            imgItem = itemView.findViewById(R.id.image_category);
            title = itemView.findViewById(R.id.tv_fun_game_name);
        }
    }

    public void showLoginAlert(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_alert_login);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textNow = dialog.findViewById(R.id.text_now);
        TextView textLater = dialog.findViewById(R.id.text_later);

        dialog.show();

        // The dialog is dismissed before MainActivity starts, so it does not stay open behind the
        // new screen.
        textNow.setOnClickListener(view -> {
            dialog.dismiss();
            context.startActivity(new Intent(context, MainActivity.class));

        });
        textLater.setOnClickListener(view -> {
            // Choosing later clears the shared Consts.REFER_REDIRECT flag and closes the dialog
            // without opening any screen.
            Consts.REFER_REDIRECT = false;
            dialog.dismiss();
        });


    }
}
