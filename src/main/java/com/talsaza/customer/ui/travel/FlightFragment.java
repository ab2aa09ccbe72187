/*
 * Runs a flight search screen where the user picks origin and destination airports, a one-way or
 * round trip, dates, travellers and a cabin class, and a search hands a filled BookFlightRequest
 * to FlightBookingWebViewActivity. Airport choices and the selected cabin class live in a
 * TravelDashboardViewModel scoped to the host activity, so the bottom-sheet dialogs, the class
 * adapter and this fragment all read and write the same LiveData. Dates and the trip type live in
 * this fragment's fields first, second and roundTrip. onViewCreated binds views before listeners
 * and the observer are set up, because both write into those views. When the home response
 * arrives, empty airport slots are filled from its popular destinations.
 */
package com.talsaza.customer.ui.travel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.library.api.request.BookFlightRequest;
import com.library.api.response.travel.Airport;
import com.library.ui.base.BaseFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.travel.hotel.RoomModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class FlightFragment extends BaseFragment {

    private LinearLayout ll_flying_from, ll_flying_to, ll_traveller;
    private TextView tv_fly_from_city_name, tv_fly_from_airport, tv_fly_form_country_name, tv_fly_to_city_name,
            tv_fly_to_airport, tv_total_travellers, tv_fly_to_country_name, tv_header_hotel;
    private RadioGroup radioGroup;
    private RadioButton cv_one_way, cv_round_trip;
    private RecyclerView rv_travel_class;
    private TravelClassAdapter adapter;
    private TravelDashboardViewModel viewModel;
    private LinearLayout ll_departure_date, ll_return_date;
    private TextView tv_departure_date, tv_departure_day, tv_return_date, tv_return_day,tv_book_return_ticket;
    private ImageView iv_interchange, iv_back,iv_clear_date;
    /**
     * True only while the round-trip option is active; it decides which picker the departure row
     * opens and the one_way value sent on search.
     */
    private Boolean roundTrip = false;
    private LinearLayout ll_return_ticket_view,ll_book_return_ticket;
    /**
     * Departure (first) and return (second) dates as picker milliseconds at UTC midnight; second
     * is null whenever there is no return date, as after a single-date pick or switching to one
     * way.
     */
    private Long
            first,
            second;
    private Button btn_search;
    /**
     * Replaced wholesale by the traveller dialog's result, and read for the adult, child and
     * infant counts on search.
     */
    private TravellerObject mTravellerObject = new TravellerObject();
    private TextView tv_wrp_details;
    private LinearLayout ll_header;
    private TravelDashboardListener travelDashboardListener = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement TravelDashboardListener, otherwise this cast throws
        // ClassCastException on attach.
        travelDashboardListener = (TravelDashboardListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.flight_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoping to the activity lets airport picks survive this fragment's view being recreated,
        // which is why the observer below keeps an existing selection instead of overwriting it.
        viewModel = new ViewModelProvider(requireActivity()).get(TravelDashboardViewModel.class);
        initView(view);
        initClickListener();
        initObserver();
        setUpTravelClassAdapter();
    }

    private void initView(View view) {
        ll_flying_from = view.findViewById(R.id.ll_flying_from);
        ll_flying_to = view.findViewById(R.id.ll_flying_to);

        tv_fly_from_city_name = view.findViewById(R.id.tv_fly_from_city_name);
        tv_fly_form_country_name = view.findViewById(R.id.tv_fly_from_country_name);
        tv_fly_to_city_name = view.findViewById(R.id.tv_fly_to_city_name);
        tv_fly_to_country_name = view.findViewById(R.id.tv_fly_to_country_name);

        tv_fly_from_airport = view.findViewById(R.id.tv_fly_from_airport);
        tv_fly_to_airport = view.findViewById(R.id.tv_fly_to_airport);

        radioGroup = view.findViewById(R.id.radioGroup);
        cv_one_way = view.findViewById(R.id.cv_one_way);
        cv_round_trip = view.findViewById(R.id.cv_round_trip);

        rv_travel_class = view.findViewById(R.id.rv_travel_class);

        ll_traveller = view.findViewById(R.id.ll_traveller);
        tv_total_travellers = view.findViewById(R.id.tv_total_travellers);

        ll_departure_date = view.findViewById(R.id.ll_departure_date);
        ll_return_date = view.findViewById(R.id.ll_return_date);
        tv_departure_day = view.findViewById(R.id.tv_departure_day);
        tv_departure_date = view.findViewById(R.id.tv_departure_date);
        tv_return_day = view.findViewById(R.id.tv_return_day);
        tv_return_date = view.findViewById(R.id.tv_return_date);
        tv_book_return_ticket = view.findViewById(R.id.tv_book_return_ticket);

        iv_interchange = view.findViewById(R.id.iv_interchange);

        iv_back = view.findViewById(R.id.iv_back);

        iv_clear_date = view.findViewById(R.id.iv_clear_date);

        ll_return_ticket_view = view.findViewById(R.id.ll_return_ticket_view);
        ll_book_return_ticket = view.findViewById(R.id.ll_book_return_ticket);

        btn_search = view.findViewById(R.id.btn_search);
        tv_header_hotel = view.findViewById(R.id.tv_header_hotel);
        // Both dates start at today's date as midnight UTC, like a picker selection, so an
        // untouched round trip departs and returns on the same day.
        first = second = MaterialDatePicker.todayInUtcMilliseconds();

        tv_wrp_details = view.findViewById(R.id.tv_wrp_details);
        ll_header = view.findViewById(R.id.ll_header);

        SpannableString content = new SpannableString("Book the return ticket\n& save on round trips!");
        // "Book the return ticket" is exactly 22 characters, so indexes 0 to 22 underline and
        // colour only that first line and leave the second line plain.
        content.setSpan(new UnderlineSpan(), 0, 22, 0);
        content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(),
                R.color.book_and_return_ticket_color)), 0, 22, 0);
        tv_book_return_ticket.setText(content);

        initDateView();
    }

    /**
     * Unboxes both fields, so second must be non-null here; initView sets it to today and the
     * round-trip branch copies first into it when it is null before calling this.
     */
    private void initDateView() {
        tv_departure_day.setText(getSelectedDay(first));
        tv_departure_date.setText(getSelectedDate(first));
        tv_return_day.setText(getSelectedDay(second));
        tv_return_date.setText(getSelectedDate(second));
    }


    private void initClickListener() {

        // Opens the airport search sheet for the origin; the chosen airport is not passed in the
        // callback but read back from the shared view model.
        ll_flying_from.setOnClickListener(view -> {
            FlightSearchBottomSheetDialog  flightSearchBottomSheetDialog = new FlightSearchBottomSheetDialog(viewModel, FlyingType.FLYING_FROM);
            // The callback handles both directions and uses the flyingType the dialog reports, so
            // the same body serves the origin and destination sheets; nothing changes when status
            // is false.
            flightSearchBottomSheetDialog.setBottomSheetDialogFragmentListener((status,flyingType) -> {
                if (status){
                    if (flyingType ==FlyingType.FLYING_FROM){
                        Airport airport = viewModel.flyingFromAirportMutableLiveData.getValue();
                        tv_fly_from_city_name.setText(airport.getCityName()+",");
                        tv_fly_form_country_name.setText(airport.getCountryName());
                        tv_fly_from_airport.setText(airport.getName());
                    }else if (flyingType ==FlyingType.FLYING_TO){
                        Airport airport = viewModel.flyingToAirportMutableLiveData.getValue();
                        tv_fly_to_city_name.setText(airport.getCityName()+",");
                        tv_fly_to_country_name.setText(airport.getCountryName());
                        tv_fly_to_airport.setText(airport.getName());
                    }
                }
            });
            // The sheet is shown on the activity's fragment manager, so the getActivity() result
            // must be non-null while this runs.
            flightSearchBottomSheetDialog.show(getActivity().getSupportFragmentManager(), "my");
        });

        // Same flow as the origin row, but the sheet is created for FLYING_TO; the callback body
        // is identical.
        ll_flying_to.setOnClickListener(view -> {
            FlightSearchBottomSheetDialog  flightSearchBottomSheetDialog = new FlightSearchBottomSheetDialog(viewModel, FlyingType.FLYING_TO);
            flightSearchBottomSheetDialog.setBottomSheetDialogFragmentListener((status,flyingType) -> {
                if (status){
                    if (flyingType ==FlyingType.FLYING_FROM){
                        Airport airport = viewModel.flyingFromAirportMutableLiveData.getValue();
                        tv_fly_from_city_name.setText(airport.getCityName()+",");
                        tv_fly_form_country_name.setText(airport.getCountryName());
                        tv_fly_from_airport.setText(airport.getName());
                    }else if (flyingType ==FlyingType.FLYING_TO){
                        Airport airport = viewModel.flyingToAirportMutableLiveData.getValue();
                        tv_fly_to_city_name.setText(airport.getCityName()+",");
                        tv_fly_to_country_name.setText(airport.getCountryName());
                        tv_fly_to_airport.setText(airport.getName());
                    }
                }
            });
            flightSearchBottomSheetDialog.show(getActivity().getSupportFragmentManager(), "my");
        });

        // Drops the return date and falls back to one way, leaving the departure date untouched.
        iv_clear_date.setOnClickListener(view -> {
            cv_round_trip.setButtonDrawable(R.drawable.ic_checkbox_travel);
            cv_one_way.setButtonDrawable(R.drawable.ic_checkbox_filled_travel);
            ll_return_ticket_view.setVisibility(View.GONE);
            ll_book_return_ticket.setVisibility(View.VISIBLE);

            roundTrip = false;
            second = null;
            iv_clear_date.setVisibility(View.INVISIBLE);
            // If round trip was checked, this check change also fires the group listener below,
            // which repeats these steps and reshows the return-ticket prompt.
            cv_one_way.setChecked(true);

        });

        // One way clears second so a later search sends the departure date as the return date;
        // round trip seeds second from first when empty so initDateView can show both dates.
        radioGroup.setOnCheckedChangeListener((RadioGroup rgroup, int checkedId) -> {
            if(checkedId == R.id.cv_one_way){
                cv_round_trip.setButtonDrawable(R.drawable.ic_checkbox_travel);
                cv_one_way.setButtonDrawable(R.drawable.ic_checkbox_filled_travel);
                ll_return_ticket_view.setVisibility(View.GONE);
                ll_book_return_ticket.setVisibility(View.VISIBLE);
                // The range picker hides this prompt when it switches to round trip, so going back
                // to one way has to show it again.
                if (tv_book_return_ticket.getVisibility()==View.GONE){
                    tv_book_return_ticket.setVisibility(View.VISIBLE);
                }
                roundTrip = false;
                second = null;

                iv_clear_date.setVisibility(View.INVISIBLE);
            }else if(checkedId == R.id.cv_round_trip){
                cv_round_trip.setButtonDrawable(R.drawable.ic_checkbox_filled_travel);
                cv_one_way.setButtonDrawable(R.drawable.ic_checkbox_travel);
                ll_return_ticket_view.setVisibility(View.VISIBLE);
                ll_book_return_ticket.setVisibility(View.GONE);
                roundTrip = true;
                if (second == null){
                    second = first;
                }
                iv_clear_date.setVisibility(View.VISIBLE);
                initDateView();
            }
        });

        // The dialog starts from the current traveller object; onDone swaps in the new object and
        // summary text, while abort keeps the previous one.
        ll_traveller.setOnClickListener(view -> {
            AddTravellerDialogFragment addTravellerDialogFragment = new AddTravellerDialogFragment();
            addTravellerDialogFragment.setTravellerObject(mTravellerObject);
            addTravellerDialogFragment.show(getActivity().getSupportFragmentManager(), "");
            addTravellerDialogFragment.setAddTravellerListener(new AddTravellerListener() {
                @Override
                public void onDone(List<RoomModel> mList, TravellerObject travellerObject, String travellerData) {
                    mTravellerObject = travellerObject;
                    tv_total_travellers.setText(travellerData);
                }

                @Override
                public void onAbortClicked() {

                }
            });

        });

        // In round-trip mode departure and return are picked together as one range; otherwise a
        // single date is picked and any return date is cleared.
        ll_departure_date.setOnClickListener(view -> {
            if (roundTrip){
                openDateRangePickerPopup();
            }else {
                openDatePickerPopup();
            }

        });

        // The return row always opens the range picker, and a confirmed range there turns the trip
        // into a round trip if the return section was hidden.
        ll_return_date.setOnClickListener(view -> {
            openDateRangePickerPopup();
        });

        // Swaps origin and destination only when both are set; labels are rewritten from the
        // opposite airport.
        iv_interchange.setOnClickListener(view -> {
            Airport fromAirport =  viewModel.flyingFromAirportMutableLiveData.getValue();
            Airport airportTo = viewModel.flyingToAirportMutableLiveData.getValue();
            if (fromAirport !=null && airportTo !=null){
                tv_fly_from_city_name.setText(airportTo.getCityName()+",");
                tv_fly_form_country_name.setText(airportTo.getCountryName());
                tv_fly_from_airport.setText(airportTo.getName());

                tv_fly_to_city_name.setText(fromAirport.getCityName()+",");
                tv_fly_to_country_name.setText(fromAirport.getCountryName());
                tv_fly_to_airport.setText(fromAirport.getName());

                // Writing the swapped airports back keeps the search and later home-response
                // emissions consistent with what the labels show.
                viewModel.flyingFromAirportMutableLiveData.setValue(airportTo);
                viewModel.flyingToAirportMutableLiveData.setValue(fromAirport);
            }

        });

        iv_back.setOnClickListener(view -> {
            getActivity().onBackPressed();
        });

        // Checks run in order (origin set, destination set, codes differ) and the first failure
        // shows a toast and stops the search.
        btn_search.setOnClickListener(view -> {

            Airport flyingFromAirport = viewModel.flyingFromAirportMutableLiveData.getValue();
            Airport flyingToAirport = viewModel.flyingToAirportMutableLiveData.getValue();
            if(flyingFromAirport== null){
                Toast.makeText(getContext(),"Please select flying from",Toast.LENGTH_SHORT).show();
                return;
            }
            if(flyingToAirport== null){
                Toast.makeText(getContext(),"Please select flying to",Toast.LENGTH_SHORT).show();
                return;
            }
            // Codes compare case-insensitively, so "del" and "DEL" count as the same airport.
            if (flyingFromAirport.getCode().equalsIgnoreCase(flyingToAirport.getCode())) {
                Toast.makeText(getContext(),"Flying from and Flying to can't be the same",Toast.LENGTH_SHORT).show();
                return;
            }
            BookFlightRequest bookFlightRequest = new BookFlightRequest();
            bookFlightRequest.setOrigin_name(flyingFromAirport.getCityName()+","+flyingFromAirport.getCountryName());
            bookFlightRequest.setOrigin_iata(flyingFromAirport.getCode());
            bookFlightRequest.setOrigin_country(flyingFromAirport.getCountryCode());

            bookFlightRequest.setDestination_name(flyingToAirport.getCityName()+","+flyingToAirport.getCountryName());
            bookFlightRequest.setDestination_iata(flyingToAirport.getCode());
            bookFlightRequest.setDestination_country(flyingToAirport.getCountryCode());

            // first is unboxed here; it starts at today and is only replaced by picker selections.
            bookFlightRequest.setDepart_date(getBookingDate(first));

            // Without a return date the departure date is sent as the return date too, so a
            // one-way search still carries both fields.
            if (second == null){
                bookFlightRequest.setReturn_date(getBookingDate(first));
            }else {
                bookFlightRequest.setReturn_date(getBookingDate(second));
            }

            // The request wants a "Yes"/"No" string rather than a boolean, with "Yes" meaning one
            // way.
            if (roundTrip){
                bookFlightRequest.setOne_way("No");
            }else {
                bookFlightRequest.setOne_way("Yes");
            }

            // Counts are turned into strings by concatenating with an empty string, e.g. 2 adults
            // becomes "2".
            bookFlightRequest.setAdults(""+ mTravellerObject.getAdultsCounter());
            bookFlightRequest.setChildren(""+mTravellerObject.getChildCounter());
            bookFlightRequest.setInfants(""+mTravellerObject.getInfantsCounter());
            // The cabin is whatever the travel class adapter last stored in the shared view model.
            bookFlightRequest.setCabin(viewModel.getSelectedTravelClass().getValue());

            // The web view activity receives the request and the traveller object as extras under
            // these two keys.
            Intent intent = new Intent(getContext(), FlightBookingWebViewActivity.class);
            intent.putExtra("bookFlightRequest",bookFlightRequest);
            intent.putExtra("traveler_object",mTravellerObject);
            startActivity(intent);

        });

        // The listener is the host activity cast in onAttach, and this tap asks it to switch to
        // the hotel tab.
        tv_header_hotel.setOnClickListener(view -> {
            if (travelDashboardListener !=null){
                travelDashboardListener.onHotelTabClicked();
            }
        });

    }

    /**
     * Two rows laid out horizontally, so travel classes scroll sideways in pairs.
     */
    private void setUpTravelClassAdapter() {
        adapter = new TravelClassAdapter(getActivity(), viewModel);
        StaggeredGridLayoutManager gridLayoutManager =
                new StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL);
        rv_travel_class.setLayoutManager(gridLayoutManager);
        // With no item animator, selection changes redraw at once instead of using the default
        // change animation.
        rv_travel_class.setItemAnimator(null);
        rv_travel_class.setAdapter(adapter);
    }

    private void initObserver() {
        // Runs for each home-response emission while the view exists; each block is wrapped on its
        // own so a failure in one leaves the others running.
        viewModel.mFlightsHomeResponse.observe(getViewLifecycleOwner(), flightsHomeResponse -> {
            try {
                Airport airport = viewModel.flyingFromAirportMutableLiveData.getValue();
                if (airport == null) {
                    // Defaults the origin to the first popular destination only when none was
                    // chosen yet; a missing list or fewer entries lands in the catch and leaves
                    // the label unchanged.
                    airport = viewModel.mFlightsHomeResponse.getValue().getData().getFlight().getPopularDestinations().get(0);
                }
                tv_fly_from_city_name.setText(airport.getCityName()+",");
                tv_fly_form_country_name.setText(airport.getCountryName());
                tv_fly_from_airport.setText(airport.getName());
                viewModel.flyingFromAirportMutableLiveData.setValue(airport);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Airport airport = viewModel.flyingToAirportMutableLiveData.getValue();
                if (airport == null) {
                    // Defaults the destination to the second popular destination, so the list
                    // needs at least two entries for both defaults to apply.
                    airport = viewModel.mFlightsHomeResponse.getValue().getData().getFlight().getPopularDestinations().get(1);
                }
                tv_fly_to_city_name.setText(airport.getCityName()+",");
                tv_fly_to_country_name.setText(airport.getCountryName());
                tv_fly_to_airport.setText(airport.getName());
                viewModel.flyingToAirportMutableLiveData.setValue(airport);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The wrp heading value is placed between fixed text, e.g. "10" gives "Earn 10"
                // and "on every transaction" on the next line; any missing part is ignored
                // silently.
                String amount = flightsHomeResponse.getData().getFlight().getHeading().getWrp();
                String earnOnEveryTransactionText = "Earn " + amount + "\non every transaction";
                tv_wrp_details.setText(earnOnEveryTransactionText);
            } catch (Exception e) {
            }


            try {
                // The header row is hidden when the response has no hotel data or cannot be read,
                // and shown otherwise.
                if (flightsHomeResponse.getData().getHotel() == null) {
                    ll_header.setVisibility(View.INVISIBLE);
                } else {
                    ll_header.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                ll_header.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Single-date picker for one-way departure; confirming replaces first and drops any return
     * date.
     */
    private void openDatePickerPopup() {

        CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now());

        // These first constraints are replaced further down, so only the forward validator takes
        // effect.
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker().setCalendarConstraints(constraintsBuilderRange.build());

        builder.setTitleText("Departure Date");

        builder.setTheme(R.style.ThemeOverlay_App_MaterialCalendar);

        // only today and later dates can be picked
        constraintsBuilderRange.setValidator(DateValidatorPointForward.now());

        builder.setCalendarConstraints(constraintsBuilderRange.build());

        // Opens the calendar on the current departure date rather than on today.
        if (first != null) {
            builder.setSelection(first);
        }


        final MaterialDatePicker materialDatePicker = builder.build();

        // Only the departure labels are refreshed; the return labels keep their old text while
        // second becomes null.
        materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Object selection) {
                tv_departure_day.setText(getSelectedDay((Long) selection));
                tv_departure_date.setText(getSelectedDate((Long) selection));
                first = (Long) selection;
                second = null;

            }
        });

        materialDatePicker.show(getActivity().getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
    }

    /**
     * Range picker for departure and return together; a confirmed range sets both dates and can
     * switch the screen into round-trip mode.
     */
    private void openDateRangePickerPopup() {
        CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now());

        MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker().setCalendarConstraints(constraintsBuilderRange.build());

        builder.setTitleText("Departure Date - Return Date");

        builder.setTheme(R.style.ThemeOverlay_App_MaterialCalendar);


        // only today and later dates can be picked
        constraintsBuilderRange.setValidator(DateValidatorPointForward.now());
        builder.setCalendarConstraints(constraintsBuilderRange.build());

        if (first != null) {
            // The current pair is preselected, so reopening shows the earlier range; second may be
            // null after a one-way pick.
            builder.setSelection(new Pair<Long, Long>(first, second));
        }

        final MaterialDatePicker materialDatePicker = builder.build();

        materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Object selection) {
                // A range picker selection is a Pair of start and end milliseconds; first is the
                // departure and second the return.
                Pair<Long, Long> selectedDates = (Pair<Long, Long>) selection;
                first  = selectedDates.first;
                second  = selectedDates.second;
                tv_departure_day.setText(getSelectedDay(selectedDates.first));
                tv_departure_date.setText(getSelectedDate(selectedDates.first));
                tv_return_day.setText(getSelectedDay(selectedDates.second));
                tv_return_date.setText(getSelectedDate(selectedDates.second));
                // When the return section was hidden, the range is treated as choosing a round
                // trip: the section is shown, the prompt hidden and the radio checked, which also
                // runs the group listener's round-trip branch.
                if (ll_return_ticket_view.getVisibility() == View.GONE) {
                    ll_return_ticket_view.setVisibility(View.VISIBLE);
                    tv_book_return_ticket.setVisibility(View.GONE);
                    cv_round_trip.setChecked(true);
                    roundTrip = true;
                }
            }
        });

        materialDatePicker.show(getActivity().getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
    }

    /**
     * Produces the weekday abbreviation, a comma and the four-digit year for the picked day, shown
     * in the departure and return date text views.
     */
    private static String getSelectedDate(long selectDate) {
        String date = "";
        int gmtOffset = TimeZone.getDefault().getOffset(selectDate);
        // The picker reports midnight UTC of the picked day. Shifting by the device's offset on
        // that day turns that into local midnight, so the formatted day matches the tapped one. In
        // UTC+5:30 the offset is 19,800,000 ms and is subtracted; in UTC-5 it is 18,000,000 ms and
        // is added.
        int offset = -gmtOffset; // undo the local offset so the UTC picker date is shown unchanged
        // Locale.US keeps English weekday names regardless of the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, yyyy", Locale.US);
        Date mDate = new Date(selectDate + offset);
        date = simpleDateFormat.format(mDate);
        return date;
    }

    /**
     * Produces the two-digit day and short month name with a trailing space, e.g. "05 Mar ", shown
     * in the day text views; the offset shift works as in getSelectedDate.
     */
    private static String getSelectedDay(long selectDate) {
        String date = "";
        int gmtOffset = TimeZone.getDefault().getOffset(selectDate);
        int offset = -gmtOffset; // undo the local offset so the UTC picker date is shown unchanged
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM ", Locale.US);
        Date mDate = new Date(selectDate + offset);
        date = simpleDateFormat.format(mDate);
        return date;
    }


    /**
     * Produces the date sent in the booking request, using the same shift to local midnight so the
     * request carries the day the user tapped.
     */
    private static String getBookingDate(long selectDate) {
        String date = "";
        int gmtOffset = TimeZone.getDefault().getOffset(selectDate);
        int offset = -gmtOffset; // undo the local offset so the UTC picker date is shown unchanged
        // Year-month-day with zero padding, e.g. the fifth of March becomes "-03-05" after the
        // year; Locale.US keeps the digits ASCII.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date mDate = new Date(selectDate + offset);
        date = simpleDateFormat.format(mDate);
        return date;
    }

}
