/*
 * Gives typed access to the nineteen required child views of the buy_layout resource. inflate
 * creates the tree and then calls bind. bind checks each id in alphabetical field order, starting
 * with accept and ending with valueTotal, and passes every view it finds to the private
 * constructor. The resulting object keeps only final references and has no behaviour beyond
 * getRoot. A single missing view stops the binding with an exception, so holding an instance
 * guarantees that all nineteen views were present when it was built.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

public final class BuyLayoutBinding implements ViewBinding {
  /**
   * This holds the layout's top-level RelativeLayout, exposed only through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public views are final and non-null; none can be reassigned or left unset, because
   * construction happens only inside bind after every check passes.
   */
  @NonNull
  public final Button accept;

  @NonNull
  public final TextView addressStart;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout car1;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView equiment;

  @NonNull
  public final TextView gain;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout init;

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
  public final TextView title2;

  @NonNull
  public final TextView title2n;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView typeService;

  @NonNull
  public final TextView valueTotal;

  /**
   * The argument order matches the field order and the order of the lookups in bind; changing one
   * of them requires changing the other two to match.
   */
  private BuyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button accept,
      @NonNull TextView addressStart, @NonNull Button cancel, @NonNull LinearLayout car1,
      @NonNull TextView company, @NonNull TextView equiment, @NonNull TextView gain,
      @NonNull RelativeLayout head, @NonNull RelativeLayout init, @NonNull ImageView line3,
      @NonNull TextView pay, @NonNull ImageView personPhoto,
      @NonNull RelativeLayout relativeAddressEnd, @NonNull TextView store,
      @NonNull TextView title2, @NonNull TextView title2n, @NonNull TextView titleAddress,
      @NonNull TextView typeService, @NonNull TextView valueTotal) {
    this.rootView = rootView;
    this.accept = accept;
    this.addressStart = addressStart;
    this.cancel = cancel;
    this.car1 = car1;
    this.company = company;
    this.equiment = equiment;
    this.gain = gain;
    this.head = head;
    this.init = init;
    this.line3 = line3;
    this.pay = pay;
    this.personPhoto = personPhoto;
    this.relativeAddressEnd = relativeAddressEnd;
    this.store = store;
    this.title2 = title2;
    this.title2n = title2n;
    this.titleAddress = titleAddress;
    this.typeService = typeService;
    this.valueTotal = valueTotal;
  }

  /**
   * getRoot narrows the ViewBinding return type to RelativeLayout, which is the only root type
   * bind accepts.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating detached with no parent. The caller must add getRoot() to a
   * container later for the views to appear.
   */
  @NonNull
  public static BuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If parent is supplied, the inflater uses it only to size the root correctly. Because
   * attachToRoot is always false here, the explicit addView below is the only way the view gets
   * attached, and it needs parent to be non-null.
   */
  @NonNull
  public static BuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing an id fails only after parent already contains
    // the new root.
    return bind(root);
  }

  /**
   * The argument must be a RelativeLayout whose subtree contains all nineteen ids. Any other root
   * type fails at the cast in the return statement, and an absent id fails with
   * NullPointerException.
   */
  @NonNull
  public static BuyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so a break leaves the failing id in that variable for the
    // error message. The check order decides which id is reported: with both head and store
    // missing, head is named because it comes earlier.
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.address_start;
      TextView addressStart = ViewBindings.findChildViewById(rootView, id);
      if (addressStart == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.car1;
      LinearLayout car1 = ViewBindings.findChildViewById(rootView, id);
      if (car1 == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.equiment;
      TextView equiment = ViewBindings.findChildViewById(rootView, id);
      if (equiment == null) {
        break missingId;
      }

      id = R.id.gain;
      TextView gain = ViewBindings.findChildViewById(rootView, id);
      if (gain == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.init;
      RelativeLayout init = ViewBindings.findChildViewById(rootView, id);
      if (init == null) {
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

      id = R.id.title_address;
      TextView titleAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress == null) {
        break missingId;
      }

      id = R.id.type_service;
      TextView typeService = ViewBindings.findChildViewById(rootView, id);
      if (typeService == null) {
        break missingId;
      }

      id = R.id.value_total;
      TextView valueTotal = ViewBindings.findChildViewById(rootView, id);
      if (valueTotal == null) {
        break missingId;
      }

      // Control reaches this line only after all nineteen lookups return non-null, so the
      // constructor never receives a null view.
      return new BuyLayoutBinding((RelativeLayout) rootView, accept, addressStart, cancel, car1,
          company, equiment, gain, head, init, line3, pay, personPhoto, relativeAddressEnd, store,
          title2, title2n, titleAddress, typeService, valueTotal);
    }
    // This resolves the numeric id to its resource name, so the message identifies the missing
    // view by name instead of by an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
