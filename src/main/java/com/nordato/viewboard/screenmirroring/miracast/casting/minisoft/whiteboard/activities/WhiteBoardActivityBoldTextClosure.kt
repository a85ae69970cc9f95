/*
 * Takes the text and color chosen in the text editor dialog and places that text in bold on the
 * whiteboard's shared photo editor, then flags the drawing view as changed.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.graphics.Typeface

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.TextStyleBuilder
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.fragments.TextEditorDialogFragment

class WhiteBoardActivityBoldTextClosure internal constructor(private val activity: WhiteBoardActivity) : TextEditorDialogFragment.TextEditorListener {
    override fun onDone(inputText: String?, colorCode: Int) {
        val styleBuilder = TextStyleBuilder()
        styleBuilder.withTextColor(colorCode)
        val boldStyle = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        styleBuilder.withTextFont(boldStyle)
        // If the shared editor is null, no text is added, yet the next line still marks the
        // drawing view as changed.
        WhiteBoardActivity.mPhotoEditor?.addText(boldStyle, inputText, colorCode)
        activity.binding!!.photoEditorView.drawingView.setHasAddedSomething(true)
    }
}
