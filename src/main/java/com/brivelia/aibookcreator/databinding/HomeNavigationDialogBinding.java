/*
 * Binds the home_navigation_dialog layout into one object with a field per child: a
 * ConstraintLayout root holding seven ImageView fields and six ConstraintLayout fields. Callers
 * obtain it through an inflate overload, which inflates the layout and forwards the root to bind,
 * or by passing an existing tree to bind. bind resolves every id under the root in the order the
 * fields are declared. It builds the binding only if each one is present, so callers may use any
 * field without a null check.
 */
package com.brivelia.aibookcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelia.aibookcreator.R;

public final class HomeNavigationDialogBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView imgRobot;

  @NonNull
  public final ConstraintLayout sAppShare;

  @NonNull
  public final ConstraintLayout sContactUs;

  @NonNull
  public final ConstraintLayout sLogout;

  @NonNull
  public final ConstraintLayout sMyBooks;

  @NonNull
  public final ConstraintLayout sPaymentHistory;

  @NonNull
  public final ConstraintLayout sUserProfile;

  /**
   * Private, so the only route to an instance is bind, which supplies thirteen views already
   * checked for null.
   */
  private HomeNavigationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img7, @NonNull ImageView imgRobot,
      @NonNull ConstraintLayout sAppShare, @NonNull ConstraintLayout sContactUs,
      @NonNull ConstraintLayout sLogout, @NonNull ConstraintLayout sMyBooks,
      @NonNull ConstraintLayout sPaymentHistory, @NonNull ConstraintLayout sUserProfile) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img7 = img7;
    this.imgRobot = imgRobot;
    this.sAppShare = sAppShare;
    this.sContactUs = sContactUs;
    this.sLogout = sLogout;
    this.sMyBooks = sMyBooks;
    this.sPaymentHistory = sPaymentHistory;
    this.sUserProfile = sUserProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value on the new root, which bind
    // expects, while parent, if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.home_navigation_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // A break leaves id on the entry that failed; for example, when the six ImageView lookups
    // before imgRobot succeed but imgRobot is absent, the error names R.id.imgRobot and none of
    // the six ConstraintLayout ids are searched.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.imgRobot;
      ImageView imgRobot = ViewBindings.findChildViewById(rootView, id);
      if (imgRobot == null) {
        break missingId;
      }

      id = R.id.sAppShare;
      // A child with this id that is not a ConstraintLayout throws ClassCastException here instead
      // of reaching the null check.
      ConstraintLayout sAppShare = ViewBindings.findChildViewById(rootView, id);
      if (sAppShare == null) {
        break missingId;
      }

      id = R.id.sContactUs;
      ConstraintLayout sContactUs = ViewBindings.findChildViewById(rootView, id);
      if (sContactUs == null) {
        break missingId;
      }

      id = R.id.sLogout;
      ConstraintLayout sLogout = ViewBindings.findChildViewById(rootView, id);
      if (sLogout == null) {
        break missingId;
      }

      id = R.id.sMyBooks;
      ConstraintLayout sMyBooks = ViewBindings.findChildViewById(rootView, id);
      if (sMyBooks == null) {
        break missingId;
      }

      id = R.id.sPaymentHistory;
      ConstraintLayout sPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (sPaymentHistory == null) {
        break missingId;
      }

      id = R.id.sUserProfile;
      ConstraintLayout sUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sUserProfile == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout.
      return new HomeNavigationDialogBinding((ConstraintLayout) rootView, img1, img2, img3, img4,
          img5, img7, imgRobot, sAppShare, sContactUs, sLogout, sMyBooks, sPaymentHistory,
          sUserProfile);
    }
    // getResourceName maps the numeric id to its package:type/entry form, so the message
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
