/*
 * Landscape-layout listener for the text editor dialog: it adds the entered text in bold and the
 * chosen color to the shared photo editor, and records that the drawing now has content.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.graphics.Typeface

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.TextStyleBuilder
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.fragments.TextEditorDialogFragment

class WhiteBoardActivityLandscapeBoldTextClosure internal constructor(private val activity: WhiteBoardActivity) : TextEditorDialogFragment.TextEditorListener {
    override fun onDone(inputText: String?, colorCode: Int) {
        val styleBuilder = TextStyleBuilder()
        styleBuilder.withTextColor(colorCode)
        val bold = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        styleBuilder.withTextFont(bold)
        WhiteBoardActivity.mPhotoEditor?.addText(bold, inputText, colorCode)
        // Runs after addText, so the changed flag is set even when mPhotoEditor is null and
        // nothing was drawn.
        activity.binding!!.photoEditorView.drawingView.setHasAddedSomething(true)
    }
}
