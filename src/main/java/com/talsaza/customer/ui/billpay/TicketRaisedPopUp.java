/*
 * Dialog that confirms a complaint was raised and reports a tap on its OK view to a listener. The
 * caller sets the listener after calling show. When that field is empty, as after the fragment is
 * rebuilt, the tap falls back to the host activity if it implements the interface.
 */
package com.talsaza.customer.ui.billpay;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talsaza.customer.R;

public class TicketRaisedPopUp extends DialogFragment {

    /**
     * Notified when OK is tapped. If unset (e.g. after recreation), a host activity that
     * implements the interface is used instead.
     */
    TicketRaisedListener ticketRaisedListener;

    public void setTicketRaisedListener(TicketRaisedListener ticketRaisedListener) {
        this.ticketRaisedListener = ticketRaisedListener;
    }

    TextView tv_ok;

    /**
     * The empty public constructor lets the fragment system rebuild the dialog, which is why the
     * listener field can be null.
     */
    public TicketRaisedPopUp() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ticket_raised_popup, container, false);
        tv_ok = view.findViewById(R.id.tv_ok);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_ok.setOnClickListener(v -> {
            // The listener is resolved before dismiss so the activity lookup runs while the dialog
            // is still attached; with neither a field nor a matching host, the tap only dismisses.
            TicketRaisedListener listener = ticketRaisedListener;
            if (listener == null && getActivity() instanceof TicketRaisedListener) {
                listener = (TicketRaisedListener) getActivity();
            }
            dismiss();
            if (listener != null) {
                listener.onOkClick();
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public interface TicketRaisedListener {
        void onOkClick();
    }
}
