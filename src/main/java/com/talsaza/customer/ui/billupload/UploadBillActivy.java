/*
 * Records a bill against a partner for a signed-in customer. The screen shows the partner's name
 * and store image, takes a bill amount, lets the user attach photos, and submits the amount
 * together with the ids of photos already uploaded. Each photo goes from camera or gallery to the
 * cropper, is shrunk into the cache directory, and is uploaded on its own by uploadBill; each
 * server response is appended to mBillList, which the grid adapter shows and onDeleteBillClicked
 * shrinks. partnerId comes from the scan_data extra, and a partner_code lookup that finishes later
 * replaces it. The chosen photo source is kept in mWhich while the runtime permission request
 * runs, so onRequestPermissionsResult can resume it.
 */
package com.talsaza.customer.ui.billupload;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.response.paynow.SingleBillUploadResponse;
import com.library.api.response.scan.PartnerScan;
import com.library.api.response.winds.customer.userprofile.ProfilePic;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.file.FileUtils;
import com.library.util.permission.PermissionUtils;
import com.library.util.validation.ValidationUtils;
import com.quarador.android.widget.iosdialog.IOSSheetDialog;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.UploadBillFragmentBinding;
import com.talsaza.customer.dialogs.MsgBoxPopupDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.qrreader.QrActivity;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CanHubCropper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

/**
 * Receives the layout's and the bill grid's callbacks through the two interfaces it implements;
 * BillAdapter is given this activity as its handler.
 */
public class UploadBillActivy extends BaseAppActivity implements UploadBillNavigator, AddClickHandler {

    protected final FileUtils mFileUtils = General.getInstance().getAppComponent().provideFileUtils();
    /**
     * Passed as the partner argument of uploadBill on submit; scan data or the partner code lookup
     * overwrite it, and if neither succeeds the initial value is sent.
     */
    String partnerId = "130";
    ValidationUtils utils = General.getInstance().getAppComponent().provideValidationUtils();
    LinearLayout ll_billimg_clcik;
    private UploadBillFragmentBinding mBinding;
    private ImageView imgBack, imgReviewer;
    /**
     * Server responses for the photos uploaded on this screen, in upload order; BillAdapter holds
     * this same list instance, so changes here show once setUpAdapter notifies it, and list
     * positions match adapter positions.
     */
    private ArrayList<SingleBillUploadResponse> mBillList = new ArrayList<>();
    private PartnerScan model;
    private BillAdapter mAdapter;
    /**
     * Pending photo source while permissions are requested: 0 camera, 1 gallery, -1 none; set in
     * onAddClick and reset only after a successful grant.
     */
    private int mWhich = -1;
    /**
     * Matched in onRequestPermissionsResult to tell this screen's request from any other.
     */
    private static final int PERMISSION_REQUEST_CODE = 312;
    private String partnerCode;
    private CustomTextView toolbarTitle, tvPartnerName, tvType, tvScanAgain, tv_addbill_img, tv_cancle_billimg;
    /**
     * When this extra is the string "true", tapping the partner name closes the screen.
     */
    private String comeing;
    /**
     * Image file from the last successful crop, or null after a failed crop; uploadBill and the
     * submit button both read it.
     */
    File file;

