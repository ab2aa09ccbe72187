/*
 * Shows a prepaid card's transaction statement with All, Credited and Debited tabs. Only the All
 * tab fetches data, through StatementViewModel, and the response observer fills the adapter and
 * splits the same rows into credit and debit lists. The Credited and Debited tabs redraw from
 * those cached lists without a new request, so they show whatever the last All response held. A
 * shimmer placeholder, an empty view and the list are toggled so that only the state for the
 * current request shows.
 */
package com.talsaza.customer.ui.prepaidCards

import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.api.response.ppistatement.StatementResponse.TransactionHistory
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivityStatementBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.adapter.StatementAdapter
import com.talsaza.customer.ui.prepaidCards.adapter.TransactionType
import com.talsaza.customer.ui.prepaidCards.viewmodel.StatementViewModel

class StatementActivity: BaseAppActivity() {

    private lateinit var binding: ActivityStatementBinding
    private lateinit var viewModel: StatementViewModel
    private lateinit var adapter: StatementAdapter
    private var cardReference: String? = null
    /**
     * Handed to the adapter at creation and not filled here; the rows the adapter shows are passed
     * in later through updateTransactionDetailList.
     */
    private lateinit var transactionDetailList: ArrayList<TransactionHistory>
    /**
     * Rebuilt on every non-empty response and read by the Credited tab.
     */
    private var creditTransactionList: ArrayList<TransactionHistory>? = null
    private var debitTransactionList: ArrayList<TransactionHistory>? = null
    /**
     * Selected tab: 0 is All, 1 is Credited, 2 is Debited; set by the tab click listeners and read
     * by the scroll listener.
     */
    private var type = 0
    //Pagination
    private var isScroll = false
    private var scrolledOutItems = 0
    private var currentItems = 0
    /**
     * Each tab resets its own page to 1 when clicked, but only allPage is passed to callApi.
     */
    private var allPage = 1
    private var creditPage = 1
    private var debitPage = 1
    private var totalItems = 0
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            // Any failure while reading the extra is only printed, and cardReference keeps its
            // value from before.
            cardReference = intent.getStringExtra("cardReference").toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel = ViewModelProvider(this)[StatementViewModel::class.java]
        // These lists must exist before setUpRecyclerView builds the adapter on
        // transactionDetailList and before any response is split into them.
        transactionDetailList = ArrayList()
        creditTransactionList = ArrayList()
        debitTransactionList = ArrayList()

