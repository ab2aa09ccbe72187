/*
 * Shows one e-commerce order's details. onCreate reads the order id from the launching intent and
 * asks EcommerceOrderViewModel to fetch that order with the stored token, while a shimmer
 * placeholder stands in for the content. The view model's two LiveData streams drive the screen: a
 * details value goes to setData, which fills the summary, reward and receipt views and hands
 * status styling to setPaymentStatus, while an error string hides the shimmer and shows the
 * message. The reward sub-views must be looked up in initView before any value arrives, which the
 * call order in onCreate ensures.
 */
package com.talsaza.customer.ui.home.ecommerceorderdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.library.api.response.ecommerceorderdetails.EcommerceOrderDetails;
import com.library.ui.base.BaseActivity;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.OrderEcommerceDetailsActivityBinding;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.home.SupportCenterActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;

public class EcommerceOrderDetailsActivity extends BaseActivity {

    private OrderEcommerceDetailsActivityBinding binding;
    private EcommerceOrderViewModel viewModel;
    /**
     * Stays -1 when the intent has no "order_id" extra, and -1 is still sent to the fetch in that
     * case.
     */
    private int orderId = -1;
    ImageView imageBack;

    /**
     * Found inside llRewardView by id rather than through the binding, so they are null until
     * initView runs.
     */
    private RelativeLayout rl_order_reward, rl_win_reward;
    private LinearLayout ll_claim_reward;
    private CustomTextView txt_message;
    private LottieAnimationView trophy_anim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.order_ecommerce_details_activity);
        try {
            orderId = getIntent().getIntExtra("order_id", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel = new ViewModelProvider(this).get(EcommerceOrderViewModel.class);
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        // The request starts before the observers are registered; this still works because
        // LiveData hands its latest value to an observer that subscribes afterwards.
        viewModel.getEcommerceOrderDetails(mPrefUtils.getString("TOKEN"),orderId);
        // initView must come before initClickListeners, which uses imageBack, and before
        // initObserver, whose callbacks use the reward views.
        initView();
        initClickListeners();
        initObserver();
    }

    private void initView() {
        CustomTextView toolbar_title = binding.header.toolbarTitle;
        imageBack = binding.header.imgBack;
        rl_order_reward = binding.llRewardView.findViewById(R.id.rl_order_reward);
        rl_win_reward = binding.llRewardView.findViewById(R.id.rl_win_reward);
        trophy_anim = binding.llRewardView.findViewById(R.id.trophy_anim);
        ll_claim_reward = binding.llRewardView.findViewById(R.id.ll_claim_reward);
        txt_message = binding.llRewardView.findViewById(R.id.txt_message);
        toolbar_title.setText(getString(R.string.order_history));
    }

    private void initClickListeners() {
        binding.ivSupport.setOnClickListener(v ->
                startActivity(new Intent(EcommerceOrderDetailsActivity.this, SupportCenterActivity.class)));
        // Opens the rewards screen only when a connection is present; otherwise it shows an alert
        // and stays here.
        binding.llRewards.setOnClickListener(v -> {
            if (networkUtils.isConnected()) {
                startActivity(new Intent(this, ScratchWinMainActivity.class));
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }

        });

        imageBack.setOnClickListener(v -> finish());
    }

    private void initObserver() {
        viewModel.mEcommerceLiveData.observe(this, this::setData);
        // On failure the details container is still made visible, so the user sees whatever the
        // layout holds by default along with the error.
        viewModel.error.observe(this, s -> {
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.shimmerViewContainer.stopShimmer();
            binding.llDetails.setVisibility(View.VISIBLE);
            showError(s);
        });
    }

    /**
     * The body sits in one try block: if any getter throws (for example getData() returning null),
     * filling stops at that point, the exception is only printed, and the views set after it keep
     * their layout defaults.
     */
    private void setData(EcommerceOrderDetails ecommerceOrderDetails) {
        try {
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.shimmerViewContainer.stopShimmer();
            // A won reward shows the order-reward card; a claimed reward swaps to the cash
            // animation, hides the claim button and puts the reward label into the prize message.
            if (ecommerceOrderDetails.getData().getWonReward()) {
                rl_order_reward.setVisibility(View.VISIBLE);
                rl_win_reward.setVisibility(View.GONE);
                binding.llRewardView.setVisibility(View.VISIBLE);
                if (ecommerceOrderDetails.getData().getRewardsCliamed()) {
                    trophy_anim.setAnimation(R.raw.ic_won_cash);
                    ll_claim_reward.setVisibility(View.GONE);
                    txt_message.setText(Html.fromHtml(getString(R.string.prize_earned, (ecommerceOrderDetails.getData().getRewardLabel()))));
                } else {
                    trophy_anim.setAnimation(R.raw.ic_trophy_new);
                    txt_message.setText(Html.fromHtml(getString(R.string.earned_reward)));
                }
                trophy_anim.playAnimation();
            } else {
                binding.view1.setVisibility(View.GONE);
                rl_order_reward.setVisibility(View.GONE);
                rl_win_reward.setVisibility(View.GONE);
                binding.llRewardView.setVisibility(View.GONE);
            }
            // A pending count of 0 hides the rewards button and badge; any other count is shown as
            // plain text, so 3 shows "3".
            if (ecommerceOrderDetails.getData().getPending_rewards() == 0) {
                binding.llRewards.setVisibility(View.GONE);
                binding.txtRewardsCount.setVisibility(View.GONE);
            } else {
                binding.txtRewardsCount.setVisibility(View.VISIBLE);
                binding.txtRewardsCount.setText("" + ecommerceOrderDetails.getData().getPending_rewards());
            }
            // The listener is set here, so it captures this response's status URL, and a later
            // emission replaces it with the new one.
            binding.llReceipt.setOnClickListener(v -> {
                Intent receiptIntent = new Intent(this, DownloadsWebViewActivity.class);
                receiptIntent.putExtra("TITLE", getString(R.string.ecommerce_details));
                receiptIntent.putExtra("URL", ecommerceOrderDetails.getData().getOrderStatusUrl());
                startActivity(receiptIntent);
            });
            binding.serviceName.setText(ecommerceOrderDetails.getData().getProductName());

            binding.tvOrderNumber.setText(ecommerceOrderDetails.getData().getOrderNumber());
            binding.txtIssueDate.setText(ecommerceOrderDetails.getData().getCreatedAt());
            binding.tvOrderName.setText(ecommerceOrderDetails.getData().getProductName());
            // "%.2f" uses the default locale, so 1234.5 shows as "1234.50", or with a comma
            // decimal separator in some locales.
            binding.tvOrderAmount.setText(String.format("%.2f", ecommerceOrderDetails.getData().getAmount()));
            // Without a paid amount the whole order summary block and its divider are hidden.
            if (ecommerceOrderDetails.getData().getPaid_amount() != null) {
                binding.txtTotalPaid.setText(getString(R.string.rupee_symbol) + String.format("%.2f", ecommerceOrderDetails.getData().getPaid_amount()));
            } else {
                binding.view2.setVisibility(View.GONE);
                binding.llOrderSummary.setVisibility(View.GONE);
            }
            if (ecommerceOrderDetails.getData().getProcessing_fees() != null) {
                binding.txtProcessingFee.setText(getString(R.string.rupee_symbol) + String.format("%.2f", ecommerceOrderDetails.getData().getProcessing_fees()));
            }

            // The net amount is shown only when both values are present, for example paid 105.50
            // minus fees 5.50 shows the rupee symbol followed by "100.00".
            if (ecommerceOrderDetails.getData().getPaid_amount() != null && ecommerceOrderDetails.getData().getProcessing_fees() != null) {
                binding.txtAmount.setText(getString(R.string.rupee_symbol) + String.format("%.2f", (ecommerceOrderDetails.getData().getPaid_amount() - ecommerceOrderDetails.getData().getProcessing_fees())));
            }
            // Runs inside setData's try block, so an exception in the status styling is caught
            // there too.
            setPaymentStatus(ecommerceOrderDetails);
            binding.llDetails.setVisibility(View.VISIBLE);
            // A WRP value of zero or below hides the WRP-earned section; nothing in this class
            // shows it again.
            if (ecommerceOrderDetails.getData().getWrp() <= 0) {
                binding.llWrpEarnedView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Picks the status message, status badge text, badge background and text color from the
     * numeric status code. Codes with no case of their own fall to default, which chooses a style
     * by comparing the server's status text with localized strings.
     */
    private void setPaymentStatus(EcommerceOrderDetails ecommerceOrderDetails) {
        double wrpPoints;
        switch (ecommerceOrderDetails.getData().getStatus()) {
            case 0:
                /*my pending view*/
                wrpPoints = ecommerceOrderDetails.getData().getWrp();
                if (ecommerceOrderDetails.getData().getWrp() == 0) {
                    binding.tvOrderMessage.setVisibility(View.GONE);
                } else {
                    // The points value is cast to int before formatting, so a value of 25 gives
                    // the argument "25".
                    binding.tvOrderMessage.setText(" " + getResources().getString(R.string.wrp_will_be_credited,String.valueOf((int) wrpPoints)));
                }
                binding.tvOrderStatus.setText(getString(R.string.payment_is_pending, String.valueOf(ecommerceOrderDetails.getData().getAmount())));
                binding.textviewBillStatus.setText(ecommerceOrderDetails.getData().getStatusTextTranslated());
                binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_pending_fulfillment_rect));
                binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.PENDING_FULFILLMENT));
                break;
            case 2:
                /* shown the same as a pending order */
                wrpPoints = ecommerceOrderDetails.getData().getWrp();
                if (ecommerceOrderDetails.getData().getWrp() == 0) {
                    binding.tvOrderMessage.setVisibility(View.GONE);
                } else {
                    binding.tvOrderMessage.setText(" " + getResources().getString(R.string.wrp_will_be_credited,String.valueOf((int) wrpPoints)));
                }
                binding.tvOrderStatus.setText(getString(R.string.payment_is_pending, String.valueOf(ecommerceOrderDetails.getData().getAmount())));
                binding.textviewBillStatus.setText(ecommerceOrderDetails.getData().getStatusTextTranslated());
                binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_pending_fulfillment_rect));
                binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.PENDING_FULFILLMENT));
                break;
            // For a completed order the message wording depends on whether the points are already
            // credited: the "earned" prefix if so, otherwise the "pending" prefix, with the value
            // between them, for example prefix, " 40 ", then the suffix.
            case 3:
                /* This will work completed order*/
                int earnedWrp = ecommerceOrderDetails.getData().getWrp();
                if (ecommerceOrderDetails.getData().getWrp() == 0) {
                    binding.tvOrderMessage.setVisibility(View.GONE);
                } else {
                    if (ecommerceOrderDetails.getData().getWrpCredited()) {
                        binding.tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + ecommerceOrderDetails.getData().getWrp()+" "+getResources().getString(R.string.earned_post));

                    } else {
                        binding.tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + ecommerceOrderDetails.getData().getWrp()+" "+getResources().getString(R.string.earned_post));
                    }
                }
                binding.tvOrderStatus.setText(getString(R.string.payment_is_done, String.valueOf(ecommerceOrderDetails.getData().getAmount())));
                binding.textviewBillStatus.setText(ecommerceOrderDetails.getData().getStatusTextTranslated());
                binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_approve_bg));
                binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.FULFILLED));

                break;
            // Codes 9 and 6 hide the normal badge and show the cancelled one instead. Unlike the
            // cases above, the points message is written even when the value is 0.
            case 9:
            case 6:
                binding.textviewBillStatus.setVisibility(View.GONE);
                binding.textviewBillStatusCancelled.setVisibility(View.VISIBLE);
                binding.textviewBillStatusCancelled.setText(ecommerceOrderDetails.getData().getStatusTextTranslated());
                binding.textviewBillStatusCancelled.setBackground(getResources().getDrawable(R.drawable.bg_payment_refunded_rect));
                binding.textviewBillStatusCancelled.setTextColor(getResources().getColor(R.color.PAYMENT_REFUNDED));

                if (ecommerceOrderDetails.getData().getWrpCredited()) {
                    binding.tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + ecommerceOrderDetails.getData().getWrp()+" "+getResources().getString(R.string.earned_post));
                } else {
                    binding.tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + ecommerceOrderDetails.getData().getWrp()+" "+getResources().getString(R.string.earned_post));
                }
                break;
            // Only the status line, the badge and the hidden message are set here; the badge keeps
            // its default visibility.
            case 4:
                /* This will work order rejected by partner*/
                binding.tvOrderStatus.setText(R.string.partner_rejected);
                binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.FULFILLMENT_FAILED));
                binding.textviewBillStatus.setText(ecommerceOrderDetails.getData().getStatusTextTranslated());
                binding.tvOrderMessage.setVisibility(View.GONE);
                break;
            case 5:
                /* This will work order refund purpose*/
                binding.tvOrderMessage.setText(getResources().getString(R.string.order_refund_message));
                binding.textviewBillStatus.setText(ecommerceOrderDetails.getData().getStatusTextTranslated());
                binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_pending_bg));
                binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.REFUND_INITIATED));
                break;
            // Reached for codes such as 1 and 11. getStatusText() is compared with localized
            // strings, so a null status text throws here and is caught in setData.
            default:
                binding.tvOrderMessage.setVisibility(View.GONE);
                binding.textviewBillStatus.setText(ecommerceOrderDetails.getData().getStatusTextTranslated());
                if (ecommerceOrderDetails.getData().getStatusText().equals(getString(R.string.payment_failed))) {
                    // Within the failed-payment text, code 1 shows the failed-amount line and
                    // hides the WRP section; any other code shows the partner-rejected line.
                    if (ecommerceOrderDetails.getData().getStatus() == 1) {
                        binding.tvOrderStatus.setText(getString(R.string.payment_failed_text, String.valueOf(ecommerceOrderDetails.getData().getAmount())));
                        binding.llWrpEarnedView.setVisibility(View.GONE);
                    } else {
                        /*a failed payment with any other status is shown as partner rejected*/
                        binding.tvOrderStatus.setText(R.string.partner_rejected);
                    }
                    binding.textviewBillStatus.setBackground(getResources().getDrawable((R.drawable.shape_rect_reject_bg)));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                } else if (ecommerceOrderDetails.getData().getStatusText().equals(getString(R.string.cancelled))) {
                    binding.tvOrderStatus.setText(getString(R.string.payment_is_cancelled, String.valueOf(ecommerceOrderDetails.getData().getAmount())));
                    binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.FULFILLMENT_FAILED));

                    // The message is made visible again because the default case hid it a few
                    // lines above.
                    binding.tvOrderMessage.setVisibility(View.VISIBLE);
                    if (ecommerceOrderDetails.getData().getWrpCredited()) {
                        binding.tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + ecommerceOrderDetails.getData().getWrp()+" "+getResources().getString(R.string.earned_post));
                    } else {
                        binding.tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + ecommerceOrderDetails.getData().getWrp() +" "+getResources().getString(R.string.earned_post));
                    }

                } else {
                    binding.textviewBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_payment_failed_rect));
                    binding.textviewBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                }
                // Codes 11 and 1 also tint the status line's background, whichever text branch
                // ran.
                if (ecommerceOrderDetails.getData().getStatus() == 11 || ecommerceOrderDetails.getData().getStatus() == 1) {
                    binding.tvOrderStatus.setBackgroundColor(getResources().getColor(R.color.PAYMENT_FAILED));
                }
                break;
        }
    }
}
