/*
 * Shows the withdraw screen's bank-list layout and keeps references to its container, name input,
 * type label and list views. Once the view exists, the fragment registers itself as the click
 * handler for the add-address button. onClick then dispatches on the tapped view's id.
 */
package com.talsaza.customer.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class WithDrawMoneyMainFragment extends WalletBaseFragment implements View.OnClickListener {
    private LinearLayout homeMain;
    private TextInputLayout inputLayoutName;
    private CustomEditText edtName;
    private CustomTextView tvType;
    private RecyclerView rcVWinner;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's XML layout params are not resolved against
        // the container. The fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.bank_list_withdraw_fragment, null);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        homeMain = (LinearLayout) view.findViewById(R.id.home_main);
        inputLayoutName = (TextInputLayout) view.findViewById(R.id.input_layout_name);
        edtName = (CustomEditText) view.findViewById(R.id.edt_name);
        tvType = (CustomTextView) view.findViewById(R.id.tv_type);
        rcVWinner = (RecyclerView) view.findViewById(R.id.rcV_winner);
        // Only this button routes its taps to onClick.
        view.findViewById(R.id.button_addaddress).setOnClickListener(this);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    public void onClick(View view) {
        switch (view.getId()) {
            // This case ends without any action, and taps from other ids match no case.
            case R.id.button_addaddress: {
                break;
            }
        }
    }
}
