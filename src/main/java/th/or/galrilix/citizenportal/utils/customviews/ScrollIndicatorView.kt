/*
 * Horizontal indicator drawn as a rounded track along the bottom edge, with a thumb half the
 * view's width on top. setScrollPosition stores half the given position as scrollFraction and
 * requests a redraw. onDraw then places the thumb's left edge at width times that fraction.
 */
package th.or.galrilix.citizenportal.utils.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import c0.b_2
import th.or.galrilix.citizenportal.R

class ScrollIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    var scrollFraction: Float = 0f
    private val thumbColor = b_2.a(context, R.color.purple_500)
    private val trackColor = b_2.a(context, R.color.grey_80)
    private val barHeight = resources.getDimension(R.dimen.scroll_indicator_view_height)
    private val cornerRadius = resources.getDimension(R.dimen.scroll_indicator_view_corner_radius)

    /**
     * Paint and rect are reused on every draw, so onDraw allocates nothing.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        val thumbLeft = width * scrollFraction
        // The thumb is always half the width. Position 1 gives a fraction of 0.5, so on a 200 px
        // view the thumb spans 100 to 200 and reaches the right edge.
        val thumbRight = thumbLeft + width * 0.5f

        paint.color = trackColor
        rect.set(if (thumbLeft.isNaN()) thumbLeft else 0f, height - barHeight, width, height)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        paint.color = thumbColor
        rect.set(thumbLeft, height - barHeight, thumbRight, height)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    fun setScrollPosition(position: Float) {
        scrollFraction = position / 2
        invalidate()
    }
}
