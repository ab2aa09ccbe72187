/*
 * Shows one image from the intent's "url" extra under the "title" extra, and finishes when the
 * back icon is tapped. Tapping the image opens a full-screen, transparent dialog in which the same
 * image can be pinch-zoomed and panned. Load errors in onCreate are ignored, so the screen simply
 * stays without an image.
 */
package com.talsaza.customer.ui.webview;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;

public class NotiImageViewActivity extends BaseAppActivity {
    ImageView img_url, iv_toolbar_back;
    String url;
    TextView tv_toolbar_title;
    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noti_image_view);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        iv_toolbar_back = (ImageView) findViewById(R.id.img_back);
        tv_toolbar_title = (TextView) findViewById(R.id.toolbar_title);

        img_url = findViewById(R.id.img_url);
        tv_toolbar_title.setText(title);

        try {
            Glide.with(this)
                    .load(url).into(img_url);
        } catch (Exception e) {

        }

        iv_toolbar_back.setOnClickListener(view -> NotiImageViewActivity.this.finish());
        img_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The style passed here becomes the dialog window's animation.
                buildDialogZoom(R.style.DialogTheme, "Up - Down Animation!");
            }
        });
    }

    /**
     * Builds a title-less, cancelable dialog that fills the screen over a transparent background.
     * It loads url, or the placeholder drawable when url is null, and attaches a matrix touch
     * handler so gestures zoom and pan the image. The close icon and an outside tap both dismiss
     * the dialog.
     */
    private void buildDialogZoom(int stye, String title) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_zoom_iamge);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        ImageView img_dig_zoom_close = (ImageView) dialog.findViewById(R.id.img_dig_zoom_close);
        ImageView img_dig_zoom = (ImageView) dialog.findViewById(R.id.img_dig_zoom);
        if (url != null) {
            Glide.with(this)
                    .load(url).into(img_dig_zoom);
        } else {
            Glide.with(this)
                    .load(getDrawable(R.drawable.partner_place_holder)).into(img_dig_zoom);
        }
        img_dig_zoom.setOnTouchListener(new ImageMatrixTouchHandler(this));
        img_dig_zoom_close.setOnClickListener(v -> dialog.dismiss());
        // The animation is set before show so it applies when the dialog enters.
        dialog.getWindow().getAttributes().windowAnimations = stye;
        dialog.show();
    }
}
