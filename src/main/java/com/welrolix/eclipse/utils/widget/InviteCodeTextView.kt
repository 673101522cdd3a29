/*
 * An edit field that draws its own content. onDraw never calls super.onDraw, so only what it
 * paints appears: for each entered character, a filled rounded box of 20 by 24 dp, then the
 * character at the box's lower-left corner, laid out in eight slots across the width.
 */
package com.welrolix.eclipse.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.support.v7.widget.AppCompatEditText
import android.text.InputType
import android.util.AttributeSet
import org.jetbrains.anko.dip

class InviteCodeTextView : AppCompatEditText {

    private lateinit var mPaint: Paint

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }


    /**
     * Only the two constructors that take attributes call this, which switches input to numbers.
     */
    private fun initView() {
        inputType = InputType.TYPE_CLASS_NUMBER
        mPaint = Paint()
        mPaint.color = -0x8eec
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
        mPaint.strokeWidth = 2f
    }

    private lateinit var paint: Paint

    override fun onDraw(canvas: Canvas) {
        val w = context.dip(20)
        val h = context.dip(24)
        // The gap per slot is the width left after eight boxes, split eight ways; at 360 px and 1
        // px per dp, (360 - 160) / 8 = 25.
        val itemSpace = (width - w * 8) / 8
        // One rounded box per entered character, with the character drawn on it
        for (i in 0 until text.length) {

            // The same Paint fills the box and, after its color and style change, draws the text.
            paint = Paint()
            paint.color = -0xf0932b
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.isAntiAlias = true
            paint.strokeWidth = 2f
            val rectF = RectF()
            rectF.top = ((height - h) / 2).toFloat()
            rectF.bottom = ((height - h) / 2 + h).toFloat()
            // Half a gap pads each side; with w 20 and gap 25, box 0 spans 12 to 32 and box 1
            // spans 57 to 77.
            rectF.left = (i * w + i * itemSpace + itemSpace / 2).toFloat()
            rectF.right = ((i + 1) * w + i * itemSpace + itemSpace / 2).toFloat()
            canvas.drawRoundRect(rectF, context.dip(2).toFloat(), context.dip(2).toFloat(), paint)
            paint.strokeWidth = 2f
            paint.color = -0xcececf
            paint.style = Paint.Style.FILL
            canvas.drawText(text[i].toString(), rectF.left, rectF.bottom, paint)
        }
    }

}
