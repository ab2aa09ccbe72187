/*
 * Builds a review form in code, a title, a five-star bar in whole steps, a text box and a submit
 * button, and posts the rating and text through the shared ApiManager. Submit checks that a star
 * is chosen and that the trimmed text is not empty, disables the button and calls submitReview.
 * The button is enabled again only on an error; a reply without error shows the server's message
 * if there is one and closes the dialog. setPartnerId must be called before the dialog is shown,
 * since partnerId is passed on unchanged.
 */
package com.talsaza.customer.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.library.General;
import com.library.api.ApiManager;
import com.talsaza.customer.R;

import rx.Subscriber;

/**
 * Lets the user rate a partner and write a review, then posts it.
 */
public class AddReviewDetailsDialog extends DialogFragment {
    /**
     * Fetched from the app component when the fragment object is constructed.
     */
    private final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    private String partnerId;

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Converts 16 dp to pixels: at a density of 2.0 this gives 32 px, and the cast drops any
        // fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(requireContext());
        title.setText(R.string.add_review);
        root.addView(title);

        final RatingBar ratingBar = new RatingBar(requireContext());
        ratingBar.setNumStars(5);
        // A step of 1 keeps the rating whole, so the int cast below loses nothing.
        ratingBar.setStepSize(1);
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(ratingBar, wrap);

        final EditText edtReview = new EditText(requireContext());
        edtReview.setHint(R.string.review_rating);
        root.addView(edtReview);

        final Button btnSubmit = new Button(requireContext());
        btnSubmit.setText(R.string.submit);
        root.addView(btnSubmit);

        btnSubmit.setOnClickListener(v -> {
            // A rating of 0 means no star was tapped.
            int rating = (int) ratingBar.getRating();
            String review = edtReview.getText().toString().trim();
            if (rating == 0 || TextUtils.isEmpty(review)) {
                Toast.makeText(requireContext(), R.string.alert_review_rating, Toast.LENGTH_SHORT).show();
                return;
            }
            // Disabling first stops a second tap from posting the same review again while the
            // request runs.
            btnSubmit.setEnabled(false);
            // The rating goes out as text, so 4 stars is sent as "4".
            submitReview(String.valueOf(rating), review, btnSubmit);
        });
        return root;
    }

    private void submitReview(String rating, String review, final Button btnSubmit) {
        mApiManager.addUserReview(partnerId, rating, review).subscribe(new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Re-enabling lets the user retry after a failure.
                btnSubmit.setEnabled(true);
                // getContext is null once the fragment is detached, so the toast is skipped
                // instead of failing as requireContext would.
                if (getContext() != null) {
                    Toast.makeText(getContext(), R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                // A reply with no "message" key closes the dialog without a toast.
                if (jsonObject != null && jsonObject.has("message") && getContext() != null) {
                    Toast.makeText(getContext(), jsonObject.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                }
                // Allowing state loss lets the dismiss go through even when the reply arrives
                // after the host has saved its state.
                dismissAllowingStateLoss();
            }
        });
    }
}
