/*
 * Binds the rename_dialogue layout, rooted in a CardView, to typed references to seven children:
 * two CardViews, two ConstraintLayouts, a FrameLayout, an EditText and a TextView. Both inflate
 * overloads build the view tree and pass it to bind. bind looks the children up by id in field
 * order and constructs the binding only if all seven exist. The first child not found ends binding
 * with a NullPointerException naming its id, so a returned instance never holds a null reference.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class RenameDialogueBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView btnCancel;

    @NonNull
    public final CardView btnUpdate;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout nativeAdConstraint;

    @NonNull
    public final FrameLayout nativeAdLayout;

    @NonNull
    public final EditText renameET;

    @NonNull
    public final TextView renameTitle;

    /**
     * Stores the views exactly as passed. Several parameters share a type, so bind's argument
     * order is what ties each field to its own view.
     */
    private RenameDialogueBinding(@NonNull CardView rootView, @NonNull CardView btnCancel, @NonNull CardView btnUpdate,
                                  @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout nativeAdConstraint,
                                  @NonNull FrameLayout nativeAdLayout, @NonNull EditText renameET, @NonNull TextView renameTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.constraintLayout5 = constraintLayout5;
        this.nativeAdConstraint = nativeAdConstraint;
        this.nativeAdLayout = nativeAdLayout;
        this.renameET = renameET;
        this.renameTitle = renameTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RenameDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container applies the root's XML layout attributes, and the view
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RenameDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater itself never attaches; addView below does it when asked, and requires a
        // non-null parent in that case.
        View root = inflater.inflate(R.layout.rename_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RenameDialogueBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // btnCancel and btnUpdate are both CardViews, so only their ids keep them apart. A
            // non-CardView with either id throws ClassCastException at the assignment.
            id = R.id.btnCancel;
            CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            CardView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.native_ad_constraint;
            // The ids native_ad_constraint and native_ad_layout feed nativeAdConstraint and
            // nativeAdLayout, which must be a ConstraintLayout and a FrameLayout respectively.
            ConstraintLayout nativeAdConstraint = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdConstraint == null) {
                break missingId;
            }

            id = R.id.native_ad_layout;
            FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            id = R.id.renameET;
            // renameET must be an EditText; a plain TextView with this id fails the inferred cast
            // rather than returning null.
            EditText renameET = ViewBindings.findChildViewById(rootView, id);
            if (renameET == null) {
                break missingId;
            }

            id = R.id.renameTitle;
            TextView renameTitle = ViewBindings.findChildViewById(rootView, id);
            if (renameTitle == null) {
                break missingId;
            }

            return new RenameDialogueBinding((CardView) rootView, btnCancel, btnUpdate, constraintLayout5,
                    nativeAdConstraint, nativeAdLayout, renameET, renameTitle);
        }
        // Only reached by a break, with id set to the last lookup tried, which is the one that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
