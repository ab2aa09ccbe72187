/*
 * Static helpers shared across screens. They cover a single progress dialog, one- and two-button
 * alerts that report taps to a listener, a logout chain, and small utilities for initials, image
 * compression and fixed hotel option lists. The loader is one static dialog, so showLoader
 * replaces whatever loader was showing and hideLoader closes it from any screen. Logout first
 * removes the device token on the server, then logs out. Success or failure of either call ends in
 * the same local reset and restart at the splash screen.
 */
package com.talsaza.customer.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.freshchat.consumer.sdk.Freshchat;
import com.library.api.ApiManager;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.ui.travel.hotel.HotelFilterModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import rx.Subscriber;

public class AlertUtils {

    /**
     * Size limit for the compressed JPEG: 1024 × 1024 = 1048576 bytes.
     */
    private static final int MAX_IMAGE_SIZE = 1024 * 1024;
    /**
     * Holds at most one loader at a time; the dialog keeps its Context reachable until hideLoader
     * sets this to null.
     */
    private static Dialog loaderDialog;

    public interface AlertUtilsListener {
        void onButtonClick();
    }

    /**
     * Two-button callbacks. Implementers must use these method names exactly as spelled here.
     */
    public interface AlertUtilsNegetiveListener {
        void onPositiveButtonClick();

        void onNegetiveButtonClick();
    }

