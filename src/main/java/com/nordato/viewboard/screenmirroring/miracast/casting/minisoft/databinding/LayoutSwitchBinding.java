/*
 * Binds the layout_switch layout, whose root is itself a Switch with no children to look up, so
 * the binding holds only that root.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.viewbinding.ViewBinding;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

import java.util.Objects;

public final class LayoutSwitchBinding implements ViewBinding {
    private final Switch rootView;

    private LayoutSwitchBinding(Switch rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public Switch getRoot() {
        return this.rootView;
    }

    public static LayoutSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; addView below attaches only when asked.
        View root = inflater.inflate(R.layout.layout_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs no id lookups. requireNonNull rejects a null root with a NullPointerException whose
     * message is "rootView", and a root of another type throws ClassCastException at the cast.
     */
    public static LayoutSwitchBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        Switch switchView = (Switch) rootView;
        return new LayoutSwitchBinding(switchView);
    }
}
