/*
 * Screen where a user files a complaint against a bill-pay order. onCreate reads the order id and
 * the serialized order wrapper from the intent. initView then fills the transaction fields and
 * builds a reason spinner from the complaint option keyed raise_complain. Tapping the raise button
 * checks that a real reason was picked, asks for confirmation, then posts the complaint with the
 * chosen reason text. Success opens a non-cancelable popup whose OK closes the screen, and
 * failures show the server message.
 */
package com.talsaza.customer.ui.billpay;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.library.api.response.billpay.RaiseComplaintResponse;
import com.library.api.response.order.BillpayOrderWrapper;
import com.library.api.response.order.DispositionList;
import com.library.api.response.order.OrderBillPayDetail;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.DialogYesNo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public class RaiseComplaintsActivity extends BaseAppActivity implements TicketRaisedPopUp.TicketRaisedListener {

    private CustomTextView toolbar_title;
    private ImageView iv_back;
    private TextView tv_raised_ticket;
    private Spinner spinner;
    private TextView tv_transaction_id, tv_bbps_reference_id, tv_date_of_transaction;

    /**
     * Stays -1 when the intent has no order_id extra; the value is sent as-is to the complaint
     * call.
     */
    private int order_id = -1;
    /**
     * Holds the message text of the selected reason, which is what gets posted, not its id.
     */
    private String disposition = "";
    private BillpayOrderWrapper billpayOrderWrapper = null;

    /**
     * Index 0 is the placeholder reason, so with this starting value a tap on the raise button
     * before any choice shows an alert.
     */
    private int selectedItemPosition=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.raise_complaints_activity);

        order_id = getIntent().getIntExtra("order_id", -1);
        try {
            // If the extra is missing or of another type, the wrapper stays null, and initView
            // then fills no fields and builds no spinner.
            billpayOrderWrapper = (BillpayOrderWrapper) getIntent().getSerializableExtra("data");
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
        setOnClickListener();
    }

    private void initView() {
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText("Raise Complaint");
        tv_raised_ticket = findViewById(R.id.tv_raised_ticket);
        iv_back = findViewById(R.id.iv_back);
        spinner = findViewById(R.id.spinner);

        tv_transaction_id = findViewById(R.id.tv_transaction_id);
        tv_bbps_reference_id = findViewById(R.id.tv_bbps_reference_id);
        tv_date_of_transaction = findViewById(R.id.tv_date_of_transaction);
        try {
            if (billpayOrderWrapper != null) {
                tv_transaction_id.setText(billpayOrderWrapper.getData().getTransaction_id());
                try {
                    // Guarded on its own so that an empty biller response list only leaves the
                    // reference id blank, while the date and the spinner are still set.
                    tv_bbps_reference_id.setText(billpayOrderWrapper.getData().getBillerResponseList().get(0).getValue());
                }catch (Exception e){
                    e.printStackTrace();
                }
                tv_date_of_transaction.setText(billpayOrderWrapper.getData().getCreatedAt());
                if (billpayOrderWrapper.getData().getComplaint_option().size() > 0) {
                    for (OrderBillPayDetail.ComplaintOption complaintOption : billpayOrderWrapper.getData().getComplaint_option()) {
                        // Only the option with this key supplies reasons; if several options carry
                        // it, the last one processed owns the spinner.
                        if (complaintOption.getKey().equalsIgnoreCase("raise_complain")) {
                            // The placeholder is inserted into the list held by the order data
                            // itself, so the wrapper's own list grows by one.
                            ArrayList<DispositionList> models = (ArrayList<DispositionList>) complaintOption.getDisposition_list();

                            // Placeholder entry shown first so the user has to pick a real reason
                            DispositionList dispositionList = new DispositionList();
                            dispositionList.setId("-1");
                            dispositionList.setMessage("Please choose your reason");
                            models.add(0,dispositionList);

                            RaiseComplaintsSpinnerAdapter adapter = new RaiseComplaintsSpinnerAdapter(RaiseComplaintsActivity.this,  models);
                            spinner.setAdapter(adapter);


                            // Starts on the placeholder text until the listener records a pick.
                            disposition = models.get(0).getMessage();
                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                public void onItemSelected(AdapterView<?> adapter, View v, int i, long lng) {
                                    DispositionList model = (DispositionList) adapter.getItemAtPosition(i);
                                    disposition = model.getMessage();
                                    // Kept beside the text so the click check can tell the
                                    // placeholder at 0 from a real reason at 1 or above.
                                    selectedItemPosition =i;
                                }

                                public void onNothingSelected(AdapterView<?> arg0) {

                                }
                            });
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setOnClickListener() {
        iv_back.setOnClickListener(v -> finish());
        tv_raised_ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the placeholder, so picking the second real reason gives 2 and
                // passes this check.
                if(selectedItemPosition ==0 || selectedItemPosition ==-1){
                    showAlert("Please choose your reason");
                    return;
                }
                showYesNoPopUp();
            }
        });
    }

    private void showYesNoPopUp() {
        DialogYesNo dialogYesNo = DialogYesNo.newInstance();
        dialogYesNo.setMessage("Are you sure you want to raised complaint!");
        dialogYesNo.show(getSupportFragmentManager(), "");
        dialogYesNo.setListener(view -> {
            if (view.getId() == R.id.btn_dialog_ok) {
                dialogYesNo.dismiss();
                // The loader stays up until one of the subscriber callbacks hides it.
                showLoader();
                raiseTicket();
            } else if (view.getId() == R.id.btn_dialog_no) {
                dialogYesNo.dismiss();
            }
        });
    }

    private void showTicketRaisedPopup() {
        TicketRaisedPopUp ticketRaisedPopUp = new TicketRaisedPopUp();
        // Not cancelable, so the only way out is OK, which finishes this screen.
        ticketRaisedPopUp.setCancelable(false);
        ticketRaisedPopUp.show(getSupportFragmentManager(), "TAG");
        ticketRaisedPopUp.setTicketRaisedListener(() -> {
            finish();
        });
    }

    /**
     * Used by a TicketRaisedPopUp recreated after rotation, which has lost the listener set above.
     */
    @Override
    public void onOkClick() {
        finish();
    }

    private void raiseTicket() {
        // Sends the stored token, the order id and the reason text, not the reason id.
        mApiManager.postRaiseComplaint(mPrefUtils.getString("TOKEN"), order_id, disposition)
                .subscribe(new Subscriber<RaiseComplaintResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        // The shared handler runs first for every error; for HTTP errors an alert
                        // with the body text follows.
                        handleApiError(e, "home");
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                // The raw body is the fallback. A body of {"message":"Ticket
                                // exists"} shows Ticket exists, while a body that is not JSON is
                                // shown unchanged.
                                String message1 = ((HttpException) e).response().errorBody().string();
                                try {
                                    final JSONObject jsonObject = new JSONObject(message1);
                                    if (jsonObject.has("message")) {
                                        message1 = jsonObject.getString("message");
                                    }
                                } catch (JSONException jsonException) {
                                    jsonException.printStackTrace();
                                }
                                showAlert(message1);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(RaiseComplaintResponse raiseComplaintResponse) {
                        hideLoader();
                        try {
                            // A false success flag shows the server's message and keeps the screen
                            // open so the user can retry.
                            if (raiseComplaintResponse.getSuccess()) {
                                showTicketRaisedPopup();
                            } else {
                                showAlert(raiseComplaintResponse.getData().getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

}
