/*
 * Shows the user's notification history as a paged list, with a shimmer placeholder while loading,
 * an empty-state view, pull-to-refresh and load-more on scroll. mFilterData is the one list shared
 * with IndividualAdapter: a fetch appends a page to it, while refresh and mark-as-read clear it
 * and reset page to 1 before fetching page 1 again. Tapping a row reaches onClick_, which marks
 * that notification read on the server and, on success, reloads from the first page. The page
 * field tracks the last page requested and is stepped back when a fetch fails.
 */
package com.talsaza.customer.ui.firebase;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.winds.customer.notification.NotificationBase;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.firebase.adapter.IndividualAdapter;
import com.talsaza.customer.ui.home.HomeBaseFragment;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * Use the {@link IndividualFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class IndividualFragment extends HomeBaseFragment implements IndividualAdapter.onItemCLick_ {
    /**
     * Argument keys used by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.verticalScrollRecyclerView)
    RecyclerView verticalScrollRecyclerView;

    @BindView(R.id.ll_emptyScreen)
    LinearLayout llEmpty;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerFrameLayout;

    private IndividualAdapter adapter;
    private List<NotificationBase> mNotificationHistory;
    /**
     * The adapter keeps this exact instance, so rows change only through addAll or clear followed
     * by notifyDataSetChanged. Assigning a new list here would detach it from the adapter.
     */
    private List<NotificationBase> mFilterData = new ArrayList<>();

    private String mParam1;
    private String mParam2;
    /**
     * Last page requested. It starts at 1, the scroll listener increments it, refresh and
     * mark-as-read reset it, and a failed fetch decrements it.
     */
    int page = 1;
    /**
     * Armed by a user drag and cleared after a page request, so at most one load-more request is
     * made per drag.
     */
    Boolean isScroll = false;
    private EndlessRecyclerViewScrollListener scrollListener;
    private SwipeRefreshLayout swipeLayout;

    public IndividualFragment() {
    }

    public static IndividualFragment newInstance(String param1, String param2) {
        IndividualFragment fragment = new IndividualFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        setHasOptionsMenu(false);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.notification_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.mark_all_read){
            Toast.makeText(getActivity(), "marl all clicked", Toast.LENGTH_SHORT).show();
            return false;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_both, container, false);
        swipeLayout = view.findViewById(R.id.swipeContainer_noti);
        // Looked up directly because ButterKnife.bind runs later, below; bind then assigns the
        // same view again by its id.
        shimmerFrameLayout =  view.findViewById(R.id.shimmer_view_container);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        // The fragment instance can outlive its view, so the list and page are reset here. A
        // recreated view therefore starts again at page 1 instead of appending to the old rows.
        mFilterData.clear();
        page = 1;
        call_Notification_History_Api(1);
        ButterKnife.bind(this, view);
        // Clearing the list and notifying removes the old rows at once. The swipe spinner is
        // hidden straight away because the shimmer shows progress instead.
        swipeLayout.setOnRefreshListener(() -> {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
            mFilterData.clear();
            swipeLayout.setRefreshing(false);
            // adapter is created in onViewCreated, which runs after onCreateView returns, so it
            // exists before the user can swipe.
            adapter.notifyDataSetChanged();
            page = 1;
            call_Notification_History_Api(1);
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpAdapter();
    }

    private void setUpAdapter() {
        // Passes this fragment as the row click callback, which leads to onClick_.
        adapter = new IndividualAdapter(getActivity(), mFilterData,this);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        verticalScrollRecyclerView.setLayoutManager(linearLayoutManager);
        verticalScrollRecyclerView.setAdapter(adapter);
        // Tells RecyclerView that content changes do not change its own size, so it skips
        // re-measuring itself on each notify.
        verticalScrollRecyclerView.setHasFixedSize(true);

        verticalScrollRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag arms loading, so onScrolled calls caused by layout, for example
                // after notifyDataSetChanged, never fetch a page.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScroll = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: 20 items, 6 children and first visible 14 give 6 + 14 >= 20, so the
                // next page is loaded.
                int totalItems = linearLayoutManager.getItemCount();
                int visibleItems = linearLayoutManager.getChildCount();
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                // load the next page once the last item is visible after a user drag
                if (isScroll && (visibleItems + firstVisibleItem >= totalItems)) {
                    // The pre-increment updates the field before its new value is passed as the
                    // page to fetch.
                    call_Notification_History_Api(++page);
                    // Disarmed so the remaining onScrolled events of the same drag do not request
                    // again.
                    isScroll = false;
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The parameter shadows the page field. Inside the callbacks, page means the requested page,
     * and the field is reached as IndividualFragment.this.page.
     */
    private void call_Notification_History_Api(int page) {
        try {
            // Drops the cached item views before a load; any failure here is only printed.
            verticalScrollRecyclerView.getRecycledViewPool().clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mApiManager.GetNOtificationHistory(page).subscribe(new Subscriber<List<NotificationBase>>() {
            @Override
            public void onCompleted() {
                // The shimmer is hidden when the request completes. onNext has already called
                // hideLoader by then.
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
            }

            @Override
            public void onError(Throwable e) {
                try {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    // Rolls the field back so the next drag retries the same page. For example, a
                    // failing page 3 leaves page at 2, and the next ++page requests 3 again.
                    if (page > 1) {
                        IndividualFragment.this.page = page - 1;
                    }
                    shimmerFrameLayout.stopShimmer();
                    // The empty view appears only when nothing has loaded yet; rows from earlier
                    // pages stay visible.
                    llEmpty.setVisibility(mFilterData.isEmpty() ? View.VISIBLE : View.GONE);
                    if (getActivity() != null) {
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }
                    if (e instanceof HttpException) {
                        ((HttpException) e).message();
                        try {
                            if (e instanceof HttpException) {
                                // The error body is read once as text. If it is JSON with a
                                // "message" key, that text is shown; otherwise the raw body is
                                // shown. For example, {"message":"Not found"} displays "Not
                                // found".
                                String str = ((HttpException) e).response().errorBody().string();
                                Log.e("message ", str + "");
                                try {
                                    JSONObject json = new JSONObject(str);
                                    if (json.has("message")) {
                                        str = json.getString("message");
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    Log.e("JSONException e1 ", e1.getMessage());
                                }
                                showAlert(str);
                            }
                        } catch (Exception e1) {
                            Log.e("Exception e1 ", e1.getMessage());
                            e1.printStackTrace();
                        }

                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onNext(List<NotificationBase> filterData) {
                hideLoader();
                // Uses the requested page. An empty first page shows the empty view, while an
                // empty later page, for example page 3 returning no items, hides it and leaves the
                // list unchanged.
                if (filterData.size() == 0 && page == 1) {
                    llEmpty.setVisibility(View.VISIBLE);
                } else {
                    llEmpty.setVisibility(View.GONE);
                    try {
                        // Appends rather than replaces, because a reset has already cleared the
                        // list before page 1 is requested.
                        mFilterData.addAll(filterData);
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {

                    }
                }
            }
        });

    }
    /**
     * Marks one notification read. On success the list is emptied and page 1 is fetched again.
     */
    private void call_SingleRead_Api(int notification) {
        // The shimmer covers the list while the read request is in flight.
        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);

        mApiManager.GetMarkAsReadNotification(notification).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                try {
                    // On failure the list is left as it was and only the placeholder views are
                    // hidden.
                    llEmpty.setVisibility(View.GONE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.stopShimmer();
                    if (getActivity() != null) {
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }
                    if (e instanceof HttpException) {
                        ((HttpException) e).message();
                        try {
                            if (e instanceof HttpException) {
                                String str = ((HttpException) e).response().errorBody().string();
                                Log.e("message ", str + "");
                                try {
                                    JSONObject json = new JSONObject(str);
                                    if (json.has("message")) {
                                        str = json.getString("message");
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    Log.e("JSONException e1 ", e1.getMessage());
                                }
                                showAlert(str);
                            }
                        } catch (Exception e1) {
                            Log.e("Exception e1 ", e1.getMessage());
                            e1.printStackTrace();
                        }

                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onNext(ResponseBody filterData) {
                // The response body is not read; success alone triggers the reload.
                llEmpty.setVisibility(View.GONE);
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                verticalScrollRecyclerView.setVisibility(View.VISIBLE);
                // As pull to refresh does, the list is emptied and the page field reset before page 1
                // is fetched again, so the reload replaces the rows instead of being appended to them.
                mFilterData.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                call_Notification_History_Api(1);

            }
        });
    }

    @Override
    public void setTitleOnBackStackChange() {

    }

    @Override
    public void onClick_(int notificationId) {
        // The id from the tapped row goes straight to the mark-as-read call.
        call_SingleRead_Api(notificationId);
    }
}
