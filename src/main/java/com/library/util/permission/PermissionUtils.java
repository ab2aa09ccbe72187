/*
 * Checks runtime permissions and requests only the missing ones, from an activity or a fragment.
 * When checkMissingPermission returns false, the answer arrives later in that host's
 * permission-result callback with the same request code, and its grant results go to
 * checkGrantResults.
 */
package com.library.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runtime permission checks. checkMissingPermission returns true when every permission is already
 * granted; otherwise it requests the missing ones and returns false.
 */
@Singleton
public class PermissionUtils {

    @Inject
    public PermissionUtils() {
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same check as isPermissionGranted for whatever permission is passed.
     */
    public static boolean isCameraPermissionGranted(Context context, String permission) {
        return isPermissionGranted(context, permission);
    }

    public boolean checkMissingPermission(Activity activity, int requestCode, String... permissions) {
        String[] missing = getMissing(activity, permissions);
        // Passing no permissions also gives true, with no request made.
        if (missing.length == 0) return true;
        ActivityCompat.requestPermissions(activity, missing, requestCode);
        return false;
    }

    public boolean checkMissingPermission(Fragment fragment, int requestCode, String... permissions) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        String[] missing = getMissing(fragment.requireContext(), permissions);
        if (missing.length == 0) return true;
        // Requested through the fragment so the result reaches the fragment's own callback.
        fragment.requestPermissions(missing, requestCode);
        return false;
    }

    public boolean checkGrantResults(int[] grantResults) {
        // An empty array comes back when the request was interrupted, so it counts as denied.
        if (grantResults == null || grantResults.length == 0) return false;
        for (int result : grantResults) {
            // One denial fails all: {GRANTED, DENIED} gives false.
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    private String[] getMissing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isPermissionGranted(context, permission)) missing.add(permission);
        }
        return missing.toArray(new String[0]);
    }
}
