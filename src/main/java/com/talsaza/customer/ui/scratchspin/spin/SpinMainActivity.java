/*
 * Shows a prize wheel built from the Datum passed in the intent under "wheel_data", spins it to a
 * segment chosen in advance, then reports the spin to the server and shows the outcome. Each
 * option becomes one LuckyItem in data, in option order, so a position in data, on the wheel and
 * in the option list is the same index. Pressing play or the wheel cursor starts the spin toward
 * getTargetIndex. When the wheel stops, processScratchCard posts the card id, and its response
 * drives dialog, which shows the result and turns play into a share button. mCardProcessResponse
 * decides whether closing returns RESULT_OK with the response or RESULT_CANCELED.
 */
package com.talsaza.customer.ui.scratchspin.spin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.CardProcessResponse;
import com.library.api.response.rewardwin.Datum;
import com.library.api.response.rewardwin.SpinWheelOption;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.scratchspin.spin.model.LuckyItem;
import com.talsaza.customer.utils.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import rx.Observer;
import rx.Subscription;

public class SpinMainActivity extends BaseAppActivity {
    /**
     * Taken from the app component once per activity instance; only processScratchCard uses it.
     */
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    RelativeLayout activity_main;
    RelativeLayout llContainer;
    StringBuilder output;
    Datum wheelData;
    LuckyWheelView luckyWheelView;
    private static final int SPIN_WHEEL_REQUEST_CODE = 2;
    /**
     * One entry per spin wheel option in the same order, so the index the wheel reports on stop
     * can be looked up here directly.
     */
    List<LuckyItem> data = new ArrayList<>();
    private CustomTextView tv_congrats;
    private CustomTextView tv_spin_winprice_text;
    private CustomTextView tv_won_date;
    private Button play;
    private MediaPlayer mp;
    /**
     * Set by the wheel's stop listener and read in processScratchCard's onNext to pick the segment
     * text passed to dialog; it stays 0 until a spin ends.
     */
    private int mWinningIndex = 0;
    private LottieAnimationView confetti_animation;
    /**
     * Null until the server answers; the close button and back press both check it to choose the
     * activity result.
     */
    private CardProcessResponse mCardProcessResponse;
    /**
     * Read by the MediaPlayer prepared callback so a sound that finishes preparing after onDestroy
     * is not started.
     */
    private boolean destroyed;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context goes through LocaleHelper.onAttach before the activity uses it, so
        // every getString below, including the comparisons with option names, reads from the
        // returned context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout extend behind the system bars while keeping insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Orientation is left unspecified only when the device runs API 26 exactly; every other
        // version is locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_spin_main);
        destroyed = false;
        // The caller must supply a Datum under "wheel_data"; it is dereferenced a few lines below
        // with no null check.
        wheelData = (Datum) getIntent().getSerializableExtra("wheel_data");
        tv_spin_winprice_text = findViewById(R.id.tv_spin_winprice_text);
        llContainer = findViewById(R.id.activity_main);
        confetti_animation = findViewById(R.id.confetti_animation);
        tv_won_date = findViewById(R.id.tv_won_date);
        tv_congrats = findViewById(R.id.tv_congrats);
        activity_main = findViewById(R.id.activity_main);

        // Header text is the source and description separated by blank lines, shown above the
        // wheel until a spin starts.
        String topOfSpinWheel = wheelData.getSource() + "\n\n" + wheelData.getDescription() + "\n\n";
        tv_congrats.setVisibility(View.VISIBLE);
        tv_congrats.setTextSize(20);
        tv_congrats.setText(topOfSpinWheel);
        luckyWheelView = findViewById(R.id.luckyWheel);
        play = findViewById(R.id.play);

