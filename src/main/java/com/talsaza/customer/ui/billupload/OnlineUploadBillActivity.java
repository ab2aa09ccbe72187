/*
 * Lets a signed-in user file an online purchase bill. The user picks a shopping site, enters an
 * amount, a product name and an order date, attaches one or more bill images, and submits. Each
 * image comes from the camera or the gallery through the crop launcher, is shrunk and recompressed
 * to a JPEG in the cache directory, and is uploaded on its own; every server response is appended
 * to mBillList and shown in a three-column grid. On submit, the fields are checked and the site id
 * is posted with the ids of all uploaded images. Shared fields carry state between steps: `file`
 * from crop to upload, `outputUri` for the camera target, `mWhich` across a permission request,
 * and `ids` for the chosen site.
 */
package com.talsaza.customer.ui.billupload;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.request.MultipleBillUploadRequest;
import com.library.api.response.paynow.SingleBillUploadResponse;
import com.library.api.response.shopingSites.ShoppingSitesName;
import com.library.ui.widget.CustomAutoCompleteTextView;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.FontCache;
import com.library.util.language.LocaleHelper;
import com.library.util.permission.PermissionUtils;
import com.quarador.android.widget.iosdialog.IOSSheetDialog;
import com.talsaza.customer.R;
import com.talsaza.customer.dialogs.MsgBoxPopupDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.paynow.AddClickHandler;
import com.talsaza.customer.ui.paynow.GallerySpaceItemDecoration;
import com.talsaza.customer.ui.shoppingSite.CustomDropDownAdapter;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CanHubCropper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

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
 * Implements the drop-down click callback and AddClickHandler, so the bill grid adapter can call
 * onAddClick and onDeleteBillClicked back into this activity.
 */
