/*
 * Hosts the referral earnings summary. onCreate copies the earnings figures and the withdraw flag
 * from the intent extras into fields. changeFragment then repackages them under the same keys as
 * arguments for a new EarningFromReferalFragment placed in R.id.container. The argument keys must
 * match the ones the fragment reads.
 */
package com.talsaza.customer.ui.referearn;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.ui.base.BaseActivity;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.Log;

public class EarningFromReferalActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView txtTitle;
    String earnings;
    String earningsToday;
    String earningsMtd;
    String earningsYtd;
    String earningsProvisional;
    String totalCount;
    String withdraw_text;
    boolean canWithdraw;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earning_from_referal);
        ButterKnife.bind(this);
        txtTitle.setText(R.string.earning_through_referal);

        earnings=getIntent().getStringExtra("earnings");
        earningsToday = getIntent().getStringExtra("earnings_today");
        earningsMtd = getIntent().getStringExtra("earnings_mtd");
        earningsYtd = getIntent().getStringExtra("earnings_ytd");
        earningsProvisional = getIntent().getStringExtra("earnings_provisional");
        withdraw_text = getIntent().getStringExtra("withdraw_text");
        totalCount = getIntent().getStringExtra("totalCount");
        // can_withdraw defaults to false when the extra is missing, and the fragment then shows
        // its withdrawal notice.
        canWithdraw = getIntent().getBooleanExtra("can_withdraw",false);

        changeFragment(new EarningFromReferalFragment(),"EarningFromReferral");
    }

    @OnClick(R.id.img_back)
    public void back() {

        onBackPressed();
    }
    public void changeFragment(Fragment fragment, String tag) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Only the fragment marked as primary navigation is hidden; on the first call there is
        // none, so nothing is hidden.
        Fragment activeFragment = fragmentManager.getPrimaryNavigationFragment();
        if (activeFragment != null) {
            Log.e("changeFragment  ", tag);
            fragmentTransaction.hide(activeFragment);
        }

        fragmentManager.findFragmentByTag(tag);

        Bundle bundle=new Bundle();
        bundle.putString("earnings", earnings);
        bundle.putString("earnings_today", earningsToday);
        bundle.putString("earnings_mtd", earningsMtd);
        bundle.putString("earnings_ytd", earningsYtd);
        bundle.putString("earnings_provisional", earningsProvisional);
        bundle.putString("withdraw_text",withdraw_text);
        bundle.putString("totalCount",totalCount);
        bundle.putBoolean("can_withdraw",canWithdraw);
        fragment.setArguments(bundle);
        // add, unlike replace, keeps any earlier fragment in the container, only hidden.
        fragmentTransaction.add(R.id.container, fragment, tag);

        // Marking the new fragment as primary lets the next changeFragment call find and hide it.
        fragmentTransaction.setPrimaryNavigationFragment(fragment);
        fragmentTransaction.setReorderingAllowed(true);
        // Commits synchronously and does not throw if state is already saved, though such a change
        // can be lost when the activity is restored.
        fragmentTransaction.commitNowAllowingStateLoss();
    }
}
