/*
 * Shows the home screen as a vertical list of sections, one per entry of arrayList, where each
 * entry's adapter position decides which section it becomes and which row adapter fills its nested
 * list. onBindViewHolder first resets the views that sections toggle, then a switch on position
 * sets the title, visibility, top margin, discount labels and a horizontal list or three-column
 * grid. Taps on see-all and on the travel and hotel cards go back through
 * HomeRecycleViewNavigationListener. The see-all handler reads the holder's current position and
 * the section lists cached while binding. headingText is supplied separately through
 * setHeadingText and fills the percentage labels of some sections on later binds.
 */
package com.talsaza.customer.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.CommonApi.DashBoardModel;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.ui.tutorial2.GuideView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row's section comes from its position, not from a view type: getItemViewType is not
 * overridden, so all rows inflate the same layout and any holder can be recycled into any
 * position. That is why binding must reset shared views before applying the section's own
 * settings.
 */
public class HomePageAdapter extends RecyclerView.Adapter<HomePageAdapter.CustomViewHolder> {

    /**
     * All four margins are set to 0 in the constructor and never changed, so setMargins gives rows
     * zero side and bottom margins. Sections pass their own top value (20 or 25 pixels, since
     * MarginLayoutParams works in pixels) in place of dimensionPixelSizeTop.
     */
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeTop;
    private final int dimensionPixelSizeRight;
    private final int dimensionPixelSizeBottom;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The outer list is indexed by section position, with cases for 0 to 7. Each inner list holds
     * that section's items and may be empty. In several sections an empty list hides the title and
     * the see-all button.
     */
    private List<List<HomePageModel>> arrayList;
    private final boolean isHotelEnabled;
    private String travelMessage;
    private GuideView mGuideView;
    private GuideView.Builder builder;
    private boolean isTravelEnabled;
    private final String hotelMessage;
    /**
     * Holds the holder most recently passed to onBindViewHolder; updatingForDynamicLocationViews
     * acts on this one holder only.
     */
    CustomViewHolder mholder;
    private boolean isLoggedIn;
    private final HomeRecycleViewNavigationListener listener;
    /**
     * rechargeList, insuranceList and funGameList are cached only when positions 1, 4 and 7 bind
     * with at least one item. The see-all handler hands them to the listener, so each stays null
     * until such a bind happens.
     */
    List<HomePageModel> rechargeList;
    List<HomePageModel> insuranceList;
    List<HomePageModel> funGameList;
    /**
     * Optional discount texts for the voucher, nearby partner and shopping site sections; it stays
     * null until setHeadingText is called.
     */
    DashBoardModel.HeadingText headingText;

    /**
     * Flags and messages are stored once here. isHotelEnabled and hotelMessage are final, and this
     * class has no setters for the travel values. Changing which travel cards appear therefore
     * means building a new adapter.
     */
    public HomePageAdapter(Context context, List<List<HomePageModel>> arrayList, HomeRecycleViewNavigationListener listener, boolean isLoggedIn, boolean isTravelEnabled, String travelMessage, boolean isHotelEnabled, String hotelMessage) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.arrayList = arrayList;
        this.listener = listener;
        this.isLoggedIn = isLoggedIn;
        this.isTravelEnabled = isTravelEnabled;
        this.travelMessage = travelMessage;
        this.isHotelEnabled = isHotelEnabled;
        this.hotelMessage = hotelMessage;

