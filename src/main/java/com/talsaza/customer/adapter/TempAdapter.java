/*
 * Builds the home-screen grid of service categories, each showing its name and a Glide-loaded
 * icon. A tap is dispatched on the category's key. Some keys start an activity directly, while
 * others forward a string to HomeListener for the host to handle. Login-gated keys send
 * "not_logged_in" instead when isLoggedIn is false. The login flag and the user are fixed at
 * construction, so a change in login state needs a new adapter. Keys without a case do nothing.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.library.api.response.CommonApi.ServiceCategory;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.talsaza.customer.R;
import com.talsaza.customer.data.HomeListener;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.rewards.RewardsActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.ui.wallet.WalletActivity;
import com.talsaza.customer.ui.webview.NewWebViewActivity;

import java.util.List;

public class TempAdapter extends RecyclerView.Adapter<TempAdapter.ViewHolder> {
    private final List<ServiceCategory> mList;
    private final Context context;
    private HomeListener listener;
    /**
     * Fixed when the adapter is constructed; it decides which taps are gated.
     */
    private boolean isLoggedIn;
    /**
     * Read only on the "url" path for logged-in users; it must be non-null there.
     */
    private WindsUser user;

    public TempAdapter(Context context, List<ServiceCategory> list, HomeListener homeListener, boolean isLoggedIn, WindsUser user) {
        this.context = context;
        this.mList = list;
        this.listener = homeListener;
        this.isLoggedIn = isLoggedIn;
        this.user = user;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_temp_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Data is looked up by the holder's absolute adapter position instead of the bind
        // parameter.
        holder.txtName.setText(mList.get(holder.getAbsoluteAdapterPosition()).getValue());
        Glide.with(context).load(mList.get(holder.getAbsoluteAdapterPosition()).getIcon()).into(holder.img);

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is read again at tap time, so the current row decides the action; a null
                // key throws NullPointerException.
                switch (mList.get(holder.getAbsoluteAdapterPosition()).getKey()) {
                    case "url":
                        try {
                            String url = mList.get(holder.getAbsoluteAdapterPosition()).getUrl();
                            String name = mList.get(holder.getAbsoluteAdapterPosition()).getValue();
                            String source = mList.get(holder.getAbsoluteAdapterPosition()).getSource();

                            // Both a URL and a name are required; if either is missing, the tap is
                            // ignored.
                            if (url != null && name != null) {

                                if (isLoggedIn) {
                                    // A "winds_kart" source, matched case-insensitively, for a
                                    // user without an email goes to the listener instead of
                                    // opening the web view.
                                    if (source != null && source.equalsIgnoreCase("winds_kart") && user.getEmail() == null) {
                                        listener.onClick("winds_kart");
                                    } else {
                                        // The web view receives the target address as "URL" and
                                        // the screen title as "TITLE".
                                        context.startActivity(new Intent(context, NewWebViewActivity.class).putExtra("URL", url).putExtra("TITLE", name));
                                    }
                                } else {
                                    listener.onClick("not_logged_in");
                                }
                            }
                        } catch (Exception e) {
                            // Any failure on this path is only logged, and the tap has no further
                            // effect.
                            e.printStackTrace();
                        }
                        break;
                    // Not login-gated; the host decides what "travel" does.
                    case "travel":
                        listener.onClick("travel");
                        break;
                    case "my_earning":
                        if (isLoggedIn) {
                            listener.onClick("My Earnings");
                        } else {
                            listener.onClick("not_logged_in");
                        }
                        break;
                    case "insurance":
                        listener.onClick("insurance");
                        break;
                    case "wallet":
                        if (isLoggedIn) {
                            Intent intent = new Intent(context, WalletActivity.class);
                            context.startActivity(intent);
                        } else {
                            listener.onClick("not_logged_in");
                        }
                        break;
                    // Both voucher keys share this branch and open the voucher screen without a
                    // login check.
                    case "vouchers":
                    case "offline_vouchers":
                        Intent intent = new Intent(context, VouchersActivity.class);
                        context.startActivity(intent);
                        break;
                    case "bill_pay":
                        listener.onClick("Bill Pay");
                        break;
                    // Shopping and nearby partners also open without a login check.
                    case "shopping":
                        Intent intent4 = new Intent(context, ShoppingActivity.class);
                        context.startActivity(intent4);
                        break;
                    case "nearby_partners":
                        Intent intent2 = new Intent(context, PartnerActivity.class);
                        context.startActivity(intent2);
                        break;
                    // WRP and rewards require login and open the rewards and scratch-and-win
                    // screens respectively.
                    case "wrp":
                        if (isLoggedIn) {
                            Intent intent5 = new Intent(context, RewardsActivity.class);
                            context.startActivity(intent5);
                        } else {
                            listener.onClick("not_logged_in");
                        }
                        break;
                    case "rewards":
                        if (isLoggedIn) {
                            Intent rewardIntent = new Intent(context, ScratchWinMainActivity.class);
                            context.startActivity(rewardIntent);
                        } else {
                            listener.onClick("not_logged_in");
                        }
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the name text, the icon and the tappable container of one grid cell.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtName;
        ImageView img;
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.tv_partner_name);
            img = itemView.findViewById(R.id.img_item);
            llItem = itemView.findViewById(R.id.ll_item);
        }
    }

}
