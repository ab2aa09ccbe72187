/*
 * Shows the settings menu: list entries from R.array.nav_my_setting, a promotional-notification
 * switch, and rows for support, FAQ and account deletion. User actions go up as indexes through
 * ProfileSelectionListener, which SettingActivity implements, so the activity decides what each
 * index does. The switch state lives in the PROMO_NOTIFICATION_STATUS preference: it is read at
 * view creation, written on each toggle, and then sent to the server through index 3. Deletion
 * goes through a confirm dialog; users without a mobile number are asked to add one before the OTP
 * screen.
 */
package com.talsaza.customer.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.library.api.response.VersonCheckWrapper;
import com.library.ui.widget.CustomSwitch;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.home.SupportCenterActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.Log;

import java.util.HashMap;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

public class SettingFragment extends SettingBaseFragment {
    /**
     * These fields are filled by ButterKnife.bind in onCreateView through
     * SettingFragment_ViewBinding, so they are only usable after the view is created.
     */
    @BindView(R.id.menu_list)
    ListView mListView;
    ArrayAdapter<String> mAdapter;
    @BindView(R.id.img_back)
    ImageView mImgback;
    @BindView(R.id.toolbar_title)
    TextView mToolbartitle;
    @BindView(R.id.switch1)
    CustomSwitch switch1;
    private String promo_notification;
    @BindView(R.id.rl_support)
    RelativeLayout rlSupport;
    @BindView(R.id.rl_faq)
    RelativeLayout rlFaq;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    Dialog dialog;

    /**
     * Menu titles from resources; the adapter shows only as many as its getCount returns.
     */
    private String[] arr;

    int type;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Index-based callback carrying list row positions, plus index 3 for the promotional switch.
     */
    public interface ProfileSelectionListener {
        void onSelectItem(int pos);
    }

    /**
     * Set in onActivityCreated only when the host is a SettingActivity.
     */
    ProfileSelectionListener callback;

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        // Binding here fills the annotated fields that onActivityCreated relies on. The stored
        // promo status is read now so the switch can start from it.
        View v = inflater.inflate(R.layout.setting_fragment, null, false);
        ButterKnife.bind(this, v);
        promo_notification = mPrefUtils.getString(Consts.PROMO_NOTIFICATION_STATUS);
        Log.e("promo_notification ", promo_notification);

