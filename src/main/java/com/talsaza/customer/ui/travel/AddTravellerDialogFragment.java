/*
 * Bottom sheet that edits adult, child and infant counts for a trip. The caller sets a
 * TravellerObject and an AddTravellerListener before showing it, and onViewCreated copies the
 * object's counts into the counters. Each plus or minus tap changes one counter, its label and the
 * summary line. Done writes the counts back into the object and passes the object and the summary
 * to the listener. Adults stay between 1 and maxTraveller, and children and infants between 0 and
 * maxTraveller, with no limit on the sum.
 */
package com.talsaza.customer.ui.travel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talsaza.customer.R;

public class AddTravellerDialogFragment extends BottomSheetDialogFragment {

    TextView tv_adults_counter, tv_adults_min, tv_adults_plus, tv_child_counter, tv_child_min, tv_child_plus, tv_infants_counter, tv_infants_min, tv_infants_plus, tv_total_travellers, tv_error, tv_done;
    private TravellerObject travellerObject;
    private ImageView iv_close;
    /**
     * The counters are static, so every instance of this dialog shares them. initView reloads them
     * from the TravellerObject each time a view is built.
     */
    private static int adultsCounter = 1;
    private static int childCounter = 0;
    private static int infantsCounter = 0;
    /**
     * The upper limit applies to each category separately, so up to 60 travellers can be chosen in
     * total.
     */
    private static int maxTraveller = 20;
    private AddTravellerListener addTravellerListener;

    public AddTravellerDialogFragment() {
    }

    public void setTravellerObject(TravellerObject travellerObject) {
        this.travellerObject = travellerObject;
    }

    public void setAddTravellerListener(AddTravellerListener addTravellerListener){
        this.addTravellerListener = addTravellerListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_traveller_dialog_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a TravellerObject there are no counts to show, so the sheet closes at once.
        // setTravellerObject must therefore be called before the sheet is shown.
        if (travellerObject == null) {
            dismiss();
            return;
        }
        tv_adults_counter = view.findViewById(R.id.tv_adults_counter);
        tv_adults_min = view.findViewById(R.id.tv_adults_min);
        tv_adults_plus = view.findViewById(R.id.tv_adults_plus);
        tv_child_counter = view.findViewById(R.id.tv_child_counter);
        tv_child_min = view.findViewById(R.id.tv_child_min);
        tv_child_plus = view.findViewById(R.id.tv_child_plus);
        tv_infants_counter = view.findViewById(R.id.tv_infants_counter);
        tv_infants_min = view.findViewById(R.id.tv_infants_min);
        tv_infants_plus = view.findViewById(R.id.tv_infants_plus);
        tv_total_travellers = view.findViewById(R.id.tv_total_travellers);
        tv_error = view.findViewById(R.id.tv_error);
        tv_done = view.findViewById(R.id.tv_done);
        iv_close = view.findViewById(R.id.iv_close);
        initView();
        setClickListener();
    }

