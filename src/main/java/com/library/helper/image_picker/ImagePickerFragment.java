/*
 * Lets a host activity or fragment get one image from the camera or from the system document or
 * gallery picker, optionally passes it through the CropImage cropping screen, and reports the
 * outcome to an ImagePickerCallback. The host calls captureImageFromCamera or
 * selectImageFromGallery; each checks permissions, builds an intent and starts it under a request
 * code. The host must forward its activity and permission results to handleActivityResult and
 * handlePermissionResult, which dispatch on those codes to cropping or straight to the callback.
 * mCameraImageUri, isCropImageEnabled and cropManager carry state between the launch and the
 * result. setCropEnabled(true) must run before any crop setter.
 */
package com.library.helper.image_picker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.library.General;
import com.library.R;
import com.library.util.file.FileUtils;
import com.library.util.permission.PermissionDeniedException;
import com.library.util.permission.PermissionUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;

import timber.log.Timber;

/**
 * Holds at most one pending camera uri, and starting a new capture replaces it. Results must
 * therefore reach the same instance that launched the request, and the host must use the overload
 * that matches its launcher: AppCompatActivity or Fragment.
 */
public class ImagePickerFragment extends Fragment {

    /**
     * permission request code for camera capturing on android devices
     */
    public static final int REQUEST_PERMISSION_CAMERA = 501;
    /**
     * permission request code for gallery media selection on android devices
     */
    public static final int REQUEST_PERMISSION_FOR_GALLERY = 502;
    /**
     * we are sourcing either from camera or gallery
     */
    public static final int REQUEST_CAPTURE_FROM_CAMERA = 1001;
    /**
     * Request codes share one switch in handleActivityResult with
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE. All three must stay distinct, since duplicate
     * case labels would not compile.
     */
    public static final int REQUEST_SELECT_FROM_GALLERY = 10002;

    /**
     * Camera capture asks for storage read and write as well as CAMERA. The storage permissions
     * are needed because the photo is written into a MediaStore row created beforehand.
     */
    private static final String[] PERMISSIONS_FOR_CAMERA = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * Picking from the gallery only needs the storage permissions; CAMERA is not requested here.
     */
    private static final String[] PERMISSIONS_FOR_GALLERY = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * isImageValid compares these entries against the lowercased result of
     * mFileUtils.getExtension. Each entry includes the leading dot, so a match needs an extension
     * in that form.
     */
    private static final String[] VALID_IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png"};

    /**
     * Field initializers run at construction, so General's app component must be available before
     * newInstance or any other constructor call.
     */
    @NonNull
    private final PermissionUtils mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();
    @NonNull
    private final FileUtils mFileUtils = General.getInstance().getAppComponent().provideFileUtils();

    /**
     * Stays null until setCropEnabled creates it. The crop setters and getCropBuilder dereference
     * it without a check, so setCropEnabled must come first; newInstance already calls it.
     */
    @Nullable
    private CropManager cropManager;

    /**
     * Receives every outcome: success with a uri and a cropped flag, cancel, or error.
     * removeCallbacks sets it to null, and the paths that test for null then only log or skip.
     */
    @Nullable
    private ImagePickerCallback imagePickerCallback;

    /**
     * Decides whether an OK camera or gallery result goes on to the crop screen or is reported to
     * the callback at once.
     */
    private boolean isCropImageEnabled;

    /**
     * Content uri of the MediaStore row created in getCameraIntent, which the camera app writes
     * into. It is read on an OK camera result, and deleted and set back to null on cancel or when
     * no camera app resolves.
     */
    @Nullable
    private Uri mCameraImageUri;

    /**
     * Cropping is on by default. A caller that wants the raw image calls setCropEnabled(false)
     * afterwards; cropManager then still exists, with its settings kept.
     */
    public static ImagePickerFragment newInstance(@NonNull ImagePickerCallback imagePickerCallback) {
        ImagePickerFragment imagePickerFragment = new ImagePickerFragment();
        imagePickerFragment.setImagePickerCallback(imagePickerCallback);
        imagePickerFragment.setCropEnabled(true);
        return imagePickerFragment;
    }

