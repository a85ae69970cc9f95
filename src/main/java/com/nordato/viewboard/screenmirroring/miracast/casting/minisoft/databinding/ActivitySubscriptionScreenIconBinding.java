/*
 * Holds typed references to every child view that the subscription-icon screen layout needs, so
 * callers can use them without looking up ids by hand. The inflate methods build the view tree
 * from the layout resource and pass its root to bind. bind finds each required child by id in a
 * fixed order, wraps the included toolbar in its own binding and creates the holder only when
 * every lookup succeeds. Otherwise it throws, naming the first id that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R;

/**
 * Instances come only from bind through the private constructor, so each public field refers to a
 * view that bind found under the root.
 */
public final class ActivitySubscriptionScreenIconBinding implements ViewBinding {
  /**
   * bind casts the View it receives to this type, so the layout's top element must be a
   * ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout afterPremiumText;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ConstraintLayout constSpecial;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final ImageView imageGirl;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llNoAds;

  @NonNull
  public final TextView percentOff;

  @NonNull
  public final TextView specialOffer;

  @NonNull
  public final LottieAnimationView startLottie;

  @NonNull
  public final ConstraintLayout subsConstraint;

  /**
   * Holds a nested binding for the included toolbar rather than the raw view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarSubsBinding subsToolbarIcon;

  @NonNull
  public final TextView unlock;

  /**
   * Only stores the references; all presence checks happen in bind before this runs.
   */
  private ActivitySubscriptionScreenIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout afterPremiumText, @NonNull ConstraintLayout buttonsContainer,
      @NonNull ConstraintLayout constSpecial, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView continueText, @NonNull ImageView imageGirl, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout llNoAds,
      @NonNull TextView percentOff, @NonNull TextView specialOffer,
      @NonNull LottieAnimationView startLottie, @NonNull ConstraintLayout subsConstraint,
      @NonNull ToolbarSubsBinding subsToolbarIcon, @NonNull TextView unlock) {
    this.rootView = rootView;
    this.afterPremiumText = afterPremiumText;
    this.buttonsContainer = buttonsContainer;
    this.constSpecial = constSpecial;
    this.constraintLayout = constraintLayout;
    this.continueText = continueText;
    this.imageGirl = imageGirl;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llNoAds = llNoAds;
    this.percentOff = percentOff;
    this.specialOffer = specialOffer;
    this.startLottie = startLottie;
    this.subsConstraint = subsConstraint;
    this.subsToolbarIcon = subsToolbarIcon;
    this.unlock = unlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionScreenIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionScreenIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here, because with attach set it returns the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_subscription_screen_icon, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionScreenIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the lookup
    // that failed. The lookup order only decides which missing id gets reported when several are
    // absent.
    missingId: {
      id = R.id.afterPremiumText;
      ConstraintLayout afterPremiumText = ViewBindings.findChildViewById(rootView, id);
      if (afterPremiumText == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.const_special;
      ConstraintLayout constSpecial = ViewBindings.findChildViewById(rootView, id);
      if (constSpecial == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.continueText;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.image_girl;
      ImageView imageGirl = ViewBindings.findChildViewById(rootView, id);
      if (imageGirl == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.llNoAds;
      LinearLayout llNoAds = ViewBindings.findChildViewById(rootView, id);
      if (llNoAds == null) {
        break missingId;
      }

      id = R.id.percent_off;
      TextView percentOff = ViewBindings.findChildViewById(rootView, id);
      if (percentOff == null) {
        break missingId;
      }

      id = R.id.special_offer;
      TextView specialOffer = ViewBindings.findChildViewById(rootView, id);
      if (specialOffer == null) {
        break missingId;
      }

      id = R.id.startLottie;
      LottieAnimationView startLottie = ViewBindings.findChildViewById(rootView, id);
      if (startLottie == null) {
        break missingId;
      }

      id = R.id.subsConstraint;
      ConstraintLayout subsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (subsConstraint == null) {
        break missingId;
      }

      id = R.id.subsToolbarIcon;
      // This is looked up as a plain View because only its own binding class knows its children's
      // types.
      View subsToolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (subsToolbarIcon == null) {
        break missingId;
      }
      // The include's internal views are checked by ToolbarSubsBinding.bind, not by this method.
      ToolbarSubsBinding binding_subsToolbarIcon = ToolbarSubsBinding.bind(subsToolbarIcon);

      id = R.id.unlock;
      TextView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups returned non-null.
      return new ActivitySubscriptionScreenIconBinding((ConstraintLayout) rootView,
          afterPremiumText, buttonsContainer, constSpecial, constraintLayout, continueText,
          imageGirl, ll2, ll3, ll4, llNoAds, percentOff, specialOffer, startLottie,
          subsConstraint, binding_subsToolbarIcon, unlock);
    }
    // getResourceName turns the numeric id into its readable resource name. For example, if only
    // the unlock view is absent, id is still R.id.unlock here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers receive either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
