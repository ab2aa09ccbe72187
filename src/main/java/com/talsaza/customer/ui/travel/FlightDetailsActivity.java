/*
 * Shows the details of one flight order. onCreate reads the order id from the launching intent and
 * starts a shimmer placeholder. It then asks the view model to fetch the order with the stored
 * token, finds the views and registers observers. When the response emits, setData hides the
 * shimmer and fills in the reward banner, the order fields and a status block chosen by the
 * numeric status. An error emission hides the shimmer and shows the message. callApi sends the
 * same request straight through the API manager and turns an HTTP error body into an alert.
 */
package com.talsaza.customer.ui.travel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.travel.FlightDetailsResponse;
import com.library.ui.base.BaseActivity;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.FlightDetailsActivityBinding;
import com.talsaza.customer.ui.home.SupportCenterActivity;
import com.talsaza.customer.ui.webview.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public class FlightDetailsActivity extends BaseActivity {

    private FlightDetailsViewModel viewModel;
    private FlightDetailsActivityBinding binding;
    /**
     * Starts at -1 and stays -1 when the intent has no "order_id" extra; that value is then sent
     * to the request unchanged.
     */
    private int orderId = -1;
    private TextView tv_order_support;
    /**
     * setData makes this visible on both its success path and its exception path.
     */
    private ScrollView sv_view;
    /**
     * These views are found in initView and used by setData, so initView must run before any
     * response is delivered.
     */
    private RelativeLayout rl_order_reward, rl_win_reward;
    private LinearLayout ll_claim_reward;
    private CustomTextView txt_message;
    private LottieAnimationView trophy_anim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view; findViewById calls in initView look
        // up views from this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.flight_details_activity);

        try {
            // getIntExtra returns the given default of -1 when the key is absent.
            orderId = getIntent().getIntExtra("order_id", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The view model is scoped to this activity and survives configuration changes, but
        // onCreate sends a new request each time it runs.
        viewModel = new ViewModelProvider(this).get(FlightDetailsViewModel.class);
        // The shimmer stays on until either setData or the error observer hides it.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        // The token is read from preferences under the key "TOKEN" and passed with the order id.
        viewModel.getFlightDetails(mPrefUtils.getString("TOKEN"), orderId);
        initView();
        // Registered after the request starts. LiveData keeps its latest value and hands it to an
        // observer once it becomes active, so a fast response is not lost.
        initObserver();
    }

    /**
     * Caches the reward, message and scroll views in fields and sets up the toolbar title, back
     * button and support link.
     */
    private void initView() {
        CustomTextView tvToolbarTitle = findViewById(R.id.toolbar_title);
        ImageView imgBack = findViewById(R.id.img_back);
        rl_order_reward = findViewById(R.id.rl_order_reward);
        rl_win_reward = findViewById(R.id.rl_win_reward);
        trophy_anim = findViewById(R.id.trophy_anim);
        ll_claim_reward = findViewById(R.id.ll_claim_reward);
        txt_message = findViewById(R.id.txt_message);
        tv_order_support = findViewById(R.id.tv_order_partner_support);
        sv_view = findViewById(R.id.sv_view);
        tv_order_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the support center with no extras, so it carries no order context.
                startActivity(new Intent(FlightDetailsActivity.this, SupportCenterActivity.class));
            }
        });
        tvToolbarTitle.setText(getString(R.string.order_history));
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever started it.
                FlightDetailsActivity.this.finish();
            }
        });
    }

    /**
     * Everything runs inside one try. An exception, such as a null data object or a null wrp,
     * stops binding at that point. The shimmer is hidden first, and sv_view is made visible at
     * the end or in the catch, so a failed bind still shows what was bound.
     */
    private void setData(FlightDetailsResponse flightDetailsResponse) {
        try {
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.shimmerViewContainer.stopShimmer();
            binding.llReceiptInvoice.setVisibility(View.VISIBLE);
            // The URL is read from the captured response when the row is tapped, not when the
            // listener is set.
            binding.llReceipt.setOnClickListener(view -> {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("TITLE", "Flight Details");
                intent.putExtra("URL", flightDetailsResponse.getData().getRedirectUrl());
                startActivity(intent);
            });

            // When a reward was won, rl_order_reward shows and rl_win_reward hides. The claimed
            // flag picks the cash animation, hides the claim row and fills the label into
            // prize_earned. Otherwise the trophy animation and earned_reward text are used, and
            // the claim row keeps its current visibility.
            if (flightDetailsResponse.getData().getWonReward()) {
                rl_order_reward.setVisibility(View.VISIBLE);
                rl_win_reward.setVisibility(View.GONE);
                if (flightDetailsResponse.getData().getRewardsCliamed()) {
                    trophy_anim.setAnimation(R.raw.ic_won_cash);
                    ll_claim_reward.setVisibility(View.GONE);
                    // The reward label is formatted into the string resource first, then the
                    // result is parsed as HTML so markup in the resource renders.
                    txt_message.setText(Html.fromHtml(getString(R.string.prize_earned, flightDetailsResponse.getData().getRewardLabel())));
                } else {
                    trophy_anim.setAnimation(R.raw.ic_trophy_new);
                    txt_message.setText(Html.fromHtml(getString(R.string.earned_reward)));
                }
                // Both branches above set an animation before this call, so there is always one to
                // play.
                trophy_anim.playAnimation();
            } else {
                rl_order_reward.setVisibility(View.GONE);
                // With no reward, both reward layouts are hidden.
                rl_win_reward.setVisibility(View.GONE);

            }
            // The header fields are set before the switch, whatever the status.
            binding.tvOrderNumber.setText("Order ID " + flightDetailsResponse.getData().getOrderNumber());
            binding.tvOrderDate.setText(flightDetailsResponse.getData().getCreatedAt());
            binding.tvOrderName.setText(flightDetailsResponse.getData().getTravelName());
            // Uses two decimals in the default locale; for example, an amount of 1234.5 shows as
            // the rupee symbol, a space, then "1234.50".
            binding.tvOrderAmount.setText(getResources().getString(R.string.rupee_symbol) + " " + String.format("%.2f", flightDetailsResponse.getData().getAmount()));
            // Every switch branch below sets imgPartnerStatus again, so the image that finally
            // shows follows the status.
            binding.imgPartnerStatus.setImageResource(flightDetailsResponse.getData().getFulfilled() ? R.drawable.ic_success_travel : R.drawable.ic_cancelled_travel);
            // Order status codes: 0/2 pending, 3 completed, 4 declined, 5 refund initiated, 6/9 refunded
            switch (flightDetailsResponse.getData().getStatus()) {
                case 3:
                    flightDetailsResponse.getData().getWrp().intValue();
                    // A reward of 0 hides the message. Otherwise the credited flag picks the
                    // prefix; for example, 50 points credited gives earned_pre + " 50 " +
                    // earned_post.
                    if (flightDetailsResponse.getData().getWrp().intValue() == 0) {
                        binding.tvOrderMessage.setVisibility(View.GONE);
                    } else {
                        if (flightDetailsResponse.getData().getWrpCredited()) {
                            binding.tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + flightDetailsResponse.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                        } else {
                            binding.tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + flightDetailsResponse.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                        }
                    }
                    // The amount here uses its plain string form, so 1234.5 appears as "1234.5"
                    // rather than the two-decimal form used above.
                    binding.tvOrderStatus.setText(getString(R.string.payment_is_done, String.valueOf(flightDetailsResponse.getData().getAmount())));
                    binding.imgPartnerStatus.setVisibility(View.VISIBLE);
                    binding.textviewBillStatus.setText(flightDetailsResponse.getData().getStatusTextTranslated());
                    binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_approve_bg));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.FULFILLED));
                    binding.imgPartnerStatus.setImageResource(R.drawable.ic_success_travel);
                    binding.imgOrderImage.setImageResource(R.drawable.ic_flight_dark_travel);
                    // This tests getStatusCode, not the getStatus value the switch is on. Both
                    // branches leave the receipt row visible, and a code of 3 sets the same
                    // listener that was set at the top.
                    if (flightDetailsResponse.getData().getStatusCode().intValue() == 3) {
                        binding.llReceiptInvoice.setVisibility(View.VISIBLE);
                        binding.llReceipt.setOnClickListener(view -> {
                            Intent intent = new Intent(this, WebViewActivity.class);
                            intent.putExtra("TITLE", "Flight Details");
                            intent.putExtra("URL", flightDetailsResponse.getData().getRedirectUrl());
                            startActivity(intent);
                        });
                    } else {
                        binding.llReceiptInvoice.setVisibility(View.VISIBLE);
                    }
                    break;
                case 0:
                case 2:
                    // The reward goes through intValue into a double and is cast back to int for
                    // display; for example, 75 shows as "75".
                    double earnedCash = flightDetailsResponse.getData().getWrp().intValue();
                    if (flightDetailsResponse.getData().getWrp().intValue() == 0) {
                        binding.tvOrderMessage.setVisibility(View.GONE);
                    } else {
                        // The leading space is part of the displayed text.
                        binding.tvOrderMessage.setText(" " + getResources().getString(R.string.wrp_will_be_credited, String.valueOf((int) earnedCash)));
                    }
                    binding.tvOrderStatus.setText(getString(R.string.payment_is_pending, String.valueOf(flightDetailsResponse.getData().getAmount())));
                    binding.textviewBillStatus.setText(flightDetailsResponse.getData().getStatusTextTranslated());
                    binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_pending_fulfillment_rect));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.PENDING_FULFILLMENT));
                    binding.imgPartnerStatus.setImageResource(R.drawable.ic_cancelled_travel);
                    binding.imgOrderImage.setImageResource(R.drawable.ic_flight_dark_travel);
                    break;
                // Unlike status 3, a refunded order always sets the reward message, even when the
                // points are 0.
                case 6:
                case 9:
                    binding.tvOrderStatus.setText(getString(R.string.refund_is_done, String.valueOf(flightDetailsResponse.getData().getAmount())));
                    binding.textviewBillStatus.setText(flightDetailsResponse.getData().getStatusTextTranslated());
                    binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_payment_refunded_rect));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_REFUNDED));
                    binding.imgPartnerStatus.setImageResource(R.drawable.ic_success_travel);
                    binding.imgOrderImage.setImageResource(R.drawable.ic_flight_dark_travel);
                    if (flightDetailsResponse.getData().getWrpCredited()) {
                        binding.tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + flightDetailsResponse.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                    } else {
                        binding.tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + flightDetailsResponse.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                    }
                    break;
                // Refund initiated sets the message and badge but leaves tvOrderStatus as it was.
                case 5:
                    binding.tvOrderMessage.setText(getResources().getString(R.string.order_refund_message));
                    binding.textviewBillStatus.setText(flightDetailsResponse.getData().getStatusTextTranslated());
                    binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_pending_bg));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.REFUND_INITIATED));
                    binding.imgPartnerStatus.setImageResource(R.drawable.ic_cancelled_travel);
                    binding.imgOrderImage.setImageResource(R.drawable.ic_flight_dark_travel);
                    break;
                // Declined reveals the bill comment view without setting its text here, and hides
                // the reward message.
                case 4:
                    binding.tvOrderStatus.setText(R.string.partner_rejected);
                    binding.imgPartnerStatus.setImageResource(R.drawable.ic_failed_travel);
                    binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.FULFILLMENT_FAILED));
                    binding.textviewBillStatus.setText(flightDetailsResponse.getData().getStatusTextTranslated());
                    binding.textviewBillComment.setVisibility(View.VISIBLE);
                    binding.imgOrderImage.setImageResource(R.drawable.ic_flight_dark_travel);
                    binding.tvOrderMessage.setVisibility(View.GONE);
                    break;
                // Handles every status not listed above. It matches the untranslated status text
                // exactly and case-sensitively; a null status text throws, and the catch ends
                // binding there.
                default:
                    binding.tvOrderMessage.setVisibility(View.GONE);
                    binding.textviewBillStatus.setText(flightDetailsResponse.getData().getStatusTextTranslated());
                    if (flightDetailsResponse.getData().getStatusText().equals("Payment Failed")) {
                        binding.tvOrderStatus.setText(R.string.partner_rejected);
                        binding.imgPartnerStatus.setImageResource(R.drawable.ic_order_status_faild);
                        binding.imgOrderImage.setImageResource(R.drawable.ic_flight_dark_travel);
                        binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                        binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                    } else if (flightDetailsResponse.getData().getStatusText().equals("Cancelled")) {
                        binding.tvOrderStatus.setText(getString(R.string.payment_is_cancelled, String.valueOf(flightDetailsResponse.getData().getAmount())));
                        binding.imgPartnerStatus.setImageResource(R.drawable.ic_failed_travel);
                        binding.imgOrderImage.setImageResource(R.drawable.ic_flight_dark_travel);
                        binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                        binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.FULFILLMENT_FAILED));
                        binding.tvOrderMessage.setVisibility(View.VISIBLE);
                        if (flightDetailsResponse.getData().getWrpCredited()) {
                            binding.tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + flightDetailsResponse.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                        } else {
                            binding.tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + flightDetailsResponse.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                        }
                    } else {
                        binding.imgPartnerStatus.setImageResource(R.drawable.ic_cancelled_travel);
                        binding.imgOrderImage.setImageResource(R.drawable.ic_flight_dark_travel);
                        binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_payment_failed_rect));
                        binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                    }
                    break;
            }
            // Reached only when every step above succeeded.
            sv_view.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.partner_place_holder)
                    .error(R.drawable.partner_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);
        } catch (Exception e) {
            e.printStackTrace();
            // Reveals whatever was bound before the exception, so the screen does not stay blank.
            sv_view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * setData runs for each new response value. Errors hide the shimmer and pass the throwable's
     * message to showError.
     */
    private void initObserver() {
        viewModel.mFlightDetailsResponse.observe(this, this::setData);

        viewModel.error.observe(this, e -> {
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.shimmerViewContainer.stopShimmer();
            showError(e.getMessage());
        });
    }

    /**
     * Subscribes to the same flight request directly. A success only logs, and only HTTP errors
     * produce an alert; any other throwable is dropped silently.
     */
    private void callApi() {
        mApiManager.getFlightDetail(mPrefUtils.getString("TOKEN"), orderId).subscribe(new Subscriber<FlightDetailsResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    ((HttpException) e).message();
                    try {
                        // A null error body throws here; the outer catch only logs it, so no alert
                        // appears.
                        String message = ((HttpException) e).response().errorBody().string();
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            // A JSON body with a "message" field shows just that field, e.g.
                            // {"message":"Not found"} gives "Not found". A body without the field,
                            // or one that is not JSON, is shown as raw text.
                            if (jsonObject.has("message")) {
                                message = jsonObject.getString("message");
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                        showAlert(message);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }

            @Override
            public void onNext(FlightDetailsResponse flightDetailsResponse) {
                Log.d("", "");
            }
        });
    }
}
