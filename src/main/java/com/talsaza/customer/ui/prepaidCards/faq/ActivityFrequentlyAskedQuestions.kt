/*
 * Shows, as a vertical list, the FAQ entries held in a CardDetailsModel passed in the launching
 * intent under the "faq" key. onCreate binds the layout, then reads the extra, takes its FAQ list,
 * wires the back button and builds the adapter, in that order, so faqList is set before
 * setUpRecyclerView reads it. Any exception along the way is only printed, leaving the list
 * without an adapter.
 */
package com.talsaza.customer.ui.prepaidCards.faq

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.api.response.ppicarddetails.CardDetailsModel
import com.library.api.response.ppicarddetails.Data
import com.library.ui.base.BaseActivity
import com.talsaza.customer.databinding.ActivityFrequentlyAskedQuestionsBinding
import com.talsaza.customer.ui.prepaidCards.adapter.FrequentlyAskedAdapter

class ActivityFrequentlyAskedQuestions : BaseActivity() {
    private lateinit var binding: ActivityFrequentlyAskedQuestionsBinding
    private lateinit var adapter: FrequentlyAskedAdapter
    private lateinit var faqList: ArrayList<Data.FaqListMenu>
    private lateinit var prepaidCardDetails: CardDetailsModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFrequentlyAskedQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            faqList = ArrayList()
            // A missing extra makes this cast throw, so the catch below takes over and the later
            // setup steps are skipped.
            prepaidCardDetails = intent?.getSerializableExtra("faq") as CardDetailsModel
            // Throws ClassCastException, caught below, if faqListMenu is a List that is not an
            // ArrayList.
            faqList = prepaidCardDetails.data.faqListMenu as ArrayList<Data.FaqListMenu>
            initClickListeners()
            setUpRecyclerView()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    private fun setUpRecyclerView() {
        binding.faqRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets the same list instance that faqList holds, not a copy.
        adapter = FrequentlyAskedAdapter(faqList,this)
        binding.faqRecyclerView.adapter = adapter
    }

    private fun initClickListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
