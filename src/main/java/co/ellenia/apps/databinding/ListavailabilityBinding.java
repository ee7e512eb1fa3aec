/*
 * Maps the listavailability layout onto a holder with a LinearLayout root and thirteen required
 * children: eight TextViews, two ImageViews, a RelativeLayout, a LinearLayout and an androidx
 * CardView. Either inflate overload feeds bind, which resolves every child ID one after another
 * and calls the private constructor only when none is missing. Because the first absent ID
 * short-circuits to an exception, a caller gets either a complete binding or none.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

public final class ListavailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout car1;

  /**
   * Comes from androidx.cardview rather than android.widget, so the layout must use that CardView
   * class for the lookup's cast to succeed.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateactivate;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView personPhoto;

  @NonNull
  public final RelativeLayout stores;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleFinaliza;

  @NonNull
  public final TextView titleStore;

  /**
   * Parameter order matches the lookup order in bind, which is alphabetical by ID; adding a view
   * means updating the field, this signature and bind together.
   */
  private ListavailabilityBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout car1, @NonNull CardView cardView, @NonNull TextView company,
      @NonNull TextView dateEnd, @NonNull TextView dateactivate, @NonNull ImageView line2,
      @NonNull TextView name, @NonNull ImageView personPhoto, @NonNull RelativeLayout stores,
      @NonNull TextView titleAddress, @NonNull TextView titleFinaliza,
      @NonNull TextView titleStore) {
    this.rootView = rootView;
    this.amount = amount;
    this.car1 = car1;
    this.cardView = cardView;
    this.company = company;
    this.dateEnd = dateEnd;
    this.dateactivate = dateactivate;
    this.line2 = line2;
    this.name = name;
    this.personPhoto = personPhoto;
    this.stores = stores;
    this.titleAddress = titleAddress;
    this.titleFinaliza = titleFinaliza;
    this.titleStore = titleStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListavailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Useful when the caller will add the root itself; the null parent means the root's layout_
    // attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListavailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below attaches instead, and it
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.listavailability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListavailabilityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, whenever the block is left by break, it still
      // holds the ID that failed.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.car1;
      LinearLayout car1 = ViewBindings.findChildViewById(rootView, id);
      if (car1 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.date_end;
      // The lookup returns the first match among the root's children in order, so a duplicated
      // date_end ID binds only the earlier view.
      TextView dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.dateactivate;
      TextView dateactivate = ViewBindings.findChildViewById(rootView, id);
      if (dateactivate == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.person_photo;
      ImageView personPhoto = ViewBindings.findChildViewById(rootView, id);
      if (personPhoto == null) {
        break missingId;
      }

      id = R.id.stores;
      RelativeLayout stores = ViewBindings.findChildViewById(rootView, id);
      if (stores == null) {
        break missingId;
      }

      id = R.id.title_address;
      TextView titleAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress == null) {
        break missingId;
      }

      id = R.id.title_finaliza;
      TextView titleFinaliza = ViewBindings.findChildViewById(rootView, id);
      if (titleFinaliza == null) {
        break missingId;
      }

      id = R.id.title_store;
      TextView titleStore = ViewBindings.findChildViewById(rootView, id);
      if (titleStore == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ListavailabilityBinding((LinearLayout) rootView, amount, car1, cardView, company,
          dateEnd, dateactivate, line2, name, personPhoto, stores, titleAddress, titleFinaliza,
          titleStore);
    }
    // getResourceName turns the failed ID into its package:id/entry form, for example
    // package:id/title_finaliza, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