        dimensionPixelSizeLeft = 0;
        dimensionPixelSizeRight = 0;
        dimensionPixelSizeBottom = 0;
        dimensionPixelSizeTop = 0;
    }

    /**
     * Stores the texts without notifying the adapter, so they only appear on rows bound after this
     * call, for example after a notifyDataSetChanged.
     */
    public void setHeadingText(DashBoardModel.HeadingText headingText) {
        this.headingText = headingText;
    }

    /**
     * Every position inflates the same layout. Passing false leaves attaching the view to
     * RecyclerView, which requires an unattached item view.
     */
    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vertical_scroll_single_entry, parent, false);
        return new CustomViewHolder(view);
    }

    /**
     * Margins change only when the view's layout params support them; otherwise the call does
     * nothing. requestLayout makes the new margins take effect on the next layout pass.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Any exception while binding is caught at the end and logged at debug level, which leaves
        // the holder in whatever partial state it had reached.
        try {
            mholder = holder;
            // A recycled holder keeps the visibility it had at its previous position, so the
            // discount strip and travel and hotel cards are hidden, and the up-to labels are
            // shown, before the section switch decides.
            holder.llDiscounts.setVisibility(View.GONE);
            holder.rlTravel.setVisibility(View.GONE);
            holder.rlHotel.setVisibility(View.GONE);
            holder.upTo.setVisibility(View.VISIBLE);
            holder.upToWrp.setVisibility(View.VISIBLE);
            // Restores the nested list height read from the inflated layout. Position 6 collapses
            // or expands that height, and without this a holder reused at another position would
            // keep it.
            ViewGroup.LayoutParams listParams = holder.recyclerView.getLayoutParams();
            listParams.height = holder.listHeight;
            holder.recyclerView.setLayoutParams(listParams);

            // Zero margins by default; most sections then reapply them with their own top margin.
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
            holder.img_xmas.setVisibility(View.GONE);
            if (position != 1212) {
                switch (position) {
                    case 0:
                        holder.iv_bill_pay.setVisibility(View.GONE);
                        holder.img_xmas.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_xms_5));
                        // An empty voucher list hides the header pieces. The nested list is still
                        // given an adapter below, just with no items.
                        if (arrayList.get(position).size() == 0) {
                            holder.img_xmas.setVisibility(View.GONE);
                            holder.tvTitleName.setVisibility(View.GONE);
                            holder.llDiscounts.setVisibility(View.GONE);
                            holder.selectAllButton.setVisibility(View.GONE);
                        } else {
                            holder.img_xmas.setVisibility(View.GONE);
                            holder.tvTitleName.setVisibility(View.VISIBLE);
                            holder.llDiscounts.setVisibility(View.VISIBLE);
                            holder.selectAllButton.setVisibility(View.VISIBLE);
                            // If headingText or its nearby voucher entry is null, the discount
                            // strip stays visible from the else branch above and the up-to labels
                            // keep their current text.
                            if (headingText != null) {
                                if (headingText.getNearby_voucher() != null) {
                                    if (!TextUtils.isEmpty(headingText.getNearby_voucher().getPercentage())) {
                                        // The percentage gets a trailing " +"; for example "10%"
                                        // is shown as "10% +". An empty or null percentage hides
                                        // the label instead.
                                        holder.upTo.setText(headingText.getNearby_voucher().getPercentage() + " +");
                                    } else {
                                        holder.upTo.setVisibility(View.GONE);
                                    }
                                    if (!TextUtils.isEmpty(headingText.getNearby_voucher().getWrp())) {
                                        holder.upToWrp.setText(headingText.getNearby_voucher().getWrp());
                                    } else {
                                        holder.upToWrp.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                        // Top margin of 20 pixels, applied whether or not the voucher list is
                        // empty.
                        setMargins(holder.itemView, dimensionPixelSizeLeft, 20, dimensionPixelSizeRight, dimensionPixelSizeBottom);
                        holder.tvTitleName.setText(R.string.vouchers);
                        // This is the only section that passes false to setHasFixedSize, so its
                        // nested list may resize as its items change; the other sections pass
                        // true.
                        holder.recyclerView.setAdapter(new CustomAdapterRowFour(context, arrayList.get(position), listener));
                        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        holder.recyclerView.setHasFixedSize(false);
                        break;
                    case 1:
                        holder.iv_bill_pay.setVisibility(View.VISIBLE);
                        holder.llDiscounts.setVisibility(View.GONE);
                        holder.img_xmas.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_xms_3));
                        if (arrayList.get(position).size() == 0) {
                            holder.img_xmas.setVisibility(View.GONE);
                            holder.tvTitleName.setVisibility(View.GONE);
                            holder.selectAllButton.setVisibility(View.GONE);
                            holder.ivNext.setVisibility(View.GONE);
                        } else {
                            holder.tvTitleName.setVisibility(View.VISIBLE);
                            holder.selectAllButton.setVisibility(View.GONE);
                            holder.ivNext.setVisibility(View.GONE);
                            // Cached for the see-all handler, which passes it to
                            // onRechargeBillsClick.
                            rechargeList = arrayList.get(position);
                        }

                        setMargins(holder.itemView, dimensionPixelSizeLeft, 25, dimensionPixelSizeRight, dimensionPixelSizeBottom);
                        // This runs after the empty check, so the see-all button ends up visible
                        // for position 1 whether or not the list has items.
                        holder.selectAllButton.setVisibility(View.VISIBLE);
                        holder.tvTitleName.setText(R.string.recharge_pay);
                        // CustomAdapterRowTwo gets the "home" string along with the items and the
                        // listener.
                        holder.recyclerView.setAdapter(new CustomAdapterRowTwo(context, arrayList.get(position), "home", listener));
                        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        holder.recyclerView.setHasFixedSize(true);
                        break;
                    case 2:
                        holder.iv_bill_pay.setVisibility(View.GONE);
                        // Travel shows fixed cards and no nested list, so the previous adapter is
                        // cleared; otherwise a recycled holder would still show another section's
                        // items.
                        holder.recyclerView.setAdapter(null);
                        holder.llDiscounts.setVisibility(View.GONE);
                        holder.img_xmas.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_xms_1));

                        // The travel flag controls only the flight card. Worked case: with travel
                        // off and hotel on, this block hides the title and see-all, then the hotel
                        // block below shows them again together with the hotel card.
                        if (!isTravelEnabled) {
                            holder.img_xmas.setVisibility(View.GONE);
                            holder.tvTitleName.setVisibility(View.GONE);
                            holder.selectAllButton.setVisibility(View.GONE);
                            holder.rlTravel.setVisibility(View.GONE);
                        } else {
                            holder.tvTitleName.setVisibility(View.VISIBLE);
                            holder.selectAllButton.setVisibility(View.VISIBLE);
                            holder.rlTravel.setVisibility(View.VISIBLE);
                            holder.txtTravelPercentage.setText(travelMessage);

                            setMargins(holder.itemView, dimensionPixelSizeLeft, 20, dimensionPixelSizeRight, dimensionPixelSizeBottom);
                            // Tapping the flight card reports "flights", the same value the
                            // see-all handler sends for position 2.
                            holder.rlTravel.setOnClickListener(view -> {
                                if (listener != null) {
                                    listener.onTravelClicked("flights");
                                }
                            });
                        }

                        // The hotel check runs after the travel check and sets the title and
                        // see-all button again. The title is hidden only when both travel and
                        // hotel are disabled.
                        if (!isHotelEnabled) {
                            if (!isTravelEnabled) {
                                holder.img_xmas.setVisibility(View.GONE);
                                holder.tvTitleName.setVisibility(View.GONE);
                                holder.selectAllButton.setVisibility(View.GONE);
                            }
                            holder.rlHotel.setVisibility(View.GONE);
                        } else {
                            holder.tvTitleName.setVisibility(View.VISIBLE);
                            holder.selectAllButton.setVisibility(View.VISIBLE);
                            holder.rlHotel.setVisibility(View.VISIBLE);
                            holder.txtHotelPercentage.setText(hotelMessage);

                            setMargins(holder.itemView, dimensionPixelSizeLeft, 20, dimensionPixelSizeRight, dimensionPixelSizeBottom);
                            // The hotel card reports through the same onTravelClicked callback,
                            // with "hotel" in place of "flights".
                            holder.rlHotel.setOnClickListener(view -> {
                                if (listener != null) {
                                    listener.onTravelClicked("hotel");
                                }
                            });
                        }

                        // Set after both checks, so the travel title text is applied even when it
                        // is hidden.
                        holder.tvTitleName.setText(R.string.travel);
                        break;
                    case 3:
                        holder.iv_bill_pay.setVisibility(View.GONE);
                        holder.llDiscounts.setVisibility(View.GONE);
                        holder.img_xmas.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_xms_1));
                        if (arrayList.get(position).size() == 0) {
                            holder.img_xmas.setVisibility(View.GONE);
                            holder.tvTitleName.setVisibility(View.GONE);
                            holder.selectAllButton.setVisibility(View.GONE);
                        } else {
                            holder.tvTitleName.setVisibility(View.VISIBLE);
                            holder.selectAllButton.setVisibility(View.VISIBLE);
                        }
                        holder.tvTitleName.setText(R.string.categories_nearby);
                        // This overrides the visibility chosen above. With exactly one item the
                        // title shows but see-all is hidden; with two or more both show; with none
                        // both stay hidden.
                        if (arrayList.get(position).size() > 1) {
                            holder.selectAllButton.setVisibility(View.VISIBLE);
                        } else {
                            holder.selectAllButton.setVisibility(View.GONE);
                        }
                        setMargins(holder.itemView, dimensionPixelSizeLeft, 20, dimensionPixelSizeRight, dimensionPixelSizeBottom);
                        holder.recyclerView.setAdapter(new CustomAdapterRowThree(context, arrayList.get(position), listener));
                        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        holder.recyclerView.setHasFixedSize(true);
                        // Unlike position 0, a null headingText hides the discount strip here. If
                        // only getNearby_partners() is null, the strip keeps the hidden state set
                        // at the start of this case.
                        try {
                            if (headingText != null) {
                                if (headingText.getNearby_partners() != null) {
                                    if (!TextUtils.isEmpty(headingText.getNearby_partners().getPercentage())) {
                                        holder.upTo.setText(headingText.getNearby_partners().getPercentage() + " +");
                                    } else {
                                        holder.upTo.setVisibility(View.GONE);
                                    }
                                    if (!TextUtils.isEmpty(headingText.getNearby_partners().getWrp())) {
                                        // The wrp text is trimmed here and for shopping sites, but
                                        // not for vouchers.
                                        holder.upToWrp.setText(headingText.getNearby_partners().getWrp().trim());
                                    } else {
                                        holder.upToWrp.setVisibility(View.GONE);
                                    }
                                    holder.llDiscounts.setVisibility(View.VISIBLE);
                                }
                            } else {
                                holder.llDiscounts.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Insurance and fun game adapters also receive isLoggedIn. This case does not
                    // set the title image, so it keeps whatever drawable the holder already had.
                    case 4:
                        holder.llDiscounts.setVisibility(View.GONE);
                        if (arrayList.get(position).size() == 0) {
                            holder.img_xmas.setVisibility(View.GONE);
                            holder.tvTitleName.setVisibility(View.GONE);
                            holder.selectAllButton.setVisibility(View.GONE);
                            holder.ivNext.setVisibility(View.GONE);
                        } else {
                            holder.tvTitleName.setVisibility(View.VISIBLE);
                            holder.selectAllButton.setVisibility(View.VISIBLE);
                            holder.ivNext.setVisibility(View.GONE);
                            insuranceList = arrayList.get(position);
                        }
                        holder.tvTitleName.setText(R.string.insurance);
                        // The adapter is set even for an empty list, so a recycled holder never
                        // keeps another section's items at this position.
                        holder.recyclerView.setAdapter(new InsuranceHomeAdapter(context, arrayList.get(position), listener, isLoggedIn));
                        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        holder.recyclerView.setHasFixedSize(true);
                        break;
                    case 5:
                        holder.iv_bill_pay.setVisibility(View.GONE);
                        holder.img_xmas.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_xms_6));
                        holder.llDiscounts.setVisibility(View.GONE);
                        if (arrayList.get(position).size() == 0) {
                            holder.iv_drop.setVisibility(View.GONE);
                            holder.selectAllButton.setVisibility(View.GONE);
                        } else {
                            List<HomePageModel> event = new ArrayList<>();
                            for (int i = 0; i <= 8 && i < arrayList.get(position).size(); i++) {
                                event.add(arrayList.get(position).get(i));
                            }
                            // The row adapter gets its own ArrayList holding the same item
                            // references, so adding to or removing from the section list later
                            // does not change the rows it shows.
                            List<HomePageModel> demoList = new ArrayList<>();
                            demoList.addAll(arrayList.get(position));
                            CustomRowShopping customRowShopping = new CustomRowShopping(context, demoList, listener);
                            holder.tvTitleName.setVisibility(View.VISIBLE);
                            holder.iv_drop.setVisibility(View.VISIBLE);
                            holder.selectAllButton.setVisibility(View.VISIBLE);
                            holder.tvTitleName.setText(R.string.title_shoppingsite);
                            // The cast needs the nested list's params to carry margins. It sets a
                            // bottom margin of _5sdp in pixels and zero on the other sides; the
                            // later reset of the height does not touch these margins.
                            ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) holder.recyclerView.getLayoutParams());
                            params.setMargins(0, 0, 0, Math.round(context.getResources().getDimensionPixelSize(R.dimen._5sdp)));
                            holder.recyclerView.setLayoutParams(params);

                            setMargins(holder.itemView, dimensionPixelSizeLeft, 20, dimensionPixelSizeRight, dimensionPixelSizeBottom);
                            holder.recyclerView.setHasFixedSize(true);
                            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            holder.recyclerView.setAdapter(customRowShopping);
                            // iv_drop was made visible above and is hidden again here, so the
                            // shopping site section ends up with no expand arrow.
                            holder.iv_drop.setVisibility(View.GONE);
                            try {
                                // Same discount rules as position 3: a null headingText hides the
                                // strip, and a present entry shows it with whichever labels have
                                // text.
                                if (headingText != null) {
                                    if (headingText.getShopping_site() != null) {
                                        if (!TextUtils.isEmpty(headingText.getShopping_site().getPercentage())) {
                                            holder.upTo.setText(headingText.getShopping_site().getPercentage() + " +");
                                        } else {
                                            holder.upTo.setVisibility(View.GONE);
                                        }
                                        if (!TextUtils.isEmpty(headingText.getShopping_site().getWrp())) {
                                            holder.upToWrp.setText(headingText.getShopping_site().getWrp().trim());
                                        } else {
                                            holder.upToWrp.setVisibility(View.GONE);
                                        }
                                        holder.llDiscounts.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    holder.llDiscounts.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    // Popular brands use a three-column grid that starts collapsed and grows or
                    // shrinks when iv_drop is tapped. Only the non-empty branch installs the grid
                    // and the tap handler.
                    case 6:
                        holder.img_xmas.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_xms_6));
                        holder.llDiscounts.setVisibility(View.GONE);
                        if (arrayList.get(position).size() == 0) {
                            holder.iv_drop.setVisibility(View.GONE);
                            holder.selectAllButton.setVisibility(View.GONE);
                        } else {
                            List<HomePageModel> event = new ArrayList<>();
                            for (int i = 0; i <= 8 && i < arrayList.get(position).size(); i++) {
                                event.add(arrayList.get(position).get(i));
                            }
                            List<HomePageModel> demoList = new ArrayList<>();
                            demoList.addAll(arrayList.get(position));
                            // Same copying of the section list as position 5, but this section
                            // uses ShoppingRowAdapter in a grid rather than a horizontal row.
                            ShoppingRowAdapter customRecyclerViewAdapter = new ShoppingRowAdapter(context, demoList, listener);
                            holder.tvTitleName.setVisibility(View.VISIBLE);
                            holder.iv_drop.setVisibility(View.VISIBLE);
                            holder.selectAllButton.setVisibility(View.VISIBLE);
                            holder.tvTitleName.setText(R.string.popular_brands);
                            ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) holder.recyclerView.getLayoutParams());
                            params.setMargins(0, 0, 0, Math.round(context.getResources().getDimensionPixelSize(R.dimen._5sdp)));
                            holder.recyclerView.setLayoutParams(params);

                            setMargins(holder.itemView, dimensionPixelSizeLeft, 20, dimensionPixelSizeRight, dimensionPixelSizeBottom);
                            holder.recyclerView.setHasFixedSize(true);
                            holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                            holder.recyclerView.setAdapter(customRecyclerViewAdapter);

                            float dpHeight = context.getResources().getDisplayMetrics().density;

                            int itemHeight = Math.round(context.getResources().getDimensionPixelSize(R.dimen._67sdp));

                            // expanded height shows six rows, collapsed height three
                            final int expand = (itemHeight - Math.round(context.getResources().getDimensionPixelSize(R.dimen._1sdp))) * 6;
                            // Worked example: if _67sdp resolved to 200 px and _1sdp to 3 px,
                            // expand = (200 - 3) * 6 = 1182 px and coll = 200 * 3 = 600 px. With
                            // three columns, the collapsed grid then shows three rows, up to nine
                            // tiles.
                            final int coll = itemHeight * 3;

                            // params1 is the same params object the click handler later writes its
                            // final height into.
                            ViewGroup.LayoutParams params1 = (holder.recyclerView).getLayoutParams();
                            params1.height = coll;
                            holder.recyclerView.setLayoutParams(params1);
                            // is_open is a single adapter field, shared by every holder bound at
                            // position 6. Each bind resets it to true, which here means collapsed,
                            // the state from which the next tap expands.
                            is_open = true;
                            // Restores the arrow angle read when the holder was created. Each tap
                            // turns the arrow by a further 180 degrees, and a recycled holder
                            // would otherwise keep its last angle.
                            holder.iv_drop.setRotation(holder.dropRotation);
                            // Keeps up to 20 off-screen grid item views so that tiles scrolled
                            // back in by expanding or collapsing can be shown without being bound
                            // again.
                            holder.recyclerView.setItemViewCacheSize(20);
                            holder.recyclerView.setDrawingCacheEnabled(true);
                            holder.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

                            // Each tap flips is_open and animates toward the other height. With
                            // is_open true the grid expands; otherwise it collapses back to three
                            // rows.
                            holder.iv_drop.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    holder.iv_drop.setClickable(false);
                                    if (is_open) {
                                        is_open = false;
                                        // Starts from the grid's current measured height, so a tap
                                        // never jumps in size. Over 400 ms each frame writes the
                                        // animated value into the layout height, while the arrow
                                        // turns 180 degrees over the same time.
                                        ValueAnimator mAnimator = ValueAnimator.ofInt(holder.recyclerView.getMeasuredHeight(), expand);
                                        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                            @Override
                                            public void onAnimationUpdate(ValueAnimator animation) {
                                                Integer value = (Integer) animation.getAnimatedValue();
                                                ViewGroup.LayoutParams layoutParams = holder.recyclerView.getLayoutParams();
                                                layoutParams.height = value.intValue();
                                                holder.recyclerView.setLayoutParams(layoutParams);
                                            }
                                        });
                                        holder.iv_drop.animate().rotationBy(180).setDuration(400).start();
                                        mAnimator.setDuration(400);
                                        mAnimator.start();
                                        // The final height is also written at once. The running
                                        // animator keeps overwriting it each frame until it
                                        // finishes on this same value.
                                        params1.height = expand;
                                        holder.recyclerView.setLayoutParams(params1);
                                        holder.iv_drop.setClickable(true);
                                    } else {
                                        is_open = true;
                                        // Collapsing mirrors expanding, animating from the
                                        // measured height down to coll with the same 400 ms
                                        // duration and arrow turn.
                                        ValueAnimator mAnimator = ValueAnimator.ofInt(holder.recyclerView.getMeasuredHeight(), coll);
                                        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                            @Override
                                            public void onAnimationUpdate(ValueAnimator animation) {
                                                Integer value = (Integer) animation.getAnimatedValue();
                                                ViewGroup.LayoutParams layoutParams = holder.recyclerView.getLayoutParams();
                                                layoutParams.height = value.intValue();
                                                holder.recyclerView.setLayoutParams(layoutParams);
                                            }

                                        });
                                        holder.iv_drop.animate().rotationBy(180).setDuration(400).start();
                                        mAnimator.setDuration(400);
                                        mAnimator.start();
                                        params1.height = coll;
                                        holder.recyclerView.setLayoutParams(params1);
                                        holder.iv_drop.setClickable(true);
                                    }

                                }
                            });
                        }
                        break;
                    case 7:
                        // The fun game list is cached only when non-empty, and the title and
                        // see-all follow its size as in the other list sections.
                        holder.llDiscounts.setVisibility(View.GONE);
                        if (arrayList.get(position).size() == 0) {
                            holder.tvTitleName.setVisibility(View.GONE);
                            holder.selectAllButton.setVisibility(View.GONE);
                        } else {
                            holder.tvTitleName.setVisibility(View.VISIBLE);
                            holder.selectAllButton.setVisibility(View.VISIBLE);
                            funGameList = arrayList.get(position);
                        }
                        holder.tvTitleName.setText(R.string.fun_game_zone_text_home);
                        holder.recyclerView.setAdapter(new FunGameHomeAdapter(context, arrayList.get(position), listener, isLoggedIn));
                        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        holder.recyclerView.setHasFixedSize(true);
                        break;

                    // Positions past 7 only hide the title and see-all; no adapter is set on their
                    // nested list here.
                    default:
                        holder.tvTitleName.setVisibility(View.GONE);
                        holder.selectAllButton.setVisibility(View.GONE);
                }
            } else {
                //store list
                holder.selectAllButton.setVisibility(View.VISIBLE);
                // This branch sets a title and a CustomAdapterRowFive row but does not change the
                // title's visibility, so it keeps its reset state.
                holder.tvTitleName.setText(R.string.title_shoppingsite);
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                holder.recyclerView.setHasFixedSize(true);
                holder.recyclerView.setAdapter(new CustomAdapterRowFive(context, arrayList.get(position), listener));
            }

            // A new listener replaces the old one on every bind. The section is read from
            // getBindingAdapterPosition at click time, so a holder moved to another position is
            // routed by its current position.
            holder.selectAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    // Positions 5 and 6 share one callback. NO_POSITION (-1) and positions past 7
                    // match no case, so the tap does nothing.
                    switch (holder.getBindingAdapterPosition()) {
                        case 0:
                            // Only the voucher and nearby partner callbacks are wrapped, so
                            // exceptions they throw are swallowed; exceptions from the other
                            // callbacks propagate.
                            try {
                                listener.onVouchersSeeAllClick();
                            } catch (Exception ignored) {
                            }
                            break;
                        case 1:
                            // Passes the cached list, which is still null if position 1 has never
                            // bound with items.
                            listener.onRechargeBillsClick(rechargeList);
                            break;
                        case 2:
                            listener.onTravelClicked("flights");
                            break;
                        case 3:
                            try {
                                listener.onNearByPartnerClick();
                            } catch (Exception ignored) {
                            }
                            break;
                        case 4:
                            // Like rechargeList, insuranceList is null until position 4 binds with
                            // at least one item.
                            listener.onInsuranceSeeAllClick(insuranceList);
                            break;
                        case 5:
                        case 6:
                            listener.onShoppingSitesSeeAllClick();
                            break;
                        case 7:
                            listener.onFunGameSeeAllClick(funGameList);
                            break;
                    }
                }
            });

        } catch (Exception exception) {
            Log.d("HomePageAdapter", "onBindViewHolder", exception);
        }

    }

    @Override
    public int getItemCount() {
        // A null arrayList makes size() throw; the catch turns that into zero rows instead of a
        // crash.
        int val = 0;
        try {

            val = arrayList.size();

        } catch (Exception e) {
            val = 0;
        }
        return val;
    }

    /**
     * Call this only after at least one bind, since mholder is set only in onBindViewHolder. It
     * hooks focus changes on the last bound row's title and moves mGuideView's guide to match
     * whenever mGuideView is non-null.
     */
    public void updatingForDynamicLocationViews() {
        mholder.tvTitleName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (mGuideView != null) {
                    mGuideView.updateGuideViewLocation();
                }
            }
        });
    }

    int i = 0;
    private boolean is_open = true;

    /**
     * Looks up its views once by id, and the casts assume the inflated layout has views of these
     * types. listHeight and dropRotation record the layout's starting list height and arrow angle,
     * so binding can undo what position 6 changes.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        ImageView img_xmas;
        RelativeLayout rv_shopping;
        private RelativeLayout rlTravel;
        private RelativeLayout rlHotel;
        ImageView iv_drop;
        RecyclerView recyclerView;
        private RelativeLayout llSeeAll;
        private CustomTextView tvTitleName;
        private LinearLayout llDiscounts;
        CustomTextView selectAllButton;
        ImageView ivNext;
        private CustomTextView upTo;
        private CustomTextView upToWrp;
        private CustomTextView txtTravelPercentage;
        private CustomTextView txtHotelPercentage;
        private ImageView iv_bill_pay;
        private final int listHeight;
        private final float dropRotation;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            img_xmas = (ImageView) itemView.findViewById(R.id.img_xmas);
            iv_drop = (ImageView) itemView.findViewById(R.id.iv_drop);
            rv_shopping = (RelativeLayout) itemView.findViewById(R.id.fl_shopping);
            rlTravel = (RelativeLayout) itemView.findViewById(R.id.rl_travel);
            rlHotel = (RelativeLayout) itemView.findViewById(R.id.rl_hotel);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            llSeeAll = (RelativeLayout) itemView.findViewById(R.id.ll_seeAll);
            tvTitleName = (CustomTextView) itemView.findViewById(R.id.tv_title_name);
            llDiscounts = (LinearLayout) itemView.findViewById(R.id.ll_discounts);
            selectAllButton = (CustomTextView) itemView.findViewById(R.id.selectAllButton);
            ivNext = (ImageView) itemView.findViewById(R.id.iv_next);
            upTo = (CustomTextView) itemView.findViewById(R.id.tv_up_to);
            upToWrp = (CustomTextView) itemView.findViewById(R.id.tv_up_to_wrp);
            txtTravelPercentage = (CustomTextView) itemView.findViewById(R.id.txt_percentage);
            txtHotelPercentage = (CustomTextView) itemView.findViewById(R.id.txt_hotel_percentage);
            iv_bill_pay = (ImageView) itemView.findViewById(R.id.iv_bill_pay);
            // Read before any bind has changed it, so this is the height defined by the inflated
            // layout, which may also be a match or wrap constant rather than a pixel size.
            listHeight = recyclerView.getLayoutParams().height;
            dropRotation = iv_drop.getRotation();
        }
    }
}
