/*
 * Binds the history_items_view layout, whose root is a CardView. inflate builds the tree, and bind
 * finds the historyItemImage, historyItemOption and historyItemTitle children, throwing if any is
 * absent, so each public field is non-null in a returned binding.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class HistoryItemsViewBinding implements ViewBinding {
    public final ImageView historyItemImage;
    public final ImageView historyItemOption;
    public final TextView historyItemTitle;
    /**
     * The CardView root itself, cast in bind and returned by getRoot.
     */
    private final CardView rootView;

    private HistoryItemsViewBinding(CardView rootView, ImageView historyItemImage, ImageView historyItemOption, TextView historyItemTitle) {
        this.rootView = rootView;
        this.historyItemImage = historyItemImage;
        this.historyItemOption = historyItemOption;
        this.historyItemTitle = historyItemTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static HistoryItemsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only for layout parameters and never attaches there. With
     * attachToParent true and a null parent, addView throws NullPointerException.
     */
    public static HistoryItemsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_items_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HistoryItemsViewBinding bind(View rootView) {
        // i is reassigned before each lookup, so if only historyItemTitle is missing, the message
        // names R.id.historyItemTitle rather than an earlier id.
        int i = R.id.historyItemImage;
        ImageView historyItemImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.historyItemImage);
        if (historyItemImage != null) {
            i = R.id.historyItemOption;
            ImageView historyItemOption = (ImageView) ViewBindings.findChildViewById(rootView, R.id.historyItemOption);
            if (historyItemOption != null) {
                i = R.id.historyItemTitle;
                TextView historyItemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.historyItemTitle);
                if (historyItemTitle != null) {
                    // Reached only after all three lookups return non-null; a root that is not a
                    // CardView throws ClassCastException here.
                    return new HistoryItemsViewBinding((CardView) rootView, historyItemImage, historyItemOption, historyItemTitle);
                }
            }
        }
        // Only the first missing id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
