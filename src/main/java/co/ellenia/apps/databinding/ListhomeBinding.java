/*
 * Binds the listhome layout to a holder with a LinearLayout root and nineteen required children:
 * eleven TextViews, three RelativeLayouts, three ImageViews, a LinearLayout and an androidx
 * CardView. The two inflate overloads share one path into bind, and bind walks the child IDs
 * alphabetically, storing each in id before its lookup. Only when every lookup returns a view does
 * the private constructor run, so each public field is non-null. Otherwise the labeled block is
 * abandoned and an exception names the first ID that failed.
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

public final class ListhomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressEnd;

  @NonNull
  public final TextView addressStart;

  @NonNull
  public final LinearLayout car1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView equiment;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final TextView pay;

  @NonNull
  public final ImageView personPhoto;

  @NonNull
  public final RelativeLayout relativeAddressEnd;

  @NonNull
  public final TextView store;

  @NonNull
  public final RelativeLayout stores;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleStore;

  @NonNull
  public final TextView typeService;

  /**
   * Twenty parameters in lookup order; since all are views, swapping two of the same type would
   * still compile yet bind the wrong widgets.
   */
  private ListhomeBinding(@NonNull LinearLayout rootView, @NonNull TextView addressEnd,
      @NonNull TextView addressStart, @NonNull LinearLayout car1, @NonNull CardView cardView,
      @NonNull TextView company, @NonNull TextView date, @NonNull TextView equiment,
      @NonNull RelativeLayout head, @NonNull ImageView line2, @NonNull ImageView line3,
      @NonNull TextView pay, @NonNull ImageView personPhoto,
      @NonNull RelativeLayout relativeAddressEnd, @NonNull TextView store,
      @NonNull RelativeLayout stores, @NonNull TextView title2, @NonNull TextView titleAddress,
      @NonNull TextView titleStore, @NonNull TextView typeService) {
    // The constructor does no checks of its own; the @NonNull guarantees rest on bind having
    // rejected every missing view.
    this.rootView = rootView;
    this.addressEnd = addressEnd;
    this.addressStart = addressStart;
    this.car1 = car1;
    this.cardView = cardView;
    this.company = company;
    this.date = date;
    this.equiment = equiment;
    this.head = head;
    this.line2 = line2;
    this.line3 = line3;
    this.pay = pay;
    this.personPhoto = personPhoto;
    this.relativeAddressEnd = relativeAddressEnd;
    this.store = store;
    this.stores = stores;
    this.title2 = title2;
    this.titleAddress = titleAddress;
    this.titleStore = titleStore;
    this.typeService = typeService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, and the caller adds getRoot to a container when needed; without a
    // parent, the root's layout_ attributes stay unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false builds layout params from parent without attaching. The
    // explicit addView then attaches only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListhomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // First of nineteen lookups; a failure here reports address_end even if later IDs are
      // missing too.
      id = R.id.address_end;
      TextView addressEnd = ViewBindings.findChildViewById(rootView, id);
      if (addressEnd == null) {
        break missingId;
      }

      id = R.id.address_start;
      TextView addressStart = ViewBindings.findChildViewById(rootView, id);
      if (addressStart == null) {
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

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.equiment;
      TextView equiment = ViewBindings.findChildViewById(rootView, id);
      if (equiment == null) {
        break missingId;
      }

      id = R.id.head;
      // If the view carrying R.id.head is not a RelativeLayout, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their subtrees, never the root view
      // itself, and yields the first match in child order.
      id = R.id.person_photo;
      ImageView personPhoto = ViewBindings.findChildViewById(rootView, id);
      if (personPhoto == null) {
        break missingId;
      }

      id = R.id.relative_address_end;
      RelativeLayout relativeAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddressEnd == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.stores;
      RelativeLayout stores = ViewBindings.findChildViewById(rootView, id);
      if (stores == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_address;
      TextView titleAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress == null) {
        break missingId;
      }

      id = R.id.title_store;
      TextView titleStore = ViewBindings.findChildViewById(rootView, id);
      if (titleStore == null) {
        break missingId;
      }

      id = R.id.type_service;
      TextView typeService = ViewBindings.findChildViewById(rootView, id);
      if (typeService == null) {
        break missingId;
      }

      // All nineteen views are in hand here; the cast of rootView is the last check and throws if
      // the root is not a LinearLayout.
      return new ListhomeBinding((LinearLayout) rootView, addressEnd, addressStart, car1, cardView,
          company, date, equiment, head, line2, line3, pay, personPhoto, relativeAddressEnd, store,
          stores, title2, titleAddress, titleStore, typeService);
    }
    // Runs only after a break, with id still set to the failed lookup, so the message names that
    // single resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, a missing type_service yields Missing required view with ID:
    // package:id/type_service.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
