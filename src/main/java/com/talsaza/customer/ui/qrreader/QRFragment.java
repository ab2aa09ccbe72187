/*
 * Runs the QR scan flow inside a fragment. When the view is created, the fragment clears any child
 * fragment in the container and starts BarcodeReaderActivity for a result. The scanned raw value
 * goes to the partner lookup through the inherited API manager while a shimmer placeholder is
 * shown. A successful lookup opens PartnerActivity with the partner id; an HTTP failure shows the
 * server's message and starts the scanner again. Of the reader listener callbacks, only scan
 * errors do anything here.
 */
package com.talsaza.customer.ui.qrreader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.vision.barcode.Barcode;
import com.library.api.response.scan.PartnerScan;
import com.library.ui.base.BaseFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.partners.PartnerActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

public class QRFragment extends BaseFragment implements View.OnClickListener, BarcodeReaderFragment.BarcodeReaderListener {

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerFrameLayout;
    /**
     * This request code links the scanner launch to onActivityResult, which only reads a barcode
     * when the same code comes back.
     */
    private static final int BARCODE_READER_ACTIVITY_REQUEST = 1208;


    /**
     * Set from each successful lookup in onNext.
     */
    private PartnerScan mPartnerScan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_main_qr, container, false);
        ButterKnife.bind(this, view);
        call();
        return view;
    }


    /**
     * Clears whatever sits in fm_container of the child manager, then starts the scanner.
     * commitAllowingStateLoss lets the commit go through even after state is saved, but the
     * removal can then be lost on restore.
     */
    private void call() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentById(R.id.fm_container);
        if (fragment != null) {
            ft.remove(fragment);
        }

        ft.commitAllowingStateLoss();
        launchBarCodeActivity();
    }

    /**
     * Autofocus is on and flash is off; the result returns under BARCODE_READER_ACTIVITY_REQUEST.
     */
    private void launchBarCodeActivity() {
        final boolean autoFocus = true;
        final boolean useFlash = false;
        startActivityForResult(BarcodeReaderActivity.getLaunchIntent(getActivity(), autoFocus, useFlash), BARCODE_READER_ACTIVITY_REQUEST);
    }


    @Override
    public void onClick(View view) {
    }

    //region barcode
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The shimmer is shown for every result. It is hidden either here for a non-OK result or
        // later by the lookup's callbacks.
        startShimmer();
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == BARCODE_READER_ACTIVITY_REQUEST && data != null) {
                // The reader returns the barcode as a parcelable extra under its own key; rawValue
                // is the scanned text sent to the lookup.
                final Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                QrCodeApiCall(barcode.rawValue);
                Timber.d("QR Code:%s", barcode.rawValue);
            }
        } else {
            // A cancelled or failed scan only hides the shimmer, and the fragment stays on screen.
            stopShimmer();
        }

    }

    @Override
    public void onScanError(String errorMessage) {
        // Toasts need a live activity, so this depends on the fragment still being attached.
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCameraPermissionDenied() {

    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

    }
    //endregion

    void startShimmer() {
        // Only changes visibility. stopShimmer below also stops the animation and uses GONE, so
        // the placeholder takes no layout space.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
    }

    void stopShimmer() {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }


    @Override
    public void onScanned(Barcode barcode) {

    }

    @Override
    public void onScannedMultiple(List<Barcode> barcodes) {

    }

    private void QrCodeApiCall(String QrCode) {
        // All three callbacks hide the shimmer, so it is cleared whether the lookup emits, fails
        // or completes without an item.
        Subscription mSubscription = mApiManager.getPartnerDetailsWithScan(QrCode, "").subscribe(new Subscriber<PartnerScan>() {
            @Override
            public void onCompleted() {
                stopShimmer();
            }

            @Override
            public void onError(Throwable e) {
                stopShimmer();
                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;
                    // The HTTP status message is only a fallback, replaced below by the raw error
                    // body.
                    String errorBody = error.message();
                    try {
                        if (e instanceof HttpException) {
                            // A failure while reading the body goes to the outer catch, which
                            // shows the generic alert and does not relaunch the scanner.
                            errorBody = ((HttpException) e).response().errorBody().string();
                            // Prefer the server's message, or the partner_id validation error if present
                            try {
                                JSONObject object = new JSONObject(errorBody);
                                if (object.has("message")) {
                                    errorBody = object.getString("message");
                                }
                                // A partner_id entry overrides the top-level message, and only its
                                // first string is used. For example,
                                // {"message":"Invalid","errors":{"partner_id":["Not found"]}} ends
                                // with errorBody "Not found". A body that is not JSON is swallowed
                                // by the empty catch, and the raw text is shown.
                                if (object.has("errors")) {
                                    object = object.getJSONObject("errors");
                                    if ((object.has("partner_id")))
                                        errorBody = object.getJSONArray("partner_id").getString(0);
                                }
                            } catch (JSONException e1) {
                            }

                            showAlert(errorBody);
                            // Starting the scanner again after the alert lets the user retry
                            // without leaving the screen.
                            launchBarCodeActivity();
                        }
                    } catch (Exception ex) {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                } else {
                    // Errors that are not HTTP errors get a generic message through showError, and
                    // the scanner is not restarted.
                    showError(getResources().getString(R.string.something_wrong));
                }
            }

            @Override
            public void onNext(PartnerScan partnerScanResponse) {
                stopShimmer();
                if (partnerScanResponse != null) {
                    mPartnerScan = partnerScanResponse;

                    // The partner id is sent as a string extra named partnerId. This requires the
                    // response to carry a partner detail with a non-null id.
                    startActivity(new Intent(getActivity(), PartnerActivity.class)
                            .putExtra("partnerId", partnerScanResponse.getPartnerDetail().getId().toString()));


                }
            }
        });
        // Because the request is in the inherited composite, clearing that composite unsubscribes
        // a pending lookup.
        mCompositeSubscription.add(mSubscription);

    }
}
