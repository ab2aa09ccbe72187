/*
 * Wraps a PielView and its pointer image in one layout and passes styling, round count, touch
 * switch and spin requests on to it. It registers itself as the wheel's rotation listener and
 * relays each finished index to its own listener. Callers set data, call
 * startLuckyWheelWithTargetIndex, and receive the result in LuckyRoundItemSelected.
 */
package com.talsaza.customer.ui.scratchspin.spin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talsaza.customer.databinding.LuckyWheelLayoutBinding;
import com.talsaza.customer.ui.scratchspin.spin.model.LuckyItem;

import java.util.List;

/**
 * Spin wheel (PielView) with its pointer; reports the slice it stopped on.
 */
public class LuckyWheelView extends FrameLayout implements PielView.PieRotateListener {

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    public ImageView ivCursorView;
    private final PielView pielView;
    private LuckyRoundItemSelectedListener luckyRoundItemSelectedListener;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attach set to true, so the layout's views become children of this
        // FrameLayout.
        LuckyWheelLayoutBinding binding = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        ivCursorView = binding.cursorView;
        pielView = binding.pieView;
        pielView.setPieRotateListener(this);
    }

    public void setData(List<LuckyItem> data) {
        pielView.setData(data);
    }

    public void setBorderColor(int color) {
        pielView.setBorderColor(color);
    }

    public void setLuckyWheelTextColor(int color) {
        pielView.setTextColor(color);
    }

    public void setRound(int round) {
        // Read only when a spin starts; it changes the next spin, not the running one.
        pielView.setRound(round);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        pielView.setTouchEnabled(touchEnabled);
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.luckyRoundItemSelectedListener = listener;
    }

    public void startLuckyWheelWithTargetIndex(int index) {
        // PielView ignores this while a spin is running or when no data is set, and then no result
        // is reported.
        pielView.rotateTo(index);
    }

    @Override
    public void rotateDone(int index) {
        // With no listener set, the finished index is dropped.
        if (luckyRoundItemSelectedListener != null) luckyRoundItemSelectedListener.LuckyRoundItemSelected(index);
    }
}
