/*
 * Fragment placed in the navigation drawer for users who are not signed in: it shows the app
 * version, login and sign-up buttons, and a four-row menu. onViewCreated finds the views first,
 * and onActivityCreated, which runs afterwards, takes the host activity as the listener and fills
 * the list. The buttons report -1 and -2 through onGuestItemSelectedItem, and the rows report 0 to
 * 3 through the same method, so the listener tells them apart only by value.
 */
package com.talsaza.customer.ui.home.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.ui.base.BaseFragment;
import com.library.util.permission.PermissionUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;

public class GuestUserDrawer extends com.library.ui.base.BaseFragment {
    Button txtLogin, txtSignUp;
    int type;
    private TextView app_version;
    private final PermissionUtils mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();
    public static String TOLL_FREE_NUMBER = "1800 000 0000";
    private GuestUserAdapter mAdapter;
    private RecyclerView recyclerView;
    NavigationDrawerListener callback;

    public void setType(int type) {
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.logout_drawer, null, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtLogin = view.findViewById(R.id.txt_login);
        txtSignUp = view.findViewById(R.id.txt_sign_up);
        app_version = view.findViewById(R.id.app_version);
        recyclerView = view.findViewById(R.id.recyclerView);
        try {
            // Any failure reading the package info is caught and printed, leaving the version
            // label as the layout defines it.
            String version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            // For a versionName of 2.1 the label reads Version 2.1.
            app_version.setText("Version " + version);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an attached activity nothing is wired: the list stays empty and the buttons have
        // no click handlers.
        if (getActivity() != null) {
            // callback stays null when the host is not a BaseActivityToolBar, and the adapter then
            // ignores row taps.
            if (getActivity() instanceof BaseActivityToolBar) {
                callback = (HomeActivity) getActivity();
            }
            mAdapter = new GuestUserAdapter(getActivity(), getNavigationData2(), callback);
            WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(mAdapter);

            // -1 and -2 fall outside the row indices 0 to 3, so the listener can tell these
            // buttons from menu rows.
            txtLogin.setOnClickListener(v -> callback.onGuestItemSelectedItem(-1));
            txtSignUp.setOnClickListener(v -> callback.onGuestItemSelectedItem(-2));
        }
    }

    private ArrayList<DrawerListData> getNavigationData2() {
        ArrayList<DrawerListData> list = new ArrayList<>();
        // Row order sets the reported values, because the guest adapter reports the index:
        // settings 0, winners 1, about 2, support 3.
        list.add(new DrawerListData(getActivity().getResources().getString(R.string.settings), R.drawable.ic_setting, 0));
        list.add(new DrawerListData(getActivity().getResources().getString(R.string.winners), R.drawable.ic_winners, 1));
        list.add(new DrawerListData(getActivity().getResources().getString(R.string.about), R.drawable.ic_about, 2));
        list.add(new DrawerListData(getActivity().getResources().getString(R.string.support), R.drawable.ic_support2, 3));
        return list;
    }
}
