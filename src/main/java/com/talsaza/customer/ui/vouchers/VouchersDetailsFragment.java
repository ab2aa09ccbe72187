/*
 * Shows one voucher's details and lets the user pick an amount and a quantity before adding it to
 * a cart. onViewCreated binds the views, wires the listeners and requests the details. The
 * response handler fills shared fields such as detailWrapper, voucherType, Wrp_ratio,
 * couponDisount, cashBackDiscount and denominationSelected, and builds the denomination chips.
 * Typing a range amount, tapping a chip (onAmountSelected) or pressing plus or minus recomputes
 * the price, saving, cashback and earned figures from those fields and from the quantity in
 * conter. Buy now checks network and login, and on one path the gifting fields, then callCartApi
 * posts the selection and on success hands it to listener.onBuyNowClick. setDatum must run before
 * onViewCreated for its id to choose the voucher requested; otherwise the "voucherId" argument is
 * used.
 */
package com.talsaza.customer.ui.vouchers;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.appsflyer.AppsFlyerLib;
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.library.General;
import com.library.api.response.vouchers.v2.Datum;
import com.library.api.response.vouchers.v2.OriginalDenominationResponse;
import com.library.api.response.vouchers.v2.VoucherCartRequestModel;
import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.library.api.response.vouchers.v2.VoucherDetailWrapper;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.permission.PermissionUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.DenominationAdapter;
import com.talsaza.customer.data.DenominationListener;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.CustomViewOutlineProvider;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.ViewAnimationUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

import static com.library.util.common.CommonUtils.removeDecimalForWRP;
import static com.library.util.common.CommonUtils.removeDecimals;

/**
 * Purchase Vouchers Details..
 */

public class VouchersDetailsFragment extends VouchersBaseFragment implements DenominationListener {

    /**
     * Request code matched in onRequestPermissionsResult: a granted result with this code renders
     * ll_image into an image and shares it, and a denied one counts toward finishing the activity.
     */
    private static final int PERMISSION_WRITE = 33;
    private CustomTextView toolbarTitle, txtValidity, btnBuyNow, txtWrpEarned, tvDeliveryInDays, txt_selected_amount, txtRedeemable;
    private ImageView imgBack, imgPartnerLike, imgSale, tvMinus, iv_image, tvPlus;
    private CustomViewOutlineProvider customViewOutlineProvider;
    /**
     * Voucher summary given through setDatum. Before the detail response it supplies the request
     * id, the bookmark state and the header texts in onActivityCreated; the first response handler
     * replaces it with the response data, the fallback handler only when it is still null.
     */
    private Datum datum;
    private WindsUser mUserData;
    private String voucherId;
    /**
     * conter is the purchase quantity. It starts at 1, plus and minus keep it within 1 to 500,
     * onAmountSelected resets it to 1 when a different amount is picked, and it multiplies every
     * displayed price and is sent as the cart quantity.
     */
    int count = 0, conter = 1;
    private RelativeLayout rl_voucher_detail_maintenance, rlTouch, rlRedeem, rl_range_amount;
    private LottieAnimationView splashAnim;
    private LinearLayout mLlvoucherdetail, llSaved, ll_wrp_benifit, llGiftDetails, llGift, ll_hide_spinder, ll_hide_range, ll_min_max, ll_avail_discount, ll_cash_back, ll_image, validityContainer;
    private CustomTextView tvName, tvType, tvDetails, tvSaved, tvGetItFor, tvRedeem,
            tv_count_range, tv_plus_range, tv_minus_range, tv_wrp, tv_mai_value_display, tv_max_value_display, tvTerms;
    private CustomTextView txtView;
    private CustomTextView tvCount;
    private TextView amount_title;
    private RecyclerView rvDenomination;
    /**
     * Chips shown in rvDenomination for range vouchers and the fallback path, built from the
     * popular denominations. The range text watcher clears every chip's selected flag while the
     * user types, so no chip stays highlighted for a custom amount.
     */
    private List<OriginalDenominationResponse> denominationList;
    /**
     * Amount handed to callCartApi and onBuyNowClick. For fixed vouchers it is the preselected
     * original denomination and then each chip the user taps; for range vouchers setStaticAmounts
     * overwrites it with the first popular chip, while the cart request itself uses
     * range_denomation_id and the typed text.
     */
    private OriginalDenominationResponse denominationSelected;
    private EditText edtName, edtNumber, edtEmail, edtMessage, tv_range_sel_value;
    private TextView nameError, numberError, emailError, messageError, tv_wallet_balance, tv_cash_back, tv_avail_discount;
    private ImageView ivZoom, ivAdd;
    /**
     * Set by the scroll listener: true while the scroll view shows its bottom edge, false
     * otherwise. Pager text views read it to decide whether to keep touch events for their own
     * scrolling.
     */
    private boolean b;
    private CheckBox cv_wallet;
    /**
     * counter counts denied write-permission results; once it passes five the host activity
     * finishes. range_denomation_id holds the id of the last original denomination of a range
     * voucher and is sent as the denomination id for range purchases.
     */
    private int counter = 0, range_denomation_id = 0;
    private File image;
    ScrollView scrollbar;
    /**
     * Lower bound of a range voucher, taken from the last original denomination's min value and
     * truncated to int, for example "99.9" becomes 99. It is shown in the range text, checked on
     * IME done and used as the field text when chips cannot be built.
     */
    private int min = 0;
    /**
     * Customer discount percentage from the response. Every price path computes saved = price *
     * couponDisount / 100; for example price 500 and discount 10 give saved 50 and "get it for"
     * 450.
     */
    private float couponDisount = 0;
    /**
     * Cashback mode from the response: "percentage" (case ignored) makes the cashback a share of
     * the current price, while any other value shows cashBackDiscount itself as a flat amount.
     */
    private String cashback_type = "";
    private View view_line, validitySeparator;
    /**
     * Cashback value from the response. Zero hides the cashback row and makes every price path
     * skip updating the cashback text.
     */
    private float cashBackDiscount = 0;
    private CustomTextView mRangeTitleDisplay;
    /**
     * Multiplier from the response for the earned figure: earned = price * Wrp_ratio, and the
     * label shows Wrp_ratio * 100 as a percent. For example 0.05 shows "5% WRP" and a price of
     * 1000 earns 50.
     */
    float Wrp_ratio;
    /**
     * Last detail response, null until a response handler runs; listeners that read it either
     * check for null or sit inside a try that swallows the exception.
     */
    VoucherDetailWrapper detailWrapper;
    /**
     * Login prompt kept in a field so its two button handlers can dismiss the same instance.
     */
    Dialog dialog;
    private boolean isWritePermissionGranted;

    private int max = 0;

    private String oldValue = "";


    /**
     * Empty until the detail response sets it. The value "range" (case ignored) makes plus, minus
     * and onAmountSelected price from the typed field; any other value prices from
     * denominationSelected.
     */
    private String voucherType = "";

    /**
     * Shared expand state for the gift panel, so tapping either llGift or ivAdd toggles the same
     * panel and keeps the icon in step.
     */
    private boolean isExpand = false;

    private final PermissionUtils mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();

    /**
     * Mirrors the wallet checkbox; it is forced to false and the listener detached when the
     * response reports a zero wallet balance.
     */
    private boolean isWalletSelected = false;

    /**
     * Must be called before onViewCreated for the request to use this voucher's id and for
     * onActivityCreated to fill the header; with a null datum those steps fall back or are
     * skipped.
     */
    public void setDatum(Datum datum) {
        this.datum = datum;
    }

    /**
     * A non-null value lets buy now proceed even while user is null.
     */
    public void setUserData(WindsUser userData) {
        mUserData = userData;
    }

    private VoucherNavigationListener mlistItemListener;

