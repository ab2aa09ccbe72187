/*
 * Lists reward cards in a paged two-column grid and lets the user scratch one in a full-screen
 * dialog, spin one in a separate screen, or process many in one bulk request. Paged results are
 * appended to scratchList, which the adapter renders. A tap comes back through the adapter
 * callback and opens a detail screen, downloads a cover and then opens the scratch dialog, or
 * starts the spin screen for a result. Scratching sends the card id to the server, and the reply
 * rewrites that list entry in place. A summary request fills mScratchAllCardResponse, which drives
 * the overflow menu, the bulk dialogs and the review-prompt thresholds.
 */
package com.talsaza.customer.ui.scratchspin.scratch;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.library.api.response.CardProcessResponse;
import com.library.api.response.rewardwin.Datum;
import com.library.api.response.rewardwin.ScratchSpinListModel;
import com.library.api.response.scratchallcards.ScratchAllCardProcessResponse;
import com.library.api.response.scratchallcards.ScratchAllCardResponse;
import com.library.ui.base.BaseFragment;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.FragmentScractchwinBinding;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.scratchspin.RewardVoucherDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferMainActivity;
import com.talsaza.customer.ui.scratchspin.spin.SpinMainActivity;
import com.talsaza.customer.utils.Constants;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.WrapContentGridLayoutManager;

import in.codeshuffle.scratchcardlayout.listener.ScratchListener;
import in.codeshuffle.scratchcardlayout.ui.ScratchCardLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscription;

/**
 * Acts as its own click listener for the back arrow and as the scratch layout's listener, so the
 * scratch callbacks below act on the views of the most recently built scratch dialog.
 */
public class ScratchWinFragment extends BaseFragment implements View.OnClickListener, ScratchListener {

    /**
     * Backing list shared with the adapter. Pages are appended to it, processed cards are
     * rewritten in place, empty results are removed by position, and the bulk results dialog
     * clears it before reloading page 1. Positions stored on each Datum index into this list.
     */
    List<Datum> scratchList = new ArrayList<>();
    private RecyclerView recyclerView_scrathcwin;
    ScratchwinAdapterRow adapterRow;
    private ProgressBar progress_scratch;
    /**
     * Set in onScratchStarted when a scratched cash card is worth at least the summary's
     * scratch_card_amount. It is read when the scratch dialog is closed, to decide whether to
     * request the in-app review flow. For example, a threshold of 50 and a cash value of 75 set it
     * true.
     */
    private boolean showAppReview = false;
    LinearLayout ll_emptyScreen_scratch, ll_scratch, ll_reward_info;
    /**
     * Current scratch dialog. It is kept so showCardDialog can refuse to open a second one while
     * it is showing, and so the voucher links can dismiss it.
     */
    Dialog dialogs;
    Button view_offers, btn_share_win_item;
    LinearLayout linear_scratch, normalLayout;
    ImageView img_dig_close, img_back, ivMenu;
    TextView tv_scratch_here, textview_scratch_win_text, tv_scratch_winprice_note, toolbar_title, claimedMessage,
            voucherDetails, textview_scratched_win_value, textview_scratch_win_value,
            claimedDate, tv_scratched_date, scratchvoucherDetails;
    /**
     * Scratch layer of the current dialog; onScratchProgress and clearScratchProgress stop it.
     */
    ScratchCardLayout scratchCardLayout_main;
    ImageView img_api_imgview, ivScratch;
    /**
     * Passed to the adapter when the view is created, so it must be set through
     * setListItemListener before onViewCreated. A later call changes only this field, not the
     * reference the adapter already holds.
     */
    ScratchClickLisner listItemListener;
    /**
     * Id that onScratchStarted sends to process a card. It is updated only in showCardDialog's
     * unused-card branch when the card's reward list is not null, so it holds the id of the last
     * card opened that way.
     */
    private int cardId = 0;
    /**
     * Scratch cover for the next dialog, assigned by RetrieveFeedTask; it is null when the
     * download or decode failed.
     */
    Drawable drawable;
    /**
     * False only while a scratch is under way. showCardDialog resets it to true, onScratchStarted
     * clears it, and clearScratchProgress or onScratchComplete set it again. The dialog's close
     * button dismisses only when it is true; otherwise the first tap ends the scratch instead.
     */
    private boolean scratchCompleted = true;
    /**
     * Card that the open or pending dialog belongs to. The adapter callback sets it before the
     * cover download, so onPostExecute and the scratch callbacks know which card to show and
     * update.
     */
    Datum scratchdata;
    private FragmentScractchwinBinding mBinding;
    /**
     * Summary from callScratchAllDetailsApi. It stays null until that request succeeds; until then
     * the menu offers only Info and the review thresholds cannot be read.
     */
    private ScratchAllCardResponse mScratchAllCardResponse;