    /**
     * Dispatches first on resultCode, then on requestCode. An OK camera result uses the stored
     * mCameraImageUri rather than data, because the camera wrote to EXTRA_OUTPUT. An OK gallery
     * result goes through isImageValid first, which reports its own errors.
     */
    public void handleActivityResult(int requestCode, int resultCode,
                                     Intent data, @NonNull AppCompatActivity activityProvider) {

        super.onActivityResult(requestCode, resultCode, data);

        switch (resultCode) {

            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CAPTURE_FROM_CAMERA:
                        onCameraActivityResult(mCameraImageUri, activityProvider);
                        break;

                    case REQUEST_SELECT_FROM_GALLERY:
                        Uri uri = data.getData();
                        if (isImageValid(uri)) {
                            onGalleryActivityResult(uri, activityProvider);
                        }
                        break;

                    case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                        onCropActivityResult(data);
                        break;

                    default:
                        break;
                }
                break;

            // A crop error is matched by result code alone, whatever the request code was. The
            // Throwable is taken from CropImage.getActivityResult.
            case CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (imagePickerCallback != null)
                    imagePickerCallback.onErrorTakingImage(result.getError());
                break;

            // On a cancelled capture, the MediaStore row created before launch is removed so no
            // empty entry remains. The callback hears about the cancel for any request code.
            case Activity.RESULT_CANCELED:
                if (requestCode == REQUEST_CAPTURE_FROM_CAMERA)
                    deleteCameraImage(activityProvider);
                if (imagePickerCallback != null)
                    imagePickerCallback.onCancelTakingImage();
                break;

            default:
                break;
        }

    }

    /**
     * Same dispatch as the activity overload, but for launches made from a fragment.
     * fragment.getContext() may be null, which deleteCameraImage tolerates.
     */
    public void handleActivityResult(int requestCode, int resultCode,
                                     Intent data, @NonNull Fragment fragment) {

        switch (resultCode) {

            case Activity.RESULT_OK:

                switch (requestCode) {
                    case REQUEST_CAPTURE_FROM_CAMERA:
                        onCameraActivityResult(mCameraImageUri, fragment);
                        break;

                    case REQUEST_SELECT_FROM_GALLERY:
                        Uri uri = data.getData();
                        if (isImageValid(uri)) {
                            onGalleryActivityResult(uri, fragment);
                        }
                        break;

                    case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                        onCropActivityResult(data);
                        break;

                    default:
                        break;
                }

                break;

            case CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (imagePickerCallback != null)
                    imagePickerCallback.onErrorTakingImage(result.getError());
                break;

            case Activity.RESULT_CANCELED:
                if (requestCode == REQUEST_CAPTURE_FROM_CAMERA)
                    deleteCameraImage(fragment.getContext());
                if (imagePickerCallback != null)
                    imagePickerCallback.onCancelTakingImage();
                break;

            default:
                break;
        }

    }

    /**
     * The host passes every permission result here. The request code selects which action to retry
     * once the permissions are granted, and unknown codes are ignored.
     */
    public void handlePermissionResult(
            int requestCode, @NonNull int[] grantResults, @NonNull AppCompatActivity activityProvider) {

        switch (requestCode) {
            case REQUEST_PERMISSION_CAMERA:
                onCameraPermissionResult(activityProvider, grantResults);
                break;
            case REQUEST_PERMISSION_FOR_GALLERY:
                onGalleryPermissionResult(activityProvider, grantResults);
                break;
            default:
                break;
        }
    }

    public void handlePermissionResult(
            int requestCode, @NonNull int[] grantResults, @NonNull Fragment fragment) {

        switch (requestCode) {
            case REQUEST_PERMISSION_CAMERA:
                onCameraPermissionResult(fragment, grantResults);
                break;
            case REQUEST_PERMISSION_FOR_GALLERY:
                onGalleryPermissionResult(fragment, grantResults);
                break;
            default:
                break;
        }
    }

    /**
     * Steps run in order: permission check, MediaStore row and intent, then resolve check. When
     * checkMissingPermission returns false, the method stops here. It runs again from
     * onCameraPermissionResult once the host forwards the grant.
     */
    public void captureImageFromCamera(@NonNull AppCompatActivity activityProvider) {
        if (!mPermissionUtils.checkMissingPermission(activityProvider, REQUEST_PERMISSION_CAMERA, PERMISSIONS_FOR_CAMERA)) {
            return;
        }

        Intent intent = getCameraIntent(activityProvider);
        if (intent == null) {
            if (imagePickerCallback != null) {
                imagePickerCallback.onErrorTakingImage(new Throwable("Image Name is null"));
            }
            return;
        }
        // If no camera app can take the intent, the MediaStore row just inserted by
        // getCameraIntent is deleted before returning.
        if (throwErrorIfIntentNotResolvable(activityProvider, intent)) {
            deleteCameraImage(activityProvider);
            return;
        }
        activityProvider.startActivityForResult(intent, REQUEST_CAPTURE_FROM_CAMERA);
    }

    /**
     * Launching through the fragment delivers the result to that fragment's onActivityResult. From
     * there it must reach the Fragment overload of handleActivityResult.
     */
    public void captureImageFromCamera(@NonNull Fragment fragment) {
        if (!mPermissionUtils.checkMissingPermission(fragment, REQUEST_PERMISSION_CAMERA, PERMISSIONS_FOR_CAMERA)) {
            return;
        }
        Intent intent = getCameraIntent(fragment.getContext());
        if (throwErrorIfIntentNotResolvable(fragment.getContext(), intent)) {
            deleteCameraImage(fragment.getContext());
            return;
        }
        fragment.startActivityForResult(intent, REQUEST_CAPTURE_FROM_CAMERA);
    }

    public void selectImageFromGallery(@NonNull AppCompatActivity activityProvider) {
        if (!mPermissionUtils.checkMissingPermission(activityProvider, REQUEST_PERMISSION_FOR_GALLERY, PERMISSIONS_FOR_GALLERY)) {
            return;
        }

        Intent intent;

        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            if (throwErrorIfIntentNotResolvable(activityProvider, intent)) {
                return;
            }
            activityProvider.startActivityForResult(Intent.createChooser(intent, activityProvider.getResources().getString(R.string.choose_pic)), REQUEST_SELECT_FROM_GALLERY);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream
            // through the returned uri.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            if (throwErrorIfIntentNotResolvable(activityProvider, intent)) {
                return;
            }
            activityProvider.startActivityForResult(intent, REQUEST_SELECT_FROM_GALLERY);
        }
    }

    /**
     * Fragment variant of the gallery launch, with the same API 19 split. The result comes back
     * through the fragment.
     */
    public void selectImageFromGallery(Fragment fragment) {
        if (!mPermissionUtils.checkMissingPermission(fragment, REQUEST_PERMISSION_FOR_GALLERY, PERMISSIONS_FOR_GALLERY)) {
            return;
        }

        Intent intent;

        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            if (throwErrorIfIntentNotResolvable(fragment.getContext(), intent)) {
                return;
            }
            fragment.startActivityForResult(Intent.createChooser(intent, fragment.getResources().getString(R.string.choose_pic)),
                    REQUEST_SELECT_FROM_GALLERY);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            if (throwErrorIfIntentNotResolvable(fragment.getContext(), intent)) {
                return;
            }
            fragment.startActivityForResult(intent, REQUEST_SELECT_FROM_GALLERY);
        }
    }

    /**
     * After this call, success paths only log through Timber instead of reporting to a callback.
     */
    public void removeCallbacks() {
        if (imagePickerCallback != null) {
            imagePickerCallback = null;
        }
    }

    public void setImagePickerCallback(@NonNull ImagePickerCallback imagePickerCallback) {
        this.imagePickerCallback = imagePickerCallback;
    }

    /**
     * Creates cropManager on the first call, even when disabling crop. Later calls keep the
     * existing manager and its aspect ratio, rotation, flip and type settings.
     */
    public void setCropEnabled(boolean enabledCrop) {
        this.isCropImageEnabled = enabledCrop;

        if (cropManager == null) {
            cropManager = new CropManager();
        }
    }

    /**
     * set crop aspect ratio
     *
     * @param width,  width of cropping window
     * @param height, height of the cropping window
     */
    public void setCropAspectRatio(int width, int height) {
        // Both values must be positive for getCropBuilder to apply them. For example, (16, 9)
        // fixes a 16:9 window, while (4, 0) leaves the window free.
        if (!isCropImageEnabled) {
            throw new IllegalStateException("you need to set crop enabled before setting crop ratio.");
        }
        cropManager.setCropperWidth(width);
        cropManager.setCropperHeight(height);
    }

    /**
     * disable rotation while cropping an image
     *
     * @param rotationDisabled set to true to disable rotation
     */
    public void disableRotationWhileCropping(boolean rotationDisabled) {
        // Sets whether the crop screen offers rotation; getCropBuilder applies the negated value
        // through setAllowRotation.
        if (!isCropImageEnabled) {
            throw new IllegalStateException("you need to set crop enabled before disabling rotation.");
        }
        cropManager.setRotationDisabled(rotationDisabled);
    }

    /**
     * disable flip feature while cropping an image
     *
     * @param flipDisabled set to true to disable flip
     */
    public void disableFlipWhileCropping(boolean flipDisabled) {
        // getCropBuilder applies the negated value through setAllowFlipping.
        if (!isCropImageEnabled) {
            throw new IllegalStateException("you need to set crop enabled before disabling flip.");
        }
        cropManager.setFlipDisabled(flipDisabled);
    }

    /**
     * set the imageCropperType
     *
     * @param cropType, 100 gives an oval crop shape, any other value a rectangular one
     */
    public void setCropType(int cropType) {
        // The stored value is only compared with 100 in getCropBuilder, so any other number gives
        // the same rectangle.
        if (!isCropImageEnabled) {
            throw new IllegalStateException("you need to set crop enabled before setting crop type.");
        }
        cropManager.setCropType(cropType);
    }

    /**
     * invoked when REQUEST_CAPTURE_FROM_CAMERA is performed
     */
    private void onCameraActivityResult(@Nullable Uri imageUri, @NonNull Fragment fragment) {
        // With cropping on, a second activity result arrives later under CropImage's request code.
        // The host must forward it too, and it ends in onCropActivityResult.
        if (this.isCropImageEnabled)
            startCropping(imageUri, fragment);
        else {
            handleResultFromCamera(imageUri);
        }
    }

    /**
     * invoked when REQUEST_CAPTURE_FROM_CAMERA is performed
     */
    private void onCameraActivityResult(@Nullable Uri imageUri, @NonNull AppCompatActivity activityProvider) {
        // Activity variant; a result without cropping is reported with cropped=false.
        if (this.isCropImageEnabled)
            startCropping(imageUri, activityProvider);
        else {
            handleResultFromCamera(imageUri);
        }
    }

    /**
     * invoked when REQUEST_SELECT_FROM_GALLERY is performed
     */
    private void onGalleryActivityResult(@Nullable Uri imageUri, @NonNull AppCompatActivity activityProvider) {
        // The uri has already passed isImageValid in handleActivityResult before it reaches here.
        if (this.isCropImageEnabled)
            startCropping(imageUri, activityProvider);
        else {
            handleResultFromGallery(imageUri);
        }

    }

    /**
     * invoked when REQUEST_SELECT_FROM_GALLERY is performed
     */
    private void onGalleryActivityResult(@Nullable Uri imageUri, @NonNull Fragment fragment) {
        // Without cropping, handleResultFromGallery still rejects a null uri with an error.
        if (this.isCropImageEnabled)
            startCropping(imageUri, fragment);
        else {
            handleResultFromGallery(imageUri);
        }

    }

    /**
     * on activity result when imagePicker is called with crop enabled
     */
    private void onCropActivityResult(Intent data) {
        // Reports the cropped image's uri with the flag true. The flag lets the callback tell
        // cropped results from raw camera or gallery results, which pass false.
        if (imagePickerCallback == null) {
            Timber.e("onCropActivityResult : Image picker callback is null");
            return;
        }
        ImagePickerFragment.this.imagePickerCallback.onCompleteTakingImage(CropImage.getActivityResult(data).getUri(), true);
    }

    /**
     * invoked when REQUEST_PERMISSION_CAMERA is performed
     */
    private void onCameraPermissionResult(Fragment fragment, int[] grantResult) {
        // On a grant, captureImageFromCamera runs again and re-checks permissions. On a denial, a
        // PermissionDeniedException tagged CAMERA is reported.
        if (mPermissionUtils.checkGrantResults(grantResult))
            captureImageFromCamera(fragment);
        else {
            imagePickerCallback.onErrorTakingImage(new PermissionDeniedException("User denied permission for Camera",
                    PermissionDeniedException.CAMERA));
        }
    }

    /**
     * invoked when REQUEST_PERMISSION_CAMERA is performed
     */
    private void onCameraPermissionResult(AppCompatActivity appCompatActivity, int[] grantResult) {
        // Activity variant of the camera permission retry.
        if (mPermissionUtils.checkGrantResults(grantResult))
            captureImageFromCamera(appCompatActivity);
        else {
            imagePickerCallback.onErrorTakingImage(new PermissionDeniedException("User denied permission for Camera",
                    PermissionDeniedException.CAMERA));
        }
    }

    /**
     * invoked when REQUEST_PERMISSION_FOR_GALLERY is performed
     */
    private void onGalleryPermissionResult(Fragment fragment, int[] grantResult) {
        // On a grant, the gallery launch is retried; on a denial, the exception is tagged GALLERY.
        if (mPermissionUtils.checkGrantResults(grantResult))
            selectImageFromGallery(fragment);
        else {
            imagePickerCallback.onErrorTakingImage(new PermissionDeniedException("User denied permission for Gallery",
                    PermissionDeniedException.GALLERY));
        }
    }

    /**
     * invoked when REQUEST_PERMISSION_FOR_GALLERY is performed
     */
    private void onGalleryPermissionResult(AppCompatActivity appCompatActivity, int[] grantResult) {
        // Activity variant of the gallery permission retry.
        if (mPermissionUtils.checkGrantResults(grantResult)) {
            selectImageFromGallery(appCompatActivity);
        } else {
            imagePickerCallback.onErrorTakingImage(new PermissionDeniedException("User denied permission for Gallery",
                    PermissionDeniedException.GALLERY));
        }
    }

    /**
     * return an intent, to be entertained by the camera app
     *
     * @return intent to start an external camera app
     */
    @Nullable
    private Intent getCameraIntent(@NonNull Context context) {
        // Inserts a MediaStore row whose title is the current time in milliseconds plus ".jpg",
        // giving a name of the form <millis>.jpg. The row exists before the camera even starts,
        // which is why the cancel and unresolvable paths delete it.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, Calendar.getInstance().getTimeInMillis() + ".jpg");

        mCameraImageUri = context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera app write the full image to this uri. The result data is
        // therefore not read for camera captures.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraImageUri);
        return intent;
    }

    /**
     * Setting the field to null after deleting makes a repeated call a no-op. A null context,
     * possible from fragment.getContext(), skips the delete.
     */
    private void deleteCameraImage(@Nullable Context context) {
        if (context != null && mCameraImageUri != null) {
            context.getContentResolver().delete(mCameraImageUri, null, null);
            mCameraImageUri = null;
        }
    }

    /**
     * Despite its name, this throws nothing. It returns true after reporting the error through the
     * callback when no installed activity resolves the intent, and callers abort on true. It uses
     * the application context's PackageManager.
     */
    private boolean throwErrorIfIntentNotResolvable(@NonNull Context context, Intent intent) {
        if (intent.resolveActivity(context.getApplicationContext()
                .getPackageManager()) == null) {
            if (imagePickerCallback != null) {
                imagePickerCallback.onErrorTakingImage(new Throwable("No activity found to handle this intent"));
            }
            return true;
        }
        return false;
    }

    /**
     * delegate the crop functionality to external library
     *
     * @param imageUri, uri of image returned by {@link ImagePickerFragment#onGalleryActivityResult(Uri, AppCompatActivity)} or {@link ImagePickerFragment#onCameraActivityResult(Uri, AppCompatActivity)}
     */
    private void startCropping(@Nullable Uri imageUri, @NonNull Fragment fragment) {
        // A null uri is reported as an error instead of being passed to the crop library.
        if (imageUri == null) {
            imagePickerCallback.onErrorTakingImage(new Throwable("startCropping : data returned null on handleActivityResult"));
            return;
        }

        CropImage.ActivityBuilder activityBuilder = getCropBuilder(imageUri);
        // Starting with the fragment delivers the crop result to that fragment's onActivityResult.
        activityBuilder.start(fragment.getContext(), fragment);
    }

    /**
     * delegate the crop functionality to external library
     *
     * @param imageUri, uri of image returned by {@link ImagePickerFragment#onGalleryActivityResult(Uri, AppCompatActivity)} or {@link ImagePickerFragment#onCameraActivityResult(Uri, AppCompatActivity)}
     */
    private void startCropping(@Nullable Uri imageUri, @NonNull AppCompatActivity activityProvider) {
        if (imageUri == null) {
            imagePickerCallback.onErrorTakingImage(new Throwable("startCropping : data returned null on handleActivityResult"));
            return;
        }

        CropImage.ActivityBuilder activityBuilder = getCropBuilder(imageUri);
        // Here the crop result is delivered to the activity's onActivityResult instead.
        activityBuilder.start(activityProvider);
    }

    private CropImage.ActivityBuilder getCropBuilder(Uri imageUri) {
        // Guidelines are shown and auto zoom is off. Rotation and flip follow the settings stored
        // in cropManager, and the aspect ratio is free unless the host has set one.
        CropImage.ActivityBuilder activityBuilder = CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setFixAspectRatio(false)
                .setAutoZoomEnabled(false)
                .setAllowRotation(!cropManager.isRotationDisabled())
                .setAllowFlipping(!cropManager.isFlipDisabled());

        // Both stored dimensions must be positive. For example, 1 and 1 give a square window,
        // while 0 for either leaves the ratio free as set above.
        if (cropManager.getCropperWidth() > 0 && cropManager.getCropperHeight() > 0) {
            activityBuilder.setAspectRatio(cropManager.getCropperWidth(), cropManager.getCropperHeight());
        }

        // crop type 100 selects the oval shape
        if (cropManager.getCropType() != 100) {
            activityBuilder.setCropShape(CropImageView.CropShape.RECTANGLE);
        } else {
            activityBuilder.setCropShape(CropImageView.CropShape.OVAL);
        }

        return activityBuilder;
    }

    /**
     * Reports the MediaStore uri captured at launch, with cropped=false.
     */
    private void handleResultFromCamera(@Nullable Uri imageUri) {
        if (imagePickerCallback == null) {
            Timber.e("handleResultFromCamera : Image picker callback is null");
            return;
        }
        imagePickerCallback.onCompleteTakingImage(imageUri, false);
    }

    /**
     * The callback is checked first because every later outcome, including the null-uri error, is
     * reported through it.
     */
    private void handleResultFromGallery(@Nullable Uri imageUri) {
        if (imagePickerCallback == null) {
            Timber.e("handleResultFromGallery : Image picker callback is null");
            return;
        }

        if (imageUri == null) {
            imagePickerCallback.onErrorTakingImage(new Throwable("handleResultFromGallery : data returned null on handleActivityResult"));
            return;
        }
        imagePickerCallback.onCompleteTakingImage(imageUri, false);

    }

    /**
     * Resolves the uri to a file path through mFileUtils and rejects three cases: no path, an
     * empty file, or an extension not in VALID_IMAGE_EXTENSIONS. Each rejection reports an
     * IllegalAccessException and returns false, so the caller only has to skip.
     */
    private boolean isImageValid(@Nullable Uri imageUri) {
        //check for valid image path

        String imagePath = mFileUtils.getPath(imageUri);

        if (!TextUtils.isEmpty(imagePath)) {
            //check if file size is greater than 0 bytes
            File file = new File(imagePath);
            // File.length returns 0 for a missing or unreadable file, so those cases are rejected
            // here as well.
            long fileSize = file.length();
            if (fileSize <= 0) {
                imagePickerCallback.onErrorTakingImage(new IllegalAccessException("size is 0 for selected file " + imagePath));
                return false;
            }

            //check for file extension
            String fileExtension = mFileUtils.getExtension(imagePath);
            // Lowercasing means a file ending ".PNG" matches ".png", while ".gif" fails and is
            // reported.
            if (!Arrays.asList(VALID_IMAGE_EXTENSIONS).contains(fileExtension.toLowerCase())) {
                imagePickerCallback.onErrorTakingImage(new IllegalAccessException("selected file " + imagePath + " does not have valid extensions"));
                return false;
            }

        } else {
            imagePickerCallback.onErrorTakingImage(
                    new IllegalAccessException("Unable to get file path. Path for uri : " + imageUri + "is null"));
            return false;
        }

        return true;
    }

}