        return v;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All list and row wiring needs a host activity; without one the view stays as inflated.
        if (getActivity() != null) {
            if (getActivity() instanceof SettingActivity) {
                callback = (SettingActivity) getActivity();
            }
            arr = getActivity().getResources().getStringArray(R.array.nav_my_setting);
            mAdapter = new SettingAdapter(getActivity(), arr);
            mListView.setAdapter(mAdapter);
            switch1.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.font_sfui_text_medium)));
            switch1.setText(getString(R.string.promotional) + " " + getString(R.string.notification));
            mToolbartitle.setText(getResources().getString(R.string.settings));
            rlSupport.setOnClickListener(v -> startActivity(new Intent(getActivity(), SupportCenterActivity.class)));
            rlFaq.setOnClickListener(v-> {
                // The FAQ address is the fixed prefix with the stored device language appended; a
                // stored "en" gives FAQ_PURL + "en".
                String language = mPrefUtils.getDeviceString("language");
                startActivity(new Intent(getActivity(), DownloadsWebViewActivity.class)
                        .putExtra("URL", Consts.FAQ_PURL+language)
                        .putExtra("TITLE", getResources().getString(R.string.faq)));
            });
            // The delete row is shown only when a user is stored, which ensures user is set when
            // showDeleteDialog reads it.
            if (user == null) {
                rlDelete.setVisibility(View.GONE);
            } else {
                rlDelete.setVisibility(View.VISIBLE);

            }
            rlDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteDialog();
                }
            });
            // The initial state is set before the change listener is attached, so this does not
            // trigger a server call.
            if (Boolean.parseBoolean(promo_notification)) {
                switch1.setChecked(true);
            } else {
                switch1.setChecked(false);

            }

            // Stores the new state first. Index 3 then makes SettingActivity read that preference
            // and send it to the server, and the server's reply overwrites it.
            switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!isChecked) {
                    mPrefUtils.setString(Consts.PROMO_NOTIFICATION_STATUS, "false");
                } else {
                    mPrefUtils.setString(Consts.PROMO_NOTIFICATION_STATUS, "true");
                }
                callback.onSelectItem(3);


            });
            // Without a stored user, index 3 is dropped so no row can start the promotional call.
            // A signed-in user has every row forwarded.
            mListView.setOnItemClickListener((parent, item, position, id) -> {
                item.setSelected(true);
                if (callback != null) {
                    if (user != null) {
                        callback.onSelectItem(position);
                    } else {
                        if(position!=3){
                            callback.onSelectItem(position);
                        }
                    }
                }

            });


        }
    }

    static class ViewHolder {
        private TextView nameTextView;
        private TextView surnameTextView;
        private ImageView personImageView;
    }

    /**
     * Inflates a fresh row for each call. getCount fixes the list at two rows, so only the first
     * two titles appear whatever the array length.
     */
    class SettingAdapter extends ArrayAdapter<String> {
        private Switch switchPush;


        public SettingAdapter(Context context, String[] values) {
            super(context, 0, values);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public View getView(int position, View convertView, final ViewGroup parent) {
            View row = getActivity().getLayoutInflater().inflate(R.layout.text_naviagation_setting, parent, false);
            // For a signed-in user, the row at position 2 shows an enabled switch instead of the
            // arrow, and a click on the switch forwards that position to the callback.
            if (user != null) {
                if (position == 2) {
                    switchPush = (Switch) row.findViewById(R.id.switch_push);
                    row.findViewById(R.id.img_next).setVisibility(View.GONE);
                    switchPush.setEnabled(true);
                    switchPush.setVisibility(View.VISIBLE);
                } else {
                    row.findViewById(R.id.switch_push).setVisibility(View.GONE);
                    row.findViewById(R.id.img_next).setVisibility(View.VISIBLE);

                }

                row.findViewById(R.id.switch_push).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onSelectItem(position);

                    }
                });
                CustomTextView textView = (CustomTextView) row.findViewById(R.id.tv_title);
                String s = getItem(position);
                textView.setText(s);
            } else {
                // Without a user, position 2 is greyed out and its switch is shown but disabled;
                // other rows keep the arrow.
                CustomTextView textView = (CustomTextView) row.findViewById(R.id.tv_title);
                String s = getItem(position);
                textView.setText(s);
                int colorRes = ContextCompat.getColor(getActivity(), R.color.gray_mid);
                if (position == 2) {
                    textView.setTextColor(colorRes);
                    textView.setEnabled(false);

                }

                if (position == 2) {
                    row.findViewById(R.id.switch_push).setVisibility(View.VISIBLE);

                    row.findViewById(R.id.img_next).setVisibility(View.GONE);
                    row.findViewById(R.id.switch_push).setEnabled(false);
                } else {
                    row.findViewById(R.id.switch_push).setVisibility(View.GONE);
                    row.findViewById(R.id.img_next).setVisibility(View.VISIBLE);

                }
            }


            return row;
        }
    }

    /**
     * Calls the delete API. On success it clears all preferences and the rows removed by
     * messageDAO().delete(), logs an "Account Deletion" event, and restarts at SplashActivity with
     * the task cleared. On failure, local data is left as is and a generic alert is shown.
     */
    private void deleteAccount() {
        Observable<VersonCheckWrapper> observable = mApiManager.deleteAccount(null);
        Subscription subscription = observable.subscribe(new Observer<VersonCheckWrapper>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable e) {
                hideLoader();
                showAlert(getResources().getString(R.string.something_wrong));
            }

            @Override
            public void onNext(VersonCheckWrapper checkWrapper) {
                hideLoader();
                mPrefUtils.clearAll();
                AppDatabase db = AppDatabase.getAppDatabase(getActivity());

                db.messageDAO().delete();
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("Category", "Deleted");
                CleverTapUtil.pushEvent(getActivity(), "Account Deletion", params);

                startActivity(new Intent(getActivity(), SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                getActivity().finish();
            }
        });
        mCompositeSubscription.add(subscription);
    }

    /**
     * "Now" closes the dialog, then asks the user to link a mobile number when theirs is empty or
     * null, or otherwise opens DeleteAccountOTPVerificatonActivity. "Later" only closes it. The
     * dialog field is shared with showMobileLinkDialog.
     */
    private void showDeleteDialog() {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_alert_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text_now = (TextView) dialog.findViewById(R.id.text_now);
        TextView text_later = (TextView) dialog.findViewById(R.id.text_later);
        dialog.show();
        text_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (TextUtils.isEmpty(user.getMobile())) {
                    showMobileLinkDialog();
                } else {
                    startActivity(new Intent(getActivity(), DeleteAccountOTPVerificatonActivity.class));
                }

            }
        });
        text_later.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * "Now" opens ProfileActivity with checkPushNoti set to "edit-mobile"; "Later" only closes the
     * prompt.
     */
    private void showMobileLinkDialog() {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_mobile_link);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text_now = (TextView) dialog.findViewById(R.id.text_now);
        TextView text_later = (TextView) dialog.findViewById(R.id.text_later);
        dialog.show();
        text_now.setOnClickListener(v -> {

            dialog.dismiss();
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            intent.putExtra("checkPushNoti", "edit-mobile");
            startActivity(intent);
        });
        text_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Marks row 0 as checked in the list's choice state.
     */
    public void setSelectionZero() {
        mListView.setItemChecked(0, true);
    }
}
