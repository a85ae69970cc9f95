/*
 * Gives typed access to the views of the activity_white_board layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required child by resource id in a fixed order, casts the root to ConstraintLayout,
 * wraps the toolbar subtree in its own ToolbarWhiteboardBinding, and hands everything to the
 * private constructor. If any lookup comes back empty, no binding is built and a
 * NullPointerException naming the first absent id is thrown instead. Every field is final, so the
 * references stay fixed for the life of the binding.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.views.PhotoEditorView;

/**
 * Instances come only from bind, because the constructor is private, and bind returns one only
 * after every lookup succeeded. So each public field is non-null for as long as the binding
 * exists.
 */
public final class ActivityWhiteBoardBinding implements ViewBinding {
    /**
     * Backs getRoot. bind passes the same cast root for both this field and the public rootView
     * field, so the two always refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final ImageView abcPage;

    @NonNull
    public final ImageView blankPage;

    @NonNull
    public final LinearLayout chooseFromGallery;

    @NonNull
    public final ImageView circle;

    @NonNull
    public final ImageView circleFilled;

    @NonNull
    public final CardView clearBtnCardViewLandscape;

    /**
     * The five color fields are plain View rather than a subtype, so bind accepts any view class
     * under those ids. Callers wanting subtype behaviour must cast on their own.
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

    /**
     * The ConstraintLayout fields are typed that way because bind assigns each lookup result to
     * that type. If the layout puts a different class under one of these ids, bind fails with a
     * ClassCastException rather than the missing-id error.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView cube;

    @NonNull
    public final ImageView dullPencil;

    @NonNull
    public final ConstraintLayout fillConst;

    @NonNull
    public final ImageView graphPage;

    @NonNull
    public final TextView landscapeBold;

    @NonNull
    public final ConstraintLayout landscapeColorConstraint;

    @NonNull
    public final ConstraintLayout landscapeGridConstraint;

    @NonNull
    public final ImageView landscapeGridCrossBtn;

    @NonNull
    public final TextView landscapeItalic;

    @NonNull
    public final ImageView landscapePenCrossBtn;

    @NonNull
    public final ConstraintLayout landscapePensConstraint;

    @NonNull
    public final ConstraintLayout landscapePickImageConstraint;

    @NonNull
    public final ImageView landscapePickImageCrossBtn;

    @NonNull
    public final ImageView landscapeShapeCrossBtn;

    @NonNull
    public final ConstraintLayout landscapeShapesConstraint;

    @NonNull
    public final ConstraintLayout landscapeTextConstraint;

    @NonNull
    public final ImageView landscapeTextCrossBtn;

    @NonNull
    public final TextView landscapeUnderline;

    @NonNull
    public final ImageView line;

    @NonNull
    public final ImageView lineArrow;

    @NonNull
    public final ImageView narrowPage;

    @NonNull
    public final ImageView octagon;

    @NonNull
    public final ImageView octagonFilled;

    @NonNull
    public final ImageView pencil;

    @NonNull
    public final ImageView pentagon;

    @NonNull
    public final ImageView pentagonFilled;

    /**
     * Typed as the project's PhotoEditorView, so the layout must declare that class under the
     * photoEditorView id for bind to succeed.
     */
    @NonNull
    public final PhotoEditorView photoEditorView;

    @NonNull
    public final ImageView rectangle;

    @NonNull
    public final ImageView rectangleFilled;

    /**
     * Same instance that getRoot returns. It is exposed as a field as well, so callers can reach
     * the root under its layout id name.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind only finds this RecyclerView. It sets no adapter or layout manager, so the owning
     * screen must do that before items appear.
     */
    @NonNull
    public final RecyclerView rvConstraintTools;

    @NonNull
    public final SeekBar sbBrushSizeVertical;

    @NonNull
    public final LinearLayout takePhoto;

    @NonNull
    public final TextView textSpLandscape;

    /**
     * The numbered TextView fields cover only the ids bind looks up (11, 13 and 15 to 21). A view
     * added to the layout gets no field until a field, a constructor parameter and a lookup step
     * are all added.
     */
    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final ImageView triangle;

    @NonNull
    public final ImageView triangleFilled;

    @NonNull
    public final ConstraintLayout verticalSeekbarConstraint;

    /**
     * A nested binding rather than a raw view, so children of the toolbar subtree are reached as
     * whiteBoardToolbar's own fields.
     */
    @NonNull
    public final ToolbarWhiteboardBinding whiteBoardToolbar;

