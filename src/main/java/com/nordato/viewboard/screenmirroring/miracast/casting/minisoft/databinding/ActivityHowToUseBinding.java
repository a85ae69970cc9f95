/*
 * Gives typed access to the views of the how-to-use layout: inflate builds it from
 * R.layout.activity_how_to_use, and bind looks up eleven required ids in order and hands the
 * results to the private constructor. The toolbar include is wrapped in a ToolbarBinding, while
 * the card, image, text views and ad containers are stored as found. Binding either fills every
 * field or throws for the first id it cannot find.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityHowToUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout bannerHowToUse;

  @NonNull
  public final CardView btnConnect;

  @NonNull
  public final ToolbarBinding howToUseToolbar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CardView nativeAdConstraint;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final TextView textConnect;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Only bind reaches this constructor, after all eleven views have been found.
   */
  private ActivityHowToUseBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull ConstraintLayout bannerHowToUse, @NonNull CardView btnConnect,
      @NonNull ToolbarBinding howToUseToolbar, @NonNull ImageView imageView2,
      @NonNull CardView nativeAdConstraint, @NonNull FrameLayout nativeAdLayout,
      @NonNull TextView textConnect, @NonNull TextView textView10, @NonNull TextView textView8,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bannerHowToUse = bannerHowToUse;
    this.btnConnect = btnConnect;
    this.howToUseToolbar = howToUseToolbar;
    this.imageView2 = imageView2;
    this.nativeAdConstraint = nativeAdConstraint;
    this.nativeAdLayout = nativeAdLayout;
    this.textConnect = textConnect;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind expects;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups set id first, so a break jumps past the return with id still holding the id that
    // failed.
    missingId: {
      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.banner_howToUse;
      ConstraintLayout bannerHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (bannerHowToUse == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      CardView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.howToUseToolbar;
      // The include is looked up as a plain View because ToolbarBinding.bind takes that view and
      // finds the toolbar's own children itself.
      View howToUseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (howToUseToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_howToUseToolbar = ToolbarBinding.bind(howToUseToolbar);

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.native_ad_constraint;
      CardView nativeAdConstraint = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdConstraint == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.textConnect;
      TextView textConnect = ViewBindings.findChildViewById(rootView, id);
      if (textConnect == null) {
        break missingId;
      }

      // Lookup order decides which id is named when several are absent, and only the first is
      // reported.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type; another root type
      // throws ClassCastException.
      return new ActivityHowToUseBinding((ConstraintLayout) rootView, adLayout, bannerHowToUse,
          btnConnect, binding_howToUseToolbar, imageView2, nativeAdConstraint, nativeAdLayout,
          textConnect, textView10, textView8, textView9);
    }
    // The message carries the resource name of the missing id, so the layout entry can be traced
    // from the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
