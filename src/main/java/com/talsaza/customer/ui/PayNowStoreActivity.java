/*
 * Lets a customer pay a store either in cash, after photographing and uploading the bill, or
 * online through a partner lookup and Razorpay Checkout. The intent extra "from" picks the mode in
 * onCreate, and pay() checks the entered amount before branching. In cash mode a photo moves from
 * the camera permission check to a rear-camera probe, then TakePicture, then the cropper, and then
 * updateProfile. updateProfile uploads it and fills billImageIds, which initiatePayViaCash sends
 * with the amount. In online mode a logged-in user's partner code is looked up and a confirmation
 * screen opens. openPaymentGateway stores billId and paymentGatewayOrderId for the Checkout
 * callbacks, which report the outcome to the server and open the bill detail screen.
 */
package com.talsaza.customer.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;
import com.library.api.request.CashPaymentRequest;
import com.library.api.request.OrderFullFill;
import com.library.api.request.OrderFullFillCancledRquest;
import com.library.api.response.FullFillErrorResponse;
import com.library.api.response.order.init.OrderInitWarapper;
import com.library.api.response.payCashModel.PayCashModel;
import com.library.api.response.paynow.InitiatePayNowResponse;
import com.library.api.response.scan.PartnerScan;
import com.library.ui.base.BaseActivity;
import com.library.util.permission.PermissionUtils;
import com.quarador.android.widget.iosdialog.IOSSheetDialog;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.OrderPartnerbillDetailActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.paynow.PayPartnerConfirmationActivity;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CanHubCropper;
import com.talsaza.customer.utils.FileUploader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

/**
 * Implements PaymentResultWithDataListener so that the Checkout opened in openPaymentGateway
 * reports its outcome back to onPaymentSuccess or onPaymentError on this activity.
 */
