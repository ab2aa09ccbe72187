/*
 * Adapts a list of KYC document-type items to a spinner, showing each item's display document type
 * in both the closed view and the drop-down rows.
 */
package com.talsaza.customer.ui.prepaidCards.spineer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.library.api.response.kycTypesResponse.Datum
import com.talsaza.customer.databinding.DocumentTypeSpinnerViewBinding

/**
 * KYC document types for the mini-KYC spinner, shown by their display name.
 */
class DocumentTypeSpinner(context: Context, items: ArrayList<Datum>) :
    ArrayAdapter<Datum>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView only when it is a TextView; otherwise it inflates the spinner layout,
        // whose root serves as the text view. A missing item leaves the text null.
        val view = convertView as? TextView
            ?: DocumentTypeSpinnerViewBinding.inflate(LayoutInflater.from(context), parent, false).root
        view.text = getItem(position)?.displayDocumentType
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Drop-down rows are built by getView, so both lists share one layout and text.
        val view = getView(position, convertView, parent) as TextView
        view.text = getItem(position)?.displayDocumentType
        return view
    }
}
