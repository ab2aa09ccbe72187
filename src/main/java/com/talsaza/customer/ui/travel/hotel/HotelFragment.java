/*
 * Collects a hotel search (destination city, check-in and check-out dates, rooms and guests) and
 * opens HotelBookingWebViewActivity with a HotelSearchRequest built from those choices. It shares
 * state through the activity-scoped TravelDashboardViewModel. The home response supplies a default
 * destination and the reward text. The destination LiveData, set here or by the city search sheet,
 * fills the destination fields and the request ids. Dates are kept as UTC-midnight millis (first,
 * second) for the pickers and as yyyy-MM-dd strings for the request, and picking a new check-in
 * clears check-out. onViewCreated finds the views before it attaches listeners, observers and the
 * adapter, since each of those uses the views.
 */
package com.talsaza.customer.ui.travel.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.library.api.request.HotelSearchRequest;
import com.library.api.response.travel.PopularCity;
import com.library.ui.base.BaseFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.travel.AddTravellerListener;
import com.talsaza.customer.ui.travel.FlyingType;
import com.talsaza.customer.ui.travel.TravelDashboardListener;
import com.talsaza.customer.ui.travel.TravelDashboardViewModel;
import com.talsaza.customer.ui.travel.TravellerObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class HotelFragment extends BaseFragment {

    private TextView tv_header_flight, tv_wrp_details, tv_check_in_day, tv_check_in_date, tv_check_out_day, tv_check_out_date
            , tv_rooms_min, tv_rooms_counter, tv_rooms_plus, tv_total_travellers, tv_destination_country_name, tv_destination_city_name;
    private Button btn_search;
    private LinearLayout ll_check_in_date, ll_check_out_date, ll_traveller, ll_destination;
    private RecyclerView rv_travel_class;
    private HotelFilterAdapter adapter;
    /**
     * Filled from the chosen city by the destination observer; regionId is sent as the city id,
     * and countryCode as both country code and nationality.
     */
    private String regionId = "", countryCode = "";
    private TravelDashboardViewModel viewModel;
    /**
     * Check-in and check-out as UTC-midnight millis from MaterialDatePicker; second is null until
     * a range is picked, and choosing a new check-in sets it back to null.
     */
    private Long first, second;
    private ImageView iv_back;

    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used by getNextDateForDay.
     */
    private static final long DAY_MILLS = 86400000;

    private final int MAX_ROOMS = 10, MIN_ROOMS = 1;
    /**
     * Changed only by the minus and plus buttons, which keep it between MIN_ROOMS and MAX_ROOMS (1
     * to 10).
     */
    private int ROOM_COUNTER = 1;
    /**
     * Guest details handed to the guest dialog, replaced by its onDone result and passed on to the
     * booking screen.
     */
    private TravellerObject mTravellerObject = new TravellerObject();

    /**
     * yyyy-MM-dd strings sent in the request; an empty checkOutDate stops the search with a toast.
     */
    private String checkInDate = "", checkOutDate = "";

    private TravelDashboardListener travelDashboardListener = null;
    /**
     * One entry per room from the guest dialog; its contents, not ROOM_COUNTER, supply the adults,
     * children, child ages and room count of the request.
     */
    private List<RoomModel> roomList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hotel_fragment, container, false);

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so this is the same instance that is passed to
        // HotelFilterAdapter and HotelSearchBottomSheetDialog.
        viewModel = new ViewModelProvider(requireActivity()).get(TravelDashboardViewModel.class);
        initView(view);
        initClickListener();
        initObserver();
        setUpAdapter();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement TravelDashboardListener, otherwise this cast throws
        // ClassCastException.
        travelDashboardListener = (TravelDashboardListener) context;
    }

    private void initObserver() {
        viewModel.mFlightsHomeResponse.observe(getViewLifecycleOwner(), flightsHomeResponse -> {
            try {
                // Defaults the destination to the first popular hotel city only when none is set,
                // so a city the user picked survives later home responses; a null response or
                // empty list throws here and is only logged.
                if (viewModel.destinationHotelMutableLiveData.getValue() == null)
                    viewModel.destinationHotelMutableLiveData.setValue(viewModel.mFlightsHomeResponse.getValue().getData().getHotel().getPopularCity().get(0));

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Builds a two-line reward text from the hotel heading; if any part is missing the
                // exception is dropped and the view keeps its previous text.
                String wrpValue = "Earn " + flightsHomeResponse.getData().getHotel().getHeading().getWrp() +
                        "\non every transaction";


                tv_wrp_details.setText(wrpValue);

            } catch (Exception ignored) {
            }
        });
        // Runs for both the default city and cities picked in the search sheet, keeping the shown
        // names and the request fields regionId and countryCode in step.
        viewModel.destinationHotelMutableLiveData.observe(getViewLifecycleOwner(), city -> {
            try {
                tv_destination_city_name.setText(city.getLatinFullName());
                tv_destination_country_name.setText(city.getCountryCode());
                regionId = city.getRegionid();
                countryCode = city.getCountryCode();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void initView(View view) {
        tv_header_flight = view.findViewById(R.id.tv_header_flight);
        tv_wrp_details = view.findViewById(R.id.tv_wrp_details);
        btn_search = view.findViewById(R.id.btn_search);
        tv_check_in_day = view.findViewById(R.id.tv_check_in_day);
        tv_check_in_date = view.findViewById(R.id.tv_check_in_date);
        tv_check_out_day = view.findViewById(R.id.tv_check_out_day);
        tv_check_out_date = view.findViewById(R.id.tv_check_out_date);
        ll_check_in_date = view.findViewById(R.id.ll_check_in_date);
        ll_check_out_date = view.findViewById(R.id.ll_check_out_date);
        rv_travel_class = view.findViewById(R.id.rv_travel_class);
        tv_rooms_min = view.findViewById(R.id.tv_rooms_min);
        tv_rooms_counter = view.findViewById(R.id.tv_rooms_counter);
        tv_rooms_plus = view.findViewById(R.id.tv_rooms_plus);
        ll_traveller = view.findViewById(R.id.ll_traveller);
        tv_total_travellers = view.findViewById(R.id.tv_total_travellers);
        tv_destination_country_name = view.findViewById(R.id.tv_destination_country_name);
        tv_destination_city_name = view.findViewById(R.id.tv_destination_city_name);
        ll_destination = view.findViewById(R.id.ll_destination);
        btn_search = view.findViewById(R.id.btn_search);
        // The default check-in is today, as UTC midnight like picker values. Check-out stays empty
        // so the user has to pick one.
        first = MaterialDatePicker.todayInUtcMilliseconds();
        iv_back = view.findViewById(R.id.iv_back);

        // Must come after first is set above, because initDateView formats it.
        initDateView();
    }

    /**
     * Shows check-in from first and an empty check-out; for example first = 0 gives "01 Jan ",
     * "Thu, 1970" and checkInDate "1970-01-01".
     */
    private void initDateView() {
        tv_check_in_day.setText(getDate(first, "dd MMM "));
        tv_check_in_date.setText(getDate(first, "EEE, yyyy"));
        tv_check_out_day.setText("Select Date");
        tv_check_out_date.setText("");
        checkOutDate = "";
        checkInDate = getDate(first, "yyyy-MM-dd");
    }

    private void initClickListener() {

        ll_check_in_date.setOnClickListener(view -> {
            openDatePickerPopup();
        });
        ll_check_out_date.setOnClickListener(view -> {
            openDateRangePickerPopup();
        });
        tv_header_flight.setOnClickListener(view -> {
            if (travelDashboardListener != null)
                travelDashboardListener.onFlightTabClicked();
        });
        tv_rooms_min.setOnClickListener(view -> {

            // The counter is display state only; the room count sent in the request comes from
            // roomList.
            if (ROOM_COUNTER == MIN_ROOMS) {
                Toast.makeText(getContext(), "Can't have Less than 1 Room", Toast.LENGTH_SHORT).show();
            } else {
                ROOM_COUNTER = --ROOM_COUNTER;
                tv_rooms_counter.setText(ROOM_COUNTER + "");
            }

        });
        tv_rooms_plus.setOnClickListener(view -> {

            if (ROOM_COUNTER == MAX_ROOMS) {
                Toast.makeText(getContext(), "Can't add More than 10 Rooms", Toast.LENGTH_SHORT).show();
            } else {
                ROOM_COUNTER = ++ROOM_COUNTER;
                tv_rooms_counter.setText(ROOM_COUNTER + "");
            }


        });
        // Checks run in the order destination, check-in, check-out, and only the first missing one
        // is reported.
        btn_search.setOnClickListener(v -> {
            String childAgeStr = "";
            String childCountStr = "", adultCountStr = "";
            if (viewModel.destinationHotelMutableLiveData.getValue() == null) {
                Toast.makeText(getContext(), "Please select the destination", Toast.LENGTH_SHORT).show();

            } else if (checkInDate.isEmpty()) {
                Toast.makeText(getContext(), "Please select the Check-in date", Toast.LENGTH_SHORT).show();
            } else if (checkOutDate.isEmpty()) {
                Toast.makeText(getContext(), "Please select the Check-out date", Toast.LENGTH_SHORT).show();

            } else {
                // Joins per-room values: adults and children with commas, child ages as two-value
                // pairs joined by "&". For rooms (2 adults, 1 child aged 5, second age 0) and (1
                // adult, no children, ages 0,0) this gives adults "2,1", children "1,0" and ages
                // "5,0&0,0".
                for (int i = 0; i < roomList.size(); i++) {
                    if (adultCountStr.isEmpty())
                        adultCountStr = String.valueOf(roomList.get(i).getAdults());
                    else
                        adultCountStr += ("," + roomList.get(i).getAdults());

                    if (childCountStr.isEmpty())
                        childCountStr = String.valueOf(roomList.get(i).getChildren());
                    else
                        childCountStr += ("," + roomList.get(i).getChildren());

                    if (childAgeStr.isEmpty())
                        childAgeStr = roomList.get(i).getFirstChildAge() + "," + roomList.get(i).getSecondChildAge();
                    else
                        childAgeStr += "&" + roomList.get(i).getFirstChildAge() + "," + roomList.get(i).getSecondChildAge();

                }
                // These fallbacks only apply to an empty roomList, making the request one room
                // with 1 adult, 0 children and ages "0,0".
                if (childAgeStr.isEmpty()) {
                    childAgeStr = "0,0";
                }

                if (childCountStr.isEmpty()) {
                    childCountStr = "0";
                }

                if (adultCountStr.isEmpty()) {
                    adultCountStr = "1";
                }
                HotelSearchRequest request = new HotelSearchRequest();
                request.setAdults(adultCountStr);
                request.setChildren(childCountStr);
                request.setCheckIn(checkInDate);
                // The destination is sent as the city name text currently shown, not read from the
                // city object.
                request.setDest(tv_destination_city_name.getText().toString());
                request.setCheckOut(checkOutDate);
                request.setChildAge(childAgeStr);
                request.setCityId(regionId);
                request.setCountryCode(countryCode);
                request.setNationality(countryCode);
                // Room count is the list size, or "1" when the list has zero or one entry.
                request.setRooms(roomList.size() > 1 ? roomList.size() + "" : "1");

                Intent intent = new Intent(getContext(), HotelBookingWebViewActivity.class);
                // Both extras must be Serializable or Parcelable for putExtra to accept them; the
                // booking activity reads them back under these keys.
                intent.putExtra("bookFlightRequest", request);
                intent.putExtra("traveler_object", mTravellerObject);
                startActivity(intent);
            }

        });
        ll_traveller.setOnClickListener(v -> {
            AddGuestTravellerDialogFragment fragment = new AddGuestTravellerDialogFragment();
            // Hands over the current guests and rooms so the dialog starts from the existing
            // selection.
            fragment.setTravellerObject(mTravellerObject);
            fragment.setRoomList(roomList);
            fragment.show(getActivity().getSupportFragmentManager(), "");
            fragment.setAddTravellerListener(new AddTravellerListener() {

                @Override
                public void onDone(List<RoomModel> mList, TravellerObject travellerObject, String s) {
                    // Replaces the guest object and room list with the dialog's, and shows its
                    // summary text s as given.
                    mTravellerObject = travellerObject;
                    tv_total_travellers.setText(s);
                    roomList = mList;

                }

                @Override
                public void onAbortClicked() {

                }
            });
        });
        ll_destination.setOnClickListener(v -> {
            // The chosen city reaches this fragment through destinationHotelMutableLiveData, which
            // HotelListAdapter sets and the observer in initObserver applies.
            HotelSearchBottomSheetDialog dialog = new HotelSearchBottomSheetDialog(viewModel, FlyingType.FLYING_TO);
            dialog.setBottomSheetDialogFragmentListener((selected, flyingType) -> {

            });
            // show it
            dialog.show(getActivity().getSupportFragmentManager(), "my");
        });
        iv_back.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });
    }


    private void setUpAdapter() {
        adapter = new HotelFilterAdapter(getActivity(), viewModel);
        // Lays the filter items out in three rows of a horizontally scrolling staggered grid.
        rv_travel_class.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
        // Turns off item animations, so filter items change without animating.
        rv_travel_class.setItemAnimator(null);
        rv_travel_class.setAdapter(adapter);

    }

    private void openDatePickerPopup() {
        CalendarConstraints.Builder constraintsBuilderRange =
                new CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointBackward.now());
        MaterialDatePicker.Builder<Long> builder =
                MaterialDatePicker.Builder.datePicker().setCalendarConstraints(constraintsBuilderRange.build());
        builder.setTitleText("Check-in Date");
        builder.setTheme(R.style.ThemeOverlay_App_MaterialCalendar);
        CalendarConstraints.Builder constraintsBuilderRangeis =
                new CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointForward.now());
        // The picker uses these constraints from this second setCalendarConstraints call, so only
        // today and later dates can be picked.
        builder.setCalendarConstraints(constraintsBuilderRangeis.build());
        // Opens on the current check-in date when one is set.
        if (first != null) {
            builder.setSelection(first);
        }
        MaterialDatePicker<Long> materialDatePicker = builder.build();
        materialDatePicker.addOnPositiveButtonClickListener(selection -> {
            tv_check_in_day.setText(getDate(selection, "dd MMM "));
            tv_check_in_date.setText(getDate(selection, "EEE, yyyy"));
            first = selection;
            checkInDate = getDate(selection, "yyyy-MM-dd");
            // Clearing check-out means searching is blocked until a check-out is picked again with
            // the range picker.
            second = null;
            tv_check_out_day.setText("Select Date");
            tv_check_out_date.setText("");
            checkOutDate = "";
        });
        materialDatePicker.show(getActivity().getSupportFragmentManager(), "MATERIAL_DATE_PICKER");

    }

    /**
     * Picks check-in and check-out together; confirming sets both millis fields, both date views
     * and both request strings.
     */
    private void openDateRangePickerPopup() {
        CalendarConstraints.Builder constraintsBuilderRange =
                new CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointBackward.now());
        MaterialDatePicker.Builder builder =
                MaterialDatePicker.Builder.dateRangePicker().setCalendarConstraints(constraintsBuilderRange.build());
        builder.setTitleText("Check-in Date - Check-out Date");
        builder.setTheme(R.style.ThemeOverlay_App_MaterialCalendar);
        CalendarConstraints.Builder constraintsBuilderRangeis =
                new CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointForward.now());
        builder.setCalendarConstraints(constraintsBuilderRangeis.build());

        if (first != null) {
            // Preselects the current dates; second may be null, in which case only the start is
            // preselected.
            builder.setSelection(new Pair<Long, Long>(first, second));
        }
        MaterialDatePicker<Pair<Long, Long>> materialDatePicker = builder.build();

        materialDatePicker.addOnPositiveButtonClickListener(selection -> {
            first = selection.first;
            second = selection.second;
            tv_check_in_day.setText(getDate(selection.first, "dd MMM "));
            tv_check_in_date.setText(getDate(selection.first, "EEE, yyyy"));
            tv_check_out_day.setText(getDate(selection.second, "dd MMM "));
            tv_check_out_date.setText(getDate(selection.second, "EEE, yyyy"));
            checkInDate = getDate(selection.first, "yyyy-MM-dd");
            checkOutDate = getDate(selection.second, "yyyy-MM-dd");
        });
        materialDatePicker.show(getActivity().getSupportFragmentManager(), "MATERIAL_DATE_PICKER");

    }

    /**
     * SimpleDateFormat uses the device's default locale and formats in UTC, because
     * MaterialDatePicker selections are midnight UTC.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        // Formatting in UTC keeps a UTC-midnight pick on its own day in any device time zone; for
        // example 86400000 with "yyyy-MM-dd" gives "1970-01-02" even where local time is still the
        // 1st.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        // The calendar only turns the millis into a Date; its default time zone does not change
        // the UTC output.
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Adds exactly one day; for example a UTC midnight of 0 becomes 86400000, the next UTC
     * midnight.
     */
    public static long getNextDateForDay(long currentMills) {
        return currentMills + DAY_MILLS;
    }

}
