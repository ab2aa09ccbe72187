/*
 * Shows the notification messages stored on the device in a list and opens the screen each message
 * points to when it is tapped. MyAsyncTask loads the messages from the Room database on a
 * background thread, deletes expired or undated ones, and hands the rest to a GeneralAdapter that
 * calls back into onSingleReadTap. A tap marks the message read through AsyncReadOne, then routes
 * either by its segment path to an app activity or by its url and item type to an outside app, an
 * image viewer or a web view. Segments that need a signed-in user store a REDIRECT key and show a
 * login dialog. The open-general broadcast receiver later uses that key, plus the stored segment
 * and value, to open the target.
 */
package com.talsaza.customer.ui.firebase;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.billpay.BillPayMainActivity;
import com.talsaza.customer.ui.dealsofdays.DealsOfDayActivity;
import com.talsaza.customer.ui.firebase.adapter.GeneralAdapter;
import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.firebase.room.Message;
import com.talsaza.customer.ui.home.AboutActivity;
import com.talsaza.customer.ui.home.BookmarkActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.RechargeActivity;
import com.talsaza.customer.ui.home.SupportCenterActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.offers.OffersActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.referearn.ReferAndEarnActivity;
import com.talsaza.customer.ui.rewards.RewardsActivity;
import com.talsaza.customer.ui.scratchspin.RewardVoucherDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferMainActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.settings.SettingActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.ui.wallet.WalletActivity;
import com.talsaza.customer.ui.webview.NotiImageViewActivity;
import com.talsaza.customer.ui.webview.WebViewActivity;
import com.talsaza.customer.ui.winners.WinnerActivity;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.UtilsDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Passes itself to GeneralAdapter as the tap callback; the fields near the end of the class
 * (segment, value, intent, REDIRECT) carry state from a tap to the login broadcast receiver.
 */
public class GeneralFragment extends BaseFragment implements GeneralAdapter.SingleReadOperation {


    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Placeholder shown while messages load; it is hidden and stopped once MyAsyncTask finishes.
     */
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerFrameLayout;

    private String mParam1;
    private String mParam2;

    /**
     * Created anew on every load in MyAsyncTask.onPostExecute and reused by AsyncReadOne to
     * refresh the rows after a read.
     */
    private GeneralAdapter generaladapter;
    /**
     * Copied from the last tapped message in onSingleReadTap, with null turned into an empty
     * string, and shown by alertGeneralNotification.
     */
    private String title, description;
    /**
     * Written on background threads by both MyAsyncTask and AsyncReadOne, then read on the main
     * thread in their onPostExecute; each task replaces the whole list instead of editing it in
     * place.
     */
    private List<Message> messages;

    @BindView(R.id.verticalScrollRecyclerView)
    RecyclerView verticalScrollRecyclerView;

    /**
     * Pull-to-refresh container; each pull reruns MyAsyncTask.
     */
    private SwipeRefreshLayout swipeLayout;

    /**
     * Empty-state view, made visible only when a load leaves no messages.
     */
    @BindView(R.id.ll_emptyScreen)
    LinearLayout llEmpty;

    private List<Message> newMessages = new ArrayList<>();


    /**
     * Fragments need a public no-argument constructor so the system can recreate them; arguments
     * travel through the Bundle set in newInstance.
     */
    public GeneralFragment() {
        // Required empty public constructor
    }