public class PayNowStoreActivity extends BaseActivity implements PaymentResultWithDataListener {

    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.edt_amount)
    public EditText edtAmount;
    @BindView(R.id.txt_pay)
    public TextView txtPay;
    @BindView(R.id.toolbar_title)
    public TextView txtTitle;

    @BindView(R.id.ll_upload_root)
    public LinearLayout llUploadRoot;
    @BindView(R.id.ll_uploaded_bill)
    public RelativeLayout llUploadedImage;
    @BindView(R.id.ll_uploading_bill)
    public LinearLayout llUploadingImage;
    @BindView(R.id.ll_upload_bill)
    public LinearLayout llUploadImage;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.txt_upload_fail)
    public TextView txtUploadFail;

    @BindView(R.id.txt_uploading)
    public TextView txtUploading;

    @BindView(R.id.ll_steps)
    public LinearLayout llSteps;

    @BindView(R.id.txt_initials)
    public TextView txtInitials;

    /**
     * Comes from the "name" extra. It is shown in the header, used for initials when there is no
     * image, logged as the analytics product name and forwarded to the processing screen.
     */
    private String storeName = "";

    /**
     * Store id from the "id" extra. It is passed as a string to the cash payment call and parsed
     * as an int in initiatePayNow.
     */
    private String id = "";

    @BindView(R.id.iv_image)
    public ImageView ivImage;

    /**
     * Server ids of uploaded bill images. pay() allows a cash payment only when this list is
     * non-empty. Both close actions clear it, so the user must upload again.
     */
    private ArrayList<Integer> billImageIds = new ArrayList<>();

    /**
     * "cash", compared ignoring case, selects cash mode with the upload panel; any other value
     * selects online mode.
     */
    private String from = "";

    /**
     * Cropped image picked by the cropImage callback. updateProfile reads its path and name, and
     * it is set to null when cropping fails.
     */
    private File file;

    private static final int PERMISSION_REQUEST_CODE = 312;

    private String partnerCode = "";

    /**
     * Content uri that the camera app writes into; the crop step then reads the same uri. It is
     * reset to null after each crop result or a failed capture.
     */
    private Uri outputUri = null;

    /**
     * Set to true on the first progress report and back to false on finish or error. pay() reads
     * it so that a tap during an upload does not replace the progress panel with the "please
     * upload" warning.
     */
    private boolean isUploading = false;
    /**
     * Filled by openPaymentGateway from the gateway response and used as the path id by both
     * fulfillment calls. It is saved in the instance state so it survives recreation of the
     * activity while the checkout screen is in front.
     */
    private String billId = "";
    private String storeImage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_now_store);
        // Only the two payment ids are restored from saved state. Everything else is read again
        // from the intent below.
        if (savedInstanceState != null) {
            billId = savedInstanceState.getString("billId", "");
            paymentGatewayOrderId = savedInstanceState.getString("paymentGatewayOrderId", "");
        }

        // Binding must happen before any of the view fields below are touched, or they would still
        // be null.
        ButterKnife.bind(this);

        storeName = getIntent().getStringExtra("name");
        from = getIntent().getStringExtra("from");
        storeImage = getIntent().getStringExtra("storeImage");
        partnerCode = getIntent().getStringExtra("partnerCode");
        id = getIntent().getStringExtra("id");
        txtName.setText(storeName);

        // A non-empty store image url is loaded with Glide, with a placeholder shown until it
        // loads. Otherwise the view falls back to initials built from the store name.
        if (storeImage != null && !storeImage.equalsIgnoreCase("")) {
            ivImage.setVisibility(View.VISIBLE);
            txtInitials.setVisibility(View.GONE);
            Glide.with(this).load(storeImage).apply(new RequestOptions().placeholder(R.drawable.ic_default_nearbuy_voucher)).into(ivImage);
        } else {
            txtInitials.setText(AlertUtils.getInitials(storeName));
            ivImage.setVisibility(View.GONE);
            txtInitials.setVisibility(View.VISIBLE);
        }

        // Cash mode shows the steps and the bill upload panel. Online mode hides both and labels
        // the button as pay now.
        if (from.equalsIgnoreCase("cash")) {
            llSteps.setVisibility(View.VISIBLE);
            txtPay.setText(R.string.pay_via_cash);
            txtTitle.setText(R.string.cash_payment);
            llUploadRoot.setVisibility(View.VISIBLE);
        } else {
            txtPay.setText(R.string.pay_now);
            txtTitle.setText(R.string.online_payment);
            llSteps.setVisibility(View.GONE);
            llUploadRoot.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ll_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.txt_close_success)
    public void closeSuccess() {
        llUploadedImage.setVisibility(View.GONE);
        llUploadImage.setVisibility(View.VISIBLE);
        if (billImageIds != null) {
            billImageIds.clear();
        }
    }

    @OnClick(R.id.txt_close_upload)
    public void close() {
        llUploadedImage.setVisibility(View.GONE);
        llUploadingImage.setVisibility(View.GONE);
        llUploadImage.setVisibility(View.VISIBLE);
        if (billImageIds != null) {
            billImageIds.clear();
        }
    }

    @OnClick(R.id.ll_upload)
    public void upload() {
        final IOSSheetDialog.SheetItem[] items = {
                new IOSSheetDialog.SheetItem(getString(R.string.take_photo), ContextCompat.getColor(this, R.color.accent))
        };
        new IOSSheetDialog.Builder(this).setData(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    cameraClicked();
                } else if (which == 1) {
                    galleryClicked();
                }
            }
        }).setCancelText(getString(R.string.cancel)).show();
    }


    /**
     * Picks the permission set by API level. From 34 up it adds partial media access, on 33 it
     * uses the media-image and media-video permissions, and from 23 to 32 it uses storage read.
     * Below 23 nothing is requested, because runtime permissions do not exist there. Every set
     * includes CAMERA under the same request code.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any exception while reading the result arrays is printed instead of crashing the
        // activity.
        try {
            if (requestCode == PERMISSION_REQUEST_CODE) {
                int cameraIndex = Arrays.asList(permissions).indexOf(Manifest.permission.CAMERA);
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[cameraIndex] == PackageManager.PERMISSION_GRANTED) {
                    // Both permissions granted, nothing more to do here.
                } else {
                    // A storage denial is reported before a camera denial, and only one rationale
                    // dialog is shown per result.
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                    } else if (grantResults[cameraIndex] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(Manifest.permission.CAMERA);
                    }
                }
            } else {
                // For any other request code the arrays are read as storage first and camera
                // second.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showRationaleForPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    showRationaleForPermission(Manifest.permission.CAMERA);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the system says a rationale may still be shown, OK asks for the permissions again.
     * Otherwise, when the user has refused with "don't ask again", the only way left is the app's
     * settings page, so OK opens it. Nothing happens below API 23.
     */
    private void showRationaleForPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (shouldShowRequestPermissionRationale(permission)) {
                showMessageOKCancel("App needs to access device storage and camera, please provide the permission requested.",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermission();
                            }
                        });
            } else {
                showMessageOKCancel("App needs access to storage and camera, open setting allow the permissions",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openAppSettingsScreen();
                            }
                        });
            }
        }
    }

    private void openAppSettingsScreen() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" uri with this app's package name makes the settings action open this app's
        // own details page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * The dialog cannot be cancelled and has only an OK button, so closing it always runs the
     * given listener. A failure to show it, for example while the activity is finishing, is
     * printed and ignored.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        try {
            new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, okListener).setCancelable(false).create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates an empty image file through CanHubCropper and wraps it in a FileProvider content
     * uri, so the external camera app can write into it. The uri is kept in outputUri for the crop
     * step.
     */
    private void startTakePicture() {
        try {
            outputUri = FileProvider.getUriForFile(this, CanHubCropper.getAuthoritySuffix(getApplicationContext()), CanHubCropper.createImageFile(getApplicationContext()));
            takePicture.launch(outputUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered in a field initializer because Activity Result launchers must be registered
     * before the activity is started. On success the same outputUri is handed to the cropper;
     * otherwise it is cleared.
     */
    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
        if (success) {
            startCameraForCrop();
        } else {
            Toast.makeText(PayNowStoreActivity.this, "Error while taking photo.", Toast.LENGTH_SHORT).show();
            outputUri = null;
        }
    });

    /**
     * Crop options are built around outputUri, so this must run only after a successful capture
     * has filled that uri.
     */
    public void startCameraForCrop() {
        CropImageContractOptions options = CanHubCropper.getCropImageContractOptions(outputUri);
        cropImage.launch(options);
    }

    /**
     * The upload flow needs only CAMERA at this point. Without it the whole API-level permission
     * set is requested.
     */
    public void cameraClicked() {
        if (PermissionUtils.isPermissionGranted(this, Manifest.permission.CAMERA)) {
            checkCameraAvailability();
        } else {
            requestPermission();
        }
    }

    /**
     * Finds the first back-facing camera and opens it briefly to prove it is usable, then closes
     * it and starts the capture. A missing rear camera, an access exception, a disconnect and an
     * open error all show the same message.
     */
    private void checkCameraAvailability() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String rearCameraId = null;
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                if (lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                    rearCameraId = cameraId;
                    break;
                }
            }
            if (rearCameraId != null) {
                CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(@NonNull CameraDevice camera) {
                        // The probe device is closed before the camera app is launched, so this
                        // activity does not hold the camera that app needs.
                        camera.close();
                        startTakePicture();
                    }

                    @Override
                    public void onDisconnected(@NonNull CameraDevice camera) {
                        camera.close();
                        showError("Camera using by another App or No rear-facing camera found");
                    }

                    @Override
                    public void onError(@NonNull CameraDevice camera, int error) {
                        camera.close();
                        showError("Camera using by another App or No rear-facing camera found");
                    }
                };
                // openCamera requires the CAMERA permission. If it was revoked since cameraClicked
                // checked it, this returns without any message.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // A null handler delivers the state callbacks on the calling thread's looper, here
                // the main thread, so the UI calls inside them are allowed.
                cameraManager.openCamera(rearCameraId, stateCallback, null);
            } else {
                showError("Camera using by another App or No rear-facing camera found");
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            showError("Camera using by another App or No rear-facing camera found");
        }
    }

    /**
     * The gallery path checks only the legacy storage permission before launching the cropper.
     */
    public void galleryClicked() {
        if (PermissionUtils.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            startGalleryForCrop();
        } else {
            requestPermission();
        }
    }

    /**
     * Reuses the cropper options but limits the source to the gallery. outputUri may be null here,
     * since no capture happened.
     */
    public void startGalleryForCrop() {
        CropImageContractOptions options = CanHubCropper.getCropImageContractOptions(outputUri);
        options.getCropImageOptions().imageSourceIncludeGallery = true;
        options.getCropImageOptions().imageSourceIncludeCamera = false;
        cropImage.launch(options);
    }

    /**
     * A successful crop provides a content uri and a local file path. A null uri or an
     * unresolvable path shows an error and uploads nothing. Either way outputUri is cleared so the
     * next capture starts fresh. A failed crop clears the state without any message.
     */
    private final ActivityResultLauncher<CropImageContractOptions> cropImage = registerForActivityResult(new CropImageContract(), new ActivityResultCallback<CropImageView.CropResult>() {
        @Override
        public void onActivityResult(CropImageView.CropResult result) {
            if (result.isSuccessful()) {
                Uri uri = result.getUriContent();
                if (uri == null) {
                    Timber.e("onCompleteTakingImage: uri is null.");
                    Toast.makeText(PayNowStoreActivity.this, getString(R.string.unknown_error_occurred), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // The path comes from the crop result and is wrapped as a File. If resolving
                    // it throws, file becomes null and the check below skips the upload.
                    file = new File(result.getUriFilePath(PayNowStoreActivity.this, false));
                } catch (Exception e) {
                    file = null;
                    Toast.makeText(PayNowStoreActivity.this, getString(R.string.unknown_error_occurred), Toast.LENGTH_SHORT).show();

                }
                outputUri = null;
                if (file != null) {
                    updateProfile(uri);
                }
            } else {
                Exception error = result.getError();
                file = null;
                outputUri = null;
            }
        }
    });

    /**
     * Resizes and compresses the cropped image, then uploads the compressed copy to
     * "v2/bills/file/upload" under the form field "file", sending the stored TOKEN. The callbacks
     * switch between the upload, uploading and uploaded panels and fill billImageIds.
     */
    private void updateProfile(Uri uri) {
        try {
            txtUploadFail.setVisibility(View.GONE);
            // Resets the border from the red error style to the normal one before a new attempt.
            llUploadRoot.setBackground(getResources().getDrawable(R.drawable.drawable_amount_background));
            // Compression returns the path of a new file, and only that copy goes into the files
            // array sent to FileUploader.
            String combineFilePath = AlertUtils.resizeAndCompressImageBeforeSend(this, file.getPath(), file.getName());
            File compressedFile = new File(combineFilePath);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), compressedFile));
            File[] files = new File[]{compressedFile};
            FileUploader fileUploader = new FileUploader();
            fileUploader.uploadFiles("v2/bills/file/upload", "file", files, new FileUploader.FileUploaderCallback() {
                @Override
                public void onError() {
                    isUploading = false;
                    llUploadRoot.setBackground(getResources().getDrawable(R.drawable.drawable_amount_red));
                    llUploadImage.setVisibility(View.VISIBLE);
                    llUploadingImage.setVisibility(View.GONE);
                    txtUploadFail.setVisibility(View.VISIBLE);
                    txtUploadFail.setText(getString(R.string.upload_failed));
                }

                @Override
                public void onFinish(String[] responses) {
                    try {
                        isUploading = false;
                        for (int i = 0; i < responses.length; i++) {
                            String res = responses[i]; // response of each file upload
                            billImageIds.clear();
                            billImageIds.add(Integer.parseInt(res));
                            Log.e("RESPONSE " + i, responses[i]);
                        }

                        llUploadingImage.setVisibility(View.GONE);
                        llUploadedImage.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        onError();

                    }
                }

                @Override
                public void onProgressUpdate(int currentpercent, int totalpercent, int filenumber) {
                    llUploadImage.setVisibility(View.GONE);
                    llUploadingImage.setVisibility(View.VISIBLE);
                    progressBar.setProgress(totalpercent);
                    txtUploading.setText(getString(R.string.uploading_bill) + " " + totalpercent + "%");
                    isUploading = true;
                    Log.e("Progress Status", currentpercent + " " + totalpercent + " " + filenumber);
                }
            }, mPrefUtils.getString("TOKEN"));
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.upload_failed), Toast.LENGTH_SHORT).show();

        }
    }

    @OnClick(R.id.ll_pay_open)
    public void pay() {
        try {
            if (edtAmount.getText().toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(edtAmount.getText().toString()) <= 0) {
                Toast.makeText(this, getString(R.string.bill_amount_more_than_one), Toast.LENGTH_SHORT).show();
            } else {
                if (from.equalsIgnoreCase("cash")) {
                    if (billImageIds != null && billImageIds.size() != 0) {
                        initiatePayViaCash();
                    } else {
                        // While an upload is still running, the tap is ignored instead of marking
                        // the panel as missing a bill.
                        if (!isUploading) {
                            llUploadRoot.setBackground(getResources().getDrawable(R.drawable.drawable_amount_red));
                            llUploadImage.setVisibility(View.VISIBLE);
                            llUploadingImage.setVisibility(View.GONE);
                            txtUploadFail.setVisibility(View.VISIBLE);
                            txtUploadFail.setText(getString(R.string.please_upload_bill));
                        }
                    }
                } else {
                    if (getUser_2() == null) {
                        showLoginAlert();
                    } else {
                        if (partnerCode != null) {
                            onPartnerCodeEnteredWithPatnerCode(partnerCode);
                        } else {
                            showError(getString(R.string.alert_something_wrong));
                        }
                    }
                }
            }
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Please enter valid amount.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the amount text and the uploaded image ids for the store id with the stored token. On
     * success it logs an analytics event, opens the processing screen with the returned payment
     * id, and finishes this screen.
     */
    private void initiatePayViaCash() {
        showLoader();
        CashPaymentRequest request = new CashPaymentRequest();
        request.setBill_amount(edtAmount.getText().toString());
        request.setBill_image_ids(billImageIds);
        mApiManager.initiatePayViaCash(id, mPrefUtils.getString("TOKEN"), request).subscribe(new Subscriber<PayCashModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The error body is read for a message. "message" is used first; if there is an
                // "errors" object, its whole text replaces it, and then the bill_image_ids and
                // then the bill_amount entries replace that, so the last present key wins. A 404,
                // a non-HTTP error or an unreadable body shows the generic alert instead.
                hideLoader();
                if (e instanceof HttpException) {
                    HttpException exception = (HttpException) e;
                    String message = exception.message();
                    try {
                        if (e instanceof HttpException) {
                            String errorString = ((HttpException) e).response().errorBody().string();
                            String msg = errorString;
                            try {
                                JSONObject jsonObject = new JSONObject(errorString);
                                if (jsonObject.has("message")) {
                                    msg = jsonObject.getString("message");
                                }

                                if (jsonObject.has("errors")) {
                                    JSONObject dataObject = jsonObject.getJSONObject("errors");
                                    msg = jsonObject.getString("errors");
                                    if (dataObject.has("bill_image_ids")) {
                                        msg = dataObject.getString("bill_image_ids");
                                    }
                                    if (dataObject.has("bill_amount")) {
                                        msg = dataObject.getString("bill_amount");
                                    }
                                }

                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                            if (exception.code() == 404) {
                                showAlert(getString(R.string.alert_something_wrong));
                            } else {
                                showError(msg);
                            }

                        }
                    } catch (IOException ex2) {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                } else {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }

            @Override
            public void onNext(PayCashModel payCashModel) {
                hideLoader();

                HashMap<String, Object> eventValue = new HashMap<>();
                eventValue.put("product_name", storeName);
                eventValue.put("amount", edtAmount.getText().toString());
                // The customer user id is set to the mobile number with a +91 prefix, only when a
                // user and a mobile are present, before the event is logged.
                if (user != null) {
                    if (user.getMobile() != null)
                        AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                }
                AppsFlyerLib.getInstance().logEvent(PayNowStoreActivity.this, "Partner_Purchase_Initiated", eventValue);

                Intent intent = new Intent(PayNowStoreActivity.this, PaymentProcessingActivity.class);
                intent.putExtra("name", storeName);
                intent.putExtra("storeImage", storeImage);
                // The id of the created cash payment is passed as a string, so a null data object
                // would throw here.
                intent.putExtra("id", "" + payCashModel.getData().getId());
                intent.putExtra("amount", edtAmount.getText().toString());
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Looks up the partner by its code. A successful lookup opens the confirmation screen with the
     * partner's id, business name and the entered amount. A lookup with success false shows the
     * invalid-code toast. The subscription is added to mCompositeSubscription.
     */
    public void onPartnerCodeEnteredWithPatnerCode(String p_code) {

        showLoader();

        Subscription subscription = mApiManager.getPartnerDetailsWithScanwithPatnerCode(p_code).subscribe(new Subscriber<PartnerScan>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                if (e instanceof HttpException) {
                    HttpException exception1 = (HttpException) e;
                    String message = exception1.message();

                    try {

                        if (e instanceof HttpException) {
                            String errorString = ((HttpException) e).response().errorBody().string();
                            String msg = errorString;
                            Log.e("message ", "" + msg);
                            try {
                                // The message preference is the first string of
                                // errors.partner_code, then "message", then the raw error body.
                                // Any failure while reading the body is printed and no message is
                                // shown.
                                JSONObject jsonObject = new JSONObject(errorString);
                                if (jsonObject.has("message")) {
                                    msg = jsonObject.getString("message");
                                }

                                if (jsonObject.has("errors")) {
                                    jsonObject = jsonObject.getJSONObject("errors");
                                    if (jsonObject.has("partner_code")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("partner_code");
                                        msg = jsonArray.getString(0);
                                    }
                                }

                            } catch (JSONException ex2) {
                                ex2.printStackTrace();
                            }
                            showError(msg);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();

                    }
                } else {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }

            @Override
            public void onNext(PartnerScan partnerScan) {
                hideLoader();
                if (partnerScan != null) {

                    if (!partnerScan.getSuccess()) {
                        Timber.d("");
                        // The toast is skipped when the activity is already finishing, because the
                        // response may arrive after the user has left.
                        if (!PayNowStoreActivity.this.isFinishing()) {
                            Toast.makeText(PayNowStoreActivity.this, getResources().getString(R.string.i_code), Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }

                    PayNowStoreActivity.this.startActivity(new Intent(PayNowStoreActivity.this, PayPartnerConfirmationActivity.class)
                            .putExtra("partner_id", partnerScan.getPartnerDetail().getId().toString())
                            .putExtra("partner_name", partnerScan.getPartnerDetail().getBusinessName())
                            .putExtra("amount", edtAmount.getText().toString())
                    );
                }
            }
        });
        mCompositeSubscription.add(subscription);

    }

    /**
     * Kept as a field so the click listeners created in showLoginAlert can dismiss the same dialog
     * instance.
     */
    Dialog dialog;

    /**
     * Shows a custom login prompt with a transparent window background, so the layout's own shape
     * is visible. "Now" dismisses it and opens MainActivity with the SESSION and FROM extras;
     * "Later" only dismisses.
     */
    public void showLoginAlert() {

        try {
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.layout_alert_login);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView textNow = dialog.findViewById(R.id.text_now);
            TextView textLater = dialog.findViewById(R.id.text_later);

            dialog.show();


            textNow.setOnClickListener(v->{
                dialog.dismiss();
                Intent i = new Intent(PayNowStoreActivity.this, MainActivity.class);
                i.putExtra("SESSION", "TRUE");
                i.putExtra("FROM", "LOGIN");
                startActivity(i);
            });

            textLater.setOnClickListener(v -> dialog.dismiss());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the amount as a double, so decimals pass here, and parses the store id as an int. On
     * success it hands the response to openPaymentGateway. An empty amount only shows a toast, and
     * the subscription is kept in mCompositeSubscription.
     */
    public void initiatePayNow() {
        Hashtable<String, Object> params = new Hashtable<>();
        ArrayList<Integer> billImageId = new ArrayList<>();
        if (!TextUtils.isEmpty(edtAmount.getText())) {

            params.put("bill_amount", Double.parseDouble(edtAmount.getText().toString()));
            Observable<InitiatePayNowResponse> initiatePayNowResponseObservable = mApiManager.initiatePayNow(Integer.parseInt(id), params);
            showLoader();
            Subscription subscription = initiatePayNowResponseObservable.subscribe(new Observer<InitiatePayNowResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    if (e instanceof HttpException) {
                        HttpException exception = (HttpException) e;

                        String message = exception.message();

                        try {

                            if (e instanceof HttpException) {
                                String errorString = ((HttpException) e).response().errorBody().string();
                                String msg = errorString;
                                try {
                                    JSONObject jsonObject = new JSONObject(errorString);
                                    if (jsonObject.has("message")) {
                                        msg = jsonObject.getString("message");
                                    }

                                    // Only the first present field is used, checked in this order:
                                    // bill_cgst_amount, bill_sgst_amount, bill_igst_amount,
                                    // bill_amount. Its first array entry becomes the message. If
                                    // reading inside "errors" fails, the message is emptied.
                                    if (jsonObject.has("errors")) {
                                        JSONObject jsonObject1 = jsonObject.getJSONObject("errors");

                                        try {

                                            if (jsonObject1.has("bill_cgst_amount")) {

                                                JSONArray jsonArray = jsonObject1.getJSONArray("bill_cgst_amount");
                                                msg = "" + jsonArray.getString(0);
                                            } else if (jsonObject1.has("bill_sgst_amount")) {

                                                JSONArray jsonArray = jsonObject1.getJSONArray("bill_sgst_amount");
                                                msg = "" + jsonArray.getString(0);
                                            } else if (jsonObject1.has("bill_igst_amount")) {

                                                JSONArray jsonArray = jsonObject1.getJSONArray("bill_igst_amount");
                                                msg = "" + jsonArray.getString(0);
                                            } else if (jsonObject1.has("bill_amount")) {

                                                JSONArray jsonArray = jsonObject1.getJSONArray("bill_amount");
                                                msg = "" + jsonArray.getString(0);
                                            }

                                        } catch (JSONException e1) {
                                            msg = "";
                                            e1.printStackTrace();
                                        }


                                    }

                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                }
                                // HTTP errors always end in this alert. Non-HTTP errors only hide
                                // the loader, and nothing is shown.
                                showAlert(msg);
                            } else {
                                showError(((HttpException) e).response().errorBody().string());
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                @Override
                public void onNext(InitiatePayNowResponse initiatePayNowResponse) {
                    hideLoader();
                    openPaymentGateway(initiatePayNowResponse);
                }
            });

            mCompositeSubscription.add(subscription);
        } else {
            Toast.makeText(this, getResources().getString(R.string.please_enter_bill_amount), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requires a Razorpay key in the response. It prefills the contact number, and the email only
     * when it is present, then opens Checkout for the gateway order id. billId and
     * paymentGatewayOrderId are stored only after open returns, so the callbacks can send them to
     * the server. An exception shows a toast with its message, and a missing key shows the generic
     * alert.
     */
    public void openPaymentGateway(InitiatePayNowResponse initiatePayNowResponse) {
        Checkout checkout = new Checkout();
        if (!TextUtils.isEmpty(initiatePayNowResponse.getData().getPayments().getRazorpay_key())) {
            checkout.setKeyID(initiatePayNowResponse.getData().getPayments().getRazorpay_key());
            try {

                JSONObject data = new JSONObject();
                JSONObject preFill = new JSONObject();

                if (!TextUtils.isEmpty(user.getEmail()))
                    preFill.put("email", user.getEmail());

                preFill.put("contact", user.getMobile());
                data.put("prefill", preFill);
                data.put("order_id", initiatePayNowResponse.getData().getPayments().getGatewayOrderId());
                checkout.open(this, data);
                billId = initiatePayNowResponse.getData().getPayments().getBillId().toString();
                paymentGatewayOrderId = initiatePayNowResponse.getData().getPayments().getGatewayOrderId();

            } catch (Exception e) {
                Toast.makeText(this, getResources().getString(R.string.something_wrong) + e.getMessage(), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, R.string.alert_something_wrong, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Gateway order id of the checkout that is open. onPaymentError sends it to the server, and it
     * is saved and restored with billId.
     */
    private String paymentGatewayOrderId = "";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving both ids keeps the payment callbacks working if the activity is recreated while
        // the checkout is showing.
        super.onSaveInstanceState(outState);
        outState.putString("billId", billId);
        outState.putString("paymentGatewayOrderId", paymentGatewayOrderId);
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            showLoader();
            OrderFullFill fullFillPayment = new OrderFullFill();
            fullFillPayment.setMerchantOrderId(paymentData.getOrderId());
            fullFillPayment.setRazorpayOrderId(paymentData.getOrderId());
            fullFillPayment.setRazorpaySignature(paymentData.getSignature());
            fullFillPayment.setRazorpayPaymentId(paymentData.getPaymentId());

            mApiManager.fulfillPayNow(billId, fullFillPayment).subscribe(new Subscriber<OrderInitWarapper>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    // Even when the server call fails, the user is taken to the bill detail, as
                    // long as billId holds a usable value; otherwise only a toast is shown.
                    if (billId != null && !billId.equalsIgnoreCase("") && !billId.equalsIgnoreCase("null")) {
                        startActivity(new Intent(PayNowStoreActivity.this, OrderPartnerbillDetailActivity.class)
                                .putExtra("order_id", Integer.parseInt(billId)));
                        finish();
                    } else {
                        Toast.makeText(PayNowStoreActivity.this, getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onNext(OrderInitWarapper orderInitWarapper) {
                    hideLoader();
                    startActivity(new Intent(PayNowStoreActivity.this, OrderPartnerbillDetailActivity.class)
                            .putExtra("order_id", Integer.parseInt(billId)));
                    finish();
                }
            });
        } catch (Exception e) {
            hideLoader();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try {
            showLoader();
            HashMap<String, String> failed = new HashMap<>();
            failed.put("payment_gateway_order_id", paymentGatewayOrderId);
            failed.put("razorpay_order_id", paymentGatewayOrderId);
            failed.put("payment_failed", "1");
            OrderFullFillCancledRquest cancledRquest = new OrderFullFillCancledRquest();
            cancledRquest.setPayment_gateway_order_id(paymentGatewayOrderId);
            cancledRquest.setRazorpay_order_id(paymentGatewayOrderId);
            cancledRquest.setPayment_failed(true);

            mApiManager.fulfillCanceledPayNow(billId, cancledRquest).subscribe(new Subscriber<FullFillErrorResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    // An empty billId is replaced by "-1" so the parseInt below does not throw
                    // when no bill was created.
                    if (billId.equalsIgnoreCase("")) {
                        billId = "-1";
                    }
                    startActivity(new Intent(PayNowStoreActivity.this, OrderPartnerbillDetailActivity.class)
                            .putExtra("order_id", Integer.parseInt(billId)));
                    finish();
                }

                @Override
                public void onNext(FullFillErrorResponse fullFillErrorResponse) {
                    hideLoader();
                    startActivity(new Intent(PayNowStoreActivity.this, OrderPartnerbillDetailActivity.class)
                            .putExtra("order_id", Integer.parseInt(billId)));
                    finish();
                }
            });

        } catch (Exception e) {
            hideLoader();
            showError(getString(R.string.something_wrong));
            e.printStackTrace();
        }
    }


}
