/*
 * Binds one whiteboard page item, a CardView holding a page image and a page-number TextView.
 * inflate builds it, attaches it only when asked, and passes it to bind. bind finds both children
 * by id and either returns the binding or throws naming the missing one.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class WhiteboardItemsViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to CardView, so another root type throws a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pageImg;

  @NonNull
  public final TextView pageNum;

  private WhiteboardItemsViewBinding(@NonNull CardView rootView, @NonNull ImageView pageImg,
      @NonNull TextView pageNum) {
    this.rootView = rootView;
    this.pageImg = pageImg;
    this.pageNum = pageNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteboardItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteboardItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a true attach flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.whiteboard_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteboardItemsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // pageImg is checked first, so if both children are missing only pageImg is reported.
    missingId: {
      id = R.id.pageImg;
      ImageView pageImg = ViewBindings.findChildViewById(rootView, id);
      if (pageImg == null) {
        break missingId;
      }

      id = R.id.pageNum;
      TextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      return new WhiteboardItemsViewBinding((CardView) rootView, pageImg, pageNum);
    }
    // Reached only through a break; id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
