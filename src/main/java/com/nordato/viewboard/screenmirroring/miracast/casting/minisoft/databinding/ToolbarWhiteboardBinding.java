/*
 * Wraps the inflated toolbar layout and keeps typed references to its back, redo and undo images
 * and its save card, so callers need no repeated id lookups. An instance comes from inflate, which
 * builds the view tree and passes it to bind, or from bind on a tree that already exists; bind
 * either returns with every field set or throws.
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

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class ToolbarWhiteboardBinding implements ViewBinding {
  /**
   * Layout root; bind casts the given view to ConstraintLayout, so a root of any other type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView redoBtn;

  @NonNull
  public final CardView saveBtnCardView;

  @NonNull
  public final ImageView undoBtn;

  private ToolbarWhiteboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView redoBtn, @NonNull CardView saveBtnCardView,
      @NonNull ImageView undoBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.redoBtn = redoBtn;
    this.saveBtnCardView = saveBtnCardView;
    this.undoBtn = undoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand below, so the returned root is the
    // layout itself and not the parent. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.toolbar_whiteboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null; for example, with backBtn found and
    // redoBtn absent, id still holds redoBtn when the block is left.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.redoBtn;
      ImageView redoBtn = ViewBindings.findChildViewById(rootView, id);
      if (redoBtn == null) {
        break missingId;
      }

      id = R.id.saveBtnCardView;
      CardView saveBtnCardView = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnCardView == null) {
        break missingId;
      }

      id = R.id.undoBtn;
      ImageView undoBtn = ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      return new ToolbarWhiteboardBinding((ConstraintLayout) rootView, backBtn, redoBtn,
          saveBtnCardView, undoBtn);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
