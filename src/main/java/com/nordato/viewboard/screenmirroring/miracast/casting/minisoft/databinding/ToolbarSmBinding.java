/*
 * Binds the toolbar_sm layout, whose ConstraintLayout root holds two images, drawerIcon and
 * howBtn, and one title text. Each inflate overload hands its new root to bind, which resolves the
 * three ids in order and exits at the first one that is missing. The drawer_icon and toolbarText
 * ids are the same constants ToolbarBinding uses, so both bindings depend on those ids keeping
 * their names in each layout.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class ToolbarSmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawerIcon;

  /**
   * Typed as ImageView even though its name suggests a button, so the layout must give howBtn an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView howBtn;

  @NonNull
  public final TextView toolbarText;

  private ToolbarSmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawerIcon,
      @NonNull ImageView howBtn, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.howBtn = howBtn;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: unparented and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params, and addView
    // below attaches when attachToParent is set.
    View root = inflater.inflate(R.layout.toolbar_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSmBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.howBtn;
      // Only tried if drawer_icon was found; with both missing, the message names drawer_icon.
      ImageView howBtn = ViewBindings.findChildViewById(rootView, id);
      if (howBtn == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ToolbarSmBinding((ConstraintLayout) rootView, drawerIcon, howBtn, toolbarText);
    }
    // Example: if only toolbarText is absent, id still holds R.id.toolbarText from the last
    // assignment, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
