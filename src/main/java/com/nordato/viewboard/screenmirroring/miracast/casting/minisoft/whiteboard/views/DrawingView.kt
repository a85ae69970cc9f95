/*
 * Drawing surface that turns each touch gesture into a path with its own paint. The brush and
 * eraser draw freehand; a shape is rebuilt from the touch-down point to the finger on every move.
 * A finished gesture goes onto strokes, which undo and redo move to and from redoStrokes. Settings
 * read by newPaint apply to the next gesture, not to ones already drawn.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class DrawingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class Shape { BRUSH, LINE, ARROW, RECTANGLE, CIRCLE, TRIANGLE, PENTAGON, OCTAGON, CUBE }

    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = ArrayList<Stroke>()
    private val redoStrokes = ArrayList<Stroke>()
    private var current: Stroke? = null
    private var startX = 0f
    private var startY = 0f
    private var paintAlpha = 255
    private var addedSomething = false

    var brushDrawingMode = true
    var brushColor = Color.BLACK
    var brushSize = 25f
    var eraserSize = 25f
    var isEraser = false
    var shape = Shape.BRUSH
    var isFilled = false
    var onStrokeAdded: (() -> Unit)? = null

    fun setPaintAlpha(alpha: Int) {
        paintAlpha = alpha
    }

    fun setHasAddedSomething(hasAddedSomething: Boolean) {
        addedSomething = hasAddedSomething
    }

    fun undo(): Boolean {
        if (strokes.isEmpty()) return false
        // Undo takes the newest stroke, and redo returns the most recently undone one, keeping the
        // original order.
        redoStrokes.add(strokes.removeAt(strokes.size - 1))
        invalidate()
        return true
    }

    fun redo(): Boolean {
        if (redoStrokes.isEmpty()) return false
        strokes.add(redoStrokes.removeAt(redoStrokes.size - 1))
        invalidate()
        return true
    }

    fun clear() {
        strokes.clear()
        // Both lists are emptied, so a clear cannot be undone.
        redoStrokes.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A layer of its own, so that the eraser clears strokes and not the page below
        val layer = canvas.saveLayer(null, null)
        for (stroke in strokes) canvas.drawPath(stroke.path, stroke.paint)
        current?.let { canvas.drawPath(it.path, it.paint) }
        canvas.restoreToCount(layer)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets touches reach the views below when drawing is off.
        if (!brushDrawingMode) return false
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = x
                startY = y
                // The paint is created now, so its color, size and mode stay fixed for the whole
                // gesture.
                current = Stroke(Path().apply { moveTo(x, y) }, newPaint())
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> current?.let {
                // Freehand extends the path; a shape resets it and rebuilds it from the start
                // point to the current one.
                if (isEraser || shape == Shape.BRUSH) it.path.lineTo(x, y) else shapePath(it.path, x, y)
                if (event.action == MotionEvent.ACTION_MOVE) return@let
                strokes.add(it)
                redoStrokes.clear()
                current = null
                addedSomething = true
                onStrokeAdded?.invoke()
            }
        }
        invalidate()
        return true
    }

    private fun newPaint(): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        paint.style = if (isFilled && !isEraser && shape != Shape.BRUSH) Paint.Style.FILL else Paint.Style.STROKE
        if (isEraser) {
            paint.strokeWidth = eraserSize
            // CLEAR turns the eraser's path into transparent pixels inside the layer opened in
            // onDraw.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        } else {
            paint.strokeWidth = brushSize
            paint.color = brushColor
            // Alpha is set after the color because setting the color also replaces the alpha.
            paint.alpha = paintAlpha
        }
        return paint
    }

    private fun shapePath(path: Path, x: Float, y: Float) {
        path.reset()
        // min and max give a positive box for any drag direction: from (100,100) to (40,160) the
        // box is 40,100 to 100,160.
        val rect = RectF(min(startX, x), min(startY, y), maxOf(startX, x), maxOf(startY, y))
        when (shape) {
            Shape.LINE, Shape.ARROW -> {
                path.moveTo(startX, startY)
                path.lineTo(x, y)
                if (shape == Shape.ARROW) {
                    val angle = atan2(y - startY, x - startX)
                    // The head grows with the brush; at brushSize 25 it is 70. Each barb leaves
                    // the tip 0.5 radians off the shaft, about 61 back and 34 to the side.
                    val head = brushSize * 2 + 20
                    for (side in listOf(-1, 1)) {
                        path.moveTo(x, y)
                        path.lineTo(x - head * cos(angle + side * 0.5f), y - head * sin(angle + side * 0.5f))
                    }
                }
            }
            Shape.RECTANGLE -> path.addRect(rect, Path.Direction.CW)
            Shape.CIRCLE -> path.addOval(rect, Path.Direction.CW)
            Shape.TRIANGLE -> {
                path.moveTo(rect.centerX(), rect.top)
                path.lineTo(rect.right, rect.bottom)
                path.lineTo(rect.left, rect.bottom)
                path.close()
            }
            Shape.PENTAGON, Shape.OCTAGON -> {
                val sides = if (shape == Shape.PENTAGON) 5 else 8
                for (i in 0 until sides) {
                    // Vertices lie on the ellipse inside the box, starting straight up; a pentagon
                    // in a 100 by 100 box starts at (50,0).
                    val angle = -Math.PI / 2 + 2 * Math.PI * i / sides
                    val px = rect.centerX() + rect.width() / 2 * cos(angle).toFloat()
                    val py = rect.centerY() + rect.height() / 2 * sin(angle).toFloat()
                    if (i == 0) path.moveTo(px, py) else path.lineTo(px, py)
                }
                path.close()
            }
            Shape.CUBE -> {
                // Depth is a third of the shorter side: a box from 0,0 to 90,60 gives 20, a front
                // face 0,20 to 70,60 and a back face 20,0 to 90,40.
                val depth = min(rect.width(), rect.height()) / 3
                path.addRect(rect.left, rect.top + depth, rect.right - depth, rect.bottom, Path.Direction.CW)
                path.addRect(rect.left + depth, rect.top, rect.right, rect.bottom - depth, Path.Direction.CW)
                // Joins each front-face corner to the matching back-face corner, depth right and
                // depth up.
                for ((cx, cy) in listOf(rect.left to rect.top + depth, rect.right - depth to rect.top + depth,
                        rect.left to rect.bottom, rect.right - depth to rect.bottom)) {
                    path.moveTo(cx, cy)
                    path.lineTo(cx + depth, cy - depth)
                }
            }
            Shape.BRUSH -> Unit
        }
    }
}
