/*
 * Asks for one wallet transaction filter, credit or debit, and hands the choice to the fragment
 * that opened it. The previous choice arrives as the "selected" argument ("0" credit, "1" debit)
 * and pre-checks the matching radio button. Clicks keep the two buttons exclusive, Clear unchecks
 * both without closing, and Apply reports "0", "1" or an empty string to the target fragment's
 * setFilter and dismisses. Closing any other way reports nothing.
 */
package com.talsaza.customer.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.ui.widget.CustomButton;
import com.talsaza.customer.R;

public class WalletFilterDialog extends DialogFragment {

    /**
     * Taken from the target fragment in onCreate; a null target fragment casts without error, so a
     * target must be set for Apply to reach anyone.
     */
    public OnChangeListener onChangeListener;
    /**
     * Previous choice read from the arguments; only "0" and "1" pre-check a button, and anything
     * else leaves both unchecked.
     */
    private String selected;

    public interface OnChangeListener {
        void setFilter(String filterType);
    }

    @BindView(R.id.imageview_close)
    ImageView imageviewClose;
    @BindView(R.id.button_clear)
    CustomButton buttonClear;
    @BindView(R.id.button_apply)
    CustomButton buttonApply;
    @BindView(R.id.rb_credit)
    RadioButton rbCredit;
    @BindView(R.id.rb_debit)
    RadioButton rbDebit;

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied after super.onStart shows the dialog, so the full-screen size holds on the
        // visible window.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @OnClick({R.id.rb_credit, R.id.rb_debit})
    public void onViewClicked(View view) {
        // A RadioButton click only ever checks itself, so unchecking the other one here keeps at
        // most one checked.
        switch (view.getId()) {
            case R.id.rb_credit:
                rbDebit.setChecked(false);
                break;
            case R.id.rb_debit:
                rbCredit.setChecked(false);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.onChangeListener = (OnChangeListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("The calling Fragment must implement MyDialogFragment.onChangeListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mContentView = inflater.inflate(R.layout.dialog_wallet_filter, container, false);
        ButterKnife.bind(this, mContentView);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        // getArguments must be non-null here, so the dialog has to be created with an arguments
        // bundle.
        selected = getArguments().getString("selected");
        if (selected != null) {
            if (selected.equals("0")) {
                rbCredit.setChecked(true);
            }
            if (selected.equals("1")) {
                rbDebit.setChecked(true);
            }
        }
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.imageview_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
        view.findViewById(R.id.button_apply)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Credit is tested first, so if both were checked credit would win; with
                        // neither checked an empty string is reported.
                        if (rbCredit.isChecked()) {
                            onChangeListener.setFilter("0");
                        } else if (rbDebit.isChecked()) {
                            onChangeListener.setFilter("1");
                        } else {
                            onChangeListener.setFilter("");
                        }
                        dismiss();
                    }
                });
        view.findViewById(R.id.button_clear)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clear only unchecks; the target hears nothing until Apply, which then
                        // reports an empty string.
                        rbDebit.setChecked(false);
                        rbCredit.setChecked(false);
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
