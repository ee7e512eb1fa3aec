/*
 * Binds the fragment_i_wallet layout to typed references for eighteen of its child views: one
 * button, five linear layouts, three spinners, one EditText, one Material TextInputLayout and
 * seven text views. The inflate overloads build the tree from R.layout.fragment_i_wallet and pass
 * its root to bind. bind resolves each id in turn and throws on the first absent one. Otherwise it
 * builds an immutable holder whose getRoot returns the top FrameLayout. No state is shared beyond
 * the views themselves, so a binding is only valid for the tree it was built from.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by the constructor, so rebinding after the layout is inflated
 * again requires a new instance from inflate or bind.
 */
public final class FragmentIWalletBinding implements ViewBinding {
  /**
   * Top FrameLayout of the layout, as cast in bind; the other fields are all descendants of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnWallet;

  @NonNull
  public final LinearLayout linealAddress;

  @NonNull
  public final LinearLayout linealBank;

  @NonNull
  public final LinearLayout linealInit;

  @NonNull
  public final LinearLayout linealType;

  @NonNull
  public final LinearLayout linealTypeDocument;

  @NonNull
  public final TextView niup;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Spinner selectBank;

  @NonNull
  public final Spinner selectType;

  /**
   * Typed as the Material components TextInputLayout, so the view under til_nombre in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final TextInputLayout tilNombre;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBank;

  @NonNull
  public final TextView titleDocuments;

  @NonNull
  public final TextView titleNiup;

  @NonNull
  public final TextView titleTercero;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final Spinner typeDocument;

  /**
   * Private so that the only route to an instance is bind, which passes nineteen non-null views in
   * the order the fields are declared.
   */
  private FragmentIWalletBinding(@NonNull FrameLayout rootView, @NonNull Button btnWallet,
      @NonNull LinearLayout linealAddress, @NonNull LinearLayout linealBank,
      @NonNull LinearLayout linealInit, @NonNull LinearLayout linealType,
      @NonNull LinearLayout linealTypeDocument, @NonNull TextView niup, @NonNull EditText phone,
      @NonNull Spinner selectBank, @NonNull Spinner selectType,
      @NonNull TextInputLayout tilNombre, @NonNull TextView title, @NonNull TextView titleBank,
      @NonNull TextView titleDocuments, @NonNull TextView titleNiup,
      @NonNull TextView titleTercero, @NonNull TextView titleType, @NonNull Spinner typeDocument) {
    this.rootView = rootView;
    this.btnWallet = btnWallet;
    this.linealAddress = linealAddress;
    this.linealBank = linealBank;
    this.linealInit = linealInit;
    this.linealType = linealType;
    this.linealTypeDocument = linealTypeDocument;
    this.niup = niup;
    this.phone = phone;
    this.selectBank = selectBank;
    this.selectType = selectType;
    this.tilNombre = tilNombre;
    this.title = title;
    this.titleBank = titleBank;
    this.titleDocuments = titleDocuments;
    this.titleNiup = titleNiup;
    this.titleTercero = titleTercero;
    this.titleType = titleType;
    this.typeDocument = typeDocument;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving placement and layout params entirely to
   * the caller.
   */
  @NonNull
  public static FragmentIWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below, so bind
    // always receives the layout's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_i_wallet, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's generic result is cast to the declared local type on assignment, so a view with
   * the right id but the wrong class throws ClassCastException there rather than being reported as
   * missing.
   */
  @NonNull
  public static FragmentIWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.btnWallet;
      Button btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.lineal_address;
      LinearLayout linealAddress = ViewBindings.findChildViewById(rootView, id);
      if (linealAddress == null) {
        break missingId;
      }

      id = R.id.lineal_bank;
      LinearLayout linealBank = ViewBindings.findChildViewById(rootView, id);
      if (linealBank == null) {
        break missingId;
      }

      id = R.id.lineal_init;
      LinearLayout linealInit = ViewBindings.findChildViewById(rootView, id);
      if (linealInit == null) {
        break missingId;
      }

      id = R.id.lineal_type;
      LinearLayout linealType = ViewBindings.findChildViewById(rootView, id);
      if (linealType == null) {
        break missingId;
      }

      id = R.id.lineal_type_document;
      LinearLayout linealTypeDocument = ViewBindings.findChildViewById(rootView, id);
      if (linealTypeDocument == null) {
        break missingId;
      }

      id = R.id.niup;
      TextView niup = ViewBindings.findChildViewById(rootView, id);
      if (niup == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.select_bank;
      Spinner selectBank = ViewBindings.findChildViewById(rootView, id);
      if (selectBank == null) {
        break missingId;
      }

      id = R.id.select_type;
      Spinner selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.til_nombre;
      // Lookups run in declaration order, so a missing til_nombre is reported only if btnWallet
      // through select_type were all present.
      TextInputLayout tilNombre = ViewBindings.findChildViewById(rootView, id);
      if (tilNombre == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bank;
      TextView titleBank = ViewBindings.findChildViewById(rootView, id);
      if (titleBank == null) {
        break missingId;
      }

      id = R.id.title_documents;
      TextView titleDocuments = ViewBindings.findChildViewById(rootView, id);
      if (titleDocuments == null) {
        break missingId;
      }

      id = R.id.title_niup;
      TextView titleNiup = ViewBindings.findChildViewById(rootView, id);
      if (titleNiup == null) {
        break missingId;
      }

      id = R.id.title_tercero;
      TextView titleTercero = ViewBindings.findChildViewById(rootView, id);
      if (titleTercero == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = ViewBindings.findChildViewById(rootView, id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.type_document;
      Spinner typeDocument = ViewBindings.findChildViewById(rootView, id);
      if (typeDocument == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root must then be a FrameLayout for
      // the cast to pass.
      return new FragmentIWalletBinding((FrameLayout) rootView, btnWallet, linealAddress, linealBank,
          linealInit, linealType, linealTypeDocument, niup, phone, selectBank, selectType, tilNombre,
          title, titleBank, titleDocuments, titleNiup, titleTercero, titleType, typeDocument);
    }
    // Example: with type_document absent and everything before it found, id holds
    // R.id.type_document. getResourceName gives its full package:id/type_document style name,
    // which becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
