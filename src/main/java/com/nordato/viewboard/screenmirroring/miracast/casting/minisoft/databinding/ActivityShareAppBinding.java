/*
 * Binds the share screen layout to typed fields: an ad container, a banner, a native ad card with
 * its frame, an included toolbar and three share button cards. inflate creates the tree from
 * R.layout.activity_share_app and gives it to bind. bind resolves the eight views by id, one after
 * another, and throws on the first one it cannot find, so a returned object never holds a null
 * field.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class ActivityShareAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout bannerShareApp;

  @NonNull
  public final CardView nativeAdConstraint;

  @NonNull
  public final FrameLayout nativeAdLayout;

  /**
   * Wraps the included toolbar in ToolbarBinding, a different binding class from the one on the
   * mirroring screen.
   */
  @NonNull
  public final ToolbarBinding shareAppToolbar;

  /**
   * shareBtn, shareGmailBtn and shareSkypeBtn are plain CardViews; this class attaches no click
   * handling to them.
   */
  @NonNull
  public final CardView shareBtn;

  @NonNull
  public final CardView shareGmailBtn;

  @NonNull
  public final CardView shareSkypeBtn;

  private ActivityShareAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull ConstraintLayout bannerShareApp,
      @NonNull CardView nativeAdConstraint, @NonNull FrameLayout nativeAdLayout,
      @NonNull ToolbarBinding shareAppToolbar, @NonNull CardView shareBtn,
      @NonNull CardView shareGmailBtn, @NonNull CardView shareSkypeBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bannerShareApp = bannerShareApp;
    this.nativeAdConstraint = nativeAdConstraint;
    this.nativeAdLayout = nativeAdLayout;
    this.shareAppToolbar = shareAppToolbar;
    this.shareBtn = shareBtn;
    this.shareGmailBtn = shareGmailBtn;
    this.shareSkypeBtn = shareSkypeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached tree: no parent and no attaching.
   */
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only then added by hand when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so every break below reports the id that
      // just failed.
      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.banner_shareApp;
      ConstraintLayout bannerShareApp = ViewBindings.findChildViewById(rootView, id);
      if (bannerShareApp == null) {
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

      id = R.id.shareAppToolbar;
      View shareAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shareAppToolbar == null) {
        break missingId;
      }
      // The toolbar's root is looked up here and its own binding is built from it; only that
      // binding is kept.
      ToolbarBinding binding_shareAppToolbar = ToolbarBinding.bind(shareAppToolbar);

      id = R.id.shareBtn;
      CardView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shareGmailBtn;
      CardView shareGmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareGmailBtn == null) {
        break missingId;
      }

      id = R.id.shareSkypeBtn;
      CardView shareSkypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareSkypeBtn == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a ConstraintLayout.
      return new ActivityShareAppBinding((ConstraintLayout) rootView, adLayout, bannerShareApp, nativeAdConstraint, nativeAdLayout, binding_shareAppToolbar, shareBtn, shareGmailBtn, shareSkypeBtn);
    }
    // Reached only through a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
