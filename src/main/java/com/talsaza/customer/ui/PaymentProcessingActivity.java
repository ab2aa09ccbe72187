/*
 * Shows a waiting screen for a cash bill and reports how the partner answers. The amount, name and
 * store image (or initials) come from intent extras. A five-minute countdown is drawn on a
 * circular progress bar, and a java.util.Timer polls getBillStatus every 20 seconds with the
 * stored token. The poll subscriber's onNext switches the layout to a success, rejected or
 * no-response state for statuses 3, 4 and 0, and it cancels both the countdown and the poll timer.
 * If the countdown ends first, MyCounter.onFinish shows the no-response state instead. Once any
 * final state is shown, transactionComplete lets back navigation finish the screen without asking
 * for confirmation.
 */
package com.talsaza.customer.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.getBillStatus.GetBillModel;
import com.library.ui.base.BaseActivity;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.OrderPartnerbillDetailActivity;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CircleProgressBar;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public class PaymentProcessingActivity extends BaseActivity {

    @BindView(R.id.txt_amount)
    public TextView txtAmount;
    @BindView(R.id.img_back)
    public ImageView ivBack;
    @BindView(R.id.txt_note)
    public TextView txtNote;

    @BindView(R.id.txt_order_details)
    public TextView txtOrderDetails;

    @BindView(R.id.txt_contact_partner)
    public TextView txtContactPartner;
    @BindView(R.id.txt_header)
    public TextView txtHeader;

    @BindView(R.id.txt_desc)
    public TextView txtDesc;

    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_done)
    public TextView txtDone;
    @BindView(R.id.timer)
    public CircleProgressBar timer;
    @BindView(R.id.rl_timer)
    public RelativeLayout rlTimer;
    @BindView(R.id.animation_view)
    public LottieAnimationView animationView;
    @BindView(R.id.toolbar_title)
    public TextView txtTitle;
    @BindView(R.id.txt_time_remaining)
    public TextView txtTimeRemaining;
    @BindView(R.id.txt_initials)
    public TextView txtInitials;
    @BindView(R.id.ll_wait_view)
    public LinearLayout llWaitView;
    @BindView(R.id.sv_root)
    public NestedScrollView svRoot;
    /**
     * Intent extras read in onCreate; any of them can be null if the caller did not pass it, and
     * id is sent on every status poll.
     */
    String amount = "";
    String storeImage = "";
    String name = "";
    String id = "";
    /**
     * Holds the running countdown returned by start(); cancelled when status 3, 4 or 0 arrives and
     * again in onDestroy.
     */
    private CountDownTimer counter;

    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.txt_time)
    public TextView txtTime;
    /**
     * Set true only once a final state is on screen: after the 4-second delay for status 3 or 4,
     * at once for status 0, or when the countdown finishes; onBackPressed reads it.
     */
    private boolean transactionComplete = false;
    /**
     * Bill id from the latest poll response, sent as the "order_id" extra by orderDetails; it
     * stays 0 until the first onNext.
     */
    private int orderId;
    /**
     * Runs initiatePayViaCash on its own thread; delay 0 makes the first poll immediate and period
     * 20000 ms repeats it every 20 s, so the 5-minute countdown covers about 15 polls.
     */
    Timer timerCall;
    int delay = 0;
    int period = 20000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_processing);
        ButterKnife.bind(this);
        amount = getIntent().getStringExtra("amount");
        storeImage = getIntent().getStringExtra("storeImage");
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        txtAmount.setText(amount);
        txtName.setText(name);
        // A null or empty image URL falls back to the initials view, so exactly one of ivImage and
        // txtInitials is visible.
        if(storeImage!=null && !storeImage.equalsIgnoreCase("")) {
            ivImage.setVisibility(View.VISIBLE);
            txtInitials.setVisibility(View.GONE);
            Glide.with(this)
                    .load(storeImage)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default_nearbuy_voucher))
                    .into(ivImage);
        }else {
            txtInitials.setText(AlertUtils.getInitials(name));
            ivImage.setVisibility(View.GONE);
            txtInitials.setVisibility(View.VISIBLE);
        }

        txtTitle.setText(R.string.cash_payment);
        svRoot.setVisibility(View.VISIBLE);
        timer.setColor(getResources().getColor(R.color.blue_progress));
        txtTimeRemaining.setText(R.string.mins_remaining);
        // 300000 ms is 5 minutes, ticking every 1000 ms; each tick updates the ring and the time
        // label through MyCounter.
        counter = new MyCounter(300000, 1000).start();

        timerCall = new Timer();

        // Poll the bill status periodically until the partner responds
        if(networkUtils.isConnected()) {
            // Polling is scheduled only if the device is online when the screen opens; otherwise
            // only the countdown runs and MyCounter.onFinish ends the screen in the no-response
            // state.
            timerCall.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    initiatePayViaCash();
                }
            }, delay, period);
        }else {
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Builds a fresh subscriber for one poll and subscribes it to getBillStatus for this bill id.
     * Status results go to onNext and failures go to onError.
     */
    private void initiatePayViaCash() {
        Subscriber<GetBillModel> initiatePayViaCash = new Subscriber<GetBillModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // For an HTTP error, the body's "message" field is used when the body is JSON with
                // that key. Otherwise the raw body text is kept. A 404 shows the generic alert
                // instead, as do non-HTTP errors and an IOException while reading the body.
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    httpException.message();
                    try {
                        if (e instanceof HttpException) {
                            // Reading errorBody().string() may throw the IOException handled
                            // below.
                            String errorMsg = ((HttpException) e).response().errorBody().string();

                            try {
                                JSONObject jObjError = new JSONObject(errorMsg);
                                if (jObjError.has("message")) {
                                    errorMsg = jObjError.getString("message");
                                }
                                if (jObjError.has("errors")) {
                                    jObjError.getJSONObject("errors");
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            // Example: a 500 response with body {"message":"Bill closed"} shows
                            // "Bill closed" through showError, while a 404 with the same body
                            // shows the generic alert.
                            if (httpException.code() == 404) {
                                showAlert(getString(R.string.alert_something_wrong));
                            } else {
                                showError(errorMsg);
                            }
                        }
                    } catch (IOException e1) {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                } else {
                    showAlert(getString(R.string.alert_something_wrong));
                }

            }

            @Override
            public void onNext(GetBillModel billModel) {
              // Stored on every response, including statuses that match no branch, so orderDetails
              // always uses the newest bill id.
              orderId=billModel.getData().getBillId();
                // Status 3: payment accepted by the partner
                if (billModel.getData().getStatus() == 3) {
                    svRoot.setVisibility(View.VISIBLE);
                    // Cancelling both stops later ticks and polls from overwriting the result
                    // screen.
                    counter.cancel();
                    timerCall.cancel();
                    orderId = billModel.getData().getBillId();
                    rlTimer.setVisibility(View.GONE);
                    llWaitView.setVisibility(View.VISIBLE);
                    txtOrderDetails.setVisibility(View.GONE);
                    txtContactPartner.setVisibility(View.GONE);
                    txtHeader.setText(R.string.wait);
                    txtDesc.setText(R.string.verifying_payment_status);
                    animationView.setVisibility(View.VISIBLE);
                    animationView.setAnimation(R.raw.ic_loader);
                    animationView.playAnimation();
                    // Shows a "verifying" loader first and switches to the success state after
                    // 4000 ms. Back pressed during those 4 seconds still asks for confirmation,
                    // because transactionComplete is set only inside the delayed runnable.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            txtHeader.setText(R.string.success);
                            txtNote.setVisibility(View.GONE);
                            ivBack.setVisibility(View.VISIBLE);
                            transactionComplete = true;
                            txtOrderDetails.setVisibility(View.VISIBLE);
                            txtDesc.setText(R.string.transaction_successful);
                            animationView.setAnimation(R.raw.ic_success);
                            animationView.setVisibility(View.VISIBLE);
                            animationView.playAnimation();
                            slideUp(txtDone);
                        }
                    }, 4000);
                // Status 4: payment rejected by the partner
                } else if (billModel.getData().getStatus() == 4) {
                    svRoot.setVisibility(View.VISIBLE);
                    counter.cancel();
                    timerCall.cancel();
                    orderId = billModel.getData().getBillId();
                    rlTimer.setVisibility(View.GONE);
                    llWaitView.setVisibility(View.VISIBLE);
                    txtContactPartner.setVisibility(View.GONE);
                    txtHeader.setText(R.string.wait);
                    txtOrderDetails.setVisibility(View.GONE);
                    txtDesc.setText(R.string.verifying_payment_status);
                    animationView.setVisibility(View.VISIBLE);
                    animationView.setAnimation(R.raw.ic_loader);
                    animationView.playAnimation();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            txtOrderDetails.setVisibility(View.VISIBLE);
                            txtHeader.setText(R.string.rejected);
                            txtNote.setVisibility(View.GONE);
                            ivBack.setVisibility(View.VISIBLE);
                            transactionComplete = true;
                            txtDesc.setText(R.string.transaction_failed);
                            animationView.setAnimation(R.raw.ic_failed);
                            animationView.setVisibility(View.VISIBLE);
                            animationView.playAnimation();
                            slideUp(txtDone);
                        }
                    }, 4000);
                // Status 0: no response from the partner
                } else if (billModel.getData().getStatus() == 0) {
                    svRoot.setVisibility(View.VISIBLE);
                    rlTimer.setVisibility(View.GONE);
                    llWaitView.setVisibility(View.VISIBLE);
                    txtContactPartner.setVisibility(View.GONE);
                    animationView.setVisibility(View.VISIBLE);
                    animationView.setAnimation(R.raw.ic_pending);
                    animationView.playAnimation();
                    timerCall.cancel();
                    orderId = billModel.getData().getBillId();
                    counter.cancel();
                    txtOrderDetails.setText(getString(R.string.check_the_status));
                    txtNote.setVisibility(View.GONE);
                    ivBack.setVisibility(View.VISIBLE);
                    txtHeader.setText(R.string.no_response);
                    transactionComplete = true;
                    txtDesc.setText(R.string.no_response_desc);
                    txtOrderDetails.setVisibility(View.VISIBLE);
                    slideUp(txtDone);
                }
            }
        };
        // The token is the preference stored under "TOKEN"; each timer run creates a new
        // subscription.
        mApiManager.getBillStatus(id, mPrefUtils.getString("TOKEN")).subscribe(initiatePayViaCash);
    }

    /**
     * Makes the view visible and slides it from one view-height below into place over 2 s.
     * fillAfter keeps the end position; a view not yet laid out has height 0 and does not visibly
     * move.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                view.getHeight(),
                0);
        animate.setDuration(2000);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Slides the view down by its own height over 2 s and keeps it there through fillAfter;
     * visibility is left unchanged.
     */
    public void slideDown(View view) {
        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                0,
                view.getHeight());
        animate.setDuration(2000);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    @OnClick(R.id.img_back)
    public void back() {
        onBackPressed();
    }

    /**
     * Opens HomeActivity with "from"="payment"; this activity is not finished here.
     */
    @OnClick(R.id.txt_done)
    public void done() {
        Intent intent = new Intent(PaymentProcessingActivity.this, HomeActivity.class);
        intent.putExtra("from", "payment");
        startActivity(intent);
    }

    /**
     * Needs connectivity, passes orderId as an int extra, then finishes this screen so back does
     * not return to it.
     */
    @OnClick(R.id.txt_order_details)
    public void orderDetails() {
        if(networkUtils.isConnected()) {
            Intent intent = new Intent(PaymentProcessingActivity.this, OrderPartnerbillDetailActivity.class);
            intent.putExtra("order_id", orderId);
            startActivity(intent);
            finish();
        }else {
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onBackPressed() {
        // Before a final state, leaving asks for confirmation, and OK in that dialog finishes the
        // activity.
        if (transactionComplete) {
            finish();
        } else {
            showMessageOKCancel(getString(R.string.back_confirmation));
        }

    }


    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        finish();

                    }
                }).setNegativeButton(null, null).create().show();
    }


    /**
     * Drives the countdown UI: the ring shows seconds left, the colour changes at thresholds and
     * the label switches from mm:ss to seconds only.
     */
    public class MyCounter extends CountDownTimer {
        public MyCounter(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Progress is in whole seconds, from 300 at the start down toward 0.
            timer.setProgress(millisUntilFinished / 1000);
            // At or below 150000 ms (2.5 min) the ring turns yellow; at or below 60000 ms the red
            // set next overrides it on every tick.
            if (millisUntilFinished <= 150000) {
                timer.setColor(getResources().getColor(R.color.yellow_progress));
            }
            if (millisUntilFinished <= 60000) {
                txtTimeRemaining.setText(R.string.secs_remaining);
                timer.setColor(getResources().getColor(R.color.red_progress));
                // Seconds within the current minute: at 45000 ms, toSeconds gives 45, minus
                // toSeconds(0 minutes) = 0, so the label shows "45".
                txtTime.setText("" + String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                );
            } else {
                // Example: 75000 ms gives 1 minute and 75 - 60 = 15 seconds, shown as "01:15".
                txtTime.setText("" + String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }
        }

        @Override
        public void onFinish() {
            // Shows the same no-response state as status 0 and stops polling; orderId keeps the
            // last polled value, or 0 if no poll ever succeeded.
            rlTimer.setVisibility(View.GONE);
            llWaitView.setVisibility(View.VISIBLE);

            txtContactPartner.setVisibility(View.GONE);
            animationView.setVisibility(View.VISIBLE);
            animationView.setAnimation(R.raw.ic_pending);
            animationView.playAnimation();
            timerCall.cancel();
            transactionComplete = true;
            txtNote.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
            txtOrderDetails.setText(getString(R.string.check_the_status));
            txtHeader.setText(R.string.no_response);
            txtDesc.setText(R.string.no_response_desc);
            txtOrderDetails.setVisibility(View.VISIBLE);
            slideUp(txtDone);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further polls and ticks once the screen is gone; any exception from cancelling is
        // ignored.
        try {
            timerCall.cancel();
            counter.cancel();
        } catch (Exception e) {

        }
    }
}
