/*
 * Holds typed references to the fourteen named views of the contact-us layout under its
 * ConstraintLayout root. Callers get an instance from inflate, which builds the layout and hands
 * its root to bind, or from bind directly on a tree that is already inflated. bind looks up each
 * view by ID and constructs the object only once all fourteen are found, so every public field is
 * non-null afterwards. A missing view ends construction with a NullPointerException naming that
 * ID. The instance keeps no state beyond these references.
 */
package com.brivelia.aibookcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelia.aibookcreator.R;

/**
 * A view binding for the activity_contact_us layout that allows direct access to
 * its views.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the XML IDs turned into camelCase, so back_button_contact becomes
   * backButtonContact, while LoadingLayout keeps its capital L unchanged.
   */
  @NonNull
  public final ConstraintLayout LoadingLayout;

  @NonNull
  public final CardView backButtonContact;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tv002;

  @NonNull
  public final TextView tv003;

  @NonNull
  public final TextView tv004;

  @NonNull
  public final TextView tv005;

  @NonNull
  public final TextView tv006;

  @NonNull
  public final TextView tv007;

  @NonNull
  public final TextView tv008;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LoadingLayout, @NonNull CardView backButtonContact,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etMessage,
      @NonNull EditText etSubject, @NonNull TextView textView, @NonNull TextView tv001,
      @NonNull TextView tv002, @NonNull TextView tv003, @NonNull TextView tv004,
      @NonNull TextView tv005, @NonNull TextView tv006, @NonNull TextView tv007,
      @NonNull TextView tv008) {
    this.rootView = rootView;
    this.LoadingLayout = LoadingLayout;
    this.backButtonContact = backButtonContact;
    this.btnSubmit = btnSubmit;
    this.etMessage = etMessage;
    this.etSubject = etSubject;
    this.textView = textView;
    this.tv001 = tv001;
    this.tv002 = tv002;
    this.tv003 = tv003;
    this.tv004 = tv004;
    this.tv005 = tv005;
    this.tv006 = tv006;
    this.tv007 = tv007;
    this.tv008 = tv008;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot is false so that the returned view is the layout root itself rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break out of this block skips the constructor and falls through to the error below;
    // reaching the return means all fourteen lookups succeeded.
    missingId: {
      // Lookups run in the character order of the field names, and only the first missing view is
      // reported. For example, if etMessage and tv008 were both absent, control breaks with id =
      // R.id.etMessage, and tv008 is never tried.
      id = R.id.LoadingLayout;
      ConstraintLayout LoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingLayout == null) {
        break missingId;
      }

      id = R.id.back_button_contact;
      CardView backButtonContact = ViewBindings.findChildViewById(rootView, id);
      if (backButtonContact == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv001;
      TextView tv001 = ViewBindings.findChildViewById(rootView, id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tv002;
      TextView tv002 = ViewBindings.findChildViewById(rootView, id);
      if (tv002 == null) {
        break missingId;
      }

      id = R.id.tv003;
      TextView tv003 = ViewBindings.findChildViewById(rootView, id);
      if (tv003 == null) {
        break missingId;
      }

      id = R.id.tv004;
      TextView tv004 = ViewBindings.findChildViewById(rootView, id);
      if (tv004 == null) {
        break missingId;
      }

      id = R.id.tv005;
      TextView tv005 = ViewBindings.findChildViewById(rootView, id);
      if (tv005 == null) {
        break missingId;
      }

      id = R.id.tv006;
      TextView tv006 = ViewBindings.findChildViewById(rootView, id);
      if (tv006 == null) {
        break missingId;
      }

      id = R.id.tv007;
      TextView tv007 = ViewBindings.findChildViewById(rootView, id);
      if (tv007 == null) {
        break missingId;
      }

      id = R.id.tv008;
      TextView tv008 = ViewBindings.findChildViewById(rootView, id);
      if (tv008 == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout; any other root type
      // raises ClassCastException here, after all lookups have passed.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, LoadingLayout,
          backButtonContact, btnSubmit, etMessage, etSubject, textView, tv001, tv002, tv003, tv004,
          tv005, tv006, tv007, tv008);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
