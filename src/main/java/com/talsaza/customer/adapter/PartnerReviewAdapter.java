/*
 * Binds a list of store reviews into rows that show the reviewer's name, the rating on a coloured
 * badge, a timestamp and a circular reviewer photo loaded with Glide. Each list element is cast to
 * StoreReview when it is bound. After setDeleteEnable(true), each row also shows a delete icon.
 * Tapping it asks for confirmation and then calls the API to remove the review. On a success
 * response the review is removed from the list and every row is rebound. The adapter keeps the
 * caller's list reference rather than a copy, so the caller sees those removals.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.custommessage.CustomerMessageWrapper;
import com.library.api.response.vendor.v2.details.StoreReview;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.datetime.DateTimeUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.partners.PartnerNavigationListener;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

import rx.Subscriber;

public class PartnerReviewAdapter extends RecyclerView.Adapter<PartnerReviewAdapter.CustomViewHolder> {
    private List<HomePageModel> arrayList;
    private Context context;
    private LayoutInflater layoutInflater;
    CustomViewOutlineProvider customViewOutlineProvider;
    private final DateTimeUtils mDateTimeUtils = General.getInstance().getAppComponent().provideDateTimeUtils();
    PartnerNavigationListener listener;


    /**
     * Two-decimal formatter; for example it renders 3.14159 as "3.14".
     */
    DecimalFormat df = new DecimalFormat("####0.00");
    /**
     * Read only when a row is bound, so changing it affects rows bound afterwards, or all rows
     * after a data-set change notification.
     */
    boolean deleteEnable = false;
    ApiManager manager = General.getInstance().getAppComponent().provideApiManager();


    public PartnerReviewAdapter(Context context, List<HomePageModel> arrayList, PartnerNavigationListener listener) {
        this.context = context;
        this.listener = listener;
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Toggles the delete icon on later bound rows; it does not redraw rows already on screen by
     * itself.
     */
    public void setDeleteEnable(boolean deleteEnable) {
        this.deleteEnable = deleteEnable;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.review_row_1, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        try {
            // A non-StoreReview element throws ClassCastException here, which the catch below
            // logs; the recycled row then keeps whatever it showed before.
            StoreReview storeReview = (StoreReview) arrayList.get(position);

            if (deleteEnable) {
                // The click handler below captures storeReview directly; the tag only exposes the
                // same object to other code holding the view.
                holder.imgDelete.setTag(storeReview);
                holder.imgDelete.setVisibility(View.VISIBLE);
                holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirmation dialog uses the clicked view's context; only the
                        // positive button triggers the removal request.
                        AlertUtils.alertInfoIos(v.getContext(), "", context.getString(R.string.alert_delete_review), context.getResources().getString(R.string.yes), context.getResources().getString(R.string.no), new AlertUtils.AlertUtilsNegetiveListener() {
                            @Override
                            public void onPositiveButtonClick() {

                                // Starts the removal; the row stays until the API answers with a
                                // success item.
                                callApi(storeReview);
                            }

                            @Override
                            public void onNegetiveButtonClick() {

                            }
                        }, false);
                    }
                });
            } else
                holder.imgDelete.setVisibility(View.INVISIBLE);

            // The name, rating, badge and date are set on every bind so recycled rows never keep a
            // previous review's values.
            holder.tvPartnerName.setText(storeReview.getCustomerName());


            // A null or non-numeric rating throws here; the catch skips the badge, date and photo,
            // leaving them as the recycled row had them.
            float rating = Float.parseFloat(storeReview.getRating());

            // Badge colour: red up to 2.9, yellow up to 3.9, green above
            if (rating == 0) {
                // A zero rating shows the same red badge as the next branch. For example 2.5 gives
                // red, 3.5 gives yellow and 4.2 gives green, while 2.95 is above 2.9f and so gets
                // yellow.
                holder.tvRating.setText(storeReview.getRating());
                holder.llName.setBackground(context.getResources().getDrawable(R.drawable.red_background));
            } else if (rating <= 2.9f) {
                holder.tvRating.setText(storeReview.getRating());
                holder.llName.setBackground(context.getResources().getDrawable(R.drawable.red_background));
            } else if (rating == 3 ||  rating <= 3.9f) {
                holder.tvRating.setText(storeReview.getRating());
                holder.llName.setBackground(context.getResources().getDrawable(R.drawable.yellow_background));
            } else {
                holder.tvRating.setText(storeReview.getRating());
                holder.llName.setBackground(context.getResources().getDrawable(R.drawable.green_background));
            }


            // The update time is preferred and the creation time is the fallback; either string is
            // shown as received, without reformatting.
            if (storeReview.getUpdated_at() != null) {
                holder.tvType.setText(storeReview.getUpdated_at());
            } else {
                holder.tvType.setText(storeReview.getCreatedAt());
            }

            // The placeholder shows while loading and the error drawable shows if the load fails;
            // the fetched image is cached on disk and the request is given high priority.
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.profile_image)
                    .error(R.drawable.profile_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);


            if (storeReview.getCustomerImage() != null) {
                Glide.with(context)
                        .load(storeReview.getCustomerImage())
                        .apply(RequestOptions.circleCropTransform())
                        .apply(requestOptions)
                        .into(holder.imgReviewer);
            } else

                Glide.with(context).load(context.getResources().getDrawable(R.drawable.profile_image)).into(holder.imgReviewer);


        } catch (Exception e) {
            // Only the message is logged; the row is left partly bound.
            Log.e("Review Excaption", e.getMessage());
        }

    }

    /**
     * Converts a date string from the "MMM dd,yyyy hh:mm a" pattern to the "dd MMM, yyyy" pattern,
     * which drops the time of day.
     */
    private String changeFormat(String input) {
        return mDateTimeUtils.changeDateFormat(input, "MMM dd,yyyy hh:mm a", "dd MMM, yyyy");
    }

    private void callApi(StoreReview storeReview) {
        // The numeric id is turned into a string by concatenation, because the removal endpoint
        // takes a string.
        manager.removeUserReview(storeReview.getId() + "").subscribe(new Subscriber<CustomerMessageWrapper>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CustomerMessageWrapper customerMessageWrapper) {
                // Removes the review by object identity or equality from the shared list.
                // notifyDataSetChanged then rebinds every row, so positions realign after the
                // removal.
                arrayList.remove(storeReview);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Changes margins only when the view's layout params support them; for other params it does
     * nothing.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Looks up each row's views once per inflated layout, so binding does not repeat the view
     * searches.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rrDetail;
        private CircleImageView imgReviewer;
        private CustomTextView tvType;
        private CustomTextView tvPartnerName;
        private LinearLayout llName;
        private CustomTextView tvTypeDesc;
        private ImageView imgDelete;
        private CustomTextView tvRating;


        public CustomViewHolder(View itemView) {
            super(itemView);
            rrDetail = (RelativeLayout) itemView.findViewById(R.id.rr_detail);
            imgReviewer = (CircleImageView) itemView.findViewById(R.id.img_reviewer);

            tvType = (CustomTextView) itemView.findViewById(R.id.tv_type);
            tvPartnerName = itemView.findViewById(R.id.tv_partner_name);
            llName = (LinearLayout) itemView.findViewById(R.id.ll_name);
            tvTypeDesc = (CustomTextView) itemView.findViewById(R.id.tv_type_desc);
            imgDelete = itemView.findViewById(R.id.img_delete);
            tvRating = itemView.findViewById(R.id.tv_rating);
        }
    }
}
