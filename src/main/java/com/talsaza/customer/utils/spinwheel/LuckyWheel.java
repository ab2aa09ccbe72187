package com.talsaza.customer.utils.spinwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talsaza.customer.databinding.LuckyWheelBinding;

import java.util.List;

/**
 * Wheel with a fixed pointer. Tapping the wheel spins it to its target slice; rotateWheelTo spins
 * it to any slice. The listener hears when the wheel stops on the slice.
 */
public class LuckyWheel extends FrameLayout {
    private final WheelView wheelView;
    private OnLuckyWheelReachTheTarget onLuckyWheelReachTheTarget;
    private int target = 1;

    public interface OnLuckyWheelReachTheTarget {
        void onReachTarget();
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LuckyWheelBinding binding = LuckyWheelBinding.inflate(LayoutInflater.from(context), this, true);
        wheelView = binding.wvMainWheel;
        wheelView.setOnClickListener(v -> rotateWheelTo(target));
    }

    public void addWheelItems(List<WheelItem> wheelItems) {
        wheelView.setWheelItems(wheelItems);
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        this.onLuckyWheelReachTheTarget = listener;
    }

    public void rotateWheelTo(int number) {
        wheelView.rotateWheelTo(number, () -> {
            if (onLuckyWheelReachTheTarget != null) {
                onLuckyWheelReachTheTarget.onReachTarget();
            }
        });
    }
}
