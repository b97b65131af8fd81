/*
 * Wraps the activity_profile layout in an object with one typed field per child view, among them
 * four EditText fields, two ImageView fields, three CardView fields and a button. Callers get it
 * from an inflate overload, which inflates the layout and passes the root to bind, or from bind on
 * a tree they inflated themselves. bind looks up thirteen child ids beneath the root in a fixed
 * order and stops at the first one absent. Otherwise it hands them all to the private constructor,
 * so each field refers to a view of that one tree.
 */
package com.brivelia.aibookcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelia.aibookcreator.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it as a ConstraintLayout rather than a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout LoadingLayout;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView editProfile;

  @NonNull
  public final ImageView editUserImage;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final CardView sBack;

  @NonNull
  public final TextView sTvProfile;

  @NonNull
  public final ImageView sUserImage;

  /**
   * Typed as plain View, so bind accepts any kind of view under R.id.view without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Only bind reaches this constructor, after all thirteen lookups succeeded, so no field is null.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LoadingLayout, @NonNull AppCompatButton btnSubmit,
      @NonNull CardView cardView, @NonNull CardView editProfile, @NonNull ImageView editUserImage,
      @NonNull EditText etCity, @NonNull EditText etContactNumber,
      @NonNull EditText etEmailAddress, @NonNull EditText etUserName, @NonNull CardView sBack,
      @NonNull TextView sTvProfile, @NonNull ImageView sUserImage, @NonNull View view) {
    this.rootView = rootView;
    this.LoadingLayout = LoadingLayout;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.editProfile = editProfile;
    this.editUserImage = editUserImage;
    this.etCity = etCity;
    this.etContactNumber = etContactNumber;
    this.etEmailAddress = etEmailAddress;
    this.etUserName = etUserName;
    this.sBack = sBack;
    this.sTvProfile = sTvProfile;
    this.sUserImage = sUserImage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value on the inflated root, which bind requires; parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // Because id is overwritten before each lookup, a break leaves it on the failing entry; if
    // etCity is missing, id is R.id.etCity, the five views before it were found, and the seven
    // after it are never searched.
    missingId: {
      id = R.id.LoadingLayout;
      ConstraintLayout LoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editProfile;
      CardView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.editUserImage;
      ImageView editUserImage = ViewBindings.findChildViewById(rootView, id);
      if (editUserImage == null) {
        break missingId;
      }

      id = R.id.etCity;
      // A view under this id that is not an EditText throws ClassCastException at this assignment
      // rather than taking the null branch.
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etContactNumber;
      EditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etEmailAddress;
      EditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.sBack;
      CardView sBack = ViewBindings.findChildViewById(rootView, id);
      if (sBack == null) {
        break missingId;
      }

      id = R.id.sTvProfile;
      TextView sTvProfile = ViewBindings.findChildViewById(rootView, id);
      if (sTvProfile == null) {
        break missingId;
      }

      id = R.id.sUserImage;
      ImageView sUserImage = ViewBindings.findChildViewById(rootView, id);
      if (sUserImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; another root type fails this cast.
      return new ActivityProfileBinding((ConstraintLayout) rootView, LoadingLayout, btnSubmit,
          cardView, editProfile, editUserImage, etCity, etContactNumber, etEmailAddress, etUserName,
          sBack, sTvProfile, sUserImage, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
