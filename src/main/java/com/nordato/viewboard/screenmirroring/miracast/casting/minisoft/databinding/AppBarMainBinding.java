/*
 * Wraps the app_bar_main layout, a ConstraintLayout holding several card views, frame and linear
 * layouts, text views, a progress bar and an included toolbar, and exposes each as a typed field.
 * The inflate methods build the tree and pass its root to bind. Bind checks sixteen children in a
 * fixed order and either returns a binding with every field set or throws naming the first missing
 * id. The toolbar is stored as a nested ToolbarBinding rather than as a view, so its own children
 * are reached through that object.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout bannerDash;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the nested binding for the included toolbar, not the toolbar view, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding dashboardToolbar;

  @NonNull
  public final CardView historyCardView;

  @NonNull
  public final TextView historyTextView;

  @NonNull
  public final CardView howToUseCardView;

  @NonNull
  public final CardView nativeAdConstraint;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressConstraint;

  @NonNull
  public final CardView screenMirroringCardView;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView textView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final CardView whiteBoardCardView;

  /**
   * Parameter order matches the field order and the argument order in bind's single constructor
   * call, so adding a child means updating all three together.
   */
  private AppBarMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull ConstraintLayout bannerDash, @NonNull ConstraintLayout constraintLayout,
      @NonNull ToolbarBinding dashboardToolbar, @NonNull CardView historyCardView,
      @NonNull TextView historyTextView, @NonNull CardView howToUseCardView,
      @NonNull CardView nativeAdConstraint, @NonNull FrameLayout nativeAdLayout,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressConstraint,
      @NonNull CardView screenMirroringCardView, @NonNull TextView textLoading,
      @NonNull TextView textView, @NonNull View view, @NonNull CardView whiteBoardCardView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bannerDash = bannerDash;
    this.constraintLayout = constraintLayout;
    this.dashboardToolbar = dashboardToolbar;
    this.historyCardView = historyCardView;
    this.historyTextView = historyTextView;
    this.howToUseCardView = howToUseCardView;
    this.nativeAdConstraint = nativeAdConstraint;
    this.nativeAdLayout = nativeAdLayout;
    this.progressBar = progressBar;
    this.progressConstraint = progressConstraint;
    this.screenMirroringCardView = screenMirroringCardView;
    this.textLoading = textLoading;
    this.textView = textView;
    this.view = view;
    this.whiteBoardCardView = whiteBoardCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. attachToRoot stays false so that bind receives the
    // layout's own root, and attaching is done below.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, which decides the reported id when several children are absent.
      // For example, with historyCardView and whiteBoardCardView both missing, the message names
      // historyCardView because its check comes first.
      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.banner_dash;
      ConstraintLayout bannerDash = ViewBindings.findChildViewById(rootView, id);
      if (bannerDash == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dashboardToolbar;
      // Looked up as a plain View and null-checked before wrapping, so a missing toolbar is
      // reported under its own id like any other child.
      View dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbar == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so anything ToolbarBinding.bind throws
      // surfaces ahead of a missing-child error for the views checked after it.
      ToolbarBinding binding_dashboardToolbar = ToolbarBinding.bind(dashboardToolbar);

      id = R.id.historyCardView;
      CardView historyCardView = ViewBindings.findChildViewById(rootView, id);
      if (historyCardView == null) {
        break missingId;
      }

      id = R.id.historyTextView;
      TextView historyTextView = ViewBindings.findChildViewById(rootView, id);
      if (historyTextView == null) {
        break missingId;
      }

      id = R.id.howToUseCardView;
      CardView howToUseCardView = ViewBindings.findChildViewById(rootView, id);
      if (howToUseCardView == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressConstraint;
      ConstraintLayout progressConstraint = ViewBindings.findChildViewById(rootView, id);
      if (progressConstraint == null) {
        break missingId;
      }

      id = R.id.screenMirroringCardView;
      CardView screenMirroringCardView = ViewBindings.findChildViewById(rootView, id);
      if (screenMirroringCardView == null) {
        break missingId;
      }

      id = R.id.textLoading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The lookup asks only for a View, so any widget type carrying this id satisfies it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.whiteBoardCardView;
      CardView whiteBoardCardView = ViewBindings.findChildViewById(rootView, id);
      if (whiteBoardCardView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AppBarMainBinding((ConstraintLayout) rootView, adLayout, bannerDash,
          constraintLayout, binding_dashboardToolbar, historyCardView, historyTextView,
          howToUseCardView, nativeAdConstraint, nativeAdLayout, progressBar, progressConstraint,
          screenMirroringCardView, textLoading, textView, view, whiteBoardCardView);
    }
    // id still holds the value set just before the failed lookup, so the message names that
    // child's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
