/*
 * Base activity for screens that share one toolbar and a left navigation drawer inside a common
 * layout. onCreate inflates that layout, binds the toolbar views, and shows or hides a maintenance
 * overlay from a global flag. It then builds the drawer toggle, lets the subclass install its
 * drawer fragment, and listens to the back stack so a home fragment in the container can reset its
 * title. Each time the drawer opens, the header is refilled from the user stored in preferences.
 * The static title field is pointed at this instance's view on create and resume, and cleared on
 * destroy only if it still holds this instance's view.
 */
package com.talsaza.customer.ui.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeBaseFragment;
import com.talsaza.customer.ui.tutorial2.GuideView;

public abstract class BaseActivityToolBar extends BaseAppActivity {

    /**
     * Created in initInstances during onCreate; onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected all use it, so it must exist before any of them runs.
     */
    public ActionBarDrawerToggle drawerToggle;
    public Toolbar toolbar;
    /**
     * Static, so each instance sets it when created or resumed and it points at the most recently
     * resumed activity's title view.
     */
    public static CustomTextView toolbarTitle;
    /**
     * This instance's own title view, kept so the static field can be restored on resume and
     * compared on destroy.
     */
    private CustomTextView ownToolbarTitle;
    public CustomTextView toolbarTitle2;
    private DrawerLayout drawerLayout;
    public ImageView ivInfoWallet;
    public RelativeLayout homePageFrame;
    public RelativeLayout rl_app_maintenance;
    public CustomButton btn_close_app;
    public RelativeLayout getHomePageFrame() {
        return homePageFrame;
    }

    public CustomTextView getToolbarTitle2() {
        return toolbarTitle2;
    }

    public GuideView mGuideView;
    public GuideView.Builder builder;
    public ImageView img_wallet;
    public LinearLayout llReward;

    public BaseActivityToolBar() {
    }


    protected abstract void openFirstFragment();

    protected abstract void setNavDrawerFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initToolbar, because every findViewById there resolves against this
        // layout.
        setContentView(R.layout.activity_code_lab);
        initToolbar();

        try {
            // rl_app_maintenance is bound by initToolbar above, so the overlay can be toggled
            // here; the catch covers only Resources.NotFoundException.
            if (Consts.MAINTENANCE_APP_MAINTENANCE) {
                rl_app_maintenance.setVisibility(View.VISIBLE);
            } else {
                rl_app_maintenance.setVisibility(View.GONE);

            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        btn_close_app.setOnClickListener(view -> {
            finish();
        });

        // Binds drawerLayout and the toggle before the subclass's setNavDrawerFragment runs.
        initInstances();
        setNavDrawerFragment();
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // After every back stack change, whatever sits in R.id.container is cast to
            // BaseFragment; an empty container gives null, which fails the instanceof test and is
            // skipped.
            BaseFragment activeFragment = (BaseFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.container);
            if (activeFragment instanceof HomeBaseFragment) {
                ((HomeBaseFragment) activeFragment).setTitleOnBackStackChange();
            }


        });

        toolbar.setNavigationIcon(R.drawable.menu_icon);

    }
    protected void openDrawer(){

        // DrawerLayout throws if no drawer has this gravity; that exception is logged instead of
        // crashing the activity.
        try {
            drawerLayout.openDrawer(Gravity.LEFT);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    protected void closeDrawer(){

        try {
            drawerLayout.closeDrawers();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    protected abstract void onToobarNotificationClick();

    @Override
    protected void onResume() {
        super.onResume();
        // Reclaims the shared static title for whichever activity came to the front most recently.
        toolbarTitle = ownToolbarTitle;

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        // Example: activity A is created, then B resumes, so the static field holds B's view;
        // destroying A leaves it unchanged, and B keeps its title.
        if (toolbarTitle == ownToolbarTitle) {
            toolbarTitle = null;
        }
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // A back press first closes an open start drawer and is consumed; only a press with the
        // drawer closed leaves the screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawers();
        else super.onBackPressed();
    }

    /**
     * setSupportActionBar runs last, so initInstances can later call getSupportActionBar on this
     * toolbar without a null result.
     */
    private void initToolbar() {
        rl_app_maintenance = findViewById(R.id.rl_app_maintenance);
        btn_close_app = findViewById(R.id.btn_close_app);
        toolbar = findViewById(R.id.base_activity_toolbar);
        ownToolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle = ownToolbarTitle;
        toolbarTitle2 = toolbar.findViewById(R.id.txt_title_2);
        ivInfoWallet = toolbar.findViewById(R.id.infoIcon);
        homePageFrame = toolbar.findViewById(R.id.frm_home_page);
        llReward = toolbar.findViewById(R.id.ll_reward);
        img_wallet = toolbar.findViewById(R.id.img_wallet);
        setSupportActionBar(toolbar);

    }

    private void initInstances() {
        drawerLayout = findViewById(R.id.drawerLayout);
        // Both string arguments are the accessibility descriptions the toggle announces for
        // opening and closing.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.app_name, R.string.app_name);
        drawerLayout.setDrawerListener(drawerToggle);

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                try {
                    // Options are rebuilt on every open: the same drawable serves as placeholder
                    // and as error image, loaded at high priority.
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions = requestOptions.placeholder(R.drawable.profile_image);
                    requestOptions = requestOptions.error(R.drawable.profile_image);
                    requestOptions = requestOptions.priority(Priority.HIGH);

                    ImageView userImage = drawerLayout.findViewById(R.id.img_my_profile);
                    CustomTextView userName = drawerLayout.findViewById(R.id.txt_my_user_name);
                    ImageView isVerified = drawerLayout.findViewById(R.id.img_is_verify);
                    // Reloads the stored user on each open, so the header reflects the latest
                    // saved profile and overwrites the inherited user field; if nothing is stored
                    // and user is null, the inner catch logs the failure and the header is left as
                    // it was.
                    user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    try {
                        mPrefUtils.setBoolean("isPicUrlChange", true);
                        // A null or empty URL falls back to loading the placeholder drawable
                        // itself, so both branches yield a circle-cropped image.
                        if (!TextUtils.isEmpty(user.getProfilePicUrl())) {
                            Glide.with(getApplicationContext()).load(user.getProfilePicUrl())
                                    .apply(requestOptions)
                                    .apply(RequestOptions.circleCropTransform())
                                    .into(userImage);
                        } else {
                            Glide.with(getApplicationContext()).load(getDrawable(R.drawable.profile_image))
                                    .apply(requestOptions)
                                    .apply(RequestOptions.circleCropTransform())
                                    .into(userImage);
                        }
                        userName.setText("" + user.getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // The built-in title and up arrow are turned off and the custom toolbar views are used
        // instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the navigation button click to open or close the drawer; other items
        // fall through to the parent.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so the options menu is allowed but holds no items.
        return true;
    }


    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Returns this instance's title view, not the static one, which may belong to another
     * activity.
     */
    public CustomTextView getToolbarTitle() {
        return ownToolbarTitle;
    }
}
