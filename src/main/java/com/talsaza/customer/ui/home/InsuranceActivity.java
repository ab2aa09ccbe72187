/*
 * Shows a list of insurance entries handed over in the launching intent, under a heading read from
 * stored preferences, with an optional terms line. The adapter receives this activity as its
 * InsuranceItemClickListener, so row taps come back to onItemClick. That method opens the row's
 * URL in an external viewer when the device is online. Tapping the terms line opens
 * WebViewActivity with Consts.INSURANCE_TNC. ButterKnife.bind must run before any bound view is
 * touched.
 */
package com.talsaza.customer.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseActivity;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.InsuranceAdapter;
import com.talsaza.customer.data.InsuranceItemClickListener;
import com.talsaza.customer.ui.webview.WebViewActivity;

import java.util.List;

public class InsuranceActivity extends BaseActivity implements InsuranceItemClickListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.txt_heading)
    public TextView txtHeading;
    /**
     * Filled from the "data" intent extra; it is null if the extra is absent.
     */
    List<HomePageModel> mList;
    @BindView(R.id.txt_tnc)
    public TextView txtTnc;
    /**
     * The adapter receives this flag; it is true whenever a stored user object exists.
     */
    boolean isLoggedIn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance);
        ButterKnife.bind(this);
        // Any exception thrown while setting up is swallowed, so a failure here leaves the list
        // without an adapter and shows no error.
        try {
            // The heading is replaced only when a non-empty value is stored; otherwise the
            // layout's own text stays.
            if (mPrefUtils.getString(Consts.HEADING) != null && !mPrefUtils.getString(Consts.HEADING).equalsIgnoreCase("")) {
                txtHeading.setText(mPrefUtils.getString(Consts.HEADING));
            }

            WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
            if (user != null) {
                isLoggedIn = true;
            } else {
                isLoggedIn = false;
            }

            // Unchecked cast of the serialized extra; the sender must put a List of HomePageModel
            // under "data".
            mList = (List<HomePageModel>) getIntent().getSerializableExtra("data");
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            rvList.setLayoutManager(mLayoutManager);
            InsuranceAdapter mAdapter = new InsuranceAdapter(this, mList, isLoggedIn, this);
            rvList.setAdapter(mAdapter);
        } catch (Exception e) {

        }
        // The terms line is visible only when the terms URL constant is non-empty. Its text comes
        // from a string resource, and tnc() opens the URL itself.
        if (Consts.INSURANCE_TNC != null && !Consts.INSURANCE_TNC.equalsIgnoreCase("")) {
            txtTnc.setText(Html.fromHtml(getString(R.string.insurance_tnc)));
            txtTnc.setVisibility(View.VISIBLE);
        } else {
            txtTnc.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.iv_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.txt_tnc)
    public void tnc() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("TITLE", getString(R.string.tnc));
        intent.putExtra("URL", Consts.INSURANCE_TNC);
        startActivity(intent);
    }

    @Override
    public void onItemClick(String title, String url) {
        // Connectivity is checked first; when offline an alert is shown instead of launching
        // anything.
        if (networkUtils.isConnected()) {
            // The URL is opened by whichever installed app resolves ACTION_VIEW for it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else showAlert(getResources().getString(R.string.network_connection));
    }
}
