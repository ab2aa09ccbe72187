/*
 * Shows a paged two-column grid of reward cards and lets the user open, scratch or spin them.
 * onViewCreated binds the views and calls initialiseView, which builds the adapter with a tap
 * callback and loads page 1; the scroll listener then appends later pages into the same
 * scratchList. A tap either opens a detail activity, opens the scratch dialog at once, or first
 * downloads the cover image in RetrieveFeedTask and opens the dialog afterwards. Scratching sends
 * cardId to getScratchCard, and spin results return through onActivityResult; both rewrite the
 * tapped list entry in place or remove it. The fields scratchdata, cardId, drawable, dialogs and
 * the dialog views are shared across these calls, so the dialog must be built before any scratch
 * callback fires.
 */
package com.talsaza.customer.ui.scratchspin.scratch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.library.api.response.CardProcessResponse;
import com.library.api.response.rewardwin.Datum;
import com.library.api.response.rewardwin.ScratchSpinListModel;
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

import in.codeshuffle.scratchcardlayout.listener.ScratchListener;
import in.codeshuffle.scratchcardlayout.ui.ScratchCardLayout;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observer;
import rx.Subscription;

/**
 * Acts as the ScratchListener for the dialog's scratch layer, and as the click listener only for
 * the back button.
 */
public class ScractchwinFragment extends BaseFragment implements View.OnClickListener, ScratchListener {

