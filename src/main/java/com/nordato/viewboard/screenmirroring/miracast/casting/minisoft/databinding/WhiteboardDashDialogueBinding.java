/*
 * Binds a whiteboard dialog layout made of two card buttons, one to start with mirroring and one
 * to start without it, two images and a Lottie animation view under a ConstraintLayout root.
 * inflate creates the tree, attaches it only when asked, and calls bind. bind resolves the five
 * children by id in order and throws on the first one missing, so a returned binding has all
 * references set.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class WhiteboardDashDialogueBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout unchecked, so any other root type throws a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnStartWithMirroring;

  @NonNull
  public final CardView btnStartWithoutMirroring;

  @NonNull
  public final ImageView pc;

  @NonNull
  public final ImageView phone;

  /**
   * The animation view is found by id like the other children; it is not started or set up here.
   */
  @NonNull
  public final LottieAnimationView wifiLottie;

  private WhiteboardDashDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnStartWithMirroring, @NonNull CardView btnStartWithoutMirroring,
      @NonNull ImageView pc, @NonNull ImageView phone,
      @NonNull LottieAnimationView wifiLottie) {
    this.rootView = rootView;
    this.btnStartWithMirroring = btnStartWithMirroring;
    this.btnStartWithoutMirroring = btnStartWithoutMirroring;
    this.pc = pc;
    this.phone = phone;
    this.wifiLottie = wifiLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteboardDashDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteboardDashDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and addView attaches afterwards when requested, so bind gets
    // the layout root; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.whiteboard_dash_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteboardDashDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label block exits on the first null with id still set to that child; for example, with
    // both cards found and pc missing, pc is reported, and phone and wifiLottie are never looked
    // up.
    missingId: {
      id = R.id.btnStartWithMirroring;
      CardView btnStartWithMirroring = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWithMirroring == null) {
        break missingId;
      }

      id = R.id.btnStartWithoutMirroring;
      CardView btnStartWithoutMirroring = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWithoutMirroring == null) {
        break missingId;
      }

      id = R.id.pc;
      ImageView pc = ViewBindings.findChildViewById(rootView, id);
      if (pc == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.wifiLottie;
      LottieAnimationView wifiLottie = ViewBindings.findChildViewById(rootView, id);
      if (wifiLottie == null) {
        break missingId;
      }

      // All five lookups succeeded at this point.
      return new WhiteboardDashDialogueBinding((ConstraintLayout) rootView,
          btnStartWithMirroring, btnStartWithoutMirroring, pc, phone, wifiLottie);
    }
    // Converts the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
