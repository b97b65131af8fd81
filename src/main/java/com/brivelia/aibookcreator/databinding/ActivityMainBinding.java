/*
 * Binds the main screen layout under a ConstraintLayout root. It holds a toolbar ConstraintLayout,
 * the imgMenu image, three numbered ImageViews, a CardView with its own ImageView, and three
 * ConstraintLayouts named sCreateBook, sMyBooks and sPaymentHistory. inflate creates the tree and
 * passes its root to bind, which resolves all ten views by ID and builds the binding only if each
 * is present. Otherwise it throws a NullPointerException naming the first missing ID. Unlike the
 * other bindings here, bind does no LoadingLayout lookup.
 */
package com.brivelia.aibookcreator.databinding;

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

import com.brivelia.aibookcreator.R;

/**
 * A view binding for the activity_main layout that allows direct access to
 * its views.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView iv001;

  @NonNull
  public final ImageView iv002;

  @NonNull
  public final ImageView iv003;

  @NonNull
  public final ConstraintLayout sCreateBook;

  @NonNull
  public final CardView sCvUserImage;

  @NonNull
  public final ConstraintLayout sMyBooks;

  @NonNull
  public final ConstraintLayout sPaymentHistory;

  /**
   * sUserImage and sCvUserImage are separate lookups by their own IDs; bind does not check that
   * the image sits inside the card.
   */
  @NonNull
  public final ImageView sUserImage;

  /**
   * Typed as a ConstraintLayout, not a Toolbar widget, so it cannot be passed where a Toolbar is
   * required.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so that only bind, after null-checking each view, can build an instance.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMenu,
      @NonNull ImageView iv001, @NonNull ImageView iv002, @NonNull ImageView iv003,
      @NonNull ConstraintLayout sCreateBook, @NonNull CardView sCvUserImage,
      @NonNull ConstraintLayout sMyBooks, @NonNull ConstraintLayout sPaymentHistory,
      @NonNull ImageView sUserImage, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.iv001 = iv001;
    this.iv002 = iv002;
    this.iv003 = iv003;
    this.sCreateBook = sCreateBook;
    this.sCvUserImage = sCvUserImage;
    this.sMyBooks = sMyBooks;
    this.sPaymentHistory = sPaymentHistory;
    this.sUserImage = sUserImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToRoot false the inflater returns the
    // layout root itself, which bind then searches.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is attached before bind
      // runs, so it stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // imgMenu is checked first here. If the layout lacked it, the block would break on the first
    // lookup and none of the other nine would be tried.
    missingId: {
      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.iv001;
      ImageView iv001 = ViewBindings.findChildViewById(rootView, id);
      if (iv001 == null) {
        break missingId;
      }

      id = R.id.iv002;
      ImageView iv002 = ViewBindings.findChildViewById(rootView, id);
      if (iv002 == null) {
        break missingId;
      }

      id = R.id.iv003;
      ImageView iv003 = ViewBindings.findChildViewById(rootView, id);
      if (iv003 == null) {
        break missingId;
      }

      id = R.id.sCreateBook;
      ConstraintLayout sCreateBook = ViewBindings.findChildViewById(rootView, id);
      if (sCreateBook == null) {
        break missingId;
      }

      id = R.id.sCvUserImage;
      CardView sCvUserImage = ViewBindings.findChildViewById(rootView, id);
      if (sCvUserImage == null) {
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

      id = R.id.sUserImage;
      ImageView sUserImage = ViewBindings.findChildViewById(rootView, id);
      if (sUserImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All ten views are non-null at this point. The cast throws ClassCastException if the root
      // handed to bind is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, imgMenu, iv001, iv002, iv003,
          sCreateBook, sCvUserImage, sMyBooks, sPaymentHistory, sUserImage, toolbar);
    }
    // Only a break reaches this line, so id names the view whose lookup returned null. If toolbar
    // alone were missing, the message would give the full resource name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