    /**
     * Packs both strings into the argument Bundle, which survives fragment recreation, instead of
     * passing them to a constructor.
     */
    public static GeneralFragment newInstance(String param1, String param2) {
        GeneralFragment fragment = new GeneralFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built with the plain constructor, so both
        // fields stay null then.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notification_both, container, false);
        // Binding must run before the fields marked with BindView are used, including later in
        // MyAsyncTask.onPostExecute.
        ButterKnife.bind(this, view);
        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer_noti);
        // The spinner is stopped at once rather than after the reload, and each pull starts a
        // separate background load.
        swipeLayout.setOnRefreshListener(() -> {
            swipeLayout.setRefreshing(false);
            new MyAsyncTask().execute();
        });
        // Both calls share one try, so an exception from starting the load skips the receiver
        // registration below it.
        try {
            new MyAsyncTask().execute();
            // Registered here and unregistered in onDestroyView, so the receiver reacts only while
            // the view exists, and only to the action open-general.
            LocalBroadcastManager.getInstance(requireActivity())
                    .registerReceiver(mMessageReceiver_general, new IntentFilter("open-general"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the superclass tears the view down, matching the registration in
        // onCreateView.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver_general);
        super.onDestroyView();
    }

    /**
     * Handles a tap on a message, identified by its database id. The read flag is updated in the
     * background while the message itself is fetched here on the calling thread. A message with an
     * empty url and a non-empty segment is routed by segment and the method returns; one with an
     * empty url, or an empty item type, stops with nothing opened. Any exception in that part,
     * such as field reads on a null lookup result or parseInt on a non-numeric value, sends the
     * user to HomeActivity with a cleared task.
     */
    @Override
    public void onSingleReadTap(int id) {
        String url;
        String deepLink;
        String item_type;
        try {
            // Started before the lookup; it marks the row read and reloads the list into the
            // adapter whatever the tap leads to.
            new AsyncReadOne(id).execute();
            // The route is taken from the row read back by id, not from the adapter's copy.
            Message message = AppDatabase.getAppDatabase(getActivity()).messageDAO().getDataForId(id);
            url = message.url != null ? message.url : "";
            deepLink = message.deep_link != null ? message.deep_link : "";
            item_type = message.item_type != null ? message.item_type : "";
            // segment and value go into fields, not locals, because the login broadcast receiver
            // reads them after sign-in.
            segment = message.segment != null ? message.segment : "";
            value = message.value != null ? message.value : "";
            title = message.title != null ? message.title : "";
            description = message.description != null ? message.description : "";

            // Segment routing applies only when url is empty; a message with both a url and a
            // segment goes down the url path below.
            if (url.isEmpty() && !segment.isEmpty()) {
                // Each branch compares the whole segment ignoring case, so /Vouchers matches but
                // /vouchers/12 does not.
                if (segment.equalsIgnoreCase("/vouchers") || segment.equalsIgnoreCase("/voucher")) {
                    intent = new Intent(getActivity(), VouchersActivity.class);
                    // A non-empty item_type makes the voucher screen show a group named after it.
                    if (!TextUtils.isEmpty(item_type)) {
                        intent.putExtra("is_group", "true");
                        intent.putExtra("group_name", item_type);
                    }
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("voucherId", value);
                } else if (segment.equalsIgnoreCase("/")) {
                    // The root segment clears the task so the home screen becomes the only
                    // activity.
                    intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else if (segment.equalsIgnoreCase("/help")) {
                    intent = new Intent(getActivity(), DownloadsWebViewActivity.class);
                    intent.putExtra("URL", "https://help-center.example/");
                    intent.putExtra("TITLE", getResources().getString(R.string.faq));

                } else if (segment.equalsIgnoreCase("/rewards") || segment.equalsIgnoreCase("/wrp-summary")) {
                    // Sign-in is judged by whether a WindsUser is stored under key_user_data; when
                    // it is absent, REDIRECT records where to go after login and no activity
                    // starts now. Later branches repeat this check.
                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    if (user == null) {
                        REDIRECT = "reward";
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), RewardsActivity.class);
                        // replace drops every slash, so /wrp-summary becomes wrp-summary and
                        // /rewards becomes rewards.
                        intent.putExtra("segment", segment.replace("/", ""));
                    }
                } else if (segment.equalsIgnoreCase("/winners")) {
                    intent = new Intent(getActivity(), WinnerActivity.class);
                } else if (segment.equalsIgnoreCase("/wrp-details")) {
                    intent = new Intent(getActivity(), DownloadsWebViewActivity.class);
                    intent.putExtra("URL", Consts.WRP_URL);
                    intent.putExtra("TITLE", getResources().getString(R.string.wrp_info));

                } else if (segment.equalsIgnoreCase("/support")) {
                    intent = new Intent(getActivity(), SupportCenterActivity.class);

                } else if (segment.equalsIgnoreCase("/reward-system")) {
                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    if (user == null) {
                        REDIRECT = "reward-system";
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), ScratchWinMainActivity.class);
                        // substring(1) drops only the leading slash, so /reward-system gives
                        // reward-system.
                        intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    }
                } else if (segment.equalsIgnoreCase("/reward-offers")) {
                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    if (user == null) {
                        REDIRECT = "reward-offers";
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), OfferMainActivity.class);
                        intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    }
                } else if (segment.equalsIgnoreCase("/dealsOfTheDay")) {
                    intent = new Intent(getActivity(), DealsOfDayActivity.class);
                } else if (segment.equalsIgnoreCase("/reward-voucher-detail")) {
                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    if (user == null) {
                        // This segment shares the reward-system key, so after login the receiver
                        // opens ScratchWinMainActivity and passes reward-voucher-detail from the
                        // stored segment.
                        REDIRECT = "reward-system";
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), RewardVoucherDetailActivity.class);
                        // parseInt throws on a non-numeric value such as 12a, which the outer
                        // catch turns into a jump to HomeActivity.
                        if (!TextUtils.isEmpty(value))
                            intent.putExtra("id", Integer.parseInt(value));
                    }
                } else if (segment.equalsIgnoreCase("/reward-offers-detail")) {
                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    if (user == null) {
                        // Shares the reward-offers key, so after login OfferMainActivity opens
                        // with reward-offers-detail rather than the detail screen.
                        REDIRECT = "reward-offers";
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), OfferDetailActivity.class);
                        if (!TextUtils.isEmpty(value))
                            intent.putExtra("id", Integer.parseInt(value));
                    }
                } else if (segment.equalsIgnoreCase("/language")) {
                    // The language segment opens settings with checkPushNoti set to language.
                    intent = new Intent(getActivity(), SettingActivity.class);
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                } else if (segment.equalsIgnoreCase("/add-partner-review")) {
                    // The three partner segments build the same intent; only value, passed as
                    // partnerId, differs.
                    intent = new Intent(getActivity(), PartnerActivity.class);
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("partnerId", value);
                } else if (segment.equalsIgnoreCase("/partners")) {
                    intent = new Intent(getActivity(), PartnerActivity.class);
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("partnerId", value);
                } else if (segment.equalsIgnoreCase("/partner-categories")) {
                    intent = new Intent(getActivity(), PartnerActivity.class);
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("partnerId", value);
                } else if (segment.equalsIgnoreCase("/partner-offers")) {
                    // Partner offers pass value as offerId to the offers screen.
                    intent = new Intent(getActivity(), OffersActivity.class);
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("offerId", value);
                } else if (segment.equalsIgnoreCase("/login") || segment.equalsIgnoreCase("/register")
                        || segment.equalsIgnoreCase("/forgot") || segment.equalsIgnoreCase("/password/forgot")) {
                    intent = new Intent(getActivity(), MainActivity.class);
                    // Registration is signalled with FROM; the other three pass their segment
                    // without the first slash, so /password/forgot gives password/forgot.
                    if (segment.equalsIgnoreCase("/register")) {
                        intent.putExtra("FROM", "REGISTER");
                    } else
                        intent.putExtra("checkPushNoti", segment.substring(1).trim());
                } else if (segment.equalsIgnoreCase("/profile") || segment.equalsIgnoreCase("/profile/edit")
                        || segment.equalsIgnoreCase("/reviews") || segment.equalsIgnoreCase("/profile/edit-mobile")
                        || segment.equalsIgnoreCase("/addresses") || segment.equalsIgnoreCase("/addresses/add")
                        || segment.equalsIgnoreCase("/pan-verification") || segment.equalsIgnoreCase("/pan-verification/add")
                        || segment.equalsIgnoreCase("/account") || segment.equalsIgnoreCase("/logged-in-devices")
                        || segment.equalsIgnoreCase("/pan-logged-in-devices") || segment.equalsIgnoreCase("/edit-mobile")
                        || segment.equalsIgnoreCase("/password/reset")) {
                    // Every profile path opens ProfileActivity with the path minus its first
                    // slash, so /profile/edit arrives as profile/edit; the receiver rebuilds the
                    // same extra from the stored segment.
                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    if (user == null) {
                        REDIRECT = "profile";
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), ProfileActivity.class);
                        intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    }
                } else if (segment.equalsIgnoreCase("/orders") || segment.equalsIgnoreCase("/notifications") || segment.equalsIgnoreCase("/scan")
                        || segment.equalsIgnoreCase("/search-location") || segment.equalsIgnoreCase("/settings")) {
                    // These screens are reached through HomeActivity, which restarts with a
                    // cleared task and is told which one to show; item_type is passed only for
                    // orders.
                    intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("value", value);
                    if (segment.equalsIgnoreCase("/orders") && !TextUtils.isEmpty(item_type))
                        intent.putExtra("item_type", item_type);

                } else if (segment.equalsIgnoreCase("/refer-and-earn")) {
                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    if (user == null) {
                        REDIRECT = "refer";
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), ReferAndEarnActivity.class);
                        intent.putExtra("screen", "Notification");
                    }
                } else if (segment.equalsIgnoreCase("/bookmarks")) {
                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    if (user == null) {
                        REDIRECT = "bookmarks";
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), BookmarkActivity.class);
                    }
                } else if (segment.equalsIgnoreCase("/privacy-policy") || segment.equalsIgnoreCase("/app-credits") ||
                        segment.equalsIgnoreCase("/terms-and-conditions") || segment.equalsIgnoreCase("/about")) {
                    // The segment with all slashes removed picks the page, for example
                    // privacy-policy.
                    intent = new Intent(getActivity(), AboutActivity.class).putExtra("segment", segment.replace("/", "")
                    );

                } else if (segment.equalsIgnoreCase("/mobile-recharge") || segment.equalsIgnoreCase("/landline-bill-payment") ||
                        segment.equalsIgnoreCase("/insurance-renewal") || segment.equalsIgnoreCase("/gas-bill-payment") || segment.equalsIgnoreCase("/electricity-bill-payment")
                        || segment.equalsIgnoreCase("/dth-recharge") || segment.equalsIgnoreCase("/water-bill-payment") || segment.equalsIgnoreCase("/bill-pay")) {

                    // A value selects the bill-pay position, so value 3 opens BillPayMainActivity
                    // at position 3 with an empty provider and title; without a value the general
                    // recharge screen opens.
                    if (!TextUtils.isEmpty(value)) {
                        intent = new Intent(getActivity(), BillPayMainActivity.class);
                        intent.putExtra("position", Integer.parseInt(value));
                        intent.putExtra("provider_alias", "");
                        intent.putExtra("title", "");
                        intent.putExtra("checkPushNoti", segment.replace("/", ""));
                    } else {
                        intent = new Intent(getActivity(), RechargeActivity.class);
                    }
                } else if (segment.equalsIgnoreCase("/shopping-sites")) {
                    // value is the numeric affiliate id of a single site; without it the list of
                    // shopping sites opens.
                    if (!TextUtils.isEmpty(value)) {
                        intent = new Intent(getActivity(), WebShoppingActivity.class);
                        intent.putExtra("affliatesId", Integer.parseInt(value));
                    } else
                        intent = new Intent(getActivity(), ShoppingActivity.class);

                } else if (segment.equalsIgnoreCase("/withdraw-money") || segment.equalsIgnoreCase("/wallet")) {
                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    if (user == null) {
                        REDIRECT = "wallet";
                        showLoginAlert();
                        intent = null;
                    } else {
                        // For the wallet, value rather than the segment is passed as
                        // checkPushNoti, both here and in the receiver.
                        intent = new Intent(getActivity(), WalletActivity.class);
                        if (!TextUtils.isEmpty(value))
                            intent.putExtra("checkPushNoti", value);
                    }
                }
                // intent is still null when a login prompt was shown or no branch matched; it is
                // cleared after use because the field outlives this call.
                if (intent != null) {
                    startActivity(intent);
                    intent = null;
                }
                // Returning here keeps segment-routed messages out of the url handling.
                return;
            }
            if (url.isEmpty()) {
                return;
            }
            // A url without an item type is ignored, since the code below branches on that type.
            if (item_type.isEmpty())
                return;

        } catch (Exception e) {
            // Falls back to a fresh home screen when the lookup or a number parse fails.
            intent = new Intent(getActivity(), HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (intent != null)
                startActivity(intent);
            intent = null;
            return;
        }
        // Reached only with a non-empty url and a non-empty item type.
        try {
            // Only the exact lowercase string true opens the url in an outside app through
            // ACTION_VIEW; any other deep_link value keeps it inside the app.
            if (deepLink.equals("true")) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url)));
            } else {
                Log.e("Consts.IAMGE_TITLE ", Consts.IAMGE_TITLE);
                if (item_type.equalsIgnoreCase("image")) {

                    // The url goes to the image viewer when it contains .png, .jpg or .jpeg
                    // anywhere, so a path ending in photo.jpg qualifies while one ending in
                    // photo.webp goes to the web view.
                    if (url.contains(".png") || url.contains(".jpg") || url.contains(".jpeg")) {
                        Intent intent = new Intent(getActivity(), NotiImageViewActivity.class);
                        intent.putExtra("title", title);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("TITLE", title);
                        intent.putExtra("URL", url);
                        startActivity(intent);
                    }
                } else if (item_type.equalsIgnoreCase("video") || item_type.equalsIgnoreCase("url")) {
                    // Video and url types both load in the in-app web view under the message
                    // title.
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("TITLE", title);
                    intent.putExtra("URL", url);
                    startActivity(intent);

                } else if (item_type.equals("generic")) {


                }
            }
        } catch (Exception e) {
            // Failures here, such as no activity able to handle ACTION_VIEW, are only logged and
            // nothing opens.
            e.printStackTrace();
        }
    }

    /**
     * Marks one message read in the background, then reloads every message and pushes the reversed
     * list into the adapter so the read state shows. It does not apply the expiry filter that
     * MyAsyncTask applies.
     */
    class AsyncReadOne extends AsyncTask<String, Void, Void> {
        int id;

        public AsyncReadOne(int id) {
            this.id = id;
        }

        @Override
        protected Void doInBackground(String... strings) {
            try {
                AppDatabase.getAppDatabase(getActivity()).messageDAO().updateSingleRead(id);
                messages = AppDatabase.getAppDatabase(getContext()).messageDAO().getAll();
                // Reversed to match the order MyAsyncTask produces.
                Collections.reverse(messages);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            try {

                // Runs on the main thread after the update; an exception, for instance when
                // generaladapter has not been created yet, is only logged.
                generaladapter.setData(messages);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Full reload: reads every message, reverses the order, drops expired ones from both the
     * database and the list, then builds a new adapter. It is started when the view is created and
     * on each pull to refresh.
     */
    class MyAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voks) {
            try {
                messages = new ArrayList<Message>();

                messages = AppDatabase.getAppDatabase(getContext()).messageDAO().getAll();

                // Reversing puts the rows in the opposite of the DAO's order before filtering.
                Collections.reverse(messages);
                // The inner try means a failure partway through keeps the rows already removed and
                // leaves the rest in the list.
                try {
                    // Drop messages without a server time or older than the allowed number of days
                    Iterator<Message> iterator = messages.iterator();
                    // Removing through the iterator, not the list, avoids a
                    // ConcurrentModificationException while looping.
                    while (iterator.hasNext()) {
                        Message message = iterator.next();
                        if (!TextUtils.isEmpty(message.server_time)) {
                            // A message is dropped when remainingDays for its server time is
                            // greater than the deletion limit; a result equal to the limit is
                            // kept.
                            if (UtilsDate.remainingDays(message.server_time) > Consts.promotional_notification_deletion_days) {
                                AppDatabase.getAppDatabase(getContext()).messageDAO().deleteById(message.getMid());
                                iterator.remove();
                            }
                        } else {
                            // A message with no server time cannot be aged, so it is deleted
                            // outright.
                            AppDatabase.getAppDatabase(getContext()).messageDAO().deleteById(message.getMid());
                            iterator.remove();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            try {

                // The placeholder goes away on every load, empty or not.
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();

                // The adapter is built even for an empty list, because AsyncReadOne later calls
                // setData on it. It is always attached, so no earlier adapter keeps showing old
                // rows.
                generaladapter = new GeneralAdapter(getActivity(), messages, GeneralFragment.this);
                if (messages.size() == 0) {
                    llEmpty.setVisibility(View.VISIBLE);
                    verticalScrollRecyclerView.setAdapter(generaladapter);
                } else {
                    llEmpty.setVisibility(View.GONE);

                    // A vertical, non-reversed linear layout is set only on the branch that has
                    // rows.
                    verticalScrollRecyclerView.setLayoutManager(
                            new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    verticalScrollRecyclerView.setAdapter(generaladapter);
                    // Tells the RecyclerView that adapter changes do not change its own size, so
                    // it can skip relaying out its parent.
                    verticalScrollRecyclerView.setHasFixedSize(true);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Set by onSingleReadTap and read by the receiver after login, so they hold the last tapped
     * message's segment and value.
     */
    String segment;
    String value;
    /**
     * Shared by the segment branches of onSingleReadTap; null means nothing to start.
     */
    private Intent intent;
    /**
     * Empty means no pending redirect; the receiver's switch then matches no case.
     */
    private String REDIRECT = "";

    /**
     * Opens the screen recorded in REDIRECT when an open-general local broadcast arrives. Each
     * case rebuilds the intent its segment branch would have built, from the stored segment and
     * value, and adds the CLEAR_TOP and CLEAR_TASK flags.
     */
    public BroadcastReceiver mMessageReceiver_general = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Resets the flag that the login dialog's now button set to true.
            Consts.GENERAL_REDIRECT = false;
            switch (REDIRECT) {
                case "profile":
                    Intent redirectIntent = new Intent(getActivity(), ProfileActivity.class);
                    redirectIntent.putExtra("checkPushNoti", segment.substring(1).trim());
                    redirectIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(redirectIntent);
                    break;
                case "reward-system":
                    redirectIntent = new Intent(getActivity(), ScratchWinMainActivity.class);
                    redirectIntent.putExtra("checkPushNoti", segment.substring(1).trim());
                    redirectIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(redirectIntent);
                    break;
                case "reward-offers":
                    redirectIntent = new Intent(getActivity(), OfferMainActivity.class);
                    redirectIntent.putExtra("checkPushNoti", segment.substring(1).trim());
                    redirectIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(redirectIntent);
                    break;
                case "wallet":
                    redirectIntent = new Intent(getActivity(), WalletActivity.class);
                    if (!TextUtils.isEmpty(value))
                        redirectIntent.putExtra("checkPushNoti", value);
                    redirectIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(redirectIntent);
                    break;
                case "refer":
                    redirectIntent = new Intent(getActivity(), ReferAndEarnActivity.class);
                    redirectIntent.putExtra("screen", "Notification");
                    redirectIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(redirectIntent);
                    break;
                case "reward":
                    redirectIntent = new Intent(getActivity(), RewardsActivity.class);
                    redirectIntent.putExtra("segment", segment.replace("/", ""));
                    redirectIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(redirectIntent);
                    break;
                case "bookmarks":
                    redirectIntent = new Intent(getActivity(), BookmarkActivity.class);
                    redirectIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(redirectIntent);
                    break;
            }
        }
    };

    /**
     * Shows a login prompt. Now sets Consts.GENERAL_REDIRECT to true, closes the dialog and opens
     * MainActivity; later only closes the dialog, leaving REDIRECT as it was set.
     */
    public void showLoginAlert() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_alert_login);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView_now = (TextView) dialog.findViewById(R.id.text_now);
        TextView textView_later = (TextView) dialog.findViewById(R.id.text_later);
        dialog.show();

        textView_now.setOnClickListener(view -> {
            Consts.GENERAL_REDIRECT = true;
            dialog.dismiss();
            startActivity(new Intent(getActivity(), MainActivity.class));
        });

        textView_later.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Shows a popup with the last tapped title and description, loading image_url into an
     * ImageView through Glide and into a WebView with a progress bar. View closes it and opens the
     * url in WebViewActivity; OK only closes it.
     */
    void alertGeneralNotification(String image_url) {
        final Dialog dialogGeneralNotif = new Dialog(getActivity());
        dialogGeneralNotif.setContentView(R.layout.layout_general_notification_popup);

        TextView tv_title = (TextView) dialogGeneralNotif.findViewById(R.id.tv_notification_title);
        TextView tv_description = (TextView) dialogGeneralNotif.findViewById(R.id.tv_notification_description);
        WebView wv_notification = (WebView) dialogGeneralNotif.findViewById(R.id.wv_notification);

        tv_title.setText(title + "");
        tv_description.setText(description + "");

        ImageView img_url = (ImageView) dialogGeneralNotif.findViewById(R.id.img_url);
        TextView tv_view = (TextView) dialogGeneralNotif.findViewById(R.id.tv_notification_view);
        TextView tv_ok = (TextView) dialogGeneralNotif.findViewById(R.id.tv_notification_ok);

        ProgressBar progressBar = (ProgressBar) dialogGeneralNotif.findViewById(R.id.pb_webview_popup);

        Glide.with(getActivity())
                .load(image_url)
                .into(img_url);

        progressBar.setVisibility(View.VISIBLE);
        wv_notification.loadUrl(image_url);

        // Returning true after loading the url itself keeps every followed link inside this
        // WebView instead of handing it to another app.
        wv_notification.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The progress bar hides once any page in the WebView finishes loading, including
                // pages reached by links.
                progressBar.setVisibility(View.GONE);
            }
        });

        tv_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogGeneralNotif.dismiss();
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("TITLE", "image");
                intent.putExtra("URL", image_url);
                startActivity(intent);
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogGeneralNotif.dismiss();
            }
        });
        dialogGeneralNotif.show();
    }

    public interface SingleReadOperation {
        void onSingleReadTap(int id);
    }

}
