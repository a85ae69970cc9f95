/*
 * Binds the nav_header_whiteboard layout to an object exposing its root ConstraintLayout, one
 * ImageView and one TextView. inflate builds the view tree and defers to bind. bind fetches the
 * two children by id in a fixed order and constructs the binding only when both exist. Otherwise
 * it throws, so callers can read the public fields without null checks.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class NavHeaderWhiteboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addPagesIcon;

    @NonNull
    public final TextView addPagesText;

    private NavHeaderWhiteboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addPagesIcon,
                                       @NonNull TextView addPagesText) {
        this.rootView = rootView;
        this.addPagesIcon = addPagesIcon;
        this.addPagesText = addPagesText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderWhiteboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderWhiteboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_header_whiteboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderWhiteboardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.addPagesIcon;
            // The call's return type is inferred from the variable, so a view with this id that is
            // not an ImageView throws ClassCastException rather than returning null.
            ImageView addPagesIcon = ViewBindings.findChildViewById(rootView, id);
            if (addPagesIcon == null) {
                break missingId;
            }

            id = R.id.addPagesText;
            TextView addPagesText = ViewBindings.findChildViewById(rootView, id);
            if (addPagesText == null) {
                break missingId;
            }

            return new NavHeaderWhiteboardBinding((ConstraintLayout) rootView, addPagesIcon, addPagesText);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message identifies which id was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
