/*
 * Binds the in_app_dialogue layout. inflate builds the tree, and bind finds eight required
 * children below the CardView root, two of them LottieAnimationView, then stores them with the
 * root in final fields. Unlike the others, constraintLayoutFeedback is not looked up by id: bind
 * takes it from the root itself, so it and getRoot refer to one and the same CardView.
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

import com.airbnb.lottie.LottieAnimationView;
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class InAppDialogueBinding implements ViewBinding {
    /**
     * The Lottie views are located but not configured here; bind sets no animation or listener on
     * them.
     */
    public final LottieAnimationView btnStartFreeTrail;
    /**
     * Same object as rootView despite being a separate field, so changes through either reference
     * affect the same view.
     */
    public final CardView constraintLayoutFeedback;
    public final LottieAnimationView fiftyPercent;
    public final ImageView imageView4;
    public final ImageView imgBtnCloseAd;
    private final CardView rootView;
    public final TextView textContinue;
    public final TextView textView3;
    public final TextView textView5;
    public final TextView textView6;

    private InAppDialogueBinding(CardView rootView, LottieAnimationView btnStartFreeTrail, CardView constraintLayoutFeedback, LottieAnimationView fiftyPercent, ImageView imageView4, ImageView imgBtnCloseAd, TextView textContinue, TextView textView3, TextView textView5, TextView textView6) {
        this.rootView = rootView;
        this.btnStartFreeTrail = btnStartFreeTrail;
        this.constraintLayoutFeedback = constraintLayoutFeedback;
        this.fiftyPercent = fiftyPercent;
        this.imageView4 = imageView4;
        this.imgBtnCloseAd = imgBtnCloseAd;
        this.textContinue = textContinue;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static InAppDialogueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent serves only to build layout parameters because false is passed to the inflater.
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static InAppDialogueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.in_app_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InAppDialogueBinding bind(View rootView) {
        // i holds the id under lookup. For example, if imgBtnCloseAd is missing after the three
        // earlier lookups succeed, i is R.id.imgBtnCloseAd at the throw.
        int i = R.id.btnStartFreeTrail;
        LottieAnimationView btnStartFreeTrail = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.btnStartFreeTrail);
        if (btnStartFreeTrail != null) {
            // Taken from rootView by cast rather than by id, so no lookup can fail for it and i is
            // not updated. A root that is not a CardView throws ClassCastException here, after
            // btnStartFreeTrail was found.
            CardView constraintLayoutFeedback = (CardView) rootView;
            i = R.id.fiftyPercent;
            LottieAnimationView fiftyPercent = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.fiftyPercent);
            if (fiftyPercent != null) {
                i = R.id.imageView4;
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView4);
                if (imageView4 != null) {
                    i = R.id.imgBtnCloseAd;
                    ImageView imgBtnCloseAd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBtnCloseAd);
                    if (imgBtnCloseAd != null) {
                        i = R.id.textContinue;
                        TextView textContinue = (TextView) ViewBindings.findChildViewById(rootView, R.id.textContinue);
                        if (textContinue != null) {
                            i = R.id.textView3;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView3);
                            if (textView3 != null) {
                                i = R.id.textView5;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView5);
                                if (textView5 != null) {
                                    i = R.id.textView6;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView6);
                                    if (textView6 != null) {
                                        // The same CardView is passed twice, as the root and as
                                        // constraintLayoutFeedback.
                                        return new InAppDialogueBinding(constraintLayoutFeedback, btnStartFreeTrail, constraintLayoutFeedback, fiftyPercent, imageView4, imgBtnCloseAd, textContinue, textView3, textView5, textView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports only the first missing id in lookup order; a cast failure surfaces as
        // ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
