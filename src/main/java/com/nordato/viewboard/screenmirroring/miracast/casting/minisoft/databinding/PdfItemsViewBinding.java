/*
 * Binds the pdf_items_view layout, whose root is a CardView, to typed references to two ImageViews
 * and one TextView. inflate creates the view tree, and bind resolves the three children by id
 * before calling the private constructor. Every returned instance therefore holds a non-null view
 * in each field. The first absent child triggers an exception naming it instead.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class PdfItemsViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView historyItemImage;

    @NonNull
    public final ImageView historyItemOption;

    @NonNull
    public final TextView historyItemTitle;

    private PdfItemsViewBinding(@NonNull CardView rootView, @NonNull ImageView historyItemImage,
                                @NonNull ImageView historyItemOption, @NonNull TextView historyItemTitle) {
        this.rootView = rootView;
        this.historyItemImage = historyItemImage;
        this.historyItemOption = historyItemOption;
        this.historyItemTitle = historyItemTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the same CardView passed in at construction, typed more narrowly than
        // ViewBinding's View.
        return rootView;
    }

    @NonNull
    public static PdfItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // A non-null parent shapes the root's layout params even though attaching is handled
        // separately by addView. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.pdf_items_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfItemsViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.historyItemImage;
            ImageView historyItemImage = ViewBindings.findChildViewById(rootView, id);
            if (historyItemImage == null) {
                break missingId;
            }

            id = R.id.historyItemOption;
            // Both ImageView fields are resolved by distinct ids, so their order here only decides
            // which id is reported when several are missing.
            ImageView historyItemOption = ViewBindings.findChildViewById(rootView, id);
            if (historyItemOption == null) {
                break missingId;
            }

            id = R.id.historyItemTitle;
            TextView historyItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (historyItemTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups returned non-null views; the CardView cast
            // depends on the layout's root element.
            return new PdfItemsViewBinding((CardView) rootView, historyItemImage, historyItemOption,
                    historyItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
