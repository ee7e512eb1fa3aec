/*
 * Binds the fragment_home layout to typed references for fifteen of its child views. Both inflate
 * overloads build the tree from R.layout.fragment_home and pass its root to bind. bind looks up
 * each required descendant by id and stops at the first one that is absent. If all are found, it
 * hands the root and every view to the private constructor. The resulting object never changes,
 * getRoot returns the top RelativeLayout, and callers reach the children through the public final
 * fields.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

/**
 * Holds only the views captured when bind ran and does not follow later changes to the hierarchy,
 * so a view removed afterwards stays referenced here.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts whatever root it receives
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alert;

  @NonNull
  public final Button barcode;

  @NonNull
  public final TextView desconnect;

  @NonNull
  public final RelativeLayout dispo;

  @NonNull
  public final Button gpsactive;

  @NonNull
  public final TextView gpsstatus;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgDispo;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ListView list1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final EditText searchFilter;

  @NonNull
  public final TextView textAlert;

  @NonNull
  public final TextView textDispo;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * against null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout alert,
      @NonNull Button barcode, @NonNull TextView desconnect, @NonNull RelativeLayout dispo,
      @NonNull Button gpsactive, @NonNull TextView gpsstatus, @NonNull ImageView imgAlert,
      @NonNull ImageView imgDispo, @NonNull ImageView imgSearch, @NonNull ListView list1,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout search,
      @NonNull EditText searchFilter, @NonNull TextView textAlert, @NonNull TextView textDispo) {
    this.rootView = rootView;
    this.alert = alert;
    this.barcode = barcode;
    this.desconnect = desconnect;
    this.dispo = dispo;
    this.gpsactive = gpsactive;
    this.gpsstatus = gpsstatus;
    this.imgAlert = imgAlert;
    this.imgDispo = imgDispo;
    this.imgSearch = imgSearch;
    this.list1 = list1;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchFilter = searchFilter;
    this.textAlert = textAlert;
    this.textDispo = textDispo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent and no layout params from one,
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from parent while still returning the layout's own root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from the same layout. Ids are resolved among the
   * root's descendants in the order written, so when several are absent, the first one in this
   * order is the one reported.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.alert;
      RelativeLayout alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.barcode;
      Button barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.desconnect;
      TextView desconnect = ViewBindings.findChildViewById(rootView, id);
      if (desconnect == null) {
        break missingId;
      }

      id = R.id.dispo;
      RelativeLayout dispo = ViewBindings.findChildViewById(rootView, id);
      if (dispo == null) {
        break missingId;
      }

      id = R.id.gpsactive;
      Button gpsactive = ViewBindings.findChildViewById(rootView, id);
      if (gpsactive == null) {
        break missingId;
      }

      id = R.id.gpsstatus;
      TextView gpsstatus = ViewBindings.findChildViewById(rootView, id);
      if (gpsstatus == null) {
        break missingId;
      }

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.img_dispo;
      ImageView imgDispo = ViewBindings.findChildViewById(rootView, id);
      if (imgDispo == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.list1;
      ListView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchFilter;
      EditText searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.text_alert;
      TextView textAlert = ViewBindings.findChildViewById(rootView, id);
      if (textAlert == null) {
        break missingId;
      }

      id = R.id.text_dispo;
      TextView textDispo = ViewBindings.findChildViewById(rootView, id);
      if (textDispo == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. Here the root must also be a
      // RelativeLayout or the cast throws ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, alert, barcode, desconnect, dispo,
          gpsactive, gpsstatus, imgAlert, imgDispo, imgSearch, list1, recyclerView, search,
          searchFilter, textAlert, textDispo);
    }
    // Example: if alert through list1 are found but recycler_view is absent, id still holds
    // R.id.recycler_view here. getResourceName turns it into a package:id/recycler_view style name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
