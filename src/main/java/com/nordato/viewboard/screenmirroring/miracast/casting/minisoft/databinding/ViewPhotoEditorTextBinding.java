/*
 * Binds the photo-editor text item layout: a border frame, a TextView for the text, and close,
 * done and speak icons under a FrameLayout root. The two inflate methods create the tree,
 * optionally attach it, and hand it to bind. bind looks up each required child in a fixed order
 * and returns a binding only when all five exist; otherwise it throws naming the first missing id.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class ViewPhotoEditorTextBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; bind requires it to be a FrameLayout and casts it without a
   * check.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmBorderText;

  @NonNull
  public final ImageView imgPhotoEditorCloseText;

  @NonNull
  public final ImageView imgPhotoEditorDoneText;

  @NonNull
  public final ImageView imgPhotoEditorSpeak;

  /**
   * The text shown by this item; it is found by id like the icons and typed as TextView.
   */
  @NonNull
  public final TextView tvPhotoEditorText;

  private ViewPhotoEditorTextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmBorderText, @NonNull ImageView imgPhotoEditorCloseText,
      @NonNull ImageView imgPhotoEditorDoneText, @NonNull ImageView imgPhotoEditorSpeak,
      @NonNull TextView tvPhotoEditorText) {
    this.rootView = rootView;
    this.frmBorderText = frmBorderText;
    this.imgPhotoEditorCloseText = imgPhotoEditorCloseText;
    this.imgPhotoEditorDoneText = imgPhotoEditorDoneText;
    this.imgPhotoEditorSpeak = imgPhotoEditorSpeak;
    this.tvPhotoEditorText = tvPhotoEditorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root carries no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so bind always gets the
    // layout root; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.view_photo_editor_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoEditorTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run frmBorderText, close, done, speak, then text; the first null leaves the block
    // with id set to that view, so a missing speak icon is the one reported even if the text view
    // is missing too.
    missingId: {
      id = R.id.frmBorderText;
      FrameLayout frmBorderText = ViewBindings.findChildViewById(rootView, id);
      if (frmBorderText == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorCloseText;
      ImageView imgPhotoEditorCloseText = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorCloseText == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorDoneText;
      ImageView imgPhotoEditorDoneText = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorDoneText == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorSpeak;
      ImageView imgPhotoEditorSpeak = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorSpeak == null) {
        break missingId;
      }

      id = R.id.tvPhotoEditorText;
      TextView tvPhotoEditorText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoEditorText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ViewPhotoEditorTextBinding((FrameLayout) rootView, frmBorderText,
          imgPhotoEditorCloseText, imgPhotoEditorDoneText, imgPhotoEditorSpeak, tvPhotoEditorText);
    }
    // Turns the stored int id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
