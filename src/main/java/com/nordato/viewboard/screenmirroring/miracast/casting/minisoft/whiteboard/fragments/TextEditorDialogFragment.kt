/*
 * Dialog for entering or editing text. show stores the starting text and color in the arguments
 * and displays the fragment, and onViewCreated fills the edit field with them. Done closes the
 * dialog and passes a non-empty text, with the unchanged color, to the listener set by
 * setOnTextEditorListener.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.AddTextDialogBinding

class TextEditorDialogFragment : DialogFragment() {
    /**
     * Kept only in this field, not in the arguments, so a fragment recreated by the system has no
     * listener and Done then calls nothing.
     */
    private var textEditorListener: TextEditorListener? = null

    interface TextEditorListener {
        fun onDone(inputText: String?, colorCode: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return AddTextDialogBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AddTextDialogBinding.bind(view)
        // requireArguments throws if the fragment was created without show, which is what sets
        // these arguments.
        val colorCode = requireArguments().getInt(EXTRA_COLOR_CODE)
        binding.addTextEditText.setText(requireArguments().getString(EXTRA_INPUT_TEXT))
        binding.addTextEditText.setTextColor(colorCode)
        binding.addTextDoneTv.setOnClickListener {
            dismiss()
            val inputText = binding.addTextEditText.text.toString()
            // Empty text is dropped; whitespace-only text still counts as non-empty and is passed
            // on.
            if (inputText.isNotEmpty()) {
                textEditorListener?.onDone(inputText, colorCode)
            }
        }
    }

    fun setOnTextEditorListener(listener: TextEditorListener) {
        textEditorListener = listener
    }

    companion object {
        const val TAG = "TextEditorDialogFragment"
        private const val EXTRA_INPUT_TEXT = "extra_input_text"
        private const val EXTRA_COLOR_CODE = "extra_color_code"

        fun show(activity: AppCompatActivity, inputText: String, colorCode: Int): TextEditorDialogFragment {
            val fragment = TextEditorDialogFragment()
            val args = Bundle()
            args.putString(EXTRA_INPUT_TEXT, inputText)
            args.putInt(EXTRA_COLOR_CODE, colorCode)
            fragment.arguments = args
            fragment.show(activity.supportFragmentManager, TAG)
            return fragment
        }
    }
}
