// Stand-in for the bottomify navigation library, which no registry serves: the bar as a plain horizontal
// layout of the items placed in it.
package com.volcaniccoder.bottomify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BottomifyNavigationView extends LinearLayout {
    public BottomifyNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
