/*
 * Supplies a two-page ViewPager2 adapter: page 0 is the front fragment and page 1 is the back
 * fragment. Both pages get the same CardDetailsModel as a Serializable argument, each under its
 * own key.
 */
package com.talsaza.customer.ui.prepaidCards.viewpager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.library.api.response.ppicarddetails.CardDetailsModel

class PrepaidCardViewPager(
    supportFragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val cardDetailsModel: CardDetailsModel
) : FragmentStateAdapter(supportFragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val bundle = Bundle()
                // "cardModelFront" is the key PrepaidCardFrontFragment reads its model from, so
                // the two must stay identical.
                bundle.putSerializable("cardModelFront", cardDetailsModel)
                val fragment = PrepaidCardFrontFragment()
                fragment.arguments = bundle
                fragment
            }
            1 -> {
                val bundle = Bundle()
                bundle.putSerializable("cardModelBack", cardDetailsModel)
                val fragment = PrepaidCardBackFragment()
                fragment.arguments = bundle
                fragment
            }
            else -> Fragment()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
