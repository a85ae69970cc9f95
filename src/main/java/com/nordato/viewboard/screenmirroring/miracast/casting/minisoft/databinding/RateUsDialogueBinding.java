/*
 * Binds the rate_us_dialogue layout, rooted in a CardView, to typed references to two ImageViews,
 * a RatingBar and two TextViews. inflate creates the view tree, and bind resolves the five
 * children by id. The binding is built through the private constructor only when every child is
 * present. A missing child instead raises an exception carrying its id's resource name.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class RateUsDialogueBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot(); it is the same view that bind received.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView crossIcon;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RatingBar ratingBarRateUs;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView titleDialogue;

    private RateUsDialogueBinding(@NonNull CardView rootView, @NonNull ImageView crossIcon,
                                  @NonNull ImageView imageView, @NonNull RatingBar ratingBarRateUs, @NonNull TextView textView2,
                                  @NonNull TextView titleDialogue) {
        this.rootView = rootView;
        this.crossIcon = crossIcon;
        this.imageView = imageView;
        this.ratingBarRateUs = ratingBarRateUs;
        this.textView2 = textView2;
        this.titleDialogue = titleDialogue;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RateUsDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the caller to place getRoot()
        // into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateUsDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent, if any, is used only to derive layout params. Attaching happens through
        // addView when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.rate_us_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateUsDialogueBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.crossIcon;
            ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
            if (crossIcon == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The id rating_bar_rate_us feeds the field ratingBarRateUs. A view with that id that
            // is not a RatingBar fails the inferred cast with ClassCastException.
            id = R.id.rating_bar_rate_us;
            RatingBar ratingBarRateUs = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarRateUs == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.titleDialogue;
            TextView titleDialogue = ViewBindings.findChildViewById(rootView, id);
            if (titleDialogue == null) {
                break missingId;
            }

            // Arguments follow constructor order. The two ImageViews share a type, as do the two
            // TextViews, so an exchanged pair would still compile.
            return new RateUsDialogueBinding((CardView) rootView, crossIcon, imageView, ratingBarRateUs,
                    textView2, titleDialogue);
        }
        // Reached only through a break, with id holding the first id that was not found. For
        // example, a layout lacking both crossIcon and titleDialogue reports crossIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
