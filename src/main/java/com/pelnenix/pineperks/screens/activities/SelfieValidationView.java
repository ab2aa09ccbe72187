/*
 * Captures a selfie with CameraX and submits it for validation, returning the answer as a
 * "PLKYCResponse" extra. Once camera permission is held, the capture button saves a JPEG to the
 * app's external files directory. The preview is then swapped for the photo with validate and
 * retake buttons. Validate reads the file, encrypts it with ckycUniqueId and sends it through the
 * KYC service, whose reply arrives in onReceive. One permission launcher serves the camera and,
 * below API 30, storage, with pendingImageCapture telling them apart. Any failure, including a
 * denied permission, closes the screen with an error code.
 */
package com.pelnenix.pineperks.screens.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.pelnenix.androidsdk.R;
import com.pelnenix.pineperks.model.PLKYCResponse;
import com.pelnenix.pineperks.screens.activities.callback.KYCManagerObserver;
import com.pelnenix.pineperks.service.PinePerksKYCService;
import com.pelnenix.pineperks.utils.EncryptedSelfieValidationImage;
import com.pelnenix.pineperks.utils.ResponseCodes;
import com.pelnenix.pineperks.utils.ResponseMessage;
import com.pelnenix.pineperks.utils.SDKErrors;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SelfieValidationView extends AppCompatActivity implements KYCManagerObserver {

    private ImageView capturedImageView;
    private ImageButton capture;
    private PreviewView previewView;
    private ImageView rotateCamera;
    private ImageView validateImage;
    private ImageView retakeImage;

    /**
     * Starts on the front lens; switchCamera toggles it, and every restart, including retake and
     * capture errors, reuses the current value.
     */
    private int lensFacing = CameraSelector.LENS_FACING_FRONT;

    /**
     * Set only when the provider future completes, so it stays null until the first startCamera
     * callback runs; stopCameraBeforeRotation checks for that.
     */
    private ProcessCameraProvider processCameraProvider;

    /**
     * Holds the capture use case while the storage permission request is outstanding; a non-null
     * value means the next permission result belongs to that request.
     */
    private ImageCapture pendingImageCapture;

    private ProgressDialog progressDialog;

    private String baseUrl;
    private String username;
    private String ckycUniqueId;
    /**
     * Defaults to 10 when the caller passes no "timeout" extra.
     */
    private int timeout;

    private PinePerksKYCService pinePerksKycService;

    /**
     * A grant either resumes the capture that was waiting on storage permission or, when nothing
     * is pending, starts the camera after the camera permission. The pending field is cleared
     * before capturing so a later result is not taken for it. A refusal of either permission ends
     * the screen with PERMISSION_ERROR.
     */
    private final ActivityResultLauncher<String> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        if (isGranted) {
            if (pendingImageCapture != null) {
                ImageCapture imageCapture = pendingImageCapture;
                pendingImageCapture = null;
                captureImage(imageCapture);
            } else {
                startCamera(lensFacing);
            }
        } else {
            Log.e("PL-SDK", "Permissions not satisfied.");

            PLKYCResponse plkycResponse = new PLKYCResponse();

            plkycResponse.setResponseCode(ResponseCodes.PERMISSION_ERROR.getValue());
            plkycResponse.setResponseMessage(ResponseMessage.PERMISSION_ERROR.toString());

            sendKycManagerResponse(plkycResponse);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfie_validation);

        capturedImageView = findViewById(R.id.capturedImageView);
        capture = findViewById(R.id.capture);
        previewView = findViewById(R.id.cameraPreview);
        validateImage = findViewById(R.id.validateImage);
        retakeImage = findViewById(R.id.retakeImage);
        rotateCamera = findViewById(R.id.rotateCamera);

        Intent intent = getIntent();

        baseUrl = intent.getStringExtra("baseUrl");
        username = intent.getStringExtra("username");
        ckycUniqueId = intent.getStringExtra("ckycUniqueId");
        timeout = intent.getIntExtra("timeout", 10);

        //Check for access to camera

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Without camera permission, the camera is started from the launcher callback instead,
            // once the user grants it.
            activityResultLauncher.launch(Manifest.permission.CAMERA);
        } else {
            startCamera(lensFacing);
        }

        rotateCamera.setOnClickListener((view) -> {
            switchCamera();
        });
    }

    private void switchCamera() {

        // startCamera unbinds again inside its callback; unbinding here stops the old lens
        // straight away, before the provider future completes.
        stopCameraBeforeRotation();

        //Switch camera

        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            lensFacing = CameraSelector.LENS_FACING_BACK;
        } else {
            lensFacing = CameraSelector.LENS_FACING_FRONT;
        }

        startCamera(lensFacing);
    }

    private void startCamera(int cameraFacing) {

        // Resets the controls to preview mode, which also takes the screen back from the
        // captured-image view when retake or a capture error restarts the camera.
        beforeStartingCamera();

        // Picks whichever of 4:3 and 16:9 is closer to the preview view's current shape.
        int aspectRatio = aspectRatio(previewView.getWidth(), previewView.getHeight());
        Size resolution = new Size(previewView.getWidth(), previewView.getHeight());

        ListenableFuture<ProcessCameraProvider> listenableFuture = ProcessCameraProvider.getInstance(this);

        listenableFuture.addListener(() -> {
            try {
                processCameraProvider = listenableFuture.get();

                Preview preview = new Preview.Builder().setTargetAspectRatio(aspectRatio).build();

                // The still image targets 960 by 1280, whatever the preview size.
                Size size = new Size(960, 1280);

                ImageCapture imageCapture = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                        .setTargetResolution(size).build();

                CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(cameraFacing).build();

                // Clearing every bound use case first lets this method run again for a lens switch
                // or retake without a second preview being bound.
                processCameraProvider.unbindAll();

                processCameraProvider.bindToLifecycle(SelfieValidationView.this, cameraSelector, preview, imageCapture);

                // The listener is replaced on each start, so it always captures with the
                // ImageCapture bound in this call.
                capture.setOnClickListener((view) -> {

                    // Below API 30 storage permission is requested first, and captureImage runs
                    // once it is granted.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        if (ContextCompat.checkSelfPermission(SelfieValidationView.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            pendingImageCapture = imageCapture;
                            activityResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            return;
                        }
                    }

                    captureImage(imageCapture);
                });

                preview.setSurfaceProvider(previewView.getSurfaceProvider());

            } catch (CancellationException | ExecutionException | InterruptedException e) {
                Log.e("PL-SDK", "Exception occurred while starting camera -- " + e);

                SDKErrors sdkErrors = new SDKErrors();
                sdkErrors.setErrorStackTrace(e.getStackTrace());

                PLKYCResponse plkycResponse = new PLKYCResponse();

                plkycResponse.setResponseCode(ResponseCodes.CAMERA_ERROR.getValue());
                plkycResponse.setResponseMessage(ResponseMessage.CAMERA_ERROR.toString());
                plkycResponse.setSdkError(sdkErrors);

                sendKycManagerResponse(plkycResponse);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void captureImage(ImageCapture imageCapture) {

        // The save callback runs on this pool, so all view work below is posted back to the UI
        // thread.
        ExecutorService executorService = Executors.newCachedThreadPool();

        // The file name is the current time in milliseconds, so each capture writes a new file.
        File imagePath = new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpeg");

        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(imagePath).build();

        imageCapture.takePicture(outputFileOptions, executorService, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {

                runOnUiThread(() -> {

                    // Unbinding here holds the flow on the captured image until validate or retake
                    // is pressed.
                    stopCameraAfterImageTaken();
                    Uri imgUri = outputFileResults.getSavedUri();

                    // Clearing the URI first makes the view drop the previous image before the new
                    // one is set.
                    capturedImageView.setImageURI(null);
                    capturedImageView.setImageURI(imgUri);

                    // Both buttons are rewired on every capture so they act on the latest saved
                    // image.
                    validateImage.setOnClickListener((view) -> {
                        try {

                            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                            StrictMode.setThreadPolicy(policy);

                            initiateSelfieValidation(imgUri);
                        } catch (IOException e) {

                            Log.e("PL-SDK", "Exception occurred while validating image for selfie validation -- " + e);

                            SDKErrors sdkErrors = new SDKErrors();
                            sdkErrors.setErrorStackTrace(e.getStackTrace());

                            PLKYCResponse plkycResponse = new PLKYCResponse();

                            plkycResponse.setResponseCode(ResponseCodes.SELFIE_VALIDATION_ERROR.getValue());
                            plkycResponse.setResponseMessage(ResponseMessage.SELFIE_VALIDATION_ERROR.toString());
                            plkycResponse.setSdkError(sdkErrors);

                            sendKycManagerResponse(plkycResponse);
                        }
                    });

                    retakeImage.setOnClickListener((view) -> {
                        // Retake restarts the camera on the current lens; the earlier file is left
                        // where it is.
                        startCamera(lensFacing);
                    });

                });

            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {

                runOnUiThread(() -> {
                    // A failed capture restarts the preview on the same lens without reporting
                    // anything to the caller.
                    startCamera(lensFacing);
                });
            }
        });

    }

    /**
     * Orientation does not matter because the larger side is divided by the smaller. For example,
     * 1080 by 1920 gives 1.78, which is 0.44 from 4:3 and 0 from 16:9, so the result is
     * RATIO_16_9. 1080 by 1440 gives 1.33, so the result is RATIO_4_3. An exact tie goes to 4:3
     * because the test uses <=.
     */
    private int aspectRatio(int width, int height) {
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);

        if (Math.abs(previewRatio - (double) 4 / 3) <= Math.abs(previewRatio - (double) 16 / 9)) {
            return AspectRatio.RATIO_4_3;
        }

        return AspectRatio.RATIO_16_9;
    }

    private void beforeStartingCamera() {
        previewView.setVisibility(View.VISIBLE);
        capture.setVisibility(View.VISIBLE);
        capturedImageView.setVisibility(View.GONE);
        rotateCamera.setVisibility(View.VISIBLE);
        validateImage.setVisibility(View.GONE);
        retakeImage.setVisibility(View.GONE);
    }

    /**
     * Reached only after a successful save, by which time startCamera has set the provider.
     */
    private void stopCameraAfterImageTaken() {

        //Stop camera

        processCameraProvider.unbindAll();

        previewView.setVisibility(View.GONE);
        capture.setVisibility(View.GONE);
        capturedImageView.setVisibility(View.VISIBLE);
        rotateCamera.setVisibility(View.GONE);
        validateImage.setVisibility(View.VISIBLE);
        retakeImage.setVisibility(View.VISIBLE);
    }

    private void stopCameraBeforeRotation() {
        //Stop camera

        if (processCameraProvider != null) {
            processCameraProvider.unbindAll();
        }
    }

    private void initiateSelfieValidation(Uri imgUri) throws IOException {

        // Not cancelable, so the user cannot act again while the request runs; onReceive dismisses
        // it.
        progressDialog = new ProgressDialog(SelfieValidationView.this);
        progressDialog.setMessage("loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        byte byteArr[] = getImageByte(imgUri);

        // getImageByte has already reported SELFIE_READ_ERROR and finished the activity, so only
        // the dialog is left to close.
        if (byteArr == null) {
            progressDialog.dismiss();
            return;
        }

        // A null result is reported as ENCRYPTION_ERROR, and the service is not contacted.
        String encryptedImage = EncryptedSelfieValidationImage.getEncryptedSelfieImage(byteArr, ckycUniqueId);

        // This response object is filled only on the encryption-failure path.
        PLKYCResponse plkycResponse = new PLKYCResponse();

        if (encryptedImage != null) {
            // The service is built at validation time from the base URL, username and timeout read
            // from the intent.
            pinePerksKycService = new PinePerksKYCService(baseUrl, username, timeout);

            pinePerksKycService.selfieValidation(ckycUniqueId, encryptedImage, this);
        } else {
            Log.e("PL-SDK", "Encryption failed for captured image.");

            plkycResponse.setResponseCode(ResponseCodes.ENCRYPTION_ERROR.getValue());
            plkycResponse.setResponseMessage(ResponseMessage.ENCRYPTION_ERROR.toString());

            sendKycManagerResponse(plkycResponse);
        }
    }

    /**
     * Like the min-KYC screen, this always returns RESULT_OK and carries the outcome in the
     * "PLKYCResponse" extra, then closes.
     */
    private void sendKycManagerResponse(PLKYCResponse plkycResponse) {

        Intent resultIntent = new Intent();

        resultIntent.putExtra("PLKYCResponse", plkycResponse);

        setResult(Activity.RESULT_OK, resultIntent);

        finish();
    }

    /**
     * Reads the image in 1024-byte chunks. On an IOException it reports SELFIE_READ_ERROR and
     * returns null.
     */
    private byte[] getImageByte(Uri imgUri) {

        int read;
        byte b[] = new byte[1024];

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // try-with-resources closes the stream whether the read completes or fails.
        try (InputStream inputStream = getContentResolver().openInputStream(imgUri)) {

            while ((read = inputStream.read(b)) != -1) {
                byteArrayOutputStream.write(b, 0, read);
            }
        } catch (IOException e) {
            Log.e("PL-SDK", "Exception occurred while reading image for selfie validation -- " + e);

            SDKErrors sdkErrors = new SDKErrors();
            sdkErrors.setErrorStackTrace(e.getStackTrace());

            PLKYCResponse plkycResponse = new PLKYCResponse();

            plkycResponse.setResponseCode(ResponseCodes.SELFIE_READ_ERROR.getValue());
            plkycResponse.setResponseMessage(ResponseMessage.SELFIE_READ_ERROR.toString());
            plkycResponse.setSdkError(sdkErrors);

            sendKycManagerResponse(plkycResponse);
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public void onReceive(PLKYCResponse plkycResponse) {
        // Every service answer, success or error, goes straight back to the caller; this screen
        // does not inspect the code.
        progressDialog.dismiss();
        sendKycManagerResponse(plkycResponse);
    }
}
