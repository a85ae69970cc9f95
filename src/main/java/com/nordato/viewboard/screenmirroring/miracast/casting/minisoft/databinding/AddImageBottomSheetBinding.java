/*
 * Wraps the add_image_bottom_sheet layout so callers reach its gallery row, photo row and title
 * text through typed fields instead of repeated id lookups. Both inflate methods build the view
 * tree and pass its root to bind. Bind looks up every required child in a fixed order and is the
 * only place an instance is created. A binding is either complete or not made at all, because a
 * missing child makes bind throw rather than return partly filled fields.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class AddImageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chooseFromGallery;

  @NonNull
  public final LinearLayout takePhoto;

  @NonNull
  public final TextView textView11;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private AddImageBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chooseFromGallery, @NonNull LinearLayout takePhoto,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.chooseFromGallery = chooseFromGallery;
    this.takePhoto = takePhoto;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. attachToRoot is false
    // here and attaching is done separately below, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.add_image_bottom_sheet, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The gallery row is checked first, so if both rows are missing the error names
      // chooseFromGallery.
      id = R.id.chooseFromGallery;
      LinearLayout chooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromGallery == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      LinearLayout takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // example when bind is handed one of the inner rows.
      return new AddImageBottomSheetBinding((ConstraintLayout) rootView, chooseFromGallery,
          takePhoto, textView11);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
