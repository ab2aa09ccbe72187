/*
 * Shows vouchers in a three-column grid that pages in 50 at a time, with a gift-card strip, an
 * image slider, a text search, a filter dialog and a row of discount chips. Each user action
 * resets page to 1 and either calls callApi for the filtered list or viewModel.searchVouchers for
 * a keyword search. The ViewModel's LiveData observers then pass each response to setData, which
 * replaces mainList on page 1 and appends on later pages. is_call records which of the two
 * requests produced the current results, so scrolling to the bottom asks the same one for the next
 * page. Filter choices live in static fields of the selection adapter classes, which outlive this
 * fragment and are reset in onDetach.
 */
package com.talsaza.customer.ui.vouchers;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appsflyer.AppsFlyerLib;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.filter.Category;
import com.library.api.response.filter.Data;
import com.library.api.response.filter.Delivery;
import com.library.api.response.filter.Type;
import com.library.api.response.vouchers.v2.BannerDatum;
import com.library.api.response.vouchers.v2.Datum;
import com.library.api.response.vouchers.v2.VoucherListWrapper;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.common.CommonUtils;
import com.library.util.common.Consts;
import com.smarteist.autoimageslider.SliderView;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.DeliverySelectionAdapter;
import com.talsaza.customer.adapter.SegmentSelectionAdapter;
import com.talsaza.customer.adapter.TypeSelectionAdapter;
import com.talsaza.customer.adapter.VoucherDiscountAdapter;
import com.talsaza.customer.adapter.VoucherSliderAdapter;
import com.talsaza.customer.adapter.VouchersAdapterRow;
import com.talsaza.customer.dialogs.VouchersFilterDialog;
import com.talsaza.customer.ui.BuyVoucherBottomSheet;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

public class VouchersFragment extends VouchersBaseFragment implements VoucherSliderAdapter.SliderItemClick {

    /**
     * Grid adapter over mainList; it is rebuilt when a search starts, but always over the same
     * mainList instance, so setData only has to change the list and notify.
     */
    VouchersAdapterRow adapterRow;
    /**
     * Filter options from getFilter. They stay null until that call emits, and the filter button
     * shows a try-later alert until then.
     */
    Data data;
    /**
     * Backing list shared with adapterRow. Any change to it must be followed by
     * notifyDataSetChanged on adapterRow.
     */
    List<HomePageModel> mainList = new ArrayList<>();
    /**
     * Copied into mainList when a search of three or more characters starts.
     */
    List<HomePageModel> backupList = new ArrayList<>();
    List<Datum> discountList = new ArrayList<>();
    float currentX;
    float currentY;
    float deltaX;
    float deltaY;
    private ImageView ll_filter_voucher;
    private SliderView sliderLayout;
    private CustomTextView txt_gc_wrp;
    /**
     * Content lines of the gift voucher, taken from the list response alongside its id, name and
     * WRP value.
     */
    public ArrayList<String> eVoucherContentList;
    public String eVoucherWrp;
    private RelativeLayout ivBuyNow;
    private CustomEditText edtSearch;
    private CustomTextView tv_header;
    /**
     * Id and name of the gift voucher in the top strip. buyNowClicked sends these on, and they
     * keep their defaults until a list response carries gift voucher data.
     */
    private int eVoucherId;
    private SwipeRefreshLayout swipeLayout;
    private String eVoucherName;
    private LinearLayout llEmpty;
    private LinearLayout ll_gc_layout;
    private boolean expanded;
    private WrapContentGridLayoutManager gridLayoutManager;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    /**
     * Page size sent as a string with every list and search request.
     */
    final String perPage = "50";
    private ImageView ivBanner;
    VoucherNavigationListener listItemListener;
    VoucherDiscountAdapter adapterRoww;
    ViewGroup.LayoutParams params;
    private String search_word = "";
    /**
     * True while the grid shows search results. The scroll listener reads it to choose between
     * searchVouchers and callApi for the next page, and callApi sets it back to false.
     */
    private boolean is_call = false;
    private boolean is_open = false;
    /**
     * Discount data from which the chips were built. The chip row is built only while this is
     * null, so chip selections survive later reloads. Starting a typed search sets it back to null
     * so the next list response rebuilds the row.
     */
    VoucherListWrapper.DiscountData mDiscountData;
    /**
     * Grid counts written by the scroll listener to decide whether the last item is in view.
     */
    int totalItemCount, visibleItemCount, pastVisiblesItems;
    private ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Selected discount ranges joined with "&" and sent with every request. It starts as "0-above"
     * and becomes "" once all chips have been deselected.
     */
    String selectedDiscount = "0-above";
    /**
     * True from callApi until setData or the error observer finishes. While it is true,
     * pull-to-refresh is ignored.
     */
    private boolean loading = true;
    /**
     * Set to false when a next page is requested so further scroll events do not request another
     * one. setData and the error observer set it back to true.
     */
    private boolean scrollLoading = true;
    private RecyclerView verticalScrollRecyclerView;
    private LinearLayout ll_discount_container;
    private TextView txtClickHere;
    private NestedScrollView nestedscroll;
    private LinearLayout ll_discount_view;
    /**
     * Discount ranges in the order they were selected, used to rebuild selectedDiscount.
     */
    private List<String> discountSelectedList = new ArrayList<>();
    private VoucherSliderAdapter voucherSliderAdapter;
    boolean result;
    float maxValX = 0;
    float maxValY = 0;
    float firstTouchX = 0;
    float firstTouchY = 0;
    float SWIPE_THRESHOLD = 10;
    private VouchersViewModel viewModel;
    /**
     * One-based page of the current query. Every new query resets it to 1, and the scroll listener
     * increments it before each next-page request.
     */
    int page = 1;


