/*
 * Shows a single rewards card on the home screen. Tapping it opens a web page in the downloads web
 * view activity, and the page address is built from a constant base plus the language saved on the
 * device. The card count depends only on whether a list was supplied, not on what the list
 * contains.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;

import java.util.List;

public class CustomAdapterRowSix extends RecyclerView.Adapter<CustomAdapterRowSix.CustomViewHolder> {

    /**
     * Preference store from the app component, read for the stored user in the constructor and for
     * the language string when the card is tapped.
     */
    private PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    private WindsUser user;

    private Context context;

    private List<HomePageModel> arrayList;

    private LayoutInflater layoutInflater;

    HomeRecycleViewNavigationListener listener;


    public CustomAdapterRowSix(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View view = layoutInflater.inflate(R.layout.home_item_rewards, parent, false);

        return new CustomViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        try {

            // The card is set to GONE on every bind.
            holder.ll_refer_click.setVisibility(View.GONE);

            holder.ll_refer_click.setOnClickListener(view -> {

                // The language is read at tap time rather than at bind time, so a change to the
                // saved language takes effect without rebinding. It is appended to the base URL:
                // if the stored value is x, the page is the base followed by x.
                String language = mPrefUtils.getDeviceString("language");

                // The activity receives the page address under the URL extra and a localized title
                // under TITLE.
                context.startActivity(new Intent(context, DownloadsWebViewActivity.class)
                        .putExtra("URL", Consts.WRP_PURL + language)
                        .putExtra("TITLE", context.getResources().getString(R.string.wrp_info)));

            });

        }catch (Exception e){}
    }

    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, 0, 0, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for any non-null list, even an empty one, and 0 only for null.
        if (arrayList != null) {
            return 1;
        } else {
            return 0;
        }

    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_refer_click;

        public CustomViewHolder(View view) {
            super(view);
            this.ll_refer_click = view.findViewById(R.id.ll_refer_click);
        }
    }
}
