/*
 * A bottom sheet, opened fully expanded, that edits a list of hotel rooms, each with adult and
 * child counts and child ages. The caller sets the room list, traveller object and listener before
 * showing it, and an empty list gets one default room with one adult. The room adapter reports
 * each room edit through onDataChange, which updates that room and recomputes the static totals
 * and the summary text. Done copies the totals into the traveller object and gives the list,
 * object and summary to the listener; without the object or listener it only closes.
 */
package com.talsaza.customer.ui.travel.hotel;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.travel.AddTravellerListener;
import com.talsaza.customer.ui.travel.TravellerObject;

import java.util.ArrayList;
import java.util.List;

public class AddGuestTravellerDialogFragment extends BottomSheetDialogFragment implements HotelRoomListener {

    private static int maxTraveller = 20;
    private RecyclerView rvGuests;


    /**
     * Static, so shared by every instance of the dialog; updateTotalTravellersInfo resets them and
     * sums them again from the room list.
     */
    private static int adultsCounter = 0;
    private static int childCounter = 0;

    private TextView txtAddRoom;
    private AddTravellerListener addTravellerListener;
    private TextView tv_done, tv_total_travellers;
    private ImageView iv_close;
    private TravellerObject travellerObject;

    public void setTravellerObject(TravellerObject travellerObject) {
        this.travellerObject = travellerObject;
    }

    /**
     * The given list is stored rather than copied, so room edits and added rooms change the
     * caller's list; null keeps the default empty list.
     */
    public void setRoomList(List<RoomModel> roomList) {
        if (roomList != null) {
            this.mList = roomList;
        }
    }

    public void setAddTravellerListener(AddTravellerListener addTravellerListener) {
        this.addTravellerListener = addTravellerListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Get the bottom sheet dialog
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // On show, the peek height is set to the full screen height in pixels and the state to
        // expanded, so the sheet opens at full height.
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog modalBottomSheetDialog = (BottomSheetDialog) dialog;

            FrameLayout sheet = modalBottomSheetDialog.findViewById(R.id.design_bottom_sheet);

            // Get the bottom sheet behaviour
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);

            // Use the full screen height as the peek height
            int peekHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

            // Open sheet with this height
            behavior.setPeekHeight(peekHeight);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_guest_dialog_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        rvGuests = (RecyclerView) view.findViewById(R.id.rv_guests);
        txtAddRoom = (TextView) view.findViewById(R.id.txt_add_room);
        tv_total_travellers = (TextView) view.findViewById(R.id.tv_total_travellers);
        tv_done = (TextView) view.findViewById(R.id.tv_done);
        iv_close = (ImageView) view.findViewById(R.id.iv_close);

        initView();
        setClickListener();
    }

    List<RoomModel> mList = new ArrayList<>();
    HotelRoomAdapter adapter;

    private void initView() {

        // Only an empty list gets the default room, labelled "Room 1" with one adult and no
        // children.
        if (mList != null && mList.size() == 0) {
            RoomModel roomModel = new RoomModel();
            roomModel.setRoomNumber(("Room ") + (mList.size() + 1));
            roomModel.setAdults(1);
            roomModel.setChildren(0);
            mList.add(roomModel);

        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvGuests.setLayoutManager(linearLayoutManager);
        adapter = new HotelRoomAdapter(getActivity(), mList, this);
        rvGuests.setAdapter(adapter);

        updateTotalTravellersInfo();

        txtAddRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomModel roomModel = new RoomModel();
                // Numbered from the list size, so with 2 rooms the new one is "Room 3". The
                // summary is not recomputed here, so it counts the new room's adult only after the
                // next onDataChange.
                roomModel.setRoomNumber("Room " + (mList.size() + 1));
                roomModel.setAdults(1);
                roomModel.setChildren(0);
                mList.add(roomModel);
                adapter.notifyDataSetChanged();
                rvGuests.scrollToPosition(mList.size() - 1);

            }
        });

    }

    private void setClickListener() {
        tv_done.setOnClickListener(view -> {
            // With no traveller object or listener there is nowhere to report to, so the sheet
            // just closes.
            if (travellerObject == null || addTravellerListener == null) {
                dismiss();
                return;
            }
            // Only adults and children are copied; the infant count on the object is left as it
            // was.
            travellerObject.setAdultsCounter(adultsCounter);
            travellerObject.setChildCounter(childCounter);
            addTravellerListener.onDone(mList, travellerObject, tv_total_travellers.getText().toString());
            dismiss();
        });

        iv_close.setOnClickListener(view -> {
            dismiss();
        });

    }

    /**
     * Rooms with (2 adults, 1 child) and (1 adult, 0 children) give adultsCounter 3, childCounter
     * 1 and the text "3 Adults & 1 Children"; with no children the " & ..." part is left off.
     */
    private void updateTotalTravellersInfo() {
        adultsCounter = 0;
        childCounter = 0;
        for (int i = 0; i < mList.size(); i++) {
            adultsCounter = adultsCounter + mList.get(i).getAdults();
            childCounter = childCounter + mList.get(i).getChildren();
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (adultsCounter == 1) {
            stringBuilder.append(adultsCounter).append(" Adult");
        } else {
            stringBuilder.append(adultsCounter).append(" Adults");
        }
        if (childCounter == 1) {
            stringBuilder.append(" & ").append(childCounter).append(" Children");
        } else if (childCounter > 1) {
            stringBuilder.append(" & ").append(childCounter).append(" Childrens");
        }

        tv_total_travellers.setText(stringBuilder.toString());
    }


    @Override
    public void onDataChange(int adultsCount, int childrenCount, int child1Age, int child2Age, int position) {

        // position indexes mList in the order the adapter shows it; ages are kept for the first
        // and second child only.
        mList.get(position).setAdults(adultsCount);
        mList.get(position).setChildren(childrenCount);
        mList.get(position).setFirstChildAge(child1Age);
        mList.get(position).setSecondChildAge(child2Age);
        updateTotalTravellersInfo();
    }

}
