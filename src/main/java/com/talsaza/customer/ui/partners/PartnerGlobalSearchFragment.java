/*
 * Shows a paged list of nearby partners that the user can narrow with a filter dialog or switch to
 * a keyword search. The is_call flag picks the mode. When false, loads go through callAPI,
 * callwithFilter and callApiPagination to getNearByPartner. When true, they go through
 * callApiSearch to getSearchPartner, and both endless-scroll listeners read the flag to decide
 * which request fetches the next page. Both paths append results to the list the adapter was built
 * with, so callAPI and each new search clear it first. Filter choices live in static fields of
 * other classes, which onDetach sets back to defaults.
 */
package com.talsaza.customer.ui.partners;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.filter.OfferCategory;
import com.library.api.response.filter.OfferFilter;
import com.library.api.response.vendor.v2.nearby.NearByPartnerListWrapper;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.DeliverySelectionAdapter;
import com.talsaza.customer.adapter.OfferSelectionAdapter;
import com.talsaza.customer.adapter.PartnersAdapterRow;
import com.talsaza.customer.adapter.SegmentSelectionAdapter;
import com.talsaza.customer.adapter.TypeSelectionAdapter;
import com.talsaza.customer.dialogs.PartnerFilterDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.tutorial.GuideView;
import com.talsaza.customer.ui.vouchers.DistanceSelectionFragment;
import com.talsaza.customer.ui.vouchers.WindsRateSelectionFragment;
import com.talsaza.customer.utils.Constants;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

public class PartnerGlobalSearchFragment extends PartnerBaseFragment implements PartnerFilterDialog.NevigationListner
{


    private CustomEditText edtSearch;
    private boolean isShowb = false;
    private String categories;
    /**
     * One dialog instance serves the whole fragment; openDialog hands it the latest OfferFilter
     * before each show, and callwithFilter reads data back from it.
     */
    private PartnerFilterDialog dialog = new PartnerFilterDialog();
    private PartnerNavigationListener listItemListener;
    /**
     * Data for the PartnersAdapterRow built in onActivityCreated; every place that clears it here
     * starts a fresh page-1 load right after.
     */
    private List<HomePageModel> list = new ArrayList();
    private RecyclerView verticalScrollRecyclerView;
    private PartnersAdapterRow partnersAdapterRow;
    private CustomTextView selectAllButton, selectAllButton2;
    private OfferFilter datas;
    private GuideView mGuideView;
    private GuideView.Builder builder;
    private boolean isFirstTime;
    /**
     * Mirrors the search box text on every keystroke and is reused as the key for each later
     * search page.
     */
    private String search_word = "";
    /**
     * True while results come from keyword search, false for the filtered nearby list;
     * callApiSearch sets it, and callApiPagination and the reset paths clear it.
     */
    private boolean is_call = false;

