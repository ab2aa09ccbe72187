/*
 * Runs the game zone screen. It fetches the game categories through mApiManager.getFunGameZones
 * and fills a category list filtered by two search views. It also fills a banner ViewPager from
 * the first category's games, with up to five pages and a row of dots. A Timer moves the banner
 * every four seconds, and the page counter is shared between the timer task and the pager's page
 * listener. Game taps arrive in onFunGameClick, which opens the URL in a Custom Tab for logged-in
 * users and otherwise shows the same login dialog as the banner pages.
 */
package com.talsaza.customer.ui.fungamezone;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.library.api.response.fungame.FunGameModel;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.fungamezone.adapter.FunGameCategoryAdapter;
import com.talsaza.customer.ui.fungamezone.adapter.FunGameDetailAdapter;
import com.talsaza.customer.ui.fungamezone.adapter.FunGameDetailItemClick;
import com.talsaza.customer.ui.fungamezone.adapter.FunGameViewPagerAdapter;
import com.talsaza.customer.ui.login.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscription;

public class FunGameZoneActivity extends BaseAppActivity implements FunGameDetailItemClick {

    private ViewPager viewPager;
    /**
     * The index the next timer tick will show. RemindTask and onPageSelected both write it, and
     * both run on the UI thread.
     */
    int page = 0;
    private Toolbar toolbar;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private List<HomePageModel> mList = null;
    private LinearLayout sliderDots;
    /**
     * Holds one dot per banner page, sized to totalDots, which is never more than 5.
     */
    private ImageView[] dots;
    private int totalDots = 0;
    /**
     * Holds the latest text typed in either search view.
     */
    private String searchQueryText = "";
    /**
     * Passed to the category adapter when it is created and starts empty; the fetched data goes in
     * through adapter.updateList.
     */
    private ArrayList<FunGameModel.GameDatum> gameList;
    private ArrayList<FunGameModel.Game> topGamesList;
    private FunGameCategoryAdapter adapter;
    private FunGameDetailAdapter funGameDetailAdapter;
    private RecyclerView funGamesRecyclerView, topGamesRecyclerView;
    private ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Set only in onCreate, so it keeps the login state from when the screen was created.
     */
    boolean isLoggedIn = false;
    private FunGameModel mFunGameModel = null;
    /**
     * The current auto-advance timer. pageSwitcher replaces it and onDestroy cancels it.
     */
    private Timer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fun_game_zone);
        super.onCreate(savedInstanceState);
        // Logged in means getUser_2 returned a non-null user.
        isLoggedIn = getUser_2() != null;
        ImageView imgBack = findViewById(R.id.back_btn);
        ImageView imgBack2 = findViewById(R.id.img_back2);
        viewPager = findViewById(R.id.viewpager);
        sliderDots = findViewById(R.id.sliderDots);
        SearchView searchFunGame = findViewById(R.id.search_view);
        SearchView searchFunGame2 = findViewById(R.id.search_view2);
        funGamesRecyclerView = findViewById(R.id.fun_games_category_recycler_view);
        topGamesRecyclerView = findViewById(R.id.top_games_recycler_view);
        shimmerFrameLayout = findViewById(R.id.shimmer_view_container);

        gameList = new ArrayList<>();
        topGamesList = new ArrayList<>();
        imgBack.setOnClickListener(v -> finish());
        imgBack2.setOnClickListener(v -> finish());

        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        toolbar = findViewById(R.id.toolbar);

        // Shows the toolbar only when the app bar is fully collapsed and hides it otherwise.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The scroll range is read on the first callback, once the layout has been
                // measured, and is then kept.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded to minus the scroll range when
                // collapsed. With a range of 300, an offset of -300 sums to 0 and shows the
                // toolbar. Any other offset hides it once, and isShow stops the hide from
                // repeating on every scroll step.
                if (scrollRange + verticalOffset == 0) {
                    toolbar.setVisibility(View.VISIBLE);
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbarLayout.setTitle(" ");
                    toolbar.setVisibility(View.GONE);
                    isShow = false;
                }
            }
        });


        // Both search views behave the same way: each change or submit filters the category
        // adapter. Returning false leaves the default handling to SearchView.
        searchFunGame.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.filterList(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchQueryText = newText;
                adapter.filterList(newText);
                return false;
            }
        });

        searchFunGame2.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.filterList(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchQueryText = newText;
                adapter.filterList(newText);
                return false;
            }
        });

        try {
            // The cast to List<HomePageModel> is unchecked, and any exception while reading the
            // extra is caught so the screen still loads.
            mList = (List<HomePageModel>) getIntent().getSerializableExtra("funGameList");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The adapter has to exist before callApi, because onNext calls adapter.updateList.
        setUpAllGamesRecyclerView();
        try {
            callApi();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void setUpAllGamesRecyclerView() {
        funGamesRecyclerView.setLayoutManager(new LinearLayoutManager(FunGameZoneActivity.this));
        adapter = new FunGameCategoryAdapter(gameList, this, FunGameZoneActivity.this);
        funGamesRecyclerView.setAdapter(adapter);
    }

    private void setUpViewPager() {
        viewPager.setVisibility(View.VISIBLE);
        viewPager.setClipToPadding(false);
        // Caps the banner at five pages. For example, a first category with 8 games gives
        // totalDots 5, and one with 3 games gives 3.
        if(mFunGameModel.getGame_data().get(0).getGame().size() > 5){
            totalDots = 5;
        }else{
            totalDots = mFunGameModel.getGame_data().get(0).getGame().size();
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page's fragment reaches the
        // resumed state.
        FunGameViewPagerAdapter adapter = new FunGameViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, isLoggedIn, mFunGameModel, totalDots);
        viewPager.setAdapter(adapter);
        dots = new ImageView[totalDots];
        // Removes any dots left from an earlier call before the new set is added.
        sliderDots.removeAllViews();
        for (int i = 0; i < totalDots; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.inactive_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not dp.
            params.setMargins(8, 0, 8, 0);
            sliderDots.addView(dots[i], params);
        }
        // Starts auto-advance every 4000 ms, with the first tick after 1 ms. It is started before
        // the first dot is marked active.
        pageSwitcher(4);
        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.active_dot));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // Resets every dot, then highlights only the selected position.
                    for (int i = 0; i < totalDots; i++) {
                        dots[i].setImageDrawable(getResources().getDrawable(R.drawable.inactive_dot));
                    }
                    // Storing the page after the position lets the auto-advance continue from a
                    // page the user swiped to.
                    page = position + 1;
                    dots[position].setImageDrawable(getResources().getDrawable(R.drawable.active_dot));
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Runs RemindTask on a Timer thread, first after 1 ms and then every seconds * 1000 ms (4
     * gives 4000 ms). Each call cancels the previous Timer and starts another.
     */
    public void pageSwitcher(int seconds) {
        // Cancelling the old timer first means repeated calls leave only one timer posting page
        // changes.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer(); // At this line a new Thread will be created
        mTimer.scheduleAtFixedRate(new RemindTask(), 1, seconds * 1000L);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer thread so it no longer posts page changes to this activity after it is
        // destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Fires on the Timer's thread and moves the pager through runOnUiThread, so page and viewPager
     * are only touched on the UI thread.
     */
    class RemindTask extends TimerTask {
        @Override
        public void run() {
            // As the TimerTask runs on a separate thread from the UI thread we have
            // to call runOnUiThread to do work on the UI thread.
            runOnUiThread(new Runnable() {
                public void run() {
                    // The post-increment shows the current page and then moves on, and
                    // onPageSelected keeps page one past the shown position. Starting at page 0,
                    // the ticks show 0, 1, 2, 3, 4. Past the last of totalDots pages it wraps and
                    // shows 0, and the next tick shows 1.
                    if (page >= totalDots) { // At most 5 pages are shown
                        page = 0;
                        viewPager.setCurrentItem(page);
                    } else {
                        viewPager.setCurrentItem(page++);
                    }
                }
            });
        }
    }

    /**
     * When offline, this only shows a toast and makes no request. When online, it shows the
     * loader, while the shimmer is started but kept hidden.
     */
    private void callApi() {
        if (networkUtils.isConnected()) {
            showLoader();
            shimmerFrameLayout.startShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            Subscription subscription = mApiManager.getFunGameZones().subscribe(new Observer<FunGameModel>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Clears the loading state before choosing which alert to show.
                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.stopShimmer();
                    hideLoader();
                    // For an HTTP error, the error body is shown. If the body is JSON with a
                    // "message" field, only that field is shown, so {"message":"X"} shows X. A
                    // body that is not JSON is shown as is. A failure reading the body, or any
                    // non-HTTP error, shows the generic alert_something_wrong text.
                    if (e instanceof HttpException) {
                        HttpException exception = (HttpException) e;
                        exception.message();
                        try {
                            String error = exception.response().errorBody().string();
                            try {
                                JSONObject jObj = new JSONObject(error);
                                if (jObj.has("message")) {
                                    error = jObj.getString("message");
                                }
                            } catch (JSONException e1) {
                            }
                            showAlert(error);
                        } catch (Exception exp) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    } else {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                }

                @Override
                public void onNext(FunGameModel funGameModel) {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    mFunGameModel = funGameModel;
                    if (mFunGameModel != null) {
                        if (!mFunGameModel.game_data.isEmpty()) {
                            if (!mFunGameModel.getGame_data().get(0).getGame().isEmpty()) {
                                setUpViewPager();
                            }
                            adapter.updateList(funGameModel.game_data);
                        }
                    }
                    hideLoader();
                }

            });
            // Stored in the base activity's mCompositeSubscription together with its other
            // subscriptions.
            mCompositeSubscription.add(subscription);
        } else {
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFunGameClick(FunGameModel.Game game) {
        try {
            if (isLoggedIn) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(this, Uri.parse(game.getUrl()));
            } else {
                showLoginAlert(this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same dialog as the banner fragment's. "Now" starts MainActivity from the given context, and
     * "later" clears Consts.REFER_REDIRECT and closes the dialog.
     */
    public void showLoginAlert(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.layout_alert_login);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textNow = alertDialog.findViewById(R.id.text_now);
        TextView textLater = alertDialog.findViewById(R.id.text_later);
        alertDialog.show();
        textNow.setOnClickListener(v -> {
            alertDialog.dismiss();
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        });

        textLater.setOnClickListener(view -> {
            Consts.REFER_REDIRECT = false;
            alertDialog.dismiss();
        });
    }

}