    /**
     * The parameter order must match the argument list in bind exactly. Many neighbouring
     * parameters share a type, such as the run of ImageView and TextView ones, so a swapped pair
     * would still compile but bind views to the wrong fields.
     */
    private ActivityWhiteBoardBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView abcPage,

                                      @NonNull ImageView blankPage, @NonNull LinearLayout chooseFromGallery,

                                      @NonNull ImageView circle, @NonNull ImageView circleFilled,

                                      @NonNull CardView clearBtnCardViewLandscape, @NonNull View colorBlack,

                                      @NonNull View colorBlue, @NonNull View colorGray, @NonNull View colorGreen,

                                      @NonNull View colorRed, @NonNull ConstraintLayout constraintLayout2,

                                      @NonNull ImageView cube, @NonNull ImageView dullPencil,

                                      @NonNull ConstraintLayout fillConst, @NonNull ImageView graphPage,

                                      @NonNull TextView landscapeBold,

                                      @NonNull ConstraintLayout landscapeColorConstraint,

                                      @NonNull ConstraintLayout landscapeGridConstraint,

                                      @NonNull ImageView landscapeGridCrossBtn, @NonNull TextView landscapeItalic,

                                      @NonNull ImageView landscapePenCrossBtn,

                                      @NonNull ConstraintLayout landscapePensConstraint,

                                      @NonNull ConstraintLayout landscapePickImageConstraint,

                                      @NonNull ImageView landscapePickImageCrossBtn,

                                      @NonNull ImageView landscapeShapeCrossBtn,

                                      @NonNull ConstraintLayout landscapeShapesConstraint,

                                      @NonNull ConstraintLayout landscapeTextConstraint,

                                      @NonNull ImageView landscapeTextCrossBtn,

                                      @NonNull TextView landscapeUnderline, @NonNull ImageView line,

                                      @NonNull ImageView lineArrow, @NonNull ImageView narrowPage,

                                      @NonNull ImageView octagon, @NonNull ImageView octagonFilled,

                                      @NonNull ImageView pencil, @NonNull ImageView pentagon,

                                      @NonNull ImageView pentagonFilled, @NonNull PhotoEditorView photoEditorView,

                                      @NonNull ImageView rectangle, @NonNull ImageView rectangleFilled,

                                      @NonNull ConstraintLayout rootView,

                                      @NonNull RecyclerView rvConstraintTools,

                                      @NonNull SeekBar sbBrushSizeVertical, @NonNull LinearLayout takePhoto,

                                      @NonNull TextView textSpLandscape, @NonNull TextView textView11,

                                      @NonNull TextView textView13, @NonNull TextView textView15,

                                      @NonNull TextView textView16, @NonNull TextView textView17,

                                      @NonNull TextView textView18, @NonNull TextView textView19,

                                      @NonNull TextView textView20, @NonNull TextView textView21,

                                      @NonNull ImageView triangle, @NonNull ImageView triangleFilled,

                                      @NonNull ConstraintLayout verticalSeekbarConstraint,

