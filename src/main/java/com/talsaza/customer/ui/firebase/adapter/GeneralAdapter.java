/*
 * Shows Message rows in a RecyclerView: title, description, the weekday of the server time, and a
 * dot for unread items. Tapping a row passes the message's getMid value to the SingleReadOperation
 * callback supplied by the creator. The backing list is the one given to the constructor, and
 * setData refills it in place.
 */
package com.talsaza.customer.ui.firebase.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.firebase.room.Message;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.UtilsDate;

import java.util.List;

public class GeneralAdapter extends RecyclerView.Adapter<GeneralAdapter.ViewHolder> {

    private Context context;
    private List<Message> notificationArrayList;
    /**
     * Callback supplied by the owner; the adapter reports row taps to it and does no read handling
     * itself.
     */
    SingleReadOperation mSingleReadOperation;

    public GeneralAdapter(Context context, List<Message> notificationArrayList, SingleReadOperation mSingleReadOperation) {
        this.context = context;
        this.notificationArrayList = notificationArrayList;
        this.mSingleReadOperation = mSingleReadOperation;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_cell, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void setData(List<Message> newData) {
        // Clears and refills the constructor's list instead of replacing it, so that list must be
        // mutable, and the caller's reference sees the new contents.
        notificationArrayList.clear();
        notificationArrayList.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralAdapter.ViewHolder holder, int position) {
        holder.tvHeadline.setText(notificationArrayList.get(position).getTitle());
        holder.tvDescription.setText(notificationArrayList.get(position).getDescription());
        // Cleared first so a recycled holder does not keep a previous row's time when this row's
        // time is empty or UtilsDate.dayOfWeek throws.
        holder.tvTime.setText("");
        try {
            if (!TextUtils.isEmpty(notificationArrayList.get(position).getServer_time())) {
                holder.tvTime.setText(UtilsDate.dayOfWeek(notificationArrayList.get(position).getServer_time()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener uses the position captured at bind time and forwards that row's mid to the
        // owner.
        holder.rl_general_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("mid ", "" + notificationArrayList.get(position).getMid());
                mSingleReadOperation.onSingleReadTap(notificationArrayList.get(position).getMid());

            }
        });

        // Only a read value of exactly 1 hides the dot; any other value shows it. INVISIBLE keeps
        // the dot's space so the row layout does not shift.
        if (notificationArrayList.get(position).getRead() == 1) {
            holder.ivNotificationStatus.setVisibility(View.INVISIBLE);
        } else {
            holder.ivNotificationStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return notificationArrayList.size();
    }

    /**
     * Each field is filled by ButterKnife.bind in the constructor, which runs the matching
     * ViewHolder_ViewBinding for the row view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_general_notification)
        ConstraintLayout rl_general_notification;
        @BindView(R.id.iv_notification_status)
        ImageView ivNotificationStatus;
        @BindView(R.id.tv_headline)
        CustomTextView tvHeadline;
        @BindView(R.id.tv_time)
        CustomTextView tvTime;
        @BindView(R.id.tv_description)
        CustomTextView tvDescription;

        ViewHolder(View itemview) {
            super(itemview);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the adapter's owner to act on one tapped notification, identified by the
     * value from Message.getMid.
     */
    public interface SingleReadOperation {
        public void onSingleReadTap(int mid);
    }
}