    public void setListItemListener(VoucherNavigationListener listItemListener) {
        this.listItemListener = listItemListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_evoucher, null);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPrefUtils.getDeviceString("language");
        sliderLayout = (SliderView) view.findViewById(R.id.slider);
        ivBuyNow = (RelativeLayout) view.findViewById(R.id.rl_buy_now);
        txt_gc_wrp = (CustomTextView) view.findViewById(R.id.txt_gc_wrp);
        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipLayout_voucher);
        ll_filter_voucher = (ImageView) view.findViewById(R.id.iv_filters);
        txtClickHere = view.findViewById(R.id.txt_click_here);
        llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
        edtSearch = (CustomEditText) view.findViewById(R.id.edt_search);
        shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
        verticalScrollRecyclerView = (RecyclerView) view.findViewById(R.id.verticalScrollRecyclerView);
        ll_discount_container = (LinearLayout) view.findViewById(R.id.ll_discount_container);
        nestedscroll = (NestedScrollView) view.findViewById(R.id.nestedscroll);
        ll_discount_view = (LinearLayout) view.findViewById(R.id.ll_discount_view);
        tv_header = (CustomTextView) view.findViewById(R.id.tv_header);
        ll_gc_layout = (LinearLayout) view.findViewById(R.id.ll_gc_layout);
        ll_filter_voucher.setVisibility(View.VISIBLE);
        ivBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyNowClicked();

            }
        });
        txtClickHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuyVoucherBottomSheet bottomSheetDialog = new BuyVoucherBottomSheet();
                bottomSheetDialog.show(getChildFragmentManager(), bottomSheetDialog.getTag());
            }
        });
        // The ViewModel is scoped to this fragment and must exist before initObserver attaches
        // observers to its LiveData.
        viewModel = new ViewModelProvider(this).get(VouchersViewModel.class);
        // Observers are bound to the view lifecycle owner, which is available from onViewCreated
        // onward.
        initObserver();
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                try {
                    search_word = String.valueOf(editable);
                    if (editable.length() == 0 && edtSearch.isFocused()) {
                        shimmerFrameLayout.startShimmer();
                        shimmerFrameLayout.setVisibility(View.VISIBLE);
                        // The empty-text reload keeps the current discount and filter selections
                        // and sends whatever value page holds at that moment.
                        callApi(String.valueOf(page), perPage, selectedDiscount);
                    } else if (search_word.length() > 2 && edtSearch.isFocused()) {
                        ll_filter_voucher.setVisibility(View.VISIBLE);
                        mainList.clear();
                        mainList.addAll(backupList);
                        shimmerFrameLayout.startShimmer();
                        shimmerFrameLayout.setVisibility(View.VISIBLE);
                        // Recycled views are dropped and a new grid and adapter are installed, so
                        // the search results are laid out from scratch.
                        verticalScrollRecyclerView.getRecycledViewPool().clear();
                        gridLayoutManager = new WrapContentGridLayoutManager(getActivity(), 3);
                        adapterRow = new VouchersAdapterRow(getActivity(), mainList, listener);
                        verticalScrollRecyclerView.setLayoutManager(gridLayoutManager);
                        verticalScrollRecyclerView.setItemAnimator(null);
                        verticalScrollRecyclerView.setAdapter(adapterRow);
                        verticalScrollRecyclerView.setHasFixedSize(true);
                        page = 1;
                        is_call = true;
                        // A search drops the chip selection from discountSelectedList and resets
                        // the range to "0-above". The chip views themselves keep their selected
                        // look until the row is rebuilt from the next list response, because
                        // mDiscountData is nulled.
                        discountSelectedList.clear();
                        selectedDiscount = "0-above";
                        mDiscountData = null;
                        viewModel.searchVouchers(String.valueOf(page), perPage, String.valueOf(search_word), selectedDiscount);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (is_call) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Done action is handled. Both paths return false, so the event is not
            // consumed and the editor keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                try {
                    if (networkUtils.isConnected()) {
                        // An empty field on Done does nothing. A non-empty one hides the filter
                        // button, logs a search event and sends a page-1 search with the discount
                        // selection cleared.
                        if (!edtSearch.getText().toString().equals("")) {
                            ll_filter_voucher.setVisibility(View.GONE);
                            // mainList is cleared without notifying the adapter here; the page-1
                            // setData that follows clears it again and notifies.
                            mainList.clear();
                            try {
                                HashMap<String, Object> evt = new HashMap<>();
                                evt.put("Category", "Voucher");
                                evt.put("Keyword", search_word);
                                CleverTapUtil.pushEvent(getActivity(), "Searched", evt);
                            } catch (Exception e) {
                                // analytics failures are ignored
                            }
                            is_call = true;
                            discountSelectedList.clear();
                            selectedDiscount = "0-above";
                            page = 1;
                            shimmerFrameLayout.startShimmer();
                            shimmerFrameLayout.setVisibility(View.VISIBLE);

                            viewModel.searchVouchers(String.valueOf(page), perPage, String.valueOf(search_word), selectedDiscount);
                        }
                    } else
                        showAlert(getResources().getString(R.string.network_connection));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
            return false;
        });
        swipeLayout.setOnRefreshListener(() -> {
            // The refresh spinner is dismissed at once, and the shimmer shows progress instead. A
            // refresh while a request is in flight is ignored.
            swipeLayout.setRefreshing(false);
            if (!loading) {
                mainList.clear();
                adapterRow.notifyDataSetChanged();
                apicallforesetdata();
            }
        });

        try {
            HashMap<String, Object> evt = new HashMap<>();
            evt.put("page_name", "Voucher List Page");

            // The mobile number is sent with a fixed prefix as the analytics user id, only when a
            // user and number are present.
            if (user != null && user.getMobile() != null)
                AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
            AppsFlyerLib.getInstance().logEvent(getActivity(), "Viewed_Page", evt);

            AppsFlyerLib.getInstance().logEvent(getActivity(), "Voucher_PageView", evt);

            evt.put("Previous Page", "Home Page");

            CleverTapUtil.pushEvent(getActivity(), "Viewed Page", evt);
        } catch (Exception e) {
            // analytics failures are ignored
        }


    }

    /**
     * Fades the image from fully opaque to transparent over one second and then sets it GONE. The
     * alpha change does not persist after the animation, so the visibility change is what keeps it
     * hidden.
     */
    private void fadeOutAndHideImage(final ImageView img) {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(1000);

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                img.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

        });
        img.startAnimation(fadeOut);
    }

    /**
     * Builds a voucher holding only the gift voucher's id and name and hands it to the inherited
     * listener, the same path a grid item click takes.
     */
    public void buyNowClicked() {
        Datum voucherItem = new Datum();
        voucherItem.setId(eVoucherId);
        voucherItem.setName(eVoucherName);
        listener.onVouchersItemClick(voucherItem);
    }

    /**
     * Returns true when 15 or more children are attached, otherwise when the first child's top is
     * at least 15 pixels. A first child at top 20 gives true, and one at top 3 gives false.
     */
    private boolean isRecyclerViewAtTop() {
        if (verticalScrollRecyclerView.getChildCount() >= 15) return true;
        return !(verticalScrollRecyclerView.getChildAt(0).getTop() < 15);
    }

    /**
     * Appends the range and rebuilds selectedDiscount from the whole list, so the initial
     * "0-above" is dropped. Duplicates are not checked. With "10-25" already present, adding
     * "40-60" gives "10-25&40-60".
     */
    private void getSelectedDiscount(String s) {
        discountSelectedList.add(s);
        String listString = "";
        for (int i = 0; i < discountSelectedList.size(); i++) {
            if (listString.equalsIgnoreCase(""))
                listString = (discountSelectedList.get(i));
            else
                listString = listString + "&" + discountSelectedList.get(i);
        }
        selectedDiscount = listString;
    }

    private void getRemoveDiscount(String s) {
        // Removes every equal entry, not just the first. If the list becomes empty,
        // selectedDiscount becomes "", which is the value setData and the search handler compare
        // against for the empty view.
        discountSelectedList.removeAll(Collections.singletonList(s));
        String listString = "";
        for (int i = 0; i < discountSelectedList.size(); i++) {
            if (listString.equalsIgnoreCase(""))
                listString = (discountSelectedList.get(i));
            else
                listString = listString + "&" + discountSelectedList.get(i);
        }
        selectedDiscount = listString;
    }

    /**
     * Clears every checked filter option and the static type, delivery and segment selections,
     * then reloads page 1 with no search text. The discount chips and selectedDiscount are left as
     * they are, and so are deliverySelection and statusSelection, which callApi still sends.
     */
    private void apicallforesetdata() {
        try {
            shimmerFrameLayout.startShimmer();
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            ll_filter_voucher.setVisibility(View.VISIBLE);

            // If the filter data has not arrived yet, data is null and there are no checked
            // flags to clear, so only the reload below runs.
            if (data != null) {
                for (Category category : data.getCategories()) {
                    category.setChecked(false);
                }

                for (Delivery delivery : data.getDelivery()) {
                    delivery.setChecked(false);
                }
                for (Type type : data.getType()) {
                    type.setChecked(false);
                }
            }
            // These static fields are shared with the filter dialog's adapters. Resetting them
            // here makes both the next request and the next dialog start without those selections.
            TypeSelectionAdapter.position = -1;
            DeliverySelectionAdapter.position = -1;
            TypeSelectionAdapter.currentSelection = "";
            DeliverySelectionAdapter.deliveryCurrentSelection = "";
            SegmentSelectionAdapter.segmentSelection = new ArrayList<>();
            page = 1;
            search_word = "";
            edtSearch.setText("");
            callApi(String.valueOf(page), perPage, selectedDiscount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When the maintenance flag is set, the search, list and shimmer are hidden and no data is
        // requested. The filter click listener below is still installed, but data stays null, so
        // tapping it only shows the alert.
        if (Consts.MAINTENANCE_VOUCHER_DETAILS) {
            shimmerFrameLayout.setVisibility(View.GONE);
            edtSearch.setVisibility(View.GONE);
            swipeLayout.setVisibility(View.GONE);
        } else {
            initialiseView();
        }
        ll_filter_voucher.setOnClickListener(v -> {
            if (data != null) {
                VouchersFilterDialog dialog = new VouchersFilterDialog();
                dialog.setData(data);
                dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainList.clear();
                        page = 1;
                        shimmerFrameLayout.startShimmer();
                        shimmerFrameLayout.setVisibility(View.VISIBLE);
                        if (SegmentSelectionAdapter.segmentSelection.size() > 0)
                            ll_filter_voucher.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_filter_applied_new));
                        else
                            ll_filter_voucher.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_filter_new_icon));
                        callApi(String.valueOf(page), perPage, selectedDiscount);
                    }
                });
                dialog.show(getActivity().getSupportFragmentManager(), "");
            } else showAlert(getResources().getString(R.string.try_later));
        });
    }

    @Override
    public void onDetach() {
        // The selection statics belong to the adapter and fragment classes, not to this instance.
        // Clearing them here means the next opening of this screen starts with no filters or
        // rating applied.
        super.onDetach();
        TypeSelectionAdapter.position = -1;
        DeliverySelectionAdapter.position = -1;
        TypeSelectionAdapter.currentSelection = "";
        DeliverySelectionAdapter.deliveryCurrentSelection = "";
        DeliverySelectionAdapter.deliverySelection = new ArrayList<>();
        WindsRateSelectionFragment.rating = 0F;
        SegmentSelectionAdapter.segmentSelection = new ArrayList<>();
        TypeSelectionAdapter.statusSelection = new ArrayList<>();
    }

    /**
     * Starts the filter-data request, sets up the grid and paging, and sends the first page,
     * either as a list request or as a search for the global keyword.
     */
    private void initialiseView() {
        mApiManager.getFilter().subscribe(new Subscriber<Data>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                try {
                    if (getActivity() != null) {
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }
                } catch (Exception ex) {
                    // ignored
                }
            }

            @Override
            public void onNext(Data data1) {
                // Only the inner data of the response is kept. The filter button checks it before
                // opening the dialog.
                data = data1.getData();
            }
        });

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) verticalScrollRecyclerView.getLayoutParams();
        // Adds a bottom margin below the grid; getDimensionPixelSize already returns whole pixels.
        params.setMargins(0, 0, 0, Math.round(getActivity().getResources().getDimensionPixelSize(R.dimen._8sdp)));
        verticalScrollRecyclerView.getRecycledViewPool().clear();
        verticalScrollRecyclerView.setLayoutParams(params);
        gridLayoutManager = new WrapContentGridLayoutManager(getActivity(), 3);
        adapterRow = new VouchersAdapterRow(getActivity(), mainList, listener);
        verticalScrollRecyclerView.setLayoutManager(gridLayoutManager);
        verticalScrollRecyclerView.setItemAnimator(null);
        verticalScrollRecyclerView.setAdapter(adapterRow);
        verticalScrollRecyclerView.setHasFixedSize(true);
        // The scroll listener exists only from API 23 on, so earlier versions never load pages
        // beyond the first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nestedscroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The scroll view is at the bottom when its child's bottom is within the
                    // visible height plus scroll offset. A bottom of 2400 with height 800 and
                    // scrollY 1600 counts, since 2400 <= 2400.
                    if (nestedscroll.getChildAt(0).getBottom() <= (nestedscroll.getHeight() + nestedscroll.getScrollY())) {
                        //scroll view is at bottom
                        visibleItemCount = gridLayoutManager.getChildCount();
                        totalItemCount = gridLayoutManager.getItemCount();
                        pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
                        if (scrollLoading) {
                            // The next page is requested once the first visible position plus the
                            // visible count reaches the item count. With 50 items, 12 visible and
                            // the first at position 38, the sum is 50, so page 2 is requested.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                scrollLoading = false;
                                Log.v("...", "Last Item Wow !");
                                page++;
                                showLoader();
                                if (is_call) {
                                    viewModel.searchVouchers("" + page, perPage, String.valueOf(search_word), selectedDiscount);
                                } else {
                                    callApi("" + page, perPage, selectedDiscount);
                                }
                            }

                        }
                    }
                }
            });
        }

        shimmerFrameLayout.startShimmer();

        shimmerFrameLayout.setVisibility(View.VISIBLE);

        // A non-empty global keyword opens the screen directly in search mode with that keyword,
        // instead of showing the filtered list.
        if (Consts.GLOBAL_SEARCH_KEYWORD.equals("")) {
            callApi(String.valueOf(page), perPage, selectedDiscount);
        } else {
            edtSearch.setText(Consts.GLOBAL_SEARCH_KEYWORD);
            ll_filter_voucher.setVisibility(View.GONE);
            mainList.clear();
            is_call = true;
            viewModel.searchVouchers(String.valueOf(page), perPage, Consts.GLOBAL_SEARCH_KEYWORD, selectedDiscount);

        }
    }

    /**
     * Joins the values with commas and no spaces, giving "" for an empty list and "a,b" for ["a",
     * "b"].
     */
    private String convertUsingStringBuilder(List<String> names) {

        StringBuilder nameBuilder = new StringBuilder();

        for (String n : names) {
            if (nameBuilder.length() > 0) {
                nameBuilder.append(",");
            }
            nameBuilder.append(n);
        }

        return nameBuilder.toString();

    }

    /**
     * Puts the grid back in list mode for paging and blocks pull-to-refresh until a response or
     * error arrives. The request sends the page argument with the fields perPage and
     * selectedDiscount, plus the segment, delivery and status selections as comma-joined strings.
     */
    private void callApi(String page, String perpage, String discount) {
        is_call = false;
        loading = true;
        String amountString = convertUsingStringBuilder(SegmentSelectionAdapter.segmentSelection);
        String storeString = convertUsingStringBuilder(DeliverySelectionAdapter.deliverySelection);
        String statusString = convertUsingStringBuilder(TypeSelectionAdapter.statusSelection);
        viewModel.getVoucherList(String.valueOf(page), perPage, amountString, storeString, statusString, selectedDiscount);
    }

    /**
     * Runs a keyword search through mApiManager directly and fills the grid in its own callbacks
     * instead of through the ViewModel. The subscription is added to mCompositeSubscription.
     */
    private void callApiSearch(String page, String perpage, String keyword, String discount) {
        loading = true;
        showLoader();
        String amountString = convertUsingStringBuilder(SegmentSelectionAdapter.segmentSelection);
        String storeString = convertUsingStringBuilder(DeliverySelectionAdapter.deliverySelection);
        Subscription subscription = mApiManager.getVouchersSearch("voucher", keyword, page, perpage, discount)
                .subscribe(new Observer<VoucherListWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            loading = false;
                            hideLoader();
                            if (getActivity() != null) {
                                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                            }
                        } catch (Exception ex) {
                        }

                    }

                    @Override
                    public void onNext(VoucherListWrapper voucherListWrapper) {
                        hideLoader();

                        llEmpty.setVisibility(View.GONE);
                        verticalScrollRecyclerView.setVisibility(View.VISIBLE);
                        verticalScrollRecyclerView.getRecycledViewPool().clear();
                        // An empty first page with no discount selected shows the empty view and
                        // leaves mainList and loading unchanged.
                        if (voucherListWrapper.getData().size() == 0 && Integer.parseInt(page) == 1 && discount.equalsIgnoreCase("")) {
                            llEmpty.setVisibility(View.VISIBLE);
                            verticalScrollRecyclerView.setVisibility(View.GONE);
                            shimmerFrameLayout.stopShimmer();
                            shimmerFrameLayout.setVisibility(View.GONE);
                        } else {
                            shimmerFrameLayout.stopShimmer();
                            shimmerFrameLayout.setVisibility(View.GONE);
                            // Page 1 replaces the grid contents, and any later page is appended
                            // after the items already shown.
                            if (Integer.parseInt(page) == 1) {
                                mainList.clear();
                                adapterRow.notifyDataSetChanged();
                            }
                            mainList.addAll(voucherListWrapper.getData());
                            if (mainList.size() == 0) {
                                llEmpty.setVisibility(View.VISIBLE);
                                verticalScrollRecyclerView.setVisibility(View.GONE);
                            } else {
                                llEmpty.setVisibility(View.GONE);
                                verticalScrollRecyclerView.setVisibility(View.VISIBLE);
                            }
                            adapterRow.notifyDataSetChanged();
                            loading = false;
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    private void initDiscountView(VoucherListWrapper.DiscountData discountData) {
        // Removing the old chips first lets a rebuild after a search replace the row instead of
        // duplicating it.
        ll_discount_container.removeAllViews();
        for (VoucherListWrapper.FilterDetails filterDetails : discountData.getFilterDetails()) {
            LinearLayout linearLayout = (LinearLayout) View.inflate(getContext(), R.layout.voucher_discount_view, null);
            RelativeLayout relativeLayout = linearLayout.findViewById(R.id.rl_discount);
            ImageView imageView = linearLayout.findViewById(R.id.iv_check);
            CustomTextView customTextView = linearLayout.findViewById(R.id.tv_text);
            ImageView iv_close = linearLayout.findViewById(R.id.iv_close);
            customTextView.setText(filterDetails.getDisplay_text_translated());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 5 before each chip and 20 after it.
            params.setMargins(5, 0, 20, 0);
            ll_discount_container.addView(linearLayout, params);
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    is_call = false;
                    edtSearch.clearFocus();
                    search_word = "";
                    edtSearch.setText("");
                    if (!filterDetails.isSelected()) {
                        relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.drawable_discount_selected));
                        imageView.setImageResource(R.drawable.ic_checkox_selected_discount_new);
                        customTextView.setTextColor(getActivity().getResources().getColor(R.color.white));
                        iv_close.setVisibility(View.VISIBLE);
                        filterDetails.setSelected(true);
                        // Each range is sent as its from value, a dash and its to value, so a chip
                        // from 10 to 25 adds "10-25".
                        getSelectedDiscount(filterDetails.getActual_from_value() + "-" + filterDetails.getActual_to_value());
                    } else {
                        filterDetails.setSelected(false);
                        relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.drawable_discount_unselected));
                        imageView.setImageResource(R.drawable.ic_checkox_empty_discount_new);
                        iv_close.setVisibility(View.GONE);
                        customTextView.setTextColor(getActivity().getResources().getColor(R.color.discount_color));
                        getRemoveDiscount(filterDetails.getActual_from_value() + "-" + filterDetails.getActual_to_value());
                    }
                    page = 1;
                    shimmerFrameLayout.startShimmer();
                    shimmerFrameLayout.setVisibility(View.VISIBLE);
                    search_word = "";
                    edtSearch.setText("");
                    callApi(String.valueOf(page), perPage, selectedDiscount);
                }
            });

            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    edtSearch.clearFocus();
                    search_word = "";
                    edtSearch.setText("");
                    relativeLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.drawable_discount_unselected));
                    imageView.setImageResource(R.drawable.ic_checkox_empty_discount_new);
                    customTextView.setTextColor(getActivity().getResources().getColor(R.color.discount_color));
                    iv_close.setVisibility(View.GONE);
                    filterDetails.setSelected(false);
                    getRemoveDiscount(filterDetails.getActual_from_value() + "-" + filterDetails.getActual_to_value());
                    page = 1;
                    shimmerFrameLayout.startShimmer();
                    shimmerFrameLayout.setVisibility(View.VISIBLE);
                    if (search_word.equalsIgnoreCase(""))
                        callApi(String.valueOf(page), perPage, selectedDiscount);
                    else
                        viewModel.searchVouchers(String.valueOf(page), perPage, String.valueOf(search_word), selectedDiscount);
                }
            });
        }
        ll_discount_view.setVisibility(View.VISIBLE);
    }

    private void initObserver() {
        // Handles responses that carry only voucher items. It clears the loaders and passes the
        // result to setData.
        viewModel.mVouchersData.observe(getViewLifecycleOwner(), vouchersData -> {
            hideLoader();
            llEmpty.setVisibility(View.GONE);
            verticalScrollRecyclerView.setVisibility(View.VISIBLE);
            verticalScrollRecyclerView.getRecycledViewPool().clear();
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            setData(vouchersData);
        });
        // Handles the full list response, which also updates the gift-card strip, the banner
        // slider and the discount chips.
        viewModel.mVouchersListData.observe(getViewLifecycleOwner(), vouchersListData -> {
            hideLoader();
            if (vouchersListData.getWindsGiftVoucherData() == null) {
                ll_gc_layout.setVisibility(View.GONE);
            } else {
                ll_gc_layout.setVisibility(View.VISIBLE);
                eVoucherId = vouchersListData.getWindsGiftVoucherData().getId();
                eVoucherName = vouchersListData.getWindsGiftVoucherData().getName();
                eVoucherWrp = vouchersListData.getWindsGiftVoucherData().getWrp();
                eVoucherContentList = vouchersListData.getWindsGiftVoucherData().getWindsEVoucherContent();
                // The WRP value is parsed as a double and shown with its decimals removed by
                // CommonUtils.
                txt_gc_wrp.setText("Earn " + CommonUtils.removeDecimals(Double.parseDouble(eVoucherWrp)) + "% WRP");
            }

            llEmpty.setVisibility(View.GONE);
            verticalScrollRecyclerView.setVisibility(View.VISIBLE);
            verticalScrollRecyclerView.getRecycledViewPool().clear();
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            setData(vouchersListData);
            try {

                List<BannerDatum> mSliderItems = new ArrayList<>();
                // A missing or empty banner list is replaced by one bundled image, so the slider
                // is never left without items.
                if (vouchersListData.getBannerData() == null || vouchersListData.getBannerData().size() == 0) {
                    // fall back to the bundled banner when the server sends none
                    BannerDatum sliderItem = new BannerDatum();
                    sliderItem.setImage(R.drawable.ic_banner_voucher);
                    mSliderItems.add(sliderItem);
                } else
                    mSliderItems.addAll(vouchersListData.getBannerData());
                sliderLayout.setVisibility(View.VISIBLE);
                sliderLayout.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
                voucherSliderAdapter = new VoucherSliderAdapter(mSliderItems, this);
                sliderLayout.setSliderAdapter(voucherSliderAdapter);

                try {
                    // Auto-cycling, every 7 seconds, is enabled only when there are at least two
                    // slides.
                    if (!mSliderItems.isEmpty() && mSliderItems.size() > 1) {
                        sliderLayout.setScrollTimeInSec(7);
                        sliderLayout.setAutoCycle(true);
                        sliderLayout.startAutoCycle();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                try {
                    if (vouchersListData.getDiscountData() != null) {
                        // Chips are built from the first response that has filter details while
                        // mDiscountData is null. Later responses leave the row and its selections
                        // alone. Missing discount data, or an exception here, hides the row.
                        if (vouchersListData.getDiscountData().getFilterDetails() != null && !vouchersListData.getDiscountData().getFilterDetails().isEmpty() && mDiscountData == null) {
                            mDiscountData = vouchersListData.getDiscountData();
                            initDiscountView(mDiscountData);
                        }
                    } else ll_discount_view.setVisibility(View.GONE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ll_discount_view.setVisibility(View.GONE);
                }


                loading = false;

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        viewModel.error.observe(getViewLifecycleOwner(), throwable -> {

            try {
                loading = false;
                scrollLoading = true;
                hideLoader();
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                if (getActivity() != null) {
                    ((BaseAppActivity) getActivity()).handleApiError(throwable, "home");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        });

    }

    /**
     * Applies a response to the grid and always re-enables scroll paging. An empty page 1 with
     * selectedDiscount equal to "" shows the empty view and leaves mainList as it was. Any other
     * page 1 replaces the contents, and later pages append, so page 2 with 10 items after 50 gives
     * 60. When the resulting list is empty, the empty view is shown.
     */
    private void setData(VoucherListWrapper voucherListWrapper) {
        scrollLoading = true;
        if (voucherListWrapper.getData().size() == 0 && VouchersFragment.this.page == 1 && selectedDiscount.equalsIgnoreCase("")) {
            llEmpty.setVisibility(View.VISIBLE);
            verticalScrollRecyclerView.setVisibility(View.GONE);
        } else {
            if (VouchersFragment.this.page == 1) {
                mainList.clear();
                adapterRow.notifyDataSetChanged();
            }
            mainList.addAll(voucherListWrapper.getData());

            if (mainList.size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                verticalScrollRecyclerView.setVisibility(View.GONE);
            } else {
                llEmpty.setVisibility(View.GONE);
                verticalScrollRecyclerView.setVisibility(View.VISIBLE);
            }
            adapterRow.notifyDataSetChanged();
            loading = false;
        }
    }

    @Override
    public void onItemClick(BannerDatum sliderItem) {

        try {
            if (sliderItem.getPayload() == null) {
                return;
            }

            Datum voucherItem = new Datum();
            voucherItem.setId(Integer.parseInt(sliderItem.getPayload().getValue()));
            voucherItem.setName(sliderItem.getTitle());
            listener.onVouchersItemClick(voucherItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
