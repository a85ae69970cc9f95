/*
 * Wraps the back_dialogue layout, whose root is a CardView, and exposes its yes and no cards, an
 * inner ConstraintLayout, and the title and subtitle texts as typed fields. Both inflate methods
 * end in bind. Bind checks all five children in order and throws if any is missing, so callers
 * either get every field set or no binding at all.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class BackDialogueBinding implements ViewBinding {
  /**
   * The root is a CardView rather than a ConstraintLayout, so getRoot returns CardView and bind
   * casts to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnNo;

  @NonNull
  public final CardView btnYes;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView exitSubtitle;

  @NonNull
  public final TextView exitTitle;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private BackDialogueBinding(@NonNull CardView rootView, @NonNull CardView btnNo,
      @NonNull CardView btnYes, @NonNull ConstraintLayout constraintLayout5,
      @NonNull TextView exitSubtitle, @NonNull TextView exitTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.constraintLayout5 = constraintLayout5;
    this.exitSubtitle = exitSubtitle;
    this.exitTitle = exitTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately below, so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.back_dialogue, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackDialogueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides which id is reported. For example, if btnYes and exitTitle are
      // both missing, the message names btnYes because its check runs first.
      id = R.id.btnNo;
      CardView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      CardView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.exitSubtitle;
      TextView exitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exitSubtitle == null) {
        break missingId;
      }

      id = R.id.exitTitle;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, for example when an inner view
      // such as constraintLayout5 is passed in instead of the root.
      return new BackDialogueBinding((CardView) rootView, btnNo, btnYes, constraintLayout5,
          exitSubtitle, exitTitle);
    }
    // getResourceName expands the failing id into its full name, of the form package:id/btnYes, so
    // the exception message says exactly which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
