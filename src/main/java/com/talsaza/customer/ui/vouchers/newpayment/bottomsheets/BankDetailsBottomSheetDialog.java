/*
 * Bottom sheet that shows the banks it was given in two views. One is a four-column grid of those
 * flagged popular (isPopular equal to 1). The other is a full vertical list that a search box
 * filters by a case-insensitive substring of the bank name. Both adapters report taps back to this
 * fragment through BankClick, and both kinds of tap reach one handler. That handler forwards the
 * bank to the AppClick given at construction and closes the sheet. Each keystroke filters from the
 * stored full list, not from the previous result.
 */
package com.talsaza.customer.ui.vouchers.newpayment.bottomsheets;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.talsaza.customer.databinding.ChooseBankLayoutBinding;
import com.talsaza.customer.ui.vouchers.newpayment.adapter.AllBanksAdapter;
import com.talsaza.customer.ui.vouchers.newpayment.adapter.PopularBankAdapter;
import com.talsaza.customer.ui.vouchers.newpayment.listeners.AppClick;
import com.talsaza.customer.ui.vouchers.newpayment.listeners.BankClick;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Net-banking bank chooser: popular banks on top, then all banks, searchable by name. The chosen
 * bank goes to the payment screen's onBankClick.
 */
public class BankDetailsBottomSheetDialog extends BottomSheetDialogFragment implements BankClick {

    /**
     * Receiver of the chosen bank. It is null when the framework re-creates the fragment through
     * the no-arg constructor, and then taps only close the sheet.
     */
    private AppClick appClick;
    /**
     * Full bank list, never null: it starts empty and is only replaced by a non-null constructor
     * argument. Search results are built from it and never written back.
     */
    private ArrayList<VoucherCartResponse.PaymentMethod.ListOfBank> banks = new ArrayList<>();

    /**
     * The framework needs a no-arg constructor to re-create the fragment.
     */
    public BankDetailsBottomSheetDialog() {
    }

    /**
     * A null bank list keeps the empty default, so the sheet opens with no banks and both loops
     * simply do nothing.
     */
    public BankDetailsBottomSheetDialog(AppClick appClick, ArrayList<VoucherCartResponse.PaymentMethod.ListOfBank> banks) {
        this.appClick = appClick;
        if (banks != null) this.banks = banks;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChooseBankLayoutBinding binding = ChooseBankLayoutBinding.inflate(inflater, container, false);
        ArrayList<VoucherCartResponse.PaymentMethod.ListOfBank> popular = new ArrayList<>();
        for (VoucherCartResponse.PaymentMethod.ListOfBank bank : banks) {
            // isPopular is a boxed number, so the null check avoids unboxing null. Only the exact
            // value 1 counts as popular.
            if (bank.getIsPopular() != null && bank.getIsPopular() == 1) popular.add(bank);
        }
        // The popular heading is hidden when no bank qualifies, so an empty grid has no title
        // above it.
        binding.tvPopularBank.setVisibility(popular.isEmpty() ? View.GONE : View.VISIBLE);
        binding.popularBanksRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.popularBanksRecyclerView.setAdapter(new PopularBankAdapter(popular, this));

        // The all-banks adapter gets its own copy of the list, so whatever it does to that list
        // leaves the field that search reads untouched.
        AllBanksAdapter allBanksAdapter = new AllBanksAdapter(new ArrayList<>(banks), this);
        binding.allBanksRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.allBanksRecyclerView.setAdapter(allBanksAdapter);
        // The loader is hidden at once because the banks arrive through the constructor, with no
        // request to wait for.
        binding.loader.setVisibility(View.GONE);

        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.etSearchOperator.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query is trimmed and lower-cased, and Locale.ROOT keeps case mapping
                // independent of the device language. For example, " City" becomes "city" and
                // matches "Old City Bank".
                String query = s.toString().trim().toLowerCase(Locale.ROOT);
                ArrayList<VoucherCartResponse.PaymentMethod.ListOfBank> matches = new ArrayList<>();
                for (VoucherCartResponse.PaymentMethod.ListOfBank bank : banks) {
                    // Banks with a null name are never listed while searching.
                    if (bank.getBankName() != null && bank.getBankName().toLowerCase(Locale.ROOT).contains(query)) matches.add(bank);
                }
                // The adapter's list is replaced on every text change with a result built fresh
                // from the full list.
                allBanksAdapter.updateList(matches);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onPopularBankClick(VoucherCartResponse.PaymentMethod.ListOfBank listOfBank) {
        // A popular bank is handled exactly like one picked from the full list.
        onAllBankClick(listOfBank);
    }

    @Override
    public void onAllBankClick(VoucherCartResponse.PaymentMethod.ListOfBank listOfBank) {
        // The listener is called before dismiss, so the payment screen receives the bank while
        // this sheet is still attached.
        if (appClick != null) appClick.onBankClick(listOfBank);
        dismiss();
    }
}