    /**
     * Closes any earlier loader first, so spinners never stack and the old dialog is not left
     * behind. The context must be an Activity, since an application context cannot host a dialog
     * window. The loader cannot be cancelled by the user, so only hideLoader removes it.
     */
    public static void showLoader(Context context) {
        hideLoader();
        loaderDialog = new Dialog(context);
        // Must be requested before setContentView, or the framework throws.
        loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loaderDialog.setContentView(new ProgressBar(context));
        loaderDialog.setCancelable(false);
        if (loaderDialog.getWindow() != null) {
            loaderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loaderDialog.show();
    }

    public static void hideLoader() {
        if (loaderDialog != null && loaderDialog.isShowing()) {
            // dismiss can throw IllegalArgumentException when the dialog's window is already
            // detached from its activity. That case is only logged, and the field is still cleared
            // below.
            try {
                loaderDialog.dismiss();
            } catch (IllegalArgumentException e) {
                Log.e("AlertUtils", e.getMessage());
            }
        }
        // Cleared even when the dialog was not showing, so a stale dialog is never reused.
        loaderDialog = null;
    }

    /**
     * An empty or null title leaves the title off. The button dismisses first and then calls the
     * listener, which may be null.
     */
    public static void alertInfo(Context context, String title, String message, String buttonText,
                                 final AlertUtilsListener listener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        builder.setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onButtonClick();
                    }
                });
        builder.show();
    }

    /**
     * Each button dismisses the dialog, then calls its own listener method; a null listener just
     * closes it.
     */
    public static void alertInfoIos(Context context, String title, String message, String positiveText,
                                    String negativeText, final AlertUtilsNegetiveListener listener,
                                    boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        builder.setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onPositiveButtonClick();
                    }
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onNegetiveButtonClick();
                    }
                });
        builder.show();
    }

    /**
     * Removes the stored device token on the server, then logs out.
     */
    public static void removeToken(final ApiManager apiManager, final Context context, final PrefUtils prefUtils) {
        // The token comes from preferences under "key_device_token". onNext and onError both move
        // on to the logout call, so a failed removal never blocks logout.
        apiManager.RemoveDeviceToken(prefUtils.getString("key_device_token")).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                CallLogoutApi(apiManager, context, prefUtils);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                CallLogoutApi(apiManager, context, prefUtils);
            }
        });
    }

    /**
     * Logs out on the server; local state is cleared and the splash screen opened either way.
     */
    public static void CallLogoutApi(ApiManager apiManager, final Context context, final PrefUtils prefUtils) {
        // Success and error both end in clearSessionAndRestart, so the user is logged out locally
        // even when the server cannot be reached.
        apiManager.getLogout().subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                clearSessionAndRestart(context, prefUtils);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                clearSessionAndRestart(context, prefUtils);
            }
        });
    }

    /**
     * Order: hide the loader, reset the chat user and delete stored messages, clear preferences,
     * then start the splash screen in a new, cleared task.
     */
    private static void clearSessionAndRestart(Context context, PrefUtils prefUtils) {
        hideLoader();
        // Failures in chat or database cleanup are only logged, so preferences are still cleared
        // and the restart still happens.
        try {
            Freshchat.resetUser(context);
            AppDatabase.getAppDatabase(context).messageDAO().delete();
        } catch (Exception e) {
            Log.e("AlertUtils", e.getMessage());
        }
        prefUtils.clearAll();
        // NEW_TASK lets a non-activity context start the splash screen. CLEAR_TASK drops the whole
        // back stack, so back cannot return to a signed-in screen.
        context.startActivity(new Intent(context, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Only an Activity context can be finished; other contexts rely on CLEAR_TASK alone.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Initials of the first two words, upper-cased: "Green Leaf Cafe" gives "GL".
     */
    public static String getInitials(String name) {
        // Takes the first character of each whitespace-separated word until two are collected. For
        // example, "  blue  river cafe" gives "BR", a single word gives one letter, and null gives
        // "".
        StringBuilder initials = new StringBuilder();
        if (name == null) {
            return "";
        }
        for (String word : name.trim().split("\\s+")) {
            // Input made only of whitespace trims to nothing, and split then returns one empty
            // word, which this check skips.
            if (!word.isEmpty()) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
            // Checked after each word, so the loop stops as soon as two letters are collected.
            if (initials.length() == 2) {
                break;
            }
        }
        return initials.toString();
    }

    /**
     * Scales the image down and re-compresses it until it is under 1 MB; returns the path of the
     * JPEG written to the cache directory, or null if it could not be written.
     */
    public static String resizeAndCompressImageBeforeSend(Context context, String filePath, String targetFileName) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeFile(filePath, options);
        // Power-of-two factor that keeps both sides at or above 800 px after downsampling.
        options.inSampleSize = calculateInSampleSize(options, 800, 800);
        options.inJustDecodeBounds = false;
        // Second pass: decodes the downsampled pixels now that inJustDecodeBounds is off.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);

        // Compression starts at quality 100 and drops by 5 per attempt while the result is over 1
        // MB. The loop stops once quality reaches 5, so the lowest attempt is quality 10, and the
        // output may still exceed the limit. For example, 2.3 MB at 100 and 0.9 MB at 95 stops
        // after two attempts.
        int quality = 100;
        java.io.ByteArrayOutputStream stream;
        do {
            // A fresh stream per attempt makes its size reflect only that attempt's quality.
            stream = new java.io.ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            quality -= 5;
        } while (stream.size() > MAX_IMAGE_SIZE && quality > 5);

        // Written to the app's cache directory under the caller's file name; an existing file of
        // that name is overwritten.
        File outFile = new File(context.getCacheDir(), targetFileName);
        try (FileOutputStream fos = new FileOutputStream(outFile)) {
            fos.write(stream.toByteArray());
        } catch (IOException e) {
            Log.e("AlertUtils", e.getMessage());
            // The partly written file is removed, so callers never receive a truncated image; null
            // signals the failure.
            outFile.delete();
            return null;
        }
        return outFile.getPath();
    }

    /**
     * Doubles the factor while the half-size image divided by it still has both sides at or above
     * the request. For example, 4000×3000 against 800×800 gives halves 2000×1500: factor 1 passes,
     * factor 2 gives 750 < 800 and stops, so 2 is returned and the decode is 2000×1500.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        // Either side over the request enters the loop, but the loop needs both halves big enough.
        // So 1000×500 still returns 1.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Fixed filter labels in display order; a new list is built on each call.
     */
    public static List<HotelFilterModel> getHotelFilters() {
        List<HotelFilterModel> filters = new ArrayList<>();
        filters.add(new HotelFilterModel("Free Cancellation"));
        filters.add(new HotelFilterModel("Breakfast Included"));
        filters.add(new HotelFilterModel("Pay at Hotel"));
        filters.add(new HotelFilterModel("4+ Rating"));
        filters.add(new HotelFilterModel("5 Star"));
        return filters;
    }

    /**
     * Child ages offered for a hotel room: 1 to 12.
     */
    public static List<Integer> getAge() {
        List<Integer> ages = new ArrayList<>();
        // Builds a new list on each call, twelve entries from 1 to 12 in ascending order.
        for (int age = 1; age <= 12; age++) {
            ages.add(age);
        }
        return ages;
    }
}
