/*
 * Seek bar whose thumb is a ThumbDrawable that draws the current progress number.
 */
package com.talsaza.customer.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class CustomSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    init {
        thumb = ThumbDrawable(context)
        setPadding(0,0,0,0)
    }

    /**
     * Redraws are scheduled, not immediate, so setting progress after super.invalidate still
     * reaches the thumb's next draw.
     */
    override fun invalidate() {
        super.invalidate()
        (thumb as? ThumbDrawable)?.progress = progress
    }
}
