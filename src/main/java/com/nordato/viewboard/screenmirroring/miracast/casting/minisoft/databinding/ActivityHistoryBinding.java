/*
 * Gives typed access to the views of the history screen layout. inflate builds the tree from
 * R.layout.activity_history and hands the root to bind, which checks thirteen required ids in a
 * fixed order and passes the found views to the private constructor. Most views are stored as
 * found, but the included toolbar is wrapped in its own ToolbarBinding. Any missing id stops
 * binding with an exception naming it, so a caller either gets every field non-null or no object
 * at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot as a ConstraintLayout rather than a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout bannerHistory;

  @NonNull
  public final RecyclerView historyRvPdf;

  @NonNull
  public final RecyclerView historyRvWorkspace;

  @NonNull
  public final TabLayout historyTabLayout;

  @NonNull
  public final ToolbarBinding historyToolbar;

  @NonNull
  public final CardView nativeAdConstraint;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final LottieAnimationView noHistoryLottiePdf;

  @NonNull
  public final LottieAnimationView noHistoryLottieWorkspace;

  @NonNull
  public final TextView noHistoryTextPdf;

  @NonNull
  public final TextView noHistoryTextWorkspace;

  @NonNull
  public final ConstraintLayout recyclers;

  /**
   * Private, so bind is the only way in, and bind calls it only after all thirteen lookups
   * succeed.
   */
  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull ConstraintLayout bannerHistory, @NonNull RecyclerView historyRvPdf,
      @NonNull RecyclerView historyRvWorkspace, @NonNull TabLayout historyTabLayout,
      @NonNull ToolbarBinding historyToolbar, @NonNull CardView nativeAdConstraint,
      @NonNull FrameLayout nativeAdLayout, @NonNull LottieAnimationView noHistoryLottiePdf,
      @NonNull LottieAnimationView noHistoryLottieWorkspace, @NonNull TextView noHistoryTextPdf,
      @NonNull TextView noHistoryTextWorkspace, @NonNull ConstraintLayout recyclers) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bannerHistory = bannerHistory;
    this.historyRvPdf = historyRvPdf;
    this.historyRvWorkspace = historyRvWorkspace;
    this.historyTabLayout = historyTabLayout;
    this.historyToolbar = historyToolbar;
    this.nativeAdConstraint = nativeAdConstraint;
    this.nativeAdLayout = nativeAdLayout;
    this.noHistoryLottiePdf = noHistoryLottiePdf;
    this.noHistoryLottieWorkspace = noHistoryLottieWorkspace;
    this.noHistoryTextPdf = noHistoryTextPdf;
    this.noHistoryTextWorkspace = noHistoryTextWorkspace;
    this.recyclers = recyclers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no LayoutParams from a container, so
    // the caller sizes it when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it build LayoutParams for the root while
    // inflate still returns the root itself.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so leaving this block early carries the id of the first
    // absent view to the code below it.
    missingId: {
      id = R.id.adLayout;
      // The generic result is cast to LinearLayout at this assignment; a view of another type
      // under this id fails with ClassCastException rather than breaking out.
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.banner_history;
      ConstraintLayout bannerHistory = ViewBindings.findChildViewById(rootView, id);
      if (bannerHistory == null) {
        break missingId;
      }

      id = R.id.historyRvPdf;
      RecyclerView historyRvPdf = ViewBindings.findChildViewById(rootView, id);
      if (historyRvPdf == null) {
        break missingId;
      }

      id = R.id.historyRvWorkspace;
      RecyclerView historyRvWorkspace = ViewBindings.findChildViewById(rootView, id);
      if (historyRvWorkspace == null) {
        break missingId;
      }

      id = R.id.historyTabLayout;
      TabLayout historyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTabLayout == null) {
        break missingId;
      }

      id = R.id.historyToolbar;
      // An included layout is found as a plain View and then bound by ToolbarBinding, whose own
      // bind can throw for ids missing inside the include.
      View historyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (historyToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_historyToolbar = ToolbarBinding.bind(historyToolbar);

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

      id = R.id.noHistoryLottiePdf;
      LottieAnimationView noHistoryLottiePdf = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryLottiePdf == null) {
        break missingId;
      }

      id = R.id.noHistoryLottieWorkspace;
      LottieAnimationView noHistoryLottieWorkspace = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryLottieWorkspace == null) {
        break missingId;
      }

      id = R.id.noHistoryTextPdf;
      TextView noHistoryTextPdf = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTextPdf == null) {
        break missingId;
      }

      id = R.id.noHistoryTextWorkspace;
      TextView noHistoryTextWorkspace = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTextWorkspace == null) {
        break missingId;
      }

      id = R.id.recyclers;
      ConstraintLayout recyclers = ViewBindings.findChildViewById(rootView, id);
      if (recyclers == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view tree whose root is another type
      // throws ClassCastException.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, adLayout, bannerHistory,
          historyRvPdf, historyRvWorkspace, historyTabLayout, binding_historyToolbar,
          nativeAdConstraint, nativeAdLayout, noHistoryLottiePdf, noHistoryLottieWorkspace,
          noHistoryTextPdf, noHistoryTextWorkspace, recyclers);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