    /**
     * Holds the binding inflated in onCreateView; the empty-view helpers use it for views that are
     * not cached in fields.
     */
    private FragmentScractchwinBinding mBinding;
    ScratchwinAdapterRow adapterRow;
    /**
     * The adapter gets this same list by reference. Pagination appends to it, and scratch and spin
     * results edit or remove its entries before calling notifyDataSetChanged.
     */
    List<Datum> scratchList = new ArrayList<>();
   private ShimmerFrameLayout shimmerFrameLayout;
    private ProgressBar progress_scratch;
    LinearLayout ll_emptyScreen_scratch,ll_scratch,normalLayout;
    private RecyclerView recyclerView_scrathcwin;
    ScratchClickLisner listItemListener;
    /**
     * Several of these views live in the dialog layout, and showCardDialog reassigns them each
     * time it builds a dialog. getScratchCard and the scratch callbacks then write to whichever
     * dialog was built last.
     */
    TextView tv_scratched_date,textview_scratch_win_value,textview_scratched_win_value,voucherDetails,claimedMessage,claimedDate,tv_scratch_winprice_note,tv_scratch_here,textview_scratch_win_text,toolbar_title,scratchvoucherDetails;
    ImageView ivScratch;
    Dialog dialogs;
    ImageView img_api_imgview,img_dig_close,img_back;
    /**
     * RetrieveFeedTask.onPostExecute sets this scratch cover and showCardDialog applies it. It is
     * null when the download fails, and it still holds an earlier card's cover when a won card
     * opens the dialog directly.
     */
    Drawable drawable;
    Button view_offers,btn_share_win_item;
    LinearLayout ll_reward_info;
    /**
     * Takes effect only if called before onViewCreated, because initialiseView hands the current
     * value to the adapter constructor once.
     */
    public void setListItemListener(ScratchClickLisner listItemListener) {
        this.listItemListener = listItemListener;
    }
    ScratchCardLayout scratchCardLayout_main;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates without attaching to the container; the fragment machinery attaches the
        // returned root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scractchwin, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        progress_scratch = view.findViewById(R.id.progress_scratch);
        ll_emptyScreen_scratch = view.findViewById(R.id.ll_emptyScreen_scratch);
        ll_scratch = view.findViewById(R.id.ll_scratch);
        ll_reward_info = view.findViewById(R.id.ll_reward_info);
        toolbar_title = (TextView) view.findViewById( R.id.toolbar_title );
        recyclerView_scrathcwin = view.findViewById(R.id.recyclerView_scrathcwin);
        view_offers = view.findViewById(R.id.view_offers);
        img_back = (ImageView) view.findViewById( R.id.img_back );
        ll_reward_info.setVisibility(View.VISIBLE);
        view_offers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), OfferMainActivity.class));
            }
        });
        // Opens the rewards information page, chosen by the stored language, in a web view.
        ll_reward_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadurlasperlanguage();
            }
        });
        img_back.setOnClickListener( this );
        // Must run after the lookups above, because initialiseView uses toolbar_title and the
        // recycler view.
        initialiseView();
    }

    private void loadurlasperlanguage() {

        // The stored language is appended directly to the base URL, so a stored "en" yields
        // Consts.Rewards_PURL followed by "en".
        String langPref = mPrefUtils.getDeviceString("language");

        startActivity(new Intent(getLifecycleActivity(), DownloadsWebViewActivity.class)
                .putExtra("URL", Consts.Rewards_PURL+langPref)
                .putExtra("TITLE",getString(R.string.your_reward_info))
        );
    }

    private void initialiseView() {

        toolbar_title.setText(getString(R.string.your_rewards));
        // Two columns. The same manager is handed to the endless scroll listener so that it can
        // read the visible positions.
        GridLayoutManager layoutManager = new GridLayoutManager(getLifecycleActivity(), 2);
        recyclerView_scrathcwin.setLayoutManager(layoutManager);
        recyclerView_scrathcwin.setHasFixedSize(true);
        // The tap callback routes by card state. A won voucher goes to voucher detail by id. A
        // won, claimed non-voucher goes to claimed detail by claim id. A won, unclaimed card opens
        // the dialog at once with whatever drawable already holds. Any other card type downloads
        // its cover first and opens the dialog afterwards.
        adapterRow = new ScratchwinAdapterRow(getLifecycleActivity(), scratchList,listItemListener, new scratchdialogClick() {
            @Override
            public void onDialogopen(int position, Datum item) {

                // Records the row index on the item, so that a later response can find and update
                // or remove the same row.
                item.setPosition(position);
                if(item.getCardType().equalsIgnoreCase("won-card")){
                    if(item.getType().equalsIgnoreCase("voucher")){
                        Intent intent = new Intent(getLifecycleActivity(), RewardVoucherDetailActivity.class);
                        intent.putExtra("id", item.getId());
                        getLifecycleActivity().startActivity(intent);
                    }else {
                        if (item.getIs_claimed()) {
                            Intent intent = new Intent(getLifecycleActivity(), ClaimedPrizeDetailActivity.class);
                            intent.putExtra("id", item.getClaim_id());
                            getLifecycleActivity().startActivity(intent);
                        } else {
                            // scratchdata must be set before the dialog opens, because
                            // getScratchCard reads it once scratching starts.
                            scratchdata = item;
                            showCardDialog(R.style.DialogTheme_scrach, "Up - Down Animation!", item);
                        }
                    }
                }else {
                    scratchdata = item;
                     // The download runs off the main thread. The loader stays up until
                     // onPostExecute hides it and opens the dialog for the current scratchdata.
                     new RetrieveFeedTask().execute(item.getImageUrl());
                    showLoader();
                }
            }
            @Override
            public void launchSpinWheelActivity(int position, Datum item) {
                Intent intent = new Intent(getContext(), SpinMainActivity.class);
                item.setPosition(position);
                intent.putExtra("wheel_data", item);
                // onActivityResult matches this request code and reads the row index back from the
                // response's getPosition.
                startActivityForResult(intent, SPIN_WHEEL_REQUEST_CODE);
            }
        });
        // Each load request asks for page + 1, and its items are appended to the end of
        // scratchList.
        recyclerView_scrathcwin.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                //triggered only when new data needs to be appended to the list
                //add whatever code is needed to append new items to the bottom of the list
                callApiPagination(scratchList, page+1);
            }
        });
        recyclerView_scrathcwin.setAdapter(adapterRow);
        // Loads the first page explicitly; callApiPagination sends the page number as a string.
        callApiPagination(scratchList, 1);

    }

    /**
     * Appends results to mainList rather than replacing it, which is why calling again with page 1
     * after the list empties refills the grid.
     */
    private void callApiPagination(final List<Datum> mainList, int page) {
        Subscription subscription = mApiManager.getRewardwinList(page + "").subscribe(new Observer<ScratchSpinListModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The catch covers a null activity (from requireNonNull) or a host that is not a
                // BaseAppActivity, and falls back to a generic alert.
                try {
                    progress_scratch.setVisibility(View.GONE);
                    ((BaseAppActivity) Objects.requireNonNull(getLifecycleActivity())).handleApiError(e, "home");
                } catch (Exception ex) {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }

            @Override
            public void onNext(ScratchSpinListModel scratchSpinListModel) {
                progress_scratch.setVisibility(View.GONE);
                List<Datum> temLst = new ArrayList<>();
                // An empty page shows the empty view only when nothing has been loaded yet. An
                // empty page reached by scrolling leaves the grid unchanged.
                if (scratchSpinListModel.getData().size() == 0) {
                    if (recyclerView_scrathcwin.getAdapter().getItemCount() == 0) {
                        showEmptyView();
                    }
                } else {
                    // Runs on every non-empty page, so the check-offers listener is set again each
                    // time.
                    hideEmptyView();
                    temLst.addAll(scratchSpinListModel.getData());
                    // New items go to the end, so rows that are already shown keep their indexes;
                    // stored positions stay valid across later pages.
                    mainList.addAll(temLst);
                    adapterRow.notifyDataSetChanged();
                }

            }
        });
        mCompositeSubscription.add(subscription);
    }

    /**
     * value is the card id. The card is captured here so that the in-place update or removal
     * applies to the card being scratched.
     */
    private void getScratchCard(int value){
        final Datum scratchedCard = scratchdata;
        Subscription subscription = mApiManager.processScratchCard(value).subscribe(new Observer<CardProcessResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                Log.d("zxcv",e.getMessage());
                // On failure the dialog, if one exists, is closed and a generic alert is shown;
                // the list is left unchanged.
                if (dialogs != null) {
                    dialogs.dismiss();
                }
                showAlert(getString(R.string.alert_something_wrong));
            }

            @Override
            public void onNext(CardProcessResponse cardProcessResponse) {

                // The won flag and type come from the card as it was before this response. Only a
                // win changes the dialog note into a large all-caps heading and shows the share
                // button.
                if (scratchdata.getWon()){
                    tv_scratch_winprice_note.setText(getResources().getString(R.string.congratalation));
                    tv_scratch_winprice_note.setVisibility(View.VISIBLE);
                    tv_scratch_winprice_note.setAllCaps(true);
                    tv_scratch_winprice_note.setTextSize(20);
                    btn_share_win_item.setVisibility(View.VISIBLE);
                    if (scratchdata.getType().equalsIgnoreCase("voucher")){
                        scratchvoucherDetails.setVisibility(View.VISIBLE);
                        scratchvoucherDetails.setOnClickListener(v -> {
                            dialogs.dismiss();
                            Intent intent = new Intent(getLifecycleActivity(), RewardVoucherDetailActivity.class);
                            // Voucher detail opens with the id from the response, not the card's
                            // old id.
                            intent.putExtra("id", cardProcessResponse.getData().get(0).getId());
                            getLifecycleActivity().startActivity(intent);
                        });
                    }else {
                        scratchvoucherDetails.setVisibility(View.GONE);
                    }
                }else {
                    tv_scratch_winprice_note.setVisibility(View.GONE);
                    tv_scratch_winprice_note.setAllCaps(false);
                }
                Log.d("zxcv","successs");
                // With data, the first response element is copied field by field into the card,
                // and the grid returns to its row. With an empty response, the card is dropped
                // from the list.
                if (!cardProcessResponse.getData().isEmpty()) {
                  Datum datum = scratchedCard;
                    datum.setCardType(cardProcessResponse.getData().get(0).getCardType());
                    datum.setId(cardProcessResponse.getData().get(0).getId());
                    datum.setType(cardProcessResponse.getData().get(0).getType());
                    datum.setWinningDate(cardProcessResponse.getData().get(0).getWinningDate());
                    datum.setRewardId(cardProcessResponse.getData().get(0).getRewardId());
                    datum.setValue(cardProcessResponse.getData().get(0).getValue());
                    datum.setProcessed(cardProcessResponse.getData().get(0).getProcessed());
                    datum.setProcessedAt(cardProcessResponse.getData().get(0).getProcessedAt());
                    datum.setImageUrl(cardProcessResponse.getData().get(0).getImageUrl());
                    datum.setName(cardProcessResponse.getData().get(0).getName());
                    datum.setDisplayName(cardProcessResponse.getData().get(0).getDisplayName());
                    datum.setImageUrlNew(cardProcessResponse.getData().get(0).getImageUrlNew());
                    datum.setCan_claim(cardProcessResponse.getData().get(0).getCan_claim());
                    datum.setIs_claimed(cardProcessResponse.getData().get(0).getIs_claimed());
                    datum.setClaim_id(cardProcessResponse.getData().get(0).getClaim_id());
                    adapterRow.notifyDataSetChanged();
                    recyclerView_scrathcwin.scrollToPosition(datum.getPosition());
                }else {
                    // Removes by the row index recorded at tap time; for example, a card tapped at
                    // row 3 is removed from index 3 and the grid scrolls to the top. When that was
                    // the last card, page 1 is requested again.
                    scratchList.remove(scratchedCard.getPosition());
                    adapterRow.notifyDataSetChanged();
                    recyclerView_scrathcwin.scrollToPosition(0);
                    if (adapterRow.getItemCount()==0){
                        callApiPagination(scratchList,1);
                    }
                }
            }
        });
        mCompositeSubscription.add(subscription);
    }
    Datum scratchdata;
    /**
     * Builds a new full-screen dialog each time and rebinds every dialog view field. The scratch
     * layer shows for unused cards, and the revealed result shows for the rest.
     */
    private void showCardDialog(int animation_style, String title, Datum datum) {

        // Ignores a second tap while a dialog is still on screen.
        if (dialogs != null && dialogs.isShowing()){
            return;
        }
        // Without an attached activity, nothing is shown.
        if (getLifecycleActivity() != null) {

            dialogs = new Dialog(getLifecycleActivity());
            dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogs.setContentView(R.layout.dialog_zoom_scratch_win);
            // Full-size, transparent window, so the dialog layout's own backgrounds define what is
            // visible.
            dialogs.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialogs.getWindow().setGravity(Gravity.CENTER);

            tv_scratch_here = dialogs.findViewById(R.id.tv_scratch_here);
            textview_scratch_win_text = dialogs.findViewById(R.id.textview_scratch_win_text);
            tv_scratch_winprice_note = dialogs.findViewById(R.id.tv_scratch_winprice_note);
            img_api_imgview = dialogs.findViewById(R.id.img_api_imgview);
            scratchCardLayout_main = dialogs.findViewById(R.id.scratchCardLayout_main);
            normalLayout = dialogs.findViewById(R.id.ll_normal_layout);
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

            img_dig_close.setOnClickListener(v -> {
                dialogs.dismiss();

            });
            // The cover comes from the last download. The scratch brush is 90 dp wide, and the
            // library reveals everything at 40 percent; onScratchProgress separately stops
            // scratching above 50.
            scratchCardLayout_main.setScratchDrawable(drawable);
            scratchCardLayout_main.setScratchListener(this);
            scratchCardLayout_main.setScratchWidthDip(90);
            scratchCardLayout_main.setRevealFullAtPercent(40);

            if (datum!=null) {
                normalLayout.setVisibility(View.GONE);
                // An unused card shows the scratch layer over the reward preview. Any other card
                // type takes the else branch, which shows the revealed result.
                if (datum.getCardType().equalsIgnoreCase("unused-card")) {
                    scratchCardLayout_main.setVisibility(View.VISIBLE);
                    tv_scratch_here.setVisibility(View.VISIBLE);
                    // The note joins source and description with a blank line; for example,
                    // "Order" and "Thanks" become "Order", an empty line, then "Thanks".
                    String noteText = datum.getSource() + "\n\n" + datum.getDescription();
                    tv_scratch_winprice_note.setText(noteText);
                    Log.e("DescriptionText",noteText);
                    cardId = datum.getId();
                    // An empty reward list shows the better-luck content, while a null list skips
                    // this and the loop below; cardId is set above whatever the list holds.
                    if (datum.getRewards() != null && datum.getRewards().isEmpty()) {
                        voucherDetails.setVisibility(View.GONE);
                        textview_scratched_win_value.setVisibility(View.GONE);
                        img_api_imgview.setImageDrawable(getResources().getDrawable(R.drawable.ic_better_luck));
                        textview_scratch_win_text.setText(getLifecycleActivity().getResources().getString(R.string.oops) + "\n" + getLifecycleActivity().getResources().getString(R.string.better_luck));
                        tv_scratched_date.setVisibility(View.GONE);
                    }
                    if (datum.getRewards() != null) {
                        // Each reward overwrites the same image and text views, so with several
                        // rewards the last one is what shows. Vouchers and cash put the rupee
                        // symbol before the value, wrp puts the label after it, and any other type
                        // shows the name.
                        for (int i = 0; i < datum.getRewards().size(); i++) {
                            Glide.with(getLifecycleActivity()).load(datum.getRewards().get(i).getImageUrl()).into(img_api_imgview);
                            tv_scratched_date.setVisibility(View.VISIBLE);
                            if (datum.getRewards().get(i).getType().equalsIgnoreCase("voucher")) {
                                textview_scratch_win_text.setText(datum.getRewards().get(i).getDisplayName());
                                // A value of 50 becomes the rupee symbol, a space, then 50.
                                textview_scratch_win_value.setText(getResources().getString(R.string.rupee_symbol) + " " + datum.getRewards().get(i).getValue());
                            } else if (datum.getRewards().get(i).getType().equalsIgnoreCase(getResources().getString(R.string.wrp))) {
                                textview_scratch_win_text.setText(datum.getRewards().get(i).getDisplayName());
                                textview_scratch_win_value.setText(datum.getRewards().get(i).getValue() + " " + getResources().getString(R.string.wrp));
                            } else if (datum.getRewards().get(i).getType().equalsIgnoreCase("cash")) {
                                textview_scratch_win_text.setText(datum.getRewards().get(i).getDisplayName());
                                textview_scratch_win_value.setText(getResources().getString(R.string.rupee_symbol) + " " + datum.getRewards().get(i).getValue());
                            } else {
                                textview_scratch_win_text.setText(datum.getRewards().get(i).getDisplayName());
                                textview_scratch_win_value.setText(datum.getRewards().get(i).getName());
                            }
                        }
                        // For a won voucher, the detail link dismisses the dialog and opens
                        // voucher detail by the card's id.
                        if (datum.getWon()){
                            claimedDate.setText(getResources().getString(R.string.on)+" "+datum.getWinningDate());
                            if (datum.getType().equalsIgnoreCase("voucher")){
                                scratchvoucherDetails.setVisibility(View.VISIBLE);
                                scratchvoucherDetails.setOnClickListener(v -> {
                                    dialogs.dismiss();
                                    Intent intent = new Intent(getLifecycleActivity(), RewardVoucherDetailActivity.class);
                                    intent.putExtra("id", datum.getId());
                                    getLifecycleActivity().startActivity(intent);
                                });
                            }else {
                                scratchvoucherDetails.setVisibility(View.GONE);
                            }
                        }
                        cardId = datum.getId();
                    }
                } else {
                    // An already processed card skips scratching. The result layout shows its
                    // winning date, name and formatted value, using the same four-way type split
                    // as above.
                    tv_scratch_here.setVisibility(View.GONE);
                    claimedDate.setText(getResources().getString(R.string.on)+" "+datum.getWinningDate());
                    normalLayout.setVisibility(View.VISIBLE);
                    scratchCardLayout_main.setVisibility(View.GONE);
                    btn_share_win_item.setVisibility(View.VISIBLE);
                    tv_scratch_winprice_note.setVisibility(View.VISIBLE);
                    tv_scratch_winprice_note.setAllCaps(true);
                    tv_scratch_winprice_note.setTextSize(20);
                    if (datum.getType().equalsIgnoreCase("voucher")){
                        claimedMessage.setText(datum.getDisplayName());
                        textview_scratched_win_value.setText(getResources().getString(R.string.rupee_symbol)+" "+datum.getValue());
                        voucherDetails.setVisibility(View.GONE);
                        Log.e("Voucher_Won_ID",""+datum.getId());
                        voucherDetails.setOnClickListener(v -> {
                            dialogs.dismiss();
                            Intent intent = new Intent(getLifecycleActivity(), RewardVoucherDetailActivity.class);
                            intent.putExtra("id", datum.getId());
                            getLifecycleActivity().startActivity(intent);
                        });
                    }else if (datum.getType().equalsIgnoreCase(getResources().getString(R.string.wrp))){
                        claimedMessage.setText(datum.getDisplayName());
                        textview_scratched_win_value.setText(datum.getValue()+" "+getResources().getString(R.string.wrp));
                    }else if (datum.getType().equalsIgnoreCase("cash")) {
                        claimedMessage.setText(datum.getDisplayName());
                        textview_scratched_win_value.setText(getResources().getString(R.string.rupee_symbol)+" "+datum.getValue());
                    }else{
                        claimedMessage.setText(datum.getDisplayName());
                        textview_scratched_win_value.setText(datum.getName());
                    }
                    // The card's own image goes into the revealed layout's image view.
                    Glide.with(getLifecycleActivity()).load(datum.getImageUrl()).into(ivScratch);
                }
            }
            // The share text is a string resource followed directly by a link. The link is the
            // user's referral link when both the user and the link exist, otherwise a fixed
            // fallback. Any exception is swallowed, so a failed share leaves the dialog as it is.
            btn_share_win_item.setOnClickListener(view -> {
                try {
                    String referralLink=getUser() != null && getUser().getReferralLink() != null ?
                        getUser().getReferralLink() :
                            "https://share-link.example/app";
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String shareText= getLifecycleActivity().getString(R.string.got_lucky_by_winning)+referralLink;
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "WINDS");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                } catch(Exception e) {

                }
            });
            // The window animation is set before show(), so the given style drives the dialog's
            // enter and exit animations.
            dialogs.getWindow().getAttributes().windowAnimations = animation_style;
            dialogs.show();

        }

    }

    /**
     * Fetches the URL content through the instrumented connection and turns it into a Drawable.
     * Any exception, including a bad URL or a failed read, returns null.
     */
    public static Drawable LoadImageFromWebURL(String url) {
        InputStream inputStream;
        try {
            inputStream = (InputStream) FirebasePerfUrlConnection.getContent(new URL(url));

            Drawable mDrawable = Drawable.createFromStream(inputStream, "srcname");
            return mDrawable;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stays 0 until a dialog for an unused card sets it.
     */
    private int cardId = 0;

    // Downloads the scratch cover image, then opens the scratch dialog with it
    class RetrieveFeedTask extends AsyncTask<String, Void, Drawable> {

        /**
         * Uses only the first URL. An IOException leaves coverDrawable null, any other exception
         * also returns null, and the connection is disconnected after the stream closes.
         */
        protected Drawable doInBackground(String... imageUrls) {
            try {
                BitmapDrawable coverDrawable = null;
                String urldisplay = imageUrls[0];
                try {
                    URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(urldisplay).openConnection());
                    try (InputStream coverStream = urlConnection.getInputStream()) {
                        Bitmap mBitmap = BitmapFactory.decodeStream(coverStream);
                        coverDrawable = new BitmapDrawable(mBitmap);
                    } finally {
                        if (urlConnection instanceof HttpURLConnection) {
                            ((HttpURLConnection) urlConnection).disconnect();
                        }
                    }
                } catch (IOException e) {
                    Log.e("io exception ", e.getMessage());
                }
                return coverDrawable;
            } catch (Exception e) {
                Log.e("Exception ", e.getMessage());
                return null;
            }
        }

        /**
         * Runs on the main thread. It opens the dialog for scratchdata even when the result is
         * null, in which case the scratch layer gets no downloaded cover.
         */
        protected void onPostExecute(Drawable result) {

            drawable = result;
            hideLoader();
             showCardDialog(R.style.DialogTheme_scrach, "Up - Down Animation!",scratchdata);
            Log.e("Drawable  ", result+"");

        }
    }

    /**
     * The first touch on the scratch layer sends the processing request for cardId; the reveal
     * continues whatever the response turns out to be.
     */
    @Override
    public void onScratchStarted() {
        tv_scratch_here.setVisibility(View.GONE);
        getScratchCard(cardId);
    }

    @Override
    public void onScratchProgress(ScratchCardLayout scratchCardLayout, int i) {
        tv_scratch_here.setVisibility(View.GONE);
        if (i > 50) {
            scratchCardLayout_main.stopScratching();
            scratchCardLayout_main.clearAnimation();
        }
    }

    /**
     * Nothing extra happens at completion; the result was already requested when scratching
     * started.
     */
    @Override
    public void onScratchComplete() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId())
        {
            case R.id.img_back:
                backpress();
                break;

        }
    }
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
        mBinding.btnCheckOffers.setOnClickListener(view -> startActivity(new Intent(getContext(), OfferMainActivity.class)));
    }
    /**
     * When the screen was opened from a deep link or push, the flag is cleared and Home starts as
     * a fresh task. Otherwise the host activity just finishes.
     */
    void backpress()
    {
        if (Constants.fromDeep_PushNoti) {
            Constants.fromDeep_PushNoti = false;
            Intent homeIntent = new Intent(getLifecycleActivity(), HomeActivity.class);
            // Clearing the task makes Home the only activity left, so back from Home leaves the
            // app.
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(homeIntent);
        } else
            getLifecycleActivity().finish();
    }

    /**
     * Handles only spin results that come back with RESULT_OK and data. It uses the response's
     * position to find the row, and copies or removes the entry the same way getScratchCard does.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SPIN_WHEEL_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    CardProcessResponse cardProcessResponse = (CardProcessResponse) data.getSerializableExtra("CARD_PROCESS_RESPONSE");
                    if (!cardProcessResponse.getData().isEmpty()) {
                        // The position indexes scratchList directly. Later pages only append, so
                        // rows loaded before the spin keep their index.
                        Datum datum = scratchList.get(cardProcessResponse.getPosition());
                        datum.setId(cardProcessResponse.getData().get(0).getId());
                        datum.setCardType(cardProcessResponse.getData().get(0).getCardType());
                        datum.setType(cardProcessResponse.getData().get(0).getType());
                        datum.setWinningDate(cardProcessResponse.getData().get(0).getWinningDate());
                        datum.setRewardId(cardProcessResponse.getData().get(0).getRewardId());
                        datum.setProcessed(cardProcessResponse.getData().get(0).getProcessed());
                        datum.setProcessedAt(cardProcessResponse.getData().get(0).getProcessedAt());
                        datum.setImageUrl(cardProcessResponse.getData().get(0).getImageUrl());
                        datum.setImageUrlNew(cardProcessResponse.getData().get(0).getImageUrlNew());
                        datum.setName(cardProcessResponse.getData().get(0).getName());
                        datum.setValue(cardProcessResponse.getData().get(0).getValue());
                        datum.setDisplayName(cardProcessResponse.getData().get(0).getDisplayName());
                        datum.setCan_claim(cardProcessResponse.getData().get(0).getCan_claim());
                        datum.setIs_claimed(cardProcessResponse.getData().get(0).getIs_claimed());
                        datum.setClaim_id(cardProcessResponse.getData().get(0).getClaim_id());
                        adapterRow.notifyDataSetChanged();
                        recyclerView_scrathcwin.scrollToPosition(cardProcessResponse.getPosition());
                    } else {
                        // Removes by object after looking the entry up at its position, then
                        // refills from page 1 if the grid is now empty.
                        scratchList.remove(scratchList.get(cardProcessResponse.getPosition()));
                        adapterRow.notifyDataSetChanged();
                        recyclerView_scrathcwin.scrollToPosition(0);
                        if (adapterRow.getItemCount() == 0) {
                            callApiPagination(scratchList, 1);
                        }
                    }
                }
                break;

        }

    }

    /**
     * Linear search that returns the index of the first card with a matching id. When no card
     * matches, it returns the list size, one past the last index; for a 3-card list with no match,
     * that is 3.
     */
    private int getCardIndex(int cardId) {
        int index = 0;
        for (Datum x : scratchList) {
            if (x.getId() == cardId) {
                return index;
            }
            index++;
        }
        return index;
    }

    /**
     * Ties launchSpinWheelActivity's request to the matching case in onActivityResult.
     */
    private static final int SPIN_WHEEL_REQUEST_CODE = 2;
}
