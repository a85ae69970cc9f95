/*
 * Gives typed access to the views of the PDF view layout. inflate builds the tree from
 * R.layout.activity_pdf_view and passes the root to bind, which looks up fourteen required ids in
 * a fixed order and hands the results to the private constructor. The toolbar include is wrapped
 * in its own ToolbarBinding, and the card, image views, ConstraintLayouts and text views are
 * stored as found. A missing id aborts binding with an exception that names it.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly like its id R.id.Constraint, capital letter included.
   */
  @NonNull
  public final CardView Constraint;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout bannerPdf;

  @NonNull
  public final ConstraintLayout deleteConst;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgg;

  @NonNull
  public final ImageView imggg;

  @NonNull
  public final ImageView pdfImageView;

  @NonNull
  public final ToolbarBinding pdfViewToolbar;

  @NonNull
  public final ConstraintLayout renameConst;

  @NonNull
  public final ConstraintLayout shareConst;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textSharee;

  @NonNull
  public final TextView tsh;

  /**
   * Private; bind calls it only after all fourteen lookups return non-null.
   */
  private ActivityPdfViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView Constraint,
      @NonNull LinearLayout adLayout, @NonNull ConstraintLayout bannerPdf,
      @NonNull ConstraintLayout deleteConst, @NonNull ImageView img, @NonNull ImageView imgg,
      @NonNull ImageView imggg, @NonNull ImageView pdfImageView, @NonNull ToolbarBinding pdfViewToolbar,
      @NonNull ConstraintLayout renameConst, @NonNull ConstraintLayout shareConst,
      @NonNull TextView textShare, @NonNull TextView textSharee, @NonNull TextView tsh) {
    this.rootView = rootView;
    this.Constraint = Constraint;
    this.adLayout = adLayout;
    this.bannerPdf = bannerPdf;
    this.deleteConst = deleteConst;
    this.img = img;
    this.imgg = imgg;
    this.imggg = imggg;
    this.pdfImageView = pdfImageView;
    this.pdfViewToolbar = pdfViewToolbar;
    this.renameConst = renameConst;
    this.shareConst = shareConst;
    this.textShare = textShare;
    this.textSharee = textSharee;
    this.tsh = tsh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root rather than the parent, and
    // the same root goes to bind in both branches.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block stands in for fourteen separate throws: each failed lookup breaks out with
    // id already set to the id it was looking for.
    missingId: {
      id = R.id.Constraint;
      // findChildViewById is generic, so the result is cast to CardView at this assignment; a
      // different view type under this id throws ClassCastException here.
      CardView Constraint = ViewBindings.findChildViewById(rootView, id);
      if (Constraint == null) {
        break missingId;
      }

      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.banner_pdf;
      ConstraintLayout bannerPdf = ViewBindings.findChildViewById(rootView, id);
      if (bannerPdf == null) {
        break missingId;
      }

      id = R.id.deleteConst;
      ConstraintLayout deleteConst = ViewBindings.findChildViewById(rootView, id);
      if (deleteConst == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgg;
      ImageView imgg = ViewBindings.findChildViewById(rootView, id);
      if (imgg == null) {
        break missingId;
      }

      id = R.id.imggg;
      ImageView imggg = ViewBindings.findChildViewById(rootView, id);
      if (imggg == null) {
        break missingId;
      }

      id = R.id.pdfImageView;
      ImageView pdfImageView = ViewBindings.findChildViewById(rootView, id);
      if (pdfImageView == null) {
        break missingId;
      }

      id = R.id.pdfViewToolbar;
      // The include's root is taken as a plain View and bound by ToolbarBinding.bind, which can
      // itself throw for a missing inner id.
      View pdfViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_pdfViewToolbar = ToolbarBinding.bind(pdfViewToolbar);

      id = R.id.renameConst;
      ConstraintLayout renameConst = ViewBindings.findChildViewById(rootView, id);
      if (renameConst == null) {
        break missingId;
      }

      id = R.id.shareConst;
      ConstraintLayout shareConst = ViewBindings.findChildViewById(rootView, id);
      if (shareConst == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textSharee;
      TextView textSharee = ViewBindings.findChildViewById(rootView, id);
      if (textSharee == null) {
        break missingId;
      }

      id = R.id.tsh;
      TextView tsh = ViewBindings.findChildViewById(rootView, id);
      if (tsh == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root fails this cast.
      return new ActivityPdfViewBinding((ConstraintLayout) rootView, Constraint, adLayout,
          bannerPdf, deleteConst, img, imgg, imggg, pdfImageView, binding_pdfViewToolbar,
          renameConst, shareConst, textShare, textSharee, tsh);
    }
    // Only one id is ever reported: the first absent one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
