/*
 * Scans codes with the device camera through the vision barcode detector and reports them to a
 * host that implements BarcodeReaderListener. onCreateView binds the views and either builds the
 * camera source at once or requests the camera permission, building the source in
 * onRequestPermissionsResult if it is granted. The detector's processor takes the first non-empty
 * detection, sets the scanned flag so later frames are ignored, and posts the result to the UI
 * thread. A code typed into the partner field is wrapped in a Barcode and sent to the same
 * onScanned callback.
 */
package com.talsaza.customer.ui.qrreader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.qrreader.camera.CameraSourcePreview;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Camera QR scanner. The first code seen goes to the listener once; a partner code can also be
 * typed in and verified by hand.
 */
public class BarcodeReaderFragment extends Fragment {

    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);

        void onScannedMultiple(List<Barcode> barcodes);

        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        void onCameraPermissionDenied();
    }

    private static final String KEY_AUTO_FOCUS = "key_auto_focus";
    /**
     * Request code that picks out this fragment's camera request in onRequestPermissionsResult.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;

    CustomEditText edt_partner_code;
    CustomButton btnVerify;
    RelativeLayout topLayout;

    private CameraSourcePreview preview;
    private CameraSource cameraSource;
    private BarcodeReaderListener listener;
    /**
     * Set on the first non-empty detection and never reset here, so one fragment instance delivers
     * at most one camera scan. Manual entry does not check it.
     */
    private boolean scanned;

    public static BarcodeReaderFragment newInstance(boolean autoFocus) {
        BarcodeReaderFragment fragment = new BarcodeReaderFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_AUTO_FOCUS, autoFocus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host context that implements the interface becomes the listener; otherwise it
        // stays null and every delivery below is skipped.
        if (context instanceof BarcodeReaderListener) listener = (BarcodeReaderListener) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_barcode_reader, container, false);
        ButterKnife.bind(this, view);
        preview = view.findViewById(R.id.preview);
        btnVerify.setOnClickListener(v -> {
            // Input that is blank after trimming is ignored.
            String code = edt_partner_code.getText().toString().trim();
            if (!TextUtils.isEmpty(code)) deliver(code);
        });
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, RC_HANDLE_CAMERA_PERM);
        }
        return view;
    }

    private void deliver(String code) {
        // The raw and display values both carry the typed text, so the host reads it the same way
        // as a scanned code.
        Barcode barcode = new Barcode();
        barcode.rawValue = code;
        barcode.displayValue = code;
        if (listener != null) listener.onScanned(barcode);
    }

    private void createCameraSource() {
        BarcodeDetector detector = new BarcodeDetector.Builder(requireContext()).setBarcodeFormats(Barcode.ALL_FORMATS).build();
        detector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                SparseArray<Barcode> items = detections.getDetectedItems();
                // Empty frames, a scan already delivered, or a missing listener all stop here,
                // before the flag is set.
                if (items.size() == 0 || scanned || listener == null) return;
                scanned = true;
                List<Barcode> barcodes = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) barcodes.add(items.valueAt(i));
                // Posting through the preview view runs the callbacks on the UI thread. onScanned
                // always gets the first item, and onScannedMultiple follows only when more than
                // one code was seen.
                preview.post(() -> {
                    listener.onScanned(barcodes.get(0));
                    if (barcodes.size() > 1) listener.onScannedMultiple(barcodes);
                });
            }
        });
        // A detector that is not operational is reported as an error, but the camera source is
        // still built.
        if (!detector.isOperational() && listener != null) {
            listener.onScanError(getString(R.string.alert_something_wrong));
        }
        boolean autoFocus = getArguments() == null || getArguments().getBoolean(KEY_AUTO_FOCUS, true);
        cameraSource = new CameraSource.Builder(requireContext(), detector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(15.0f)
                .setAutoFocusEnabled(autoFocus)
                .build();
        // The preview defers the real start until its surface exists.
        preview.start(cameraSource);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // An empty result array counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        } else if (listener != null) {
            listener.onCameraPermissionDenied();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera while the fragment is not resumed; the source itself is kept for
        // onResume.
        if (preview != null) preview.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only once a source exists, so before the permission is granted nothing happens
        // here.
        if (preview != null && cameraSource != null) preview.start(cameraSource);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (preview != null) preview.release();
    }

    void back() {
        requireActivity().onBackPressed();
    }
}
