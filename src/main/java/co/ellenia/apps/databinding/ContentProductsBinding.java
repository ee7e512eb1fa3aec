/*
 * Binds the content_products layout: it inflates the layout or takes an already inflated root,
 * finds each required child view by ID and passes them to a private constructor that stores them
 * in public final fields. Both inflate overloads end in bind, so every instance has passed the
 * same lookup. bind checks the IDs one at a time in the order the fields are declared and stops at
 * the first one that is absent, reporting it by resource name. The toolbar entry is wrapped in a
 * nested ToolbarBinding rather than kept as a bare view.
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

public final class ContentProductsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed RelativeLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardClientc;

  @NonNull
  public final CardView cardViewLugar;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final ListView list1;

  @NonNull
  public final Button payonline;

  @NonNull
  public final TextView paytype;

  @NonNull
  public final ImageView personPhoto;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView titleClients;

  @NonNull
  public final TextView token;

  /**
   * A nested binding built by ToolbarBinding.bind, not the raw view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtlugar;

  private ContentProductsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardClientc,
      @NonNull CardView cardViewLugar, @NonNull TextView clientName,
      @NonNull LinearLayout containerToolbar, @NonNull ListView list1, @NonNull Button payonline,
      @NonNull TextView paytype, @NonNull ImageView personPhoto, @NonNull TextView phone,
      @NonNull TextView titleClients, @NonNull TextView token, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtlugar) {
    this.rootView = rootView;
    this.cardClientc = cardClientc;
    this.cardViewLugar = cardViewLugar;
    this.clientName = clientName;
    this.containerToolbar = containerToolbar;
    this.list1 = list1;
    this.payonline = payonline;
    this.paytype = paytype;
    this.personPhoto = personPhoto;
    this.phone = phone;
    this.titleClients = titleClients;
    this.token = token;
    this.toolbar = toolbar;
    this.txtlugar = txtlugar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must place
    // getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params;
    // attaching is done explicitly below, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.content_products, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductsBinding bind(@NonNull View rootView) {
    int id;
    // Every successful path returns from inside this block, so control only falls past it after a
    // break, with id still holding the first ID that was not found.
    missingId: {
      id = R.id.card_clientc;
      CardView cardClientc = ViewBindings.findChildViewById(rootView, id);
      if (cardClientc == null) {
        break missingId;
      }

      id = R.id.card_view_lugar;
      CardView cardViewLugar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLugar == null) {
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

      id = R.id.list1;
      ListView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.payonline;
      Button payonline = ViewBindings.findChildViewById(rootView, id);
      if (payonline == null) {
        break missingId;
      }

      id = R.id.paytype;
      TextView paytype = ViewBindings.findChildViewById(rootView, id);
      if (paytype == null) {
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

      id = R.id.title_clients;
      TextView titleClients = ViewBindings.findChildViewById(rootView, id);
      if (titleClients == null) {
        break missingId;
      }

      id = R.id.token;
      TextView token = ViewBindings.findChildViewById(rootView, id);
      if (token == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed to ToolbarBinding.bind; that call runs
      // before txtlugar is checked, so if it throws, txtlugar is never looked up.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtlugar;
      TextView txtlugar = ViewBindings.findChildViewById(rootView, id);
      if (txtlugar == null) {
        break missingId;
      }

      return new ContentProductsBinding((RelativeLayout) rootView, cardClientc, cardViewLugar,
          clientName, containerToolbar, list1, payonline, paytype, personPhoto, phone,
          titleClients, token, binding_toolbar, txtlugar);
    }
    // For example, if every view up to phone exists but person_photo does not, id equals
    // R.id.person_photo here and the message ends with its full resource name, such as
    // co.ellenia.apps:id/person_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
