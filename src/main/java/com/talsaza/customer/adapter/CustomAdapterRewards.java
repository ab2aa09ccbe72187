/*
 * Shows a single rewards card whose know-more text opens an in-app web page. The adapter reports
 * one row whenever it has a list, whatever that list holds. Binding attaches a click handler that
 * starts DownloadsWebViewActivity with a URL built from Consts.WRP_PURL plus the stored language
 * code, and a title from the wrp_info string.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.utils.Log;

import java.util.List;

public class CustomAdapterRewards extends RecyclerView.Adapter<CustomAdapterRewards.CustomViewHolder> {
    private Context context;
    private List<HomePageModel> arrayList;
    private LayoutInflater layoutInflater;
    HomeRecycleViewNavigationListener listener;

    public CustomAdapterRewards(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        this.listener= listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.home_item_rewards, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Any exception thrown while logging or wiring the click is caught and ignored, and the
        // card then gets no click handler from this bind.
        try
        {

            Log.e("CODEEE", LocaleHelper.mPrefUtils.getDeviceString("language"));
        holder.txt_know_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The language is read again at click time, so a change made after binding still
                // picks the matching page. A stored code such as "hi" is appended as is to the
                // base URL.
                String s= LocaleHelper.mPrefUtils.getDeviceString("language");
                context.startActivity(new Intent(context, DownloadsWebViewActivity.class).putExtra("URL", Consts.WRP_PURL+ s)
                        .putExtra("TITLE",context.getResources().getString(R.string.wrp_info)));
            }
        });
        }
        catch (Exception e)
        {

        }

    }

    @Override
    public int getItemCount() {
        // Returns exactly one row for any non-null list, including an empty one, because the card
        // shows fixed content; a null list gives no rows.
        if (arrayList != null) {
            return 1;
        }
        return 0;
    }


    /**
     * Holds the know-more text view, found once per inflation.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        CustomTextView txt_know_more;


        public CustomViewHolder(View view) {
            super(view);
            txt_know_more=view.findViewById(R.id.txt_know_more);

        }

    }


}
