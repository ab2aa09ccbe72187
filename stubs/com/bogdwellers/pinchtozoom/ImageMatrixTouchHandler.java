// Stand-in for the pinch-to-zoom library, which no registry serves: pinching scales and dragging moves
// the touched ImageView's image through its matrix.
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Every finger down, added or lifted snapshots the matrix and start points; each move reapplies to
 * that snapshot a drag, or a pinch scale about the two fingers' midpoint. First touch switches to
 * MATRIX scaling, keeping the image's current placement.
 */
public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private final Matrix startMatrix = new Matrix();
    private final Matrix matrix = new Matrix();
    private float startX;
    private float startY;
    private float startDistance;
    private float midX;
    private float midY;

    public ImageMatrixTouchHandler(Context context) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
                    matrix.set(imageView.getImageMatrix());
                    imageView.setScaleType(ImageView.ScaleType.MATRIX);
                    imageView.setImageMatrix(matrix);
                }
                begin(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                begin(event);
                break;
            case MotionEvent.ACTION_MOVE:
                matrix.set(startMatrix);
                if (event.getPointerCount() > 1 && startDistance > 0) {
                    float scale = distance(event) / startDistance;
                    matrix.postScale(scale, scale, midX, midY);
                } else {
                    matrix.postTranslate(event.getX() - startX, event.getY() - startY);
                }
                imageView.setImageMatrix(matrix);
                break;
            default:
                break;
        }
        return true;
    }

    private void begin(MotionEvent event) {
        startMatrix.set(matrix);
        int lifted = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int first = lifted == 0 ? 1 : 0;
        startX = event.getX(first);
        startY = event.getY(first);
        startDistance = event.getPointerCount() - (lifted >= 0 ? 1 : 0) > 1 ? distance(event) : 0;
        if (startDistance > 0) {
            midX = (event.getX(0) + event.getX(1)) / 2;
            midY = (event.getY(0) + event.getY(1)) / 2;
        }
    }

    private float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