public class OnlineUploadBillActivity extends BaseAppActivity implements View.OnClickListener, CustomDropDownAdapter.OnClickkk,
        AddClickHandler {

    /**
     * Cropped image set by the crop callback. uploadSingleBill reads it and then sets it to null,
     * so each crop is uploaded once.
     */
    private File file;
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    private LinearLayout ll_alert_autotracking;
    /**
     * Assigned `this` in setAdapter and handed to CustomDropDownAdapter as its click callback.
     */
    CustomDropDownAdapter.OnClickkk onClickkk;
    private TextInputLayout mInputLayoutSite, mInputLayoutAmount, mInputLayoutProductName, mInputLayoutCorderDate;
    private CustomAutoCompleteTextView mEdtSite;
    private EditText mEdtAmount;
    private CustomEditText mEdtProductName;
    private CustomEditText mEdtOrderDate;
    private ImageView mImgBack;
    private ImageView iv_Back;
    private ImageView mIcCamera, mImgBackground;
    private CustomButton mBtnUploadBill;
    private CustomTextView mToolbarTitle;
    /**
     * mYear, mMonth and mDay are refilled from the current date on every click of the order-date
     * field and seed the date picker's starting day; mMonth is zero-based, as Calendar gives it.
     */
    private int mYear = 0;
    private int mMonth = 0;
    private int mDay = 0;
    /**
     * Last picked order date in day-month-year form, with a trailing space, as written into the
     * order-date field.
     */
    private String fromDates;
    private final FontCache mFontCache = General.getInstance().getAppComponent().provideFontCache();
    private CustomDropDownAdapter adapter;
    /**
     * Site list from the last GetShoppingSites response. getValueByKey searches it to turn a site
     * name into its id.
     */
    private List<ShoppingSitesName.DataBean> serviceResponses;
    /**
     * Site name passed in through the "name" extra, or "" when absent. setAdapter writes it into
     * the site field and uses it to preselect the site id.
     */
    private String sel_name;
    /**
     * Site id sent as the first argument of postUploadBillOnline2. It stays 0 until a site name
     * from the list is matched, either from sel_name or from a drop-down pick.
     */
    private int ids = 0;
    private UploadBillAdapter mAdapter;
    /**
     * One entry per successfully uploaded image, in upload order. Its ids become bill_image_ids on
     * submit. The grid adapter is built on this same list, so every change must be followed by
     * setUpAdapter to refresh the grid.
     */
    private ArrayList<SingleBillUploadResponse> mBillList = new ArrayList<>();
    private RecyclerView rvBill;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Passes the base context through LocaleHelper before the activity is attached, so
        // resources are resolved from the wrapped context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Request code that onRequestPermissionsResult matches to resume the pending camera or gallery
     * action.
     */
    private static final int PERMISSION_REQUEST_CODE = 312;
    /**
     * Content Uri that the camera app writes the photo into. The crop options are built from it,
     * and it is cleared after every crop result, whether the crop succeeded or failed.
     */
    private Uri outputUri = null;

    /**
     * Pending picker choice across a permission request: 0 for camera, 1 for gallery, -1 when
     * nothing is waiting.
     */
    private int mWhich = -1;

    /**
     * On success the photo now stored at outputUri goes straight to the cropper. On failure or
     * cancel the Uri is dropped, so a later gallery crop does not start from a stale photo.
     */
    private final ActivityResultLauncher<Uri> takePicture =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
                if (taken) {
                    startCameraForCrop();
                } else {
                    Toast.makeText(this, "Error while taking photo.", Toast.LENGTH_SHORT).show();
                    outputUri = null;
                }
            });

    // handle result of cropped image
    private final ActivityResultLauncher<CropImageContractOptions> cropImage =
            registerForActivityResult(
                    new CropImageContract(),
                    new ActivityResultCallback<CropImageView.CropResult>() {
                        @Override
                        public void onActivityResult(CropImageView.CropResult result) {
                            // A successful crop must yield both a content Uri and a resolvable
                            // file path before anything is uploaded.
                            if (result.isSuccessful()) {
                                Uri uriContent = result.getUriContent();
                                if (uriContent == null) {
                                    Timber.e("onCompleteTakingImage: uri is null.");
                                    showError(getString(R.string.unknown_error_occurred));
                                    return;
                                }
                                try {
                                    // If the path can't be resolved, `file` is cleared and an
                                    // error is shown.
                                    file = new File(result.getUriFilePath(OnlineUploadBillActivity.this, false));
                                } catch (Exception e) {
                                    file = null;
                                    showError(getString(R.string.unknown_error_occurred));
                                }
                                // The camera photo has been consumed by the cropper, so the target
                                // Uri is no longer needed.
                                outputUri = null;
                                if (file != null) {
                                    // uploadSingleBill reads `file` for the bytes; the Uri is only
                                    // checked for null there.
                                    uploadSingleBill(uriContent);
                                }
                            } else {
                                // an error occurred
                                Exception exception = result.getError();
                                // Shows the cropper's own error text, then clears both the pending
                                // file and the camera target.
                                Toast.makeText(OnlineUploadBillActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                                file = null;
                                outputUri = null;
                            }
                        }
                    }
            );

    /**
     * Creates an empty image file through CanHubCropper and wraps it in a FileProvider content
     * Uri, so the camera app can write into it. The Uri is kept in outputUri for the crop step. If
     * file creation throws IOException, the stack trace is printed and no camera is launched.
     */
    private void startTakePicture() {
        try {
            Uri uri =
                    FileProvider.getUriForFile(
                            getBaseContext(),
                            CanHubCropper.getAuthoritySuffix(getBaseContext()),
                            CanHubCropper.createImageFile(getBaseContext()));
            outputUri = uri;
            takePicture.launch(uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // launch cropper activity for taken photo
    public void startCameraForCrop() {
        CropImageContractOptions cropImageContractOptions = CanHubCropper.getCropImageContractOptions(outputUri);
        // Starts the cropper with the image turned 90 degrees.
        cropImageContractOptions.getCropImageOptions().initialRotation = 90;
        cropImage.launch(cropImageContractOptions);
    }

    /**
     * Turns the gallery source on and the camera source off, so the cropper has the user pick an
     * existing image rather than cropping a camera photo.
     */
    public void startGalleryForCrop() {
        CropImageContractOptions cropImageContractOptions = CanHubCropper.getCropImageContractOptions(outputUri);
        cropImageContractOptions.getCropImageOptions().imageSourceIncludeGallery = true;
        cropImageContractOptions.getCropImageOptions().imageSourceIncludeCamera = false;
        cropImage.launch(cropImageContractOptions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before sel_name is read here. setAdapter uses sel_name only once the site
        // list response arrives.
        setContentView(R.layout.activity_online_upload_bill);
        initView();
        try {
            // A missing extra or any exception falls back to "", so the later setText and equals
            // calls in setAdapter get a non-null string.
            sel_name = getIntent().getStringExtra("name");
            if (sel_name == null) {
                sel_name = "";
            }
        } catch (Exception e) {
            sel_name = "";
        }
        Log.e("sel name ",sel_name);
    }

    private void initView() {
        ll_alert_autotracking = findViewById(R.id.ll_alert_autotracking);
        mImgBack = findViewById(R.id.img_back);
        mToolbarTitle = findViewById(R.id.toolbar_title);
        mInputLayoutSite = findViewById(R.id.input_layout_site);
        mEdtSite = findViewById(R.id.edt_site);
        mInputLayoutAmount = findViewById(R.id.input_layout_amount);
        mEdtAmount = findViewById(R.id.edt_amount);
        mInputLayoutProductName = findViewById(R.id.input_layout_productName);
        mEdtProductName = findViewById(R.id.edt_product_name);
        mInputLayoutCorderDate = findViewById(R.id.input_layout_corder_date);
        mEdtOrderDate = findViewById(R.id.edt_order_date);
        mIcCamera = findViewById(R.id.ic_camera);
        mImgBackground = findViewById(R.id.img_background);
        mBtnUploadBill = findViewById(R.id.btn_upload_bill);
        mEdtSite.performClick();
        mToolbarTitle.setText(getString(R.string.online_bill_upload));
        rvBill = findViewById(R.id.rv_bill);
        // Keeps the amount to at most 20 digits before the point and 2 after it; see
        // DecimalDigitsInputFilter for how the check runs.
        mEdtAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(20, 2)});
        iv_Back = findViewById(R.id.img_back);

        // Any touch opens the site list. Returning false lets normal touch handling, including the
        // click listener, still run.
        mEdtSite.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mEdtSite.showDropDown();
                return false;

            }
        });

        // With no input type, the soft keyboard does not open, so the site can only be chosen from
        // the drop-down.
        mEdtSite.setInputType(InputType.TYPE_NULL);

        mInputLayoutSite.setHint(resources.getString(R.string.shopping_sites));
        mInputLayoutAmount.setHint(resources.getString(R.string.amount));
        mInputLayoutProductName.setHint(resources.getString(R.string.hint_productname));
        mInputLayoutCorderDate.setHint(resources.getString(R.string.hint_order_date_calender));

        mInputLayoutSite.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
        mInputLayoutAmount.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
        mInputLayoutProductName.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
        mInputLayoutCorderDate.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));

        // Starts every field with an empty error text; onClick disables a field's error display
        // when the user taps it.
        mInputLayoutSite.setError("");
        mInputLayoutAmount.setError("");
        mInputLayoutProductName.setError("");
        mInputLayoutCorderDate.setError("");


        // All these views are routed through the single onClick switch below; the back arrow gets
        // its own listener.
        mEdtSite.setOnClickListener(this);
        mEdtProductName.setOnClickListener(this);
        mEdtAmount.setOnClickListener(this);
        mEdtOrderDate.setOnClickListener(this);
        mIcCamera.setOnClickListener(this);
        mBtnUploadBill.setOnClickListener(this);
        mImgBackground.setOnClickListener(this);
        // The site list is only fetched when a connection is present. Otherwise an alert is shown
        // and the site field gets no adapter.
        if (networkUtils.isConnected()) {
            callAPI();
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }

        iv_Back.setOnClickListener(view -> {
            finish();
        });
        // The first call builds the grid on the still-empty mBillList.
        setUpAdapter();
    }

    /**
     * Fetches the shopping sites. onNext keeps the list for id lookups and builds the drop-down.
     * Errors go to handleApiError, and any exception it throws is swallowed.
     */
    private void callAPI() {
        mApiManager.GetShoppingSites().subscribe(new Subscriber<ShoppingSitesName>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                try {
                    handleApiError(e, "home");
                } catch (Exception ex) {
                }
            }

            @Override
            public void onNext(ShoppingSitesName shoppingSitesName) {
                serviceResponses = shoppingSitesName.getData();
                setAdapter(shoppingSitesName.getData());
            }
        });
    }

    private void setAdapter(List<ShoppingSitesName.DataBean> operators) {

        // This activity serves as the adapter's item callback; see onClick(int).
        onClickkk = this;
        adapter = new CustomDropDownAdapter(onClickkk, this, R.layout.fragment_custom_drop_down, operators);

        // Replaces the touch listener set in initView with an identical one that opens the
        // drop-down.
        mEdtSite.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mEdtSite.showDropDown();
                return false;

            }
        });

        // The preselected name is written before the adapter is set.
        mEdtSite.setText(sel_name);
        mEdtSite.setAdapter(adapter);

        // Preselects the id for a site passed in by name. Example: sel_name "X" with sites A (id
        // 3) and X (id 7) sets ids to 7. With no match, ids keeps its previous value.
        for (int i=0;i<operators.size();i++)
        {
            if (sel_name.equals(operators.get(i).getName()))
            {
                ids = getValueByKey(serviceResponses, operators.get(i).getName());
            }
        }

        // A drop-down pick is mapped back to its id by name, so two sites with the same name
        // resolve to the first one's id.
        mEdtSite.setOnItemClickListener((parent, selectedView, position, rowId) -> {
            String item = adapter.getItem(position);
            ids = getValueByKey(serviceResponses, item);
        });
    }

    @Override
    public void onClick(View view) {
        // Single dispatch for every view wired in initView.
        int id = view.getId();
        switch (id) {

            case R.id.ic_camera:
                openCameraDialog();
                break;

            case R.id.img_background:
                openCameraDialog();
                break;

            // Tapping a field turns off its error display so that stale error text disappears
            // while the user edits.
            case R.id.edt_site: {
                mInputLayoutSite.setErrorEnabled(false);
            }
            break;

            case R.id.edt_amount: {
                mInputLayoutAmount.setErrorEnabled(false);
            }
            break;

            case R.id.edt_product_name: {
                mInputLayoutProductName.setErrorEnabled(false);
            }
            break;

            case R.id.edt_order_date: {
                {
                    mInputLayoutCorderDate.setErrorEnabled(false);
                    // The picker opens on today, and its maximum date is set to now, so a future
                    // order date cannot be picked.
                    final Calendar c = Calendar.getInstance();
                    mYear = c.get(Calendar.YEAR);
                    mMonth = c.get(Calendar.MONTH);
                    mDay = c.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {

                                    // monthOfYear is zero-based, hence +1. Example: dayOfMonth 5
                                    // and monthOfYear 2 give "05-03-" followed by the year and a
                                    // trailing space.
                                    fromDates = String.format("%02d-%02d-%d ", dayOfMonth, (monthOfYear + 1), year);
                                    mEdtOrderDate.setText("" + fromDates);
                                }
                            }, mYear, mMonth, mDay);
                    datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());

                    datePickerDialog.show();
                }

            }
            break;
            case R.id.btn_upload_bill:
                // The amount is trimmed and has double quotes removed before every check.
                String mAmount = mEdtAmount.getText().toString().trim().replace("\"", "");
                // true means the upload may go ahead; every failed check sets it to false.
                boolean cancel = true;
                // A signed-out user gets the login prompt, but the field checks below still run so
                // their errors are shown too.
                if (getUser_2() == null) {
                    cancel = false;
                    showLoginAlert();
                }
                // Parsing runs first. Empty or non-numeric text, such as "" or ".", throws; the
                // handler shows a generic error and breaks out of the switch, so no further checks
                // or upload happen. "12.5" parses and passes this step.
                try {
                    if (Double.parseDouble(mAmount) > 9999999.0) {
                        mInputLayoutAmount.setError(getString(R.string.amount_validation_msg));
                        cancel = false;
                    }
                } catch (Exception e) {
                    mInputLayoutAmount.setError("Please enter valid amount");
                    break;
                }
                // Only the first failing check in this chain shows its error, in this order: site,
                // empty amount, leading zero, over 9999999, no uploaded images. The leading-zero
                // rule rejects both "05" and "0.5".
                if (TextUtils.isEmpty(mEdtSite.getText().toString())) {
                    cancel = false;
                    mInputLayoutSite.setError(getString(R.string.shoppingsite_is_required));
                } else if (TextUtils.isEmpty(mAmount)) {
                    cancel = false;
                    mInputLayoutAmount.setError(getString(R.string.alert_amount));
                } else if (!mAmount.equals("") && mAmount.startsWith("0")) {
                    cancel = false;
                    mInputLayoutAmount.setError(getString(R.string.invalid_amount));
                } else if (Double.parseDouble(mAmount) > 9999999.0) {
                    cancel = false;
                    mInputLayoutAmount.setError(getString(R.string.amount_validation_msg));
                } else if (mBillList.isEmpty()) {
                    cancel = false;
                    showError(getString(R.string.alert_online_bill_image));
                }
                MultipartBody.Part fileParts = null;
                if (file != null) {
                    String _photo = resizeAndCompressImageBeforeSend(this, file.getPath(), file.getName());
                    File file_new = new File(_photo);
                    fileParts = MultipartBody.Part.createFormData("file", file.getName(),
                            RequestBody.create(MediaType.parse("image/*"), file_new));
                }


                // Sends only when every check above passed.
                if (cancel) {
                    JsonObject jsonObject = new JsonObject();

                    Map<String, Object> map = new HashMap<>();

                    MultipleBillUploadRequest multipleBillUploadRequest = new MultipleBillUploadRequest();


                    // Optional fields are set on the request only when non-empty. The amount is
                    // parsed again from the field with quotes removed.
                    if (!TextUtils.isEmpty(mEdtAmount.getText().toString().replace("\"", ""))) {
                        map.put("total_order_amount", Double.parseDouble(mEdtAmount.getText().toString().replace("\"", "")));
                        multipleBillUploadRequest.setTotal_order_amount(Double.parseDouble(mEdtAmount.getText().toString().replace("\"", "")));
                    }
                    if (!TextUtils.isEmpty(mEdtProductName.getText().toString())) {
                        map.put("product_name", "" + mEdtProductName.getText().toString());
                        multipleBillUploadRequest.setProduct_name(mEdtProductName.getText().toString());
                    }
                    if (!TextUtils.isEmpty(mEdtOrderDate.getText().toString())) {
                        map.put("order_date", mEdtOrderDate.getText().toString());
                        multipleBillUploadRequest.setOrder_date(mEdtOrderDate.getText().toString());
                    }
                    // Collects the server ids of the uploaded images in the order they appear in
                    // the grid.
                    if (!mBillList.isEmpty()) {
                        ArrayList<Integer> list = new ArrayList<>();
                        int[] numbersImage = new int[mBillList.size()];
                        for (int index = 0; index < mBillList.size(); index++) {
                            numbersImage[index] = mBillList.get(index).getData().id;
                        }

                        for (int i = 0; i < mBillList.size(); i++) {
                            list.add(mBillList.get(i).getData().id);

                        }
                        map.put("bill_image_ids", numbersImage);
                        multipleBillUploadRequest.setBill_image_ids(list);
                    }

                    showLoader();
                    // The site id is sent as a string next to the request body.
                    Subscription mSubscription = mApiManager
                            .postUploadBillOnline2("" + ids, multipleBillUploadRequest)
                            .subscribe(new Subscriber<ResponseBody>() {

                                @Override
                                public void onCompleted() {
                                    hideLoader();
                                }

                                @Override
                                public void onError(Throwable e) {

                                    // handleApiError runs first. For an HTTP error, the body's
                                    // "message" is shown with the first entry of the first key
                                    // found among bill_amount, site-id, total_order_amount and
                                    // bill_image_ids, checked in that order. Example:
                                    // {"message":"Invalid","errors":{"total_order_amount":["too
                                    // big"]}} shows " Invalid too big". A body that is not JSON is
                                    // shown as is.
                                    hideLoader();
                                    handleApiError(e, "home");
                                    if (e instanceof HttpException) {
                                        String message = null;
                                        try {
                                            message = ((HttpException) e).response().errorBody().string();
                                            JSONObject jsonObject = new JSONObject(message);
                                            if (jsonObject.has("message")) {
                                                message = jsonObject.getString("message");
                                            }
                                            if (jsonObject.has("errors")) {
                                                JSONObject ErrorJsonObject = jsonObject.getJSONObject("errors");
                                                if (ErrorJsonObject.has("bill_amount")) {
                                                    JSONArray jsonArrayMessage = ErrorJsonObject.getJSONArray("bill_amount");
                                                    message = message + " " + jsonArrayMessage.getString(0);
                                                } else if (ErrorJsonObject.has("site-id")) {
                                                    JSONArray jsonArrayMessage = ErrorJsonObject.getJSONArray("site-id");
                                                    message = message + " " + jsonArrayMessage.getString(0);
                                                } else if (ErrorJsonObject.has("total_order_amount")) {
                                                    JSONArray jsonArrayMessage = ErrorJsonObject.getJSONArray("total_order_amount");
                                                    message = message + " " + jsonArrayMessage.getString(0);
                                                } else if (ErrorJsonObject.has("bill_image_ids")) {
                                                    JSONArray jsonArrayMessage = ErrorJsonObject.getJSONArray("bill_image_ids");
                                                    message = message + " " + jsonArrayMessage.getString(0);
                                                }
                                            }
                                        } catch (JSONException | IOException exception) {
                                        }
                                        showError(" " + message);
                                    }


                                }

                                @Override
                                public void onNext(ResponseBody responseBody) {
                                    // Success shows a non-cancelable popup after a one-second
                                    // delay; its button closes this screen.
                                    hideLoader();
                                    new android.os.Handler().postDelayed(
                                            new Runnable() {
                                                public void run() {

                                                    hideLoader();

                                                    MsgBoxPopupDialog msgBoxPopupDialog = MsgBoxPopupDialog.newInstance();
                                                    msgBoxPopupDialog.setMessage(getResources().getString(R.string.bill_submited_approval));
                                                    msgBoxPopupDialog.setTitle("");
                                                    msgBoxPopupDialog.setCancelable(false);
                                                    msgBoxPopupDialog.setDrawableResource(R.drawable.uploadbill);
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
                    // Added to the base activity's mCompositeSubscription along with the other
                    // requests.
                    mCompositeSubscription.add(mSubscription);


                }
                break;

        }
    }


    /**
     * Offers take and choose items from the camera icon and the background image; only a choice
     * index other than 0 or 1 acts, and it clears the background image.
     */
    private void openCameraDialog() {
        IOSSheetDialog.SheetItem[] sheetItems = new IOSSheetDialog.SheetItem[2];
        sheetItems[0] = new IOSSheetDialog.SheetItem(getString(R.string.take_photo), ContextCompat.getColor(this, R.color.accent));
        sheetItems[1] = new IOSSheetDialog.SheetItem(getString(R.string.choose_photo), ContextCompat.getColor(this, R.color.accent));


        new IOSSheetDialog.Builder(this)
                .setData(sheetItems, new DialogInterface.OnClickListener() {//onclick callback
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                break;
                            case 1:
                                break;
                            default:
                                mImgBackground.setImageDrawable(null);
                                break;

                        }
                    }
                })
                .setCancelText(getString(R.string.cancel))
                .show();
    }


    /**
     * Wraps a string as a text/plain request body.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    public static RequestBody toFile(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), value);
        return body;
    }

    /**
     * Linear search by exact name. It returns the id of the first site whose name equals key, or
     * null when none does.
     */
    private Integer getValueByKey(List<ShoppingSitesName.DataBean> _list,
                                  String key) {
        for (ShoppingSitesName.DataBean e : _list) {
            if (e.getName().equals(key)) {
                return e.getId();
            }

        }
        return null;
    }

    /**
     * Both buttons open MainActivity and close this screen. The sign-up button also marks the
     * launch with FROM=REGISTER.
     */
    public void showLoginAlert() {
        AlertUtils.alertInfoIos(OnlineUploadBillActivity.this, "", getResources().getString(R.string.login_text), getResources().getString(R.string.login), getResources().getString(R.string.sign_up), new AlertUtils.AlertUtilsNegetiveListener() {
            @Override
            public void onPositiveButtonClick() {
                Intent intent = new Intent(OnlineUploadBillActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegetiveButtonClick() {
                Intent intent = new Intent(OnlineUploadBillActivity.this, MainActivity.class);
                intent.putExtra("FROM", "REGISTER");
                startActivity(intent);
                finish();
            }
        }, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // requestPermission asks for storage first and camera second, so index 0 is storage and
        // index 1 is camera. The gallery (mWhich 1) needs only storage; the camera needs both.
        // Example: mWhich 1 with [granted, denied] opens the gallery, while mWhich 0 with the same
        // results shows the camera rationale.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && (mWhich == 1 || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    switch (mWhich) {
                        case 0:
                            startTakePicture();
                            break;

                        case 1:
                            startGalleryForCrop();
                            break;
                    }
                    // Clears the pending choice so that a later grant does not replay it.
                    mWhich = -1;
                } else {
                    // Storage is checked before camera, so at most one rationale is shown per
                    // result.
                    if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                    } else if (grantResults.length > 1 && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(Manifest.permission.CAMERA);
                    }
                }
                break;
            // Any other request code only gets the rationale check, with the same
            // storage-then-camera order.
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
     * A first pass reads only the image bounds. The image is then decoded at a power-of-two
     * reduction toward 800 by 800 and re-encoded as JPEG at falling quality until it is under the
     * size limit. The result is written into the cache directory under fileName, and that path is
     * returned.
     */
    public String resizeAndCompressImageBeforeSend(Context context, String filePath, String fileName) {
        // 700 * 1024 = 716800 bytes.
        final int MAX_IMAGE_SIZE = 700 * 1024; // max final file size in bytes
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, 800, 800);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Decodes at 4 bytes per pixel.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap scaledBitmap = BitmapFactory.decodeFile(filePath, options);
        //Compress Image
        int compressQuality = 100; // quality decreasing by 5 every loop.
        int streamLength;
        do {
            ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();
            Log.d("compressBitmap", "Quality: " + compressQuality);
            // Each pass compresses the same decoded bitmap from scratch at the new quality, so the
            // loss from earlier passes does not pile up.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpStream);
            byte[] bmpPicByteArray = bmpStream.toByteArray();
            streamLength = bmpPicByteArray.length;
            // Decremented after measuring, so when the loop ends compressQuality is already 5
            // below the quality that met the limit. The saved file adds the 5 back.
            compressQuality -= 5;
            Log.d("compressBitmap", "Size: " + streamLength / 1024 + " kb");
        } while (streamLength >= MAX_IMAGE_SIZE);

        try {
            Log.d("compressBitmap", "cacheDir: " + context.getCacheDir());
            // The file is fileName inside the cache directory.
            FileOutputStream bmpFile = new FileOutputStream(new File(context.getCacheDir(), fileName));
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality + 5, bmpFile);
            bmpFile.flush();
            bmpFile.close();
        } catch (Exception e) {
            Log.e("compressBitmap", "Error on saving file");
            new File(context.getCacheDir(), fileName).delete();
        }
        // A failed save leaves no file at this path, so an upload of it fails instead of
        // sending a partial image.
        return new File(context.getCacheDir(), fileName).getPath();
    }

    /**
     * Doubles the sample size while both halved sides, divided by it, stay above the target.
     * Example: a 3000 by 4000 image with an 800 target has halves 1500 and 2000. At 1 both exceed
     * 800, giving 2; at 2 they are 750 and 1000, and 750 fails, so the result is 2 and the image
     * decodes at 1500 by 2000. An image of 800 by 800 or smaller gives 1.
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

    /**
     * The first call builds a three-column grid with 10-unit spacing on mBillList. Later calls
     * only notify the adapter, which reads the same list.
     */
    public void setUpAdapter() {
        if (mAdapter == null) {
            mAdapter = new UploadBillAdapter(mBillList, this);
            rvBill.setLayoutManager(new GridLayoutManager(this, 3));
            rvBill.setNestedScrollingEnabled(false);
            rvBill.addItemDecoration(new GallerySpaceItemDecoration(3, 10, false));
            rvBill.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The grid's add tile opens the take-or-choose sheet.
     */
    @Override
    public void onAddClick() {
        onViewClicked();
    }

    /**
     * Deletes the image on the server by id and removes it from the list by position only after
     * success, so position must still point at that image when the response arrives. On an HTTP
     * error, the body's "message" is shown, joined with " : " to the first "pic" error; a body
     * that is not JSON is shown as is.
     */
    @Override
    public void onDeleteBillClicked(int position, int id) {
        Observable<Void> observable = mApiManager.deleteSingleAffiliateBill(id);
        showLoader();
        Subscription mSubscription = observable
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        hideLoader();
                        handleApiError(e, "home");
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            httpException.message();


                            try {

                                if (e instanceof HttpException) {
                                    String error_body = ((HttpException) e).response().errorBody().string();
                                    try {
                                        JSONObject jsonObject = new JSONObject(error_body);
                                        if (jsonObject.has("message")) {
                                            error_body = jsonObject.getString("message");
                                        }
                                        if (jsonObject.has("errors")) {
                                            JSONObject ErrorJsonObject = jsonObject.getJSONObject("errors");
                                            if (ErrorJsonObject.has("pic")) {
                                                JSONArray jsonArrayMessage = ErrorJsonObject.getJSONArray("pic");
                                                error_body = error_body + " : " + jsonArrayMessage.getString(0);
                                            }
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    showAlert(error_body);
                                } else {
                                    showError(httpException.response().errorBody().string());
                                }
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onNext(Void responseBody) {
                        hideLoader();
                        // Removal is by index, so later entries shift down one place before the
                        // grid refreshes.
                        mBillList.remove(position);
                        setUpAdapter();
                    }
                });
        mCompositeSubscription.add(mSubscription);
    }

    /**
     * Expects `file` set by the crop callback; the Uri is only checked for null. A recompressed
     * copy is uploaded under the original file name.
     */
    public void uploadSingleBill(Uri uri) {
        try {
            if (uri == null) {
                Timber.e("onCompleteTakingImage: uri is null.");
                showError(getString(R.string.unknown_error_occurred));
                return;
            }

            String _photo = resizeAndCompressImageBeforeSend(this, file.getPath(), file.getName());
            File file_new = new File(_photo);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file_new));
            // Cleared as soon as the part is built, so the submit handler's `file != null` branch
            // skips it afterwards.
            file = null;
            Observable<SingleBillUploadResponse> observable = mApiManager.uploadSingleAffiliateBill(body);
            showLoader();
            Subscription mSubscription = observable
                    .subscribe(new Observer<SingleBillUploadResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoader();
                            if (e instanceof HttpException) {
                                HttpException httpException = (HttpException) e;
                                httpException.message();


                                try {

                                    if (e instanceof HttpException) {
                                        String error_body = ((HttpException) e).response().errorBody().string();
                                        try {
                                            JSONObject jsonObject = new JSONObject(error_body);
                                            if (jsonObject.has("message")) {
                                                error_body = jsonObject.getString("message");
                                            }
                                            if (jsonObject.has("errors")) {
                                                JSONObject ErrorJsonObject = jsonObject.getJSONObject("errors");
                                                if (ErrorJsonObject.has("pic")) {
                                                    JSONArray jsonArrayMessage = ErrorJsonObject.getJSONArray("pic");
                                                    error_body = error_body + " : " + jsonArrayMessage.getString(0);
                                                }
                                            }
                                        } catch (JSONException e1) {
                                            e1.printStackTrace();
                                        }
                                        showAlert(error_body);
                                    } else {
                                        showError(httpException.response().errorBody().string());
                                    }
                                } catch (IOException ioException) {
                                    ioException.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onNext(SingleBillUploadResponse responseBody) {
                            hideLoader();
                            // Appended at the end, so grid order and bill_image_ids order follow
                            // upload order.
                            mBillList.add(mBillList.size(), responseBody);
                            setUpAdapter();
                        }
                    });
            mCompositeSubscription.add(mSubscription);

        } catch (Exception e) {
            showError(getString(R.string.unknown_error_occurred));
        }
    }

    /**
     * Choice 0 needs the camera permission and choice 1 needs storage. When the permission is
     * missing, the choice is saved in mWhich so that onRequestPermissionsResult can resume it once
     * the user answers.
     */
    private void onViewClicked() {
        IOSSheetDialog.SheetItem[] sheetItems = new IOSSheetDialog.SheetItem[2];
        sheetItems[0] = new IOSSheetDialog.SheetItem(getString(R.string.take_photo), ContextCompat.getColor(this, R.color.accent));
        sheetItems[1] = new IOSSheetDialog.SheetItem(getString(R.string.choose_photo), ContextCompat.getColor(this, R.color.accent));
        new IOSSheetDialog.Builder(this)
                .setData(sheetItems, (dialogInterface, which) -> {
                    if (which == 0) {
                        // Permission check for Marshmallow and above device
                        if (PermissionUtils.isPermissionGranted(this, Manifest.permission.CAMERA)) {
                            startTakePicture();
                        } else {
                            requestPermission();
                            mWhich = 0;
                        }
                    } else if (which == 1) {
                        // Permission check for Marshmallow and above device
                        if (PermissionUtils.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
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
     * Both permissions are asked for in one request, storage first and camera second;
     * onRequestPermissionsResult depends on this index order. Nothing is requested below API 23.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    },
                    PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * When the system says a rationale should be shown, OK asks again. Otherwise, for example
     * after a denial with don't-ask-again, OK opens the app's settings page instead.
     */
    private void showRationaleForPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (shouldShowRequestPermissionRationale(permission)) {
                showMessageOKCancel(
                        "App needs to access device storage and camera, please provide the permission requested.",
                        (dialog, which) -> requestPermission());
            } else {
                showMessageOKCancel(
                        "App needs access to storage and camera, open setting allow the permissions",
                        (dialog, which) -> openAppSettingsScreen());
            }
        }
    }

    /**
     * Opens this app's details page in system settings through a package: Uri.
     */
    private void openAppSettingsScreen() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getBaseContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Shows a non-cancelable dialog with only an OK button; an exception while showing it is
     * printed and ignored.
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
     * Drop-down adapter callback with no action here; the site choice is handled by the item click
     * listener in setAdapter.
     */
    @Override
    public void onClick(int s) {

    }

    /**
     * Checks the text already in the field, not the result of the edit. The incoming change is
     * rejected when the current text no longer matches. With (20, 2) the pattern allows up to 19
     * digits, then optionally a point and up to 1 decimal, or empty, or a lone point. So "12.5"
     * still matches and accepts a second decimal, but "12.55" does not match and blocks the next
     * character.
     */
    static class DecimalDigitsInputFilter implements InputFilter {

        private Pattern mPattern;

        DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0,"
                    + (digitsAfterZero - 1) + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {

            // Matches the whole current text; an empty or lone-point field also matches.
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches()) {
                return "";
            }

            // null keeps the typed change as it is; "" replaces it with nothing.
            return null;
        }

    }
}
