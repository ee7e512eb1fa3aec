/*
 * Gives typed access to the fifteen required child views of the buy_availabity_layout resource.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. Callers
 * can also call bind directly on a tree inflated elsewhere. bind looks up each child by id in a
 * fixed order and passes all of them to the private constructor, which only stores the references.
 * If any required id is missing, bind throws instead of returning a partial binding.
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

public final class BuyAvailabityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and marked non-null because an instance is created only after
   * every lookup in bind has succeeded.
   */
  @NonNull
  public final Button accept;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout car1;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateStart;

  @NonNull
  public final TextView gain;

  @NonNull
  public final RelativeLayout init;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView personPhoto;

  @NonNull
  public final TextView point;

  @NonNull
  public final RelativeLayout relativeAddressEnd;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleAddress2;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * each argument exists under rootView.
   */
  private BuyAvailabityLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button accept,
      @NonNull Button cancel, @NonNull LinearLayout car1, @NonNull TextView company,
      @NonNull TextView dateEnd, @NonNull TextView dateStart, @NonNull TextView gain,
      @NonNull RelativeLayout init, @NonNull ImageView line3, @NonNull ImageView personPhoto,
      @NonNull TextView point, @NonNull RelativeLayout relativeAddressEnd,
      @NonNull TextView title2, @NonNull TextView titleAddress, @NonNull TextView titleAddress2) {
    this.rootView = rootView;
    this.accept = accept;
    this.cancel = cancel;
    this.car1 = car1;
    this.company = company;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.gain = gain;
    this.init = init;
    this.line3 = line3;
    this.personPhoto = personPhoto;
    this.point = point;
    this.relativeAddressEnd = relativeAddressEnd;
    this.title2 = title2;
    this.titleAddress = titleAddress;
    this.titleAddress2 = titleAddress2;
  }

  /**
   * This returns the same RelativeLayout that bind cast from its argument; callers add this view
   * to a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root receives no layout params from a container.
   * Use the three-argument form when the view will be placed in a known ViewGroup.
   */
  @NonNull
  public static BuyAvailabityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If a parent is given, the inflater uses it only to build matching layout params for the root.
   * Attaching happens separately through addView, so passing attachToParent as true requires a
   * non-null parent.
   */
  @NonNull
  public static BuyAvailabityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buy_availabity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * This accepts any tree whose root is a RelativeLayout containing the required ids. The final
   * cast throws ClassCastException for any other root type, and a failed lookup throws
   * NullPointerException naming the first missing id.
   */
  @NonNull
  public static BuyAvailabityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of the labelled block leaves id
    // holding the view that failed. Because the checks run in the listed order, if both cancel and
    // gain were absent, the error would name cancel.
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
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

      id = R.id.date_end;
      TextView dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.date_start;
      TextView dateStart = ViewBindings.findChildViewById(rootView, id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.gain;
      TextView gain = ViewBindings.findChildViewById(rootView, id);
      if (gain == null) {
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

      id = R.id.person_photo;
      ImageView personPhoto = ViewBindings.findChildViewById(rootView, id);
      if (personPhoto == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.relative_address_end;
      RelativeLayout relativeAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddressEnd == null) {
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

      id = R.id.title_address2;
      TextView titleAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress2 == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeed. The root is cast rather than
      // looked up, because findChildViewById searches only beneath rootView.
      return new BuyAvailabityLayoutBinding((RelativeLayout) rootView, accept, cancel, car1,
          company, dateEnd, dateStart, gain, init, line3, personPhoto, point, relativeAddressEnd,
          title2, titleAddress, titleAddress2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
