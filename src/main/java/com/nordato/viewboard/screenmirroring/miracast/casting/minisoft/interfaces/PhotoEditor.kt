/*
 * Contract for an editor that draws with a brush, an eraser or a shape, adds and edits text styled
 * through TextStyleBuilder, adds bitmaps, undoes and redoes with a Boolean result, clears
 * everything, and saves to a path.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces

import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.View

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.TextStyleBuilder
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.views.DrawingView

interface PhotoEditor {
    fun setBrushDrawingMode(brushDrawingMode: Boolean)
    fun setBrushColor(color: Int)
    fun setBrushSize(size: Float)
    fun setEraserSize(size: Float)
    fun brushEraser()
    fun setShape(shape: DrawingView.Shape, filled: Boolean)
    fun addText(textTypeface: Typeface?, text: String?, colorCodeTextView: Int)
    fun editText(view: View, inputText: String?, styleBuilder: TextStyleBuilder)
    fun addImage(desiredImage: Bitmap)
    fun undo(): Boolean
    fun redo(): Boolean
    fun clearAllViews()
    fun saveAsFile(imagePath: String, onSaveListener: OnSaveListener)

    /**
     * saveAsFile reports here: the saved path on success, the exception otherwise.
     */
    interface OnSaveListener {
        fun onSuccess(imagePath: String)
        fun onFailure(exception: Exception)
    }
}
