/*
 * Gives typed access to the listaddress layout: a LinearLayout root plus eleven required children,
 * a mix of TextViews, RelativeLayouts, a LinearLayout and a Button waze. Callers inflate through
 * either overload or hand an existing tree to bind. bind resolves the IDs in a fixed sequence,
 * holding the current one in id, and constructs the holder only after all eleven resolve. The
 * first failure skips to the error path, so no instance ever carries a null field.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

public final class ListaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout black;

  @NonNull
  public final LinearLayout car1;

  @NonNull
  public final TextView observation;

  @NonNull
  public final RelativeLayout observations;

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
  public final Button waze;

  /**
   * Private, so bind is the only way in, and every argument has already been checked for null.
   */
  private ListaddressBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout black, @NonNull LinearLayout car1, @NonNull TextView observation,
      @NonNull RelativeLayout observations, @NonNull TextView store,
      @NonNull RelativeLayout stores, @NonNull TextView title2, @NonNull TextView titleAddress,
      @NonNull TextView titleStore, @NonNull Button waze) {
    this.rootView = rootView;
    this.address = address;
    this.black = black;
    this.car1 = car1;
    this.observation = observation;
    this.observations = observations;
    this.store = store;
    this.stores = stores;
    this.title2 = title2;
    this.titleAddress = titleAddress;
    this.titleStore = titleStore;
    this.waze = waze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the view is added only by the explicit addView below;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.listaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaddressBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; if address and waze were both
      // missing, only address would be reported.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.black;
      // A view found under this ID but of another class fails the implicit cast with
      // ClassCastException, not with the missing-view exception.
      RelativeLayout black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.car1;
      LinearLayout car1 = ViewBindings.findChildViewById(rootView, id);
      if (car1 == null) {
        break missingId;
      }

      id = R.id.observation;
      TextView observation = ViewBindings.findChildViewById(rootView, id);
      if (observation == null) {
        break missingId;
      }

      id = R.id.observations;
      RelativeLayout observations = ViewBindings.findChildViewById(rootView, id);
      if (observations == null) {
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

      // Resource IDs keep the layout's underscore names while the fields use camel case, so
      // title_address feeds titleAddress.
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

      id = R.id.waze;
      Button waze = ViewBindings.findChildViewById(rootView, id);
      if (waze == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; given any other root type, bind
      // throws ClassCastException here, after all lookups have succeeded.
      return new ListaddressBinding((LinearLayout) rootView, address, black, car1, observation,
          observations, store, stores, title2, titleAddress, titleStore, waze);
    }
    // The label and this local share the name missingId, which Java permits because labels have
    // their own namespace. The message reads like Missing required view with ID: package:id/waze.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
