/*
 * Runs a scan screen that returns a code to its caller. getLaunchIntent packs the options, and
 * onCreate adds the scanner fragment with the auto-focus choice. The fragment reports back through
 * the listener methods here. The first code ends the activity with RESULT_OK and the Barcode under
 * KEY_CAPTURED_BARCODE. Scan errors show a toast and keep the screen open. A denied camera
 * permission finishes the activity without a result.
 */
package com.talsaza.customer.ui.qrreader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.vision.barcode.Barcode;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.ActivityBarcodeReaderBinding;

import java.util.List;

/**
 * Hosts BarcodeReaderFragment and returns the first scanned (or typed) code under
 * KEY_CAPTURED_BARCODE with RESULT_OK.
 */
public class BarcodeReaderActivity extends AppCompatActivity implements BarcodeReaderFragment.BarcodeReaderListener {

    public static final String KEY_CAPTURED_BARCODE = "key_captured_barcode";
    private static final String KEY_AUTO_FOCUS = "key_auto_focus";
    private static final String KEY_USE_FLASH = "key_use_flash";

    public static Intent getLaunchIntent(Activity activity, boolean autoFocus, boolean useFlash) {
        Intent intent = new Intent(activity, BarcodeReaderActivity.class);
        intent.putExtra(KEY_AUTO_FOCUS, autoFocus);
        intent.putExtra(KEY_USE_FLASH, useFlash);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBarcodeReaderBinding binding = ActivityBarcodeReaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second scanner.
        if (savedInstanceState == null) {
            // Auto focus defaults to true when the extra is absent.
            BarcodeReaderFragment fragment = BarcodeReaderFragment.newInstance(getIntent().getBooleanExtra(KEY_AUTO_FOCUS, true));
            getSupportFragmentManager().beginTransaction().replace(R.id.fm_container, fragment).commit();
        }
    }

    @Override
    public void onScanned(Barcode barcode) {
        setResult(RESULT_OK, new Intent().putExtra(KEY_CAPTURED_BARCODE, barcode));
        finish();
    }

    @Override
    public void onScannedMultiple(List<Barcode> barcodes) {
    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {
    }

    @Override
    public void onScanError(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCameraPermissionDenied() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        finish();
    }
}
