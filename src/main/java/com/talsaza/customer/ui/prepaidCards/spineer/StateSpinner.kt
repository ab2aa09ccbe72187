/*
 * Adapts the options of a KYC form field to a spinner, showing each option's name in both the
 * closed view and the drop-down rows, using the document-type spinner layout.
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
 * Options of a KYC document field (such as states) for its spinner, shown by name.
 */
class StateSpinner(context: Context, items: List<Datum.Option>) :
    ArrayAdapter<Datum.Option>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only if it is a TextView; otherwise the layout root is
        // inflated. A missing item leaves the text null.
        val view = convertView as? TextView
            ?: DocumentTypeSpinnerViewBinding.inflate(LayoutInflater.from(context), parent, false).root
        view.text = getItem(position)?.name
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Drop-down rows come from getView, so they share its layout and text.
        val view = getView(position, convertView, parent) as TextView
        view.text = getItem(position)?.name
        return view
    }
}
