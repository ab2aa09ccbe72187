/*
 * Runs a pay-now screen for one partner: it shows the partner from the scanned data, lets the user
 * attach bill photos, and then pays the entered amount through the Razorpay checkout. Each photo
 * is taken by camera or picked from the gallery, cropped, compressed to under about 700 kb and
 * uploaded one at a time. The server's upload responses are kept in a list that backs a
 * three-column grid. Paying first asks the server to initiate the payment, which returns the
 * gateway key, order id and bill id, and then opens the checkout. The checkout's success or error
 * callback sends those ids back to a fulfil endpoint and moves on to the bill detail screen. The
 * ids are kept in instance state so they survive the activity being recreated while the checkout
 * is in front.
 */
package com.talsaza.customer.ui.paynow;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.library.api.request.OrderFullFill;
import com.library.api.request.OrderFullFillCancledRquest;
import com.library.api.response.FullFillErrorResponse;
import com.library.api.response.order.init.OrderInitWarapper;
import com.library.api.response.paynow.InitiatePayNowResponse;
import com.library.api.response.paynow.SingleBillUploadResponse;
import com.library.api.response.scan.PartnerScan;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.permission.PermissionUtils;
import com.quarador.android.widget.iosdialog.IOSSheetDialog;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.PayNowActivityBinding;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.billupload.UploadBillActivy;
import com.talsaza.customer.ui.home.OrderPartnerbillDetailActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CanHubCropper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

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

public class PayNowActivity extends BaseAppActivity implements PayNowNavigator.View, AddClickHandler, PaymentResultWithDataListener {
    /**
     * Assigned in firebaseCall and read by getremoteconfirgdata inside the fetch callbacks.
     */
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Upload responses in the same order as the grid cells. The same list instance is handed to
     * BillAdapter, so any add or remove here must be followed by setUpAdapter to refresh the grid.
     * Its ids become bill_image_ids in initiatePayNow.
     */
    private ArrayList<SingleBillUploadResponse> mBillList = new ArrayList<>();
    private ImageView imgBack;
    private CustomTextView toolbarTitle;
    private PayNowActivityBinding mBinding;
    private BillAdapter mAdapter;
    /**
     * Read from the "scan_data" extra. initView dereferences it, so the activity cannot start
     * without that extra. launchUploadBillActivity forwards it unchanged.
     */
    private PartnerScan model;

