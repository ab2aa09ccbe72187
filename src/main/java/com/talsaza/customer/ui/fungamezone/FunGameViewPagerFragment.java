/*
 * Shows one game as a page of the banner pager. It reads the game and the login flag from its
 * arguments, loads the game's image with Glide and shows the game's name. Tapping the page opens
 * the game's URL in a Custom Tab when the user is logged in; otherwise it shows a login dialog. In
 * that dialog, "now" opens MainActivity and "later" clears the global Consts.REFER_REDIRECT flag.
 */
package com.talsaza.customer.ui.fungamezone;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.library.api.response.fungame.FunGameModel;
import com.library.ui.base.BaseFragment;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.login.MainActivity;

public class FunGameViewPagerFragment extends BaseFragment {
    /**
     * The game this page shows, read from the "funGameList" argument.
     */
    private com.library.api.response.fungame.FunGameModel.Game mGame;
    /**
     * Stays false when there are no arguments, and is also false when the bundle lacks the
     * "isLoggedIn" key.
     */
    boolean isLoggedIn = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fun_game_view_pager_layout, container, false);
        try {
         if (getArguments() != null) {
             mGame = (FunGameModel.Game) getArguments().getSerializable("funGameList");
             isLoggedIn = getArguments().getBoolean("isLoggedIn");
         }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        ShapeableImageView bannerImage = rootView.findViewById(R.id.bannerImg);
        TextView gameName = rootView.findViewById(R.id.game_name);
        LinearLayout funGameLayout = rootView.findViewById(R.id.fun_game_view_pager_ll);
        // Glide ties the load to the host activity's lifecycle and shows partner_place_holder if
        // the image fails to load.
        Glide.with(requireActivity())
                .load(mGame.getImage())
                .error(R.drawable.partner_place_holder)
                .into(bannerImage);
        gameName.setText(mGame.getName());

        // The whole row layout is the tap target, and isLoggedIn is the value read at creation,
        // not re-checked on each click.
        funGameLayout.setOnClickListener(view -> {
            try {
                if (isLoggedIn) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    // Exceptions from parsing or launching the URL are caught below and only
                    // printed, so a bad URL does nothing visible.
                    customTabsIntent.launchUrl(requireContext(), Uri.parse(mGame.url));
                } else {
                    showLoginAlert(requireContext());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
        return rootView;
    }

    /**
     * Builds the dialog from layout_alert_login. The transparent window background lets the
     * layout's own shape show instead of the default dialog frame.
     */
    public void showLoginAlert(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.layout_alert_login);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textNow = alertDialog.findViewById(R.id.text_now);
        TextView textLater = alertDialog.findViewById(R.id.text_later);
        alertDialog.show();
        // The listeners are attached after show(); the views already exist because setContentView
        // has inflated them.
        textNow.setOnClickListener(view -> {
            alertDialog.dismiss();
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        });

        textLater.setOnClickListener(view -> {
            // Clearing this shared flag affects any other screen that reads Consts.REFER_REDIRECT.
            Consts.REFER_REDIRECT = false;
            alertDialog.dismiss();
        });
    }
}
