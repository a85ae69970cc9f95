/*
 * Custom view that paints one filled circle, reading its position, radius and colour from public
 * fields each time it draws.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

class DrawBallView(context: Context?) : View(context) {
    var currX = 100.0f
    var currY = 100.0f
    var width = 500f
    var height = 500f

    var radius = 35f
    var ballColor = Color.parseColor("#f2f2f2")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mPaint = Paint()
        mPaint.color = ballColor
        // Changes to these fields show only after the view redraws, such as after invalidate().
        canvas.drawCircle(currX, currY, radius, mPaint)
    }
}
