/*
 * Feeds a tabbed pager with one page per category in a plan response. The page count, each page's
 * Tab1 fragment and each tab title all index into the same data list, so the response must hold
 * non-null data for as long as the adapter is in use.
 */
package com.talsaza.customer.ui.billpay;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.library.api.response.billpay.PlanResponse;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.billpay.PlanTabs.Tab1;

import timber.log.Timber;

public class PlansFragmentPagerAdapter extends FragmentPagerAdapter {

    private final int PAGE_COUNT = 7;
    @BindView(R.id.rv_plan_detail)
    RecyclerView recyclerView;
    private PlanResponse planResponse;

    private Context context;


    public PlansFragmentPagerAdapter(FragmentManager fm, Context context, PlanResponse planResponse) {
        super(fm);
        this.context = context;
        this.planResponse = planResponse;

    }

    /**
     * The count follows the data list, so a response with three categories gives three tabs.
     */
    @Override
    public int getCount() {
        return planResponse.getData().size();
    }

    @Override
    public Fragment getItem(int position) {
        Timber.d("plans position :%d", position);
        return Tab1.newInstance(planResponse, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return planResponse.getData().get(position).getCategory();
    }

}
