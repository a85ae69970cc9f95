/*
 * Binds the grid_bottom_sheet layout. inflate builds the view tree from
 * R.layout.grid_bottom_sheet, and bind locates its four ImageViews and one TextView below the
 * ConstraintLayout root and hands them to the private constructor.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class GridBottomSheetBinding implements ViewBinding {
    public final ImageView abcPage;
    public final ImageView blankPage;
    public final ImageView graphPage;
    public final ImageView narrowPage;
    private final ConstraintLayout rootView;
    public final TextView textView11;

    /**
     * Private; only bind calls it, after every argument was checked non-null.
     */
    private GridBottomSheetBinding(ConstraintLayout rootView, ImageView abcPage, ImageView blankPage, ImageView graphPage, ImageView narrowPage, TextView textView11) {
        this.rootView = rootView;
        this.abcPage = abcPage;
        this.blankPage = blankPage;
        this.graphPage = graphPage;
        this.narrowPage = narrowPage;
        this.textView11 = textView11;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static GridBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent with a null parent throws NullPointerException at addView. Otherwise the
     * inflater gets parent only to build layout parameters, since false is always passed to it.
     */
    public static GridBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.grid_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GridBottomSheetBinding bind(View rootView) {
        // Ids are checked in the order abcPage, blankPage, graphPage, narrowPage, textView11. i
        // tracks the id being looked up, so the exception below names the first one that is
        // absent, e.g. R.id.graphPage when the first two are found and it is not.
        int i = R.id.abcPage;
        // A non-ImageView under this id fails with ClassCastException before the null check.
        ImageView abcPage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.abcPage);
        if (abcPage != null) {
            i = R.id.blankPage;
            ImageView blankPage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.blankPage);
            if (blankPage != null) {
                i = R.id.graphPage;
                ImageView graphPage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.graphPage);
                if (graphPage != null) {
                    i = R.id.narrowPage;
                    ImageView narrowPage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.narrowPage);
                    if (narrowPage != null) {
                        i = R.id.textView11;
                        TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView11);
                        if (textView11 != null) {
                            // The only successful exit; the root cast requires a ConstraintLayout
                            // root.
                            return new GridBottomSheetBinding((ConstraintLayout) rootView, abcPage, blankPage, graphPage, narrowPage, textView11);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
