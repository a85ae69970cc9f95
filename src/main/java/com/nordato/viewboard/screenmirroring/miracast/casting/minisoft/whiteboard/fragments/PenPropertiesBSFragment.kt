/*
 * Shows a bottom sheet where the user picks a pen style, one of five brush colors and a brush size
 * for the DrawingView passed in at construction. On opening, it reads the last pen, color and size
 * from SharedPrefs and highlights the matching controls. Pen taps set the paint alpha directly and
 * update the shared flag on WhiteBoardActivity. Color and size changes go out through the
 * Properties listener kept in the companion object. Every pick is written back to SharedPrefs, and
 * a pen or color tap also closes the sheet, so reopening it shows the current state.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.fragments

import android.content.ContentValues.TAG
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.SharedPrefs
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.WhiteBoardActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.views.DrawingView

class PenPropertiesBSFragment(
    var drawingView: DrawingView,
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pen_options_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pencil: ImageView = view.findViewById(R.id.pencil)
        val dullPencil: ImageView = view.findViewById(R.id.dull_pencil)

        // Only the exact string "Pen" picks the full pen; any other value, including nothing
        // stored, falls to the dull pen. The two pens differ only in paint alpha: 255 is fully
        // opaque and 50 is mostly transparent.
        if (SharedPrefs(requireActivity()).lastSelectedPen == "Pen") {
            WhiteBoardActivity.isDullPenSelected = false
            pencil.setColorFilter(Color.parseColor("#2095fc"))
            drawingView.setPaintAlpha(255)
        } else {
            WhiteBoardActivity.isDullPenSelected = true
            dullPencil.setColorFilter(Color.parseColor("#2095fc"))
            drawingView.setPaintAlpha(50)
        }

        // Both pen handlers persist the same strings the startup check reads ("Pen" or "dullPen"),
        // so the highlight stays consistent on the next open.
        pencil.setOnClickListener {
            WhiteBoardActivity.isDullPenSelected = false
            drawingView.setPaintAlpha(255)
            pencil.setColorFilter(Color.parseColor("#2095fc"))
            dullPencil.setColorFilter(Color.parseColor("#757575"))
            SharedPrefs(requireActivity()).lastSelectedPen = "Pen"
            dismiss()
        }
        dullPencil.setOnClickListener {
            WhiteBoardActivity.isDullPenSelected = true
            drawingView.setPaintAlpha(50)
            dullPencil.setColorFilter(Color.parseColor("#2095fc"))
            pencil.setColorFilter(Color.parseColor("#757575"))
            SharedPrefs(requireActivity()).lastSelectedPen = "dullPen"
            dismiss()
        }

        val colorGray: View = view.findViewById(R.id.colorGray)
        val colorBlack: View = view.findViewById(R.id.colorBlack)
        val colorBlue: View = view.findViewById(R.id.colorBlue)
        val colorGreen: View = view.findViewById(R.id.colorGreen)
        val colorRed: View = view.findViewById(R.id.colorRed)

        // Stored hex strings are compared exactly as written. Any unmatched value, black's
        // "#000000" included, highlights black; for example, a stored "#009C2F" in upper case
        // would highlight black, not green.
        when {
            SharedPrefs(requireContext()).brushColor == "#c7c7c7" -> colorGray.setSelected(true)
            SharedPrefs(requireContext()).brushColor == "#464bff" -> colorBlue.setSelected(true)
            SharedPrefs(requireContext()).brushColor == "#009c2f" -> colorGreen.setSelected(
                true
            )
            SharedPrefs(requireContext()).brushColor == "#ff0000" -> colorRed.setSelected(true)
            else -> colorBlack.setSelected(true)
        }

        // Each color handler runs the same order: send the packed ARGB color, persist its hex,
        // then re-send the stored size parsed as an Int. The color handlers need a listener
        // already set through setPropertiesChangeListener, and the stored size must be numeric.
        // The five setSelected calls leave exactly one swatch selected.
        colorGray.setOnClickListener {
            mProperties?.onColorChanged(Color.parseColor("#c7c7c7"))
            context?.let {
                SharedPrefs(it).brushColor = "#c7c7c7"
                mProperties!!.onShapeSizeChanged(Integer.parseInt(SharedPrefs(it).brushSize))
            }
            colorGray.setSelected(true)
            colorBlack.setSelected(false)
            colorBlue.setSelected(false)
            colorGreen.setSelected(false)
            colorRed.setSelected(false)
            dismiss()
        }
        colorBlack.setOnClickListener {
            mProperties?.onColorChanged(Color.parseColor("#000000"))
            context?.let {
                SharedPrefs(it).brushColor = "#000000"
                mProperties!!.onShapeSizeChanged(Integer.parseInt(SharedPrefs(it).brushSize))
            }
            colorGray.setSelected(false)
            colorBlack.setSelected(true)
            colorBlue.setSelected(false)
            colorGreen.setSelected(false)
            colorRed.setSelected(false)
            dismiss()
        }
        colorBlue.setOnClickListener {
            mProperties?.onColorChanged(Color.parseColor("#464bff"))
            context?.let {
                SharedPrefs(it).brushColor = "#464bff"
                mProperties!!.onShapeSizeChanged(Integer.parseInt(SharedPrefs(it).brushSize))
            }
            colorGray.setSelected(false)
            colorBlack.setSelected(false)
            colorBlue.setSelected(true)
            colorGreen.setSelected(false)
            colorRed.setSelected(false)
            dismiss()
        }
        colorGreen.setOnClickListener {
            mProperties?.onColorChanged(Color.parseColor("#009c2f"))
            context?.let {
                SharedPrefs(it).brushColor = "#009c2f"
                mProperties!!.onShapeSizeChanged(Integer.parseInt(SharedPrefs(it).brushSize))
            }
            colorGray.setSelected(false)
            colorBlack.setSelected(false)
            colorBlue.setSelected(false)
            colorGreen.setSelected(true)
            colorRed.setSelected(false)
            dismiss()
        }
        colorRed.setOnClickListener {
            mProperties?.onColorChanged(Color.parseColor("#ff0000"))
            context?.let {
                SharedPrefs(it).brushColor = "#ff0000"
                mProperties!!.onShapeSizeChanged(Integer.parseInt(SharedPrefs(it).brushSize))
            }
            colorGray.setSelected(false)
            colorBlack.setSelected(false)
            colorBlue.setSelected(false)
            colorGreen.setSelected(false)
            colorRed.setSelected(true)
            dismiss()
        }
        val bar: SeekBar = view.findViewById(R.id.sbBrushSize)
        val textSp: TextView = view.findViewById(R.id.textSp)

        // The stored size string must parse as an integer, and setProgress clamps it to the seek
        // bar's range. The label shows the raw stored string plus "px", so "12" becomes "12px".
        bar.setProgress(context?.let { Integer.parseInt(SharedPrefs(it).brushSize) }!!)
        textSp.text =
            context?.let { SharedPrefs(it).brushSize + "px" }

        // This listener is attached after the initial setProgress, so restoring the saved size
        // does not fire it. Since fromUser is never checked, each step of a drag sends the size,
        // updates the label and persists the value.
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mProperties?.onShapeSizeChanged(progress)
                textSp.text = "${progress}px"
                context?.let { SharedPrefs(it).brushSize = progress.toString() }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Log.d(TAG, "onStartTrackingTouch: changing seekbar size")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                Log.d(TAG, "onStopTrackingTouch: changed seekbar size")
            }
        })
    }


    /**
     * Callbacks the host implements: colors arrive as packed ARGB Ints from Color.parseColor, and
     * sizes arrive as raw seek bar progress.
     */
    interface Properties {
        fun onColorChanged(colorCode: Int)
        fun onOpacityChanged(opacity: Int)
        fun onShapeSizeChanged(shapeSize: Int)
    }

    fun setPropertiesChangeListener(properties: Properties?) {
        mProperties = properties
    }

    companion object {
        /**
         * Because this lives in the companion object, one listener is shared by every instance and
         * outlives any single fragment. The most recent setPropertiesChangeListener call replaces
         * it, and passing null clears it.
         */
        var mProperties: Properties? = null
    }
}
