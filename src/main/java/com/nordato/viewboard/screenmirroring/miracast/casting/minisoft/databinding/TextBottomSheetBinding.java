/*
 * Binds the text_bottom_sheet layout, a ConstraintLayout with eleven required children: three
 * style text views, five colour views and three more text views. Both inflate overloads funnel
 * into bind, which checks each id in turn and fails with a NullPointerException naming the first
 * one missing. The holder keeps every child in a public final field, so callers wire listeners and
 * state straight onto these references. Because the colour entries are typed as plain View, they
 * accept any view class in the layout, while the text entries must be TextView or a subclass.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class TextBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bold;

  /**
   * Declared as plain View, so the layout may use any view class for colorBlack without breaking
   * the cast in bind; the other colour fields follow the same rule.
   */
  @NonNull
  public final View colorBlack;

  @NonNull
  public final View colorBlue;

  @NonNull
  public final View colorGray;

  @NonNull
  public final View colorGreen;

  @NonNull
  public final View colorRed;

  @NonNull
  public final TextView italic;

  @NonNull
  public final TextView normal;

  /**
   * textView12, textView13 and textView15 must each be a TextView or a subclass, or their
   * assignments in bind throw ClassCastException.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  private TextBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bold,
      @NonNull View colorBlack, @NonNull View colorBlue, @NonNull View colorGray,
      @NonNull View colorGreen, @NonNull View colorRed, @NonNull TextView italic,
      @NonNull TextView normal, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.bold = bold;
    this.colorBlack = colorBlack;
    this.colorBlue = colorBlue;
    this.colorGray = colorGray;
    this.colorGreen = colorGreen;
    this.colorRed = colorRed;
    this.italic = italic;
    this.normal = normal;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // addView below attaches when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.text_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBottomSheetBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Order matters only for which id is reported: the block exits at the first null. Example: if
    // colorRed and italic are both absent, bold and the four colours before colorRed succeed, the
    // sixth lookup fails, and the message names colorRed.
    missingId: {
      id = R.id.bold;
      TextView bold = ViewBindings.findChildViewById(rootView, id);
      if (bold == null) {
        break missingId;
      }

      id = R.id.colorBlack;
      // Assigning to View needs no narrowing cast, so this lookup fails only when the id is
      // absent.
      View colorBlack = ViewBindings.findChildViewById(rootView, id);
      if (colorBlack == null) {
        break missingId;
      }

      id = R.id.colorBlue;
      View colorBlue = ViewBindings.findChildViewById(rootView, id);
      if (colorBlue == null) {
        break missingId;
      }

      id = R.id.colorGray;
      View colorGray = ViewBindings.findChildViewById(rootView, id);
      if (colorGray == null) {
        break missingId;
      }

      id = R.id.colorGreen;
      View colorGreen = ViewBindings.findChildViewById(rootView, id);
      if (colorGreen == null) {
        break missingId;
      }

      id = R.id.colorRed;
      View colorRed = ViewBindings.findChildViewById(rootView, id);
      if (colorRed == null) {
        break missingId;
      }

      id = R.id.italic;
      TextView italic = ViewBindings.findChildViewById(rootView, id);
      if (italic == null) {
        break missingId;
      }

      id = R.id.normal;
      TextView normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // All eleven children are non-null here; the root must be a ConstraintLayout or the cast
      // throws.
      return new TextBottomSheetBinding((ConstraintLayout) rootView, bold, colorBlack, colorBlue,
          colorGray, colorGreen, colorRed, italic, normal, textView12, textView13, textView15);
    }
    // Resolves the id kept from the failed lookup into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
