/*
 * Shows a notification screen with two tabs, General and Individual, chosen by a radio group whose
 * listener swaps the matching child fragment into notification_container. The Individual tab needs
 * a stored user; without one, a login prompt appears and the General content stays. The shared
 * fields sel_tab and mcheckedId link the parts: the options menu reads sel_tab to choose how to
 * mark everything read, and the API success handler reads mcheckedId to reload the current list.
 * For the General tab, marking read updates the local Room table on a background thread; for the
 * Individual tab, it calls the server.
 */
package com.talsaza.customer.ui.firebase;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.firebase.room.Message;
import com.talsaza.customer.ui.home.HomeBaseFragment;
import com.talsaza.customer.ui.login.MainActivity;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public class NotificationFragment extends HomeBaseFragment {

    @BindView(R.id.rb_notification_view_individual)
    RadioButton rbNotificationViewIndividual;
    @BindView(R.id.rb_notification_view_general)
    RadioButton rbNotificationViewGeneral;
    @BindView(R.id.rg_notification_view_tab)
    RadioGroup rgNotificationViewTab;
    @BindView(R.id.notification_container)
    FrameLayout notificationContainer;

    protected WindsUser user;
    /**
     * Kept as a field so the click listeners created in checkLogin can dismiss the dialog they
     * belong to.
     */
    Dialog dialog;
    /**
     * Radio id of the last tab actually shown by the listener; it stays 0 until the user first
     * switches tabs, and onNext uses it to pick which list to reload.
     */
    private int mcheckedId;
    private List<Message> messages;
    // 2 = general tab, 1 = individual tab
    int sel_tab = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        ButterKnife.bind(this, view);
        // A null result means nobody is logged in; the tab listener checks this before opening the
        // Individual tab.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        initialiseView(view);
        setHasOptionsMenu(true);

        // The starting state matches sel_tab = 2: General is highlighted and its fragment is
        // loaded next, before any listener fires.
        rbNotificationViewGeneral.setTextColor(getResources().getColor(R.color.noti_text));
        addChildFragment(GeneralFragment.newInstance("no", "no"), R.id.notification_container, false);
        rgNotificationViewTab.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_notification_view_general) {
                sel_tab = 2;
                mcheckedId = checkedId;
                addChildFragment(GeneralFragment.newInstance("no", "no"), R.id.notification_container, false);
                rbNotificationViewGeneral.setTextColor(getResources().getColor(R.color.noti_text));
                rbNotificationViewIndividual.setTextColor(getResources().getColor(R.color.white));
            } else if (checkedId == R.id.rb_notification_view_individual) {

                // With no user, the Individual button stays checked and highlighted, but sel_tab,
                // mcheckedId and the shown fragment do not change until the dialog's "later" path
                // checks General again.
                if (user == null) {
                    rbNotificationViewIndividual.setTextColor(getResources().getColor(R.color.noti_text));
                    rbNotificationViewGeneral.setTextColor(getResources().getColor(R.color.white));
                    checkLogin();
                } else {
                    sel_tab = 1;
                    addChildFragment(IndividualFragment.newInstance("no", "no"), R.id.notification_container, false);
                    mcheckedId = checkedId;
                    rbNotificationViewIndividual.setTextColor(getResources().getColor(R.color.noti_text));
                    rbNotificationViewGeneral.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.notification_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is handled the same way, since the item is never inspected: sel_tab 2
        // marks local rows read off the main thread, and sel_tab 1 asks the server.
        if (sel_tab == 2) {
            new MyAsyncTask().execute();
        } else if (sel_tab == 1) {
            call_AllRead_Api();
        }
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-read on each start, so a user who logged in through MainActivity from the dialog can
        // open the Individual tab on return.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
    }

    /**
     * Shows a login prompt with a transparent window background; "now" opens MainActivity, and
     * "later" checks the General button, which runs the tab listener and restores the General
     * highlight.
     */
    private boolean checkLogin() {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView text_now = (TextView) dialog.findViewById(R.id.text_now);
        TextView text_later = (TextView) dialog.findViewById(R.id.text_later);
        dialog.show();
        text_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        text_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                rbNotificationViewGeneral.setChecked(true);
            }
        });
        return false;
    }

    @Override
    public void setTitleOnBackStackChange() {
        homePageFrame.setVisibility(View.GONE);
        toolbarTitle2.setText(resources.getString(R.string.notification));
        toolbarTitle2.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.rg_notification_view_tab)
    public void onViewClicked() {
    }


    private void initialiseView(View view) {
    }


    private void call_AllRead_Api() {
        // On success, onNext reloads the tab recorded in mcheckedId so the list can show the new
        // read state; on failure, onError uses the activity's generic handler and then shows an
        // alert.
        mApiManager.GetNotificationMarkAllRead().subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                if (e instanceof HttpException) {
                    ((HttpException) e).message();
                    try {
                        if (e instanceof HttpException) {

                            // Reads the raw error body; if the body is JSON with a "message" key,
                            // that text replaces it, otherwise the raw body is shown. I/O or null
                            // errors fall to the outer catch, and no alert is shown.
                            String message = ((HttpException) e).response().errorBody().string();
                            Log.e("message ", "" + message);
                            try {
                                JSONObject reader = new JSONObject(message);
                                if (reader.has("message")) {
                                    message = reader.getString("message");
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                Log.e("JSONException e1 ", e1.getMessage());
                            }
                            showAlert(message);
                        }
                    } catch (Exception e1) {
                        Log.e("Exception e1 ", e1.getMessage());
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onNext(ResponseBody filterDataResponse) {
                if (mcheckedId == R.id.rb_notification_view_general) {
                    addChildFragment(GeneralFragment.newInstance("no", "no"), R.id.notification_container, false);
                } else if (mcheckedId == R.id.rb_notification_view_individual) {
                    Log.e("set frg ", " true");
                    addChildFragment(IndividualFragment.newInstance("no", "no"), R.id.notification_container, false);
                }
            }
        });
    }

    /**
     * Runs the Room bulk update in doInBackground because Room rejects queries on the main thread
     * by default; the pre and post hooks only call super.
     */
    class MyAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            AppDatabase.getAppDatabase(getContext()).messageDAO().updateAllRead();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
}