    public void setListItemListener(ScratchClickLisner listItemListener) {
        this.listItemListener = listItemListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding so the empty-state views can be reached as binding fields,
        // while most other views are still looked up by id in onViewCreated.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scractchwin, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progress_scratch = view.findViewById(R.id.progress_scratch);
        ll_emptyScreen_scratch = view.findViewById(R.id.ll_emptyScreen_scratch);
        ll_scratch = view.findViewById(R.id.ll_scratch);
        ll_reward_info = view.findViewById(R.id.ll_reward_info);
        toolbar_title = view.findViewById(R.id.toolbar_title);
        recyclerView_scrathcwin = view.findViewById(R.id.recyclerView_scrathcwin);
        view_offers = view.findViewById(R.id.view_offers);
        img_back = view.findViewById(R.id.img_back);
        ivMenu = view.findViewById(R.id.iv_menu);

        view_offers.setOnClickListener(v -> startActivity(new Intent(getContext(), OfferMainActivity.class)));

        // This row and the menu's Info item both open the same language-specific help page.
        ll_reward_info.setOnClickListener(v -> {
            loadurlasperlanguage();
        });

        img_back.setOnClickListener(this);
        // The grid is set up and page 1 requested first. The summary request follows, and any
        // exception it throws while being issued is only printed.
        initialiseView();

        try {
            callScratchAllDetailsApi();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The lambda reads mScratchAllCardResponse when tapped, not now, so a tap before the
        // summary arrives shows only Info. A successful summary later installs its own listener in
        // place of this one.
        ivMenu.setOnClickListener(v -> {
            showPopup(v, mScratchAllCardResponse);
        });

    }

    private void loadurlasperlanguage() {

        // The stored language code is appended straight to the base URL, so a code of en gives
        // Rewards_PURL followed by en, with no separator added here.
        String mlanguage = mPrefUtils.getDeviceString("language");
        startActivity(
                new Intent(getActivity(), DownloadsWebViewActivity.class)
                        .putExtra("URL", Consts.Rewards_PURL + mlanguage)
                        .putExtra("TITLE", getString(R.string.your_reward_info))
        );
    }

    private void initialiseView() {
        toolbar_title.setText(getString(R.string.your_cashback_rewards));
        // Two columns. The same grid manager is handed to the endless-scroll listener so it can
        // tell when the last rows come into view.
        WrapContentGridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(getActivity(), 2);
        recyclerView_scrathcwin.setLayoutManager(gridLayoutManager);
        recyclerView_scrathcwin.setHasFixedSize(true);

        // The adapter receives scratchList itself, so every later add, remove, clear or in-place
        // edit of that list is what it draws after notifyDataSetChanged.
        adapterRow = new ScratchwinAdapterRow(getActivity(), scratchList, listItemListener, new scratchdialogClick() {
            @Override
            public void onDialogopen(int position, Datum datum) {
                // Recording the adapter position on the card lets onScratchStarted remove or
                // scroll to it later without searching the list.
                datum.setPosition(position);

                // Routing works as follows. A won voucher opens its voucher detail by card id. Any
                // other won card opens the claimed-prize screen by claim id once it is claimed, or
                // the result dialog if it is not. Every other card type needs a cover image first.
                if (datum.getCardType().equalsIgnoreCase("won-card")) {
                    if (datum.getType().equalsIgnoreCase("voucher")) {
                        Intent intent = new Intent(getActivity(), RewardVoucherDetailActivity.class);
                        intent.putExtra("id", datum.getId());
                        getActivity().startActivity(intent);

                    } else {
                        if (datum.getIs_claimed()) {
                            Intent intent = new Intent(getActivity(), ClaimedPrizeDetailActivity.class);
                            intent.putExtra("id", datum.getClaim_id());
                            getActivity().startActivity(intent);
                        } else {
                            // An already-won card goes straight to the dialog without a cover
                            // download. Its card type is not unused-card, so showCardDialog hides
                            // the scratch layer and shows the result layout.
                            scratchdata = datum;
                            showCardDialog(R.style.DialogTheme_scrach, "Up - Down Animation!", datum);
                        }
                    }

                } else {
                    // The scratch cover image is loaded first; the dialog opens once it arrives
                    scratchdata = datum;
                    new RetrieveFeedTask().execute(datum.getImageUrl());
                    // The loader stays up until RetrieveFeedTask.onPostExecute hides it, whether
                    // or not the download succeeded.
                    showLoader();
                }
            }

            @Override
            public void launchSpinWheelActivity(int position, Datum datum) {
                Intent intent = new Intent(getContext(), SpinMainActivity.class);
                datum.setPosition(position);
                intent.putExtra("wheel_data", datum);
                // The result comes back through onActivityResult with this request code, which
                // finds the list entry from the position carried in the returned response.
                startActivityForResult(intent, SPIN_WHEEL_REQUEST_CODE);
            }
        });

        EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The scroll listener's page number is offset by one before the request, and page
                // 1 is requested directly at the end of this method. Results are appended to the
                // same scratchList.
                callApiPagination(scratchList, page + 1);
            }
        };
        recyclerView_scrathcwin.addOnScrollListener(endlessRecyclerViewScrollListener);
        recyclerView_scrathcwin.setAdapter(adapterRow);
        // First page load. The empty view appears only if this page comes back empty while the
        // adapter holds nothing.
        callApiPagination(scratchList, 1);

    }

    private void callApiPagination(final List<Datum> mainList, int pageNo) {

        // Page numbers go to the API as strings, so 3 becomes "3". The subscription is kept in
        // mCompositeSubscription alongside the fragment's other requests.
        Subscription subscription = mApiManager.getRewardwinList("" + pageNo)
                .subscribe(new Observer<ScratchSpinListModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the spinner and hands the error to the hosting activity. If the
                        // fragment is detached or the host is not a BaseAppActivity,
                        // requireActivity or the cast throws, and a generic alert is shown
                        // instead.
                        try {
                            progress_scratch.setVisibility(View.GONE);
                            ((BaseAppActivity) requireActivity()).handleApiError(e, "home");
                        } catch (Exception ae) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(ScratchSpinListModel scratchSpinListModel) {
                        progress_scratch.setVisibility(View.GONE);
                        List<Datum> data = new ArrayList<>();
                        // An empty page shows the empty view only when the adapter holds nothing
                        // yet. An empty later page simply ends loading and leaves earlier cards on
                        // screen.
                        if (scratchSpinListModel.getData().size() == 0) {
                            if (recyclerView_scrathcwin.getAdapter().getItemCount() == 0) {
                                showEmptyView();
                            }
                        } else {
                            hideEmptyView();
                            // The page is appended after earlier pages, and notifyDataSetChanged
                            // redraws the whole grid rather than only the new range.
                            data.addAll(scratchSpinListModel.getData());
                            mainList.addAll(data);
                            adapterRow.notifyDataSetChanged();
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Builds and shows the scratch or result dialog for one card. animationSource is the window
     * animation style applied just before show, and all failures are printed rather than thrown.
     */
    private void showCardDialog(int animationSource, String type, Datum datum) {

        try {
            // Returns early while a dialog is already showing, so a second tap cannot stack
            // another scratch dialog over the first.
            if (dialogs != null) {
                if (dialogs.isShowing())
                    return;
            }

            if (getActivity() != null) {
                dialogs = new Dialog(getActivity());
                // Each new dialog starts in the completed state, so its close button dismisses at
                // once until scratching actually begins.
                scratchCompleted = true;
                dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogs.setContentView(R.layout.dialog_zoom_scratch_win);
                // Full-screen window with a transparent background, so only the dialog layout's
                // own content is drawn over the grid.
                dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogs.getWindow().setGravity(Gravity.CENTER);
                // These fields are reassigned for every dialog, so the scratch callbacks and
                // clearScratchProgress always work on the views of the latest one.
                tv_scratch_here = dialogs.findViewById(R.id.tv_scratch_here);
                textview_scratch_win_text = dialogs.findViewById(R.id.textview_scratch_win_text);
                tv_scratch_winprice_note = dialogs.findViewById(R.id.tv_scratch_winprice_note);
                img_api_imgview = dialogs.findViewById(R.id.img_api_imgview);
                scratchCardLayout_main  = dialogs.findViewById(R.id.scratchCardLayout_main);
                normalLayout = dialogs.findViewById(R.id.ll_normal_layout);
                linear_scratch = dialogs.findViewById(R.id.linear_scratch);
                btn_share_win_item = dialogs.findViewById(R.id.btn_share_win_item);
                img_dig_close = dialogs.findViewById(R.id.img_dig_close);
                ivScratch = dialogs.findViewById(R.id.iv_scratch);
                claimedMessage = dialogs.findViewById(R.id.tv_claimed_massage);
                claimedDate = dialogs.findViewById(R.id.tv_claimed_date);
                voucherDetails = dialogs.findViewById(R.id.tv_voucher_details);
                scratchvoucherDetails = dialogs.findViewById(R.id.scrach_voucher_detail);
                textview_scratched_win_value = dialogs.findViewById(R.id.textview_scratched_win_value);
                textview_scratch_win_value = dialogs.findViewById(R.id.textview_scratch_win_value);
                tv_scratched_date = dialogs.findViewById(R.id.tv_scratched_date);

                // While a scratch is in progress, the first tap only stops it and reveals the
                // result. A tap after that dismisses the dialog and, if the scratched card met the
                // cash threshold, asks the Play review API for a review flow.
                img_dig_close.setOnClickListener(v -> {

                    if (scratchCompleted) {
                        dialogs.dismiss();
                        if (showAppReview) {
                            ReviewManager reviewManager = ReviewManagerFactory.create(getActivity());
                            Task<ReviewInfo> request = reviewManager.requestReviewFlow();
                            // The review flow is launched only when the request task succeeds. Its
                            // completion is not acted on, and a failed request simply skips the
                            // prompt.
                            request.addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    ReviewInfo reviewInfo = task.getResult();
                                    Task<Void> flow = reviewManager.launchReviewFlow(getActivity(), reviewInfo);
                                    flow.addOnCompleteListener(task1 -> {

                                    });
                                }
                            });
                        }
                    } else {
                        clearScratchProgress();
                    }
                });

                // Cover from RetrieveFeedTask. The layout is set to reveal the whole card at 40
                // percent scratched with a 90 dip brush, and it reports progress to this fragment.
                scratchCardLayout_main.setScratchDrawable(drawable);
                scratchCardLayout_main.setScratchListener(ScratchWinFragment.this);
                scratchCardLayout_main.setScratchWidthDip(90);
                scratchCardLayout_main.setRevealFullAtPercent(40);
                // A null card leaves both layouts as inflated. Otherwise the unused-card branch
                // sets up the scratch layer, and every other card type shows the already-revealed
                // result layout.
                if (datum != null) {
                    normalLayout.setVisibility(View.GONE);
                    if (datum.getCardType().equalsIgnoreCase("unused-card")) {
                        btn_share_win_item.setVisibility(View.GONE);
                        scratchCardLayout_main.setVisibility(View.VISIBLE);
                        tv_scratch_here.setVisibility(View.GONE);
                        String desciptionText = datum.getDescription();
                        tv_scratch_winprice_note.setText(desciptionText);
                        Log.e("DescriptionText", desciptionText);
                        // An empty reward list means nothing was won: the better-luck image and
                        // text are shown, and the value and date rows are hidden.
                        if (datum.getRewards().isEmpty()) {
                            voucherDetails.setVisibility(View.GONE);
                            textview_scratched_win_value.setVisibility(View.GONE);
                            img_api_imgview.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_better_luck));
                            textview_scratch_win_text.setText(getActivity().getResources().getString(R.string.oops) + "\n" + getActivity().getResources().getString(R.string.better_luck));
                            tv_scratched_date.setVisibility(View.GONE);
                        }

                        if (datum.getRewards() != null) {
                            // Each reward overwrites the same image and text views, so with
                            // several rewards the last one in the list is what appears. For a cash
                            // reward of value 100, the value row reads the rupee symbol string, a
                            // space, then 100; WRP rewards put the value first, then the wrp
                            // string.
                            for (int i = 0; i < datum.getRewards().size(); i++) {
                                Glide.with(getActivity()).load(datum.getRewards().get(i).getImageUrl()).into(img_api_imgview);
                                tv_scratched_date.setVisibility(View.VISIBLE);
                                if (datum.getRewards().get(i).getType().equalsIgnoreCase("voucher")) {
                                    textview_scratch_win_text.setText(datum.getRewards().get(i).getDisplayName());
                                    textview_scratch_win_value.setText(this.getResources().getString(R.string.rupee_symbol) + " " + datum.getRewards().get(i).getValue());
                                } else if (datum.getRewards().get(i).getType().equalsIgnoreCase(this.getResources().getString(R.string.wrp))) {
                                    textview_scratch_win_text.setText(datum.getRewards().get(i).getDisplayName());
                                    textview_scratch_win_value.setText(datum.getRewards().get(i).getValue() + " " + this.getResources().getString(R.string.wrp));
                                } else if (datum.getRewards().get(i).getType().equalsIgnoreCase("cash")) {
                                    textview_scratch_win_text.setText(datum.getRewards().get(i).getDisplayName());
                                    textview_scratch_win_value.setText(this.getResources().getString(R.string.rupee_symbol) + " " + datum.getRewards().get(i).getValue());
                                } else {
                                    textview_scratch_win_text.setText(datum.getRewards().get(i).getDisplayName());
                                    textview_scratch_win_value.setText(datum.getRewards().get(i).getName());
                                }
                                // A conditional voucher keeps its value hidden but its space
                                // reserved, because INVISIBLE views still take part in layout.
                                if (datum.getRewards().get(i).isConditionalVoucher()) {
                                    textview_scratch_win_value.setVisibility(View.INVISIBLE);
                                }
                            }
                            // Won cards show their winning date. Vouchers also get a link to the
                            // voucher detail, which dismisses this dialog first.
                            if (datum.getWon()) {
                                claimedDate.setText(getResources().getString(R.string.on) + " " + datum.getWinningDate());
                                if (datum.getType().equalsIgnoreCase("voucher")) {
                                    scratchvoucherDetails.setVisibility(View.VISIBLE);
                                    scratchvoucherDetails.setOnClickListener(v -> {
                                        dialogs.dismiss();
                                        Intent intent = new Intent(getActivity(), RewardVoucherDetailActivity.class);
                                        intent.putExtra("id", datum.getId());
                                        getActivity().startActivity(intent);
                                    });
                                } else {
                                    scratchvoucherDetails.setVisibility(View.GONE);
                                }
                            }
                            // This is the id onScratchStarted sends, so the server processes the
                            // card opened in this dialog.
                            cardId = datum.getId();
                        }

                    } else {
                        // Result-only layout for cards that are no longer unused: the scratch
                        // layer is hidden and sharing is offered straight away.
                        tv_scratch_here.setVisibility(View.GONE);
                        claimedDate.setText(getResources().getString(R.string.on) + " " + datum.getWinningDate());
                        normalLayout.setVisibility(View.VISIBLE);
                        scratchCardLayout_main.setVisibility(View.GONE);
                        btn_share_win_item.setVisibility(View.VISIBLE);
                        tv_scratch_winprice_note.setVisibility(View.VISIBLE);
                        tv_scratch_winprice_note.setAllCaps(true);
                        // Same type rules as the reward loop, applied to the card's own fields.
                        // Vouchers and cash get the rupee prefix, WRP gets the wrp suffix, and
                        // anything else shows the name.
                        if (datum.getType().equalsIgnoreCase("voucher")) {
                            claimedMessage.setText(datum.getDisplayName());
                            textview_scratched_win_value.setText(this.getResources().getString(R.string.rupee_symbol) + " " + datum.getValue());
                            // The voucher detail link is wired but left hidden in this layout.
                            voucherDetails.setVisibility(View.GONE);
                            Log.e("Voucher_Won_ID", "" + datum.getId());
                            voucherDetails.setOnClickListener(v -> {
                                dialogs.dismiss();
                                Intent intent = new Intent(getActivity(), RewardVoucherDetailActivity.class);
                                intent.putExtra("id", datum.getId());
                                getActivity().startActivity(intent);
                            });
                        } else if (datum.getType().equalsIgnoreCase(this.getResources().getString(R.string.wrp))) {
                            claimedMessage.setText(datum.getDisplayName());
                            textview_scratched_win_value.setText(datum.getValue() + " " + this.getResources().getString(R.string.wrp));
                        } else if (datum.getType().equalsIgnoreCase("cash")) {
                            claimedMessage.setText(datum.getDisplayName());
                            textview_scratched_win_value.setText(this.getResources().getString(R.string.rupee_symbol) + " " + datum.getValue());
                        } else {
                            claimedMessage.setText(datum.getDisplayName());
                            textview_scratched_win_value.setText(datum.getName());
                        }

                        // Glide loads the card's own image into the result layout asynchronously,
                        // so the dialog may appear before the image does.
                        Glide.with(getActivity()).load(datum.getImageUrl()).into(ivScratch);
                    }
                }

                btn_share_win_item.setOnClickListener(v -> {
                    try {
                        // Captures whichever layout is visible: the scratch layout when the result
                        // layout is hidden, otherwise the result layout.
                        if (normalLayout.getVisibility()==View.GONE) {
                            sendInvitation(linear_scratch);
                        }else {
                            sendInvitation(normalLayout);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                // The style must be on the window attributes before show() for the entry animation
                // to use it.
                dialogs.getWindow().getAttributes().windowAnimations = animationSource;
                dialogs.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Captures the given layout as an image and shares it together with the prize text and a
     * referral link. Any failure, such as a layout with zero width or height that cannot back a
     * bitmap, is printed and nothing is shared.
     */
    private void sendInvitation(LinearLayout normal) {
        try {
            // Fallback link, replaced by the signed-in user's referral link when one exists. The
            // link is appended to the prize text without a separator.
            String ref = "https://share.example/app";
            if (getUser() != null && getUser().getReferralLink() != null) {
                ref = getUser().getReferralLink();
            }
            String shareText = getActivity().getString(R.string.got_lucky_by_winning) + ref;

            // Render the layout into a bitmap and center it on a black canvas twice its width
            Bitmap bm = Bitmap.createBitmap(normal.getWidth(), normal.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bm);
            normal.draw(c);
            Paint p = new Paint();
            List<Bitmap> bitmaps = new ArrayList<Bitmap>();
            bitmaps.add(bm);

            // Read before the layout is measured again below, so the output height is the layout's
            // measured height as it stood.
            int totalHeight = normal.getMeasuredHeight();

            // Remeasured at its exact current width with unbounded height; only the resulting
            // width is used, for the canvas size.
            normal.measure(View.MeasureSpec.makeMeasureSpec(normal.getWidth(),
                    View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED));

            int maxWidth = normal.getMeasuredWidth();
            // For a layout 400 pixels wide, the canvas is 800 pixels wide and the capture is drawn
            // at x = (800 - 400) / 2 = 200, leaving 200 black pixels on each side. The extra
            // height term adds zero.
            Bitmap b = Bitmap.createBitmap(2 * maxWidth, totalHeight
                    + 2 * 0, Bitmap.Config.ARGB_8888);
            Canvas can = new Canvas(b);
            can.drawColor(Color.BLACK);

            int pos = 0;
            // Stacks the captured bitmaps top to bottom, advancing pos by each height; the single
            // capture added above is drawn at y = 0. Each source bitmap is recycled once drawn and
            // cannot be used afterwards.
            for (int i = 0; i < bitmaps.size(); i++) {
                Bitmap bmp = bitmaps.get(i);
                can.drawBitmap(bmp, (can.getWidth() - bmp.getWidth()) / 2, pos, p);
                pos = pos + bmp.getHeight();
                bmp.recycle();
            }

            share(b, shareText);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void share(Bitmap bitmap, String shareText) {

        ContentResolver cr = getActivity().getContentResolver();

        // Writes the composed image into the shared media store so the receiving app can read it.
        // The returned string is a content URI, or null if the insert failed.
        String bitmapPath = MediaStore.Images.Media.insertImage(cr, bitmap, "winds_scratchcard", null);
        Uri imageUri = null;
        try {
            // If parsing fails, the catch leaves imageUri null and the share carries text only.
            imageUri = Uri.parse(bitmapPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);

        try {
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (imageUri != null) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            }
            sendIntent.setType("image/png");
            // A chooser lets the user pick the target app each time. If no app can handle the
            // intent, ActivityNotFoundException is turned into a toast.
            sendIntent = Intent.createChooser(sendIntent, "Send email using");
            startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Downloads the cover image off the main thread and opens the dialog on the main thread. The
     * card to show is read from scratchdata at that point rather than passed in.
     */
    class RetrieveFeedTask extends AsyncTask<String, Void, Drawable> {

        @Override
        protected Drawable doInBackground(String... urls) {
            try {
                final String urldisplay = urls[0];
                Drawable d;
                try {
                    URL url = new URL(urldisplay);
                    // The connection is wrapped by Firebase Performance so the download is
                    // recorded as a network trace, and the stream is decoded straight into a
                    // bitmap.
                    URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    InputStream inputStream = urlConnection.getInputStream();
                    Bitmap mIcon1 = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    d = new BitmapDrawable(mIcon1);
                } catch (IOException e) {
                    // A failed download yields a null cover. Any other exception is logged and
                    // also returns null, so onPostExecute still runs and opens the dialog.
                    d = null;
                    Log.e("io exception ", e.getMessage());
                }
                return d;
            } catch (Exception e) {
                Log.e("Exception ", e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Drawable feed) {
            try {
                // feed is assigned before the dialog is built because showCardDialog
                // reads the drawable field.
                drawable = feed;
                // The loader from the tap is hidden before the dialog is shown, whether or not a
                // cover arrived.
                hideLoader();
                showCardDialog(R.style.DialogTheme_scrach, "Up - Down Animation!", scratchdata);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the bitmap as PNG into a Screenshots folder under external storage, creating the
     * folder if needed. It returns the File even when writing failed. PNG is lossless, so the
     * quality argument of 85 has no effect.
     */
    public static File storeFile(Bitmap bm, String fileName) {
        final String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Screenshots";
        File dir = new File(dirPath);
        if (!dir.exists())
            dir.mkdirs();
        File file = new File(dirPath, fileName);
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.PNG, 85, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Called by the scratch layout on the first stroke. The card is marked in progress and
     * processed on the server at once, before the user finishes scratching.
     */
    @Override
    public void onScratchStarted() {
        tv_scratch_here.setVisibility(View.GONE);
        scratchCompleted = false;
        // The card is captured now so the reply updates this card even if scratchdata changes
        // before it arrives.
        final Datum scratchedCard = scratchdata;
        Subscription subscription = mApiManager.processScratchCard(cardId)
                .subscribe(new Observer<CardProcessResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("zxcv", e.getMessage());
                    }

                    @Override
                    public void onNext(CardProcessResponse cardProcessResponse) {

                        // The unscratched-count preference is stored as text. A positive value is
                        // decremented, so 3 becomes 2; 0 stays 0, and unparsable text is left
                        // unchanged.
                        if (mPrefUtils.getString(Consts.REWARD_COUNT) != null && !mPrefUtils.getString(Consts.REWARD_COUNT).equalsIgnoreCase("")) {
                            try {
                                int count = Integer.parseInt(mPrefUtils.getString(Consts.REWARD_COUNT)) ;
                                if (count>0){
                                    count--;
                                    mPrefUtils.setString(Consts.REWARD_COUNT, String.valueOf(count));
                                }
                            } catch (Exception e) {

                            }
                        }

                        // For vouchers, the detail link opens the processed reward's id from the
                        // reply, which is read when the link is tapped.
                        if (scratchedCard.getType().equalsIgnoreCase("voucher")) {
                            scratchvoucherDetails.setVisibility(View.VISIBLE);
                            scratchvoucherDetails.setOnClickListener(v -> {
                                dialogs.dismiss();
                                Intent intent = new Intent(getActivity(), RewardVoucherDetailActivity.class);
                                intent.putExtra("id", cardProcessResponse.getData().get(0).getId());
                                getActivity().startActivity(intent);
                            });
                        } else {
                            scratchvoucherDetails.setVisibility(View.GONE);
                        }

                        Log.d("zxcv", "successs");
                        // A reply with data carries the processed reward record. An empty reply
                        // means the card is removed from the grid.
                        if (!cardProcessResponse.getData().isEmpty()) {
                            // cardItem is the same object as the card scratched here, not a copy.
                            // Every setter below changes the card that the dialog was opened for,
                            // and notifyDataSetChanged() then redraws the list from it.
                            Datum cardItem = scratchedCard;
                            cardItem.setCardType(cardProcessResponse.getData().get(0).getCardType());
                            cardItem.setId(cardProcessResponse.getData().get(0).getId());
                            cardItem.setType(cardProcessResponse.getData().get(0).getType());
                            cardItem.setWinningDate(cardProcessResponse.getData().get(0).getWinningDate());
                            cardItem.setRewardId(cardProcessResponse.getData().get(0).getRewardId());
                            cardItem.setValue(cardProcessResponse.getData().get(0).getValue());
                            cardItem.setProcessed(cardProcessResponse.getData().get(0).getProcessed());
                            cardItem.setProcessedAt(cardProcessResponse.getData().get(0).getProcessedAt());
                            cardItem.setImageUrl(cardProcessResponse.getData().get(0).getImageUrl());
                            cardItem.setName(cardProcessResponse.getData().get(0).getName());
                            cardItem.setDisplayName(cardProcessResponse.getData().get(0).getDisplayName());
                            cardItem.setImageUrlNew(cardProcessResponse.getData().get(0).getImageUrlNew());
                            cardItem.setCan_claim(cardProcessResponse.getData().get(0).getCan_claim());
                            cardItem.setIs_claimed(cardProcessResponse.getData().get(0).getIs_claimed());
                            cardItem.setClaim_id(cardProcessResponse.getData().get(0).getClaim_id());
                            cardItem.setConditionalVoucher(cardProcessResponse.getData().get(0).isConditionalVoucher());
                            adapterRow.notifyDataSetChanged();
                            // Keeps the updated card in view after the full redraw.
                            recyclerView_scrathcwin.scrollToPosition(cardItem.getPosition());
                            try {
                                // Only cash wins can trigger the review prompt: a value at or
                                // above the summary's scratch_card_amount sets showAppReview, and
                                // any other outcome clears it. If the summary was never loaded,
                                // the lookup throws, the exception is printed, and the flag keeps
                                // its previous value.
                                if (cardItem.getType().equalsIgnoreCase("cash")) {
                                    if (cardItem.getValue().intValue() >= mScratchAllCardResponse.getData().getScratch_card_amount()) {
                                        showAppReview = true;
                                    } else {
                                        showAppReview = false;
                                    }
                                } else {
                                    showAppReview = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Removal by stored position shifts every later card up by one. If the
                            // list is then empty, page 1 is requested again to refill it.
                            scratchList.remove(scratchedCard.getPosition());
                            adapterRow.notifyDataSetChanged();
                            recyclerView_scrathcwin.scrollToPosition(0);
                            if (adapterRow.getItemCount() == 0) {
                                callApiPagination(scratchList, 1);
                            }
                        }

                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onScratchProgress(ScratchCardLayout scratchCardLayout, int atLeastScratchedPercent) {
        tv_scratch_here.setVisibility(View.GONE);
        // Stops scratching once more than half the cover is cleared, for example at 51 percent but
        // not at 50.
        if (atLeastScratchedPercent > 50) {
            scratchCardLayout_main.stopScratching();
            scratchCardLayout_main.clearAnimation();
        }
    }

    /**
     * Used by the close button mid-scratch. It stops the layout, marks the scratch complete so the
     * next close tap dismisses, and shows the same won or lost state as onScratchComplete.
     */
    private void clearScratchProgress() {
        try {
            scratchCardLayout_main.stopScratching();
            scratchCardLayout_main.clearAnimation();
            scratchCompleted = true;
            if (scratchdata.getWon()) {
                tv_scratch_winprice_note.setText(getResources().getString(R.string.congratalation));
                tv_scratch_winprice_note.setVisibility(View.VISIBLE);
                tv_scratch_winprice_note.setAllCaps(true);
                btn_share_win_item.setVisibility(View.VISIBLE);
            } else {
                tv_scratch_winprice_note.setVisibility(View.GONE);
                tv_scratch_winprice_note.setAllCaps(false);
                btn_share_win_item.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when the layout reports the card fully revealed. It marks the scratch complete so the
     * close button dismisses, then shows the congratulations note and sharing only for won cards.
     */
    @Override
    public void onScratchComplete() {
        try {
            scratchCompleted = true;
            if (scratchdata.getWon()) {
                tv_scratch_winprice_note.setText(getResources().getString(R.string.congratalation));
                tv_scratch_winprice_note.setVisibility(View.VISIBLE);
                tv_scratch_winprice_note.setAllCaps(true);
                btn_share_win_item.setVisibility(View.VISIBLE);
            } else {
                tv_scratch_winprice_note.setVisibility(View.GONE);
                tv_scratch_winprice_note.setAllCaps(false);
                btn_share_win_item.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            backpress();

        }
    }

    /**
     * The empty state hides the grid section and the check-offers row together; hideEmptyView
     * reverses all three.
     */
    private void showEmptyView() {
        mBinding.llEmptyScreenScratch.setVisibility(View.VISIBLE);
        mBinding.rlCheckOfferView.setVisibility(View.GONE);
        ll_scratch.setVisibility(View.GONE);
    }

    private void hideEmptyView() {
        ll_scratch.setVisibility(View.VISIBLE);
        mBinding.emptyImageView.setVisibility(View.GONE);
        mBinding.llEmptyScreenScratch.setVisibility(View.GONE);
        mBinding.rlCheckOfferView.setVisibility(View.VISIBLE);
        // The listener is installed again on each non-empty page, which simply replaces the
        // previous one.
        mBinding.btnCheckOffers.setOnClickListener(view -> startActivity(new Intent(getContext(), OfferMainActivity.class)));
    }

    void backpress() {

        // When the screen was opened from a deep link or push notification, the flag is cleared
        // and the home screen starts as a fresh task, so back does not return here. Otherwise the
        // hosting activity is finished.
        if (Constants.fromDeep_PushNoti) {
            Constants.fromDeep_PushNoti = false;
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            getActivity().finish();
        }
    }

    private static final int SPIN_WHEEL_REQUEST_CODE = 2;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with data from the spin screen is handled; a cancelled spin
        // leaves the list untouched.
        if (requestCode == SPIN_WHEEL_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // The position inside the returned response selects the list entry, so it must
                // match the position stored when the spin was launched.
                CardProcessResponse cardProcessResponse = (CardProcessResponse) data.getSerializableExtra("CARD_PROCESS_RESPONSE");
                if (!cardProcessResponse.getData().isEmpty()) {
                    Datum cardItem = scratchList.get(cardProcessResponse.getPosition());
                    cardItem.setId(cardProcessResponse.getData().get(0).getId());
                    cardItem.setCardType(cardProcessResponse.getData().get(0).getCardType());
                    cardItem.setType(cardProcessResponse.getData().get(0).getType());
                    cardItem.setWinningDate(cardProcessResponse.getData().get(0).getWinningDate());
                    cardItem.setRewardId(cardProcessResponse.getData().get(0).getRewardId());
                    cardItem.setProcessed(cardProcessResponse.getData().get(0).getProcessed());
                    cardItem.setProcessedAt(cardProcessResponse.getData().get(0).getProcessedAt());
                    cardItem.setImageUrl(cardProcessResponse.getData().get(0).getImageUrl());
                    cardItem.setImageUrlNew(cardProcessResponse.getData().get(0).getImageUrlNew());
                    cardItem.setName(cardProcessResponse.getData().get(0).getName());
                    cardItem.setValue(cardProcessResponse.getData().get(0).getValue());
                    cardItem.setDisplayName(cardProcessResponse.getData().get(0).getDisplayName());
                    cardItem.setCan_claim(cardProcessResponse.getData().get(0).getCan_claim());
                    cardItem.setIs_claimed(cardProcessResponse.getData().get(0).getIs_claimed());
                    cardItem.setClaim_id(cardProcessResponse.getData().get(0).getClaim_id());
                    // Fields are copied onto the existing entry, so the grid shows the spun result
                    // after the redraw.
                    adapterRow.notifyDataSetChanged();
                    recyclerView_scrathcwin.scrollToPosition(cardProcessResponse.getPosition());
                    try {
                        // A cash win at or above the summary's spin_wheel_card_amount asks for the
                        // review flow right away, while scratch cards wait until their dialog is
                        // closed.
                        if (cardItem.getType().equalsIgnoreCase("cash")) {
                            if (cardItem.getValue().intValue() >= mScratchAllCardResponse.getData().getSpin_wheel_card_amount()) {

                                ReviewManager reviewManager = ReviewManagerFactory.create(getActivity());
                                Task<ReviewInfo> request = reviewManager.requestReviewFlow();
                                request.addOnCompleteListener(task -> {
                                    if (task.isSuccessful()) {
                                        ReviewInfo reviewInfo = task.getResult();
                                        Task<Void> flow = reviewManager.launchReviewFlow(getActivity(), reviewInfo);
                                        flow.addOnCompleteListener(task1 -> {

                                        });
                                    }
                                });

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // An empty reply removes the spun card, and an emptied list triggers a reload
                    // of page 1.
                    scratchList.remove(scratchList.get(cardProcessResponse.getPosition()));
                    adapterRow.notifyDataSetChanged();
                    recyclerView_scrathcwin.scrollToPosition(0);
                    if (adapterRow.getItemCount() == 0) {
                        callApiPagination(scratchList, 1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Bulk options are added only when more than one card or wheel is waiting: 2 scratch cards
     * offer Scratch all, 1 does not. Info is always present, and item ids 0, 1 and 2 select the
     * action below.
     */
    private void showPopup(View v, ScratchAllCardResponse scretResponse) {
        PopupMenu popup = new PopupMenu(requireContext(), v);

        if (scretResponse != null && scretResponse.getData() != null) {
            if (scretResponse.getData().getScratchCards() != null && scretResponse.getData().getScratchCards() > 1) {
                popup.getMenu().add(Menu.NONE, 0, 0, "Scratch all Cards");
            }
            if (scretResponse.getData().getSpinWheels() != null && scretResponse.getData().getSpinWheels() > 1) {
                popup.getMenu().add(Menu.NONE, 1, 1, "Spin all Spinwheels");
            }
            popup.getMenu().add(Menu.NONE, 2, 2, "Info");
        } else {
            popup.getMenu().add(Menu.NONE, 2, 2, "Info");
        }

        popup.setOnMenuItemClickListener(item -> {

            if (item.getItemId() == 0) {
                showScratchCardPopup(0);
            } else if (item.getItemId() == 1) {
                showScratchCardPopup(1);
            } else if (item.getItemId() == 2) {
                loadurlasperlanguage();
            }

            // Returning false reports the click as not consumed; the chosen action has already
            // run.
            return false;
        });

        popup.show();
    }

    /**
     * Bulk confirmation dialog. Type 0 styles it for scratch cards and any other value for spin
     * wheels, swapping which title word is emphasised and which counts are shown.
     */
    private void showScratchCardPopup(int type) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_scratch_all_cards);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        Button btnOk = dialog.findViewById(R.id.scratch_card_btn);
        TextView tvScratchCard = dialog.findViewById(R.id.scratch_card_tv);
        TextView tvCards = dialog.findViewById(R.id.cards_tv);
        TextView tvScratchCardCount = dialog.findViewById(R.id.scratch_card_count_tv);
        ImageView ivScratchCard = dialog.findViewById(R.id.scratch_card_iv);
        TextView tvNote = dialog.findViewById(R.id.scratch_card_note_tv);
        TextView tvAllowedScratchCard = dialog.findViewById(R.id.allowed_scratch_card_tv);
        GifImageView animationViewScratchCard = dialog.findViewById(R.id.animation_view_scratch_card);
        GifImageView animationViewSpinWheel = dialog.findViewById(R.id.animation_view_spin_wheel);
        TextView tvCurrentlyScratching = dialog.findViewById(R.id.currently_scratch_tv);

        try {
            // Without a loaded summary, the labels keep their layout defaults, but the button
            // still sends the request.
            if (mScratchAllCardResponse != null && mScratchAllCardResponse.getData() != null) {
                if (type == 0) {
                    tvScratchCard.setText(getString(R.string.scratch_text));
                    tvCards.setText(getString(R.string.cards_text));
                    tvScratchCard.setTextSize(30);
                    tvScratchCard.setTextColor(Color.parseColor("#D9A419"));
                    tvCards.setTextSize(20);
                    tvCards.setTextColor(Color.parseColor("#656565"));
                    tvScratchCardCount.setText("You have " + mScratchAllCardResponse.getData().getScratchCards() + " Scratch Cards");
                    ivScratchCard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_scratch_all_scratch_card));
                    tvNote.setText(getString(R.string.note_only_text) + " " + mScratchAllCardResponse.getData().getBulkProcessCardCount() + " " + getString(R.string.scratch_cards_at_one_atempt));
                    btnOk.setText(getString(R.string.scratch_all_cards));
                    tvAllowedScratchCard.setText(mScratchAllCardResponse.getData().getAllowedScratchCards() + "");
                    tvCurrentlyScratching.setText("Currently Scratching");
                } else {
                    tvScratchCard.setText(getString(R.string.wheel_of_text));
                    tvCards.setText(getString(R.string.fortune_text));
                    tvScratchCard.setTextSize(20);
                    tvScratchCard.setTextColor(Color.parseColor("#656565"));
                    tvCards.setTextSize(30);
                    tvCards.setTextColor(Color.parseColor("#D9A419"));
                    tvScratchCardCount.setText("You have " + mScratchAllCardResponse.getData().getSpinWheels() + " Spin Wheels");
                    ivScratchCard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_scratch_all_spinwheels));
                    tvNote.setText(getString(R.string.note_only_text) + " " + mScratchAllCardResponse.getData().getBulkProcessCardCount() + " " + getString(R.string.spin_wheels_at_one_atempt));
                    btnOk.setText(getString(R.string.spin_all_text));
                    tvAllowedScratchCard.setText(mScratchAllCardResponse.getData().getAllowedSpinWheels() + "");
                    tvCurrentlyScratching.setText("Currently Spinning");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Confirming locks the dialog: the close icon is hidden and disabled, the button is
        // removed and the matching animation starts, so the user cannot close it while the request
        // is pending.
        btnOk.setOnClickListener(v -> {
            showLoader();
            iv_close.setVisibility(View.INVISIBLE);
            iv_close.setEnabled(false);
            btnOk.setVisibility(View.GONE);
            ivScratchCard.setVisibility(View.GONE);
            if (type == 0) {
                animationViewScratchCard.setVisibility(View.VISIBLE);
            } else {
                animationViewSpinWheel.setVisibility(View.VISIBLE);
            }
            btnOk.setEnabled(false);
            // Let the animation play before the bulk request is sent
            Handler handler = new Handler(Looper.getMainLooper());
            // After 5000 ms the bulk request is sent. The close icon comes back only on an error
            // or an unsuccessful reply, and a success replaces this dialog with the results.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    postScratchAllCards(type, dialog, iv_close);
                    btnOk.setEnabled(true);
                }
            }, 5000);
        });

        iv_close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Maps type 0 to scratch_card and any other value to spin_wheel for the bulk endpoint. Without
     * a connection, the loader is hidden and a toast is shown.
     */
    private void postScratchAllCards(int type, Dialog dialog, ImageView iv_close) {
        String type1;
        if (type == 0) {
            type1 = "scratch_card";
        } else {
            type1 = "spin_wheel";
        }

        if (networkUtils.isConnected()) {
            Subscription subscription = mApiManager.postScratchAllCards(type1)
                    .subscribe(new Observer<ScratchAllCardProcessResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            iv_close.setVisibility(View.VISIBLE);
                            iv_close.setEnabled(true);
                            hideLoader();
                            // HTTP errors show the server's message field when the body is JSON
                            // that has one, so a body of {"message":"Limit reached"} shows Limit
                            // reached. A body that is not JSON is shown as it is, and any other
                            // failure shows the generic alert.
                            if (e instanceof HttpException) {
                                ((HttpException) e).message();
                                try {
                                    String error = ((HttpException) e).response().errorBody().string();
                                    android.util.Log.e("message ", "" + error);
                                    try {
                                        JSONObject jObjError = new JSONObject(error);
                                        if (jObjError.has("message")) {
                                            error = jObjError.getString("message");
                                        }
                                    } catch (JSONException je) {
                                    }
                                    showError(error);
                                } catch (Exception e1) {
                                    showError(getString(R.string.alert_something_wrong));
                                }
                            } else {
                                showError(getString(R.string.alert_something_wrong));
                            }
                        }

                        @Override
                        public void onNext(ScratchAllCardProcessResponse scratchAllCardProcessResponse) {
                            try {
                                // Success closes the confirmation and opens the results summary.
                                // An unsuccessful reply only restores the close icon so the user
                                // can leave. The loader is hidden in both cases.
                                if (scratchAllCardProcessResponse.getSuccess()) {
                                    dialog.dismiss();
                                    showCardProcessedPopup(type, scratchAllCardProcessResponse);
                                } else {
                                    iv_close.setVisibility(View.VISIBLE);
                                    iv_close.setEnabled(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            hideLoader();
                        }
                    });
            mCompositeSubscription.add(subscription);
        } else {
            hideLoader();
            Toast.makeText(getContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Fetches the bulk-processing summary. On success it is stored and the overflow menu takes the
     * place of the reward-info row. On any error the info row is shown, and without a connection
     * only a toast appears.
     */
    private void callScratchAllDetailsApi() {
        if (networkUtils.isConnected()) {
            Subscription subscription = mApiManager.getScratchAllDetails()
                    .subscribe(new Observer<ScratchAllCardResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof HttpException) {
                                ((HttpException) e).message();
                                try {
                                    String error = ((HttpException) e).response().errorBody().string();
                                    android.util.Log.e("message ", "" + error);
                                    try {
                                        JSONObject jObjError = new JSONObject(error);
                                        if (jObjError.has("message")) {
                                            error = jObjError.getString("message");
                                        }
                                    } catch (JSONException je) {
                                    }
                                } catch (Exception e1) {
                                }
                            }
                            ll_reward_info.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onNext(ScratchAllCardResponse scratchAllCardResponse) {
                            mScratchAllCardResponse = scratchAllCardResponse;
                            if (mScratchAllCardResponse != null) {
                                ivMenu.setVisibility(View.VISIBLE);
                                ll_reward_info.setVisibility(View.GONE);
                            } else {
                                ll_reward_info.setVisibility(View.VISIBLE);
                                ivMenu.setVisibility(View.GONE);
                            }

                            // Replaces the listener set in onViewCreated; both read the field when
                            // tapped.
                            if (mScratchAllCardResponse != null)
                                ivMenu.setOnClickListener(v -> {
                                    showPopup(v, mScratchAllCardResponse);
                                });
                        }
                    });
            mCompositeSubscription.add(subscription);
        } else {
            Toast.makeText(getContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows bulk results built from the reply: an overall line, a no-prize line, and cash, voucher
     * and WRP rows that appear only when their count is above zero. Type 0 words everything for
     * cards and any other value words it for spin wheels.
     */
    private void showCardProcessedPopup(int type, ScratchAllCardProcessResponse scratchAllCardProcessResponse) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_scratch_processed);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        androidx.appcompat.widget.AppCompatTextView tvScratchCard = dialog.findViewById(R.id.scratch_card_tv);
        androidx.appcompat.widget.AppCompatTextView tvCards = dialog.findViewById(R.id.cards_tv);
        androidx.appcompat.widget.AppCompatTextView tvYourWinnings = dialog.findViewById(R.id.winnings_tv);
        androidx.appcompat.widget.AppCompatTextView tvCash = dialog.findViewById(R.id.cash_tv);
        androidx.appcompat.widget.AppCompatTextView tvAmount = dialog.findViewById(R.id.amount_tv);

        LinearLayout cashLl = dialog.findViewById(R.id.cash_ll);
        LinearLayout voucherLl = dialog.findViewById(R.id.voucher_ll);
        LinearLayout wrpLl = dialog.findViewById(R.id.wrp_ll);

        androidx.appcompat.widget.AppCompatTextView tvVoucher = dialog.findViewById(R.id.voucher_tv);
        androidx.appcompat.widget.AppCompatTextView tvVoucherAmount = dialog.findViewById(R.id.voucher_amount);

        androidx.appcompat.widget.AppCompatTextView tvWrp = dialog.findViewById(R.id.wrp_tv);
        androidx.appcompat.widget.AppCompatTextView tvWrpCredits = dialog.findViewById(R.id.wrp_credits_tv);

        androidx.appcompat.widget.AppCompatTextView tvNoPrize = dialog.findViewById(R.id.no_prize_tv);

        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        Button btnOk = dialog.findViewById(R.id.btn_ok);
        String cardScratched = "";
        if (type == 0) {
            tvScratchCard.setText(getString(R.string.scratch_text));
            tvCards.setText(getString(R.string.cards_text));
            tvScratchCard.setTextSize(30);
            tvScratchCard.setTextColor(Color.parseColor("#D9A419"));
            tvCards.setTextSize(20);
            tvCards.setTextColor(Color.parseColor("#656565"));
            cardScratched = "Cards";
        } else {
            tvScratchCard.setText(getString(R.string.wheel_of_text));
            tvCards.setText(getString(R.string.fortune_text));
            tvScratchCard.setTextSize(20);
            tvScratchCard.setTextColor(Color.parseColor("#656565"));
            tvCards.setTextSize(30);
            tvCards.setTextColor(Color.parseColor("#D9A419"));
            cardScratched = "Spin Wheels";
        }

        try {
            if (type == 0) {
                tvYourWinnings.setText("Your winnings from " + scratchAllCardProcessResponse.getData().getTotalCardsProcessed() + " cards Scratched");
                // Singular and plural forms: a no-prize count of 1 gives No Prize from 1 Card, 3
                // gives No Prize from 3 Cards, and 0 leaves the line empty.
                if (scratchAllCardProcessResponse.getData().getNoPrize() == 1) {
                    tvNoPrize.setText("No Prize from " + scratchAllCardProcessResponse.getData().getNoPrize() + " Card");
                } else if (scratchAllCardProcessResponse.getData().getNoPrize() > 1) {
                    tvNoPrize.setText("No Prize from " + scratchAllCardProcessResponse.getData().getNoPrize() + " Cards");
                } else {
                    tvNoPrize.setText("");
                }
            } else {

                tvYourWinnings.setText("Your winnings from " + scratchAllCardProcessResponse.getData().getTotalCardsProcessed() + " Spin Wheels");
                if (scratchAllCardProcessResponse.getData().getNoPrize() == 1) {
                    tvNoPrize.setText("No Prize from " + scratchAllCardProcessResponse.getData().getNoPrize() + " Spin Wheel");
                } else if (scratchAllCardProcessResponse.getData().getNoPrize() > 1) {
                    tvNoPrize.setText("No Prize from " + scratchAllCardProcessResponse.getData().getNoPrize() + " Spin Wheels");
                } else {
                    tvNoPrize.setText("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (scratchAllCardProcessResponse != null && scratchAllCardProcessResponse.getData().getCashPrize() != null && scratchAllCardProcessResponse.getData().getCashPrize().getCount() > 0) {
                // A count of 1 uses the singular noun, and other counts use cardScratched, so four
                // cash wins from spin wheels read Cash won from 4 Spin Wheels.
                if (cardScratched.equalsIgnoreCase("Cards") && scratchAllCardProcessResponse.getData().getCashPrize().getCount() == 1) {
                    tvCash.setText("Cash won from " + scratchAllCardProcessResponse.getData().getCashPrize().getCount() + " Card");
                    tvAmount.setText(scratchAllCardProcessResponse.getData().getCashPrize().getValue() + "");
                } else if (cardScratched.equalsIgnoreCase("Spin Wheels") && scratchAllCardProcessResponse.getData().getCashPrize().getCount() == 1) {
                    tvCash.setText("Cash won from " + scratchAllCardProcessResponse.getData().getCashPrize().getCount() + " Spin wheel");
                    tvAmount.setText(scratchAllCardProcessResponse.getData().getCashPrize().getValue() + "");
                } else {
                    tvCash.setText("Cash won from " + scratchAllCardProcessResponse.getData().getCashPrize().getCount() + " " + cardScratched);
                    tvAmount.setText(scratchAllCardProcessResponse.getData().getCashPrize().getValue() + "");
                }
                cashLl.setVisibility(View.VISIBLE);
            } else {
                cashLl.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Same rules as the cash row, applied to vouchers; a null prize object or a zero count
            // hides the row.
            if (scratchAllCardProcessResponse != null && scratchAllCardProcessResponse.getData().getVoucherPrize() != null && scratchAllCardProcessResponse.getData().getVoucherPrize().getCount() > 0) {
                if (cardScratched.equalsIgnoreCase("Cards") && scratchAllCardProcessResponse.getData().getVoucherPrize().getCount() == 1) {
                    tvVoucher.setText("Vouchers won from " + scratchAllCardProcessResponse.getData().getVoucherPrize().getCount() + " card");
                    tvVoucherAmount.setText(scratchAllCardProcessResponse.getData().getVoucherPrize().getValue() + "");
                } else if (cardScratched.equalsIgnoreCase("Spin Wheels") && scratchAllCardProcessResponse.getData().getVoucherPrize().getCount() == 1) {
                    tvVoucher.setText("Vouchers won from " + scratchAllCardProcessResponse.getData().getVoucherPrize().getCount() + " spin wheel");
                    tvVoucherAmount.setText(scratchAllCardProcessResponse.getData().getVoucherPrize().getValue() + "");
                } else {
                    tvVoucher.setText("Vouchers won from " + scratchAllCardProcessResponse.getData().getVoucherPrize().getCount() + " " + cardScratched);
                    tvVoucherAmount.setText(scratchAllCardProcessResponse.getData().getVoucherPrize().getValue() + "");
                }
                voucherLl.setVisibility(View.VISIBLE);
            } else {
                voucherLl.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Same rules again for WRP credits.
            if (scratchAllCardProcessResponse != null && scratchAllCardProcessResponse.getData().getWrpPrize() != null && scratchAllCardProcessResponse.getData().getWrpPrize().getCount() > 0) {
                if (cardScratched.equalsIgnoreCase("Cards") && scratchAllCardProcessResponse.getData().getWrpPrize().getCount() == 1) {
                    tvWrp.setText("WRP won from " + scratchAllCardProcessResponse.getData().getWrpPrize().getCount() + " card");
                    tvWrpCredits.setText(scratchAllCardProcessResponse.getData().getWrpPrize().getValue() + "");
                } else if (cardScratched.equalsIgnoreCase("Spin Wheels") && scratchAllCardProcessResponse.getData().getWrpPrize().getCount() == 1) {
                    tvWrp.setText("WRP won from " + scratchAllCardProcessResponse.getData().getWrpPrize().getCount() + " spin wheel");
                    tvWrpCredits.setText(scratchAllCardProcessResponse.getData().getWrpPrize().getValue() + "");
                } else {
                    tvWrp.setText("WRP won from " + scratchAllCardProcessResponse.getData().getWrpPrize().getCount() + " " + cardScratched);
                    tvWrpCredits.setText(scratchAllCardProcessResponse.getData().getWrpPrize().getValue() + "");
                }
                wrpLl.setVisibility(View.VISIBLE);
            } else {
                wrpLl.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Subtracts all processed cards from the stored unscratched count when that count is
        // positive, so 10 stored with 4 processed stores 6. A missing, empty or unparsable value
        // is left alone.
        if (mPrefUtils.getString(Consts.REWARD_COUNT) != null && !mPrefUtils.getString(Consts.REWARD_COUNT).equalsIgnoreCase("")) {
            try {
                int count = Integer.parseInt(mPrefUtils.getString(Consts.REWARD_COUNT)) ;
                if (count>0){
                    count = count-scratchAllCardProcessResponse.getData().getTotalCardsProcessed();
                    mPrefUtils.setString(Consts.REWARD_COUNT, String.valueOf(count));
                }
            } catch (Exception e) {

            }
        }

        // Both buttons clear the grid, reload page 1 and refresh the summary before closing, so
        // the cards and counts reflect the bulk processing.
        btnOk.setOnClickListener(v -> {
            scratchList.clear();
            callApiPagination(scratchList, 1);
            callScratchAllDetailsApi();
            dialog.dismiss();
        });

        iv_close.setOnClickListener(v -> {
            scratchList.clear();
            callApiPagination(scratchList, 1);
            callScratchAllDetailsApi();
            dialog.dismiss();
        });

        dialog.show();
    }
}
