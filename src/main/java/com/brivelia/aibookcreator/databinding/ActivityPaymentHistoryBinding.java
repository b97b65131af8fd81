/*
 * Gathers the views of the activity_payment_history layout into typed fields, so code driving that
 * screen reaches each child without its own lookups. An inflate overload inflates the layout and
 * passes the root to bind, and bind may also be used alone on an already inflated tree. bind finds
 * all seven children, in the order they are declared, before the private constructor stores them,
 * so a binding either holds every view or is never created.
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

public final class ActivityPaymentHistoryBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, whose ConstraintLayout return type narrows the View required by
   * ViewBinding.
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
  public final RecyclerView sRvPaymentHistory;

  @NonNull
  public final TextView sTvDataNotFound;

  @NonNull
  public final TextView sTvPaymentHistory;

  /**
   * Called from bind alone, after each child was found, which keeps every public field non-null.
   */
  private ActivityPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertLayout, @NonNull ConstraintLayout loadingLayout,
      @NonNull CardView sBack, @NonNull AppCompatButton sHomeBtn,
      @NonNull RecyclerView sRvPaymentHistory, @NonNull TextView sTvDataNotFound,
      @NonNull TextView sTvPaymentHistory) {
    this.rootView = rootView;
    this.alertLayout = alertLayout;
    this.loadingLayout = loadingLayout;
    this.sBack = sBack;
    this.sHomeBtn = sHomeBtn;
    this.sRvPaymentHistory = sRvPaymentHistory;
    this.sTvDataNotFound = sTvDataNotFound;
    this.sTvPaymentHistory = sTvPaymentHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new view rather than parent; parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // On a break, id still holds the id that failed; if the first four views exist but
    // sRvPaymentHistory does not, the error names R.id.sRvPaymentHistory and the last two ids are
    // never looked up.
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

      id = R.id.sRvPaymentHistory;
      // The assigned type fixes the expected class: a view with this id that is not a RecyclerView
      // throws ClassCastException instead of reaching the null check.
      RecyclerView sRvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (sRvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.sTvDataNotFound;
      TextView sTvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (sTvDataNotFound == null) {
        break missingId;
      }

      id = R.id.sTvPaymentHistory;
      TextView sTvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (sTvPaymentHistory == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPaymentHistoryBinding((ConstraintLayout) rootView, alertLayout,
          loadingLayout, sBack, sHomeBtn, sRvPaymentHistory, sTvDataNotFound, sTvPaymentHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
