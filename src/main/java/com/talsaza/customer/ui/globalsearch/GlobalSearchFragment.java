/*
 * Runs a global search for a keyword and shows the results. onCreate reads the keyword from the
 * arguments, and onCreateView binds views, fills the search box and starts the first search before
 * wiring the text watcher, done action and clear button. callApi sends the keyword and stored
 * location to the API manager. A response with any non-empty section gets a new
 * GlobalSearchAdapter, while an all-empty response or an error shows the empty screen. The static
 * Consts.GLOBAL_SEARCH_KEYWORD follows the search box text and is cleared on error, clear and
 * back.
 */
package com.talsaza.customer.ui.globalsearch;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.search.Data;
import com.library.api.response.search.NewSearchModel;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeNavigationListener;
import com.talsaza.customer.ui.partners.PartnerNavigationListener;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.Log;

import java.util.HashMap;

import rx.Subscriber;

public class GlobalSearchFragment extends BaseFragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @BindView(R.id.recyleview_search)
    RecyclerView recyleviewSearch;
    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    @BindView(R.id.edt_search)
    CustomEditText edtSearch;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.img_search_clear)
    ImageView img_search_clear;

    @BindView(R.id.ll_emptyScreen)
    LinearLayout llEmpty;
    /**
     * Initial search term from the arguments; after the first search, the search box holds the
     * current term.
     */
    private String keyword;

    private GlobalSearchAdapter searchAdapter;
    private PartnerNavigationListener partnerNavigationListener;
    private HomeNavigationListener homeNavigationListener;

    private Data globalData;

    public GlobalSearchFragment() {
        // Required empty public constructor
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment needs an arguments Bundle; without one, getArguments() returns null and
        // this line throws.
        keyword = getArguments().getString("keyword");
    }

    /**
     * Listeners are copied into each new adapter when a response arrives, so calling this after
     * results are shown affects only later searches.
     */
    public void setListItemListener(PartnerNavigationListener listener, HomeNavigationListener homeNavigationListener) {
        partnerNavigationListener = listener;
        this.homeNavigationListener = homeNavigationListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_global_search, container, false);
        // Must run before any @BindView field is used; every line below relies on the bound views.
        ButterKnife.bind(this, view);

        toolbarTitle.setText(getResources().getString(R.string.search));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyleviewSearch.setLayoutManager(linearLayoutManager);
        edtSearch.setText(keyword);
        // The text watcher is attached only after the box is filled, so setText does not fire it;
        // callApi sets the shared keyword itself.
        callApi(keyword);
        img_search_clear.setVisibility(View.VISIBLE);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Keeps the shared static keyword in step with each edit, resetting it to an empty
                // string when the box is cleared.
                if (charSequence.length() == 0) {
                    Consts.GLOBAL_SEARCH_KEYWORD = "";
                    img_search_clear.setVisibility(View.GONE);
                } else {
                    Consts.GLOBAL_SEARCH_KEYWORD = String.valueOf(charSequence);
                    img_search_clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Clearing the box shows the empty screen at once without a request. Typing alone
                // never searches; only the done action does.
                if (editable.length() == 0) {
                    img_search_clear.setVisibility(View.GONE);
                    setEmptyState();
                }

            }
        });

        // Only IME_ACTION_DONE starts a search. Returning false leaves the action unconsumed, so
        // the editor's default handling still runs.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (networkUtils.isConnected()) {
                    // Input is trimmed first, so whitespace-only text such as "   " becomes empty
                    // and shows the empty screen instead of calling the API.
                    if (!edtSearch.getText().toString().trim().equals("")) {
                        callApi(edtSearch.getText().toString().trim());
                        try {
                            // The analytics event is sent after the request starts, and any
                            // exception from it is caught so it cannot affect the search.
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("Category", "Global");
                            hashMap.put("Keyword", edtSearch.getText().toString().trim());
                            CleverTapUtil.pushEvent(getActivity(), "Searched", hashMap);
                        }catch (Exception ex){

                        }

                    } else {
                        setEmptyState();
                    }
                } else {
                    // Offline, only an alert is shown and the current results stay as they are.
                    showAlert(getResources().getString(R.string.network_connection));
                }

            }
            return false;
        });

        // Setting empty text fires the watcher, which hides the icon (GONE) and shows the empty
        // screen. The icon then ends INVISIBLE because this handler runs last.
        img_search_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Consts.GLOBAL_SEARCH_KEYWORD = "";
                edtSearch.setText("");
                tv_empty.setText(getResources().getString(R.string.no_search_results_found_1));
                img_search_clear.setVisibility(View.INVISIBLE);
            }
        });
        return view;
    }

    private void callApi(String keyword) {
        // Both onError and onNext call hideLoader, so the loader is cleared on either outcome.
        showLoader();
        Consts.GLOBAL_SEARCH_KEYWORD = keyword;
        // Latitude and longitude come from preferences under the keys shown. The last argument is
        // the fixed string "25".
        mApiManager.GetGlobalSearch(keyword,
                        mPrefUtils.getString("latitude"),
                        mPrefUtils.getString("longtitude"),
                        "25")
                .subscribe(new Subscriber<NewSearchModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    // On failure, the shared keyword is cleared and any earlier results are hidden
                    // behind the empty screen.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError ", "true" + e.getMessage());
                        hideLoader();

                        Consts.GLOBAL_SEARCH_KEYWORD = "";
                        recyleviewSearch.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(NewSearchModel globalResponse) {
                        Log.e("onNext ", "true");
                        hideLoader();

                        // The empty screen appears only when all five sections are empty. If any
                        // one has items, all five rows are shown and empty ones hide their
                        // contents inside the adapter.
                        if (globalResponse.getData().getAffiliate().getData().size() == 0
                                && globalResponse.getData().getPartner().getData().size() == 0
                                && globalResponse.getData().getVoucher().getData().size() == 0
                                && globalResponse.getData().getOffers().getData().size() == 0
                                && globalResponse.getData().getBillpay().getData().size() == 0) {

                            Log.e("testdata else", "true");
                            recyleviewSearch.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);
                        } else {

                            Log.e("testdata ", "true");
                            globalData = globalResponse.getData();
                            // Each response replaces the layout manager and adapter outright
                            // rather than updating the previous adapter.
                            recyleviewSearch.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyleviewSearch.setHasFixedSize(true);
                            searchAdapter = new GlobalSearchAdapter(getActivity(),
                                    globalData,
                                    partnerNavigationListener,
                                    homeNavigationListener);
                            recyleviewSearch.setAdapter(searchAdapter);
                            recyleviewSearch.setVisibility(View.VISIBLE);

                            llEmpty.setVisibility(View.GONE);
                        }
                    }
                });


    }

    /**
     * Leaves the current adapter attached, so a later successful response can make the list
     * visible again.
     */
    private void setEmptyState() {
        recyleviewSearch.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the shared keyword before finishing the host activity so the next search screen does
     * not see a stale term.
     */
    @OnClick({R.id.img_back})
    void onViewClicked(View clickedView) {

        switch (clickedView.getId()) {
            case R.id.img_back:
                Consts.GLOBAL_SEARCH_KEYWORD = "";
                getActivity().finish();
                break;
        }
    }


}
