/*
 * Fills a bottom sheet from a Bundle passed to setBundle before the sheet is shown; without one,
 * the empty default bundle leaves the fields blank. The amount appears both as text and in an
 * editable field, which is locked when "amount_exactness" equals "exact" in any letter case. The
 * due-date row and the extra-details list appear only when their data exist. Continue reads the
 * trimmed amount field and hands it to the listener without dismissing the sheet.
 */
package com.talsaza.customer.ui.billpay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.library.api.response.billpay.fetchbilldetail.AdditionalInfo;
import com.talsaza.customer.adapter.AdditionalInfoAdapter;
import com.talsaza.customer.databinding.BillDetailsBottomSheetsBinding;

import java.util.ArrayList;

/**
 * The fetched bill: biller, account, amount, due date and the biller's extra details. The amount
 * can be changed unless the biller wants it exact; continue hands the amount to the listener.
 */
public class BillDetailsBottomSheetsFragment extends BottomSheetDialogFragment {

    public interface BillDetailsBottomSheetsFragmentClickListener {
        void onProceedToPayClicked(String amount);
    }

    /**
     * The empty default keeps the reads below from failing when setBundle is never called.
     */
    private Bundle bundle = new Bundle();
    private BillDetailsBottomSheetsFragmentClickListener listener;

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setBillDetailsBottomSheetsFragmentClickListener(BillDetailsBottomSheetsFragmentClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BillDetailsBottomSheetsBinding binding = BillDetailsBottomSheetsBinding.inflate(inflater, container, false);
        binding.tvOperatorName.setText(bundle.getString("name"));
        // Joins the key label and the number with a space, with missing parts read as empty, so
        // when both are missing the text is a single space.
        binding.tvAccountNumber.setText(bundle.getString("acc_key", "") + " " + bundle.getString("acc_number", ""));
        String amount = bundle.getString("amount", "");
        binding.tvAmount.setText(amount);
        binding.etAmount.setText(amount);
        // A null or missing exactness leaves the field editable.
        binding.etAmount.setEnabled(!"exact".equalsIgnoreCase(bundle.getString("amount_exactness")));
        String dueDate = bundle.getString("due_date");
        // A null or empty due date hides the whole row.
        binding.llDueDate.setVisibility(TextUtils.isEmpty(dueDate) ? View.GONE : View.VISIBLE);
        binding.tvDueDate.setText(dueDate);
        // The icon is loaded from the URL stored under "getProvider_app_image_url".
        Glide.with(binding.ivIcon).load(bundle.getString("getProvider_app_image_url")).into(binding.ivIcon);

        ArrayList<AdditionalInfo> additionalInfo = bundle.getParcelableArrayList("additionalInfo");
        // A null or empty list hides the section, and no adapter is set.
        boolean hasInfo = additionalInfo != null && !additionalInfo.isEmpty();
        binding.llAdditionalDetails.setVisibility(hasInfo ? View.VISIBLE : View.GONE);
        if (hasInfo) {
            binding.rvAdditionalDetails.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvAdditionalDetails.setAdapter(new AdditionalInfoAdapter(getContext(), additionalInfo));
        }

        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.llContinue.setOnClickListener(v -> {
            String payAmount = binding.etAmount.getText().toString().trim();
            // An empty amount is ignored; the text is not checked to be a number.
            if (TextUtils.isEmpty(payAmount)) return;
            // With no listener set, continue does nothing.
            if (listener != null) listener.onProceedToPayClicked(payAmount);
        });
        return binding.getRoot();
    }
}
