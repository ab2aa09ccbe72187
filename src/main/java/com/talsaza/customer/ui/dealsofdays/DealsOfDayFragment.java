/*
 * Fragment version of the deals grid. It makes one request with page 0 and shows those deals with
 * no paging or refresh. Views are looked up in onViewCreated, and the request starts in
 * onActivityCreated after the base has set the listener. That order gives the adapter built in
 * onNext both its views and its listener.
 */
package com.talsaza.customer.ui.dealsofdays;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.dealofday.DealsOfDayResponse;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.partners.PartnerNavigationListener;

import rx.Observer;
import rx.Subscription;

class DealsOfDayFragment extends DealsOfDayBaseFragment {

    private LinearLayout llshimr;
    private PartnerNavigationListener listItemListener;
    private DealsOfDayAdapter dealsAdapter;
    private RecyclerView verticalScrollRecyclerView;


    private CustomTextView toolbar_title;
    private ImageView img_back;
    private ShimmerFrameLayout shimmerFrameLayout;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public DealsOfDayFragment() {
        // Required empty public constructor
    }

    public void setListItemListener(PartnerNavigationListener listItemListener) {
        this.listItemListener = listItemListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so no container supplies layout params for the layout's root.
        return inflater.inflate(R.layout.fragment_partners_category, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llshimr = view.findViewById(R.id.llshimr);
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
        toolbar_title = (CustomTextView) view.findViewById(R.id.toolbar_title);
        verticalScrollRecyclerView = view.findViewById(R.id.recyclerView_category);
        img_back = view.findViewById(R.id.img_back);
        toolbar_title.setText("Deals of the Day");
        img_back.setOnClickListener(view1 -> getActivity().onBackPressed());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The base call must come first because it sets listener, which initialiseView passes to
        // the adapter.
        super.onActivityCreated(savedInstanceState);
        initialiseView();
    }


    private void initialiseView() {

        // Fetch the deals of the day from the server
        Subscription subscription =
                mApiManager.getAllDaysOfDeals("app", 0, 0)
                        .subscribe(new Observer<DealsOfDayResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors hide the loaders and show the generic alert.
                                hideLoader();
                                shimmerFrameLayout.stopShimmer();
                                shimmerFrameLayout.setVisibility(View.GONE);
                                // getString needs an attached fragment, so the alert is skipped
                                // once the fragment has left its activity.
                                if (getActivity() != null) {
                                    showAlert(getString(R.string.alert_something_wrong));
                                }

                            }

                            @Override
                            public void onNext(DealsOfDayResponse dealsOfDayResponse) {
                                shimmerFrameLayout.setVisibility(View.GONE);
                                shimmerFrameLayout.stopShimmer();

                                // The layout manager and adapter are created only when a response
                                // arrives. Until then the RecyclerView has neither and shows
                                // nothing behind the shimmer.
                                GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
                                verticalScrollRecyclerView.setLayoutManager(mLayoutManager);
                                verticalScrollRecyclerView.setHasFixedSize(true);
                                // The adapter holds the response's own deal list, so no other code
                                // adds rows to it later.
                                dealsAdapter = new DealsOfDayAdapter(getActivity(), dealsOfDayResponse.getData().getDeals(), listener);
                                verticalScrollRecyclerView.setAdapter(dealsAdapter);
                            }
                        });

        // Added to the base's composite subscription, so this request is tracked with the
        // fragment's others.
        mCompositeSubscription.add(subscription);
    }

}
