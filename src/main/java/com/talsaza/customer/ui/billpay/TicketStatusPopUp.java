/*
 * Bottom sheet that shows a complaint's status and offers one action button. The caller sets the
 * status response and the listener before the view is built. onViewCreated then picks the button
 * label and status colour from the numeric status. Later, the button's click handler reads that
 * label back to choose which listener method to call.
 */
package com.talsaza.customer.ui.billpay;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.library.api.response.billpay.ComplaintStatusResponse;
import com.talsaza.customer.R;

public class TicketStatusPopUp extends BottomSheetDialogFragment {

    TicketStatusPopUpListener ticketStatusPopUpListener;

    ImageView iv_close;
    TextView tv_ok;
    TextView tv_status;

    public void setComplaintStatusResponse(ComplaintStatusResponse complaintStatusResponse) {
        this.complaintStatusResponse = complaintStatusResponse;
    }

    /**
     * Held only in a field, so a sheet rebuilt by the system starts with null and skips the status
     * styling below.
     */
    private ComplaintStatusResponse complaintStatusResponse = null;


    public void setTicketStatusPopUpListener(TicketStatusPopUpListener ticketStatusPopUpListener) {
        this.ticketStatusPopUpListener = ticketStatusPopUpListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.show_ticket_status_popup, container, false);
        iv_close = view.findViewById(R.id.iv_close);
        tv_ok = view.findViewById(R.id.tv_ok);
        tv_status = view.findViewById(R.id.tv_status);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(complaintStatusResponse !=null) {
            // Status 0 and 1 both offer CLOSE TICKET and differ only in colour; any other value,
            // such as 2, gives an OK button.
            if (complaintStatusResponse.getData().getStatus() == 0) {
                tv_ok.setText("CLOSE TICKET");
                tv_status.setBackgroundColor(Color.parseColor("#FF9601"));
            } else if (complaintStatusResponse.getData().getStatus() == 1) {
                tv_ok.setText("CLOSE TICKET");
                tv_status.setBackgroundColor(Color.parseColor("#11CE86"));
            } else {
                tv_ok.setText("OK");
                tv_status.setBackgroundColor(Color.parseColor("#7D70FF"));
            }
            // The text comes from the response's status string, which is separate from the numeric
            // code that chose the colour.
            tv_status.setText(complaintStatusResponse.getData().getComplaintStatus());
        }
        iv_close.setOnClickListener(v -> {
            dismiss();
        });

        tv_ok.setOnClickListener(v -> {
            dismiss();
            // Without a listener the button only dismisses the sheet.
            if (ticketStatusPopUpListener == null) {
                return;
            }
            // The label set above decides the callback, so changing the button text changes which
            // method runs; with no response set, the layout's own text decides.
            if(tv_ok.getText().toString().equalsIgnoreCase("OK")){
                ticketStatusPopUpListener.onOKClicked();
            }else{
                ticketStatusPopUpListener.onCloseTicketClicked();
            }
        });
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog del = (BottomSheetDialog) dialogInterface;

        });
        return dialog;
    }


    public interface TicketStatusPopUpListener {
        void onOKClicked();

        void onCloseTicketClicked();
    }
}
