/*
 * Shows a list of KYC document types in a RecyclerView, with one row per entry holding its display
 * name. The divider under each row is hidden on the final entry only.
 */
package com.talsaza.customer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.api.response.kycTypesResponse.Datum
import com.talsaza.customer.databinding.LayoutKycTypesBinding

class KycTypesAdapter(private val kycTypesList: List<Datum>) :
    RecyclerView.Adapter<KycTypesAdapter.KycViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KycViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without the parent, so the RecyclerView does not apply the root view's XML
        // layout parameters to the row.
        val binding: LayoutKycTypesBinding = LayoutKycTypesBinding.inflate(inflater)
        return KycViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return kycTypesList.size
    }

    override fun onBindViewHolder(holder: KycViewHolder, position: Int) {
        holder.binding.txtType.text = kycTypesList[position].displayDocumentType
        // Hide the divider below the last item
        if (position == kycTypesList.size - 1) {
            holder.binding.view.visibility = View.GONE
        } else {
            // Set explicitly because a recycled holder that last showed the final row would
            // otherwise keep the divider GONE.
            holder.binding.view.visibility = View.VISIBLE
        }
    }

    class KycViewHolder(val binding: LayoutKycTypesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