        initView()
        setUpRecyclerView()
        // The request starts before observeChanges registers its observers; LiveData hands the
        // latest value to an observer when it starts observing, so a result that arrives first is
        // still shown.
        callApi(allPage)
        initClickListeners()
        binding.statementRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The constant comes from AbsListView, but it is compared with RecyclerView's
                // scroll state.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScroll = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (type == 0) {
                    currentItems = linearLayoutManager.getChildCount()
                    totalItems = linearLayoutManager.getItemCount()
                    scrolledOutItems = linearLayoutManager.findFirstVisibleItemPosition()
                    // Visible child count plus first visible position equals the item count only
                    // when the last row is on screen, for example 6 visible rows starting at
                    // position 14 of 20 items.
                    if (isScroll && currentItems + scrolledOutItems == totalItems) {
                        // End of list reached; no further page is requested
                    }
                } else if (type == 1) {
                    currentItems = linearLayoutManager.getChildCount()
                    totalItems = linearLayoutManager.getItemCount()
                    scrolledOutItems = linearLayoutManager.findFirstVisibleItemPosition()
                    if (isScroll && currentItems + scrolledOutItems == totalItems) {
                        // End of list reached; no further page is requested
                    }
                }  else if (type == 2) {
                    currentItems = linearLayoutManager.getChildCount()
                    totalItems = linearLayoutManager.getItemCount()
                    scrolledOutItems = linearLayoutManager.findFirstVisibleItemPosition()
                    if (isScroll && currentItems + scrolledOutItems == totalItems) {
                        // End of list reached; no further page is requested
                    }
                }
            }
        })
        observeChanges()
    }

    private fun initView() {
        binding.tvTitle.text = getString(R.string.statement)
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun observeChanges() {
        viewModel.statementResponse.observe(this){
            if (it!=null){
                binding.shimmerLayout.visibility = View.GONE
                // An empty page shows the empty view and leaves the list hidden, as callApi left
                // it, and the credit and debit lists keep their old contents.
                if (it.data.transactionHistory.isEmpty()) {
                    binding.llEmptyView.visibility = View.VISIBLE
                } else {
                    binding.statementRecyclerview.visibility = View.VISIBLE
                    // Every response replaces the adapter rows with all of its transactions,
                    // whichever tab is selected.
                    adapter.updateTransactionDetailList(it.data.transactionHistory)
                    creditTransactionList?.clear()
                    debitTransactionList?.clear()
                    for (details in it.data.transactionHistory){
                        // Rows whose type matches neither the CREDIT id nor the DEBIT id appear
                        // only under All.
                        when(details.transactionType){
                            TransactionType.CREDIT.id -> {
                                creditTransactionList?.add(details)
                            }
                            TransactionType.DEBIT.id -> {
                                debitTransactionList?.add(details)
                            }
                        }
                    }
                }
            }
        }

        viewModel.statementError.observe(this){
            if (it!=null){
                binding.shimmerLayout.visibility = View.GONE
                // On error, rows already in the adapter are shown again instead of the empty view,
                // so an earlier result stays visible under the alert.
                if (adapter.itemCount > 0) {
                    binding.statementRecyclerview.visibility = View.VISIBLE
                } else {
                    binding.llEmptyView.visibility = View.VISIBLE
                }
                showAlert(it)
            }
        }
    }

    private fun setUpRecyclerView() {
        linearLayoutManager = LinearLayoutManager(this)
        binding.statementRecyclerview.layoutManager = linearLayoutManager
        // Must run before observeChanges, because both observers read the lateinit adapter, and it
        // also sets the layout manager the scroll listener reads.
        adapter = StatementAdapter(transactionDetailList)
        binding.statementRecyclerview.adapter = adapter
    }

    private fun initClickListeners() {
        // Pull to refresh only hides the spinner; no request is made.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.allTransactionTab.setOnClickListener {
            type = 0
            allPage = 1
            // Every tab is first reset to the unselected style, then the clicked tab is
            // highlighted, so exactly one tab looks selected.
            disableOtherViews()
            binding.allTransactionTab.background = ContextCompat.getDrawable(this, R.drawable.statement_filter_bg)
            binding.allTransactionTab.setTextColor(getColor(R.color.white))
            callApi(allPage)
        }

        binding.creditedTabLayout.setOnClickListener {
            type = 1
            creditPage = 1
            disableOtherViews()
            binding.creditedTabLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.statement_filter_bg
            )
            binding.creditedTabLayout.setTextColor(getColor(R.color.white))
            // The Credited tab makes no request and shows the credit rows taken from the last
            // response, or the empty view if there were none.
            if (creditTransactionList.isNullOrEmpty()){
                binding.llEmptyView.visibility = View.VISIBLE
                binding.statementRecyclerview.visibility = View.GONE
            } else {
                binding.statementRecyclerview.visibility = View.VISIBLE
                binding.llEmptyView.visibility = View.GONE
                creditTransactionList?.let { it1 -> adapter.updateTransactionDetailList(it1) }
            }
        }

        binding.debitedTabLayout.setOnClickListener {
            type = 2
            debitPage = 1
            disableOtherViews()
            binding.debitedTabLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.statement_filter_bg
            )
            binding.debitedTabLayout.setTextColor(getColor(R.color.white))
            // Works like the Credited tab, using the debit rows taken from the last response.
            if (debitTransactionList.isNullOrEmpty()){
                binding.llEmptyView.visibility = View.VISIBLE
                binding.statementRecyclerview.visibility = View.GONE
            } else {
                binding.llEmptyView.visibility = View.GONE
                binding.statementRecyclerview.visibility = View.VISIBLE
                debitTransactionList?.let { it1 -> adapter.updateTransactionDetailList(it1) }
            }
        }
    }

    private fun disableOtherViews() {
        binding.allTransactionTab.background = ContextCompat.getDrawable(this, R.drawable.tab_unselected_bg)
        binding.allTransactionTab.setTextColor(getColor(R.color.bill_pay_color))
        binding.creditedTabLayout.background = ContextCompat.getDrawable(
            this,
            R.drawable.tab_unselected_bg
        )
        binding.creditedTabLayout.setTextColor(getColor(R.color.bill_pay_color))
        binding.debitedTabLayout.background = ContextCompat.getDrawable(
            this,
            R.drawable.tab_unselected_bg
        )
        binding.debitedTabLayout.setTextColor(getColor(R.color.bill_pay_color))
    }

    private fun callApi(page: Int) {
        try {
            if (networkUtils.isConnected()) {
                // Both the list and the empty view are hidden while the shimmer shows; one of the
                // two observers must bring one of them back.
                binding.llEmptyView.visibility = View.GONE
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.statementRecyclerview.visibility = View.GONE
                // With no card reference no request is made, so neither observer runs and the
                // shimmer stays on screen.
                cardReference?.let {
                    // Asks for the given page with a page size of 10, using the user's
                    // temp_ppi_token.
                    viewModel.getCardTransactionHistory(user.temp_ppi_token, it, this, page, 10)
                }
            } else {
                // With no network connection only an alert is shown, and the views keep their
                // current state.
                showAlert(getString(R.string.no_internet_connection))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
