/*
 * Reads an affiliate id from the arguments, loads that site's details into the header and a
 * WebView of terms, and leaves the shop button to fetch the store link on each tap. The details
 * reply replaces the id with the server's, so later taps use it. Both requests stop their loading
 * indicator on success and on error, and their errors go to the host activity, which must be a
 * BaseAppActivity.
 */
package com.talsaza.customer.ui.shoppingSite;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.library.api.response.shopingSites.GetAffiliateStoreData;
import com.library.api.response.shopingSites.GetAffliatesDetails;
import com.library.ui.base.BaseFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.ShipingTearmCondnFragmentBinding;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.webview.NewWebViewActivity;

import rx.Subscriber;

/**
 * A shopping site's page inside global search: name, image and terms of the "affliatesId"
 * argument. The shop button opens the site, in the browser or in the app as the site asks.
 */
public class ShoppingTearmCondFragment extends BaseFragment {

    private ShipingTearmCondnFragmentBinding binding;
    private int affliateId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShipingTearmCondnFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the id is 0, and that value is sent in the request.
        affliateId = getArguments() != null ? getArguments().getInt("affliatesId") : 0;
        // The button works before details arrive, and then it uses the argument id.
        binding.btnTermCondn.setOnClickListener(v -> openSite());
        loadDetails();
    }

    private void loadDetails() {
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        mCompositeSubscription.add(mApiManager.GetAffliates(affliateId).subscribe(new Subscriber<GetAffliatesDetails>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The shimmer stops before error handling, so it does not keep running after a
                // failure.
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
            }

            @Override
            public void onNext(GetAffliatesDetails details) {
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Every field is read through getData, so the reply's data block must be present.
                Glide.with(binding.ivAffilatesImage).load(details.getData().getThumbnail_image_url()).into(binding.ivAffilatesImage);
                binding.tvAffliateName.setText(details.getData().getName());
                String terms = details.getData().getTerms_and_conditions();
                if (terms != null) {
                    // Passing the HTML as base64 keeps characters such as '#' and '%' from being
                    // read as URL syntax. With null terms the WebView stays empty.
                    binding.webviewTerm.loadData(Base64.encodeToString(terms.getBytes(), Base64.NO_PADDING), "text/html", "base64");
                }
                // From here on, openSite asks for the store data of the id the server returned.
                affliateId = details.getData().getId();
            }
        }));
    }

    private void openSite() {
        // Checked before the loader appears, so without a connection nothing is shown but the
        // alert.
        if (!networkUtils.isConnected()) {
            showAlert(getString(R.string.network_connection));
            return;
        }
        // Hidden again in both onNext and onError.
        showLoader();
        mCompositeSubscription.add(mApiManager.GetStoreData(affliateId).subscribe(new Subscriber<GetAffiliateStoreData>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
            }

            @Override
            public void onNext(GetAffiliateStoreData storeData) {
                hideLoader();
                // A true browser_redirect sends the link to an outside app; otherwise it opens in
                // NewWebViewActivity with the shopping-sites title.
                if (storeData.getData().isBrowser_redirect()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeData.getData().getLink())));
                } else {
                    startActivity(new Intent(getActivity(), NewWebViewActivity.class)
                            .putExtra("URL", storeData.getData().getLink())
                            .putExtra("TITLE", getString(R.string.shopping_sites)));
                }
            }
        }));
    }
}
