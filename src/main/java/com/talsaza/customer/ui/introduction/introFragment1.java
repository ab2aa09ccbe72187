/*
 * Builds one intro page from its "Pos" argument: values 1, 2 and 3 each load their own GIF plus a
 * heading and a subheading string, and the page's get-started button is always hidden.
 */
package com.talsaza.customer.ui.introduction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import timber.log.Timber;

public class introFragment1 extends BaseFragment {

    private CustomTextView tv1,
            tv2;
    private Button mButtonGetstart;
    /**
     * status holds the Pos value read in onCreateView.
     */
    private int i,
            status;
    private View root;
    private GifImageView mGigImageView;
    private GifDrawable gifDrawable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating without a parent drops the layout parameters declared on the layout's root.
        root            = inflater.inflate(R.layout.introduction_fragment_layout,null);
        tv1             = (CustomTextView)root.findViewById(R.id.tv1);
        tv2             = (CustomTextView)root.findViewById(R.id.tv2);
        mButtonGetstart = (Button)root.findViewById(R.id.button_getstart);
        mGigImageView   = (GifImageView)root.findViewById(R.id.iv_walkthrough);
        try{
            // Missing arguments throw here, and the catch below leaves the page as inflated; a Pos
            // outside 1 to 3, including the default 0, does the same without an exception.
            status = getArguments().getInt("Pos", 0);
            if(status==1){
                try {
                    // If the GIF cannot be read, gifDrawable keeps its previous value, which is
                    // null on a fresh fragment, while both texts are still set.
                    gifDrawable = new GifDrawable(getResources(), R.drawable.walk_small_1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mGigImageView.setImageDrawable(gifDrawable);
                tv1.setText(getText(R.string.intro1));
                tv2.setText(getText(R.string.intro1_sub));
            }else if(status==2){
                try {
                    gifDrawable = new GifDrawable(getResources(), R.drawable.walk_small_2);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mGigImageView.setImageDrawable(gifDrawable);
                tv1.setText(getText(R.string.intro2));
                tv2.setText(getText(R.string.intro2_sub));

            }else if(status==3){
                try {
                    gifDrawable = new GifDrawable(getResources(), R.drawable.walk_small_3);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mGigImageView.setImageDrawable(gifDrawable);
                tv1.setText(getText(R.string.intro3));
                tv2.setText(getText(R.string.intro3_sub));

            }

        }catch(Exception ignored){}

        // Hidden on every page; IntroductionActivity's own buttons handle leaving the intro.
        mButtonGetstart.setVisibility(View.GONE);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs a debug line through Timber each time the page resumes.
        Timber.d("On resume introduction fragment :");
    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
