/*
 * A support-mail form where the user enters name, mobile, email and a description, which are
 * validated in order and then sent to the support endpoint. Details already stored for the user
 * are prefilled and locked. A text watcher keeps a remaining-characters counter in step with the
 * description. The send result becomes either a success dialog or an error message parsed from the
 * server's error body. Leaving with a non-empty description first asks for confirmation through
 * the same dialog.
 */
package com.talsaza.customer.ui.mailSupport;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.MailSupportModel;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseActivity;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.Log;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public class MailSupportActivity extends BaseActivity {

    @BindView(R.id.edt_name)
    public EditText edtName;

    @BindView(R.id.edt_number)
    public EditText edtNumber;

    @BindView(R.id.edt_email)
    public EditText edtEmail;

    @BindView(R.id.edt_desc)
    public EditText edtDesc;

    @BindView(R.id.txt_count)
    public TextView txtCount;

    @BindView(R.id.txt_desc_message)
    public TextView txtDescMessage;

    @BindView(R.id.rl_placeholder)
    public RelativeLayout rlPlaceholder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_support);
        ButterKnife.bind(this);

        // Uses the Hindi variant of the header artwork when the device language is Hindi, and the
        // default one otherwise.
        if (getResources().getConfiguration().locale.getLanguage().equals("hi"))
            rlPlaceholder.setBackground(getResources().getDrawable(R.drawable.ic_mail_us_bg_hindi));
        else
            rlPlaceholder.setBackground(getResources().getDrawable(R.drawable.ic_mail_us_bg));

        // Reads the saved user profile. Each non-empty name, mobile or email is filled in,
        // disabled and dimmed to half opacity; empty or missing values leave the field editable.
        WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        if (user != null) {
            if (user.getName() != null && !user.getName().equalsIgnoreCase("")) {
                edtName.setText(user.getName());
                edtName.setEnabled(false);
                edtName.setAlpha(0.5f);
            }
            if (user.getMobile() != null && !user.getMobile().equalsIgnoreCase("")) {
                edtNumber.setText(user.getMobile());
                edtNumber.setEnabled(false);
                edtNumber.setAlpha(0.5f);
            }
            if (user.getEmail() != null && !user.getEmail().equalsIgnoreCase("")) {
                edtEmail.setText(user.getEmail());
                edtEmail.setEnabled(false);
                edtEmail.setAlpha(0.5f);
            }

        }

        edtDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The counter shows 10000 minus the current length; for example, 250
                    // characters show 9750.
                    int length = edtDesc.getText().toString().length();
                    int count1 = 10000 - length;
                    txtCount.setText("" + count1);
                    // The description prompt is hidden as soon as any text is entered; this
                    // watcher does not show it again if the field is cleared.
                    if (length > 0) {
                        txtDescMessage.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Log.e("eception", e.getMessage());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @OnClick(R.id.iv_close)
    public void close() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // An empty description leaves at once; any typed text triggers the discard prompt first.
        if (edtDesc.getText().toString().isEmpty()) {
            finish();
        } else {
            showClaimVoucherDialog(getString(R.string.discard_changes_confirmation), "discard");
        }
    }

    @OnClick(R.id.txt_submit)
    public void submit() {

        // Checks run in this order and only the first failing one shows a toast. Text made only of
        // spaces passes the emptiness checks.
        if (edtName.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
        } else if (edtNumber.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
        } else if (edtEmail.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, getString(R.string.enter_email), Toast.LENGTH_SHORT).show();
        } else if (!isValidEmail(edtEmail.getText().toString())) {
            Toast.makeText(this, getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show();
        } else if (edtDesc.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, getString(R.string.provide_desc), Toast.LENGTH_SHORT).show();
        } else {
            // The request is sent only when a connection is reported; otherwise a toast explains
            // why nothing was sent.
            if (networkUtils.isConnected()) {
                callApi();
            } else {
                Toast.makeText(this,getString(R.string.no_internet_connection),Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void callApi() {
        // Both onError and onNext hide this loader, so every outcome clears it.
        showLoader();
        // The arguments go in the order name, email, mobile, description, and the subscription
        // joins the base class's composite.
        mCompositeSubscription.add(mApiManager.sendMailSupport(edtName.getText().toString(), edtEmail.getText().toString(), edtNumber.getText().toString(), edtDesc.getText().toString()).subscribe(new Subscriber<MailSupportModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoader();
                // HTTP failures are reported with the server's own message where possible. Any
                // other failure gets a generic alert, or a network message when no connection is
                // reported.
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    String errorMsg = httpException.message();
                    try {
                        if (e instanceof HttpException) {
                            // The raw error body is the fallback message when it is not JSON or
                            // has none of the expected keys. Reading it can throw IOException,
                            // which is answered below with a generic alert.
                            String json = ((HttpException) e).response().errorBody().string();
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                if (jsonObject.has("message")) {
                                    json = jsonObject.getString("message");
                                }
                                // A field error under errors overrides the top-level message. Keys
                                // are checked in the order name, email, mobile, email_body, and
                                // the first message of the first key found is used; for example,
                                // errors.email ["taken"] with no name key yields taken.
                                if (jsonObject.has("errors")) {
                                    JSONObject subJsonObject = jsonObject.getJSONObject("errors");
                                    if (subJsonObject.has("name")) {
                                        json = subJsonObject.getJSONArray("name").getString(0);
                                    } else if (subJsonObject.has("email")) {
                                        json = subJsonObject.getJSONArray("email").getString(0);
                                    } else if (subJsonObject.has("mobile")) {
                                        json = subJsonObject.getJSONArray("mobile").getString(0);
                                    } else if (subJsonObject.has("email_body")) {
                                        json = subJsonObject.getJSONArray("email_body").getString(0);
                                    }
                                }

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            // A 404 always shows the generic alert, whatever the body said.
                            if (httpException.code() == 404) {
                                showAlert(getString(R.string.alert_something_wrong));
                            } else {
                                showError(json);
                            }
                        }
                    } catch (IOException e1) {
                        showAlert(getString(R.string.alert_something_wrong));
                    }

                } else {
                    if (networkUtils.isConnected()) {
                        showAlert(getString(R.string.alert_something_wrong));
                    } else {
                        showAlert(getString(R.string.network_connection));
                    }
                }
            }

            @Override
            public void onNext(final MailSupportModel mailSupportModel) {
                hideLoader();
                // Shows the server's reply text in the success dialog.
                showClaimVoucherDialog(mailSupportModel.getMessage(), "success");
            }
        }));
    }

    /**
     * One dialog serves both the success notice and the discard prompt: success shows the tick
     * image and hides the title, and any other type does the reverse. Back presses and outside
     * touches cannot dismiss it, so only its two buttons close it.
     */
    private void showClaimVoucherDialog(String message, String type) {
        final Dialog dialog = new Dialog(MailSupportActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_mail_sent);
        dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        CustomTextView txtMessage = dialog.findViewById(R.id.txt_message);
        CustomTextView txtTitle = dialog.findViewById(R.id.txt_title);
        ImageView ivSuccess = dialog.findViewById(R.id.iv_success);
        CustomTextView txtOk = dialog.findViewById(R.id.txt_ok);
        txtMessage.setText(message);
        if (type.equalsIgnoreCase("success")) {
            ivSuccess.setVisibility(View.VISIBLE);
            txtTitle.setVisibility(View.GONE);
        } else {
            ivSuccess.setVisibility(View.GONE);
            txtTitle.setVisibility(View.VISIBLE);
        }
        ImageView imgClose = dialog.findViewById(R.id.iv_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Close finishes the screen only after success; for the discard prompt it just
                // returns to the form.
                if (type.equalsIgnoreCase("success")) {
                    finish();
                }
            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK always finishes, which confirms the discard in the prompt case.
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Non-empty input that fully matches Android's built-in email address pattern counts as valid.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
