/*
 * Gives typed access to the codigo_factura layout: a LinearLayout root holding an editable invoice
 * field and a text label. inflate creates the tree and hands it to bind. bind checks both ids in
 * order and either builds the binding or throws, naming the first id it could not find.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

public final class CodigoFacturaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the EditText the user types into; the label beside it is in invoiceText.
   */
  @NonNull
  public final EditText invoice;

  @NonNull
  public final TextView invoiceText;

  private CodigoFacturaBinding(@NonNull LinearLayout rootView, @NonNull EditText invoice,
      @NonNull TextView invoiceText) {
    this.rootView = rootView;
    this.invoice = invoice;
    this.invoiceText = invoiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodigoFacturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation. A true attachToParent then
   * calls addView on it, so a null parent is not allowed in that case.
   */
  @NonNull
  public static CodigoFacturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.codigo_factura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodigoFacturaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // invoice is checked before invoice_text, so if both are missing, only invoice is named in the
    // error.
    missingId: {
      id = R.id.invoice;
      EditText invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.invoice_text;
      TextView invoiceText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CodigoFacturaBinding((LinearLayout) rootView, invoice, invoiceText);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
