/*
 * Collects the views of the activity_mybook layout into one object, so callers reach each child
 * through a typed field instead of looking it up each time. The inflate overloads build the view
 * tree from the layout and hand its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind resolves all seven child ids under the root before calling the private
 * constructor, so a binding never exists with a missing child, and getRoot returns the
 * ConstraintLayout root for setContentView or a container.
 */
package com.brivelia.aibookcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelia.aibookcreator.R;

public final class ActivityMybookBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final CardView sBack;

  @NonNull
  public final AppCompatButton sHomeBtn;

  @NonNull
  public final RecyclerView sRvMyBooks;

  @NonNull
  public final TextView sTvDataNotFound;

  @NonNull
  public final TextView sTvMyBooks;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of these fields is null.
   */
  private ActivityMybookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertLayout, @NonNull ConstraintLayout loadingLayout,
      @NonNull CardView sBack, @NonNull AppCompatButton sHomeBtn, @NonNull RecyclerView sRvMyBooks,
      @NonNull TextView sTvDataNotFound, @NonNull TextView sTvMyBooks) {
    this.rootView = rootView;
    this.alertLayout = alertLayout;
    this.loadingLayout = loadingLayout;
    this.sBack = sBack;
    this.sHomeBtn = sHomeBtn;
    this.sRvMyBooks = sRvMyBooks;
    this.sTvDataNotFound = sTvDataNotFound;
    this.sTvMyBooks = sTvMyBooks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from parent,
    // and it returns the inflated view itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_mybook, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMybookBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // id keeps the last id tried, so after a break it names the missing view; if alertLayout is
    // found but loadingLayout is not, id is still R.id.loadingLayout.
    missingId: {
      id = R.id.alertLayout;
      ConstraintLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.sBack;
      CardView sBack = ViewBindings.findChildViewById(rootView, id);
      if (sBack == null) {
        break missingId;
      }

      id = R.id.sHomeBtn;
      AppCompatButton sHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sHomeBtn == null) {
        break missingId;
      }

      id = R.id.sRvMyBooks;
      RecyclerView sRvMyBooks = ViewBindings.findChildViewById(rootView, id);
      if (sRvMyBooks == null) {
        break missingId;
      }

      id = R.id.sTvDataNotFound;
      TextView sTvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (sTvDataNotFound == null) {
        break missingId;
      }

      id = R.id.sTvMyBooks;
      TextView sTvMyBooks = ViewBindings.findChildViewById(rootView, id);
      if (sTvMyBooks == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMybookBinding((ConstraintLayout) rootView, alertLayout, loadingLayout,
          sBack, sHomeBtn, sRvMyBooks, sTvDataNotFound, sTvMyBooks);
    }
    // getResourceName yields the full package:type/entry name, so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