    /**
     * Labels and counters are read from the same object, so they start in step. Minus buttons are
     * darkened only for nonzero counts; at zero they keep the colour set in the layout.
     */
    private void initView(){
        tv_adults_counter.setText(""+travellerObject.getAdultsCounter());
        tv_child_counter.setText(""+travellerObject.getChildCounter());
        tv_infants_counter.setText(""+travellerObject.getInfantsCounter());
        adultsCounter = travellerObject.getAdultsCounter();
        childCounter = travellerObject.getChildCounter();
        infantsCounter = travellerObject.getInfantsCounter();
        if(childCounter != 0){
            try {
                tv_child_min.setTextColor(ContextCompat.getColor(getContext(), R.color.black33));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(infantsCounter != 0){
            try {
                tv_infants_min.setTextColor(ContextCompat.getColor(getContext(), R.color.black33));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        updateTotalTravellersInfo();
    }

    private void setClickListener(){
        tv_adults_min.setOnClickListener(view -> {
            // One adult is the floor, so tapping minus there shows tv_error instead of
            // decrementing.
            if(adultsCounter == 1){
                tv_error.setVisibility(View.VISIBLE);
            } else {
                // Pre-decrement, so the label shows the new value.
                tv_adults_counter.setText("" + --adultsCounter);
                updateTotalTravellersInfo();
            }
        });

        tv_adults_plus.setOnClickListener(view -> {
            if (adultsCounter == maxTraveller)
                Toast.makeText(getContext(), "Can't add More than " + maxTraveller + " Adults", Toast.LENGTH_SHORT).show();
            else {
                // A successful increment hides the error that the adult floor check may have
                // shown.
                tv_adults_counter.setText("" + ++adultsCounter);
                if (tv_error.getVisibility() == View.VISIBLE)
                    tv_error.setVisibility(View.GONE);
                updateTotalTravellersInfo();
            }
        });

        tv_child_min.setOnClickListener(view -> {
            // At zero nothing changes except that the minus button is coloured as disabled again.
            if (childCounter == 0) {
                try {
                    tv_child_min.setTextColor(ContextCompat.getColor(getContext(), R.color.traveller_disable_counter));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            tv_child_counter.setText("" + --childCounter);
            // Reaching zero greys the minus button, so the floor is visible before the next tap.
            if (childCounter == 0)
                try {
                    tv_child_min.setTextColor(ContextCompat.getColor(getContext(), R.color.traveller_disable_counter));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            updateTotalTravellersInfo();
        });

        tv_child_plus.setOnClickListener(view -> {
            if (childCounter == maxTraveller)
                Toast.makeText(getContext(), "Can't add More than " + maxTraveller + " Childrens", Toast.LENGTH_SHORT).show();
            else {
                tv_child_counter.setText("" + ++childCounter);
                if (childCounter != 0)
                    try {
                        // Any increment lifts the count above zero, so the minus button is shown
                        // as enabled again.
                        tv_child_min.setTextColor(ContextCompat.getColor(getContext(), R.color.black33));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                updateTotalTravellersInfo();
            }
        });

        // Infants follow the same rules as children: the floor is 0 and the cap is maxTraveller.
        tv_infants_min.setOnClickListener(view -> {
            if (infantsCounter == 0) {
                try {
                    tv_infants_min.setTextColor(ContextCompat.getColor(getContext(), R.color.traveller_disable_counter));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            tv_infants_counter.setText("" + --infantsCounter);
            if (infantsCounter == 0)
                try {
                    tv_infants_min.setTextColor(ContextCompat.getColor(getContext(), R.color.traveller_disable_counter));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            updateTotalTravellersInfo();
        });

        tv_infants_plus.setOnClickListener(view -> {
            if (infantsCounter == maxTraveller)
                Toast.makeText(getContext(), "Can't add More than " + maxTraveller + " Infants", Toast.LENGTH_SHORT).show();
            else {
                tv_infants_counter.setText("" + ++infantsCounter);
                if (infantsCounter != 0)
                    try {
                        tv_infants_min.setTextColor(ContextCompat.getColor(getContext(), R.color.black33));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                updateTotalTravellersInfo();
            }
        });

        // Done copies the counters into the caller's TravellerObject, so the caller sees the new
        // counts even without reading the callback arguments. Null is passed for the room list,
        // and the listener must already be set at this point.
        tv_done.setOnClickListener(view -> {
            travellerObject.setAdultsCounter(adultsCounter);
            travellerObject.setChildCounter(childCounter);
            travellerObject.setInfantsCounter(infantsCounter);

            addTravellerListener.onDone(null, travellerObject, tv_total_travellers.getText().toString());
            dismiss();
        });

        // Closing leaves the TravellerObject unchanged. The static counters keep the edited values
        // until initView reloads them.
        iv_close.setOnClickListener(view -> dismiss());
    }

    /**
     * Builds the summary text: adults are always listed, while children and infants appear only
     * when above zero. For 1 adult, 3 children and 0 infants it gives "1 Adult, 3 Childrens"; for
     * 2, 1 and 2 it gives "2 Adults, 1 Children, 2 Infants".
     */
    private void updateTotalTravellersInfo() {
        StringBuilder stringBuilder = new StringBuilder();
        if (adultsCounter == 1)
            stringBuilder.append(adultsCounter).append(" Adult");
        else
            stringBuilder.append(adultsCounter).append(" Adults");
        if (childCounter == 1)
            stringBuilder.append(", ").append(childCounter).append(" Children");
        else if (childCounter > 1)
            stringBuilder.append(", ").append(childCounter).append(" Childrens");
        if (infantsCounter == 1)
            stringBuilder.append(", ").append(infantsCounter).append(" Infant");
        else if (infantsCounter > 1)
            stringBuilder.append(", ").append(infantsCounter).append(" Infants");
        tv_total_travellers.setText(stringBuilder.toString());
    }
}
