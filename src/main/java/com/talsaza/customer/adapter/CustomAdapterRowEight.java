/*
 * Shows a single referral card whose background depends on the stored language and whose tap opens
 * an in-app web page. One row is reported whenever a list was passed. Binding picks the card
 * drawable, then attaches a handler that starts DownloadsWebViewActivity with Consts.WRP_PURL plus
 * the language code as its URL and the wrp_info string as its title.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.utils.Log;

import java.util.List;

public class CustomAdapterRowEight extends RecyclerView.Adapter<CustomAdapterRowEight.CustomViewHolder> {
    private Context context;
    private List<HomePageModel> arrayList;
    private LayoutInflater layoutInflater;
    HomeRecycleViewNavigationListener listener;

    public CustomAdapterRowEight(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        this.listener= listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.home_item_eight, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
       try
       {

        // The language code is read on each bind, so the background follows the current setting. A
        // null value makes equalsIgnoreCase throw, and the catch then skips the click wiring too.
        String s=  LocaleHelper.mPrefUtils.getDeviceString("language");
           Log.e("CODEEE",s);
        // Only "hi", in any letter case, selects ic_card_1; every other code gets
        // ic_partner_reg_active.
        if( s.equalsIgnoreCase("hi"))
        {
            holder.ll_refer_click.setBackground(context.getDrawable(R.drawable.ic_card_1));
        }
        else
        {
            holder.ll_refer_click.setBackground(context.getDrawable(R.drawable.ic_partner_reg_active));
        }
        holder.ll_refer_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reading the language again at click time keeps the URL in step with a setting
                // changed after binding; this inner s shadows the outer one.
                String s= LocaleHelper.mPrefUtils.getDeviceString("language");
                context.startActivity(new Intent(context, DownloadsWebViewActivity.class).putExtra("URL",Consts.WRP_PURL+ s )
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
        // One row for any non-null list, empty or not; a null list gives none.
        if (arrayList != null) {
            return 1;
        }
        return 0;
    }


    /**
     * Holds the clickable card layout, found once per inflation.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_refer_click;


        public CustomViewHolder(View view) {
            super(view);
            ll_refer_click=view.findViewById(R.id.ll_refer_click);
        }


    }


}
