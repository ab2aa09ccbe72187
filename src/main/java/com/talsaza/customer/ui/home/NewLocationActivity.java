/*
 * Shows a screen where tapping the title area asks the Google Places SDK for the device's likely
 * current place. Each tap builds a request for name and coordinates, creates a new PlacesClient
 * and registers a completion listener. Results and failures go only to the log; nothing is shown
 * on screen.
 */
package com.talsaza.customer.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.talsaza.customer.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NewLocationActivity extends AppCompatActivity {
    LinearLayout ll_titlemain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_location);

         ll_titlemain = findViewById(R.id.ll_titlemain);
         ll_titlemain.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
// Use fields to define the data types to return.
                 List<Place.Field> placeFields = Arrays.asList(Place.Field.NAME, Place.Field.LAT_LNG);

// Use the builder to create a FindCurrentPlaceRequest.
                 FindCurrentPlaceRequest request = FindCurrentPlaceRequest.newInstance(placeFields);

// Call findCurrentPlace and handle the response.
                     PlacesClient placesClient = Places.createClient(NewLocationActivity.this);
                     // Runs asynchronously; Places.createClient needs Places.initialize to have
                     // been called earlier in the process, and findCurrentPlace needs location
                     // permission.
                     Task<FindCurrentPlaceResponse> placeResponse = placesClient.findCurrentPlace(request);
                     placeResponse.addOnCompleteListener(task -> {
                         if (task.isSuccessful()){
                             FindCurrentPlaceResponse response = task.getResult();
                             Log.e("response ",""+response.getPlaceLikelihoods().toString());
                             // Each likelihood pairs a candidate place with a probability; only
                             // its coordinates are logged, one line per candidate, and an empty
                             // list logs nothing here.
                             for (PlaceLikelihood placeLikelihood : response.getPlaceLikelihoods()) {
                                 Log.e("lat ", ""+placeLikelihood.getPlace().getLatLng());
                             }
                         } else {
                             Exception exception = task.getException();
                             // Only ApiException failures are logged, with their status code;
                             // other failures produce no output.
                             if (exception instanceof ApiException) {
                                 ApiException apiException = (ApiException) exception;
                                 Log.e("Call ", "Place not found: " + apiException.getStatusCode());
                             }
                         }
                     });
                 }
         });
    }
}
