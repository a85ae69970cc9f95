/*
 * Binds the splash screen layout: a start button card, a LottieAnimationView named
 * loadingIndicator, and a native ad card with two frames, nativeAdLayout and nativeAdLayoutHctr.
 * inflate creates the tree from R.layout.activity_splash_screen and delegates to bind. bind checks
 * the five views by id in field order and throws with the missing view's resource name if any is
 * absent.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnStart;

  /**
   * Typed as LottieAnimationView, so the layout must declare that class for this id.
   */
  @NonNull
  public final LottieAnimationView loadingIndicator;

  @NonNull
  public final CardView nativeAdConstraint;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final FrameLayout nativeAdLayoutHctr;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnStart, @NonNull LottieAnimationView loadingIndicator,
      @NonNull CardView nativeAdConstraint, @NonNull FrameLayout nativeAdLayout,
      @NonNull FrameLayout nativeAdLayoutHctr) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.loadingIndicator = loadingIndicator;
    this.nativeAdConstraint = nativeAdConstraint;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdLayoutHctr = nativeAdLayoutHctr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // With attachToParent true, a null parent fails here, since the parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnStart is checked first, so if it is missing the error names it even when others are
      // also absent.
      id = R.id.btnStart;
      CardView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      LottieAnimationView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.native_ad_constraint;
      CardView nativeAdConstraint = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdConstraint == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // The last required view; passing this check means all five were found.
      id = R.id.native_ad_layout_hctr;
      FrameLayout nativeAdLayoutHctr = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutHctr == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, btnStart, loadingIndicator, nativeAdConstraint, nativeAdLayout, nativeAdLayoutHctr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
