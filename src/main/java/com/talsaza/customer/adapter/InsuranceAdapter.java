/*
 * Shows insurance entries as a list of rows, each with a title and a Glide-loaded icon. A tap goes
 * either to the supplied InsuranceItemClickListener or to a login prompt. The login flag is fixed
 * at construction, so the adapter takes the same one of these two paths for as long as it lives.
 * The prompt is a dialog whose "now" button opens MainActivity and whose "later" button clears
 * Consts.REFER_REDIRECT.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.CommonApi.Insurance;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.data.InsuranceItemClickListener;
import com.talsaza.customer.ui.login.MainActivity;

import java.util.List;

public class InsuranceAdapter extends RecyclerView.Adapter<InsuranceAdapter.ViewHolder> {
    private final Context context;
    /**
     * Declared as HomePageModel, but every element is cast to Insurance on bind, so each entry
     * must be an Insurance or binding throws ClassCastException.
     */
    private final List<HomePageModel> mList;
    /**
     * Only set in the constructor, so a login that happens after the adapter is built still gets
     * the prompt until a new adapter is created.
     */
    private boolean isLoggedIn;
    private InsuranceItemClickListener listener;

    public InsuranceAdapter(Context mContext, List<HomePageModel> list, boolean isLoggedIn, InsuranceItemClickListener listener) {
        this.context = mContext;
        this.mList = list;
        this.isLoggedIn = isLoggedIn;
        this.listener = listener;
    }

    @Override
    public InsuranceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_insurance_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final InsuranceAdapter.ViewHolder holder, int position) {
        Insurance homePageModel = (Insurance) mList.get(position);
        holder.txtTitle.setText(homePageModel.getTitle());
        // Glide decodes the image at 200 by 200 pixels and shows the partner placeholder both
        // while loading and when the load fails.
        Glide
                .with(context)
                .load(homePageModel.getAppImage())
                .apply(new RequestOptions().override(200, 200).placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder))
                .into(holder.ivIcon);
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the listener or from building the dialog is printed and not
                // rethrown, so the tap simply has no effect.
                try {
                    if (isLoggedIn) {
                        // The listener receives the name first, then the URL.
                        listener.onItemClick(homePageModel.getName(), homePageModel.getUrl());
                    } else {
                        showLoginAlert(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        ImageView ivIcon;
        RelativeLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txt_title);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            rlItem = itemView.findViewById(R.id.rl_item);
        }
    }

    /**
     * Builds a new dialog on every call. The transparent window background removes the default
     * dialog frame, so only the inflated layout is visible.
     */
    public void showLoginAlert(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView textNow = (TextView) dialog.findViewById(R.id.text_now);
        TextView textLater = (TextView) dialog.findViewById(R.id.text_later);

        // The dialog is shown before the button listeners are attached. Taps are handled on the
        // main thread after this method returns, so this order does not lose clicks.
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
                // Clears the shared redirect flag when the user postpones login, then closes the
                // dialog.
                Consts.REFER_REDIRECT = false;
                dialog.dismiss();
            }
        });
    }
}
