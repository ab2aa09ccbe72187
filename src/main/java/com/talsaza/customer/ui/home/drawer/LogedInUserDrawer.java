/*
 * Fragment placed in the navigation drawer for a signed-in user: a header with name, contact and
 * round profile picture, the app version, and a menu list. onViewCreated finds the views and wires
 * the profile tap; onActivityCreated then reads the user from HomeActivity, fills the header and
 * builds the list. The profile tap and the list's row taps both reach the host through the
 * listener set in onActivityCreated.
 */
package com.talsaza.customer.ui.home.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.library.General;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;
import com.library.util.common.Consts;
import com.library.util.permission.PermissionUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.ui.home.HomeActivity;

import java.util.ArrayList;

public class LogedInUserDrawer extends com.library.ui.base.BaseFragment {
    Button txtLogin, txtSignUp;
    int type;
    private TextView app_version, tv_user_name, tv_mobile_number;
    private ImageView img_my_profile;
    private LinearLayout ll_profile;
    private final PermissionUtils mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();
    public static String TOLL_FREE_NUMBER = "1800 000 0000";
    private LogedInUserAdapter mAdapter;
    private RecyclerView recyclerView;
    NavigationDrawerListener callback;
    protected WindsUser user;

    public void setType(int type) {
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.loged_in_user_drawer, null, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        app_version = view.findViewById(R.id.app_version);
        recyclerView = view.findViewById(R.id.recyclerView);
        tv_user_name = view.findViewById(R.id.tv_user_name);
        tv_mobile_number = view.findViewById(R.id.tv_mobile_number);
        img_my_profile = view.findViewById(R.id.img_my_profile);
        ll_profile = view.findViewById(R.id.ll_profile);
        // callback is only set later in onActivityCreated, so it is checked at tap time; a tap
        // while it is null is ignored.
        ll_profile.setOnClickListener(v -> {
            if (callback != null) {
                callback.onProfileClick();
            }

        });
        try {
            // Any failure reading the package info is caught and printed, leaving the version
            // label as the layout defines it.
            String version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            app_version.setText("Version " + version);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One try covers all of the setup, so an exception while filling the header also skips
        // building the list.
        try {
            if (getActivity() != null) {
                if (getActivity() instanceof BaseActivityToolBar) {
                    callback = (HomeActivity) getActivity();
                    // user is replaced only when the activity supplies one; otherwise any value
                    // already in the field is kept.
                    if (((HomeActivity) getActivity()).getUser_2() != null) {
                        user = ((HomeActivity) getActivity()).getUser_2();
                    }

                    // With no user the header keeps the layout's default text and image.
                    if (user != null) {
                    if (user.getName() != null) {
                        String name= user.getName();
                        tv_user_name.setText(name);
                    } else {
                        // A missing name shows as a dash.
                        tv_user_name.setText("-");
                    }

                    if (user.getMobile() != null) {
                        // The stored mobile number is shown after a +91 country prefix.
                        tv_mobile_number.setText("+91 " + user.getMobile());
                    } else {
                        // Without a mobile number the email is shown in its place.
                        tv_mobile_number.setText("" + user.getEmail());
                    }

                    // The profile image stands in both while loading and when the URL fails to
                    // load; the picture is cropped to a circle.
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.profile_image);
                    options.error(R.drawable.profile_image).priority(Priority.HIGH);
                    Glide.with(getActivity()).load(user.getProfilePicUrl()).apply(options).apply(RequestOptions.circleCropTransform()).into(img_my_profile);
                    }
                }

                // The list is built even when the host is not a BaseActivityToolBar; callback is
                // then null and the adapter ignores taps.
                mAdapter = new LogedInUserAdapter(getActivity(), getNavigationData(), callback);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(mAdapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each row carries a fixed code from 0 to 10 that the listener maps to an action, independent
     * of where the row lands in the list. An exception while adding stops further rows and is
     * printed, and the rows added so far are still returned.
     */
    private ArrayList<DrawerListData> getNavigationData() {
        ArrayList<DrawerListData> list = new ArrayList<>();
        try {
            list.add(new DrawerListData(getActivity().getResources().getString(R.string.account), R.drawable.ic_account_new, 0));
            list.add(new DrawerListData(getActivity().getResources().getString(R.string.cashback_rewards), R.drawable.ic_rewards_new, 1));
            list.add(new DrawerListData(getActivity().getResources().getString(R.string.wallet), R.drawable.ic_wallet_new, 2));

            // The gift card row, code 3, appears only when this flag is set; the other rows keep
            // their codes either way.
            if (Consts.IS_WINDS_GC_ENABLED) {
                list.add(new DrawerListData(getActivity().getResources().getString(R.string.winds_gift_card), R.drawable.ic_winds_gift_card_new, 3));
            }
            list.add(new DrawerListData(getActivity().getResources().getString(R.string.settings), R.drawable.ic_setting, 4));
            list.add(new DrawerListData(getActivity().getResources().getString(R.string.bookmarks), R.drawable.ic_bookmarks_new, 5));
            list.add(new DrawerListData(getActivity().getResources().getString(R.string.refer_earn), R.drawable.ic_reffer_earn_new, 6));
            list.add(new DrawerListData(getActivity().getResources().getString(R.string.winners), R.drawable.ic_winners, 7));
            list.add(new DrawerListData(getActivity().getResources().getString(R.string.about), R.drawable.ic_about, 8));
            list.add(new DrawerListData(getActivity().getResources().getString(R.string.follow_us), R.drawable.ic_follow_us, 9));
            list.add(new DrawerListData(getActivity().getResources().getString(R.string.logout), R.drawable.ic_logout_new, 10));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }
}