    /**
     * The partner id as text, built in initView and parsed back to an int when the payment is
     * initiated.
     */
    private String partnerId;
    /**
     * The cropped image file. The crop callback sets it before calling uploadSingleBill, which
     * reads both its path and its name, so the order of those two steps matters.
     */
    private File file;
    /**
     * Both stay empty until openPaymentGateway has opened the checkout. The payment result
     * callbacks send them to the server and use billId for the detail screen.
     */
    private String billId = "", paymentGatewayOrderId = "";
    private boolean cgstSelected = true;
    /**
     * The source chosen while a permission request is pending: 0 for camera, 1 for gallery, -1 for
     * none. onRequestPermissionsResult reads it to resume the right flow and then resets it.
     */
    private int mWhich = -1;
    /**
     * Matched in onRequestPermissionsResult to tell this screen's camera and storage request apart
     * from any other request.
     */
    private static final int PERMISSION_REQUEST_CODE = 312;
    /**
     * The content URI the camera writes into. It is held from the start of the capture until the
     * crop starts, and cleared after a crop result or a failed capture so the next pick starts
     * fresh.
     */
    private Uri outputUri = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.pay_now_activity);
        // The bundle is present only when the activity is recreated. Restoring the ids keeps the
        // payment callbacks from sending an empty bill id after a recreation during checkout.
        if (savedInstanceState != null) {
            billId = savedInstanceState.getString("billId", "");
            paymentGatewayOrderId = savedInstanceState.getString("paymentGatewayOrderId", "");
        }
        mBinding.setView(this);
        model = getIntent().getParcelableExtra("scan_data");
        // The fetch is asynchronous, so the payment keys in Consts may change after this screen is
        // already showing.
        firebaseCall();

        imgBack = findViewById(R.id.img_back);
        toolbarTitle = findViewById(R.id.toolbar_title);
        mBinding.edtAmount.setFilters(new InputFilter[]{filter});

        // pay now maintenance alert
        try {
            // When the pay-now maintenance flag is on, a banner is shown over the form. Otherwise
            // the banner is hidden.
            if (Consts.MAINTENANCE_PAY_NOW) {
                mBinding.rlPayNowMaintenance.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlPayNowMaintenance.setVisibility(View.GONE);
            }
        } catch (Resources.NotFoundException e) {

        }

        // Must run after model is read, because initView dereferences it.
        initView();
        setRadioButtonClickListener();

        //pay partner maintenance alert
        if (!Consts.IS_PAY_PARTNER_ENABLED) {
            // Hides the pay-partner section when that feature is switched off. When it is on, the
            // layout's own visibility is left as it is.
            mBinding.llPayPartner.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the two payment ids that onCreate restores.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("billId", billId);
        outState.putString("paymentGatewayOrderId", paymentGatewayOrderId);
    }

    /**
     * Fills the partner header and wires the toolbar and info icon. It assumes model and its
     * partner detail are non-null.
     */
    @Override
    public void initView() {
        mBinding.tvPartnerName.setText(model.getPartnerDetail().getBusinessName());
        // The string concatenation turns the numeric id into text. initiatePayNow parses it back
        // with Integer.parseInt.
        partnerId = model.getPartnerDetail().getId() + "";
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.partner_place_holder);
        options.error(R.drawable.partner_place_holder);

        // The placeholder is shown both while the store image loads and when it fails, and the
        // loaded image fades in over 400 ms.
        Glide.with(this).setDefaultRequestOptions(options)
                .load(model.getPartnerDetail().getStoreImage())
                .transition(DrawableTransitionOptions.withCrossFade(400))
                .into(mBinding.imgReviewer);

        toolbarTitle.setText(R.string.pay_now);
        imgBack.setOnClickListener(view -> finish());
        mBinding.ivInfo.setOnClickListener(view -> showSampleBillImagePopUp());

    }
    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as the activity result API requires. A successful capture goes straight to cropping the
     * photo at outputUri.
     */
    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
        if (success) {
            startCameraForCrop();
        } else {
            Toast.makeText(this, "Error while taking photo.", Toast.LENGTH_SHORT).show();
            outputUri = null;
        }
    });
    /**
     * Creates an empty image file, wraps it in a FileProvider URI the camera app may write to, and
     * launches the capture. If the file cannot be created, no capture starts.
     */
    private void startTakePicture() {
        try {
            outputUri = FileProvider.getUriForFile(getBaseContext(),
                    CanHubCropper.getAuthoritySuffix(getBaseContext()), CanHubCropper.createImageFile(getBaseContext()));
            takePicture.launch(outputUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Crops the photo the camera just wrote to outputUri. The result arrives in the cropImage
     * callback.
     */
    public void startCameraForCrop() {
        CropImageContractOptions options = CanHubCropper.getCropImageContractOptions(outputUri);
        cropImage.launch(options);
    }

    /**
     * Uses the same crop options but limits the source to the gallery, so the cropper's picker
     * opens on stored images only.
     */
    public void startGalleryForCrop() {
        CropImageContractOptions options = CanHubCropper.getCropImageContractOptions(outputUri);
        options.getCropImageOptions().imageSourceIncludeGallery = true;
        options.getCropImageOptions().imageSourceIncludeCamera = false;
        cropImage.launch(options);
    }

    /**
     * Handles the result of both the camera and the gallery crop. On success it resolves a local
     * file for the cropped image and uploads it. On failure or cancel it clears the pending state.
     */
    private final ActivityResultLauncher<CropImageContractOptions> cropImage =
            registerForActivityResult(new CropImageContract(), new ActivityResultCallback<CropImageView.CropResult>() {
                @Override
                public void onActivityResult(CropImageView.CropResult result) {
                    if (result.isSuccessful()) {
                        Uri uriContent = result.getUriContent();
                        // A successful result without a content URI is treated as an error, and
                        // nothing is uploaded.
                        if (uriContent == null) {
                            Timber.e("onCompleteTakingImage: uri is null.");
                            showError(getString(R.string.unknown_error_occurred));
                            return;
                        }

                        // getUriFilePath gives a file path for the cropped image. If that throws,
                        // file is set to null, which skips the upload below.
                        try {
                            file = new File(result.getUriFilePath(
                                    PayNowActivity.this,
                                    false
                            ));
                        } catch (Exception ignored) {
                            file = null;
                            showError(getString(R.string.unknown_error_occurred));
                        }

                        // Cleared whatever happens so that a later gallery crop does not reuse
                        // this camera URI.
                        outputUri = null;

                        if (file != null) {
                            uploadSingleBill(uriContent);
                        }
                    } else {
                        result.getError();
                        // A failed or cancelled crop drops any earlier file so that a stale image
                        // cannot be uploaded.
                        file = null;
                        outputUri = null;
                    }
                }
            });

    /**
     * Shows a two-item sheet: index 0 takes a photo and index 1 chooses one from the gallery. Each
     * choice first checks its permission and, if it is missing, requests it and remembers the
     * choice.
     */
    public void onViewClicked() {
        IOSSheetDialog.SheetItem[] items = {
                new IOSSheetDialog.SheetItem(getString(R.string.take_photo), ContextCompat.getColor(
                        this,
                        R.color.accent
                )),
                new IOSSheetDialog.SheetItem(getString(R.string.choose_photo), ContextCompat.getColor(
                        this,
                        R.color.accent
                ))
        };

        new IOSSheetDialog.Builder(this)
                .setData(items, (dialog, which) -> {
                    // The camera path needs only the CAMERA permission to be granted already.
                    if (which == 0) {
                        if (PermissionUtils.isPermissionGranted(
                                this,
                                Manifest.permission.CAMERA
                        )) {
                            startTakePicture();
                        } else {
                            // mWhich is set after the request call, but this is safe because the
                            // permission result is delivered later, on a separate callback.
                            requestPermission();
                            mWhich = 0;
                        }
                    } else if (which == 1) {
                        // The gallery path needs only READ_EXTERNAL_STORAGE to be granted already.
                        if (PermissionUtils.isPermissionGranted(
                                this,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        )) {
                            startGalleryForCrop();
                        } else {
                            requestPermission();
                            mWhich = 1;
                        }
                    }
                })
                .setCancelText(getString(R.string.cancel))
                .show();
    }

    /**
     * Both buttons open MainActivity and close this screen. The second button adds FROM=REGISTER
     * to the intent.
     */
    public void showLoginAlert() {
        AlertUtils.alertInfoIos(this, "", getResources().getString(R.string.login_text), getResources().getString(R.string.login), getResources().getString(R.string.sign_up), new AlertUtils.AlertUtilsNegetiveListener() {
            @Override
            public void onPositiveButtonClick() {
                Intent mIntent = new Intent(PayNowActivity.this, MainActivity.class);
                PayNowActivity.this.startActivity(mIntent);
                PayNowActivity.this.finish();
            }

            @Override
            public void onNegetiveButtonClick() {
                Intent mIntent = new Intent(PayNowActivity.this, MainActivity.class);
                mIntent.putExtra("FROM", "REGISTER");
                PayNowActivity.this.startActivity(mIntent);
                PayNowActivity.this.finish();

            }
        }, true);
    }

    /**
     * requestPermission asks for storage then camera, so index 0 is storage and index 1 is camera.
     * A grant resumes the choice stored in mWhich; a denial shows a rationale or a route to
     * settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                // The gallery needs only storage, while the camera needs both. For example, with
                // storage granted and camera denied, choice 1 opens the gallery, but choice 0
                // falls to the denial branch.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && (mWhich == 1 || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    if (mWhich == 0) {
                        startTakePicture();
                    } else if (mWhich == 1) {
                        startGalleryForCrop();
                    }
                    // Clearing the pending choice keeps a later, unrelated grant from reopening
                    // the camera or gallery.
                    mWhich = -1;
                } else {
                    // Storage is checked first, so when both are denied only the storage rationale
                    // is shown.
                    if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                    } else if (grantResults.length > 1 && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(Manifest.permission.CAMERA);
                    }
                }
                break;
            }

            // Any other request code gets the same denial handling, but a grant resumes nothing.
            default: {
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showRationaleForPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                } else if (grantResults.length > 1 && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    showRationaleForPermission(Manifest.permission.CAMERA);
                }
            }
        }
    }

    /**
     * <h2>resizeAndCompressImageBeforeSend</h2>
     * <p>
     * <b>@param</b> context <i>Context</i><br>
     * <b>@param</b> sourceFile <i>the taken image path</i><br>
     * <b>@param</b> fileName <i>file name</i><br>
     *
     * @return newly saved resized image path
     */

    public String resizeAndCompressImageBeforeSend(Context context, String sourceFile, String fileName) {
        //regular decoding parameters
        final BitmapFactory.Options regularOptions = new BitmapFactory.Options();
        // Makes a JPEG copy small enough to upload: it decodes at a reduced sample size with at
        // most 800 px as the target, lowers JPEG quality in steps of 5 until the size is under the
        // threshold, then writes the copy into the cache directory under fileName. This first
        // decode only fills outWidth and outHeight, which calculateInSampleSize reads.
        regularOptions.inJustDecodeBounds = true; // do not load image into memory
        BitmapFactory.decodeFile(sourceFile, regularOptions);

        //calculate sample size to fit in required decoding parameters
        //here values are hardcoded. can be configurable
        regularOptions.inSampleSize = calculateInSampleSize(regularOptions, 800, 800);
        // The second decode loads the pixels at the chosen sample size, in full 32-bit colour.
        regularOptions.inJustDecodeBounds = false;
        regularOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

        //decode bitmap
        Bitmap bitmapToCompress = BitmapFactory.decodeFile(sourceFile, regularOptions);

        // Each pass compresses the whole bitmap into memory only to measure it. Nothing is written
        // to disk until the loop ends. The threshold is 716,800 bytes.
        int actualImageSize;
        int imageSizeThreshold = 700 * 1024; //700 kb
        int quality = 100; //quality can be 0-100 for JPEG

        /**
         * Compress bitmap before saving in cache.
         */

        do {
            //compress file
            final ByteArrayOutputStream tempOutStream = new ByteArrayOutputStream();
            Log.d("compressBitmap", "Quality: " + quality);
            bitmapToCompress.compress(Bitmap.CompressFormat.JPEG, quality, tempOutStream);

            //calculate image size
            actualImageSize = tempOutStream.toByteArray().length;
            quality = quality - 5; //reduce quality for next iteration

            Log.d("compressBitmap", "Size: " + actualImageSize / 1024 + " kb");
        } while (actualImageSize >= imageSizeThreshold);


        /**
         * Save compressed bitmap in cache now
         */

        try {
            // The copy is written under the same name as the source, so it replaces any earlier
            // cache file with that name.
            Log.d("compressBitmap", "cacheDir: " + context.getCacheDir());
            FileOutputStream outputStream = new FileOutputStream(new File(context.getCacheDir(), fileName));
            // The loop's last decrement is added back, so the file is saved at the quality that
            // first came under the threshold. For example, if 100 gives 900 kb and 95 gives
            // 650 kb, the loop exits with quality 90 and the file is saved at 95.
            bitmapToCompress.compress(Bitmap.CompressFormat.JPEG, quality + 5, outputStream);
            outputStream.flush();
            outputStream.close();

        } catch (Exception exc) {
            Log.e("compressBitmap", "Error on saving file");
            new File(context.getCacheDir(), fileName).delete();
        }


        // A failed save leaves no file at this path, so an upload of it fails instead of
        // sending a partial image.
        return new File(context.getCacheDir(), fileName).getPath();
    }


    /**
     * <h2>calculateInSampleSize</h2>
     * <p>
     * <b>@param</b> decodingOptions <i>{@link android.graphics.BitmapFactory.Options}</i><br>
     * <b>@param</b> requiredWidth <i>target width</i><br>
     * <b>@param</b> requiredHeight <i>target height</i><br>
     *
     * @return insample size for bitmap
     */

    public static int calculateInSampleSize(BitmapFactory.Options decodingOptions, int requiredWidth, int requiredHeight) {

        //image size
        final int imageHeight = decodingOptions.outHeight; //regular height
        // Returns the largest power of two that keeps both halved dimensions above the target. For
        // example, a 3000 by 2000 image with an 800 by 800 target gives halves of 1500 and 1000.
        // Sample size 2 gives 750, which is not over 800, so the loop stops at 2 and the image is
        // decoded at 1500 by 1000.
        final int imageWidth = decodingOptions.outWidth; //regular width
        int inSampleSize = 1; //default value
        Log.d("MemoryInformation", "image height: " + imageHeight + "---" + "image width: " + imageWidth);

        if (imageHeight > requiredHeight || imageWidth > requiredWidth) {

            final int halfHeight = imageHeight / 2;
            final int halfWidth = imageWidth / 2;

            // The loop stops as soon as either dimension would drop to the target or below, so the
            // decoded image never falls below about the requested size on either side.
            while ((halfHeight / inSampleSize) > requiredHeight && (halfWidth / inSampleSize) > requiredWidth) {
                inSampleSize = inSampleSize * 2;
            }
        }
        Log.d("MemoryInformation", "inSampleSize: " + inSampleSize);
        return inSampleSize;
    }

    /**
     * <h2>firebaseCall</h2>
     * <p>
     * Performs the firebase call to get the remote config data.
     */

    void firebaseCall() {
        // Fetches remote config with a 15-minute (900 s) cache expiry and copies the payment keys
        // into Consts when the fetch ends. Any exception is swallowed, which leaves the existing
        // keys in place.
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            firebaseRemoteConfig.fetch(15 * 60)
                    .addOnCompleteListener(PayNowActivity.this, task -> {
                        if (task.isSuccessful()) {
                            try {
                                // The fetched values take effect only after activate, so the keys
                                // must be read after this call.
                                firebaseRemoteConfig.activate();
                                getremoteconfirgdata();

                            } catch (Exception e) {

                            }

                        }
                    }).addOnFailureListener(command -> {
                        try {
                            // On failure it still reads the config, which then returns the values
                            // already active on the device.
                            getremoteconfirgdata();
                        } catch (Exception e) {

                        }

                    });
        } catch (Exception e) {

        }
    }

    /**
     * Overwrites each static key in Consts only when remote config gives a non-empty value, so an
     * empty value keeps the built-in key. openPaymentGateway itself uses the key from the server
     * response instead.
     */
    private void getremoteconfirgdata() {
        if (firebaseRemoteConfig.getString("razorpay_key_staging") != null && !firebaseRemoteConfig.getString("razorpay_key_staging").equalsIgnoreCase("")) {
            Consts.RAZARPAYKEY_TEST = firebaseRemoteConfig.getString("razorpay_key_staging");
        }

        if (firebaseRemoteConfig.getString("razorpay_key_live") != null && !firebaseRemoteConfig.getString("razorpay_key_live").equalsIgnoreCase("")) {
            Consts.RAZARPAYKEY_LIVE = firebaseRemoteConfig.getString("razorpay_key_live");
        }

    }

    /**
     * The first call builds a three-column grid with spacing and attaches the adapter. Later calls
     * only notify it, because the adapter already holds mBillList.
     */
    @Override
    public void setUpAdapter() {
        if (mAdapter == null) {
            mAdapter = new BillAdapter(mBillList, this);
            mBinding.rvBill.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.rvBill.setNestedScrollingEnabled(false);
            mBinding.rvBill.addItemDecoration(new GallerySpaceItemDecoration(3, 10, false));
            mBinding.rvBill.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onAddClick() {
        onViewClicked();
    }

    /**
     * Deletes the bill on the server by its id, and on success removes the grid cell at the given
     * position. The position is assumed to still match the id when the response arrives.
     */
    @Override
    public void onDeleteBillClicked(int position, int id) {
        Observable<Void> deletePicResponseObservable = mApiManager.deleteSingleBill(id);
        showLoader();
        Subscription deletePicSubscription = deletePicResponseObservable
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        // The shared handler runs first, and then the server's own message is also
                        // shown in an alert.
                        handleApiError(e, "home");
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            exception.message();
                            try {
                                if (e instanceof HttpException) {
                                    String body = ((HttpException) e)
                                            .response()
                                            .errorBody()
                                            .string();
                                    try {
                                        JSONObject jObjError = new JSONObject(body);
                                        if (jObjError.has("message")) {
                                            body = jObjError.getString("message");
                                        }
                                        // The first "pic" error is appended to the message. For
                                        // example, {"message":"Invalid","errors":{"pic":["Too
                                        // large"]}} gives "Invalid : Too large".
                                        if (jObjError.has("errors")) {
                                            JSONObject jsonObject = jObjError.getJSONObject("errors");
                                            if (jsonObject.has("pic")) {
                                                body += " : " + jsonObject.getJSONArray("pic").getString(0);
                                            }
                                        }
                                    } catch (JSONException io) {
                                        io.printStackTrace();
                                    }
                                    showAlert(body);
                                }
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        hideLoader();
                        // Removal is by index. Two fast deletes could therefore remove a different
                        // cell if the list changed in between.
                        mBillList.remove(position);
                        setUpAdapter();

                    }
                });
        mCompositeSubscription.add(deletePicSubscription);
    }

    /**
     * Compresses the cropped file and uploads it as one multipart part. The uri is only checked
     * for null, and the image data comes from the file field. Errors that are not HTTP errors only
     * hide the loader.
     */
    @Override
    public void uploadSingleBill(Uri uri) {
        try {
            if (uri == null) {
                Timber.e("onCompleteTakingImage: uri is null.");
                showError(getString(R.string.unknown_error_occurred));
                return;
            }
            // The compressed copy goes to the cache directory. The local file below, which shadows
            // the field, points at that copy.
            String path = resizeAndCompressImageBeforeSend(this, file.getPath(), file.getName());
            File file = new File(path);

            // The part is named "file" and keeps the cropped file's name, but its body is the
            // compressed copy.
            MultipartBody.Part body = MultipartBody.Part.createFormData(
                    "file",
                    this.file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)
            );
            Observable<SingleBillUploadResponse> uploadBillResponseObservable = mApiManager.uploadSingleBill(body);
            showLoader();
            Subscription uploadBillSubscription = uploadBillResponseObservable
                    .subscribe(new Observer<SingleBillUploadResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoader();
                            if (e instanceof HttpException) {
                                HttpException exception = (HttpException) e;
                                exception.message();
                                try {
                                    if (e instanceof HttpException) {
                                        String body = ((HttpException) e)
                                                .response()
                                                .errorBody()
                                                .string();
                                        try {
                                            JSONObject jObjError = new JSONObject(body);
                                            if (jObjError.has("message")) {
                                                body = jObjError.getString("message");
                                            }
                                            if (jObjError.has("errors")) {
                                                JSONObject jsonObject = jObjError.getJSONObject("errors");

                                                if (jsonObject.has("pic")) {
                                                    body += " : " + jsonObject.getJSONArray("pic").getString(0);
                                                }
                                            }
                                        } catch (JSONException io) {
                                            io.printStackTrace();
                                        }
                                        showAlert(body);
                                    } else {
                                        showError(exception.response().errorBody().string());
                                    }

                                } catch (IOException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onNext(SingleBillUploadResponse uploadDocResponse) {
                            hideLoader();
                            // Appends at the end so the new cell shows last and grid positions
                            // stay in upload order.
                            mBillList.add(mBillList.size(), uploadDocResponse);
                            setUpAdapter();

                        }
                    });
            mCompositeSubscription.add(uploadBillSubscription);

        } catch (Exception e) {
            showError(getString(R.string.unknown_error_occurred));
        }
    }

    /**
     * Checks the amount, collects the uploaded bill ids and asks the server to initiate a payment
     * for this partner. The response is passed on to openPaymentGateway.
     */
    @Override
    public void initiatePayNow(View view) {

        Hashtable<String, Object> params = new Hashtable<>();

        List<Integer> imageIds = new ArrayList<>();
        for (int i = 0; i < mBillList.size(); i++) {
            // Integer.valueOf turns each upload response's id into the integer list the request
            // sends.
            imageIds.add(Integer.valueOf(mBillList.get(i).data.id));
        }
        // The key is left out when no bills are attached, rather than being sent as an empty list.
        if (imageIds.size() > 0) {
            params.put("bill_image_ids", imageIds);
        }

        // An empty field or text that is not a number stops the payment with a toast before any
        // request. For example, "250.50" is sent as 250.5.
        if (!TextUtils.isEmpty(mBinding.edtAmount.getText())) {
            try {
                params.put("bill_amount", Double.parseDouble(mBinding.edtAmount.getText().toString()));
            } catch (NumberFormatException ex) {
                Toast.makeText(this, getString(R.string.please_enter_valid_amount), Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            Toast.makeText(
                    PayNowActivity.this,
                    getResources().getString(R.string.please_enter_bill_amount),
                    Toast.LENGTH_SHORT
            ).show();
            return;
        }


        // partnerId holds the text built from the numeric id in initView, so this parse turns it
        // back into that number.
        Observable<InitiatePayNowResponse> initiatePayNowResponseObservable = mApiManager.initiatePayNow(
                Integer.parseInt(partnerId),
                params
        );
        showLoader();
        Subscription initiatePayNowSubscription = initiatePayNowResponseObservable
                .subscribe(new Observer<InitiatePayNowResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            exception.message();
                            try {
                                if (e instanceof HttpException) {
                                    String body = ((HttpException) e)
                                            .response()
                                            .errorBody()
                                            .string();
                                    try {
                                        JSONObject jObjError = new JSONObject(body);
                                        if (jObjError.has("message")) {
                                            body = jObjError.getString("message");
                                        }
                                        if (jObjError.has("errors")) {
                                            JSONObject jsonObject = jObjError.getJSONObject("errors");
                                            // a malformed field error leaves an empty message
                                            try {
                                                // Only one field error is shown, checked in this
                                                // order: cgst, sgst, igst, then amount. It replaces
                                                // the top-level message. For example, errors for
                                                // both bill_sgst_amount and bill_amount show only
                                                // the sgst one.
                                                if (jsonObject.has("bill_cgst_amount")) {
                                                    body = "" + jsonObject.getJSONArray("bill_cgst_amount").getString(0);

                                                } else if (jsonObject.has("bill_sgst_amount")) {
                                                    body = "" + jsonObject.getJSONArray("bill_sgst_amount").getString(0);

                                                } else if (jsonObject.has("bill_igst_amount")) {
                                                    body = "" + jsonObject.getJSONArray("bill_igst_amount").getString(0);

                                                } else if (jsonObject.has("bill_amount")) {
                                                    body = "" + jsonObject.getJSONArray("bill_amount").getString(0);

                                                }
                                            } catch (JSONException io) {
                                                body = "";
                                                io.printStackTrace();
                                            }
                                        }
                                    } catch (JSONException io) {
                                        io.printStackTrace();
                                    }
                                    // If the body is not valid JSON, the raw error body text is
                                    // shown as it is.
                                    showAlert(body);
                                } else {
                                    showError(exception.response().errorBody().string());
                                }

                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(InitiatePayNowResponse initiatePayNowResponse) {
                        hideLoader();
                        // The loader is hidden before the checkout opens, so it does not stay
                        // behind the checkout screen.
                        openPaymentGateway(initiatePayNowResponse);
                    }
                });
        mCompositeSubscription.add(initiatePayNowSubscription);
    }

    @Override
    public void setRadioButtonClickListener() {
    }


    @Override
    public void showSGCTLayout() {
    }

    @Override
    public void showIGSTLayout() {
    }

    /**
     * Shows the bill grid and hides the add-bill button, then builds or refreshes the grid.
     */
    @Override
    public void showBillingView(View view) {
        mBinding.llBillImgView.setVisibility(View.VISIBLE);
        mBinding.btnAddBill.setVisibility(View.GONE);
        setUpAdapter();
    }


    /**
     * Clearing the list means initiatePayNow then sends no bill_image_ids, although the uploaded
     * images are not deleted on the server here.
     */
    @Override
    public void hideBillingView(View view) {
        mBinding.llBillImgView.setVisibility(View.GONE);
        mBinding.btnAddBill.setVisibility(View.VISIBLE);
        mBillList.clear();
        setUpAdapter();
    }


    /**
     * Hands the same scan data to the upload screen with "comeing" set to "true", and closes this
     * screen.
     */
    @Override
    public void launchUploadBillActivity(View view) {
        startActivity(new Intent(
                this,
                UploadBillActivy.class
        ).putExtra("scan_data", model).putExtra("comeing", "true"));
        finish();
    }

    /**
     * Opens the Razorpay checkout with the key and gateway order id from the initiate response.
     * The result comes back through onPaymentSuccess or onPaymentError on this activity.
     */
    @Override
    public void openPaymentGateway(InitiatePayNowResponse response) {

        final Checkout checkout = new Checkout();

        if (!TextUtils.isEmpty(response.getData().getPayments().getRazorpay_key())) {
            checkout.setKeyID(response.getData().getPayments().getRazorpay_key());

            try {
                JSONObject options = new JSONObject();
                // The only checkout option set is the gateway order id. Amount and other details
                // come from the order the server created.
                options.put("order_id", response.getData().getPayments().getGatewayOrderId());

                checkout.open(this, options);
                // The ids are stored only after open returns. If open throws, they keep their
                // earlier values and the error is shown as a toast.
                billId = response.getData().getPayments().getBillId().toString();
                paymentGatewayOrderId = response.getData().getPayments().getGatewayOrderId();
            } catch (Exception e) {
                Toast.makeText(
                        this,
                        getResources().getString(R.string.something_wrong) + e.getMessage(),
                        Toast.LENGTH_SHORT
                ).show();
                e.printStackTrace();
            }
        } else {
            // Without a key the checkout is not opened, and the ids are left unchanged.
            Toast.makeText(this, R.string.alert_something_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the gateway's order id, payment id and signature to the fulfil endpoint for billId,
     * then opens the bill detail screen for that bill.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {

        try {
            showLoader();
            OrderFullFill fulfillOrderRequest = new OrderFullFill();
            // The gateway order id is sent both as the merchant order id and as the gateway order
            // id.
            fulfillOrderRequest.setMerchantOrderId(paymentData.getOrderId());
            fulfillOrderRequest.setRazorpayOrderId(paymentData.getOrderId());
            fulfillOrderRequest.setRazorpaySignature(paymentData.getSignature());
            fulfillOrderRequest.setRazorpayPaymentId(paymentData.getPaymentId());

            mApiManager.fulfillPayNow(billId, fulfillOrderRequest)
                    .subscribe(new Subscriber<OrderInitWarapper>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoader();
                            // Even when the fulfil call fails, the detail screen opens when a
                            // usable bill id is known. The literal text "null" is treated as
                            // unknown.
                            if (billId != null && !billId.equalsIgnoreCase("") && !billId.equalsIgnoreCase("null")) {
                                Intent intent = new Intent(PayNowActivity.this, OrderPartnerbillDetailActivity.class);
                                intent.putExtra("order_id", Integer.parseInt(billId));
                                startActivity(intent);
                                finish();
                            } else {
                                Toast.makeText(PayNowActivity.this, getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onNext(OrderInitWarapper orderInitResponse) {
                            hideLoader();
                            // Integer.parseInt throws if billId is not numeric. That exception is
                            // raised inside the subscriber, not inside the outer try.
                            Intent intent = new Intent(PayNowActivity.this, OrderPartnerbillDetailActivity.class);
                            intent.putExtra("order_id", Integer.parseInt(billId));
                            startActivity(intent);
                            finish();
                        }

                    });
        } catch (Exception e) {
            hideLoader();
            Log.d("asdfg", e.getMessage());
        }

    }

    /**
     * Reports the failed or cancelled payment to the server with payment_failed set to true, then
     * opens the bill detail screen whether or not that report succeeds.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {

        try {
            showLoader();
            HashMap<String, String> paymentData1 = new HashMap<>();
            paymentData1.put("payment_gateway_order_id", paymentGatewayOrderId);
            paymentData1.put("razorpay_order_id", paymentGatewayOrderId);
            paymentData1.put("payment_failed", "1");
            // The gateway order id is sent in both of its fields, together with the failure flag.
            OrderFullFillCancledRquest orderFullFillRequest1 = new OrderFullFillCancledRquest();
            orderFullFillRequest1.setPayment_gateway_order_id(paymentGatewayOrderId);
            orderFullFillRequest1.setRazorpay_order_id(paymentGatewayOrderId);
            orderFullFillRequest1.setPayment_failed(true);

            mApiManager.fulfillCanceledPayNow(billId, orderFullFillRequest1)
                    .subscribe(new Subscriber<FullFillErrorResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            handleApiError(e, "home");
                            hideLoader();
                            // An empty bill id becomes -1, so the detail screen is still opened
                            // and the parse below does not fail on empty text.
                            if (billId.equalsIgnoreCase("")) {
                                billId = "-1";
                            }
                            Intent intent = new Intent(PayNowActivity.this, OrderPartnerbillDetailActivity.class);
                            intent.putExtra("order_id", Integer.parseInt(billId));
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onNext(FullFillErrorResponse orderInitWarapper) {
                            hideLoader();

                            Intent intent = new Intent(PayNowActivity.this, OrderPartnerbillDetailActivity.class);
                            // This path parses billId without the empty check used in onError.
                            intent.putExtra("order_id", Integer.parseInt(billId));
                            startActivity(intent);
                            finish();
                        }
                    });
        } catch (Exception e) {
            hideLoader();
            showError(getString(R.string.something_wrong));
            Log.e("Excaption ", e.getMessage());
        }

    }
    /**
     * Asks for storage and camera together, in the order onRequestPermissionsResult indexes them.
     * Below API 23 nothing is requested, since permissions are granted at install there.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            }, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * If the system says a rationale should be shown, OK asks again. Otherwise, as after the user
     * chose not to be asked again, OK opens the app's settings page. Below API 23 nothing is
     * shown.
     */
    private void showRationaleForPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (shouldShowRequestPermissionRationale(permission)) {
                showMessageOKCancel(
                        "App needs to access device storage and camera, please provide the permission requested.",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermission();
                            }
                        }
                );

            } else {
                showMessageOKCancel(
                        "App needs access to storage and camera, open setting allow the permissions",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openAppSettingsScreen();
                            }
                        }
                );
            }
        }
    }

    /**
     * Opens the system details page for this app through a "package:" URI built from the package
     * name.
     */
    private void openAppSettingsScreen() {
        Intent intent = new Intent();
        intent
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getBaseContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Shows a message that cannot be dismissed by tapping outside and that has only an OK button.
     * Any exception while showing it is caught and only printed.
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

    /**
     * Shows the sample bill image in a dialog. The clear icon is wired after show, which works
     * because the view already exists once the content is set.
     */
    public void showSampleBillImagePopUp() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.sample_bill_image_popup);
        // A transparent window background lets the popup layout's own shape and corners show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView ivclear = dialog.findViewById(R.id.iv_clear);
        dialog.show();
        ivclear.setOnClickListener(view -> dialog.dismiss());
    }
}
