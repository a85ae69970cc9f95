/*
 * Applies PhotoEditor to a PhotoEditorView: pen settings go to its DrawingView, while texts and
 * images are inflated as overlay views and added to the board. One history list keeps both kinds
 * of edit in order, with null standing for each stroke the drawing view reports, so undo and redo
 * step across strokes and overlays alike. Any new stroke or overlay clears the redo list.
 * saveAsFile writes the composed board as a PNG and then clears every editing layer.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.views

import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.ViewPhotoEditorImageBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.ViewPhotoEditorTextBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces.PhotoEditor
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.TextStyleBuilder

import java.io.FileOutputStream

class PhotoEditorImpl(
    private val photoEditorView: PhotoEditorView,
    private val onTextClick: (view: View, text: String) -> Unit
) : PhotoEditor {
    private val drawingView = photoEditorView.drawingView
    private val inflater = LayoutInflater.from(photoEditorView.context)

    // The board's history, newest last: an added view, or null for a stroke of the drawing view
    private val addedViews = ArrayList<View?>()
    /**
     * Undone entries, newest last, with the same null-for-stroke rule; emptied by any new edit.
     */
    private val redoViews = ArrayList<View?>()

    init {
        // An assignment, not an added listener: a second editor over the same drawing view would
        // take the callback over.
        drawingView.onStrokeAdded = {
            addedViews.add(null)
            redoViews.clear()
        }
    }

    override fun setBrushDrawingMode(brushDrawingMode: Boolean) {
        drawingView.brushDrawingMode = brushDrawingMode
    }

    override fun setBrushColor(color: Int) {
        drawingView.brushColor = color
    }

    override fun setBrushSize(size: Float) {
        drawingView.brushSize = size
    }

    override fun setEraserSize(size: Float) {
        drawingView.eraserSize = size
    }

    /**
     * Leaves the shape as it was; setShape turns the eraser off again.
     */
    override fun brushEraser() {
        drawingView.brushDrawingMode = true
        drawingView.isEraser = true
    }

    override fun setShape(shape: DrawingView.Shape, filled: Boolean) {
        drawingView.brushDrawingMode = true
        drawingView.isEraser = false
        drawingView.shape = shape
        drawingView.isFilled = filled
    }

    override fun addText(textTypeface: Typeface?, text: String?, colorCodeTextView: Int) {
        // Inflated unattached and added through addView, so the overlay enters the history.
        val textBinding = ViewPhotoEditorTextBinding.inflate(inflater, photoEditorView, false)
        textBinding.tvPhotoEditorText.text = text
        textBinding.tvPhotoEditorText.setTextColor(colorCodeTextView)
        textBinding.tvPhotoEditorText.typeface = textTypeface
        // Closing removes the overlay without a history entry, so redo can't bring it back.
        textBinding.imgPhotoEditorCloseText.setOnClickListener { removeAddedView(textBinding.root) }
        textBinding.root.setOnClickListener {
            // The text is read at tap time, so the editor opens with what the view shows after
            // earlier edits.
            onTextClick(textBinding.root, textBinding.tvPhotoEditorText.text.toString())
        }
        addView(textBinding.root)
    }

    override fun editText(view: View, inputText: String?, styleBuilder: TextStyleBuilder) {
        // Changes text and style in place and records nothing, so undo can't revert an edit.
        val textView = view.findViewById<TextView>(R.id.tvPhotoEditorText)
        textView.text = inputText
        styleBuilder.applyStyle(textView)
    }

    override fun addImage(desiredImage: Bitmap) {
        val imageBinding = ViewPhotoEditorImageBinding.inflate(inflater, photoEditorView, false)
        imageBinding.imgPhotoEditorImage.setImageBitmap(desiredImage)
        imageBinding.imgPhotoEditorClose.setOnClickListener { removeAddedView(imageBinding.root) }
        addView(imageBinding.root)
    }

    private fun addView(view: View) {
        photoEditorView.addView(view)
        addedViews.add(view)
        redoViews.clear()
    }

    private fun removeAddedView(view: View) {
        photoEditorView.removeView(view)
        addedViews.remove(view)
    }

    override fun undo(): Boolean {
        // Nothing to undo is reported as false.
        if (addedViews.isEmpty()) return false
        val last = addedViews.removeAt(addedViews.size - 1)
        // With history [stroke, text, stroke] the first undo calls drawingView.undo and the second
        // removes the text view; redo then re-adds the text first, as redoViews is newest last.
        if (last == null) drawingView.undo() else photoEditorView.removeView(last)
        redoViews.add(last)
        return true
    }

    override fun redo(): Boolean {
        if (redoViews.isEmpty()) return false
        val last = redoViews.removeAt(redoViews.size - 1)
        if (last == null) drawingView.redo() else photoEditorView.addView(last)
        addedViews.add(last)
        return true
    }

    override fun clearAllViews() {
        // Only overlays are in the view tree; closed ones have already left the history, and
        // undone ones sit in redoViews, off the board.
        for (view in addedViews) if (view != null) photoEditorView.removeView(view)
        addedViews.clear()
        redoViews.clear()
        drawingView.clear()
    }

    override fun saveAsFile(imagePath: String, onSaveListener: PhotoEditor.OnSaveListener) {
        try {
            FileOutputStream(imagePath).use {
                // PNG is lossless, so the quality 100 is ignored; use closes the stream even when
                // compress throws.
                photoEditorView.boardBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        } catch (e: Exception) {
            // A failed write leaves the board and its history as they were.
            onSaveListener.onFailure(e)
            return
        }
        // The saved image becomes the board's source: what it holds leaves the editing layers
        clearAllViews()
        onSaveListener.onSuccess(imagePath)
    }
}
