/*
 * Screen that shows plans in tabs, one tab per category. onCreate reads the circle id, provider id
 * and a parcelled plan response from the intent and creates the presenter. It then passes the
 * response straight to setViewPager, which builds the pager and its tabs. The other view methods
 * map loading and errors onto the base activity's loader and alert.
 */
package com.talsaza.customer.ui.billpay;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.library.api.response.billpay.PlanResponse;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;

import timber.log.Timber;

public class ViewPlansActivity extends BaseAppActivity implements ViewPlanContract.View {

    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;
    private static final String TAG = "BILL_PAY_MODULE";
    String circle_id;
    int provider_id;
    PlanResponse planResponse;
    private ViewPlanContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_plans);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        circle_id = intent.getStringExtra("circle_id");
        // Defaults to 0 when the extra is absent.
        provider_id = intent.getIntExtra("provider_id",0);
        planResponse = intent.getParcelableExtra("plan_response");
        Timber.d(TAG + "circle_id: " + circle_id);
        Timber.d(TAG + "provider_id: " + provider_id);

        // The presenter can fetch plans by circle and provider through this view, though onCreate
        // itself shows the plans from the extra.
        mPresenter = new ViewPlanPresenter(mApiManager, this);

        setViewPager(planResponse);

        toolbarTitle.setText(getString(R.string.title_view_plan));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showShimmer() {
        showLoader();
    }

    @Override
    public void hideShimmer() {
        hideLoader();
    }

    @Override
    public void showToast(String message) {
        showAlert(message);
    }

    @Override
    public void handleError(Throwable error) {
        // Shared handling for failures such as the presenter's 401 case.
        handleApiError(error, "home");
    }

    @Override
    public void handleError(String error) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void setViewPager(PlanResponse planResponse) {
        try {
            // A null data list leaves the screen with no pages and no alert; an empty one shows
            // the no-plan alert and closes the screen.
            if (planResponse.getData() != null) {
                if (planResponse.getData().size() != 0) {
                    ViewPager viewPager = findViewById(R.id.viewpager);
                    PlansFragmentPagerAdapter adapter = new PlansFragmentPagerAdapter(getSupportFragmentManager(), this, planResponse);
                    viewPager.setAdapter(adapter);
                    TabLayout tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
                    // The tabs are bound after the adapter is set so they take their titles from
                    // the adapter's category names.
                    tabLayout.setupWithViewPager(viewPager);
                }else{
                    showAlert(getResources().getString(R.string.no_plan_available));
                    finish();
                }
            }
        }catch (Exception e){
        }
    }
}
