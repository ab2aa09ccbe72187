/*
 * Drives the side drawer. It shows the signed-in user's name, phone or email and profile picture
 * above a menu list. Menu row taps and profile taps go to a NavigationDrawerListener, which is the
 * host HomeActivity. The support icon toggles call and chat buttons: call asks for confirmation
 * and then opens the dialer, while chat opens Freshchat conversations. The calls must happen in
 * this order: onCreateView binds views, onViewCreated sets the profile click, and
 * onActivityCreated sets the callback, the user, the menu adapter and the picture.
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
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.library.General;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.permission.PermissionUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.utils.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NavigationFragment extends BaseFragment {

    /**
     * Shown in the call dialog and handed to the dialer. It is public and non-final, so other code
     * can change it before the dialog opens.
     */
    public static String TOLL_FREE_NUMBER = "1800 000 0000";

    @BindView(R.id.menu_list)
    ListView mListView;

    @BindView(R.id.img_my_profile)
    ImageView imgProfilePic;

    @BindView(R.id.img_is_verify)
    ImageView imgIsVerify;

    @BindView(R.id.txtstringArrayList_my_user_address)
    CustomTextView mtextviewEmailNum;

    @BindView(R.id.txt_my_user_name)
    CustomTextView txtUserName;

    @BindView(R.id.iv_support)
    ImageView ivSupport;

    @BindView(R.id.iv_call_support)
    ImageView ivCallSupport;

    @BindView(R.id.iv_chat_support)
    ImageView ivChatSupport;

    int type;
    /**
     * Taken from HomeActivity.getUser_2 in onActivityCreated; it keeps its earlier value when that
     * returns null.
     */
    protected WindsUser user;

    /**
     * Fetched from the app-wide component when the fragment is constructed.
     */
    private final PermissionUtils mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();
    private String imgs;
    NavigationAdapter mAdapter;
    /**
     * True while the call and chat buttons are shown; only the support icon's click changes it.
     */
    boolean isOpened = false;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the root gets no layout params from the container.
        View rootView = inflater.inflate(R.layout.drawer, null, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on callback, which is assigned only later in onActivityCreated.
        view.findViewById(R.id.ll_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onMyProfileClick();
            }
        });
    }

    NavigationDrawerListener callback;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any exception below is swallowed, so a failure part-way (for example a missing user)
        // skips the remaining setup with no notice.
        try {
            if (getActivity() != null) {
                if (getActivity() instanceof BaseActivityToolBar) {
                    callback = (HomeActivity) getActivity();
                    // Both the callback and the user come from the host activity.
                    if (((HomeActivity) getActivity()).getUser_2() != null) user = ((HomeActivity) getActivity()).getUser_2();
                    if (user.getName() != null) {
                        String name = user.getName();
                        txtUserName.setText(name);
                    } else txtUserName.setText("-");
                }
                // The order of this list defines the positions that onSelectItem reports.
                List<NavigationData> toList = getNavigationData2();
                mAdapter = new NavigationAdapter(getActivity(), toList);
                mListView.setAdapter(mAdapter);
                setSelectionZero();
                // The raw row position is forwarded. Because the optional gift-card row shifts
                // later rows, logout is at index 13 with Consts.IS_WINDS_GC_ENABLED off and at
                // index 14 with it on.
                mListView.setOnItemClickListener((parent, view, position, id) -> {
                    view.setSelected(true);
                    if (callback != null) callback.onSelectItem(position);
                });

                // The profile image drawable serves as both placeholder and error image; the
                // picture is also cropped to a circle.
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.profile_image);
                options.error(R.drawable.profile_image).priority(Priority.HIGH);
                // A mobile number, when present, gets a +91 prefix; otherwise the email is shown,
                // and a null email would appear as the text null.
                if (user.getMobile() != null) {
                    mtextviewEmailNum.setText("+91 " + user.getMobile());
                } else {
                    mtextviewEmailNum.setText("" + user.getEmail());
                }
                Glide.with(getActivity()).load(user.getProfilePicUrl()).apply(options).apply(RequestOptions.circleCropTransform()).into(imgProfilePic);

            }
        } catch (Exception e) {

        }

    }

    /**
     * Builds 14 rows, or 15 when Consts.IS_WINDS_GC_ENABLED is set, because the e-gift-card row is
     * inserted after wallet.
     */
    private List<NavigationData> getNavigationData2() {
        List<NavigationData> mList = new ArrayList<>();
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.account), R.drawable.ic_account_new_icon));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.title_rewards), R.drawable.ic_rewards_new_icon));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.wallet_title), R.drawable.ic_wallet_new_icon));
        if (Consts.IS_WINDS_GC_ENABLED)
            mList.add(new NavigationData(getActivity().getResources().getString(R.string.winds_gift_card), R.drawable.ic_winds_egift_card));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.winds_gift_card), R.drawable.ic_winds_gift_card));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.settings), R.drawable.setting));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.settings), R.drawable.ic_setting_new_icon));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.wrp_detail), R.drawable.ic_wrp_details_new_icon));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.bookmarks), R.drawable.ic_bookmarks_new_icon));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.refer_earn), R.drawable.ic_reffer_earn_new_icon));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.title_winners), R.drawable.ic_winners_new_icon));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.about), R.drawable.ic_about_new_icon));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.faq), R.drawable.ic_faq_new_icon));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.support), R.drawable.ic_support_new_icon));
        mList.add(new NavigationData(getActivity().getResources().getString(R.string.logout), R.drawable.ic_logout_new_icon));
        return mList;
    }


    /**
     * Marks row 0 as checked; this has an effect only when the list's choice mode is not none.
     */
    public void setSelectionZero() {
        mListView.setItemChecked(0, true);
    }

    /**
     * Passes 0 as the resource id to ArrayAdapter because getView inflates its own row layout.
     */
    class NavigationAdapter extends ArrayAdapter<NavigationData> {

        List<NavigationData> data;
        private final int accent;

        public NavigationAdapter(Context context, List<NavigationData> objects) {
            super(context, 0, objects);
            data = objects;
            accent = ContextCompat.getColor(context, R.color.accent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getActivity().getLayoutInflater();
            // A new row is inflated on every call; convertView is not reused.
            convertView = inflater.inflate(R.layout.text_naviagation, parent, false);

            ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
            CustomTextView text = (CustomTextView) convertView.findViewById(R.id.text1);

            NavigationData item = data.get(position);
            text.setText(item.name);

            // Glide loads the drawable resource id stored in the item.
            Glide.with(getActivity()).load(item.icon).into(icon);
            return convertView;
        }

    }

    /**
     * One menu row: its label and the drawable resource id for its icon.
     */
    class NavigationData {
        String name;
        int icon;

        public NavigationData(String name, int icon) {
            this.name = name;
            this.icon = icon;
        }
    }

    /**
     * Implemented by the host activity; onSelectItem receives an index into getNavigationData2's
     * list.
     */
    public interface NavigationDrawerListener {
        void onSelectItem(int position);

        void onMyProfileClick();
    }

    @OnClick({R.id.iv_support, R.id.iv_call_support, R.id.iv_chat_support})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_call_support:
                displayCallAlert();
                break;
            case R.id.iv_support:
                // Opening swaps in the close icon and slides the two buttons in; closing hides
                // them at once without animation.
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
            case R.id.iv_chat_support:
                // requireNonNull throws if the fragment is no longer attached to an activity.
                Freshchat.showConversations(Objects.requireNonNull(getActivity()));
                break;
            default:
                break;
        }
    }

    /**
     * Only the positive button dials; the negative button just dismisses the dialog.
     */
    private void displayCallAlert() {
        new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.call_customer_care)).setMessage(TOLL_FREE_NUMBER).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialContactPhone(TOLL_FREE_NUMBER);
            }
        }).setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call. If no
     * app handles it, startActivity throws and the catch shows an error and logs it.
     */
    private void dialContactPhone(final String phoneNumber) {
        try {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
        } catch (Exception ex) {
            showError("Call Permission is required!");
            Log.e("Excaption ", ex.getMessage());
        }
    }

    /**
     * 0 hides both buttons and 1 shows them with the slide_up animation; any other value does
     * nothing.
     */
    void animate(int type) {
        if (type == 0) {
            ivCallSupport.setVisibility(View.GONE);
            ivChatSupport.setVisibility(View.GONE);
        }
        if (type == 1) {
            Animation slide = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
            // One Animation instance is started on both views, so they slide together.
            ivChatSupport.startAnimation(slide);
            ivCallSupport.startAnimation(slide);
            ivChatSupport.setVisibility(View.VISIBLE);
            ivCallSupport.setVisibility(View.VISIBLE);
        }
    }
}
