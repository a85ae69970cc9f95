/*
 * Wraps the view tree of the shapes dialog layout. inflate builds the tree from
 * R.layout.fragment_bottom_shapes_dialog and hands the root to bind. bind looks up each of the 23
 * required children by id and passes them, with the root, to the private constructor. The result
 * holds only final references, so callers read child views straight from its public fields and get
 * the top ConstraintLayout from getRoot. If the layout lacks any listed id, or holds a view of
 * another type under one, bind throws instead of returning a partly filled binding.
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

/**
 * Has no behavior beyond field access. Once bind returns, every public field is non-null, because
 * the constructor is reached only after each lookup passed its null check.
 */
public final class FragmentBottomShapesDialogBinding implements ViewBinding {
    public final ImageView circle;
    public final ImageView circleFilled;
    /**
     * The five color fields are typed as plain View, so bind does no cast for them and accepts any
     * view class under those ids. The other children must match the ImageView, TextView or
     * ConstraintLayout type declared here.
     */
    public final View colorBlack;
    public final View colorBlue;
    public final View colorGray;
    public final View colorGreen;
    public final View colorRed;
    public final ImageView cube;
    /**
     * A ConstraintLayout found among the root's descendants, distinct from rootView; unFillConst
     * below comes from the same kind of lookup.
     */
    public final ConstraintLayout fillConst;
    public final ImageView line;
    public final ImageView lineArrow;
    public final ImageView octagon;
    public final ImageView octagonFilled;
    public final ImageView pentagon;
    public final ImageView pentagonFilled;
    public final ImageView rectangle;
    public final ImageView rectangleFilled;
    /**
     * Kept private; callers reach it only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView15;
    public final ImageView triangle;
    public final ImageView triangleFilled;
    public final ConstraintLayout unFillConst;

    /**
     * Private, so instances come only from bind. It stores references without checking them and
     * relies on bind having already rejected nulls.
     */
    private FragmentBottomShapesDialogBinding(ConstraintLayout rootView, ImageView circle, ImageView circleFilled, View colorBlack, View colorBlue, View colorGray, View colorGreen, View colorRed, ImageView cube, ConstraintLayout fillConst, ImageView line, ImageView lineArrow, ImageView octagon, ImageView octagonFilled, ImageView pentagon, ImageView pentagonFilled, ImageView rectangle, ImageView rectangleFilled, TextView textView12, TextView textView13, TextView textView15, ImageView triangle, ImageView triangleFilled, ConstraintLayout unFillConst) {
        this.rootView = rootView;
        this.circle = circle;
        this.circleFilled = circleFilled;
        this.colorBlack = colorBlack;
        this.colorBlue = colorBlue;
        this.colorGray = colorGray;
        this.colorGreen = colorGreen;
        this.colorRed = colorRed;
        this.cube = cube;
        this.fillConst = fillConst;
        this.line = line;
        this.lineArrow = lineArrow;
        this.octagon = octagon;
        this.octagonFilled = octagonFilled;
        this.pentagon = pentagon;
        this.pentagonFilled = pentagonFilled;
        this.rectangle = rectangle;
        this.rectangleFilled = rectangleFilled;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.triangle = triangle;
        this.triangleFilled = triangleFilled;
        this.unFillConst = unFillConst;
    }

