/*
 * Draws a single dot in one colour, sized by its own width and height fields rather than by the
 * layout.
 */
package com.github.alvarex.dotsindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

class Dot(context: Context) : View(context) {

    internal var color: Int = -0x333334
    internal var width: Int = 32
    internal var height: Int = 32

    /**
     * Both getters reapply the current color and size on every access, so changes to color, width
     * or height take effect at the next draw without creating new objects.
     */
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        get() {
            return field.apply { color = this@Dot.color }
        }

    private val mRectF: RectF = RectF()
        get() {
            return field.apply {
                left = 0f
                top = 0f
                right = left + this@Dot.width
                bottom = top + this@Dot.height
            }
        }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Corner radii equal to the full size exceed half of each side, which rounds the shape
        // fully, giving a circle when width equals height.
        canvas?.drawRoundRect(mRectF, width.toFloat(), height.toFloat(), mPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The parent's measure specs are ignored; the dot always reports its own width and height.
        setMeasuredDimension(width, height)
    }

}
