package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

// The board: the page image (source) under the strokes (drawingView), with added texts and images on top
class PhotoEditorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val source = ImageView(context)
    val drawingView = DrawingView(context)

    init {
        addView(source, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(drawingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun boardBitmap(): Bitmap {
        // Width and height must be above zero, so this works only after layout; createBitmap
        // throws on zero.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The close controls of added texts and images are for editing, not part of the board
        val controls = (2 until childCount).flatMap { i -> (getChildAt(i) as ViewGroup).let { item -> (1 until item.childCount).map { item.getChildAt(it) } } }
            .filter { it.visibility == VISIBLE }
        controls.forEach { it.visibility = INVISIBLE }
        draw(Canvas(bitmap))
        // Only controls that were visible are restored, so hidden ones stay hidden.
        controls.forEach { it.visibility = VISIBLE }
        return bitmap
    }
}
