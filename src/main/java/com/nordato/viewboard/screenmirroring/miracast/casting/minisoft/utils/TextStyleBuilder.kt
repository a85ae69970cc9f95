/*
 * Collects an optional text color and typeface; applyStyle sets only those that were given, so an
 * unset one leaves the TextView as it was.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils

import android.graphics.Typeface
import android.widget.TextView

class TextStyleBuilder {
    private var textColor: Int? = null
    private var textFont: Typeface? = null

    fun withTextColor(color: Int) {
        textColor = color
    }

    fun withTextFont(textTypeface: Typeface) {
        textFont = textTypeface
    }

    fun applyStyle(textView: TextView) {
        textColor?.let { textView.setTextColor(it) }
        textFont?.let { textView.typeface = it }
    }
}