    /**
     * Returns the ConstraintLayout that bind cast from its argument, so a layout whose root is
     * another type fails in bind, not here.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the inflater has no container to build layout parameters from and
     * layout_ attributes on the layout's root element are dropped. Use the three-argument form
     * when the target container is known.
     */
    public static FragmentBottomShapesDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws NullPointerException after inflation.
     */
    public static FragmentBottomShapesDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater uses parent only to build layout parameters and
        // never attaches. Attaching, if asked, is done below with addView, so bind sees the same
        // root either way.
        View root = inflater.inflate(R.layout.fragment_bottom_shapes_dialog, parent, false);
        if (attachToParent) {
            // addView places the root after the parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere as well as the one from inflate. Each lookup goes through
     * ViewBindings.findChildViewById, which searches the root's descendants and does not match
     * rootView itself.
     */
    public static FragmentBottomShapesDialogBinding bind(View rootView) {
        // i is set to each id just before its lookup, so when a null check fails and control falls
        // out of the nesting, i still holds the missing id. Example: if circle and circleFilled
        // are found but colorBlack is absent, i is R.id.colorBlack at the throw and the message
        // ends in :id/colorBlack.
        int i = R.id.circle;
        // The cast happens before the null check. A null result casts without error, but a view of
        // another class under this id throws ClassCastException instead of the missing-view
        // exception.
        ImageView circle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.circle);
        if (circle != null) {
            i = R.id.circleFilled;
            ImageView circleFilled = (ImageView) ViewBindings.findChildViewById(rootView, R.id.circleFilled);
            if (circleFilled != null) {
                i = R.id.colorBlack;
                // No cast here, matching the View field type.
                View colorBlack = ViewBindings.findChildViewById(rootView, R.id.colorBlack);
                if (colorBlack != null) {
                    i = R.id.colorBlue;
                    View colorBlue = ViewBindings.findChildViewById(rootView, R.id.colorBlue);
                    if (colorBlue != null) {
                        i = R.id.colorGray;
                        View colorGray = ViewBindings.findChildViewById(rootView, R.id.colorGray);
                        if (colorGray != null) {
                            i = R.id.colorGreen;
                            View colorGreen = ViewBindings.findChildViewById(rootView, R.id.colorGreen);
                            if (colorGreen != null) {
                                i = R.id.colorRed;
                                View colorRed = ViewBindings.findChildViewById(rootView, R.id.colorRed);
                                if (colorRed != null) {
                                    i = R.id.cube;
                                    ImageView cube = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cube);
                                    if (cube != null) {
                                        i = R.id.fillConst;
                                        // Cast to ConstraintLayout; a different ViewGroup under
                                        // this id fails with ClassCastException.
                                        ConstraintLayout fillConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fillConst);
                                        if (fillConst != null) {
                                            i = R.id.line;
                                            ImageView line = (ImageView) ViewBindings.findChildViewById(rootView, R.id.line);
                                            if (line != null) {
                                                i = R.id.lineArrow;
                                                ImageView lineArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lineArrow);
                                                if (lineArrow != null) {
                                                    i = R.id.octagon;
                                                    ImageView octagon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.octagon);
                                                    if (octagon != null) {
                                                        i = R.id.octagonFilled;
                                                        ImageView octagonFilled = (ImageView) ViewBindings.findChildViewById(rootView, R.id.octagonFilled);
                                                        if (octagonFilled != null) {
                                                            i = R.id.pentagon;
                                                            ImageView pentagon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pentagon);
                                                            if (pentagon != null) {
                                                                i = R.id.pentagonFilled;
                                                                ImageView pentagonFilled = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pentagonFilled);
                                                                if (pentagonFilled != null) {
                                                                    i = R.id.rectangle;
                                                                    ImageView rectangle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rectangle);
                                                                    if (rectangle != null) {
                                                                        i = R.id.rectangleFilled;
                                                                        ImageView rectangleFilled = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rectangleFilled);
                                                                        if (rectangleFilled != null) {
                                                                            i = R.id.textView12;
                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView12);
                                                                            if (textView12 != null) {
                                                                                i = R.id.textView13;
                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView13);
                                                                                if (textView13 != null) {
                                                                                    i = R.id.textView15;
                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView15);
                                                                                    if (textView15 != null) {
                                                                                        i = R.id.triangle;
                                                                                        ImageView triangle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.triangle);
                                                                                        if (triangle != null) {
                                                                                            i = R.id.triangleFilled;
                                                                                            ImageView triangleFilled = (ImageView) ViewBindings.findChildViewById(rootView, R.id.triangleFilled);
                                                                                            if (triangleFilled != null) {
                                                                                                i = R.id.unFillConst;
                                                                                                ConstraintLayout unFillConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.unFillConst);
                                                                                                if (unFillConst != null) {
                                                                                                    // The only successful exit, reached when all 23
                                                                                                    // lookups returned non-null. The root itself is cast
                                                                                                    // to ConstraintLayout here, so a different root type
                                                                                                    // throws ClassCastException at this point, after
                                                                                                    // every child was found.
                                                                                                    return new FragmentBottomShapesDialogBinding((ConstraintLayout) rootView, circle, circleFilled, colorBlack, colorBlue, colorGray, colorGreen, colorRed, cube, fillConst, line, lineArrow, octagon, octagonFilled, pentagon, pentagonFilled, rectangle, rectangleFilled, textView12, textView13, textView15, triangle, triangleFilled, unFillConst);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. Ids are checked in field-name order, so only the
        // first missing one in that order is reported, even if several are absent. getResourceName
        // turns the numeric id into a package:id/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