                                      @NonNull ToolbarWhiteboardBinding whiteBoardToolbar) {
        // Stores each argument as given, with no checks or copies. Non-null-ness rests entirely on
        // bind having rejected null lookups first.
        this.rootView_ = rootView_;
        this.abcPage = abcPage;
        this.blankPage = blankPage;
        this.chooseFromGallery = chooseFromGallery;
        this.circle = circle;
        this.circleFilled = circleFilled;
        this.clearBtnCardViewLandscape = clearBtnCardViewLandscape;
        this.colorBlack = colorBlack;
        this.colorBlue = colorBlue;
        this.colorGray = colorGray;
        this.colorGreen = colorGreen;
        this.colorRed = colorRed;
        this.constraintLayout2 = constraintLayout2;
        this.cube = cube;
        this.dullPencil = dullPencil;
        this.fillConst = fillConst;
        this.graphPage = graphPage;
        this.landscapeBold = landscapeBold;
        this.landscapeColorConstraint = landscapeColorConstraint;
        this.landscapeGridConstraint = landscapeGridConstraint;
        this.landscapeGridCrossBtn = landscapeGridCrossBtn;
        this.landscapeItalic = landscapeItalic;
        this.landscapePenCrossBtn = landscapePenCrossBtn;
        this.landscapePensConstraint = landscapePensConstraint;
        this.landscapePickImageConstraint = landscapePickImageConstraint;
        this.landscapePickImageCrossBtn = landscapePickImageCrossBtn;
        this.landscapeShapeCrossBtn = landscapeShapeCrossBtn;
        this.landscapeShapesConstraint = landscapeShapesConstraint;
        this.landscapeTextConstraint = landscapeTextConstraint;
        this.landscapeTextCrossBtn = landscapeTextCrossBtn;
        this.landscapeUnderline = landscapeUnderline;
        this.line = line;
        this.lineArrow = lineArrow;
        this.narrowPage = narrowPage;
        this.octagon = octagon;
        this.octagonFilled = octagonFilled;
        this.pencil = pencil;
        this.pentagon = pentagon;
        this.pentagonFilled = pentagonFilled;
        this.photoEditorView = photoEditorView;
        this.rectangle = rectangle;
        this.rectangleFilled = rectangleFilled;
        this.rootView = rootView;
        this.rvConstraintTools = rvConstraintTools;
        this.sbBrushSizeVertical = sbBrushSizeVertical;
        this.takePhoto = takePhoto;
        this.textSpLandscape = textSpLandscape;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.triangle = triangle;
        this.triangleFilled = triangleFilled;
        this.verticalSeekbarConstraint = verticalSeekbarConstraint;
        this.whiteBoardToolbar = whiteBoardToolbar;
    }

    /**
     * Returns the cast root held since construction, which is the view a caller passes to
     * setContentView or adds to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. The root is inflated
     * detached, and the caller must place it, for example with setContentView.
     */
    @NonNull
    public static ActivityWhiteBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both inflate paths end in bind, so a layout missing a required id fails here with the same
     * NullPointerException that bind throws.
     */
    @NonNull
    public static ActivityWhiteBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent. bind needs that root to cast it and search beneath it. Layout params are
        // still taken from parent when one is given.
        View root = inflater.inflate(R.layout.activity_white_board, parent, false);
        // Attaching is done by hand after inflation. When attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the lookups after any attaching. A missing view therefore throws only after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere, as long as its root is a ConstraintLayout and every id
     * below exists under it. Each lookup searches under rootView, not rootView itself, so a
     * required id placed on the root would count as missing.
     */
    @NonNull
    public static ActivityWhiteBoardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed for the error message below.
        int id;
        // Any failed lookup breaks out of this block, skipping construction and falling through to
        // the throw. Only a fully successful run returns from inside it.
        missingId:
        {
            // Each step sets id before searching, so id always names the view currently being
            // looked for. findChildViewById returns null when nothing under rootView has that id.
            id = R.id.abcPage;
            ImageView abcPage = ViewBindings.findChildViewById(rootView, id);
            if (abcPage == null) {
                break missingId;
            }

            id = R.id.blankPage;
            ImageView blankPage = ViewBindings.findChildViewById(rootView, id);
            if (blankPage == null) {
                break missingId;
            }

            id = R.id.chooseFromGallery;
            LinearLayout chooseFromGallery = ViewBindings.findChildViewById(rootView, id);
            if (chooseFromGallery == null) {
                break missingId;
            }

            id = R.id.circle;
            ImageView circle = ViewBindings.findChildViewById(rootView, id);
            if (circle == null) {
                break missingId;
            }

            id = R.id.circleFilled;
            ImageView circleFilled = ViewBindings.findChildViewById(rootView, id);
            if (circleFilled == null) {
                break missingId;
            }

            id = R.id.clearBtnCardViewLandscape;
            CardView clearBtnCardViewLandscape = ViewBindings.findChildViewById(rootView, id);
            if (clearBtnCardViewLandscape == null) {
                break missingId;
            }

            // The lookup result is assigned to plain View, so any class under this id passes. A
            // null result still breaks out like the others.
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

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.cube;
            ImageView cube = ViewBindings.findChildViewById(rootView, id);
            if (cube == null) {
                break missingId;
            }

            // The layout id here is dull_pencil, while the field is dullPencil. A rename in the
            // layout must change R.id.dull_pencil, not the field.
            id = R.id.dull_pencil;
            ImageView dullPencil = ViewBindings.findChildViewById(rootView, id);
            if (dullPencil == null) {
                break missingId;
            }

            id = R.id.fillConst;
            ConstraintLayout fillConst = ViewBindings.findChildViewById(rootView, id);
            if (fillConst == null) {
                break missingId;
            }

            id = R.id.graphPage;
            ImageView graphPage = ViewBindings.findChildViewById(rootView, id);
            if (graphPage == null) {
                break missingId;
            }

            id = R.id.landscapeBold;
            TextView landscapeBold = ViewBindings.findChildViewById(rootView, id);
            if (landscapeBold == null) {
                break missingId;
            }

            id = R.id.landscapeColorConstraint;
            ConstraintLayout landscapeColorConstraint = ViewBindings.findChildViewById(rootView, id);
            if (landscapeColorConstraint == null) {
                break missingId;
            }

            id = R.id.landscapeGridConstraint;
            ConstraintLayout landscapeGridConstraint = ViewBindings.findChildViewById(rootView, id);
            if (landscapeGridConstraint == null) {
                break missingId;
            }

            id = R.id.landscapeGridCrossBtn;
            ImageView landscapeGridCrossBtn = ViewBindings.findChildViewById(rootView, id);
            if (landscapeGridCrossBtn == null) {
                break missingId;
            }

            id = R.id.landscapeItalic;
            TextView landscapeItalic = ViewBindings.findChildViewById(rootView, id);
            if (landscapeItalic == null) {
                break missingId;
            }

            id = R.id.landscapePenCrossBtn;
            ImageView landscapePenCrossBtn = ViewBindings.findChildViewById(rootView, id);
            if (landscapePenCrossBtn == null) {
                break missingId;
            }

            id = R.id.landscapePensConstraint;
            ConstraintLayout landscapePensConstraint = ViewBindings.findChildViewById(rootView, id);
            if (landscapePensConstraint == null) {
                break missingId;
            }

            id = R.id.landscapePickImageConstraint;
            ConstraintLayout landscapePickImageConstraint = ViewBindings.findChildViewById(rootView, id);
            if (landscapePickImageConstraint == null) {
                break missingId;
            }

            id = R.id.landscapePickImageCrossBtn;
            ImageView landscapePickImageCrossBtn = ViewBindings.findChildViewById(rootView, id);
            if (landscapePickImageCrossBtn == null) {
                break missingId;
            }

            id = R.id.landscapeShapeCrossBtn;
            ImageView landscapeShapeCrossBtn = ViewBindings.findChildViewById(rootView, id);
            if (landscapeShapeCrossBtn == null) {
                break missingId;
            }

            id = R.id.landscapeShapesConstraint;
            ConstraintLayout landscapeShapesConstraint = ViewBindings.findChildViewById(rootView, id);
            if (landscapeShapesConstraint == null) {
                break missingId;
            }

            id = R.id.landscapeTextConstraint;
            ConstraintLayout landscapeTextConstraint = ViewBindings.findChildViewById(rootView, id);
            if (landscapeTextConstraint == null) {
                break missingId;
            }

            id = R.id.landscapeTextCrossBtn;
            ImageView landscapeTextCrossBtn = ViewBindings.findChildViewById(rootView, id);
            if (landscapeTextCrossBtn == null) {
                break missingId;
            }

            id = R.id.landscapeUnderline;
            TextView landscapeUnderline = ViewBindings.findChildViewById(rootView, id);
            if (landscapeUnderline == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.lineArrow;
            ImageView lineArrow = ViewBindings.findChildViewById(rootView, id);
            if (lineArrow == null) {
                break missingId;
            }

            id = R.id.narrowPage;
            ImageView narrowPage = ViewBindings.findChildViewById(rootView, id);
            if (narrowPage == null) {
                break missingId;
            }

            id = R.id.octagon;
            ImageView octagon = ViewBindings.findChildViewById(rootView, id);
            if (octagon == null) {
                break missingId;
            }

            id = R.id.octagonFilled;
            ImageView octagonFilled = ViewBindings.findChildViewById(rootView, id);
            if (octagonFilled == null) {
                break missingId;
            }

            id = R.id.pencil;
            ImageView pencil = ViewBindings.findChildViewById(rootView, id);
            if (pencil == null) {
                break missingId;
            }

            id = R.id.pentagon;
            ImageView pentagon = ViewBindings.findChildViewById(rootView, id);
            if (pentagon == null) {
                break missingId;
            }

            id = R.id.pentagonFilled;
            ImageView pentagonFilled = ViewBindings.findChildViewById(rootView, id);
            if (pentagonFilled == null) {
                break missingId;
            }

            // The generic lookup is cast to PhotoEditorView on assignment. A different class under
            // this id raises ClassCastException, not the missing-id error.
            id = R.id.photoEditorView;
            PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
            if (photoEditorView == null) {
                break missingId;
            }

            id = R.id.rectangle;
            ImageView rectangle = ViewBindings.findChildViewById(rootView, id);
            if (rectangle == null) {
                break missingId;
            }

            id = R.id.rectangleFilled;
            ImageView rectangleFilled = ViewBindings.findChildViewById(rootView, id);
            if (rectangleFilled == null) {
                break missingId;
            }

            // The cast sits partway through the lookups, so it runs only if every earlier lookup
            // found its view. A non-ConstraintLayout root then throws ClassCastException,
            // bypassing the missing-id message.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            // Lookups after the cast still search under the raw rootView parameter. The cast only
            // produces the typed reference that the constructor stores.
            id = R.id.rvConstraintTools;
            RecyclerView rvConstraintTools = ViewBindings.findChildViewById(rootView, id);
            if (rvConstraintTools == null) {
                break missingId;
            }

            id = R.id.sbBrushSizeVertical;
            SeekBar sbBrushSizeVertical = ViewBindings.findChildViewById(rootView, id);
            if (sbBrushSizeVertical == null) {
                break missingId;
            }

            id = R.id.takePhoto;
            LinearLayout takePhoto = ViewBindings.findChildViewById(rootView, id);
            if (takePhoto == null) {
                break missingId;
            }

            id = R.id.textSpLandscape;
            TextView textSpLandscape = ViewBindings.findChildViewById(rootView, id);
            if (textSpLandscape == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.triangle;
            ImageView triangle = ViewBindings.findChildViewById(rootView, id);
            if (triangle == null) {
                break missingId;
            }

            id = R.id.triangleFilled;
            ImageView triangleFilled = ViewBindings.findChildViewById(rootView, id);
            if (triangleFilled == null) {
                break missingId;
            }

            id = R.id.verticalSeekbarConstraint;
            ConstraintLayout verticalSeekbarConstraint = ViewBindings.findChildViewById(rootView, id);
            if (verticalSeekbarConstraint == null) {
                break missingId;
            }

            // The toolbar is fetched as a plain View because only its root is needed here. Its
            // children are resolved by the nested binding rather than by this method.
            id = R.id.whiteBoardToolbar;
            View whiteBoardToolbar = ViewBindings.findChildViewById(rootView, id);
            if (whiteBoardToolbar == null) {
                break missingId;
            }
            // Delegates the toolbar subtree to ToolbarWhiteboardBinding.bind. Whatever checks that
            // method applies run before this binding is built, so a failure there stops
            // construction too.
            ToolbarWhiteboardBinding binding_whiteBoardToolbar = ToolbarWhiteboardBinding.bind(whiteBoardToolbar);

            // rootView_ appears twice in the arguments, once for the private root field and once
            // for the public rootView field. It sits at the positions the constructor declares for
            // them.
            return new ActivityWhiteBoardBinding(rootView_, abcPage, blankPage, chooseFromGallery,
                    circle, circleFilled, clearBtnCardViewLandscape, colorBlack, colorBlue, colorGray, colorGreen,
                    colorRed, constraintLayout2, cube, dullPencil, fillConst, graphPage, landscapeBold,
                    landscapeColorConstraint, landscapeGridConstraint, landscapeGridCrossBtn, landscapeItalic,
                    landscapePenCrossBtn, landscapePensConstraint, landscapePickImageConstraint,
                    landscapePickImageCrossBtn, landscapeShapeCrossBtn, landscapeShapesConstraint,
                    landscapeTextConstraint, landscapeTextCrossBtn, landscapeUnderline, line, lineArrow, narrowPage,
                    octagon, octagonFilled, pencil, pentagon, pentagonFilled, photoEditorView, rectangle,
                    rectangleFilled, rootView_, rvConstraintTools, sbBrushSizeVertical, takePhoto, textSpLandscape,
                    textView11, textView13, textView15, textView16, textView17, textView18, textView19, textView20,
                    textView21, triangle, triangleFilled, verticalSeekbarConstraint, binding_whiteBoardToolbar);
        }
        // Reached only through a break, with id still set to the first lookup that returned null.
        // For example, if colorBlue is absent, every earlier lookup has passed, id holds
        // R.id.colorBlue, and getResourceName yields a package:id/colorBlue string.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view in lookup order. If several are absent, fixing one
        // can reveal the next on a later run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
