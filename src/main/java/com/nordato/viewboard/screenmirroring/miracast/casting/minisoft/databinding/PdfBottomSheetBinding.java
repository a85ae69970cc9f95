/*
 * Binds the pdf_bottom_sheet layout, giving typed access to its root ConstraintLayout and three
 * TextViews. The inflate overloads build the views and pass them to bind. bind resolves the three
 * children in turn and hands them to the private constructor. The first child not found stops
 * binding with an exception that names its id.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class PdfBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView renameText;

    @NonNull
    public final TextView shareText;

    private PdfBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deleteText,
                                  @NonNull TextView renameText, @NonNull TextView shareText) {
        this.rootView = rootView;
        this.deleteText = deleteText;
        this.renameText = renameText;
        this.shareText = shareText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from XML are not applied by a container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.pdf_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfBottomSheetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, which fixes the reported id. If both deleteText and
            // shareText were absent, the exception would name deleteText, since it is checked
            // first and the block is left at once.
            id = R.id.deleteText;
            TextView deleteText = ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }

            id = R.id.renameText;
            TextView renameText = ViewBindings.findChildViewById(rootView, id);
            if (renameText == null) {
                break missingId;
            }

            id = R.id.shareText;
            TextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. All three are TextViews, so
            // a swap would still compile but bind the wrong view to a field.
            return new PdfBottomSheetBinding((ConstraintLayout) rootView, deleteText, renameText, shareText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
