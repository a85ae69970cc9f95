/*
 * Binds the screen mirroring layout to typed fields: an ad container, a banner, the mirroring
 * button card and its text, a native ad card and frame, and an included toolbar. inflate builds
 * the tree from R.layout.activity_screen_mirroring and passes it to bind. bind looks each view up
 * by id in a fixed order and builds the object only when all seven were found, so every public
 * field is non-null afterwards.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class ActivityScreenMirroringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout bannerScreenMirroring;

  @NonNull
  public final CardView btnMirroring;

  /**
   * The included toolbar is held as a ToolbarSmBinding rather than a raw view, so its inner views
   * are reached through it.
   */
  @NonNull
  public final ToolbarSmBinding mirroringToolbar;

  @NonNull
  public final CardView nativeAdConstraint;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final TextView textMirroring;

  private ActivityScreenMirroringBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull ConstraintLayout bannerScreenMirroring,
      @NonNull CardView btnMirroring, @NonNull ToolbarSmBinding mirroringToolbar,
      @NonNull CardView nativeAdConstraint, @NonNull FrameLayout nativeAdLayout,
      @NonNull TextView textMirroring) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bannerScreenMirroring = bannerScreenMirroring;
    this.btnMirroring = btnMirroring;
    this.mirroringToolbar = mirroringToolbar;
    this.nativeAdConstraint = nativeAdConstraint;
    this.nativeAdLayout = nativeAdLayout;
    this.textMirroring = textMirroring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent and leaves attaching getRoot() to the caller.
   */
  @NonNull
  public static ActivityScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps one code path for both cases; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_screen_mirroring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenMirroringBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this order, so when several views are missing the error names the earliest
      // one, starting with adLayout.
      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.banner_screenMirroring;
      ConstraintLayout bannerScreenMirroring = ViewBindings.findChildViewById(rootView, id);
      if (bannerScreenMirroring == null) {
        break missingId;
      }

      id = R.id.btnMirroring;
      CardView btnMirroring = ViewBindings.findChildViewById(rootView, id);
      if (btnMirroring == null) {
        break missingId;
      }

      id = R.id.mirroringToolbar;
      View mirroringToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mirroringToolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and then handed to ToolbarSmBinding.bind, whose
      // result is stored instead of the view.
      ToolbarSmBinding binding_mirroringToolbar = ToolbarSmBinding.bind(mirroringToolbar);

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

      id = R.id.textMirroring;
      TextView textMirroring = ViewBindings.findChildViewById(rootView, id);
      if (textMirroring == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a ConstraintLayout.
      return new ActivityScreenMirroringBinding((ConstraintLayout) rootView, adLayout, bannerScreenMirroring, btnMirroring, binding_mirroringToolbar, nativeAdConstraint, nativeAdLayout, textMirroring);
    }
    // getResourceName turns the int id into a readable name, such as one ending in
    // id/native_ad_layout, which says more in the message than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
