// Stand-in for the scratch card layout library, which no registry serves: a card whose content is covered by
// the scratch drawable; touch erases the cover along the finger, and the erased share is measured on a grid of cells.
package in.codeshuffle.scratchcardlayout.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.cardview.widget.CardView;

import in.codeshuffle.scratchcardlayout.listener.ScratchListener;

public class ScratchCardLayout extends CardView {
    private static final int GRID = 10;

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean[] erasedCells = new boolean[GRID * GRID];
    private ScratchListener scratchListener;
    private Drawable scratchDrawable;
    private Bitmap cover;
    private Canvas coverCanvas;
    private int revealFullAtPercent = 100;
    private boolean started;
    private boolean stopped;
    private float lastX;
    private float lastY;

    /**
     * Reads nothing from attrs, unlike the library, whose layout takes the scratch drawable, width
     * and reveal percent from XML attributes; here they come only from the setters, and until
     * those are called the width is 30 dp and the reveal percent is 100.
     */
    public ScratchCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        setScratchWidthDip(30);
    }

    public void setScratchListener(ScratchListener scratchListener) {
        this.scratchListener = scratchListener;
    }

    public void setRevealFullAtPercent(int revealFullAtPercent) {
        this.revealFullAtPercent = revealFullAtPercent;
    }

    public void setScratchWidthDip(float widthDip) {
        erasePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDip,
                getResources().getDisplayMetrics()));
    }

    public void setScratchDrawable(Drawable scratchDrawable) {
        this.scratchDrawable = scratchDrawable;
        drawCover(getWidth(), getHeight());
    }

    public void stopScratching() {
        stopped = true;
        cover = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawCover(w, h);
    }

    private void drawCover(int w, int h) {
        if (stopped || w <= 0 || h <= 0) {
            return;
        }
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        if (scratchDrawable != null) {
            scratchDrawable.setBounds(0, 0, w, h);
            scratchDrawable.draw(coverCanvas);
        } else {
            coverCanvas.drawColor(Color.LTGRAY);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !stopped;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (stopped) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!started) {
                    started = true;
                    if (scratchListener != null) {
                        scratchListener.onScratchStarted();
                    }
                }
                scratch(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                scratch(lastX, lastY, x, y);
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void scratch(float fromX, float fromY, float toX, float toY) {
        if (coverCanvas != null && cover != null) {
            coverCanvas.drawLine(fromX, fromY, toX, toY, erasePaint);
        }
        markCells(fromX, fromY, toX, toY);
        invalidate();
        int percent = erasedPercent();
        if (scratchListener != null) {
            scratchListener.onScratchProgress(this, percent);
        }
        if (!stopped && percent >= revealFullAtPercent) {
            stopScratching();
            if (scratchListener != null) {
                scratchListener.onScratchComplete();
            }
        }
    }

    private void markCells(float fromX, float fromY, float toX, float toY) {
        int w = Math.max(getWidth(), 1);
        int h = Math.max(getHeight(), 1);
        float radius = erasePaint.getStrokeWidth() / 2;
        float step = Math.max(1, radius);
        int steps = (int) (Math.hypot(toX - fromX, toY - fromY) / step) + 1;
        for (int s = 0; s <= steps; s++) {
            float px = fromX + (toX - fromX) * s / steps;
            float py = fromY + (toY - fromY) * s / steps;
            for (int row = 0; row < GRID; row++) {
                for (int col = 0; col < GRID; col++) {
                    float cx = (col + 0.5f) * w / GRID;
                    float cy = (row + 0.5f) * h / GRID;
                    if (Math.hypot(cx - px, cy - py) <= radius) {
                        erasedCells[row * GRID + col] = true;
                    }
                }
            }
        }
    }

    private int erasedPercent() {
        int erased = 0;
        for (boolean cell : erasedCells) {
            if (cell) {
                erased++;
            }
        }
        return erased * 100 / erasedCells.length;
    }
}
