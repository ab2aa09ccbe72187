/*
 * Builds the navigation drawer shown when no user is signed in. It holds a fixed list of menu
 * rows, login and sign-up buttons, and a support button that shows or hides call and chat
 * shortcuts. onActivityCreated builds the rows, attaches NavigationAdapter and forwards clicks to
 * the host's NavigationDrawerListener. Rows that need an account are greyed out by the adapter and
 * ignored by the click listener, and both do this by row position. The support button flips
 * isOpened and calls animate, and the shortcuts open a dial prompt or a Freshchat conversation.
 */
package com.talsaza.customer.ui.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.library.General;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.library.util.permission.PermissionUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.utils.ColorFilterTransformation;
import com.talsaza.customer.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class NavigationNoUserFragment extends BaseFragment {
    public static String TOLL_FREE_NUMBER = "1800 555 0100";
    @BindView(R.id.menu_list)
    ListView mListView;
    @BindView(R.id.txt_login)
    CustomButton txtLogin;
    @BindView(R.id.txt_sign_up)
    CustomButton txtSignUp;
    @BindView(R.id.iv_support)
    ImageView ivSupport;
    @BindView(R.id.iv_call_support)
    ImageView ivCallSupport;
    @BindView(R.id.iv_chat_support)
    ImageView ivChatSupport;
    NavigationAdapter mAdapter;
    /**
     * Host listener that receives menu positions and the login and sign-up codes; it stays null
     * when the host is not a BaseActivityToolBar, and then row clicks are dropped.
     */
    NavigationFragment.NavigationDrawerListener callback;
    int type;
    private final PermissionUtils mPermissionUtils =
            General.getInstance().getAppComponent().providePermissionUtils();
    /**
     * Tracks whether the call and chat shortcuts are showing; it starts false and only the support
     * button flips it.
     */
    boolean isOpened = false;
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from a container are not applied;
        // ButterKnife.bind must fill the fields and wire the click handler before
        // onActivityCreated touches mListView or the buttons.
        View rootView = inflater.inflate(R.layout.no_user_drawer,
                null, false);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener cast, the string resources and the adapter context all need the activity,
        // so nothing is set up while the fragment is detached.
        if (getActivity() != null) {
            if (getActivity() instanceof BaseActivityToolBar) {
                callback = (HomeActivity) getActivity();
            }

            // Row order fixes what each position means here and in the adapter; with this list,
            // positions 3, 7, 8, 9 and 10 (settings, winners, about, FAQ, support) are the only
            // ones forwarded.
            List<NavigationData> data = getNavigationData2();
            mAdapter = new NavigationAdapter(getActivity(), data);
            mListView.setAdapter(mAdapter);
            setSelectionZero();

            // The tapped row is marked selected even when it is greyed; the position filter below
            // must match the one in NavigationAdapter.getView, or a row could look disabled yet
            // still navigate.
            mListView.setOnItemClickListener((parent, view, position, id) -> {

                view.setSelected(true);
                if (callback != null) {
                    // Items 0, 1, 2, 4, 5 and 6 need a signed-in user and are disabled here
                    if (position != 0 && position != 1 && position != 2 && position != 4&& position != 5&& position != 6)
                        callback.onSelectItem(position);
                }
            });
            // Login and sign-up reuse onSelectItem with -1 and -2, outside the 0..10 list
            // positions, so the host can tell them apart from menu rows.
            txtLogin.setOnClickListener(view -> {
                callback.onSelectItem(-1);
            });

            txtSignUp.setOnClickListener(view -> {
                callback.onSelectItem(-2);
            });
        }
    }

    class NavigationData {
        String name;
        int icon;

        public NavigationData(String name, int icon) {
            this.name = name;
            this.icon = icon;
        }
    }

    /**
     * Builds eleven rows from resources in a fixed order; inserting or reordering an entry shifts
     * every later position and changes which rows the position checks disable.
     */
    private List<NavigationData> getNavigationData2() {
        List<NavigationData> item = new ArrayList<>();


        item.add(new NavigationData(getActivity().getResources().getString(R.string.account), R.drawable.ic_account));
        item.add(new NavigationData(getActivity().getResources().getString(R.string.title_rewards), R.drawable.ic_reward));
        item.add(new NavigationData(getActivity().getResources().getString(R.string.wallet_title), R.drawable.ic_wallet_menu));
        item.add(new NavigationData(getActivity().getResources().getString(R.string.settings), R.drawable.setting));
        item.add(new NavigationData(getActivity().getResources().getString(R.string.wrp_detail), R.drawable.ic_wrpicon));
        item.add(new NavigationData(getActivity().getResources().getString(R.string.bookmarks), R.drawable.book_mark_un));
        item.add(new NavigationData(getActivity().getResources().getString(R.string.refer_earn), R.drawable.referandearn));
        item.add(new NavigationData(getActivity().getResources().getString(R.string.title_winners), R.drawable.winner));
        item.add(new NavigationData(getActivity().getResources().getString(R.string.about), R.drawable.about));
        item.add(new NavigationData(getActivity().getResources().getString(R.string.faq), R.drawable.ic_faq));
        item.add(new NavigationData(getActivity().getResources().getString(R.string.support), R.drawable.ic_support_drawer));

        return item;
    }
    /**
     * Checks row 0, the account row; it is called right after the adapter is set.
     */
    public void setSelectionZero() {
        mListView.setItemChecked(0, true);
    }

    /**
     * Both colours are read once in the constructor; rows are tinted gray and disabled or tinted
     * accent depending only on position.
     */
    class NavigationAdapter extends ArrayAdapter<NavigationData> {
        List<NavigationData> data;
        int gray;
        int accent;

        public NavigationAdapter(Context context, List<NavigationData> objects) {
            super(context, 0, objects);
            data = objects;
            gray = ContextCompat.getColor(context, R.color.gray_mid);
            accent = ContextCompat.getColor(context, R.color.accent);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each call inflates a fresh row, so colour and enabled state never carry over from
            // another position.
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View layout = inflater.inflate(R.layout.text_naviagation, parent, false);
            ImageView icon = (ImageView) layout.findViewById(R.id.icon);
            CustomTextView text = (CustomTextView) layout.findViewById(R.id.text1);

            NavigationData nav = data.get(position);
            text.setText(nav.name);
            // The plain icon shows at once, then Glide reloads the same drawable through
            // ColorFilterTransformation and replaces it with the tinted one.
            icon.setImageResource(nav.icon);
            // For example, position 4 (wrp_detail) is greyed here and is also ignored by the click
            // listener, while position 3 (settings) takes the accent branch.
            if (position == 0 || position == 1 || position == 2 || position == 6 || position == 4 || position == 5) {
                Glide.with(getActivity()).load(nav.icon).apply(RequestOptions.bitmapTransform(new ColorFilterTransformation(gray))).into(icon);
                text.setTextColor(gray);
                text.setEnabled(false);
            } else {

                Glide.with(getActivity()).load(nav.icon).apply(RequestOptions.bitmapTransform(new ColorFilterTransformation(accent))).into(icon);
            }
            return layout;
        }




    }

    /**
     * The main support icon swaps its own image between the support and close drawables, keeping
     * isOpened in step with the shortcuts' visibility.
     */
    @OnClick({R.id.iv_support, R.id.iv_call_support, R.id.iv_chat_support})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_support:
                if (isOpened) {
                    isOpened = false;
                    animate(0);
                    ivSupport.setImageResource(R.drawable.ic_support);
                } else {
                    isOpened = true;
                    ivSupport.setImageResource(R.drawable.ic_close_support);
                    animate(1);
                }

                break;
            case R.id.iv_call_support:
                displayCallAlert();
                break;
            case R.id.iv_chat_support:
                Freshchat.showConversations(getActivity());
                break;
            default:
                break;
        }
    }
    private void displayCallAlert() {
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.call_customer_care))
                .setMessage(TOLL_FREE_NUMBER)

                // Set text for the positive button and the corresponding
                // OnClickListener when it is clicked
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialContactPhone(TOLL_FREE_NUMBER);

                    }
                })

                // Set text for the negative button, which only dismisses the dialog
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Opens the dialer with a tel: URI; any exception while starting it is shown through showError
     * and logged rather than propagated.
     */
    private void dialContactPhone(final String phoneNumber) {
        try {
            startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneNumber, null)));

        } catch (Exception e) {

            showError("Call Permission is required!");

            Log.e("Excaption ", e.getMessage());
        }


    }

    /**
     * Status 0 hides both shortcuts, status 1 plays one shared slide_up animation on both and
     * shows them, and any other value does nothing.
     */
    void animate(int status) {

        if (status == 0) {
            ivCallSupport.setVisibility(View.GONE);
            ivChatSupport.setVisibility(View.GONE);

        }

        if (status == 1) {

            Animation slideUpAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);


            ivChatSupport.startAnimation(slideUpAnimation);
            ivCallSupport.startAnimation(slideUpAnimation);


            ivChatSupport.setVisibility(View.VISIBLE);
            ivCallSupport.setVisibility(View.VISIBLE);

        }
    }


}