        // Tapping the cursor repeats the play button's action; dialog removes this listener after
        // a result, so it only works until the first outcome.
        luckyWheelView.ivCursorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the play button, which uses contains, this needs the whole button text to
                // equal spin_the_wheel, ignoring case.
                if (play.getText().toString().equalsIgnoreCase(getString(R.string.spin_the_wheel))) {
                    getRandomIndex();
                    // Header, result text and play button are hidden while the wheel turns; dialog
                    // makes the needed ones visible again.
                    tv_congrats.setVisibility(View.INVISIBLE);
                    tv_spin_winprice_text.setVisibility(View.INVISIBLE);
                    play.setVisibility(View.INVISIBLE);
                    luckyWheelView.startLuckyWheelWithTargetIndex(getTargetIndex());
                } else {
                    sendInvitation("abc");
                }
            }
        });

        // Both branches fill the same fields, so reward and non-reward options look alike: topText
        // is always empty, the option name goes to secondaryText and the option colour is used as
        // given.
        for (int i = 0; i < wheelData.getSpinWheelOptions().size(); i++) {
            LuckyItem luckyItem = new LuckyItem();
            if (wheelData.getSpinWheelOptions().get(i).getRewardItem() == true) {
                luckyItem.topText = "";
                luckyItem.secondaryText = wheelData.getSpinWheelOptions().get(i).getName();
                luckyItem.color = wheelData.getSpinWheelOptions().get(i).getColor();
            } else {
                luckyItem.topText = "";
                luckyItem.secondaryText = wheelData.getSpinWheelOptions().get(i).getName();
                luckyItem.color = wheelData.getSpinWheelOptions().get(i).getColor();
            }
            data.add(luckyItem);
        }
        luckyWheelView.setBorderColor(Color.parseColor("#FFD770"));
        // Receives the list built above, keeping segment order equal to option order, which
        // getTargetIndex relies on.
        luckyWheelView.setData(data);
        luckyWheelView.setRound(10);
        luckyWheelView.setTouchEnabled(false);
        luckyWheelView.setLuckyWheelTextColor(Color.parseColor("#FFFFFF"));

        // While the button text contains spin_the_wheel the press starts a spin; once dialog has
        // changed it to share_with_friends, the same press shares instead.
        play.setOnClickListener(view1 -> {
            if (play.getText().toString().contains(getString(R.string.spin_the_wheel))) {

                getRandomIndex();
                tv_congrats.setVisibility(View.INVISIBLE);
                tv_spin_winprice_text.setVisibility(View.INVISIBLE);
                play.setVisibility(View.INVISIBLE);
                luckyWheelView.startLuckyWheelWithTargetIndex(getTargetIndex());

            } else {
                sendInvitation("abc");
            }
        });

        // Closing stops any playing sound, then returns RESULT_OK with the response under
        // "CARD_PROCESS_RESPONSE" if the server answered, otherwise RESULT_CANCELED with no
        // intent.
        findViewById(R.id.img_spin_close).setOnClickListener(view -> {
            if (mp != null && mp.isPlaying()) {
                mp.stop();
            }
            Intent returnIntent = new Intent();
            returnIntent.putExtra("CARD_PROCESS_RESPONSE", mCardProcessResponse);
            if (mCardProcessResponse != null) {
                setResult(Activity.RESULT_OK, returnIntent);
            } else {
                setResult(Activity.RESULT_CANCELED);
            }
            finish();
        });


        // The request is sent before mWinningIndex is assigned; onNext reads mWinningIndex, so the
        // right segment text is used only when the response is delivered after this lambda
        // returns.
        luckyWheelView.setLuckyRoundItemSelectedListener(index -> {
            processScratchCard();
            mWinningIndex = index;
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the win sound when the screen leaves the foreground; the player is kept and
        // released only in onDestroy or the next startPlayer.
        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }
    }

    @Override
    public void onBackPressed() {
        // Same exit path as the close button, including the result chosen from
        // mCardProcessResponse.
        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra("CARD_PROCESS_RESPONSE", mCardProcessResponse);
        if (mCardProcessResponse != null) {
            setResult(Activity.RESULT_OK, returnIntent);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Plays the one-shot win sound and releases any earlier player first. The destroyed flag keeps
     * playback from starting after onDestroy. Failures are only printed.
     */
    private void startPlayer(Uri uri) {
        if (mp != null) {
            mp.release();
        }
        mp = new MediaPlayer();
        try {
            mp.setDataSource(this, uri);
            mp.prepare();
            mp.setLooping(false);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    mp = player;
                    //Check the activity is destroyed
                    if (!destroyed) {
                        mp.start();
                    }
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the field makes the later mp != null checks in onPause and startPlayer skip the
        // released player.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        // Set after releasing, so a later prepared callback will not start playback.
        destroyed = true;
    }

    /**
     * Returns a value from 0 to size - 2, so with six options the result is 0 to 4; Random.nextInt
     * needs a positive bound, so at least two options are required.
     */
    private int getRandomIndex() {
        Random rand = new Random();

        return rand.nextInt(data.size() - 1);
    }

    // Index of the winning option; otherwise the first no-win option, else the first non-reward
    // option, else 0.
    private int getTargetIndex() {
        int position = 0;
        for (SpinWheelOption option : wheelData.getSpinWheelOptions()) {
            // Example: options with ids 5, 7, 9 and a winning id of 9 return 2; if no id matches,
            // the name search below runs.
            if (wheelData.getSpinWheelWinningId() == option.getId()) {
                return position;
            }
            position++;
        }

        position = 0;
        for (SpinWheelOption option : wheelData.getSpinWheelOptions()) {
            // Names are matched against localized strings without regard to case, so a server name
            // counts as a no-win only if it equals the text of the current locale.
            if (option.getName().equalsIgnoreCase(getResources().getString(R.string.better_luck))) {
                return position;
            }else if (option.getName().equalsIgnoreCase(getResources().getString(R.string.oops_nice_try))) {
                return position;
            }
            position++;
        }

        position = 0;
        for (SpinWheelOption option : wheelData.getSpinWheelOptions()) {
            // Boolean.TRUE.equals treats a null reward flag as a non-reward option.
            if (!Boolean.TRUE.equals(option.getRewardItem())) {
                return position;
            }
            position++;
        }

        return 0;
    }

    /**
     * Any segment name other than the two no-win strings counts as a win, and the win text always
     * comes from the first entry of wheelData's rewards, not from the segment.
     */
    public void dialog(String wind_price_name) {

        Log.e("wind_price_name ", wind_price_name);

        // For a no-win result only the result text changes; the play button stays hidden and no
        // sound or confetti plays.
        if (wind_price_name.equalsIgnoreCase(getResources().getString(R.string.better_luck))){
            tv_spin_winprice_text.setText(getResources().getString(R.string.better_luck));
            tv_spin_winprice_text.setTextSize(18);
        }else if (wind_price_name.equalsIgnoreCase(getResources().getString(R.string.oops_nice_try))){
            tv_spin_winprice_text.setText(getResources().getString(R.string.oops_nice_try));
            tv_spin_winprice_text.setTextSize(18);
        }else {
            tv_congrats.setVisibility(View.VISIBLE);
            tv_congrats.setTextSize(25);
            tv_congrats.setText(R.string.congratalation);
            // Reward type picks the format, ignoring case: with display name "Cashback" and value
            // 50, "cash" or "voucher" shows "Cashback", a new line, then the rupee_symbol text and
            // 50; "wrp" shows "Cashback 50" then the wrp text; any other type shows display name
            // and name on two lines.
            if (wheelData.getRewards().get(0).getType().equalsIgnoreCase("voucher")) {
                tv_spin_winprice_text.setText(wheelData.getRewards().get(0).getDisplayName() + "\n" + getResources().getString(R.string.rupee_symbol) + " " + wheelData.getRewards().get(0).getValue());
            } else if (wheelData.getRewards().get(0).getType().equalsIgnoreCase("wrp")) {
                tv_spin_winprice_text.setText(wheelData.getRewards().get(0).getDisplayName() + " " + wheelData.getRewards().get(0).getValue() + " " + getResources().getString(R.string.wrp));
            } else if (wheelData.getRewards().get(0).getType().equalsIgnoreCase("cash")) {
                tv_spin_winprice_text.setText(wheelData.getRewards().get(0).getDisplayName() + "\n" + getResources().getString(R.string.rupee_symbol) + " " + wheelData.getRewards().get(0).getValue());
            } else {
                tv_spin_winprice_text.setText(wheelData.getRewards().get(0).getDisplayName() + "\n" + wheelData.getRewards().get(0).getName());
            }
            confetti_animation.setVisibility(View.VISIBLE);
            // The win sound is read from the app's raw resource through an android.resource URI.
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.scratch_spin);
            startPlayer(uri);
            confetti_animation.playAnimation();
            // Needs mCardProcessResponse with at least one data entry; dialog is called only from
            // onNext, after the field is set.
            tv_won_date.setText(getString(R.string.won_on) + " " + mCardProcessResponse.getData().get(0).getWinningDate());
            // Changing the text here switches the play listener to sharing on its next press.
            play.setText(R.string.share_with_friends);
            play.setVisibility(View.VISIBLE);

        }

        tv_spin_winprice_text.setVisibility(View.VISIBLE);
        // Removed for every outcome, win or not, so the cursor cannot start another spin.
        luckyWheelView.ivCursorView.setOnClickListener(null);
    }

    /*Share Goes Here...*/

    private void sendInvitation(String invitationLink) {

        try {
            // Default used when there is no user or the user has no referral link.
            String referralLink = "https://referral.example/app";
            if (getUser_2() != null && getUser_2().getReferralLink() != null) {
                referralLink = getUser_2().getReferralLink();
            }
            String textMsg = getString(R.string.got_lucky_by_winning) + referralLink;

            // Snapshot at the container's current laid-out size, drawn before it is measured again
            // below.
            Bitmap bitmap = Bitmap.createBitmap(llContainer.getWidth(), llContainer.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            llContainer.draw(canvas);

            final Paint paint = new Paint();

            // List taken to store bitmaps
            List<Bitmap> bitmaps = new ArrayList<Bitmap>();

            bitmaps.add(bitmap);

            // Height is read before the new measure call, so the composed image keeps the height
            // of the last layout pass.
            int totalHeight = llContainer.getMeasuredHeight();
            llContainer.measure(View.MeasureSpec.makeMeasureSpec(llContainer.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Create bitmap
            Bitmap bigbitmap = Bitmap.createBitmap(llContainer.getMeasuredWidth() * 2, totalHeight + 0,
                    Bitmap.Config.ARGB_8888);

            // draw bitmap on canvas
            Canvas bigcanvas = new Canvas(bigbitmap);
            bigcanvas.drawColor(Color.BLACK);


            int iHeight = 0;

            for (int i = 0; i < bitmaps.size(); i++) {

                Bitmap bmp = bitmaps.get(i);
                bigcanvas.drawBitmap(bmp, (bigcanvas.getWidth() - bmp.getWidth()) / 2, iHeight, paint);
                iHeight += bmp.getHeight();

                // Each source bitmap is recycled once drawn, so only the composed bitmap is passed
                // on.
                bmp.recycle();

            }


            share(bigbitmap, textMsg);
        } catch (Exception e) {

        }
    }

    /**
     * Saves the image into the MediaStore images collection under the title "spinwheel_share" and
     * offers it, with the text, through a chooser for ACTION_SEND with type image/png.
     */
    private void share(Bitmap bitmap, String textMsg) {

        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "spinwheel_share", null);
        Uri screenshotUri = Uri.parse(path);
        Intent emailIntent1 = new Intent(Intent.ACTION_SEND);
        emailIntent1.putExtra(Intent.EXTRA_TEXT, textMsg);
        emailIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        emailIntent1.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        emailIntent1.setType("image/png");
        startActivity(Intent.createChooser(emailIntent1, "Send email using"));
    }

    /**
     * Reports the finished spin for the wheel's id; on success it stores the response, shows the
     * result and lowers the saved reward count, while an error is only logged, leaving
     * mCardProcessResponse null so closing returns RESULT_CANCELED.
     */
    private void processScratchCard() {

        Subscription subscription = mApiManager.processScratchCard(wheelData.getId())
                .subscribe(new Observer<CardProcessResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("zxcv", e.getMessage());
                    }

                    @Override
                    public void onNext(CardProcessResponse cardProcessResponse) {
                        mCardProcessResponse = cardProcessResponse;
                        // The response takes the position from the wheel data passed in, so
                        // whoever receives it as the activity result gets that same position.
                        mCardProcessResponse.setPosition(wheelData.getPosition());
                        Log.d("zxcv", "successs");
                        dialog(data.get(mWinningIndex).secondaryText);
                        // The count is lowered only when the stored text is non-empty, parses as
                        // an int and is above 0: "3" becomes "2", "0" stays, and text that does
                        // not parse is left as it is.
                        if (mPrefUtils.getString(Consts.REWARD_COUNT) != null && !mPrefUtils.getString(Consts.REWARD_COUNT).equalsIgnoreCase("")) {
                            try {
                                int reward_count = Integer.parseInt(mPrefUtils.getString(Consts.REWARD_COUNT));
                                if (reward_count > 0) {
                                    mPrefUtils.setString(Consts.REWARD_COUNT, String.valueOf(reward_count - 1));
                                }
                            } catch (Exception e) {
                            }
                        }

                    }

                });
        // Added to the base activity's mCompositeSubscription.
        mCompositeSubscription.add(subscription);
    }

}
