/*
 * Binds the pen_options_bottom_sheet layout, giving typed access to its root ConstraintLayout and
 * thirteen children: five plain Views, two ImageViews, a SeekBar and five TextViews. inflate
 * produces the view tree and defers to bind. bind resolves each child by id in declaration order
 * and passes them all to the private constructor. A single absent child stops binding with an
 * exception naming that id. The fields are final and assigned once, so a held instance keeps
 * pointing at views of the tree it was bound to.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class PenOptionsBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The five color fields are typed as plain View, so any view type carrying these ids satisfies
     * the lookup. Only View methods are available on them without a cast.
     */
    @NonNull
    public final View colorBlack;

    @NonNull
    public final View colorBlue;

    @NonNull
    public final View colorGray;

    @NonNull
    public final View colorGreen;

    @NonNull
    public final View colorRed;

    @NonNull
    public final ImageView dullPencil;

    @NonNull
    public final ImageView pencil;

    /**
     * Typed as SeekBar, so a view with id sbBrushSize of another type makes bind throw
     * ClassCastException instead of the missing-id exception.
     */
    @NonNull
    public final SeekBar sbBrushSize;

    @NonNull
    public final TextView textSp;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    /**
     * Parameters are taken by position and many share a type, so bind must pass them in exactly
     * this order. Swapping, say, textView13 and textView14 would compile and silently cross the
     * two fields.
     */
    private PenOptionsBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View colorBlack,
                                         @NonNull View colorBlue, @NonNull View colorGray, @NonNull View colorGreen, @NonNull View colorRed,
                                         @NonNull ImageView dullPencil, @NonNull ImageView pencil, @NonNull SeekBar sbBrushSize,
                                         @NonNull TextView textSp, @NonNull TextView textView12, @NonNull TextView textView13,
                                         @NonNull TextView textView14, @NonNull TextView textView15) {
        this.rootView = rootView;
        this.colorBlack = colorBlack;
        this.colorBlue = colorBlue;
        this.colorGray = colorGray;
        this.colorGreen = colorGreen;
        this.colorRed = colorRed;
        this.dullPencil = dullPencil;
        this.pencil = pencil;
        this.sbBrushSize = sbBrushSize;
        this.textSp = textSp;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PenOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PenOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflation never attaches directly; the boolean only decides whether addView is called
        // afterwards, so a null parent with true fails at that call.
        View root = inflater.inflate(R.layout.pen_options_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PenOptionsBottomSheetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Thirteen lookups run in sequence, and each reassigns id before searching, so at exit id
        // always holds the one that failed. If only textView15 were missing, the twelve earlier
        // lookups would succeed and the message would name textView15.
        missingId: {
            id = R.id.colorBlack;
            View colorBlack = ViewBindings.findChildViewById(rootView, id);
            if (colorBlack == null) {
                break missingId;
            }

            id = R.id.colorBlue;
            View colorBlue = ViewBindings.findChildViewById(rootView, id);
            if (colorBlue == null) {
                break missingId;
            }

            id = R.id.colorGray;
            View colorGray = ViewBindings.findChildViewById(rootView, id);
            if (colorGray == null) {
                break missingId;
            }

            id = R.id.colorGreen;
            View colorGreen = ViewBindings.findChildViewById(rootView, id);
            if (colorGreen == null) {
                break missingId;
            }

            id = R.id.colorRed;
            View colorRed = ViewBindings.findChildViewById(rootView, id);
            if (colorRed == null) {
                break missingId;
            }

            id = R.id.dull_pencil;
            ImageView dullPencil = ViewBindings.findChildViewById(rootView, id);
            if (dullPencil == null) {
                break missingId;
            }

            id = R.id.pencil;
            ImageView pencil = ViewBindings.findChildViewById(rootView, id);
            if (pencil == null) {
                break missingId;
            }

            id = R.id.sbBrushSize;
            SeekBar sbBrushSize = ViewBindings.findChildViewById(rootView, id);
            if (sbBrushSize == null) {
                break missingId;
            }

            id = R.id.textSp;
            TextView textSp = ViewBindings.findChildViewById(rootView, id);
            if (textSp == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            // Only reached after all thirteen views were found, so every constructor argument is
            // non-null.
            return new PenOptionsBottomSheetBinding((ConstraintLayout) rootView, colorBlack, colorBlue,
                    colorGray, colorGreen, colorRed, dullPencil, pencil, sbBrushSize, textSp, textView12,
                    textView13, textView14, textView15);
        }
        // Runs only after a break, when id names the missing view; the name is resolved through
        // the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
