/*
 * Shows the details of one hotel order. onCreate reads the order id from the intent, starts the
 * loading shimmer and asks FlightDetailsViewModel for hotel details with the stored token.
 * initView then stores the reward, message and scroll views in fields, and initObserver sends each
 * HotelDetailsResponse to setData and each error to showError. setData hides the shimmer, wires
 * the receipt link to WebViewActivity, fills the reward panel, and picks texts, colours and icons
 * from the order's status number before showing the scroll view. initView has to run before the
 * first setData, because setData writes to the views it stores.
 */
package com.talsaza.customer.ui.travel.hotel;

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
import com.library.api.response.hotelDetailsResponse.HotelDetailsResponse;
import com.library.api.response.travel.FlightDetailsResponse;
import com.library.ui.base.BaseActivity;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.FlightDetailsActivityBinding;
import com.talsaza.customer.ui.home.SupportCenterActivity;
import com.talsaza.customer.ui.travel.FlightDetailsViewModel;
import com.talsaza.customer.ui.webview.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public class HotelDetailsActivity extends BaseActivity {

    private TextView tv_order_support;
    private ScrollView sv_view;
    private FlightDetailsActivityBinding binding;
    private FlightDetailsViewModel viewModel;
    /**
     * Stays -1 when the intent has no "order_id" extra, and is then sent to getHotelDetails and
     * getFlightDetail unchanged.
     */
    private int orderId = -1;
    private LinearLayout ll_claim_reward;
    private CustomTextView txt_message;
    private LottieAnimationView trophy_anim;
    private RelativeLayout rl_order_reward, rl_win_reward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and its generated binding class are the flight-details ones. Fields such as
        // shimmerViewContainer and tvOrderStatus come from the binding, while initView looks up
        // the reward views by id.
        binding = DataBindingUtil.setContentView(this, R.layout.flight_details_activity);
        try {
            // getIntExtra falls back to -1 when the extra is absent, so the try only covers
            // failures in reading the intent itself.
            orderId = getIntent().getIntExtra("order_id", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel = new ViewModelProvider (this).get(FlightDetailsViewModel.class);
        // The shimmer stays on until setData or the error observer hides it.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        // The result reaches the screen only through the observers set up in initObserver. That
        // runs last, after initView has filled the view fields that setData uses.
        viewModel.getHotelDetails(mPrefUtils.getString("TOKEN"), orderId);
        initView();
        initObserver();
    }

    private void initView() {
        CustomTextView toolbar_title = findViewById(R.id.toolbar_title);
        ImageView img_back = findViewById(R.id.img_back);

        rl_order_reward = findViewById(R.id.rl_order_reward);
        rl_win_reward = findViewById(R.id.rl_win_reward);
        trophy_anim = findViewById(R.id.trophy_anim);
        ll_claim_reward = findViewById(R.id.ll_claim_reward);
        txt_message = findViewById(R.id.txt_message);
        tv_order_support = findViewById(R.id.tv_order_partner_support);
        sv_view = findViewById(R.id.sv_view);
        // Opens SupportCenterActivity with no extras, so the order id is not passed on.
        tv_order_support.setOnClickListener(v -> startActivity(new Intent(HotelDetailsActivity.this, SupportCenterActivity.class)));
        toolbar_title.setText(getString(R.string.order_history));
        img_back.setOnClickListener(view -> finish());
    }

    /**
     * Renders one response. Everything runs inside a single try, so the first exception stops
     * rendering where it occurs. For example, a null getData() throws at the reward check. By then
     * the shimmer is already hidden, and the catch makes sv_view visible with what was bound.
     */
    private void setData(HotelDetailsResponse hotelDetailsResponse) {
        try {
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.shimmerViewContainer.stopShimmer();
            binding.llReceiptInvoice.setVisibility(View.VISIBLE);
            // The listener reads getData() when it is clicked, not when it is bound. Case 3 below
            // attaches an identical listener again.
            binding.llReceipt.setOnClickListener(view -> {

                Intent i = new Intent(this, WebViewActivity.class);
                i.putExtra("TITLE", "Hotel Details");
                i.putExtra("URL", hotelDetailsResponse.getData().getRedirectUrl());
                startActivity(i);
            });
            // A won reward shows rl_order_reward and always hides rl_win_reward. When no reward
            // was won, both panels are hidden.
            if (hotelDetailsResponse.getData().getWonReward()) {
                rl_order_reward.setVisibility(View.VISIBLE);
                rl_win_reward.setVisibility(View.GONE);
                // A claimed reward plays the cash animation, hides the claim row and puts the
                // reward label into the prize_earned text.
                if (hotelDetailsResponse.getData().getRewardsCliamed()) {
                    trophy_anim.setAnimation(R.raw.ic_won_cash);
                    ll_claim_reward.setVisibility(View.GONE);
                    txt_message.setText(Html.fromHtml(getString(R.string.prize_earned, hotelDetailsResponse.getData().getRewardLabel())));
                } else {
                    trophy_anim.setAnimation(R.raw.ic_trophy_new);
                    txt_message.setText(Html.fromHtml(getString(R.string.earned_reward)));
                }
                trophy_anim.playAnimation();
            } else {
                rl_order_reward.setVisibility(View.GONE);
                rl_win_reward.setVisibility(View.GONE);
            }

            // The "Order ID " prefix is a literal, not a string resource.
            binding.tvOrderNumber.setText("Order ID " + hotelDetailsResponse.getData().getOrderNumber());
            binding.tvOrderDate.setText(hotelDetailsResponse.getData().getCreatedAt());

            binding.tvOrderName.setText(hotelDetailsResponse.getData().getHotelName());
            // The amount is formatted with two decimals in the default locale. For example, 1234.5
            // shows as the rupee symbol followed by " 1234.50".
            binding.tvOrderAmount.setText(getResources().getString(R.string.rupee_symbol) + " " + String.format("%.2f", hotelDetailsResponse.getData().getAmount()));
            binding.imgPartnerStatus.setImageResource(hotelDetailsResponse.getData().getFulfilled() ? R.drawable.ic_success_travel : R.drawable.ic_cancelled_travel);
            // The order's status number picks the styling. 0 and 2 are pending, 3 is paid, 4 is
            // rejected, 5 is refund in progress, and 6 and 9 are refunded. Any other value falls
            // to the default branch, which looks at the English status text instead.
            switch (hotelDetailsResponse.getData().getStatus()) {
                case 0:
                case 2:
                    // The cast to int truncates. A wrp of 12.9 shows as "12", and a wrp of exactly
                    // 0 hides the message instead.
                    double fwrp = hotelDetailsResponse.getData().getWrp();
                    if (hotelDetailsResponse.getData().getWrp() == 0) {
                        binding.tvOrderMessage.setVisibility(View.GONE);
                    } else {
                        binding.tvOrderMessage.setText(" " + getResources().getString(R.string.wrp_will_be_credited, String.valueOf((int) fwrp)));
                    }
                    // String.valueOf gives the raw double, so 1234.5 appears here as "1234.5",
                    // while tvOrderAmount above shows "1234.50".
                    binding.tvOrderStatus.setText(getString(R.string.payment_is_pending, String.valueOf(hotelDetailsResponse.getData().getAmount())));
                    binding.textviewBillStatus.setText(hotelDetailsResponse.getData().getStatusTextTranslated());
                    binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_pending_fulfillment_rect));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.PENDING_FULFILLMENT));
                    binding.imgPartnerStatus.setImageResource(R.drawable.ic_cancelled_travel);
                    binding.imgOrderImage.setImageResource(R.drawable.ic_hotel_dark_travel);
                    break;
                case 3:
                    // When wrp is non-zero, the credited flag chooses between the earned and
                    // pending prefixes. intValue() truncates the number, so 7.8 shows as 7.
                    if (hotelDetailsResponse.getData().getWrp() == 0) {
                        binding.tvOrderMessage.setVisibility(View.GONE);
                    } else {
                        if (hotelDetailsResponse.getData().getWrpCredited()) {
                            binding.tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + hotelDetailsResponse.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                        } else {
                            binding.tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + hotelDetailsResponse.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                        }
                    }
                    binding.tvOrderStatus.setText(getString(R.string.payment_is_done, String.valueOf(hotelDetailsResponse.getData().getAmount())));
                    binding.imgPartnerStatus.setVisibility(View.VISIBLE);
                    binding.textviewBillStatus.setText(hotelDetailsResponse.getData().getStatusTextTranslated());
                    binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_approve_bg));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.FULFILLED));
                    binding.imgPartnerStatus.setImageResource(R.drawable.ic_success_travel);
                    binding.imgOrderImage.setImageResource(R.drawable.ic_hotel_dark_travel);
                    // getStatusCode is a separate field from getStatus. Either way the receipt row
                    // stays visible, and only status code 3 attaches the click listener again.
                    if (hotelDetailsResponse.getData().getStatusCode() == 3) {
                        binding.llReceiptInvoice.setVisibility(View.VISIBLE);
                        binding.llReceipt.setOnClickListener(view -> {

                            Intent i = new Intent(this, WebViewActivity.class);
                            i.putExtra("TITLE", "Hotel Details");
                            i.putExtra("URL", hotelDetailsResponse.getData().getRedirectUrl());
                            startActivity(i);
                        });
                    } else {
                        binding.llReceiptInvoice.setVisibility(View.VISIBLE);
                    }
                    break;
                // A rejected order shows the comment view and hides the reward-points message
                // completely.
                case 4:
                    binding.tvOrderStatus.setText(R.string.partner_rejected);
                    binding.imgPartnerStatus.setImageResource(R.drawable.ic_failed_travel);
                    binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.FULFILLMENT_FAILED));
                    binding.textviewBillStatus.setText(hotelDetailsResponse.getData().getStatusTextTranslated());
                    binding.textviewBillComment.setVisibility(View.VISIBLE);
                    binding.imgOrderImage.setImageResource(R.drawable.ic_hotel_dark_travel);
                    binding.tvOrderMessage.setVisibility(View.GONE);
                    break;
                // While a refund is under way, the message is always the fixed
                // order_refund_message, whatever the wrp value.
                case 5:
                    binding.tvOrderMessage.setText(getResources().getString(R.string.order_refund_message));
                    binding.tvOrderStatus.setText(getString(R.string.payment_is_done, String.valueOf(hotelDetailsResponse.getData().getAmount())));
                    binding.textviewBillStatus.setText(hotelDetailsResponse.getData().getStatusTextTranslated());
                    binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_pending_bg));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.REFUND_INITIATED));
                    binding.imgPartnerStatus.setImageResource(R.drawable.ic_cancelled_travel);
                    binding.imgOrderImage.setImageResource(R.drawable.ic_hotel_dark_travel);
                    break;
                // Unlike case 3, there is no check for zero wrp here. A wrp of 0 is printed as "0"
                // between the earned or pending prefix and the suffix.
                case 6:
                case 9:
                    binding.tvOrderStatus.setText(getString(R.string.refund_is_done, String.valueOf(hotelDetailsResponse.getData().getAmount())));
                    binding.textviewBillStatus.setText(hotelDetailsResponse.getData().getStatusTextTranslated());
                    binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_payment_refunded_rect));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_REFUNDED));
                    binding.imgPartnerStatus.setImageResource(R.drawable.ic_success_travel);
                    binding.imgOrderImage.setImageResource(R.drawable.ic_hotel_dark_travel);
                    if (hotelDetailsResponse.getData().getWrpCredited()) {
                        binding.tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + hotelDetailsResponse.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                    } else {
                        binding.tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + hotelDetailsResponse.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                    }
                    break;
                // The match is exact and case-sensitive against the untranslated getStatusText.
                // The label itself shows getStatusTextTranslated, so translations do not affect
                // which branch runs.
                default:
                    binding.tvOrderMessage.setVisibility(View.GONE);
                    binding.textviewBillStatus.setText(hotelDetailsResponse.getData().getStatusTextTranslated());
                    if (hotelDetailsResponse.getData().getStatusText().equals("Payment Failed")) {
                        binding.tvOrderStatus.setText(R.string.partner_rejected);
                        binding.imgPartnerStatus.setImageResource(R.drawable.ic_order_status_faild);
                        binding.imgOrderImage.setImageResource(R.drawable.ic_hotel_dark_travel);
                        binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                        binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                    } else if (hotelDetailsResponse.getData().getStatusText().equals("Cancelled")) {
                        binding.tvOrderStatus.setText(getString(R.string.payment_is_cancelled, String.valueOf(hotelDetailsResponse.getData().getAmount())));
                        binding.imgPartnerStatus.setImageResource(R.drawable.ic_failed_travel);
                        binding.imgOrderImage.setImageResource(R.drawable.ic_hotel_dark_travel);
                        binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                        binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.FULFILLMENT_FAILED));
                        // This is the only branch that makes tvOrderMessage visible again. Every
                        // other branch only sets its text or hides it.
                        binding.tvOrderMessage.setVisibility(View.VISIBLE);
                        if (hotelDetailsResponse.getData().getWrpCredited()) {
                            binding.tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + hotelDetailsResponse.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                        } else {
                            binding.tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + hotelDetailsResponse.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                        }
                    } else {
                        binding.imgPartnerStatus.setImageResource(R.drawable.ic_cancelled_travel);
                        binding.imgOrderImage.setImageResource(R.drawable.ic_hotel_dark_travel);
                        binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_payment_failed_rect));
                        binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                    }
                    break;
            }
            // The scroll view is revealed only after all bindings succeed. On an exception, the
            // catch reveals it instead.
            sv_view.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.partner_place_holder)
                    .error(R.drawable.partner_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);
        } catch (Exception e) {
            e.printStackTrace();
            sv_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A response replaces the screen through setData each time it arrives. An error only stops the
     * shimmer and shows the throwable's message, and sv_view stays hidden.
     */
    private void initObserver() {
        viewModel.mHotelDetailsResponse.observe(this, this::setData);
        viewModel.error.observe(this, throwable -> {
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.shimmerViewContainer.stopShimmer();
            showError(throwable.getMessage());
        });
    }

    /**
     * Requests flight details for orderId directly from mApiManager, bypassing the ViewModel. Only
     * HTTP errors produce a visible result here.
     */
    private void callApi() {
        mApiManager.getFlightDetail(mPrefUtils.getString("TOKEN"), orderId).subscribe(new Subscriber<FlightDetailsResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors that are not HttpException, such as network failures, are dropped without
                // any alert.
                if (e instanceof HttpException) {
                    String msg = ((HttpException) e).message();
                    try {
                        // string() reads the whole error body. A missing body throws, which the
                        // outer catch only prints, so no alert appears.
                        String error = (((HttpException) e).response().errorBody().string());

                        JSONObject jObjError;
                        try {
                            // A body like {"message":"Order not found"} shows "Order not found". A
                            // non-JSON body is shown raw after the JSONException is printed.
                            jObjError = new JSONObject(error);
                            if (jObjError.has("message")) {
                                error = jObjError.getString("message");
                            }

                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        showAlert(error);
                    } catch (Exception e1) {
                        e1.printStackTrace();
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
