/*
 * Draws a seek-bar thumb as a filled circle with the progress number above it. Colors, sizes and
 * font are read from resources once. The owner sets progress before drawing, and alpha and
 * color-filter requests are ignored.
 */
package com.talsaza.customer.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.talsaza.customer.R

class ThumbDrawable(context: Context) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var shadowColor = context.resources.getColor(R.color.transparent)

    private val textBounds = Rect()
    private val size = context.resources.getDimensionPixelSize(R.dimen.thumbRadius).toFloat()
    private val textSize = context.resources.getDimensionPixelSize(R.dimen.thumbTextSize).toFloat()

    var progress = 0

    init {
        // A resource failure is only logged, which leaves the later paint settings at their
        // defaults.
        try {
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.proxima_nova_semibold)
            val thumbIndicatorColor: Int = context.resources.getColor(R.color.accent_blue)
            val thumbValueTextColor: Int = context.resources.getColor(R.color.black33)
            paint.color = thumbIndicatorColor
            textPaint.color = thumbValueTextColor
            textPaint.textSize = textSize
            paint.setShadowLayer(size / 2, 0f, 0f, shadowColor)
        } catch (e          : Exception) {
            e.printStackTrace()
        }
    }

    override fun draw(canvas: Canvas) {
        val text = progress.toString()

        // The circle centers on the bounds' top-left corner, with thumbRadius as its radius.
        canvas.drawCircle(bounds.left.toFloat(), bounds.top.toFloat(), size, paint)

        textPaint.getTextBounds(text, 0, text.length, textBounds)
        // Text starts 0.6 of its width left of that point and two radii above it. A width of 20
        // and a radius of 10 place it 12 px left and 20 px up.
        canvas.drawText(text, bounds.left - textBounds.width() * 0.6f, bounds.top - size * 2, textPaint)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