    /**
     * Content Uri the camera writes into, later handed to the cropper as its source; cleared once
     * a crop finishes either way.
     */
    private Uri outputUri = null;

    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), success -> {
                // A successful capture has already written into outputUri, so the cropper can open
                // it directly; a failed capture drops the Uri so it is not reused.
                if (success) {
                    startCameraForCrop();
                } else {
                    Toast.makeText(this, "Error while taking photo.", Toast.LENGTH_SHORT).show();
                    outputUri = null;
                }
            }
    );
    private final ActivityResultLauncher<CropImageContractOptions> cropImage = registerForActivityResult(
            new CropImageContract(), new ActivityResultCallback<CropImageView.CropResult>() {
                @Override
                public void onActivityResult(CropImageView.CropResult result) {
                    // A successful crop becomes the current file and is uploaded at once; a failed
                    // crop shows the cropper's own error message and clears the state.
                    if (result.isSuccessful()) {
                        Uri uriContent = result.getUriContent();
                        if (uriContent == null) {
                            Timber.e("onCompleteTakingImage: uri is null.");
                            showError(getString(R.string.unknown_error_occurred));
                            return;
                        }

                        // Resolves the cropped result to a local file path; any exception leaves
                        // file null, so uploadBill is not reached for this crop.
                        try {
                            file = new File(result.getUriFilePath(UploadBillActivy.this, false));
                        } catch (Exception e) {
                            file = null;
                            showError(getString(R.string.unknown_error_occurred));
                        }

                        // Cleared in both branches so the next camera capture builds a new target
                        // file instead of reusing this one.
                        outputUri = null;
                        if (file != null) {
                            uploadBill(uriContent);
                        }
                    } else {
                        Exception error = result.getError();
                        Toast.makeText(UploadBillActivy.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                        file = null;
                        outputUri = null;
                    }
                }
            }
    );

    /**
     * Creates an empty image file through CanHubCropper and wraps it in a FileProvider content Uri
     * under the app's authority, so the camera app can write into it. On IOException nothing is
     * launched and the user sees no message.
     */
    private void startTakePicture() {
        try {
            outputUri = FileProvider.getUriForFile(getBaseContext(),
                    CanHubCropper.getAuthoritySuffix(getBaseContext()),
                    CanHubCropper.createImageFile(getBaseContext()));
            takePicture.launch(outputUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void startCameraForCrop() {
        // Camera path: the cropper receives the captured photo at outputUri as its source, and
        // initialRotation 90 starts the crop view turned by 90 degrees.
        CropImageContractOptions options = CanHubCropper.getCropImageContractOptions(outputUri);
        options.getCropImageOptions().initialRotation = 90;
        cropImage.launch(options);
    }

    public void startGalleryForCrop() {
        // Gallery path: the current outputUri is passed unchanged, and switching gallery on and
        // camera off makes the cropper offer only the gallery picker.
        CropImageContractOptions options = CanHubCropper.getCropImageContractOptions(outputUri);
        options.getCropImageOptions().imageSourceIncludeGallery = true;
        options.getCropImageOptions().imageSourceIncludeCamera = false;
        cropImage.launch(options);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates through data binding; setView(this) lets the layout's bindings reach this
        // activity's handler methods.
        mBinding = DataBindingUtil.setContentView(this, R.layout.upload_bill_fragment);
        mBinding.setView(this);
        ll_billimg_clcik = findViewById(R.id.ll_billimg_clcik);
        imgBack = findViewById(R.id.img_back);
        tv_addbill_img = findViewById(R.id.tv_addbill_img);
        tv_cancle_billimg = findViewById(R.id.tv_cancle_billimg);
        toolbarTitle = findViewById(R.id.toolbar_title);
        imgReviewer = findViewById(R.id.img_reviewer);
        tvType = findViewById(R.id.tv_type);
        tvScanAgain = findViewById(R.id.tv_scan_again);
        tvPartnerName = findViewById(R.id.tv_partner_name);
        toolbarTitle.setText(resources.getString(R.string.upload_bill));
        // Closes this screen and opens the QR scanner so another partner can be scanned.
        tvScanAgain.setOnClickListener(view -> {
            finish();
            startActivity(new Intent(UploadBillActivy.this, QrActivity.class));
        });

        CustomEditText edtName = (CustomEditText) findViewById(R.id.edt_name);

        edtName.setFilters(new InputFilter[]{filter});
        final TextInputLayout input_layout_name = (TextInputLayout) findViewById(R.id.input_layout_name);
        // Any error set by the submit button is cleared as soon as the user edits the amount.
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                input_layout_name.setError(null);
                input_layout_name.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        findViewById(R.id.btn_upload_bill).setOnClickListener(view -> {
            String bill_amt = edtName.getText().toString().trim();
            // A null user means nobody is signed in, so the login or sign-up prompt is shown and
            // the amount is not checked.
            if (getUser_2() == null) {
                showLoginAlert();
            } else {
                // Parsing runs first, so an empty or non-numeric entry such as "" or "12a" stops
                // here with "Please enter valid amount"; an amount such as 10000000 exceeds
                // 9999999.00 and shows amount_validation_msg.
                try {
                    double amt = Double.parseDouble(bill_amt);
                    if (amt > 9999999.00) {
                        input_layout_name.setError(getString(R.string.amount_validation_msg));
                        return;
                    }
                } catch (Exception e) {
                    input_layout_name.setError("Please enter valid amount");
                    return;
                }
                if (TextUtils.isEmpty(bill_amt)) {
                    input_layout_name.setError(getString(R.string.alert_amount));
                    return;
                } else if (bill_amt.startsWith("0")) {
                    input_layout_name.setError(getString(R.string.invalid_amount));
                    return;
                }
                if (Double.parseDouble(bill_amt) > 9999999.00) {
                    input_layout_name.setError(getString(R.string.amount_validation_msg2));
                    return;
                }
                // When a cropped image exists, a compressed copy of it is wrapped as a multipart
                // part named "file".
                MultipartBody.Part part = null;
                if (file != null) {
                    String resizedImgPath = resizeAndCompressImageBeforeSend(this, file.getPath(), file.getName());
                    File file2 = new File(resizedImgPath);
                    part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file2));

                }
                // The request body holds bill_amount as a double and, only when photos were
                // uploaded, bill_image_ids listing each response's data.id in upload order; for
                // example two uploads with ids 11 and 12 send [11, 12].
                HashMap<String, Object> params = new HashMap<>();
                params.put("bill_amount", Double.parseDouble(bill_amt));

                if (mBillList.size() > 0) {
                    ArrayList<Integer> ids = new ArrayList<>();
                    for (int i = 0; i < mBillList.size(); i++) {
                        ids.add(mBillList.get(i).data.id);
                    }
                    params.put("bill_image_ids", ids);
                }

                showLoader();
                // The partner id sent here is partnerId, taken from scan_data or from the partner
                // code lookup.
                Subscription subscription = mApiManager.uploadBill(partnerId, params).subscribe(new Subscriber<ProfilePic>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // handleApiError runs first; for HTTP errors the body's message and the
                        // first bill_amount error are joined. For example
                        // {"message":"Invalid","errors":{"bill_amount":["Too high"]}} is shown as
                        // " Invalid Too high". Any exception thrown while doing this is swallowed.
                        hideLoader();
                        try {
                            handleApiError(e, "home");
                            if (e instanceof HttpException) {
                                String msg = null;
                                try {
                                    msg = ((HttpException) e).response().errorBody().string();
                                    final JSONObject jsonObject = new JSONObject(msg);
                                    if (jsonObject.has("message")) {
                                        msg = jsonObject.getString("message");
                                    }
                                    if (jsonObject.has("errors")) {
                                        JSONObject errors = jsonObject.getJSONObject("errors");
                                        if (errors.has("bill_amount")) {
                                            msg += " " + errors.getJSONArray("bill_amount").getString(0);
                                        }
                                    }

                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                                showError(" " + msg);
                            }
                        } catch (Exception exception) {

                        }
                    }

                    @Override
                    public void onNext(ProfilePic profilePic) {
                        // After one second a non-cancellable approval dialog appears, and tapping
                        // it closes the screen, so the user must acknowledge it before leaving.
                        hideLoader();
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoader();
                                final MsgBoxPopupDialog msgBoxPopupDialog = MsgBoxPopupDialog.newInstance();
                                msgBoxPopupDialog.setMessage(getString(R.string.bill_submit_approval));
                                msgBoxPopupDialog.setTitle("");
                                msgBoxPopupDialog.setCancelable(false);
                                msgBoxPopupDialog.setDrawableResource(R.drawable.ic_hand_shake);
                                msgBoxPopupDialog.show(getSupportFragmentManager(), "upload bill");
                                msgBoxPopupDialog.setListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        finish();
                                    }
                                });
                            }
                        }, 1000);

                    }
                });
                // Adding to mCompositeSubscription keeps the request tied to the activity's shared
                // subscription holder.
                mCompositeSubscription.add(subscription);
            }
        });


        try {
            // The scan_data parcel supplies the partner's name, id and store image; if the extra
            // or its partner detail is missing, the exception is swallowed and the initial
            // partnerId stays in place.
            model = getIntent().getParcelableExtra("scan_data");
            comeing = getIntent().getStringExtra("comeing");
            tvPartnerName.setText(model.getPartnerDetail().getBusinessName());
            partnerId = "" + model.getPartnerDetail().getId();
            RequestOptions requestOptions = new RequestOptions();

            // The placeholder shows while the store image loads and again if loading fails,
            // followed by a 400 ms cross-fade.
            requestOptions.placeholder(R.drawable.partner_place_holder);
            requestOptions.error(R.drawable.partner_place_holder);
            Glide.with(UploadBillActivy.this).setDefaultRequestOptions(requestOptions)
                    .load(model.getPartnerDetail().getStoreImage())
                    .transition(DrawableTransitionOptions.withCrossFade(400))
                    .into(imgReviewer);
        } catch (Exception ex) {
        }

        try {
            // A partner_code extra starts a server lookup whose result, arriving after onCreate,
            // replaces the name, id and image taken from scan_data.
            partnerCode = getIntent().getStringExtra("partner_code");
            if (!TextUtils.isEmpty(partnerCode)) {
                onPartnerCodeEnteredWithPatnerCode(partnerCode);
            }
        } catch (Exception ex) {
        }

        imgBack.setOnClickListener(view -> finish());

        tvPartnerName.setOnClickListener(view -> {
            // Only the exact string "true" closes the screen; a null or any other value leaves the
            // tap without effect.
            if ("true".equals(comeing)) {
                finish();
            }
        });


    }

    /**
     * Looks up a partner by code; on success it sets the shown name, partnerId and store image,
     * and on an HTTP error it shows the "data" field of the JSON error body through showAlert.
     */
    public void onPartnerCodeEnteredWithPatnerCode(String p_code) {
        Subscription subscription = mApiManager.getPartnerDetailsWithScanwithPatnerCode(p_code).subscribe(new Subscriber<PartnerScan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleApiError(e, "home");
                if (e instanceof HttpException) {
                    HttpException exception = (HttpException) e;
                    try {
                        String msg = exception.response().errorBody().string();
                        JSONObject jsonObject = new JSONObject(msg);
                        showAlert("" + jsonObject.get("data"));
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onNext(PartnerScan partnerScan) {
                // A null result leaves the name, id and image from scan_data untouched.
                if (partnerScan != null) {
                    tvPartnerName.setText(partnerScan.getPartnerDetail().getBusinessName());
                    partnerId = "" + partnerScan.getPartnerDetail().getId();
                    try {
                        Glide.with(UploadBillActivy.this).load(partnerScan.getPartnerDetail().getStoreImage()).into(imgReviewer);
                    } catch (Exception ex) {
                    }
                }
            }
        });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Offers login or sign-up. Both buttons open MainActivity and close this screen, and sign-up
     * adds FROM=REGISTER to the intent.
     */
    public void showLoginAlert() {
        AlertUtils.alertInfoIos(UploadBillActivy.this, "", getResources().getString(R.string.login_text), getResources().getString(R.string.login), getResources().getString(R.string.sign_up), new AlertUtils.AlertUtilsNegetiveListener() {
            @Override
            public void onPositiveButtonClick() {
                Intent intent = new Intent(UploadBillActivy.this, MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegetiveButtonClick() {
                Intent intent = new Intent(UploadBillActivy.this, MainActivity.class);
                intent.putExtra("FROM", "REGISTER");
                startActivity(intent);
                finish();
            }
        }, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults follows the order used by requestPermission: [0] storage, [1] camera. The
        // grant test passes when storage is granted and either gallery is pending or camera is
        // granted too, so mWhich 1 with camera denied still opens the gallery.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && (mWhich == 1 || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    // The pending source resumes and mWhich resets to -1; on denial mWhich keeps
                    // its value.
                    if (mWhich == 0) {
                        startTakePicture();
                    } else if (mWhich == 1) {
                        startGalleryForCrop();
                    }
                    mWhich = -1;
                } else {
                    // Storage is checked before camera, so at most one rationale appears, and it
                    // names the first denied permission.
                    if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                    } else if (grantResults.length > 1 && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(Manifest.permission.CAMERA);
                    }
                }
                break;
            // Other request codes resume nothing and only run the same rationale check.
            default:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showRationaleForPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                } else if (grantResults.length > 1 && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    showRationaleForPermission(Manifest.permission.CAMERA);
                }
                break;
        }
    }

    /**
     * Only the uri argument is checked for null; the bytes sent come from the file field set by
     * the crop callback. A compressed copy is uploaded as part "file", and on success the response
     * is appended to mBillList and the grid is refreshed. Any exception while building the request
     * shows the generic error.
     */
    private void uploadBill(Uri uri) {

        try {
            if (uri == null) {
                Timber.e("onCompleteTakingImage: uri is null.");
                showError(getString(R.string.unknown_error_occurred));
                return;
            }
            String resizedImgPath = resizeAndCompressImageBeforeSend(this, file.getPath(), file.getName());
            File file2 = new File(resizedImgPath);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file2));
            Observable<SingleBillUploadResponse> observable = mApiManager.uploadSingleBill(part);
            showLoader();
            Subscription subscription = observable.subscribe(new Observer<SingleBillUploadResponse>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    handleApiError(e, "home");
                    if (e instanceof HttpException) {
                        HttpException httpException = (HttpException) e;
                        // msg starts as the HTTP status text and is then replaced by the error
                        // body. When the body is JSON, its message and first "pic" error are
                        // joined with " : ", for example {"message":"Bad","errors":{"pic":["too
                        // large"]}} shows "Bad : too large". An IOException while reading the body
                        // shows nothing.
                        String msg = httpException.message();
                        try {
                            if (e instanceof HttpException) {
                                msg = ((HttpException) e).response().errorBody().string();
                                try {
                                    final JSONObject jsonObject = new JSONObject(msg);
                                    if (jsonObject.has("message")) {
                                        msg = jsonObject.getString("message");
                                    }
                                    if (jsonObject.has("errors")) {
                                        JSONObject errors = jsonObject.getJSONObject("errors");
                                        if (errors.has("pic")) {
                                            msg += " : " + errors.getJSONArray("pic").getString(0);
                                        }
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                showAlert(msg);
                            } else {
                                showError(msg);
                            }
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onNext(SingleBillUploadResponse singleBillUploadResponse) {
                    hideLoader();
                    // Appends at the end, so list order stays upload order and data.id from this
                    // response is later sent in bill_image_ids.
                    mBillList.add(mBillList.size(), singleBillUploadResponse);
                    setUpAdapter();
                }
            });
            mCompositeSubscription.add(subscription);
        } catch (Exception e) {
            showError(getString(R.string.unknown_error_occurred));
        }
    }


    /**
     * Decodes the image at a reduced power-of-two scale near 800x800, re-encodes it as JPEG with
     * falling quality until it is under 700 KB, and writes it into the cache directory under
     * fileName, replacing any file of that name. The path is returned even when saving failed, in
     * which case the file has been deleted.
     */
    public String resizeAndCompressImageBeforeSend(Context context, String filePath, String fileName) {
        final int MAX_IMAGE_SIZE = 700 * 1024; // max final file size in bytes

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode allocates no pixels and fills outWidth and outHeight for
        // calculateInSampleSize.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, 800, 800);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // For example a 4000x3000 photo gets inSampleSize 2 and decodes to 2000x1500 pixels.
        Bitmap img = BitmapFactory.decodeFile(filePath, options);


        int compressQuality = 100; // quality decreasing by 5 every loop.
        // Starting at the limit makes the loop body run at least once.
        int streamLength = MAX_IMAGE_SIZE;
        while (streamLength >= MAX_IMAGE_SIZE) {
            ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();
            Log.d("compressBitmap", "Quality: " + compressQuality);
            // Each pass re-encodes the whole bitmap in memory at the current quality, so a large
            // photo may need several full encodes.
            img.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpStream);
            byte[] bmpPicByteArray = bmpStream.toByteArray();
            streamLength = bmpPicByteArray.length;
            // The quality drops after every attempt, including the one that fits, so the saved
            // file adds the 5 back. For example, 100 gives 1.2 MB and 95 gives 650 KB, the loop
            // exits holding 90, and the file is saved at 95.
            compressQuality -= 5;
            Log.d("compressBitmap", "Size: " + streamLength / 1024 + " kb");
        }

        try {
            //save file
            Log.d("compressBitmap", "cacheDir: " + context.getCacheDir());

            // Writes the last quality that fit into the app cache directory; on any exception the
            // partly written file is removed.
            FileOutputStream bmpFile = new FileOutputStream(new File(context.getCacheDir(), fileName));
            img.compress(Bitmap.CompressFormat.JPEG, compressQuality + 5, bmpFile);
            bmpFile.flush();
            bmpFile.close();
        } catch (Exception e) {
            Log.e("compressBitmap", "Error on saving file");
            new File(context.getCacheDir(), fileName).delete();
        }
        return new File(context.getCacheDir(), fileName).getPath();
    }

    /**
     * Returns the largest power of two that keeps the halved dimensions above the target. For
     * example, 4000x3000 against 800x800 halves to 2000x1500: at 1 both exceed 800, so it doubles
     * to 2; at 2 they are 1000 and 750, and 750 is not above 800, so 2 is returned. An 800x1200
     * image enters the branch, but 600 is not above 800, so it gets 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        Log.d("MemoryInformation", "image height: " + height + "---image width: " + width);

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        Log.d("MemoryInformation", "inSampleSize: " + inSampleSize);
        return inSampleSize;
    }


    @Override
    public void showBillingView(View view) {
        mBinding.llBillImgView.setVisibility(View.VISIBLE);
        mBinding.tvAddbillImg.setVisibility(View.GONE);
        setUpAdapter();
    }

    @Override
    public void hideBillingView(View view) {
        mBinding.llBillImgView.setVisibility(View.GONE);
        mBinding.tvAddbillImg.setVisibility(View.VISIBLE);
        mBillList.clear();
        setUpAdapter();
    }

    /**
     * The first call builds a three-column grid with 10 spacing between items and none at the
     * edges, and turns nested scrolling off; later calls only notify, since the adapter already
     * holds mBillList. Building only once keeps the item decoration from being added again on
     * every refresh.
     */
    private void setUpAdapter() {
        if (mAdapter == null) {
            mAdapter = new BillAdapter(mBillList, this);
            int spanCount = 3; // 3 columns
            int spacing = 10;
            boolean includeEdge = false;
            mBinding.rvBill.setLayoutManager(new GridLayoutManager(this, spanCount));
            mBinding.rvBill.setNestedScrollingEnabled(false);
            mBinding.rvBill.addItemDecoration(new GallerySpaceItemDecoration(spanCount, spacing, includeEdge));
            mBinding.rvBill.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAddClick() {
        IOSSheetDialog.SheetItem[] items = {
                new IOSSheetDialog.SheetItem(getString(R.string.take_photo), ContextCompat.getColor(this, R.color.accent)),
                new IOSSheetDialog.SheetItem(getString(R.string.choose_photo), ContextCompat.getColor(this, R.color.accent))
        };
        new IOSSheetDialog.Builder(this)
                .setData(items, (dialog, which) -> {
                    if (which == 0) {
                        if (PermissionUtils.isPermissionGranted(this, Manifest.permission.CAMERA)) {
                            startTakePicture();
                        } else {
                            requestPermission();
                            mWhich = 0;
                        }
                    } else if (which == 1) {
                        if (PermissionUtils.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            startGalleryForCrop();
                        } else {
                            requestPermission();
                            mWhich = 1;
                        }
                    }
                }).setCancelText(getString(R.string.cancel)).show();
    }

    @Override
    public void onDeleteBillClicked(int position, int id) {
        Observable<Void> observable = mApiManager.deleteSingleBill(id);
        showLoader();
        Subscription subscription = observable.subscribe(new Observer<Void>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                handleApiError(e, "home");
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    String msg = httpException.message();
                    try {
                        if (e instanceof HttpException) {
                            msg = ((HttpException) e).response().errorBody().string();
                            try {
                                final JSONObject jsonObject = new JSONObject(msg);
                                if (jsonObject.has("message")) {
                                    msg = jsonObject.getString("message");
                                }
                                if (jsonObject.has("errors")) {
                                    JSONObject errors = jsonObject.getJSONObject("errors");
                                    if (errors.has("pic")) {
                                        msg += " : " + errors.getJSONArray("pic").getString(0);
                                    }
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            showAlert(msg);
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onNext(Void singleBillUploadResponse) {
                hideLoader();
                mBillList.remove(position);
                setUpAdapter();
            }
        });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Requests storage and camera together; this order fixes the grantResults indices read in
     * onRequestPermissionsResult. Below API 23 nothing is requested and no result callback
     * follows.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * When the system says a rationale should be shown, OK asks for both permissions again;
     * otherwise, as after "don't ask again", OK opens this app's settings page. Below API 23
     * nothing is shown.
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

    /**
     * Builds a package: Uri for this app so the system settings screen opens this app's details
     * page.
     */
    private void openAppSettingsScreen() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getBaseContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Shows a non-cancellable dialog with only an OK button; an exception while showing it is
     * caught and printed.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        try {
            new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, okListener)
                    .setCancelable(false)
                    .create()
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
