/*
 * Callback a traveller picker uses to return rooms, traveller counts and a summary string.
 */
package com.talsaza.customer.ui.travel;

import com.talsaza.customer.ui.travel.hotel.RoomModel;

import java.util.List;

public interface AddTravellerListener {

    void onDone(List<RoomModel> roomList, TravellerObject travellerObj, String totalTravellers);

    void onAbortClicked();

}
