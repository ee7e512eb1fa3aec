/*
 * Binds the detalle_service layout, with thirty-two required views: text views for titles and
 * values, four buttons, several nested layouts, an address list, a photo and a nested toolbar
 * binding. Both inflate overloads hand the root to bind, which looks up each ID in the order the
 * fields are declared, wraps the toolbar view in ToolbarBinding and passes everything to the
 * private constructor. The first ID not found stops the lookup and is reported by resource name in
 * a NullPointerException, so later IDs are never checked.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

/**
 * Each public field is final and assigned once in the private constructor; because only bind calls
 * that constructor, a caller never sees a partly bound instance.
 */
public final class DetalleServiceBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed RelativeLayout because bind casts the root to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bill;

  /**
   * A RelativeLayout, not a Button; the Button fields are chats, photo, products and stops.
   */
  @NonNull
  public final RelativeLayout buttons;

  @NonNull
  public final CardView cardClientc;

  @NonNull
  public final Button chats;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView gain;

  @NonNull
  public final RelativeLayout headService;

  @NonNull
  public final LinearLayout inittable;

  @NonNull
  public final ListView listAddress;

  @NonNull
  public final TextView pay;

  @NonNull
  public final ImageView personPhoto;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button photo;

  @NonNull
  public final Button products;

  @NonNull
  public final RelativeLayout relativeAddressEnd;

  @NonNull
  public final Button stops;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title2n;

  @NonNull
  public final TextView titleBill;

  @NonNull
  public final TextView titleClients;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final TextView titlePay;

  /**
   * A nested binding created by ToolbarBinding.bind from the view under R.id.toolbar, not that
   * view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtlugar;

  @NonNull
  public final TextView typeService;

  @NonNull
  public final TextView uuid;

  @NonNull
  public final TextView valuePay;

  @NonNull
  public final TextView valueService;

  @NonNull
  public final TextView valueToken;

  @NonNull
  public final TextView valueTotal;

  private DetalleServiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView bill,
      @NonNull RelativeLayout buttons, @NonNull CardView cardClientc, @NonNull Button chats,
      @NonNull TextView clientName, @NonNull LinearLayout containerToolbar,
      @NonNull TextView description, @NonNull TextView gain, @NonNull RelativeLayout headService,
      @NonNull LinearLayout inittable, @NonNull ListView listAddress, @NonNull TextView pay,
      @NonNull ImageView personPhoto, @NonNull TextView phone, @NonNull Button photo,
      @NonNull Button products, @NonNull RelativeLayout relativeAddressEnd, @NonNull Button stops,
      @NonNull TextView title2, @NonNull TextView title2n, @NonNull TextView titleBill,
      @NonNull TextView titleClients, @NonNull TextView titleDescription,
      @NonNull TextView titlePay, @NonNull ToolbarBinding toolbar, @NonNull TextView txtlugar,
      @NonNull TextView typeService, @NonNull TextView uuid, @NonNull TextView valuePay,
      @NonNull TextView valueService, @NonNull TextView valueToken, @NonNull TextView valueTotal) {
    this.rootView = rootView;
    this.bill = bill;
    this.buttons = buttons;
    this.cardClientc = cardClientc;
    this.chats = chats;
    this.clientName = clientName;
    this.containerToolbar = containerToolbar;
    this.description = description;
    this.gain = gain;
    this.headService = headService;
    this.inittable = inittable;
    this.listAddress = listAddress;
    this.pay = pay;
    this.personPhoto = personPhoto;
    this.phone = phone;
    this.photo = photo;
    this.products = products;
    this.relativeAddressEnd = relativeAddressEnd;
    this.stops = stops;
    this.title2 = title2;
    this.title2n = title2n;
    this.titleBill = titleBill;
    this.titleClients = titleClients;
    this.titleDescription = titleDescription;
    this.titlePay = titlePay;
    this.toolbar = toolbar;
    this.txtlugar = txtlugar;
    this.typeService = typeService;
    this.uuid = uuid;
    this.valuePay = valuePay;
    this.valueService = valueService;
    this.valueToken = valueToken;
    this.valueTotal = valueTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received; when inflate attached it, this is the same view that was
    // added to parent.
    return rootView;
  }

  @NonNull
  public static DetalleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetalleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; attaching happens below,
    // keeping bind's input the inflated root in both cases.
    View root = inflater.inflate(R.layout.detalle_service, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetalleServiceBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the block, so the lines after it run only after a break, with id
    // holding the ID that failed.
    missingId: {
      id = R.id.bill;
      // findChildViewById searches beneath rootView, not rootView itself, so an ID placed on the
      // root counts as missing.
      TextView bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.buttons;
      RelativeLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.card_clientc;
      CardView cardClientc = ViewBindings.findChildViewById(rootView, id);
      if (cardClientc == null) {
        break missingId;
      }

      id = R.id.chats;
      Button chats = ViewBindings.findChildViewById(rootView, id);
      if (chats == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gain;
      TextView gain = ViewBindings.findChildViewById(rootView, id);
      if (gain == null) {
        break missingId;
      }

      id = R.id.head_service;
      RelativeLayout headService = ViewBindings.findChildViewById(rootView, id);
      if (headService == null) {
        break missingId;
      }

      id = R.id.inittable;
      LinearLayout inittable = ViewBindings.findChildViewById(rootView, id);
      if (inittable == null) {
        break missingId;
      }

      id = R.id.list_address;
      ListView listAddress = ViewBindings.findChildViewById(rootView, id);
      if (listAddress == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.person_photo;
      ImageView personPhoto = ViewBindings.findChildViewById(rootView, id);
      if (personPhoto == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.photo;
      Button photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.products;
      Button products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.relative_address_end;
      RelativeLayout relativeAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddressEnd == null) {
        break missingId;
      }

      id = R.id.stops;
      Button stops = ViewBindings.findChildViewById(rootView, id);
      if (stops == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title2n;
      TextView title2n = ViewBindings.findChildViewById(rootView, id);
      if (title2n == null) {
        break missingId;
      }

      id = R.id.title_bill;
      TextView titleBill = ViewBindings.findChildViewById(rootView, id);
      if (titleBill == null) {
        break missingId;
      }

      id = R.id.title_clients;
      TextView titleClients = ViewBindings.findChildViewById(rootView, id);
      if (titleClients == null) {
        break missingId;
      }

      id = R.id.title_description;
      TextView titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.title_pay;
      TextView titlePay = ViewBindings.findChildViewById(rootView, id);
      if (titlePay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View so it can be passed to ToolbarBinding.bind instead of being stored
      // directly; an absent toolbar still breaks to the missing-ID report.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If this call throws, the exception leaves bind directly instead of going through the
      // missing-ID message below, and txtlugar onward are not looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtlugar;
      TextView txtlugar = ViewBindings.findChildViewById(rootView, id);
      if (txtlugar == null) {
        break missingId;
      }

      id = R.id.type_service;
      TextView typeService = ViewBindings.findChildViewById(rootView, id);
      if (typeService == null) {
        break missingId;
      }

      id = R.id.uuid;
      TextView uuid = ViewBindings.findChildViewById(rootView, id);
      if (uuid == null) {
        break missingId;
      }

      id = R.id.value_pay;
      TextView valuePay = ViewBindings.findChildViewById(rootView, id);
      if (valuePay == null) {
        break missingId;
      }

      id = R.id.value_service;
      TextView valueService = ViewBindings.findChildViewById(rootView, id);
      if (valueService == null) {
        break missingId;
      }

      id = R.id.value_token;
      TextView valueToken = ViewBindings.findChildViewById(rootView, id);
      if (valueToken == null) {
        break missingId;
      }

      id = R.id.value_total;
      TextView valueTotal = ViewBindings.findChildViewById(rootView, id);
      if (valueTotal == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after all thirty-two lookups have succeeded.
      return new DetalleServiceBinding((RelativeLayout) rootView, bill, buttons, cardClientc,
          chats, clientName, containerToolbar, description, gain, headService, inittable,
          listAddress, pay, personPhoto, phone, photo, products, relativeAddressEnd, stops, title2,
          title2n, titleBill, titleClients, titleDescription, titlePay, binding_toolbar, txtlugar,
          typeService, uuid, valuePay, valueService, valueToken, valueTotal);
    }
    // For example, if the views up to phone are present but photo is missing, id equals
    // R.id.photo, so the message reads Missing required view with ID: followed by a name such as
    // co.ellenia.apps:id/photo, and products and every later ID go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
