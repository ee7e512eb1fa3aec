/*
 * Wraps the listmovements layout in a holder that exposes its LinearLayout root and seven required
 * children: five TextViews, an ImageView and an androidx CardView. The inflate overloads create
 * the tree and delegate to bind. bind checks each child ID in alphabetical order and builds the
 * holder only when all are present; otherwise it throws with the name of the first missing one.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

public final class ListmovementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balance2;

  @NonNull
  public final CardView cardClientc;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView personPhoto;

  @NonNull
  public final TextView status;

  /**
   * Private and free of checks; only bind calls it, after every argument has been found.
   */
  private ListmovementsBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView balance2, @NonNull CardView cardClientc, @NonNull TextView date,
      @NonNull TextView description, @NonNull ImageView personPhoto, @NonNull TextView status) {
    this.rootView = rootView;
    this.balance = balance;
    this.balance2 = balance2;
    this.cardClientc = cardClientc;
    this.date = date;
    this.description = description;
    this.personPhoto = personPhoto;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListmovementsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a free-standing root whose layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListmovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; the addView below does, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.listmovements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListmovementsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // balance is checked before balance2, so if both are missing the message names balance.
      id = R.id.balance2;
      TextView balance2 = ViewBindings.findChildViewById(rootView, id);
      if (balance2 == null) {
        break missingId;
      }

      id = R.id.card_clientc;
      // The lookup's generic return is cast to CardView on assignment, so a view of another class
      // under card_clientc throws ClassCastException.
      CardView cardClientc = ViewBindings.findChildViewById(rootView, id);
      if (cardClientc == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.person_photo;
      ImageView personPhoto = ViewBindings.findChildViewById(rootView, id);
      if (personPhoto == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView must be a LinearLayout or the cast
      // throws.
      return new ListmovementsBinding((LinearLayout) rootView, balance, balance2, cardClientc, date,
          description, personPhoto, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
