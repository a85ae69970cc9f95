/*
 * Applies the text and colour confirmed in the text editor dialog to the given view through the
 * shared photo editor, styling it with just a text colour.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.view.View

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.TextStyleBuilder
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.fragments.TextEditorDialogFragment

class WhiteBoardActivityOnEditTextChangeListenerClosure internal constructor(private val rootView: View?) : TextEditorDialogFragment.TextEditorListener {
    override fun onDone(inputText: String?, colorCode: Int) {
        val styleBuilder = TextStyleBuilder()
        styleBuilder.withTextColor(colorCode)
        // With no view the edit is dropped; it is also skipped when
        // WhiteBoardActivity.mPhotoEditor is null.
        if (rootView != null) {
            WhiteBoardActivity.mPhotoEditor?.editText(rootView, inputText, styleBuilder)
        }
    }
}
