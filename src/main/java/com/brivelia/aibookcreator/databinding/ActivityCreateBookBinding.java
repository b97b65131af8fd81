/*
 * Binds the book-creation layout under its ConstraintLayout root. The layout holds four Spinners,
 * an EditText, a RadioGroup with three RadioButtons, six que* ConstraintLayout/TextView pairs,
 * paymentLayout with tvShowAmount, a CardView, a submit button and LoadingLayout. inflate builds
 * the tree and passes its root to bind. bind resolves all 27 views by ID in a fixed order and
 * constructs the binding only when none is missing. Otherwise it throws a NullPointerException
 * that names the first absent ID. Once built, the instance only holds these references.
 */
package com.brivelia.aibookcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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
 * A view binding for the activity_create_book layout that allows direct access to
 * its views.
 */
public final class ActivityCreateBookBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout LoadingLayout;

  @NonNull
  public final Spinner bookCategorySpinner;

  @NonNull
  public final Spinner bookLanguageSpinner;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final Spinner chapterCountSpinner;

  @NonNull
  public final ConstraintLayout paymentLayout;

  /**
   * The six que* layouts and texts come in pairs (Five, Four, One, Six, Three, Two); bind looks up
   * each pair as layout first, then text.
   */
  @NonNull
  public final ConstraintLayout queFiveLayout;

  @NonNull
  public final TextView queFiveText;

  @NonNull
  public final ConstraintLayout queFourLayout;

  @NonNull
  public final TextView queFourText;

  @NonNull
  public final ConstraintLayout queOneLayout;

  @NonNull
  public final TextView queOneText;

  @NonNull
  public final ConstraintLayout queSixLayout;

  @NonNull
  public final TextView queSixText;

  @NonNull
  public final ConstraintLayout queThreeLayout;

  @NonNull
  public final TextView queThreeText;

  @NonNull
  public final ConstraintLayout queTwoLayout;

  @NonNull
  public final TextView queTwoText;

  /**
   * radioGroup and the three sRb* buttons are separate lookups; bind checks only that each ID
   * exists somewhere under the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CardView sBack;

  @NonNull
  public final RadioButton sRbHtml;

  @NonNull
  public final RadioButton sRbMarkdown;

  @NonNull
  public final RadioButton sRbPDF;

  @NonNull
  public final TextView sTvProfile;

  @NonNull
  public final EditText tvBookTopic;

  @NonNull
  public final TextView tvShowAmount;

  @NonNull
  public final Spinner wordCountSpinner;

  /**
   * Takes the root first, then the 27 views in the order bind finds them. It is private so that
   * only bind, after its null checks, can call it.
   */
  private ActivityCreateBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LoadingLayout, @NonNull Spinner bookCategorySpinner,
      @NonNull Spinner bookLanguageSpinner, @NonNull AppCompatButton btnSubmit,
      @NonNull Spinner chapterCountSpinner, @NonNull ConstraintLayout paymentLayout,
      @NonNull ConstraintLayout queFiveLayout, @NonNull TextView queFiveText,
      @NonNull ConstraintLayout queFourLayout, @NonNull TextView queFourText,
      @NonNull ConstraintLayout queOneLayout, @NonNull TextView queOneText,
      @NonNull ConstraintLayout queSixLayout, @NonNull TextView queSixText,
      @NonNull ConstraintLayout queThreeLayout, @NonNull TextView queThreeText,
      @NonNull ConstraintLayout queTwoLayout, @NonNull TextView queTwoText,
      @NonNull RadioGroup radioGroup, @NonNull CardView sBack, @NonNull RadioButton sRbHtml,
      @NonNull RadioButton sRbMarkdown, @NonNull RadioButton sRbPDF, @NonNull TextView sTvProfile,
      @NonNull EditText tvBookTopic, @NonNull TextView tvShowAmount,
      @NonNull Spinner wordCountSpinner) {
    this.rootView = rootView;
    this.LoadingLayout = LoadingLayout;
    this.bookCategorySpinner = bookCategorySpinner;
    this.bookLanguageSpinner = bookLanguageSpinner;
    this.btnSubmit = btnSubmit;
    this.chapterCountSpinner = chapterCountSpinner;
    this.paymentLayout = paymentLayout;
    this.queFiveLayout = queFiveLayout;
    this.queFiveText = queFiveText;
    this.queFourLayout = queFourLayout;
    this.queFourText = queFourText;
    this.queOneLayout = queOneLayout;
    this.queOneText = queOneText;
    this.queSixLayout = queSixLayout;
    this.queSixText = queSixText;
    this.queThreeLayout = queThreeLayout;
    this.queThreeText = queThreeText;
    this.queTwoLayout = queTwoLayout;
    this.queTwoText = queTwoText;
    this.radioGroup = radioGroup;
    this.sBack = sBack;
    this.sRbHtml = sRbHtml;
    this.sRbMarkdown = sRbMarkdown;
    this.sRbPDF = sRbPDF;
    this.sTvProfile = sTvProfile;
    this.tvBookTopic = tvBookTopic;
    this.tvShowAmount = tvShowAmount;
    this.wordCountSpinner = wordCountSpinner;
  }

  /**
   * Returns the same root on each call. Narrowing the return type from View to ConstraintLayout is
   * allowed because this overrides ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: nothing is attached, and the root gets no parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. With attachToRoot false the
    // inflater returns the layout root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_create_book, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. Attaching happens before bind, so a failed
      // bind still leaves the root added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // If bookLanguageSpinner were missing, the block breaks right after its lookup with id =
    // R.id.bookLanguageSpinner. The constructor is never reached, and the error below names that
    // ID even if later views are also absent.
    missingId: {
      id = R.id.LoadingLayout;
      ConstraintLayout LoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingLayout == null) {
        break missingId;
      }

      id = R.id.book_category_spinner;
      Spinner bookCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (bookCategorySpinner == null) {
        break missingId;
      }

      // IDs mix naming styles (book_category_spinner, bookLanguageSpinner); converting to
      // camelCase gives the field names and leaves IDs that are already camelCase unchanged.
      id = R.id.bookLanguageSpinner;
      Spinner bookLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bookLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chapter_count_spinner;
      Spinner chapterCountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (chapterCountSpinner == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      // Lookups follow the field names in character order, which is why que_five comes before
      // que_four and que_one. The order only decides which missing ID gets reported.
      id = R.id.que_five_layout;
      ConstraintLayout queFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (queFiveLayout == null) {
        break missingId;
      }

      id = R.id.que_five_text;
      TextView queFiveText = ViewBindings.findChildViewById(rootView, id);
      if (queFiveText == null) {
        break missingId;
      }

      id = R.id.que_four_layout;
      ConstraintLayout queFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (queFourLayout == null) {
        break missingId;
      }

      id = R.id.que_four_text;
      TextView queFourText = ViewBindings.findChildViewById(rootView, id);
      if (queFourText == null) {
        break missingId;
      }

      id = R.id.que_one_layout;
      ConstraintLayout queOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (queOneLayout == null) {
        break missingId;
      }

      id = R.id.que_one_text;
      TextView queOneText = ViewBindings.findChildViewById(rootView, id);
      if (queOneText == null) {
        break missingId;
      }

      id = R.id.que_six_layout;
      ConstraintLayout queSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (queSixLayout == null) {
        break missingId;
      }

      id = R.id.que_six_text;
      TextView queSixText = ViewBindings.findChildViewById(rootView, id);
      if (queSixText == null) {
        break missingId;
      }

      id = R.id.que_three_layout;
      ConstraintLayout queThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (queThreeLayout == null) {
        break missingId;
      }

      id = R.id.que_three_text;
      TextView queThreeText = ViewBindings.findChildViewById(rootView, id);
      if (queThreeText == null) {
        break missingId;
      }

      id = R.id.que_two_layout;
      ConstraintLayout queTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (queTwoLayout == null) {
        break missingId;
      }

      id = R.id.que_two_text;
      TextView queTwoText = ViewBindings.findChildViewById(rootView, id);
      if (queTwoText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sBack;
      CardView sBack = ViewBindings.findChildViewById(rootView, id);
      if (sBack == null) {
        break missingId;
      }

      id = R.id.sRbHtml;
      RadioButton sRbHtml = ViewBindings.findChildViewById(rootView, id);
      if (sRbHtml == null) {
        break missingId;
      }

      id = R.id.sRbMarkdown;
      RadioButton sRbMarkdown = ViewBindings.findChildViewById(rootView, id);
      if (sRbMarkdown == null) {
        break missingId;
      }

      id = R.id.sRbPDF;
      RadioButton sRbPDF = ViewBindings.findChildViewById(rootView, id);
      if (sRbPDF == null) {
        break missingId;
      }

      id = R.id.sTvProfile;
      TextView sTvProfile = ViewBindings.findChildViewById(rootView, id);
      if (sTvProfile == null) {
        break missingId;
      }

      id = R.id.tvBookTopic;
      EditText tvBookTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTopic == null) {
        break missingId;
      }

      id = R.id.tvShowAmount;
      TextView tvShowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAmount == null) {
        break missingId;
      }

      id = R.id.word_count_spinner;
      Spinner wordCountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wordCountSpinner == null) {
        break missingId;
      }

      // Every argument here has passed its null check. The cast throws ClassCastException if bind
      // was handed a root of another type.
      return new ActivityCreateBookBinding((ConstraintLayout) rootView, LoadingLayout,
          bookCategorySpinner, bookLanguageSpinner, btnSubmit, chapterCountSpinner, paymentLayout,
          queFiveLayout, queFiveText, queFourLayout, queFourText, queOneLayout, queOneText,
          queSixLayout, queSixText, queThreeLayout, queThreeText, queTwoLayout, queTwoText,
          radioGroup, sBack, sRbHtml, sRbMarkdown, sRbPDF, sTvProfile, tvBookTopic, tvShowAmount,
          wordCountSpinner);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null;
    // getResourceName maps it to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
