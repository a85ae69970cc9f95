/*
 * Binds the whiteboard bottom navigation bar, a ConstraintLayout holding eight tool icons: add
 * image, eraser, grid, hand, pencil, select, shapes and text. inflate builds the view tree,
 * attaches it to a parent only on request, and passes it to bind. bind fetches each icon by id in
 * a fixed order and returns a binding holding all eight, or throws naming the first icon it could
 * not find.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class WhiteboardBottomNavBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so another root type
   * throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each icon field maps to an underscore resource id, for example navAddImage to
   * R.id.nav_add_image and navText to R.id.nav_text.
   */
  @NonNull
  public final ImageView navAddImage;

  @NonNull
  public final ImageView navEraser;

  @NonNull
  public final ImageView navGrid;

  @NonNull
  public final ImageView navHand;

  @NonNull
  public final ImageView navPencil;

  @NonNull
  public final ImageView navSelect;

  @NonNull
  public final ImageView navShapes;

  @NonNull
  public final ImageView navText;

  private WhiteboardBottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView navAddImage, @NonNull ImageView navEraser, @NonNull ImageView navGrid,
      @NonNull ImageView navHand, @NonNull ImageView navPencil, @NonNull ImageView navSelect,
      @NonNull ImageView navShapes, @NonNull ImageView navText) {
    this.rootView = rootView;
    this.navAddImage = navAddImage;
    this.navEraser = navEraser;
    this.navGrid = navGrid;
    this.navHand = navHand;
    this.navPencil = navPencil;
    this.navSelect = navSelect;
    this.navShapes = navShapes;
    this.navText = navText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteboardBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteboardBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does so below when asked, which keeps the
    // returned root equal to the layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.whiteboard_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteboardBottomNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The eight lookups run in declaration order and stop at the first null; for example, if
    // nav_grid is absent, nav_add_image and nav_eraser have already been found, and nav_hand
    // through nav_text are not checked.
    missingId: {
      id = R.id.nav_add_image;
      ImageView navAddImage = ViewBindings.findChildViewById(rootView, id);
      if (navAddImage == null) {
        break missingId;
      }

      id = R.id.nav_eraser;
      ImageView navEraser = ViewBindings.findChildViewById(rootView, id);
      if (navEraser == null) {
        break missingId;
      }

      id = R.id.nav_grid;
      ImageView navGrid = ViewBindings.findChildViewById(rootView, id);
      if (navGrid == null) {
        break missingId;
      }

      id = R.id.nav_hand;
      ImageView navHand = ViewBindings.findChildViewById(rootView, id);
      if (navHand == null) {
        break missingId;
      }

      id = R.id.nav_pencil;
      ImageView navPencil = ViewBindings.findChildViewById(rootView, id);
      if (navPencil == null) {
        break missingId;
      }

      id = R.id.nav_select;
      ImageView navSelect = ViewBindings.findChildViewById(rootView, id);
      if (navSelect == null) {
        break missingId;
      }

      id = R.id.nav_shapes;
      ImageView navShapes = ViewBindings.findChildViewById(rootView, id);
      if (navShapes == null) {
        break missingId;
      }

      id = R.id.nav_text;
      ImageView navText = ViewBindings.findChildViewById(rootView, id);
      if (navText == null) {
        break missingId;
      }

      // Every icon was found, so the binding is built with all eight references.
      return new WhiteboardBottomNavBinding((ConstraintLayout) rootView, navAddImage, navEraser,
          navGrid, navHand, navPencil, navSelect, navShapes, navText);
    }
    // Only the break path reaches here; getResourceName turns the failing int id into a name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
