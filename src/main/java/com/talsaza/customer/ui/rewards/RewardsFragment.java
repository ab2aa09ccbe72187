/*
 * Shows a user's reward-point summary and reward history, loading both from the API when the view
 * opens, on swipe-to-refresh and after a successful redemption. callwrp fetches the summary, fills
 * the counters and texts, then chains callhistoryapi, which fills the list or shows the empty
 * screen. A shimmer placeholder covers the screen from the moment a load starts until the summary
 * response or its error arrives. totalWRP, derived from the summary, is handed to
 * RedeemWrpActivity when the total points text is tapped. Calls to the host go through the
 * coupenLissner given to setLissner, and the back arrow either finishes the host or restarts at
 * HomeActivity.
 */
package com.talsaza.customer.ui.rewards;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.api.response.wrp.WrpHistoryWrapper;
import com.library.api.response.wrp.WrpWrapper;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.RewardsAdapter;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.webview.NewWebViewActivity;
import com.talsaza.customer.utils.Constants;
import com.talsaza.customer.utils.Log;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

/**
 * The annotated view fields below are filled by RewardsFragment_ViewBinding when ButterKnife.bind
 * runs in onCreateView, and set back to null by its unbind.
 */
public class RewardsFragment extends BaseFragment {


    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;

    @BindView(R.id.textview_active_coupons)
    CustomTextView mTextCoupons;

    @BindView(R.id.textview_total_points)
    CustomTextView mTextTotalPoints;

    @BindView(R.id.textview_pending_points)
    CustomTextView mTextPendingPoints;

    @BindView(R.id.progressbar_wrp)
    ProgressBar mProgressWrp;

    @BindView(R.id.rv_rewards)
    RecyclerView recyclerView;

    @BindView(R.id.ll_data_view)
    LinearLayout ll_data_view;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerFrameLayout;

    @BindView(R.id.ll_emptyScreen_wrp)
    LinearLayout mLlEmptyScreenWrp;

    @BindView(R.id.tv_view_summary)
    CustomTextView tv_view_summary;

    @BindView(R.id.btn_wrp_info)
    CustomTextView btn_wrp_info;

    @BindView(R.id.txt_monthly_draw)
    CustomTextView txt_monthly_draw;

    @BindView(R.id.txt_my_user_name)
    CustomTextView txtUserName;

    @BindView(R.id.txt_mega_draw_coupon_count)
    CustomTextView txt_mega_draw_coupon_count;

    @BindView(R.id.txt_mega_draw)
    CustomTextView txt_mega_draw;

    private SwipeRefreshLayout swipeLayout;

    /**
     * Redeemable total passed to RedeemWrpActivity as "total_wrp"; it stays 0 until a summary
     * response carries a total point value, and keeps its last value when a later response has
     * none.
     */
    private int totalWRP = 0;

    /**
     * Request code for the redemption screen; onActivityResult acts only on a result that carries
     * this code.
     */
    int LAUNCH_REDEEM_WRP_ACTIVITY = 12;

    /**
     * Host callback, null until setLissner is called; used by the summary click, by the redemption
     * result and by each RewardsAdapter built in callhistoryapi.
     */
    coupenLissner lissner;

