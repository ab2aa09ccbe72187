/*
 * Inflates the no-connection layout into the given container. In onViewCreated, after the
 * superclass setup, it looks up the retry button and attaches its click listener.
 */
package com.talsaza.customer.ui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.library.ui.widget.CustomButton;
import com.talsaza.customer.R;

// Serves as a placeholder fragment on the splash activity if there
// is no internet connectivity detected

public class NointernetFragment extends SplashBaseFragment
{
    private CustomButton mTextRetry;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still applies its layout parameters.
        return inflater.inflate(R.layout.fragment_nointernet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        mTextRetry = (CustomButton)view.findViewById(R.id.textview_retry);
        mTextRetry.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });
    }


}
