/*
 * Wraps the nav_header_main layout in an object holding typed references to its root
 * ConstraintLayout and its two ImageViews. Each inflate overload reads the layout and passes the
 * result to bind. bind looks up every required child by id and calls the private constructor only
 * once all of them are found. A missing child ends in a NullPointerException naming its id, so no
 * instance is built with a null field.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView headerImageView;

    @NonNull
    public final ImageView premiumBtn;

    private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerImageView,
                                 @NonNull ImageView premiumBtn) {
        this.rootView = rootView;
        this.headerImageView = headerImageView;
        this.premiumBtn = premiumBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so no container applies the root's layout
        // params, and the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot stays false, so a given parent only supplies layout params. Attaching is
        // left to addView, and attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.header_imageView;
            ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
            if (headerImageView == null) {
                break missingId;
            }

            id = R.id.premiumBtn;
            ImageView premiumBtn = ViewBindings.findChildViewById(rootView, id);
            if (premiumBtn == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new NavHeaderMainBinding((ConstraintLayout) rootView, headerImageView, premiumBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
