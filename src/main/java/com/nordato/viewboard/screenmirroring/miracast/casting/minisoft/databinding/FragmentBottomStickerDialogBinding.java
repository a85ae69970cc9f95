/*
 * Binds the sticker dialog layout. inflate builds the tree from
 * R.layout.fragment_bottom_sticker_dialog, and bind looks up five required children below the
 * LinearLayout root before building a holder of final references to them.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class FragmentBottomStickerDialogBinding implements ViewBinding {
    /**
     * Typed as plain View, so bind accepts any view class under this id without a cast.
     */
    public final View lineView;
    public final TextView noInternet;
    private final LinearLayout rootView;
    /**
     * The binding only locates the RecyclerView and sets no adapter or layout manager, so the
     * caller must supply both.
     */
    public final RecyclerView rvEmoji;
    public final TextView txtClose;
    public final TextView txtDone;

    private FragmentBottomStickerDialogBinding(LinearLayout rootView, View lineView, TextView noInternet, RecyclerView rvEmoji, TextView txtClose, TextView txtDone) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.noInternet = noInternet;
        this.rvEmoji = rvEmoji;
        this.txtClose = txtClose;
        this.txtDone = txtDone;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBottomStickerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and uses parent only for layout parameters. With attachToParent
     * true, parent must be non-null or addView throws NullPointerException.
     */
    public static FragmentBottomStickerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bottom_sticker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBottomStickerDialogBinding bind(View rootView) {
        // i follows the id under lookup. If rvEmoji is missing after lineView and noInternet were
        // found, i is R.id.rvEmoji at the throw and the message names it.
        int i = R.id.lineView;
        View lineView = ViewBindings.findChildViewById(rootView, R.id.lineView);
        if (lineView != null) {
            i = R.id.noInternet;
            TextView noInternet = (TextView) ViewBindings.findChildViewById(rootView, R.id.noInternet);
            if (noInternet != null) {
                i = R.id.rvEmoji;
                RecyclerView rvEmoji = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvEmoji);
                if (rvEmoji != null) {
                    i = R.id.txtClose;
                    TextView txtClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtClose);
                    if (txtClose != null) {
                        i = R.id.txtDone;
                        TextView txtDone = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDone);
                        if (txtDone != null) {
                            // Reached only when all five lookups succeed; the cast requires the
                            // layout's root to be a LinearLayout.
                            return new FragmentBottomStickerDialogBinding((LinearLayout) rootView, lineView, noInternet, rvEmoji, txtClose, txtDone);
                        }
                    }
                }
            }
        }
        // Reports only the first missing id in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
