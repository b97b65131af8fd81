/*
 * Binds one my_books_layout item, a MaterialCardView root with an ImageView, an inner CardView and
 * a TextView, into typed fields. The inflate overloads inflate the layout and pass the root to
 * bind, which finds the three children before constructing the binding, so each field is non-null.
 */
package com.brivelia.aibookcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brivelia.aibookcreator.R;

public final class MyBooksLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as MaterialCardView rather than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView sIvBookIcon;

  @NonNull
  public final CardView sIvDownloadIcon;

  @NonNull
  public final TextView sTvBookName;

  private MyBooksLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ImageView sIvBookIcon,
      @NonNull CardView sIvDownloadIcon, @NonNull TextView sTvBookName) {
    this.rootView = rootView;
    this.sIvBookIcon = sIvBookIcon;
    this.sIvDownloadIcon = sIvDownloadIcon;
    this.sTvBookName = sTvBookName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBooksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBooksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the inflated card as the return value for bind; a given parent still
    // provides its layout params, and with attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.my_books_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBooksLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // On a break, id names the failing lookup; if sIvBookIcon and sIvDownloadIcon are found but
    // sTvBookName is not, the message reports R.id.sTvBookName.
    missingId: {
      id = R.id.sIvBookIcon;
      ImageView sIvBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (sIvBookIcon == null) {
        break missingId;
      }

      id = R.id.sIvDownloadIcon;
      CardView sIvDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (sIvDownloadIcon == null) {
        break missingId;
      }

      id = R.id.sTvBookName;
      TextView sTvBookName = ViewBindings.findChildViewById(rootView, id);
      if (sTvBookName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new MyBooksLayoutBinding((MaterialCardView) rootView, sIvBookIcon, sIvDownloadIcon,
          sTvBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