    public void setLissner(coupenLissner lissner) {
        this.lissner = lissner;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent, then bound at once, because toolbarTitle is filled only by the
        // binding and would still be null on the next line without it.
        View view = inflater.inflate(R.layout.fragment_coupons_reward, null, false);
        ButterKnife.bind(this, view);

        toolbarTitle.setText(getString(R.string.rewards_coupons).toUpperCase());
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle s) {
        super.onViewCreated(v, s);

        //Setting swipe refresh layout
        swipeLayout = v.findViewById(R.id.swipeContainer_wrp);

        // A pull hides the refresh spinner at once and shows the shimmer instead, so only one
        // loading indicator is visible while callwrp reruns the whole summary-then-history load.
        swipeLayout.setOnRefreshListener(() -> {
            //Reload the rewards on swipe
            swipeLayout.setRefreshing(false);
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
            callwrp();

        });

        // Scheme colors for animation
        swipeLayout.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light)
        );

        // Initial load; the shimmer has to start before the request because only callwrp's onNext
        // or onError stops and hides it.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        callwrp();

        btn_wrp_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whatever string is stored under "language" is appended as-is to Consts.WRP_PURL
                // to form the info page address.
                String language = mPrefUtils.getDeviceString("language");
                startActivity(new Intent(getActivity(), DownloadsWebViewActivity.class)
                        .putExtra("URL", Consts.WRP_PURL + language)
                        .putExtra("TITLE", getActivity().getResources().getString(R.string.wrp_info)));
            }
        });

        // The points shown open their redemption; its result reloads them (LAUNCH_REDEEM_WRP_ACTIVITY).
        mTextTotalPoints.setOnClickListener(view -> startActivityForResult(
                new Intent(getActivity(), RedeemWrpActivity.class).putExtra("total_wrp", totalWRP), LAUNCH_REDEEM_WRP_ACTIVITY));

        String text = getResources().getString(R.string.see_the_exciting_products_your_wrp_can_be_redeemed_from_here, getString(R.string.here));
        SpannableString spannable = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(getActivity(), NewWebViewActivity.class);
                String userQuery = mPrefUtils.getObject("key_user_data", WindsUser.class).getName() + "&uemail=" + mPrefUtils.getObject("key_user_data", WindsUser.class).getEmail() + "&umobile=" + mPrefUtils.getObject("key_user_data", WindsUser.class).getMobile();
                intent.putExtra("URL", "https://rewards.example/authcheck?uname=" + userQuery);
                intent.putExtra("TITLE", getString(R.string.claim_voucher));
                startActivity(intent);

            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and cancelled results are ignored; a successful redemption reloads
        // the points, and the returned "openRewardWRPFragment" flag, false when absent, decides
        // whether the host is asked to open the reward fragment.
        if (requestCode == LAUNCH_REDEEM_WRP_ACTIVITY && resultCode == Activity.RESULT_OK) {
            callwrp();

            boolean openRewardWRPFragment = data.getBooleanExtra("openRewardWRPFragment", false);
            if (openRewardWRPFragment)
                lissner.openRewardWRPFragment(true);
        }

    }

    /**
     * Loads the reward history with the stored token; it is started only from callwrp's onNext, so
     * the history always follows a summary response.
     */
    private void callhistoryapi() {
        Subscription subscription = mApiManager.getwrphistory(mPrefUtils.getString("TOKEN"))
                .subscribe(new Subscriber<WrpHistoryWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed history load leaves the empty screen visible and hands the
                        // error to the host activity under the "home" tag, casting the host to
                        // BaseAppActivity.
                        mLlEmptyScreenWrp.setVisibility(View.VISIBLE);
                        BaseAppActivity baseAppActivity = (BaseAppActivity) getActivity();

                        baseAppActivity.handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(WrpHistoryWrapper wrpHistoryWrapper) {
                        try {
                            // An empty list swaps the data view for the empty screen; any
                            // exception in this block, such as a null data list, is only logged
                            // and leaves visibility unchanged.
                            if (wrpHistoryWrapper.getData().isEmpty()) {
                                mLlEmptyScreenWrp.setVisibility(View.VISIBLE);
                                ll_data_view.setVisibility(View.GONE);
                            } else {
                                mLlEmptyScreenWrp.setVisibility(View.GONE);
                                ll_data_view.setVisibility(View.VISIBLE);
                                // A new layout manager and adapter are built on every load, so a
                                // refresh replaces the whole list; the adapter also receives
                                // lissner for its item callbacks.
                                LinearLayoutManager layoutManager =
                                        new LinearLayoutManager(getActivity());
                                recyclerView.setLayoutManager(layoutManager);
                                RewardsAdapter rewardsAdapter = new RewardsAdapter(getActivity(), wrpHistoryWrapper, lissner);
                                recyclerView.setAdapter(rewardsAdapter);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Timber.e(e);
                        }
                    }
                });
        // Added to the base fragment's composite subscription, so unsubscribing that composite
        // cancels this request as well.
        mCompositeSubscription.add(subscription);
    }

    void setclavertapproperty(String totalpoint, int monthlyDrawEligibleWrps, float pendingpoint) {
    }


    /**
     * Loads the points summary with the stored token; a response whose status is false leaves the
     * previously shown values in place but still triggers the history load.
     */
    private void callwrp() {
        Subscription subscription = mApiManager.getwrp(mPrefUtils.getString("TOKEN"))
                .subscribe(new Subscriber<WrpWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shimmer is hidden before error handling so it cannot stay on screen
                        // if that handling throws; requireActivity throws when the fragment is
                        // detached, and that or a host that is not a BaseAppActivity falls back to
                        // a generic alert.
                        shimmerFrameLayout.stopShimmer();
                        shimmerFrameLayout.setVisibility(View.GONE);
                        try {
                            BaseAppActivity baseAppActivity = (BaseAppActivity) requireActivity();
                            baseAppActivity.handleApiError(e, "home");
                        } catch (Exception ignored) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(WrpWrapper wrp) {
                        try {
                            shimmerFrameLayout.stopShimmer();
                            shimmerFrameLayout.setVisibility(View.GONE);
                            if (wrp.getStatus()) {
                                // A zero count shows an explicit "0".
                                if (wrp.getData().getMonthly_draw_eligible_coupon() != 0) {
                                    mTextCoupons.setText(wrp.getData().getMonthly_draw_eligible_coupon() + "");
                                } else {
                                    mTextCoupons.setText("0");
                                }
                                // The progression percent is rounded to the nearest whole number
                                // for the bar, e.g. 67.5 becomes 68.
                                mProgressWrp.setProgress(Math.round(wrp.getData().getCoupon_progression_percent()));

                                // Eligible users see the eligibility text; others see how many
                                // more points they need, e.g. 40 gives "40 " followed by the
                                // more-required string.
                                if (wrp.getData().getMonthly_draw_eligible()) {
                                    txt_monthly_draw.setText(getString(R.string.you_are_eligible));

                                } else {
                                    if (String.valueOf(wrp.getData().getMonthly_draw_pending_wrps()) != null) {
                                        txt_monthly_draw.setText(wrp.getData().getMonthly_draw_pending_wrps() + " " + getString(R.string.more_wrp_required));
                                    }
                                }
                                if (String.valueOf(wrp.getData().getCoupons()) != null) {
                                    // Only a count above one uses the plural text, so 0 and 1 both
                                    // show the singular form; the count itself is shown beside it.
                                    if (wrp.getData().getCoupons() > 1)
                                        txt_mega_draw.setText(getString(R.string.coupons_moved));
                                    else
                                        txt_mega_draw.setText(getString(R.string.coupon_moved));
                                    txt_mega_draw_coupon_count.setText(wrp.getData().getCoupons() + "");
                                }


                                // A totalpoint string that is not a whole number makes parseInt
                                // throw, which skips the remaining fields and jumps to the catch
                                // below.
                                if (wrp.getData().getTotalpoint() != null) {
                                    mTextTotalPoints.setText(Integer.parseInt(wrp.getData().getTotalpoint()) + " WRP");
                                    // Coupons count at their point value plus the loose points,
                                    // e.g. 2 coupons at 100 points each plus a totalpoint of "50"
                                    // gives 250.
                                    totalWRP = wrp.getData().getCoupons() * wrp.getData().getTotal_points_per_coupon() + Integer.parseInt(wrp.getData().getTotalpoint());
                                }
                                // Pending points are rounded up for display, e.g. 2.3 shows as 3;
                                // zero shows as "0".
                                if (String.valueOf(wrp.getData().getPendingpoints()) != null && wrp.getData().getPendingpoints() != 0) {
                                    int ceil = (int) Math.ceil(wrp.getData().getPendingpoints());
                                    mTextPendingPoints.setText(ceil + " " + getString(R.string.wrp_provisonal));
                                } else {
                                    mTextPendingPoints.setText("0 " + getString(R.string.wrp_provisonal));
                                }


                            }


                            // History loads after the summary whether or not its status was true,
                            // and the catch loads it too, so a bad summary field never stops the
                            // list from loading.
                            callhistoryapi();
                        } catch (Exception e) {
                            callhistoryapi();
                            Log.e("EXCEPTION", e.getMessage());

                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // After arriving from a deep link or push notification, the back arrow clears the flag so
        // later back taps just finish, and starts HomeActivity in a new task that replaces the
        // current one.
        if (Constants.fromDeep_PushNoti) {
            Constants.fromDeep_PushNoti = false;
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            getActivity().finish();
        }
    }

    @OnClick(R.id.tv_view_summary)
    public void onViewSummaryClicked() {
        // Without a host listener the tap only shows a short error toast.
        if (lissner != null) {
            lissner.onCoupensummerClick();
        } else {
            Toast.makeText(getActivity(), getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    private void showWrpBenefitDialog(int mAnimationId, String s, String message, boolean isCancelAble) {
        final Dialog mDialog = new Dialog(getActivity());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_wrp_benifit);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.getWindow().setGravity(Gravity.CENTER);

        TextView txtMessage = (TextView) mDialog.findViewById(R.id.tv_message);
        TextView tv_message_title = (TextView) mDialog.findViewById(R.id.tv_message_title);
        ImageView img_dig_close = (ImageView) mDialog.findViewById(R.id.img_dig_close);


        Button btnUpdate = (Button) mDialog.findViewById(R.id.button_app_update);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        img_dig_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.getWindow().getAttributes().windowAnimations = mAnimationId;
        mDialog.show();
    }
}
