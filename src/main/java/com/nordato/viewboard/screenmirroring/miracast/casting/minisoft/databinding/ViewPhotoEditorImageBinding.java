/*
 * Binds the photo-editor image item layout: a border frame, the image itself and close, done and
 * duplicate icons, all under a FrameLayout root. inflate creates the tree without attaching it,
 * optionally adds it to a parent, and then calls bind. bind resolves the five children in a fixed
 * order and either builds the binding or throws naming the first one it could not find.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class ViewPhotoEditorImageBinding implements ViewBinding {
  /**
   * The outer frame returned by getRoot; it is a separate view from frmBorder, which is found by
   * id below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmBorder;

  @NonNull
  public final ImageView imgPhotoEditorClose;

  @NonNull
  public final ImageView imgPhotoEditorDone;

  @NonNull
  public final ImageView imgPhotoEditorDuplicate;

  @NonNull
  public final ImageView imgPhotoEditorImage;

  private ViewPhotoEditorImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmBorder, @NonNull ImageView imgPhotoEditorClose,
      @NonNull ImageView imgPhotoEditorDone, @NonNull ImageView imgPhotoEditorDuplicate,
      @NonNull ImageView imgPhotoEditorImage) {
    this.rootView = rootView;
    this.frmBorder = frmBorder;
    this.imgPhotoEditorClose = imgPhotoEditorClose;
    this.imgPhotoEditorDone = imgPhotoEditorDone;
    this.imgPhotoEditorDuplicate = imgPhotoEditorDuplicate;
    this.imgPhotoEditorImage = imgPhotoEditorImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so the root stays the layout itself; attachToParent
    // true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.view_photo_editor_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoEditorImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label lets each failed check jump straight to the error path with id still set to the
    // failing lookup; for example, if imgPhotoEditorDone is missing, frmBorder and
    // imgPhotoEditorClose have already been found and the duplicate and image views are never
    // checked.
    missingId: {
      id = R.id.frmBorder;
      FrameLayout frmBorder = ViewBindings.findChildViewById(rootView, id);
      if (frmBorder == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorClose;
      ImageView imgPhotoEditorClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorClose == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorDone;
      ImageView imgPhotoEditorDone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorDone == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorDuplicate;
      ImageView imgPhotoEditorDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorDuplicate == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorImage;
      ImageView imgPhotoEditorImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorImage == null) {
        break missingId;
      }

      // All five children are non-null here; the cast fails if the root is not a FrameLayout.
      return new ViewPhotoEditorImageBinding((FrameLayout) rootView, frmBorder,
          imgPhotoEditorClose, imgPhotoEditorDone, imgPhotoEditorDuplicate, imgPhotoEditorImage);
    }
    // getResourceName turns the int id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