    public void setListItemListener(VoucherNavigationListener listItemListener) {
        mlistItemListener = listItemListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.activity_voucher_purchase, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() can be null; the exception is swallowed, voucherId stays null and the
        // request id then falls back to an empty string when datum is also null.
        try {
            voucherId = getArguments().getString("voucherId");
        } catch (Exception e) {
        }

        splashAnim = view.findViewById(R.id.splash_anim);
        view_line = view.findViewById(R.id.view_line);
        rl_range_amount = view.findViewById(R.id.rl_range_amount);
        rvDenomination = view.findViewById(R.id.rv_denomination);
        txt_selected_amount = view.findViewById(R.id.txt_selected_amount);
        txtWrpEarned = view.findViewById(R.id.txt_wrp_earned);
        ll_avail_discount = view.findViewById(R.id.ll_avail_discount);
        tv_avail_discount = view.findViewById(R.id.tv_avail_discount);
        edtName = view.findViewById(R.id.edt_name);
        edtNumber = view.findViewById(R.id.edt_number);
        amount_title = view.findViewById(R.id.amount_title);
        ll_min_max = view.findViewById(R.id.ll_min_max);
        edtEmail = view.findViewById(R.id.edt_email);
        ivAdd = view.findViewById(R.id.iv_add);
        edtMessage = view.findViewById(R.id.edt_custom_message);
        nameError = view.findViewById(R.id.txt_name_error);
        numberError = view.findViewById(R.id.txt_number_error);
        emailError = view.findViewById(R.id.txt_email_error);
        messageError = view.findViewById(R.id.txt_message_error);
        rlTouch = view.findViewById(R.id.rl_touch);
        txtValidity = view.findViewById(R.id.txt_validity);
        txtRedeemable = view.findViewById(R.id.txt_redeemable);
        ivZoom = view.findViewById(R.id.iv_zoom);
        validityContainer = view.findViewById(R.id.validity_container);
        validitySeparator = view.findViewById(R.id.view1);
        // The zoom icon and the redeem image open the same dialog; it only loads a picture once a
        // response with a redeem image path has arrived.
        ivZoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                buildDialogZoom(R.style.DialogTheme, "Up - Down Animation!");
            }
        });
        rlTouch.setVisibility(View.VISIBLE);

        // The splash animation plays and its listener hides it on end; INVISIBLE keeps its layout
        // space so the views around it do not shift.
        splashAnim.playAnimation();
        splashAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                splashAnim.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        imgBack = view.findViewById(R.id.img_back);
        rl_voucher_detail_maintenance = view.findViewById(R.id.rl_voucher_detail_maintenance);
        mLlvoucherdetail = view.findViewById(R.id.ll_emptyScreen_voucher_detail);
        ll_hide_range = view.findViewById(R.id.ll_hide_range);
        ll_hide_spinder = view.findViewById(R.id.ll_hide_spinder);
        tvTerms = view.findViewById(R.id.tv_terms);
        tv_range_sel_value = view.findViewById(R.id.tv_range_sel_value);
        tv_mai_value_display = view.findViewById(R.id.tv_mai_value_display);
        tv_max_value_display = view.findViewById(R.id.tv_max_value_display);
        ll_wrp_benifit = view.findViewById(R.id.ll_wrp_benifit);
        llSaved = view.findViewById(R.id.ll_saved);
        toolbarTitle = view.findViewById(R.id.toolbar_title);
        scrollbar = view.findViewById(R.id.scrollbar);
        tvDetails = view.findViewById(R.id.tv_details);
        tvSaved = view.findViewById(R.id.tv_saved);
        tvGetItFor = view.findViewById(R.id.tv_get_it_for);
        tv_wrp = view.findViewById(R.id.tv_wrp);
        ll_cash_back = view.findViewById(R.id.ll_cash_back);
        tv_cash_back = view.findViewById(R.id.tv_cash_back);
        tvRedeem = view.findViewById(R.id.tv_redeem);
        imgSale = view.findViewById(R.id.img_sale);
        tvName = view.findViewById(R.id.tv_name);
        imgPartnerLike = view.findViewById(R.id.img_partner_like);
        tvType = view.findViewById(R.id.tv_type);
        tvDeliveryInDays = view.findViewById(R.id.tv_delivery_in_days);
        tv_count_range = view.findViewById(R.id.tv_count_range);

        tvMinus = view.findViewById(R.id.tv_minus);
        tvCount = view.findViewById(R.id.tv_count);
        tvPlus = view.findViewById(R.id.tv_plus);

        txtView = view.findViewById(R.id.textView1);
        btnBuyNow = view.findViewById(R.id.btn_buy_now);
        ll_image = view.findViewById(R.id.ll_image);
        rlRedeem = view.findViewById(R.id.rl_redeem);

        iv_image = view.findViewById(R.id.iv_image);
        iv_image.setOnClickListener(view1 -> buildDialogZoom(R.style.DialogTheme, "Up - Down Animation!"));

        tv_wallet_balance = view.findViewById(R.id.tv_wallet_balance);
        cv_wallet = view.findViewById(R.id.cv_wallet);
        // Only records the checked state; this listener is detached later when the wallet balance
        // is zero.
        cv_wallet.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isWalletSelected = isChecked;
        });

        llGift = view.findViewById(R.id.ll_gift);
        llGiftDetails = view.findViewById(R.id.ll_gift_details);
        // Both llGift and ivAdd carry the same toggle: expand the gift details and show the close
        // icon, or collapse and show the add icon, flipping isExpand each time.
        llGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isExpand) {
                    isExpand = true;
                    ViewAnimationUtils.expand(llGiftDetails);
                    ivAdd.setImageResource(R.drawable.ic_close_gc);
                } else {
                    isExpand = false;
                    ViewAnimationUtils.collapse(llGiftDetails);
                    ivAdd.setImageResource(R.drawable.ic_add_evoucher);
                }
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isExpand) {
                    isExpand = true;
                    ViewAnimationUtils.expand(llGiftDetails);
                    ivAdd.setImageResource(R.drawable.ic_close_gc);
                } else {
                    isExpand = false;
                    ViewAnimationUtils.collapse(llGiftDetails);
                    ivAdd.setImageResource(R.drawable.ic_add_evoucher);
                }
            }
        });

        // Opens LinkActivity with the terms text under "link". Before a response arrives
        // detailWrapper is null, the exception is swallowed and an empty string is sent.
        tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String s = "";
                Intent i = new Intent(getActivity(), LinkActivity.class);
                try {
                    if (detailWrapper.getData() != null) {

                        if (detailWrapper.getData().getTerms() != null)
                            s = detailWrapper.getData().getTerms();
                    }
                } catch (Exception e) {

                }
                i.putExtra("link", s);
                startActivity(i);

            }
        });
        // The digits-only filter plus a length filter of 7 limit the range field to whole numbers
        // of up to 9999999, which keeps the Long.parseLong below from failing on non-digits.
        tv_range_sel_value.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(7)});
        tv_range_sel_value.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // string before change
                oldValue = s.toString();
            }

            // Recomputes every figure from typed value * conter. Example: typed "500", conter 2,
            // discount 10 gives amount 1000, saved 100, "get it for" 900 and a button reading
            // "₹900".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // string after change
                float amount = 0;

                // An empty field counts as 0; any other text holds only digits because of the
                // filter, so the parse succeeds.
                if (tv_range_sel_value.getText().toString().equalsIgnoreCase(""))
                    amount = 0;
                else
                    amount = Long.parseLong(tv_range_sel_value.getText().toString()) * conter;
                try {


                    // This block writes the undiscounted price to the button and the earned
                    // figure; the button text is replaced a few steps below by the discounted
                    // price.
                    if (!tv_range_sel_value.getText().toString().isEmpty() && Double.parseDouble(tv_range_sel_value.getText().toString()) > 0) {
                        double price = Double.parseDouble(tv_range_sel_value.getText().toString()) * conter;
                        btnBuyNow.setText(getString(R.string.buy_for) + " ₹" + removeDecimals(price));
                        txtWrpEarned.setText(removeDecimalForWRP(price * Wrp_ratio) + getString(R.string.wrp_for_voucher));
                    } else {
                        btnBuyNow.setText(getString(R.string.proceed_pay));
                        txtWrpEarned.setText(0 + getString(R.string.wrp_for_voucher));
                    }
                } catch (Exception e) {

                }

                // Computed in float, so removeDecimals receives float-precision values for saved
                // and the final price.
                float saved = amount * couponDisount / 100;

                tvSaved.setText(getString(R.string.you_save, removeDecimals(saved)));
                tv_avail_discount.setText(getString(R.string.avail_discount, removeDecimals(couponDisount) + "%"));
                tvGetItFor.setText(getString(R.string.get_it_for, removeDecimals(amount - saved)));

                if ((!tv_range_sel_value.getText().toString().isEmpty() && Double.parseDouble(tv_range_sel_value.getText().toString()) > 0)) {
                    btnBuyNow.setText(getString(R.string.buy_for) + " ₹" + removeDecimals(amount - saved));
                } else {
                    btnBuyNow.setText(getString(R.string.proceed_pay));
                }

                // In percentage mode cashback is amount * cashBackDiscount / 100, formatted with
                // one optional decimal; for example 1000 at 2.5 gives "25".
                if (cashBackDiscount != 0) {
                    if (cashback_type.equalsIgnoreCase("percentage")) {
                        double cashback_value = ((amount * cashBackDiscount) / 100);
                        tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashback_value)));
                    } else {
                        tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashBackDiscount)));
                    }
                }

                // Only while the user is typing (field focused) are chip flags cleared and the
                // adapter rebuilt; onAmountSelected clears focus before its setText, so a chip tap
                // keeps its highlight.
                if (tv_range_sel_value.isFocused()) {
                    for (int i = 0; i < denominationList.size(); i++) {
                        denominationList.get(i).setSelected(false);
                    }


                    LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                    rvDenomination.setLayoutManager(llm);
                    DenominationAdapter denominationAdapter = new DenominationAdapter(getActivity(), denominationList, VouchersDetailsFragment.this);
                    rvDenomination.setAdapter(denominationAdapter);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Initial tab look: the redeem tab carries the tab background and the details tab none,
        // until either tab is clicked.
        tvDetails.setBackground(null);
        tvRedeem.setBackground(getActivity().getResources().getDrawable(R.drawable.drawable_tab_item));

        // The styling here is repeated inside detailsClicked, which also switches the shown
        // content to the description.
        tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tvRedeem.setBackground(null);
                tvDetails.setBackground(getResources().getDrawable(R.drawable.drawable_tab_item));
                Typeface boldTypeface = ResourcesCompat.getFont(getActivity(), R.font.proxima_nova_bold);
                tvDetails.setTypeface(boldTypeface);
                Typeface nomalTypeface = ResourcesCompat.getFont(getActivity(), R.font.proxima_nova_regular);
                tvRedeem.setTypeface(nomalTypeface);
                detailsClicked();

            }
        });

        tvRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tvRedeem.setBackground(getResources().getDrawable(R.drawable.drawable_tab_item));
                tvDetails.setBackground(null);

                Typeface boldTypeface = ResourcesCompat.getFont(getActivity(), R.font.proxima_nova_bold);
                tvRedeem.setTypeface(boldTypeface);
                Typeface nomalTypeface = ResourcesCompat.getFont(getActivity(), R.font.proxima_nova_regular);
                tvDetails.setTypeface(nomalTypeface);
                redeemClicked();
            }
        });

        // Selected state lets a TextView marquee run when the layout enables one.
        tvName.setSelected(true);


        // Increments up to 500 and recalculates even when the cap stops the increment. Range
        // vouchers price from the typed field; others from denominationSelected. Example: fixed
        // 250 at quantity 3 and 10% discount gives price 750, saved 75, button "₹675".
        tvPlus.setOnClickListener(view1 -> {
            if (conter < 500) {
                conter++;
                tvCount.setText(("" + conter));
            }

            // recalculation of total amount and discount
            try {
                if (voucherType.equalsIgnoreCase("range")) {

                    if (!tv_range_sel_value.getText().toString().isEmpty() && Double.parseDouble(tv_range_sel_value.getText().toString()) > 0) {
                        double price = Double.parseDouble(tv_range_sel_value.getText().toString()) * conter;
                        txtWrpEarned.setText(removeDecimalForWRP(price * Wrp_ratio) + getString(R.string.wrp_for_voucher));
                        double savedValue = price * couponDisount / 100;
                        tvSaved.setText(getString(R.string.you_save, removeDecimals(savedValue)));
                        tv_avail_discount.setText(getString(R.string.avail_discount, removeDecimals(couponDisount) + "%"));
                        tvGetItFor.setText(getString(R.string.get_it_for, removeDecimals(price - savedValue)));
                        btnBuyNow.setText(getString(R.string.buy_for) + " ₹" + removeDecimals(price - savedValue));

                        if (cashBackDiscount != 0) {
                            if (cashback_type.equalsIgnoreCase("percentage")) {
                                double cashback_value = ((price * cashBackDiscount) / 100);
                                tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashback_value)));
                            } else {
                                tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashBackDiscount)));
                            }
                        }


                    } else {
                        // An empty or zero range value resets the button to the proceed text and
                        // every figure to zero.
                        btnBuyNow.setText(getString(R.string.proceed_pay));
                        txtWrpEarned.setText(0 + getString(R.string.wrp_for_voucher));
                        tvSaved.setText(getString(R.string.you_save, 0+""));
                        tv_avail_discount.setText(getString(R.string.avail_discount, 0 + "%"));
                        tvGetItFor.setText(getString(R.string.get_it_for, 0+""));
                        tv_cash_back.setText(getString(R.string.cash_back_to_wallet, 0+""));
                    }
                } else {
                    // Before a response denominationSelected is null; the exception is swallowed
                    // by the catch below and no figure changes, though conter has already moved.
                    double price = Double.parseDouble(denominationSelected.getValue()) * conter;
                    txtWrpEarned.setText(removeDecimalForWRP(price * Wrp_ratio) + getString(R.string.wrp_for_voucher));

                    double savedValue = price * couponDisount / 100;
                    tvSaved.setText(getString(R.string.you_save, removeDecimals(savedValue)));
                    tv_avail_discount.setText(getString(R.string.avail_discount, removeDecimals(couponDisount) + "%"));
                    tvGetItFor.setText(getString(R.string.get_it_for, removeDecimals(price - savedValue)));
                    btnBuyNow.setText(getString(R.string.buy_for) + " ₹" + removeDecimals(price - savedValue));

                    if (cashBackDiscount != 0) {
                        if (cashback_type.equalsIgnoreCase("percentage")) {
                            double cashback_value = ((price * cashBackDiscount) / 100);
                            tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashback_value)));

                        } else {
                            tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashBackDiscount)));
                        }
                    }

                }
            } catch (Exception e) {

            }


        });

        // Mirror of the plus handler with a floor of 1 instead of a cap of 500; the figures are
        // recomputed the same way.
        tvMinus.setOnClickListener(view1 -> {
            if (conter > 1) {
                conter--;
                tvCount.setText(("" + conter));
            }
            try {
                if (voucherType.equalsIgnoreCase("range")) {

                    if (!tv_range_sel_value.getText().toString().isEmpty() && Double.parseDouble(tv_range_sel_value.getText().toString()) > 0) {
                        double price = Double.parseDouble(tv_range_sel_value.getText().toString()) * conter;
                        txtWrpEarned.setText(removeDecimalForWRP(price * Wrp_ratio) + getString(R.string.wrp_for_voucher));
                        double savedValue = price * couponDisount / 100;
                        tvSaved.setText(getString(R.string.you_save, removeDecimals(savedValue)));
                        tv_avail_discount.setText(getString(R.string.avail_discount, removeDecimals(couponDisount) + "%"));
                        tvGetItFor.setText(getString(R.string.get_it_for, removeDecimals(price - savedValue)));
                        btnBuyNow.setText(getString(R.string.buy_for) + " ₹" + removeDecimals(price - savedValue));

                        if (cashBackDiscount != 0) {
                            if (cashback_type.equalsIgnoreCase("percentage")) {
                                double cashback_value = ((price * cashBackDiscount) / 100);
                                tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashback_value)));
                            } else {
                                tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashBackDiscount)));
                            }
                        }


                    } else {
                        btnBuyNow.setText(getString(R.string.proceed_pay));
                        txtWrpEarned.setText(0 + getString(R.string.wrp_for_voucher));
                        tvSaved.setText(getString(R.string.you_save, 0 + ""));
                        tv_avail_discount.setText(getString(R.string.avail_discount, 0 + "%"));
                        tvGetItFor.setText(getString(R.string.get_it_for, 0 + ""));
                        tv_cash_back.setText(getString(R.string.cash_back_to_wallet, 0 + ""));

                    }
                } else {
                    double price = Double.parseDouble(denominationSelected.getValue()) * conter;
                    txtWrpEarned.setText(removeDecimalForWRP(price * Wrp_ratio) + getString(R.string.wrp_for_voucher));

                    double savedValue = price * couponDisount / 100;
                    tvSaved.setText(getString(R.string.you_save, removeDecimals(savedValue)));
                    tv_avail_discount.setText(getString(R.string.avail_discount, removeDecimals(couponDisount) + "%"));
                    tvGetItFor.setText(getString(R.string.get_it_for, removeDecimals(price - savedValue)));
                    btnBuyNow.setText(getString(R.string.buy_for) + " ₹" + removeDecimals(price - savedValue));

                    if (cashBackDiscount != 0) {
                        if (cashback_type.equalsIgnoreCase("percentage")) {
                            double cashback_value = ((price * cashBackDiscount) / 100);
                            tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashback_value)));
                        } else {
                            tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashBackDiscount)));
                        }
                    }
                }
            } catch (Exception e) {

            }


        });

        // Each touch on the scroll view lets its parent intercept again; returning false leaves
        // normal scrolling to the scroll view.
        scrollbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getView().findViewById(R.id.scrollbar).getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });


        // Bookmark icon state from the datum passed in, shown before the response; the response
        // handler sets it again from the server data.
        if (datum != null) {
            if (datum.getIsBookmarked()) {
                imgPartnerLike.setSelected(true);
            } else {
                imgPartnerLike.setSelected(false);
            }
        }
        // Bottom is reached when the child's bottom is within the visible range. Example: child
        // bottom 2000, height 800, scrollY 1200 gives 2000 <= 2000, so b becomes true; at scrollY
        // 1100 it is false and the parent may intercept again.
        scrollbar.getViewTreeObserver().addOnScrollChangedListener(() -> {
            View view1 = scrollbar.getChildAt(0);

            // the bottom has been reached
            if (view1.getBottom() <= (scrollbar.getHeight() + scrollbar.getScrollY())) {
                b = true;
            } else {
                b = false;
                if (view != null && scrollbar != null && scrollbar.getParent() != null) {

                    scrollbar.getParent().requestDisallowInterceptTouchEvent(false);
                }

            }
        });
        // If setting up this request throws Resources.NotFoundException, the catch below sends the
        // same request again with a second response handler that differs in error text, chip
        // building and gifting checks.
        try {
            scrollbar.setVisibility(View.VISIBLE);

            showLoader();

            // The voucher id is datum's id when datum exists, else the voucherId argument, else an
            // empty string; the token comes from stored preferences.
            mApiManager.getVoucherDetails(mPrefUtils.getString("TOKEN"), datum != null ? "" + datum.getId() : voucherId == null ? "" : voucherId).subscribe(new Subscriber<VoucherDetailWrapper>() {

                @Override
                public void onCompleted() {
                    hideLoader();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();

                    // The cast fails if the host is not a BaseAppActivity or is gone; that failure
                    // is swallowed and the local error handling below still runs.
                    try {
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    } catch (Exception ex) {
                    }

                    if (e instanceof HttpException) {
                        HttpException error = (HttpException) e;
                        error.message();
                        try {
                            if (e instanceof HttpException) {

                                // The error body starts as raw text; a JSON "message" replaces it,
                                // and a first entry in "errors.quantity" replaces that. Example:
                                // message "A" with quantity ["B"] shows "B".
                                String errorBody = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jObjError = new JSONObject(errorBody);
                                    if (jObjError.has("message")) {
                                        errorBody = jObjError.getString("message");
                                    }
                                    if (jObjError.has("errors")) {
                                        jObjError = jObjError.getJSONObject("errors");
                                        if (jObjError.has("quantity")) {
                                            errorBody = jObjError.getJSONArray("quantity").getString(0);
                                        }
                                    }

                                    showAlert(errorBody);

                                    // An error text containing "Voucher Inactive." closes the host
                                    // activity after the alert.
                                    if (errorBody.contains("Voucher Inactive.")) {
                                        getActivity().finish();
                                    }

                                } catch (JSONException er) {
                                    er.printStackTrace();
                                }

                                // 404 and 400 show the empty-screen layout; other codes also pass
                                // the text to showError, so a JSON body there produces both the
                                // alert above and an error message.
                                if (error.code() == 404 || error.code() == 400) {
                                    mLlvoucherdetail.setVisibility(View.VISIBLE);

                                } else {
                                    showError(errorBody);
                                }


                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    } else {
                        showError(e.getMessage());
                    }

                }

                @Override
                public void onNext(VoucherDetailWrapper voucherDetailWrapper) {

                    hideLoader();
                    detailWrapper = voucherDetailWrapper;

                    try {

                        // Analytics sit in their own try so a failure cannot stop the rendering
                        // below. AppsFlyer gets "Viewed_Product" with category and product name,
                        // using "+91" plus the stored mobile as customer id; "Product Id" is then
                        // added to the same map before it goes to CleverTapUtil.
                        WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);

                        HashMap<String, Object> eventValue = new HashMap<String, Object>();
                        eventValue.put("category", "Voucher");
                        eventValue.put("product_name", detailWrapper.getData().getName());

                        if (user != null && user.getMobile() != null) {
                            AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                        }
                        AppsFlyerLib.getInstance().logEvent(getActivity(), "Viewed_Product", eventValue);

                        //CleverTap
                        eventValue.put("Product Id", detailWrapper.getData().getId());
                        CleverTapUtil.pushEvent(getActivity(), "Viewed Product", eventValue);

                    } catch (Exception ex) {
                    }

                    try {
                        // The gifting section shows only when the response's gifting flag is set;
                        // a failure reading it is logged and leaves the current visibility.
                        if (detailWrapper.getData().isDisplayGiftingFlag()) {
                            llGift.setVisibility(View.VISIBLE);

                        } else {

                            llGift.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The terms link shows only for non-null, non-empty terms text.
                    if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getTerms() != null) {
                        if (detailWrapper.getData().getTerms().equalsIgnoreCase("")) {
                            tvTerms.setVisibility(View.GONE);

                        } else {
                            tvTerms.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvTerms.setVisibility(View.GONE);
                    }


                    // voucherType is set here, before the denomination and range blocks and the
                    // click handlers that branch on it.
                    voucherType = detailWrapper.getData().getVouchertype();
                    // A null validity hides both the validity container and its separator instead
                    // of showing empty text.
                    if (detailWrapper.getData().getValidity() != null)
                        txtValidity.setText(detailWrapper.getData().getValidity());
                    else{
                        validityContainer.setVisibility(View.GONE);
                        validitySeparator.setVisibility(View.GONE);
                    }
                    txtRedeemable.setText(detailWrapper.getData().getRedeemable());


                    // Redeem text, when present, fills txtView as HTML; rlRedeem is hidden here
                    // and may be shown again by the image step that follows.
                    if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getRedeem_text() != null) {
                        rlRedeem.setVisibility(View.GONE);
                        txtView.setVisibility(View.VISIBLE);
                        txtView.setText(Html.fromHtml(detailWrapper.getData().getRedeem_text()));


                    } else {
                        rlRedeem.setVisibility(View.GONE);
                        txtView.setVisibility(View.GONE);
                        txtView.setText("");
                    }
                    // With a redeem image path the image area shows and Glide loads it. On failure
                    // one retry is posted to the main thread without a listener, so it is not
                    // retried again; returning false lets Glide go on with its own failure
                    // handling.
                    if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getRedeem_image_path() != null && getActivity() != null && !getActivity().isFinishing()) {
                        rlRedeem.setVisibility(View.VISIBLE);
                        iv_image.setVisibility(View.VISIBLE);

                        Glide.with(getActivity()).load(detailWrapper.getData().getRedeem_image_path()).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                new Handler().post(new Runnable() {
                                         @Override
                                         public void run() {
                                             if (getActivity() != null && !getActivity().isFinishing()) {
                                                 Glide.with(getActivity()).load(detailWrapper.getData().getRedeem_image_path()).into(iv_image);

                                             }
                                         }
                                     }
                                );
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(iv_image);
                    }

                    // The ratio is stored for every later price path and shown as a percent; for
                    // example 0.02 shows "2% WRP".
                    Wrp_ratio = voucherDetailWrapper.getData().getWrp_ratio();
                    tv_wrp.setText(removeDecimals(Wrp_ratio * 100) + "% WRP");
                    Log.e("Wrp ration ", "" + Wrp_ratio);

                    try {
                        // Cashback value and mode are read in a try; a zero value hides the
                        // cashback row.
                        cashBackDiscount = detailWrapper.getData().getCashback();
                        cashback_type = detailWrapper.getData().getCashback_type();
                        if (cashBackDiscount == 0) {
                            ll_cash_back.setVisibility(View.GONE);
                        } else {
                            ll_cash_back.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // When neither redeem text nor redeem image exists, the description fills
                    // txtView so the area is not left blank.
                    if (detailWrapper != null &&
                            detailWrapper.getData() != null &&
                            detailWrapper.getData().getRedeem_text() == null &&
                            detailWrapper.getData().getRedeem_image_path() == null &&
                            detailWrapper.getData().getDescription() != null) {
                        txtView.setVisibility(View.VISIBLE);
                        rlRedeem.setVisibility(View.GONE);
                        txtView.setText(Html.fromHtml(detailWrapper.getData().getDescription()));
                    }


                    // The discount must be set before the price block below uses it.
                    couponDisount = detailWrapper.getData().getCustomerDiscount();

                    // Fixed amounts: with more than one original denomination the second-to-last
                    // is preselected, otherwise the first. Example: [100, 500, 1000] preselects
                    // 500.
                    if (voucherDetailWrapper != null && voucherDetailWrapper.getData() != null && voucherDetailWrapper.getData().getOriginalDenominationResponse() != null) {


                        if (voucherDetailWrapper.getData().getOriginalDenominationResponse().size() > 1) {
                            voucherDetailWrapper.getData().getOriginalDenominationResponse().get(voucherDetailWrapper.getData().getOriginalDenominationResponse().size() - 2).setSelected(true);

                        } else {
                            voucherDetailWrapper.getData().getOriginalDenominationResponse().get(0).setSelected(true);
                        }

                        // The adapter receives the response list itself, so the selected flag set
                        // just above is what it highlights.
                        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        rvDenomination.setLayoutManager(llm);
                        DenominationAdapter denominationAdapter = new DenominationAdapter(getActivity(), voucherDetailWrapper.getData().getOriginalDenominationResponse(), VouchersDetailsFragment.this);
                        rvDenomination.setAdapter(denominationAdapter);
                        // Uses the same index rule as the flag above, so the stored selection
                        // matches the highlighted chip.
                        if (voucherDetailWrapper.getData().getOriginalDenominationResponse().size() > 1) {

                            denominationSelected = voucherDetailWrapper.getData().getOriginalDenominationResponse().get(voucherDetailWrapper.getData().getOriginalDenominationResponse().size() - 2);
                        } else {

                            denominationSelected = voucherDetailWrapper.getData().getOriginalDenominationResponse().get(0);
                        }


                        txt_selected_amount.setVisibility(View.VISIBLE);
                        txt_selected_amount.setText("Rs. " + denominationSelected.getValue());

                        // The button first shows the value times conter; the block below replaces
                        // it with the discounted price of one unit.
                        if (denominationSelected.getValue() != null) {
                            btnBuyNow.setText(getString(R.string.buy_for) + " ₹" + removeDecimals(Double.parseDouble(denominationSelected.getValue()) * conter));
                        }

                        try {
                            if (denominationSelected.getValue() != null) {
                                double price = Double.parseDouble(denominationSelected.getValue());
                                double saved = price * couponDisount / 100;
                                tvSaved.setText(getString(R.string.you_save, removeDecimals(saved)));
                                tvGetItFor.setText(getString(R.string.get_it_for, removeDecimals(price - saved)));
                                btnBuyNow.setText(getString(R.string.buy_for) + " ₹" + removeDecimals(price - saved));
                                tv_avail_discount.setText(getString(R.string.avail_discount, removeDecimals(couponDisount) + "%"));

                                if (cashBackDiscount != 0) {
                                    if (cashback_type.equalsIgnoreCase("percentage")) {
                                        double cashback_value = ((price * cashBackDiscount) / 100);
                                        tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashback_value)));
                                    } else {
                                        tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashBackDiscount)));
                                    }
                                }

                            }
                            // Earned figure for one unit of the selected value, for example 500 at
                            // ratio 0.05 gives 25.
                            txtWrpEarned.setText(removeDecimalForWRP(Double.parseDouble(denominationSelected.getValue()) * Wrp_ratio) + getString(R.string.wrp_for_voucher));
                        } catch (Exception e) {
                        }
                    }

                    Wrp_ratio = voucherDetailWrapper.getData().getWrp_ratio();
                    Log.e("Wrp ration ", "" + Wrp_ratio);
                    couponDisount = detailWrapper.getData().getCustomerDiscount();
                    // Zero discount hides both the saved row and the discount row.
                    if (detailWrapper.getData().getCustomerDiscount() == 0) {

                        llSaved.setVisibility(View.GONE);
                        ll_avail_discount.setVisibility(View.GONE);

                    } else {
                        llSaved.setVisibility(View.VISIBLE);
                        ll_avail_discount.setVisibility(View.VISIBLE);
                    }

                    // The divider hides only when discount and cashback are both zero.
                    if (detailWrapper.getData().getCustomerDiscount() == 0 && detailWrapper.getData().getCashback() == 0) {
                        view_line.setVisibility(View.GONE);
                    } else {
                        view_line.setVisibility(View.VISIBLE);
                    }

                    if (detailWrapper.getData() != null && detailWrapper.getData().getIsBookmarked()) {
                        imgPartnerLike.setSelected(true);
                    } else {
                        imgPartnerLike.setSelected(false);
                    }

                    // Range vouchers show the typed-amount entry and the min/max labels and hide
                    // the fixed amount label. The loop keeps only the last entry's id, min, max
                    // and object.
                    if (detailWrapper.getData() != null && detailWrapper.getData().getVouchertype().equals("range")) {
                        ll_hide_spinder.setVisibility(View.VISIBLE);
                        amount_title.setVisibility(View.GONE);
                        ll_min_max.setVisibility(View.VISIBLE);
                        rl_range_amount.setVisibility(View.VISIBLE);
                        txt_selected_amount.setVisibility(View.GONE);
                        String v_min = "", v_max = "";

                        for (int i = 0; i < voucherDetailWrapper.getData().getOriginalDenominationResponse().size(); i++) {
                            range_denomation_id = voucherDetailWrapper.getData().getOriginalDenominationResponse().get(i).getId();
                            v_min = voucherDetailWrapper.getData().getOriginalDenominationResponse().get(i).getMin_value();
                            v_max = voucherDetailWrapper.getData().getOriginalDenominationResponse().get(i).getMax_value();
                            denominationSelected = voucherDetailWrapper.getData().getOriginalDenominationResponse().get(i);

                        }
                        // Min and max are parsed as floats and truncated. setStaticAmounts is
                        // inside this try, so a parse failure also skips building the chips.
                        try {
                            float min_value = Float.parseFloat(v_min);
                            float max_value = Float.parseFloat(v_max);


                            min = (int) min_value;
                            max = (int) max_value;

                            tv_mai_value_display.setText(getActivity().getResources().getString(R.string.min) + " " + min + ", ");
                            tv_max_value_display.setText(getActivity().getResources().getString(R.string.max) + " " + max);
                            setStaticAmounts(detailWrapper);
                        } catch (Exception e) {
                            Log.e("exception range ", e.getMessage());

                        }

                        // On IME done the typed value is checked against min and max. Non-numeric
                        // text counts as 0. Example: min 100, max 5000 and typed 50 show the range
                        // alert; returning false leaves the default IME action running.
                        tv_range_sel_value.setOnEditorActionListener((v, actionId, event) -> {
                            if (actionId == EditorInfo.IME_ACTION_DONE) {

                                if (networkUtils.isConnected()) {
                                    int value = 0;
                                    try {
                                        value = Integer.valueOf(tv_range_sel_value.getText().toString());
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                    if (value == 0) {
                                        showAlertDialogButtonClicked(getResources().getString(R.string.s_voucher_valu) + " " + min + " - " + max);

                                    } else if (value < min || value > max) {
                                        showAlertDialogButtonClicked(getResources().getString(R.string.s_voucher_valu) + " " + min + " - " + max);
                                    }
                                } else {
                                    showAlert(getResources().getString(R.string.network_connection));
                                }
                            }


                            return false;
                        });

                    }
                    // The response data replaces datum, and the sale image gets a rounded outline
                    // from CustomViewOutlineProvider with the _6sdp size, clipped to that outline.
                    try {
                        datum = voucherDetailWrapper.getData();
                        datum = voucherDetailWrapper.getData();
                        customViewOutlineProvider = new CustomViewOutlineProvider(resources.getDimensionPixelSize(R.dimen._6sdp));
                        imgSale.setOutlineProvider(customViewOutlineProvider);
                        imgSale.setClipToOutline(true);

                        if (datum.getImage() != null) {
                            Glide.with(getActivity()).load(datum.getImage()).into(imgSale);
                        } else {
                            Glide.with(getActivity()).load(datum.getImage()).into(imgSale);
                        }
                        // Bookmark taps prompt for login when getUser() is null, otherwise add or
                        // remove the bookmark based on the icon's selected state.
                        imgPartnerLike.setOnClickListener(view -> {
                            if (getUser() == null) {
                                showLoginAlert();

                            } else {
                                callBookMarkApi();
                            }
                        });

                        toolbarTitle.setText(resources.getString(R.string.vourchers_details));
                        tvName.setText(datum.getName());
                        // The parsed value is not kept; an offer percentage that is not an integer
                        // throws here and jumps to the catch, skipping the type text, delivery
                        // text, buy-now listener and wallet setup below.
                        Integer.valueOf(datum.getOfferPercentage());
                        tvType.setText(datum.getProductTypes());

                        // A turnaround of 0 hours shows the instant-delivery icon and text; any
                        // other value shows "delivered N hours".
                        if (datum.getTurnroundTimeInHours() == 0) {
                            tvDeliveryInDays.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_instant_delivery), null, null, null);
                            tvDeliveryInDays.setText(getResources().getString(R.string.instant_delivery));
                        } else {
                            tvDeliveryInDays.setText(getResources().getString(R.string.delivered) + " " + datum.getTurnroundTimeInHours() + " " + getResources().getString(R.string.hours));

                        }

                        // Replaces the buy-now listener set in onActivityCreated. It needs a
                        // network, then a user (user or mUserData), then a selection, then passing
                        // gifting fields; only then are the field errors hidden and the cart call
                        // made.
                        btnBuyNow.setOnClickListener(view -> {
                            if (!networkUtils.isConnected()) {
                                showAlert(getResources().getString(R.string.network_connection));
                                return;
                            }

                            if (user != null || mUserData != null) {

                                if (denominationSelected != null) {
                                    // Function used for check gifting validation
                                    boolean result = checkGiftingValidation1();

                                    if (result) {
                                        numberError.setVisibility(View.GONE);
                                        nameError.setVisibility(View.GONE);
                                        emailError.setVisibility(View.GONE);
                                        messageError.setVisibility(View.GONE);
                                        callCartApi(conter, denominationSelected);
                                    }

                                } else {
                                    showError("The selected voucher denomination is currently unavailable, Please try again later.");
                                }

                            } else {
                                showLoginAlert();

                            }
                        });
                        try {

                            // A zero wallet balance unchecks and disables the checkbox and
                            // detaches its listener, keeping isWalletSelected false.
                            tv_wallet_balance.setText("Rs " + datum.getWallet_balance());
                            if (datum.getWallet_balance() == 0.0) {
                                cv_wallet.setChecked(false);
                                cv_wallet.setEnabled(false);
                                cv_wallet.setOnCheckedChangeListener(null);
                                isWalletSelected = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } catch (Exception e) {
                        Log.e("Excaption ", e.getMessage());
                    }


                }
            });
        } catch (Resources.NotFoundException e) {
            // Fallback request with the same id rule as above, used only when the first setup
            // throws Resources.NotFoundException.
            showLoader();


            mApiManager.getVoucherDetails(mPrefUtils.getString("TOKEN"), datum != null ? "" + datum.getId() : voucherId != null ? voucherId : "").subscribe(new Subscriber<VoucherDetailWrapper>() {

                @Override
                public void onCompleted() {
                    hideLoader();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();

                    try {
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    } catch (Exception ex) {
                    }

                    if (e instanceof HttpException) {
                        HttpException error = (HttpException) e;
                        error.message();
                        try {
                            if (e instanceof HttpException) {

                                // This handler replaces the raw body only with the first
                                // "errors.quantity" entry and shows no alert, so most errors reach
                                // the user through showError.
                                String errorBody = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jObjError = new JSONObject(errorBody);
                                    jObjError.has("message");
                                    if (jObjError.has("errors")) {
                                        jObjError = jObjError.getJSONObject("errors");
                                        if (jObjError.has("quantity")) {
                                            errorBody = jObjError.getJSONArray("quantity").getString(0);
                                        }
                                    }
                                } catch (JSONException er) {
                                    er.printStackTrace();
                                }
                                if (error.code() == 404 || error.code() == 400) {
                                    mLlvoucherdetail.setVisibility(View.VISIBLE);

                                } else {
                                    showError(errorBody);
                                }

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    } else {
                        showError(e.getMessage());
                    }

                }

                @Override
                public void onNext(VoucherDetailWrapper voucherDetailWrapper) {

                    hideLoader();
                    detailWrapper = voucherDetailWrapper;
                    // Unlike the first handler, all work is guarded by a non-null response and
                    // data.
                    if (detailWrapper != null && detailWrapper.getData() != null) {

                        try {
                            WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);

                            HashMap<String, Object> eventValue = new HashMap<String, Object>();
                            eventValue.put("category", "Voucher");
                            eventValue.put("product_name", detailWrapper.getData().getName());

                            if (user != null && user.getMobile() != null) {
                                AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                            }
                            AppsFlyerLib.getInstance().logEvent(getActivity(), "Viewed_Product", eventValue);

                            //CleverTap
                            eventValue.put("Product Id", detailWrapper.getData().getId());
                            CleverTapUtil.pushEvent(getActivity(), "Viewed Product", eventValue);

                        } catch (Exception ex) {
                        }

                        try {
                            if (detailWrapper.getData().isDisplayGiftingFlag()) {
                                llGift.setVisibility(View.VISIBLE);

                            } else {

                                llGift.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        voucherDetailWrapper.getData().getOriginalDenominationResponse();
                        Wrp_ratio = voucherDetailWrapper.getData().getWrp_ratio();
                        Log.e("Wrp ration ", "" + Wrp_ratio);

                        if (detailWrapper.getData() != null && detailWrapper.getData().getIsBookmarked()) {
                            imgPartnerLike.setSelected(true);
                        } else {
                            imgPartnerLike.setSelected(false);
                        }

                        if (detailWrapper.getData().getCustomerDiscount() == 0) {
                            llSaved.setVisibility(View.GONE);
                            ll_avail_discount.setVisibility(View.GONE);

                        } else {
                            llSaved.setVisibility(View.VISIBLE);
                            ll_avail_discount.setVisibility(View.VISIBLE);

                        }


                        // Chips come from the popular denominations; for non-range vouchers the
                        // first one is preselected. Range vouchers get new chips from
                        // setStaticAmounts below.
                        denominationList = new ArrayList<>();
                        for (int i = 0; i < voucherDetailWrapper.getData().getPopularDenominations().size(); i++) {
                            OriginalDenominationResponse denominationResponse = new OriginalDenominationResponse();
                            if (i == 0 && detailWrapper.getData() != null && !detailWrapper.getData().getVouchertype().equals("range")) {
                                denominationResponse.setSelected(true);
                            }
                            denominationResponse.setValue(String.valueOf(voucherDetailWrapper.getData().getPopularDenominations().get(i)));
                            denominationList.add(denominationResponse);
                        }

                        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        rvDenomination.setLayoutManager(llm);
                        DenominationAdapter denominationAdapter = new DenominationAdapter(getActivity(), denominationList, VouchersDetailsFragment.this);
                        rvDenomination.setAdapter(denominationAdapter);

                        // Same range setup as in the first handler: the last original denomination
                        // supplies id, min and max.
                        if (detailWrapper.getData() != null && detailWrapper.getData().getVouchertype().equals("range")) {
                            ll_hide_spinder.setVisibility(View.VISIBLE);
                            amount_title.setVisibility(View.GONE);
                            rl_range_amount.setVisibility(View.VISIBLE);
                            ll_min_max.setVisibility(View.VISIBLE);

                            String v_min = "", v_max = "";

                            for (int i = 0; i < voucherDetailWrapper.getData().getOriginalDenominationResponse().size(); i++) {
                                range_denomation_id = voucherDetailWrapper.getData().getOriginalDenominationResponse().get(i).getId();
                                v_min = voucherDetailWrapper.getData().getOriginalDenominationResponse().get(i).getMin_value();
                                v_max = voucherDetailWrapper.getData().getOriginalDenominationResponse().get(i).getMax_value();
                                denominationSelected = voucherDetailWrapper.getData().getOriginalDenominationResponse().get(i);

                            }
                            try {
                                float min_value = Float.parseFloat(v_min);
                                float max_value = Float.parseFloat(v_max);
                                min = (int) min_value;
                                max = (int) max_value;

                                tv_mai_value_display.setText(getActivity().getResources().getString(R.string.min) + " " + min + ", ");
                                tv_max_value_display.setText(getActivity().getResources().getString(R.string.max) + " " + max);
                                setStaticAmounts(detailWrapper);


                            } catch (Exception e) {
                                Log.e("exception range ", e.getMessage());

                            }

                            tv_range_sel_value.setOnEditorActionListener((v, actionId, event) -> {
                                if (actionId == EditorInfo.IME_ACTION_DONE) {

                                    if (networkUtils.isConnected()) {
                                        int value = 0;
                                        try {
                                            value = Integer.valueOf(tv_range_sel_value.getText().toString());
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        if (value == 0) {
                                            showAlertDialogButtonClicked(getResources().getString(R.string.s_voucher_valu) + " " + min + " - " + max);

                                        } else if (value < min || value > max) {
                                            showAlertDialogButtonClicked(getResources().getString(R.string.s_voucher_valu) + " " + min + " - " + max);
                                        }
                                    } else {
                                        showAlert(getResources().getString(R.string.network_connection));
                                    }
                                }


                                return false;
                            });

                        }
                        try {
                            // The header fields and the buy-now listener are set only when no
                            // datum was passed in, so a passed-in datum keeps what
                            // onActivityCreated showed.
                            if (datum == null) {
                                datum = voucherDetailWrapper.getData();
                                customViewOutlineProvider = new CustomViewOutlineProvider(resources.getDimensionPixelSize(R.dimen._6sdp));
                                imgSale.setOutlineProvider(customViewOutlineProvider);
                                imgSale.setClipToOutline(true);

                                if (datum.getImage() != null) {
                                    Glide.with(getActivity()).load(datum.getImage()).into(imgSale);
                                } else {
                                    Glide.with(getActivity()).load(datum.getImage()).into(imgSale);
                                }

                                imgPartnerLike.setOnClickListener(view -> {
                                    if (getUser() == null) {
                                        showLoginAlert();

                                    } else {
                                        callBookMarkApi();
                                    }
                                });

                                toolbarTitle.setText(resources.getString(R.string.vourchers_details));
                                tvName.setText(datum.getName());
                                Integer.valueOf(datum.getOfferPercentage());
                                tvType.setText(datum.getProductTypes());

                                if (datum.getTurnroundTimeInHours() == 0) {
                                    tvDeliveryInDays.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_instant_delivery), null, null, null);
                                    tvDeliveryInDays.setText(getResources().getString(R.string.instant_delivery));
                                } else {
                                    tvDeliveryInDays.setText(getResources().getString(R.string.delivered) + " " + datum.getTurnroundTimeInHours() + " " + getResources().getString(R.string.hours));

                                }

                                // This buy-now path skips gifting validation, and with a null
                                // selection the tap does nothing.
                                btnBuyNow.setOnClickListener(view -> {
                                    if (!networkUtils.isConnected()) {
                                        showAlert(getResources().getString(R.string.network_connection));
                                        return;
                                    }

                                    if (user != null || mUserData != null) {

                                        {
                                            if (denominationSelected != null) {

                                                callCartApi(conter, denominationSelected);


                                            }

                                        }

                                    } else {
                                        showLoginAlert();
                                    }
                                });
                            }

                        } catch (Exception e) {
                            Log.e("Excaption ", e.getMessage());
                        }

                    }


                }
            });

        }


        // The earned-benefit dialog opens only with a network connection and a loaded response.
        ll_wrp_benifit.setOnClickListener(view1 -> {

            if (!networkUtils.isConnected()) {
                showAlert(getResources().getString(R.string.network_connection));
                return;
            }
            if (detailWrapper != null && detailWrapper.getData() != null) {
                showWrpBenefitDialog(R.style.DialogTheme, "Up - Down Animation!", "You are using latest version of the App", true);
            }
        });


    }

    /**
     * Returns "valid" when all four gifting fields are empty (trimmed) or all four are non-empty
     * (untrimmed); otherwise it shows each failing field's error and returns an empty string.
     */
    private String checkGiftingValidation() {
        if ((edtName.getText().toString().trim().equalsIgnoreCase("") &&
                edtNumber.getText().toString().trim().equalsIgnoreCase("")
                && edtEmail.getText().toString().trim().equalsIgnoreCase("")
                && edtMessage.getText().toString().trim().equalsIgnoreCase("")) ||

                !edtName.getText().toString().equalsIgnoreCase("") &&
                        !edtNumber.getText().toString().equalsIgnoreCase("") &&
                        !edtEmail.getText().toString().equalsIgnoreCase("") &&
                        !edtMessage.getText().toString().equalsIgnoreCase("")) {

            return "valid";
        } else {

            if (edtName.getText().toString().trim().equalsIgnoreCase("")) {
                nameError.setVisibility(View.VISIBLE);
            } else {
                nameError.setVisibility(View.GONE);
            }

            // The number must be exactly 10 characters; for example "98765" fails and shows the
            // number error.
            if (edtNumber.getText().toString().equalsIgnoreCase("") || edtNumber.getText().toString().length() != 10) {
                numberError.setVisibility(View.VISIBLE);
            } else {
                numberError.setVisibility(View.GONE);
            }
            if (!isValidEmail(edtEmail.getText().toString())) {
                emailError.setVisibility(View.VISIBLE);
            } else {
                emailError.setVisibility(View.GONE);
            }
            if (edtMessage.getText().toString().equalsIgnoreCase("")) {
                messageError.setVisibility(View.VISIBLE);
            } else {
                messageError.setVisibility(View.GONE);
            }
        }
        return "";
    }

    /**
     * Returns true when no gifting field has text. Otherwise it checks name, a 10-character number
     * and the email pattern, shows or hides each error and returns false if any check fails; the
     * message field does not affect the result here.
     */
    private boolean checkGiftingValidation1() {
        boolean valid = true;
        // no gifting details entered at all
        if (edtName.getText().toString().trim().equalsIgnoreCase("") &&
                edtNumber.getText().toString().trim().equalsIgnoreCase("")
                && edtEmail.getText().toString().trim().equalsIgnoreCase("")
                && edtMessage.getText().toString().trim().equalsIgnoreCase("")) {
            return true;
        } else {

            if (edtName.getText().toString().trim().equalsIgnoreCase("")) {
                nameError.setVisibility(View.VISIBLE);
                valid = false;
            } else {
                nameError.setVisibility(View.GONE);
            }

            if (edtNumber.getText().toString().trim().equalsIgnoreCase("") || edtNumber.getText().toString().length() != 10) {
                numberError.setVisibility(View.VISIBLE);
                valid = false;
            } else {
                numberError.setVisibility(View.GONE);
            }
            if (!isValidEmail(edtEmail.getText().toString())) {
                emailError.setVisibility(View.VISIBLE);
                valid = false;
            } else {
                emailError.setVisibility(View.GONE);
            }
        }
        return valid;
    }

    /**
     * Formats to one decimal rounded toward positive infinity and parses back, for example 2.31
     * becomes "2.4" and then 2.4.
     */
    private float roundOffDecimal(float number) {
        DecimalFormat df = new DecimalFormat("#.#");

        df.setRoundingMode(RoundingMode.CEILING);
        return Float.parseFloat(df.format(number));
    }


    /**
     * Full-screen transparent dialog whose image loads the redeem picture when a path exists;
     * ImageMatrixTouchHandler adds pinch zoom, and the window animation style is set before
     * show().
     */
    private void buildDialogZoom(int animationSource, String type) {
        final Dialog dig = new Dialog(getActivity());
        dig.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dig.setContentView(R.layout.dialog_zoom_iamge);
        dig.setCanceledOnTouchOutside(true);
        dig.setCancelable(true);
        dig.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dig.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dig.getWindow().setGravity(Gravity.CENTER);

        final ImageView imgClose = dig.findViewById(R.id.img_dig_zoom_close);
        ImageView imageView = dig.findViewById(R.id.img_dig_zoom);

        if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getRedeem_image_path() != null && getActivity() != null && !getActivity().isFinishing()) {

            Glide.with(getActivity()).load(detailWrapper.getData().getRedeem_image_path()).into(imageView);

        }
        imageView.setOnTouchListener(new ImageMatrixTouchHandler(getActivity()));

        imgClose.setOnClickListener(view -> dig.dismiss());

        dig.getWindow().getAttributes().windowAnimations = animationSource;
        dig.show();
    }

    /**
     * Renders the given view into a bitmap of its current size, so the view must already be laid
     * out with non-zero width and height for createBitmap to succeed.
     */
    public void shareImagewithcontent(String message, View view, Context context) {

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // drawPaint fills the whole bitmap with white before the view draws on it, so transparent
        // parts come out white.
        canvas.drawPaint(paint);
        view.draw(canvas);

        try {

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setAction(Intent.ACTION_SEND_MULTIPLE);
            File cachePath = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

            try {

                // The temp file goes to the app's external Pictures folder. If creation fails,
                // image keeps its earlier value; a null file makes the write and then the
                // FileProvider lookup throw, and the outer catch shows the generic error.
                image = File.createTempFile("abcd", ".png", cachePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try (FileOutputStream fileOutputStream = new FileOutputStream(image)) {
                // Writes JPEG at quality 90 even though the temp file name ends in ".png".
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            } catch (Exception e) {
                e.printStackTrace();
            }
            share.putExtra(Intent.EXTRA_TITLE, " Hi Do Shopping with Shopco and get Offers and Prize");
            share.putExtra(Intent.EXTRA_SUBJECT, "https://links.example/app\n");
            share.putExtra(Intent.EXTRA_HTML_TEXT, "https://links.example/app");
            share.putExtra(Intent.EXTRA_TEXT, "https://links.example/app");
            share.setType("text/plain");
            // The last setAction and setType win, so the intent goes out as ACTION_SEND with type
            // "image/jpg" and the file URI from FileProvider as its stream.
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.talsaza.customer.provider", image));
            share.setType("image/jpg");
            // FLAG_ACTIVITY_NEW_TASK allows starting the chooser from a context that is not an
            // activity.
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(share);
        } catch (Exception e) {
            showError(getString(R.string.something_wrong));
            Log.i("ShareUtility", "xjkx");
        }

    }

    /**
     * Runs after onViewCreated and fills the header from the datum passed in. With a null datum
     * the first access throws, the catch swallows it and nothing here is set; the response handler
     * fills those views later.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {

            customViewOutlineProvider = new CustomViewOutlineProvider(resources.getDimensionPixelSize(R.dimen._6sdp));
            imgSale.setOutlineProvider(customViewOutlineProvider);
            imgSale.setClipToOutline(true);

            if (datum.getImage() != null) {
                Glide.with(getActivity()).load(datum.getImage()).into(imgSale);
            } else {
                Glide.with(getActivity()).load(datum.getImage()).into(imgSale);
            }
            imgPartnerLike.setOnClickListener(view -> {
                if (getUser() == null) {
                    showLoginAlert();

                } else {
                    callBookMarkApi();
                }
            });


            // A temporary buy-now listener without gifting validation; the first response handler
            // replaces it.
            btnBuyNow.setOnClickListener(view -> {
                if (!networkUtils.isConnected()) {
                    showAlert(getResources().getString(R.string.network_connection));
                    return;
                }

                // callCartApi handles a null selection for fixed vouchers itself by showing an
                // error and returning.
                if (user != null || mUserData != null) {
                    if (denominationSelected != null) {
                        callCartApi(conter, denominationSelected);
                    } else {
                        callCartApi(conter, denominationSelected);
                    }
                } else {
                    showLoginAlert();

                }
            });

            toolbarTitle.setText(resources.getString(R.string.vourchers_details));
            tvName.setText(datum.getName());
            Integer.valueOf(datum.getOfferPercentage());
            tvType.setText(datum.getProductTypes());
            Log.e("datum.getTurnroundTimeInHours() ", datum.getTurnroundTimeInHours() + "");
            // Here a turnaround of 0 or -1 counts as instant delivery.
            if (datum.getTurnroundTimeInHours() == 0 || datum.getTurnroundTimeInHours() == -1) {
                tvDeliveryInDays.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_instant_delivery), null, null, null);
                tvDeliveryInDays.setText(getResources().getString(R.string.instant_delivery));
            } else {
                tvDeliveryInDays.setText(getResources().getString(R.string.delivered) + " " + datum.getTurnroundTimeInHours() + " " + getResources().getString(R.string.hours));

            }
        } catch (Exception e) {
        }
    }

    /**
     * Reloads the user each time the fragment resumes, so the buy-now login check sees a login
     * completed in MainActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        user = getUser();

    }

    /**
     * Builds the cart request: range vouchers send range_denomation_id and the trimmed typed text,
     * others the selected id. Exceptions while reading the type are swallowed and the request is
     * still sent with the quantity.
     */
    private void callCartApi(int conter, OriginalDenominationResponse selected) {
        VoucherCartRequestModel model = new VoucherCartRequestModel();

        try {
            if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getVouchertype().equals("range")) {
                model.setDenominationId(range_denomation_id);
                model.setDenomination_value(tv_range_sel_value.getText().toString().trim());

            } else {
                if (selected == null) {
                    showError("The selected voucher denomination is currently unavailable, Please try again later.");

                    return;
                }
                model.setDenominationId(selected.getId());
            }
        } catch (Exception e) {

        }

        model.setQuantity("" + conter);

        mApiManager.voucherCart(mPrefUtils.getString("TOKEN"), model).subscribe(new Subscriber<VoucherCartResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                // The loader is hidden here, but only on failure; success goes straight to the
                // hand-off.
                hideLoader();

                if (e instanceof HttpException) {

                    HttpException error = (HttpException) e;
                    error.message();

                    try {
                        String errorBody = ((HttpException) e).response().errorBody().string();
                        try {
                            JSONObject jObjError = new JSONObject(errorBody);
                            // A body that has "message" and contains "refresh token" triggers
                            // token removal when a device token is stored, or logout otherwise.
                            // The message is then read as an array; a plain string message makes
                            // that throw, leaving the raw body.
                            if (jObjError.has("message") && errorBody.contains("refresh token")) {
                                if (mPrefUtils.getString("key_device_token") != null && !mPrefUtils.getString("key_device_token").equalsIgnoreCase(""))
                                    AlertUtils.removeToken(mApiManager, getActivity(), mPrefUtils);
                                else
                                    AlertUtils.CallLogoutApi(mApiManager, getActivity(), mPrefUtils);

                                errorBody = jObjError.getJSONArray("message").getString(0);
                            }
                            // Field errors are checked in a fixed order, quantity first, then
                            // denomination_value, then denomination_id, and only the first found
                            // replaces the text.
                            if (jObjError.has("errors")) {
                                jObjError = jObjError.getJSONObject("errors");
                                if (jObjError.has("quantity")) {
                                    errorBody = jObjError.getJSONArray("quantity").getString(0);
                                } else if (jObjError.has("denomination_value")) {
                                    errorBody = jObjError.getJSONArray("denomination_value").getString(0);

                                } else if (jObjError.has("denomination_id")) {
                                    errorBody = jObjError.getJSONArray("denomination_id").getString(0);

                                }
                            }
                        } catch (JSONException er) {
                            er.printStackTrace();
                        }
                        // Shows the chosen text, or the raw body when it was not valid JSON.
                        showAlert(errorBody);
                    } catch (Exception er) {
                        er.printStackTrace();
                    }
                } else {
                    showError(e.getMessage());
                }

            }

            @Override
            public void onNext(VoucherCartResponse cartResponse) {

                // The typed amount is trimmed for the listener, while voucherAmount keeps the raw
                // field text and is used as revenue.
                String rangeamount = tv_range_sel_value.getText().toString().trim();
                // For fixed vouchers the range field can be empty; parseDouble then throws, which
                // skips both analytics events below but not the hand-off to the listener.
                String voucherAmount = "";
                try {
                    voucherAmount = tv_range_sel_value.getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // AppsFlyer gets "Voucher_AddToCart" with name, "INR" currency, the typed
                    // amount as revenue and the quantity; Firebase gets an event with the same
                    // name carrying mobile and product name.
                    WindsUser user1 = mPrefUtils.getObject("key_user_data", WindsUser.class);

                    HashMap<String, Object> eventValue = new HashMap<String, Object>();
                    eventValue.put("product_name", detailWrapper.getData().getName());
                    eventValue.put("af_currency", "INR");
                    eventValue.put("af_revenue", Double.parseDouble(voucherAmount));
                    eventValue.put("quantity", conter);
                    if (user1 != null && user1.getMobile() != null) {
                        AppsFlyerLib.getInstance().setCustomerUserId("+91" + user1.getMobile());
                    }
                    AppsFlyerLib.getInstance().logEvent(getActivity(), "Voucher_AddToCart", eventValue);
                    Bundle params = new Bundle();
                    if (user1 != null && user1.getMobile() != null) {
                        params.putString("mobile", "+91" + user1.getMobile());
                    }
                    params.putString("product_name", detailWrapper.getData().getName());
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
                    mFirebaseAnalytics.logEvent( "Voucher_AddToCart" , params);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Hands the purchase on with the current datum, selection, quantity, trimmed
                // amount, the constants false and 0.0, the four gifting fields as typed and the
                // raw amount text.
                listener.onBuyNowClick(datum, denominationSelected, conter, rangeamount, false, 0.0, edtName.getText().toString(), edtNumber.getText().toString(), edtEmail.getText().toString(), edtMessage.getText().toString(), voucherAmount);
            }
        });
    }


    /**
     * Dialog with two actions: "now" dismisses and opens MainActivity with SESSION "TRUE" and FROM
     * "LOGIN"; "later" only dismisses.
     */
    public void showLoginAlert() {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView textNow = dialog.findViewById(R.id.text_now);
        final TextView textLater = dialog.findViewById(R.id.text_later);

        dialog.show();

        textNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("SESSION", "TRUE");
                intent.putExtra("FROM", "LOGIN");
                startActivity(intent);

            }
        });
        textLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    /**
     * A "refresh-message" local broadcast goes out before the request, whatever its result. The
     * icon's current selected state picks add or remove.
     */
    private void callBookMarkApi() {

        Intent intent = new Intent("refresh-message");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

        if (!imgPartnerLike.isSelected()) {
            showLoader();
            // Adding: success marks the icon selected, failure clears it and passes the error to
            // the activity's handler.
            mApiManager.addBookmarkToVoucher(datum.getId() + "")
                    .subscribe(new Subscriber<VoucherDetailWrapper>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            hideLoader();
                            imgPartnerLike.setSelected(false);
                            ((BaseAppActivity) Objects.requireNonNull(getActivity())).handleApiError(e, "home");


                        }

                        @Override
                        public void onNext(VoucherDetailWrapper result) {

                            hideLoader();
                            imgPartnerLike.setSelected(true);
                        }
                    });
        } else {
            showLoader();
            // Removing: completion and success clear the icon, failure restores the selected
            // state.
            mApiManager.removeBookmarkToVoucher(datum.getId() + "")
                    .subscribe(new Subscriber<VoucherDetailWrapper>() {
                        @Override
                        public void onCompleted() {
                            imgPartnerLike.setSelected(false);
                        }

                        @Override
                        public void onError(Throwable e) {

                            hideLoader();
                            ((BaseAppActivity) getActivity()).handleApiError(e, "home");

                            imgPartnerLike.setSelected(true);

                        }

                        @Override
                        public void onNext(VoucherDetailWrapper result) {

                            hideLoader();
                            imgPartnerLike.setSelected(false);
                        }
                    });
        }


    }

    /**
     * Attaches the two-page CustomPagerAdapter to the given pager.
     */
    private void setupViewPager(ViewPager viewPager) {
        viewPager.setAdapter(new CustomPagerAdapter());
    }

    /**
     * Called when a chip is tapped. Focus is cleared first so the text watcher does not rebuild
     * the chips when setText fires below.
     */
    @Override
    public void onAmountSelected(OriginalDenominationResponse amount) {

        tv_range_sel_value.clearFocus();
        if (voucherType.equalsIgnoreCase("range")) {
            // Picking a different amount resets the quantity to 1; tapping the current amount
            // keeps it.
            if (!tv_range_sel_value.getText().toString().equalsIgnoreCase(amount.getValue())) {
                conter = 1;
                tvCount.setText(("" + conter));

            }
            // Setting the range text triggers the text watcher, which recomputes the figures
            // before this method does so again.
            tv_range_sel_value.setText(amount.getValue());
            try {
                btnBuyNow.setText(getString(R.string.buy_for) + " ₹" + removeDecimals(Double.parseDouble(amount.getValue()) * conter));
                txtWrpEarned.setText(removeDecimalForWRP((Double.parseDouble(amount.getValue()) * Wrp_ratio) * conter) + getString(R.string.wrp_for_voucher));
            } catch (Exception e) {

            }
        } else {

            // Fixed vouchers compare with the current selection before replacing it, so only a
            // real change resets the quantity.
            if (!denominationSelected.getValue().equalsIgnoreCase(amount.getValue())) {
                conter = 1;
                tvCount.setText(("" + conter));

            }
            txt_selected_amount.setVisibility(View.VISIBLE);
            txt_selected_amount.setText("Rs. " + amount.getValue());

            denominationSelected = amount;

            try {
                btnBuyNow.setText(getString(R.string.buy_for) + " ₹" + removeDecimals(Double.parseDouble(denominationSelected.getValue()) * conter));

                txtWrpEarned.setText(removeDecimalForWRP((Double.parseDouble(denominationSelected.getValue()) * (Wrp_ratio) * conter)) + getString(R.string.wrp_for_voucher));
            } catch (Exception e) {
            }

        }

        // Final figures for either type. Example: chip 1000, conter 1, discount 5 gives saved 50,
        // "get it for" 950 and button "₹950".
        if (amount.getValue() != null) {
            double price = Double.parseDouble(amount.getValue()) * conter;
            double saved = price * couponDisount / 100;
            tvGetItFor.setText(getString(R.string.get_it_for, removeDecimals(price - saved)));
            btnBuyNow.setText(getString(R.string.buy_for) + " ₹" + removeDecimals(price - saved));
            tvSaved.setText(getString(R.string.you_save, removeDecimals(saved)));
            tv_avail_discount.setText(getString(R.string.avail_discount, removeDecimals(couponDisount) + "%"));


            if (cashBackDiscount != 0) {
                if (cashback_type.equalsIgnoreCase("percentage")) {
                    double cashback_value = ((price * cashBackDiscount) / 100);
                    tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashback_value)));

                } else {
                    tv_cash_back.setText(getString(R.string.cash_back_to_wallet, format.format(cashBackDiscount)));
                }
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant shares an image of ll_image; each denial shows an error and increments counter,
        // and the sixth denial finishes the host activity.
        if (requestCode == PERMISSION_WRITE) {
            boolean isGranted = mPermissionUtils.checkGrantResults(grantResults);

            if (isGranted) {

                shareImagewithcontent("", ll_image, getActivity());

            } else {
                counter = counter + 1;
                if (counter > 5) {
                    getActivity().finish();
                }
                showError(getString(R.string.permission_is_required, getString(R.string.location)));
            }
        }
    }


    /**
     * Bottom sheet with a worked example of the earned figures, built from random sample amounts
     * and the current Wrp_ratio; any failure while filling it is swallowed and the dialog still
     * shows.
     */
    private void showWrpBenefitDialog(int animationSource, String type, String message, boolean isError) {
        final Dialog dig = new Dialog(getActivity());
        dig.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dig.setContentView(R.layout.dialog_wrpbenifit_voucher);
        dig.setCanceledOnTouchOutside(true);
        dig.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dig.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dig.getWindow().setGravity(Gravity.BOTTOM);

        final TextView txtPointsVal2nd = dig.findViewById(R.id.tv_rando2_amount);
        final TextView txtPointsAmount = dig.findViewById(R.id.tv_rando1_amount);
        final LottieAnimationView animationView = dig.findViewById(R.id.button_anim);
        final TextView tvSample = dig.findViewById(R.id.tv_sample_exm1);
        final TextView tvSample2 = dig.findViewById(R.id.tv_exm2);
        final TextView txtPointsVal = dig.findViewById(R.id.tv_exm1);
        final TextView txtMessage = dig.findViewById(R.id.tv_message);
        final TextView txtTitle = dig.findViewById(R.id.tv_message_title);
        final ImageView imgClose = dig.findViewById(R.id.img_dig_close);
        final RelativeLayout rlBtnDig = dig.findViewById(R.id.button_app_update);

        animationView.playAnimation();
        try {
            // sample voucher amounts, rounded down to the nearest hundred
            int min_voucher_amt = 100, max_voucher_amt = 1000;
            Random r_min = new Random();
            // nextInt(901) + 100 gives 100 to 1000, and the next draw gives 1000 to 10000; both
            // are then floored to whole hundreds, for example 437 becomes 400.
            int min_vou_val_one = r_min.nextInt(max_voucher_amt + 1 - min_voucher_amt) + min_voucher_amt;
            Random r_max = new Random();
            int max_vou_val_two = r_max.nextInt(10000 + 1 - 1000) + 1000;
            min_vou_val_one = (min_vou_val_one / 100) * 100;
            max_vou_val_two = (max_vou_val_two / 100) * 100;
            float wrp = Wrp_ratio * 100;
            txtMessage.setText(getResources().getString(R.string.voucher_wrp_msg_one) + " " + detailWrapper.getData().getName() + " " + getResources().getString(R.string.voucher_wrp_msg_two) + " " + (int) wrp + "% " + getResources().getString(R.string.voucher_wrp_msg_three));

            // Earned figures are truncated to int; for example 400 at ratio 0.05 gives 20, and 400
            // at 0.03 gives 12.
            int monetary_low_val = (int) (min_vou_val_one * Wrp_ratio);
            tvSample.setText(getActivity().getResources().getString(R.string.wrp_earning_spent) + " " + (int) wrp + " " + getActivity().getResources().getString(R.string.wrp));
            txtPointsVal.setText((monetary_low_val) + " " + getActivity().getResources().getString(R.string.wrp));
            txtPointsAmount.setText("Rs " + (min_vou_val_one));

            int monetary_up_val = (int) (max_vou_val_two * Wrp_ratio);
            tvSample2.setText((monetary_up_val) + " " + getActivity().getResources().getString(R.string.wrp));
            txtPointsVal2nd.setText("Rs " + (max_vou_val_two));
        } catch (Exception e) {
        }
        // The action button opens a web view at Consts.WRP_PURL followed by the stored language
        // value, then closes the dialog.
        rlBtnDig.setOnClickListener(view-> {
            try {

                String languge = mPrefUtils.getDeviceString("language");
                startActivity(new Intent(getActivity(), DownloadsWebViewActivity.class).putExtra("URL", Consts.WRP_PURL+languge).putExtra("TITLE", getActivity().getResources().getString(R.string.wrp_info)));

            } catch (Exception e) {
                e.printStackTrace();
            }
            dig.dismiss();
        });

        imgClose.setOnClickListener(view -> dig.dismiss());

        dig.getWindow().getAttributes().windowAnimations = animationSource;
        dig.show();
    }

    /**
     * Plain alert with the given text; the OK button has no listener and only dismisses.
     */
    private void showAlertDialogButtonClicked(String validation) {


        // Create a builder for the alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(validation);
        // add a button
        builder.setPositiveButton(getActivity().getResources().getString(R.string.OK), null);

        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Shows how-to-redeem content: redeem text when present, the redeem image with one retry on
     * load failure, and the description when neither exists.
     */
    private void redeemClicked() {
        tvRedeem.setBackground(getActivity().getResources().getDrawable(R.drawable.drawable_tab_item));
        tvDetails.setBackground(null);
        Typeface boldTypeface = ResourcesCompat.getFont(getActivity(), R.font.proxima_nova_bold);
        tvRedeem.setTypeface(boldTypeface);
        Typeface nomalTypeface = ResourcesCompat.getFont(getActivity(), R.font.proxima_nova_regular);
        tvDetails.setTypeface(nomalTypeface);

        if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getRedeem_text() != null) {
            txtView.setVisibility(View.VISIBLE);

            txtView.setText(Html.fromHtml(detailWrapper.getData().getRedeem_text()));
        }
        if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getRedeem_image_path() != null && getActivity() != null && !getActivity().isFinishing()) {
            rlRedeem.setVisibility(View.VISIBLE);
            iv_image.setVisibility(View.VISIBLE);

            Glide.with(getActivity()).load(detailWrapper.getData().getRedeem_image_path()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    new Handler().post(new Runnable() {
                                           @Override
                                           public void run() {
                                               if (getActivity() != null && !getActivity().isFinishing()) {
                                                   Glide.with(getActivity()).load(detailWrapper.getData().getRedeem_image_path()).into(iv_image);

                                               }
                                           }
                                       }
                    );
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(iv_image);
        }

        if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getRedeem_text() == null && detailWrapper.getData().getRedeem_image_path() == null && detailWrapper.getData().getDescription() != null) {
            txtView.setVisibility(View.VISIBLE);
            txtView.setText(Html.fromHtml(detailWrapper.getData().getDescription()));
        }

        // An image-only voucher hides the text; a text-only voucher hides the image area; with
        // both present, both stay visible from the steps above.
        if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getRedeem_text() == null && detailWrapper.getData().getRedeem_image_path() != null) {
            txtView.setVisibility(View.GONE);
            rlRedeem.setVisibility(View.VISIBLE);
            iv_image.setVisibility(View.VISIBLE);
        } else if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getRedeem_text() != null && detailWrapper.getData().getRedeem_image_path() == null) {
            txtView.setVisibility(View.VISIBLE);
            rlRedeem.setVisibility(View.GONE);
            iv_image.setVisibility(View.GONE);

        }

    }

    /**
     * Shows the description as HTML, or hides and clears the text; the redeem image area is hidden
     * in both cases.
     */
    private void detailsClicked() {

        tvDetails.setBackground(getActivity().getResources().getDrawable(R.drawable.drawable_tab_item));
        tvRedeem.setBackground(null);

        Typeface boldTypeface = ResourcesCompat.getFont(getActivity(), R.font.proxima_nova_bold);
        tvDetails.setTypeface(boldTypeface);
        Typeface nomalTypeface = ResourcesCompat.getFont(getActivity(), R.font.proxima_nova_regular);
        tvRedeem.setTypeface(nomalTypeface);
        if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getDescription() != null) {

            txtView.setVisibility(View.VISIBLE);
            txtView.setText(Html.fromHtml(detailWrapper.getData().getDescription()));
            rlRedeem.setVisibility(View.GONE);
        } else {
            txtView.setVisibility(View.GONE);
            txtView.setText("");

            rlRedeem.setVisibility(View.GONE);

        }
    }

    /**
     * Builds the range chips from the popular denominations, each tagged with the voucher type and
     * range_denomation_id. denominationSelected becomes the first chip.
     */
    private void setStaticAmounts(VoucherDetailWrapper voucherDetailWrapper) {

        denominationList = new ArrayList<>();
        try {
            for (int i = 0; i < voucherDetailWrapper.getData().getPopularDenominations().size(); i++) {
                OriginalDenominationResponse denominationResponse = new OriginalDenominationResponse();
                if (i == 0 && detailWrapper.getData() != null && !detailWrapper.getData().getVouchertype().equals("range")) {
                    denominationResponse.setSelected(true);
                }

                denominationResponse.setValue_type(detailWrapper.getData().getVouchertype());
                denominationResponse.setId(range_denomation_id);
                denominationResponse.setValue(String.valueOf(voucherDetailWrapper.getData().getPopularDenominations().get(i)));
                denominationList.add(denominationResponse);
            }

            LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            rvDenomination.setLayoutManager(llm);
            DenominationAdapter denominationAdapter = new DenominationAdapter(getActivity(), denominationList, VouchersDetailsFragment.this);
            rvDenomination.setAdapter(denominationAdapter);

            denominationSelected = denominationList.get(0);
            try {
                // Preselects the second-to-last chip and copies its value into the field, for
                // example [500, 1000, 2000] gives 1000. With one chip the index is -1, so the
                // field falls back to min.
                denominationList.get(denominationList.size() - 2).setSelected(true);
                tv_range_sel_value.setText(denominationList.get(denominationList.size() - 2).getValue());
            } catch (Exception e) {
                e.printStackTrace();
                tv_range_sel_value.setText("" + min);

            }

        } catch (Exception e) {
            // A failure building the list, such as no popular denominations, hides the chip row
            // and puts min in the field.
            e.printStackTrace();
            ll_hide_spinder.setVisibility(View.GONE);
            tv_range_sel_value.setText("" + min);

        }


    }

    // Filter Class
    public InputFilter filter = new InputFilter() {
        final int maxDigitsBeforeDecimalPoint = 20;
        final int maxDigitsAfterDecimalPoint = 2;

        // Checks the text as it would be after the edit. Non-digits are rejected: an insertion
        // returns "" and is dropped, a deletion returns the old text and is undone; null accepts.
        // Example: "12" plus "." gives "12.", which is rejected.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source
                    .subSequence(start, end).toString());

            if (!builder.toString().matches("^[0-9]*$")) {

                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);

                return "";
            }

            return null;
        }
    };

    /**
     * One optional decimal for cashback text, for example 25.0 shows "25" and 2.5 shows "2.5".
     */
    private final DecimalFormat format = new DecimalFormat("0.#");

    /**
     * Two pages: position 1 shows the description, position 0 the redeem text, image or
     * description. Page text scrolls on its own, and when b is true it stops the parent from
     * intercepting its touches.
     */
    class CustomPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            ViewGroup layout = (ViewGroup) LayoutInflater.from(getActivity())
                    .inflate(R.layout.text_single_regular, collection, false);
            collection.addView(layout);
            final CustomTextView textView = layout.findViewById(R.id.textView1);
            final ImageView imageView = layout.findViewById(R.id.iv_image);

            if (position == 1) {

                if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getDescription() != null) {
                    textView.setText(Html.fromHtml(detailWrapper.getData().getDescription()));
                    imageView.setVisibility(View.GONE);
                }
            } else {
                if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getRedeem_text() != null) {
                    textView.setText(Html.fromHtml(detailWrapper.getData().getRedeem_text()));
                }
                if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getRedeem_image_path() != null && getActivity() != null && !getActivity().isFinishing()) {
                    imageView.setVisibility(View.VISIBLE);

                    Glide.with(getActivity()).load(detailWrapper.getData().getRedeem_image_path()).into(imageView);

                }
                if (detailWrapper != null && detailWrapper.getData() != null && detailWrapper.getData().getRedeem_text() == null && detailWrapper.getData().getRedeem_image_path() == null && detailWrapper.getData().getDescription() != null) {

                    textView.setText(Html.fromHtml(detailWrapper.getData().getDescription()));
                }
            }
            textView.setMovementMethod(new ScrollingMovementMethod());
            textView.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (b) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return false;
                }
            });
            return layout;

        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title = "";
            if (position == 1) {
                title = resources.getString(R.string.details);
            } else {
                title = resources.getString(R.string.how_to_redeem);
            }
            return title;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Shows each denomination's value in both the closed and dropdown views, inflating a new row
     * every time instead of reusing the convert view.
     */
    class NavigationAdapter extends ArrayAdapter<OriginalDenominationResponse> {
        private final int accent;
        List<OriginalDenominationResponse> data;

        public NavigationAdapter(Context context, List<OriginalDenominationResponse> data) {
            super(context, 0, data);
            this.data = data;
            accent = ContextCompat.getColor(context, R.color.accent);
        }

        @Override
        public View getView(int position, View cnvtView, ViewGroup prnt) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.text_single_regular_select, prnt, false);
            CustomTextView customTextView = (view.findViewById(R.id.textView1));
            customTextView.setText("" + data.get(position).getValue());

            return view;
        }


        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {

            View view = getActivity().getLayoutInflater().inflate(R.layout.text_single_regular_select, prnt, false);
            CustomTextView customTextView = (view.findViewById(R.id.textView1));
            customTextView.setText("" + data.get(position).getValue());

            return view;

        }
    }

    /**
     * True only for non-empty text that fully matches Android's Patterns.EMAIL_ADDRESS.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
