/*
 * Binds the login layout's four named views under a ConstraintLayout root: LoadingLayout, an
 * ImageView, a Guideline and a ConstraintLayout named signInButton. inflate builds the tree and
 * hands its root to bind. bind checks each ID in turn and throws a NullPointerException naming the
 * first one not found; otherwise it returns an instance holding non-null references.
 */
package com.brivelia.aibookcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelia.aibookcreator.R;

/**
 * A view binding for the activity_login layout that allows direct access to
 * its views.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout LoadingLayout;

  @NonNull
  public final ImageView googleLogo;

  /**
   * A Guideline is also a View, so it is looked up and null-checked like the visible widgets, and
   * binding fails if it is absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout signInButton;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LoadingLayout, @NonNull ImageView googleLogo,
      @NonNull Guideline guideline, @NonNull ConstraintLayout signInButton) {
    this.rootView = rootView;
    this.LoadingLayout = LoadingLayout;
    this.googleLogo = googleLogo;
    this.guideline = guideline;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false resolves the root's layout parameters against it but
    // returns the layout root, not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.LoadingLayout;
      ConstraintLayout LoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingLayout == null) {
        break missingId;
      }

      id = R.id.google_logo;
      ImageView googleLogo = ViewBindings.findChildViewById(rootView, id);
      if (googleLogo == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.signInButton;
      ConstraintLayout signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, LoadingLayout, googleLogo,
          guideline, signInButton);
    }
    // id still holds the last ID tried. For example, with guideline missing, LoadingLayout and
    // google_logo were found, the break came right after R.id.guideline was set, and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