    public void setListItemListener(PartnerNavigationListener listItemListener)
    {
        this.listItemListener = listItemListener;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    }

    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.swaplayout_partner)
    SwipeRefreshLayout mSwaplayoutPartner;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerFrameLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_partner_global_search, null);

        // Binds the annotated back icon, swipe layout and shimmer fields before onViewCreated uses
        // them.
        ButterKnife.bind(this, view);

        return view;
    }

    private ImageView img_search_clear;
    private CustomTextView toolbar_title;
    private LinearLayout ll_emptyScreen_partner, ll_filter;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The radius and average-rating values held statically on the filter dialog are emptied
        // each time the view is built.
        PartnerFilterDialog.radiues = "";
        PartnerFilterDialog.avgrating = "";

        toolbar_title = (CustomTextView) view.findViewById(R.id.toolbar_title);
        img_search_clear = (ImageView) view.findViewById(R.id.img_search_clear);
        ll_emptyScreen_partner = (LinearLayout) view.findViewById(R.id.ll_emptyScreen_partner);
        ll_filter = (LinearLayout) view.findViewById(R.id.ll_filter);
        edtSearch = (CustomEditText) view.findViewById(R.id.edt_search);
        verticalScrollRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        selectAllButton = (CustomTextView) view.findViewById(R.id.selectAllButton);
        selectAllButton2 = (CustomTextView) view.findViewById(R.id.selectAllButton2);

        ll_filter.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Filter options are fetched anew on every tap, and the dialog opens only after
                // they arrive.
                callFilterAPI();
            }
        });
        // Search stays disabled until a nearby or search request returns at least one partner;
        // onNext then enables it.
        edtSearch.setEnabled(false);
        edtSearch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                try
                {
                    // Keeping search_word current lets onLoadMore page with the text as typed,
                    // even before Done is pressed again.
                    search_word = String.valueOf(s);
                    if (s.length() == 0)
                    {
                        img_search_clear.setVisibility(View.GONE);
                    }
                    else
                    {
                        img_search_clear.setVisibility(View.VISIBLE);
                    }

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Emptying the box while search results are shown returns to the nearby list.
                // is_call is cleared before setText, so the nested afterTextChanged call that
                // setText causes fails this check and the reset runs once.
                if (is_call && s.length() == 0)
                {
                    img_search_clear.setVisibility(View.GONE);
                    ll_filter.setVisibility(View.VISIBLE);
                    is_call = false;
                    search_word = "";
                    edtSearch.setText("");
                    list.clear();
                    Consts.GLOBAL_SEARCH_KEYWORD = "";
                    callAPI(false);
                }
            }
        });


        edtSearch.setOnEditorActionListener((textView, actionId, event) ->
        {
            // Only the keyboard Done action starts a search, and only with a connection and
            // non-empty text; the filter row is hidden while in search mode.
            if (actionId == EditorInfo.IME_ACTION_DONE)
            {
                if (networkUtils.isConnected())
                {
                    if (!edtSearch.getText().toString().equals(""))
                    {
                        ll_filter.setVisibility(View.GONE);
                        list.clear();
                        // Page 1 of a new search, 10 per page.
                        callApiSearch("1", "10", String.valueOf(search_word));
                    }
                }
                else
                {
                    showAlert(getResources().getString(R.string.network_connection));
                }
            }
            // Returning false leaves the action unconsumed, so the default Done handling still
            // runs.
            return false;
        });

        img_search_clear.setOnClickListener(v ->
        {
            try
            {
                // In search mode the clear icon resets to the nearby list; is_call is set false
                // before setText so afterTextChanged skips its own reset and callAPI runs once.
                // Otherwise only the text is cleared.
                if (is_call)
                {
                    is_call = false;
                    edtSearch.setText("");
                    img_search_clear.setVisibility(View.INVISIBLE);
                    ll_filter.setVisibility(View.VISIBLE);
                    is_call = false;
                    search_word = "";
                    edtSearch.setText("");
                    list.clear();
                    Consts.GLOBAL_SEARCH_KEYWORD = "";
                    callAPI(false);

                }
                else
                {
                    edtSearch.setText("");
                    img_search_clear.setVisibility(View.INVISIBLE);
                }


            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        });

        mSwaplayoutPartner.setOnRefreshListener(() ->
        {

            // The swipe spinner is dismissed at once because the page-1 shimmer serves as the
            // loading indicator; passing true makes callApiPagination use default filters instead
            // of the saved ones.
            mSwaplayoutPartner.setRefreshing(false);
            callAPI(true);

        });
        mSwaplayoutPartner.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));

        getView().findViewById(R.id.img_back).setOnClickListener(v ->
        {
            // When the screen was reached from a deep link or push notification, back clears the
            // flag and starts HomeActivity in a fresh task instead of popping.
            if (Constants.fromDeep_PushNoti)
            {
                Constants.fromDeep_PushNoti = false;
                Intent intent = new Intent(getActivity(), HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            else
            {
                getActivity().onBackPressed();
            }
        });

    }

    private void openDialog()
    {
        // Does nothing until callFilterAPI has stored filter data. Registering this fragment
        // routes the dialog's apply action to onApplyClick.
        if (datas == null) return;
        Consts.Is_category_filter_show = true;
        SegmentSelectionAdapter.segmentSelection.clear();
        dialog.setNavigationListner(this);
        dialog.setData(datas);
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // initiate adapter and set data
        toolbar_title.setText(getActivity().getResources().getString(R.string.nearby_partners));
        // Created once here with list; later loads add to list and call notifyDataSetChanged
        // rather than building a new adapter.
        partnersAdapterRow = new PartnersAdapterRow(getActivity(), list, listener);


        // A keyword stored in Consts.GLOBAL_SEARCH_KEYWORD opens the screen straight into search
        // mode; otherwise the nearby list loads with the current filters.
        if (Consts.GLOBAL_SEARCH_KEYWORD.equals(""))
        {


            callAPI(false);


        }
        else
        {
            edtSearch.setText(Consts.GLOBAL_SEARCH_KEYWORD);
            ll_filter.setVisibility(View.GONE);

            list.clear();
            verticalScrollRecyclerView.getRecycledViewPool().clear();
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
            verticalScrollRecyclerView.setLayoutManager(layoutManager);
            verticalScrollRecyclerView.setAdapter(partnersAdapterRow);
            verticalScrollRecyclerView.setHasFixedSize(true);
            // This listener pages search results only; if callAPI runs later it removes this
            // listener and adds one that also pages nearby results.
            verticalScrollRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager)
            {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view)
                {
                    try
                    {
                        if (is_call)
                        {
                            // Asks for the page after the one the listener reports, 10 per page,
                            // using the current search text.
                            callApiSearch("" + (page + 1), "" + 10, String.valueOf(search_word));
                        }


                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState)
                {
                    // The clear icon is disabled while the list is dragged or settling and
                    // re-enabled once it is idle.
                    switch (newState)
                    {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            img_search_clear.setClickable(true);
                            img_search_clear.setEnabled(true);
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            img_search_clear.setClickable(false);
                            img_search_clear.setEnabled(false);
                            break;
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            img_search_clear.setClickable(false);
                            img_search_clear.setEnabled(false);
                            break;
                    }


                }

            });

            // First page of the stored keyword; callApiSearch sets is_call to true, which lets
            // onLoadMore above request more.
            callApiSearch("" + 1, "" + 10, Consts.GLOBAL_SEARCH_KEYWORD);
        }
    }

    /**
     * Shows the loader, fetches the filter options, stores them in datas and opens the dialog. On
     * error the loader is hidden and the host activity handles the error; any exception from that
     * hand-off, such as a host that is not a BaseAppActivity, is ignored.
     */
    void callFilterAPI()
    {
        showLoader();
        Subscription subscription = mApiManager.getOfferFilter().subscribe(new Subscriber<OfferFilter>()
        {
            @Override
            public void onCompleted()
            {

            }

            @Override
            public void onError(Throwable e)
            {
                hideLoader();
                try
                {
                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                }
                catch (Exception ex)
                {

                }
            }

            @Override
            public void onNext(OfferFilter data)
            {
                hideLoader();
                PartnerGlobalSearchFragment.this.datas = data;
                openDialog();
            }
        });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onDetach()
    {
        // Static filter state outlives the fragment, so it is set back here to distance 25 and
        // zero rating, min and max. On the next load callApiPagination turns these into distance
        // "25" and null for the other three.
        super.onDetach();
        OfferSelectionAdapter.segmentSelection = new ArrayList<>();
        TypeSelectionAdapter.position = -1;
        DeliverySelectionAdapter.position = -1;
        TypeSelectionAdapter.currentSelection = "";
        DeliverySelectionAdapter.deliveryCurrentSelection = "";
        DistanceSelectionFragment.distance = 25;
        WindsRateSelectionFragment.rating = 0f;
        WindsRateSelectionFragment.Min_value = 0;
        WindsRateSelectionFragment.Max_value = 0;
        SegmentSelectionAdapter.segmentSelection = new ArrayList<>();
    }

    /**
     * Leaves search mode, clears the box and list, installs a fresh layout manager and scroll
     * listener, then loads page 1. The listener captures isSwiap, so pages loaded after a swipe
     * refresh also use the default filters.
     */
    private void callAPI(boolean isSwiap)
    {

        is_call = false;
        ll_filter.setVisibility(View.VISIBLE);
        search_word = "";
        // setText runs afterTextChanged, but is_call is already false, so that handler does not
        // call back into callAPI.
        edtSearch.setText("");

        // initiate adapter and set data
        list.clear();
        verticalScrollRecyclerView.getRecycledViewPool().clear();
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        verticalScrollRecyclerView.setLayoutManager(layoutManager);
        verticalScrollRecyclerView.setAdapter(partnersAdapterRow);
        verticalScrollRecyclerView.setHasFixedSize(true);
        // Removes any earlier endless listener so that only the one added below requests more
        // pages.
        verticalScrollRecyclerView.clearOnScrollListeners();
        verticalScrollRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager)
        {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view)
            {
                try
                {
                    if (is_call)
                    {
                        callApiSearch("" + (page + 1), "" + 10, String.valueOf(search_word));
                    }
                    else
                    {

                        // Nearby paging also asks for page + 1; page 1 itself comes from the call
                        // after this listener is added.
                        callwithFilter(page + 1, isSwiap);
                    }


                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                switch (newState)
                {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        img_search_clear.setClickable(true);
                        img_search_clear.setEnabled(true);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        img_search_clear.setClickable(false);
                        img_search_clear.setEnabled(false);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        img_search_clear.setClickable(false);
                        img_search_clear.setEnabled(false);
                        break;
                }


            }

        });
        callwithFilter(1, isSwiap);


    }


    /**
     * Loads one page of the nearby list into list through callApiPagination; any exception thrown
     * here is swallowed, so that page is not loaded.
     */
    private void callwithFilter(int page, boolean isSwaip)
    {

        StringBuffer stringBuffer = new StringBuffer();
        try
        {
            if (dialog.getData() != null)
                for (OfferCategory category : dialog.getData().getCategories())
                {
                    if (category.isChecked())
                    {
                        stringBuffer.append(category.getKey() + ",");
                    }
                }


            callApiPagination(list, "" + page, isSwaip);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Joins the strings with commas and no trailing separator: [a, b, c] gives a,b,c, and an empty
     * list gives an empty string.
     */
    public String convertUsingStringBuilder(List<String> list)
    {
        StringBuilder sb = new StringBuilder();
        for (String element : list)
        {
            if (sb.length() > 0)
            {
                sb.append(",");
            }
            sb.append(element);
        }
        return sb.toString();
    }

    private void callApiPagination(List<HomePageModel> mainList, String page, boolean isSwaip)
    {

        is_call = false;
        // Shimmer placeholders cover only the first page; later pages load beneath the rows
        // already shown.
        if (Integer.parseInt(page) <= 1)
        {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
        }

        String short_by = PartnerFilterDialog.shortBy;
        String distance = null;
        // A zero in any static filter means no limit and is sent as null. For example, distance 10
        // becomes "10" while rating 0 stays null.
        if (DistanceSelectionFragment.distance == 0)
        {
            distance = null;
        }
        else
        {
            distance = "" + DistanceSelectionFragment.distance;
        }

        String rating = null;
        if (WindsRateSelectionFragment.rating == 0)
        {
            rating = null;
        }
        else
        {
            rating = "" + WindsRateSelectionFragment.rating;
        }

        String min_value = null;
        if (WindsRateSelectionFragment.Min_value == 0)
        {
            min_value = null;
        }
        else
        {
            min_value = "" + WindsRateSelectionFragment.Min_value;
        }
        String max_value = null;
        if (WindsRateSelectionFragment.Max_value == 0)
        {
            max_value = null;
        }
        else
        {
            max_value = "" + WindsRateSelectionFragment.Max_value;
        }

        categories = convertUsingStringBuilder(OfferSelectionAdapter.segmentSelection);
        // A swipe refresh ignores the saved choices: it sorts by radius within 25, sends empty
        // strings for rating, min and max, and resets the offer category selection.
        if (isSwaip)
        {

            categories = "";
            OfferSelectionAdapter.segmentSelection = new ArrayList<>();
            short_by = "radius";
            distance = "25";
            rating = "";
            min_value = "";
            max_value = "";

        }

        Log.e("shortBy ", page);
        // Location comes from the latitude and longtitude preference keys, read again on every
        // request.
        Subscription subscription = mApiManager.getNearByPartner(page, mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"), short_by, "", distance, rating, min_value, max_value).subscribe(new Observer<NearByPartnerListWrapper>()
        {
            @Override
            public void onCompleted()
            {

            }

            @Override
            public void onError(Throwable e)
            {
                try
                {
                    // The error path stops the shimmer but leaves the empty-screen view and the
                    // existing rows as they were.
                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.stopShimmer();

                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                }
                catch (Exception ex)
                {

                }
            }

            @Override
            public void onNext(NearByPartnerListWrapper vendorResponse)
            {
                try
                {

                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.stopShimmer();

                    List<HomePageModel> dummyList = new ArrayList<>();

                    if (vendorResponse.getData().size() == 0)
                    {
                        // An empty page shows the empty screen only when nothing is listed yet, so
                        // reaching the end of a long list keeps its rows visible.
                        if (verticalScrollRecyclerView.getAdapter().getItemCount() == 0)
                            ll_emptyScreen_partner.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        verticalScrollRecyclerView.getRecycledViewPool().clear();
                        ll_emptyScreen_partner.setVisibility(View.GONE);
                        // The first non-empty result unlocks the search box that onViewCreated
                        // disabled.
                        edtSearch.setEnabled(true);
                        dummyList.addAll(vendorResponse.getData());
                        // Rows go into mainList, which callwithFilter passes as list, the
                        // adapter's data, followed by a full refresh.
                        mainList.addAll(dummyList);

                        partnersAdapterRow.notifyDataSetChanged();
                    }
                }
                catch (Exception e)
                {
                }

            }
        });

        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onApplyClick()
    {
        // The nearby list reloads with the filters just applied, 500 ms later, on a Handler bound
        // to the calling thread's looper.
        new Handler().postDelayed(() ->
                callAPI(false), 500);
    }

    @Override
    public void onCanclick()
    {

    }

    /**
     * Runs one page of keyword search and appends the results to list. is_call is set first so
     * onLoadMore keeps paging search results. Progress shows in the loader rather than the
     * shimmer, and the request carries the key, page, saved location, an empty string and a fixed
     * "25".
     */
    private void callApiSearch(String page, String perpage, String key)
    {
        is_call = true;
        showLoader();
        String short_by = PartnerFilterDialog.shortBy;
        String distance = null;
        if (DistanceSelectionFragment.distance == 0)
        {
            distance = null;
        }
        else
        {
            distance = "" + DistanceSelectionFragment.distance;
        }

        String rating = null;
        if (WindsRateSelectionFragment.rating == 0)
        {
            rating = null;
        }
        else
        {
            rating = "" + WindsRateSelectionFragment.rating;
        }

        String min_value = null;
        if (WindsRateSelectionFragment.Min_value == 0)
        {
            min_value = null;
        }
        else
        {
            min_value = "" + WindsRateSelectionFragment.Min_value;
        }
        String max_value = null;
        if (WindsRateSelectionFragment.Max_value == 0)
        {
            max_value = null;
        }
        else
        {
            max_value = "" + WindsRateSelectionFragment.Max_value;
        }
        categories = convertUsingStringBuilder(OfferSelectionAdapter.segmentSelection);
        categories = "";
        // The offer category selection is reset on every search page, first pages and later ones
        // alike.
        OfferSelectionAdapter.segmentSelection = new ArrayList<>();

        Subscription subscription = mApiManager.getSearchPartner(key, page, mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"), "", "25").subscribe(new Observer<NearByPartnerListWrapper>()
        {
            @Override
            public void onCompleted()
            {

            }

            @Override
            public void onError(Throwable e)
            {
                try
                {
                    hideLoader();
                    ((BaseAppActivity) requireActivity()).handleApiError(e, "home");
                }
                catch (Exception ex)
                {

                    // Reached when the error hand-off itself throws, for example when
                    // requireActivity finds the fragment no longer attached.
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }

            @Override
            public void onNext(NearByPartnerListWrapper vendorResponse)
            {
                hideLoader();

                try
                {

                    List<HomePageModel> dummyList = new ArrayList<>();

                    if (vendorResponse.getData().size() == 0)
                    {
                        // Same empty-page rule as the nearby path: an empty screen appears only
                        // when the adapter holds no rows.
                        if (verticalScrollRecyclerView.getAdapter().getItemCount() == 0)
                            ll_emptyScreen_partner.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        verticalScrollRecyclerView.getRecycledViewPool().clear();
                        ll_emptyScreen_partner.setVisibility(View.GONE);
                        edtSearch.setEnabled(true);
                        dummyList.addAll(vendorResponse.getData());
                        list.addAll(dummyList);

                        partnersAdapterRow.notifyDataSetChanged();

                    }
                }
                catch (Exception e)
                {
                }

            }
        });

        mCompositeSubscription.add(subscription);
    }

}
