/*
 * Shows one editable row per room in the caller's RoomModel list, with adult and child counters, a
 * delete link and up to two child-age spinners. Each counter click changes the model in place,
 * updates the row's views, and then reports the room's adults, children, both ages and position
 * through HotelRoomListener. Binding reports the same values once. Ages come from the list
 * returned by AlertUtils.getAge(): spinner index i stores ageLimit.get(i), and on bind indexOf
 * turns a stored age back into an index. Minus stops at one adult and zero children; plus stops at
 * maxTraveller adults and childMaxTraveller children.
 */
package com.talsaza.customer.ui.travel.hotel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.utils.AlertUtils;

import java.util.List;

public class HotelRoomAdapter extends RecyclerView.Adapter<HotelRoomAdapter.ViewHolder> {
    private int maxTraveller = 20; // set count of maximum traveller
    private int childMaxTraveller = 2; // set max count of children
    private final Context context;
    /**
     * This is the caller's list itself, not a copy: counter clicks and spinner picks write into
     * its RoomModel items and delete removes from it, so the caller sees these changes.
     */
    private final List<RoomModel> mList;
    /**
     * Receives each room's counts and ages; it is called once per bind and after each counter
     * change that passes its limit check.
     */
    private HotelRoomListener listener;
    /**
     * Replaced with a fresh AlertUtils.getAge() result on every bind and shared by both spinners
     * of the row; the spinners select positions in this list.
     */
    private List<Integer> ageLimit;

