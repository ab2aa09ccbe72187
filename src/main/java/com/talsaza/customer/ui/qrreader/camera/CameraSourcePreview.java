/*
 * Hosts a SurfaceView that fills this view, and starts a CameraSource on it only when a start has
 * been requested and the surface exists. The start is retried when the surface is created and on
 * each layout pass. stop pauses the source but keeps it, while release frees it and drops the
 * reference.
 */
package com.talsaza.customer.ui.qrreader.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

import timber.log.Timber;

/**
 * Shows the camera preview of a CameraSource, starting it once the surface exists.
 */
public class CameraSourcePreview extends ViewGroup {

    private final SurfaceView surfaceView;
    /**
     * Set and cleared by the surface callbacks; no start is attempted while it is false.
     */
    private boolean surfaceAvailable;
    /**
     * Cleared only after a successful start, so a failed attempt is tried again on the next
     * surface creation or layout pass.
     */
    private boolean startRequested;
    private CameraSource cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                startIfReady();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource) {
        this.cameraSource = cameraSource;
        startRequested = true;
        startIfReady();
    }

    public void stop() {
        if (cameraSource != null) cameraSource.stop();
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    @SuppressWarnings("MissingPermission")
    private void startIfReady() {
        // Returns quietly until a start is requested, the surface exists and a source is set.
        if (!startRequested || !surfaceAvailable || cameraSource == null) return;
        try {
            cameraSource.start(surfaceView.getHolder());
            startRequested = false;
        } catch (IOException | SecurityException e) {
            // Failures are only logged, and the request stays pending.
            Timber.e(e, "Could not start camera source");
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The surface takes this view's full size.
        surfaceView.layout(0, 0, right - left, bottom - top);
        startIfReady();
    }
}
