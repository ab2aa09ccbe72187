/*
 * Shows a fixed LuckyWheel of six sample segments and spins it when play is pressed. The wheel's
 * target is set to 3 before any spin, while play rotates the wheel to position 1. When the wheel
 * reports reaching its target, a toast appears and hideSpinWheelButton swaps the play button for
 * the winning message; the close icon just finishes the activity.
 */
package com.talsaza.customer.ui.scratchspin.spin;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.library.api.response.rewardwin.SpinWheelOption;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.SpinWheelActivityBinding;
import com.talsaza.customer.utils.spinwheel.LuckyWheel;
import com.talsaza.customer.utils.spinwheel.WheelItem;

import java.util.ArrayList;

public class SpinWheelActivity extends AppCompatActivity implements SpinWheelNavigator {
    LuckyWheel mLuckyWheel;
    ArrayList<SpinWheelOption> getspinList = new ArrayList<>();
    ArrayList<WheelItem> wheelItems = new ArrayList<>();
    private SpinWheelActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.spin_wheel_activity);

        // All six items share one icon and differ only in colour and label; the first label is
        // long.
        wheelItems.add(new WheelItem(Color.LTGRAY, BitmapFactory.decodeResource(getResources(), R.drawable.ic_address_delete), "text 1 text 1 text 1 text 1 text 1"));
        wheelItems.add(new WheelItem(Color.BLUE, BitmapFactory.decodeResource(getResources(), R.drawable.ic_address_delete), "text 2"));
        wheelItems.add(new WheelItem(Color.BLACK, BitmapFactory.decodeResource(getResources(), R.drawable.ic_address_delete), "text 3"));
        wheelItems.add(new WheelItem(Color.GRAY, BitmapFactory.decodeResource(getResources(), R.drawable.ic_address_delete), "text 4"));
        wheelItems.add(new WheelItem(Color.RED, BitmapFactory.decodeResource(getResources(), R.drawable.ic_address_delete), "text 5"));
        wheelItems.add(new WheelItem(Color.BLACK, BitmapFactory.decodeResource(getResources(), R.drawable.ic_address_delete), "text 6"));

        mLuckyWheel = (LuckyWheel) findViewById(R.id.luckyWheel);
        mLuckyWheel.addWheelItems(wheelItems);
        mLuckyWheel.setTarget(3);
        // The callback runs only when the wheel reports reaching its target, and it hides play so
        // no further spin can start.
        mLuckyWheel.setLuckyWheelReachTheTarget(() -> {
            Toast.makeText(SpinWheelActivity.this, "You Won!!", Toast.LENGTH_LONG).show();
            hideSpinWheelButton();
        });
        mBinding.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLuckyWheel.rotateWheelTo(1);
            }
        });
        mBinding.imgSpinClose.setOnClickListener(v->{
            finish();
        });


    }

    @Override
    public void hideSpinWheelButton() {
        mBinding.play.setVisibility(View.GONE);
        mBinding.tvWiningMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSpinWheelButton() {
        mBinding.play.setVisibility(View.VISIBLE);
        mBinding.tvWiningMessage.setVisibility(View.GONE);
    }
}