    public HotelRoomAdapter(Context context, List<RoomModel> mList, HotelRoomListener listener) {
        this.context = context;
        this.mList = mList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_add_room, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Holders are kept out of reuse, so the click and spinner listeners below, which capture
        // this position and holder, stay with this row, and so does the visibility set here.
        holder.setIsRecyclable(false);
        ageLimit = AlertUtils.getAge();

        holder.txtRoomNumber.setText(mList.get(position).getRoomNumber());
        // The first room has no delete link, so it cannot be removed from this screen.
        if (position == 0) holder.txtDelete.setVisibility(View.GONE);
        holder.tv_adults_counter.setText("" + mList.get(position).getAdults());
        holder.tv_child_counter.setText("" + mList.get(position).getChildren());

        /* default values on Create */
        listener.onDataChange(mList.get(position).getAdults(),
                mList.get(position).getChildren(),
                mList.get(position).getFirstChildAge(),
                mList.get(position).getSecondChildAge(),
                position);

        /*---------------------------------------------------- Adults -------------------------------------------------*/
        // Adult Minus Click Listener
        holder.tv_adults_min.setOnClickListener(view -> {
            // At one adult the count is not lowered; tv_error is shown instead and stays until the
            // next successful plus click hides it. Example: with 2 adults, minus gives 1 and the
            // listener gets 1; a second minus only shows the error and does not call the listener.
            if (mList.get(position).getAdults() == 1) {
                holder.tv_error.setVisibility(View.VISIBLE);
            } else {
                mList.get(position).setAdults(mList.get(position).getAdults() - 1);
                holder.tv_adults_counter.setText("" + mList.get(position).getAdults());

                // return data
                listener.onDataChange(mList.get(position).getAdults(),
                        mList.get(position).getChildren(),
                        mList.get(position).getFirstChildAge(),
                        mList.get(position).getSecondChildAge(),
                        position);
            }
        });

        // Adult Plus Click Listener
        holder.tv_adults_plus.setOnClickListener(view -> {
            // Counts move by one, so equality with maxTraveller is enough to stop at the cap: with
            // 20 adults a plus click only shows the toast and leaves the model unchanged.
            if (mList.get(position).getAdults() == maxTraveller)
                Toast.makeText(context, "Can\'t add more than " + maxTraveller + " adults", Toast.LENGTH_SHORT).show();
            else {
                mList.get(position).setAdults(mList.get(position).getAdults() + 1);
                holder.tv_adults_counter.setText("" + mList.get(position).getAdults());

                // After a successful plus the one-adult limit no longer applies, so any error it
                // left on screen is hidden.
                if (holder.tv_error.getVisibility() == View.VISIBLE)
                    holder.tv_error.setVisibility(View.GONE);

                // return data
                listener.onDataChange(mList.get(position).getAdults(),
                        mList.get(position).getChildren(),
                        mList.get(position).getFirstChildAge(),
                        mList.get(position).getSecondChildAge(),
                        position);
            }
        });


        /*---------------------------------------------------- Children -------------------------------------------------*/
        // Child Minus Click Listener
        holder.tv_child_min.setOnClickListener(view -> {
            // With no children there is nothing to remove; the minus label is greyed to show it is
            // disabled, and the listener is not called.
            if (mList.get(position).getChildren() == 0) {
                try {
                    holder.tv_child_min.setTextColor(ContextCompat.getColor(context, R.color.traveller_disable_counter));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mList.get(position).setChildren(mList.get(position).getChildren() - 1);
                holder.tv_child_counter.setText("" + mList.get(position).getChildren());

                // After the change, the count decides how many age rows show: 0 hides both and
                // greys minus, 1 shows only the first, 2 shows both. Example: going from 2 to 1
                // hides llChildAge2, while the second age stays stored in the model.
                if (mList.get(position).getChildren() == 0) {
                    try {
                        holder.llChildAge1.setVisibility(View.GONE);
                        holder.llChildAge2.setVisibility(View.GONE);
                        holder.tv_child_min.setTextColor(ContextCompat.getColor(context, R.color.traveller_disable_counter));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (mList.get(position).getChildren() == 1) {
                    holder.llChildAge1.setVisibility(View.VISIBLE);
                    holder.llChildAge2.setVisibility(View.GONE);
                }

                if (mList.get(position).getChildren() == 2) {
                    holder.llChildAge1.setVisibility(View.VISIBLE);
                    holder.llChildAge2.setVisibility(View.VISIBLE);
                }

                // return data
                listener.onDataChange(mList.get(position).getAdults(),
                        mList.get(position).getChildren(),
                        mList.get(position).getFirstChildAge(),
                        mList.get(position).getSecondChildAge(),
                        position);
            }
        });

        // Child Plus Click Listener
        holder.tv_child_plus.setOnClickListener(view -> {
            // childMaxTraveller is 2, matching the two age spinners; a third plus click only shows
            // the toast.
            if (mList.get(position).getChildren() == childMaxTraveller)
                Toast.makeText(context, "Can\'t add more than " + childMaxTraveller + " children", Toast.LENGTH_SHORT).show();
            else {
                mList.get(position).setChildren(mList.get(position).getChildren() + 1);
                holder.tv_child_counter.setText("" + mList.get(position).getChildren());

                // Once an increment leaves the count non-zero, the minus label gets its active
                // colour back.
                if (mList.get(position).getChildren() != 0) {
                    try {
                        holder.tv_child_min.setTextColor(ContextCompat.getColor(context, R.color.black33));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // This is the same count-to-age-row mapping as in the minus handler, so a spinner
                // appears for each child added.
                if (mList.get(position).getChildren() == 1) {
                    holder.llChildAge1.setVisibility(View.VISIBLE);
                    holder.llChildAge2.setVisibility(View.GONE);
                }

                if (mList.get(position).getChildren() == 2) {
                    holder.llChildAge1.setVisibility(View.VISIBLE);
                    holder.llChildAge2.setVisibility(View.VISIBLE);
                }

                // return data
                listener.onDataChange(mList.get(position).getAdults(),
                        mList.get(position).getChildren(),
                        mList.get(position).getFirstChildAge(),
                        mList.get(position).getSecondChildAge(),
                        position);
            }
        });


        /*---------------------------------------------------- Delete Room -------------------------------------------------*/
        holder.txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the room at the position captured at bind time; notifyDataSetChanged
                // then rebinds every row, giving the remaining rooms their new positions and fresh
                // listeners.
                mList.remove(position);
                notifyDataSetChanged();
            }
        });


        /*---------------------------------------------------- Age Spinner 1 -------------------------------------------------*/
        holder.simpleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Writes the chosen age straight into the model without calling the listener; the
                // value is reported on the next counter change or bind, both of which read
                // getFirstChildAge.
                mList.get(position).setFirstChildAge(ageLimit.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        CustomSpinnerAdapter customAdapter = new CustomSpinnerAdapter(context, ageLimit);
        holder.simpleSpinner.setAdapter(customAdapter);


        /*---------------------------------------------------- Age Spinner 2 -------------------------------------------------*/
        holder.simpleSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Works like the first spinner, for the second child's age.
                mList.get(position).setSecondChildAge(ageLimit.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        CustomSpinnerAdapter customAdapter2 = new CustomSpinnerAdapter(context, ageLimit);
        holder.simpleSpinner2.setAdapter(customAdapter2);



        /*------------------------------------- Default Visibility -----------------------------------*/
        if (mList.get(position).getChildren() == 0) {
            holder.llChildAge1.setVisibility(View.GONE);
            holder.llChildAge2.setVisibility(View.GONE);
        }

        if (mList.get(position).getChildren() == 1) {
            holder.llChildAge1.setVisibility(View.VISIBLE);
            holder.llChildAge2.setVisibility(View.GONE);
            // indexOf turns the stored age back into a spinner position; it returns -1 when that
            // age is not in ageLimit.
            holder.simpleSpinner.setSelection(ageLimit.indexOf(mList.get(position).getFirstChildAge()));
        }

        if (mList.get(position).getChildren() == 2) {
            holder.llChildAge1.setVisibility(View.VISIBLE);
            holder.llChildAge2.setVisibility(View.VISIBLE);
            holder.simpleSpinner.setSelection(ageLimit.indexOf(mList.get(position).getFirstChildAge()));
            holder.simpleSpinner2.setSelection(ageLimit.indexOf(mList.get(position).getSecondChildAge()));
        }
    }

    @Override
    public int getItemCount() {
        // Returns one row per room in the shared list, so a room removed by delete is gone from
        // the count when notifyDataSetChanged rebinds.
        return mList.size();
    }

    /**
     * Looks up each view of layout_add_room once; onBindViewHolder then wires these views for one
     * room.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtRoomNumber, tv_adults_counter, tv_child_counter, tv_adults_min, tv_adults_plus, tv_child_min, tv_child_plus, tv_error, txtDelete;
        LinearLayout llChildAge1, llChildAge2;
        Spinner simpleSpinner, simpleSpinner2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtRoomNumber = itemView.findViewById(R.id.txt_room_number);
            txtDelete = itemView.findViewById(R.id.txt_delete);
            tv_adults_min = itemView.findViewById(R.id.tv_adults_min);
            tv_adults_plus = itemView.findViewById(R.id.tv_adults_plus);
            tv_adults_counter = itemView.findViewById(R.id.tv_adults_counter);
            tv_child_counter = itemView.findViewById(R.id.tv_child_counter);
            tv_child_min = itemView.findViewById(R.id.tv_child_min);
            tv_error = itemView.findViewById(R.id.tv_error);
            tv_child_plus = itemView.findViewById(R.id.tv_child_plus);

            llChildAge1 = itemView.findViewById(R.id.ll_child_age1);
            llChildAge2 = itemView.findViewById(R.id.ll_child_age2);

            simpleSpinner = (Spinner) itemView.findViewById(R.id.simpleSpinner);
            simpleSpinner2 = (Spinner) itemView.findViewById(R.id.simpleSpinner2);
        }
    }
}
