/*
 * Binds the fragment_movements layout to typed references for seven of its child views, under a
 * FrameLayout root. The inflate overloads inflate R.layout.fragment_movements and delegate to
 * bind. bind resolves the ids one after another and throws on the first absent one, otherwise
 * building an immutable holder.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

public final class FragmentMovementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRetiro;

  /**
   * Found by searching below the root, so it is a nested FrameLayout distinct from rootView even
   * though both share that type.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final LinearLayout containerPay;

  @NonNull
  public final ListView list1;

  @NonNull
  public final TextView saldo;

  @NonNull
  public final TextView textSaldo;

  /**
   * Private so that bind, after checking every view, is the only caller.
   */
  private FragmentMovementsBinding(@NonNull FrameLayout rootView, @NonNull Button btnRetiro,
      @NonNull FrameLayout container, @NonNull FrameLayout containerBody,
      @NonNull LinearLayout containerPay, @NonNull ListView list1, @NonNull TextView saldo,
      @NonNull TextView textSaldo) {
    this.rootView = rootView;
    this.btnRetiro = btnRetiro;
    this.container = container;
    this.containerBody = containerBody;
    this.containerPay = containerPay;
    this.list1 = list1;
    this.saldo = saldo;
    this.textSaldo = textSaldo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the returned view the layout's own
    // root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_movements, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovementsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // The first lookup that comes back null breaks out with id still set, skipping the constructor
    // call.
    missingId: {
      id = R.id.btnRetiro;
      Button btnRetiro = ViewBindings.findChildViewById(rootView, id);
      if (btnRetiro == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.container_pay;
      LinearLayout containerPay = ViewBindings.findChildViewById(rootView, id);
      if (containerPay == null) {
        break missingId;
      }

      // list1 is resolved only within this root, so the same id used in other layouts does not
      // clash here.
      id = R.id.list1;
      ListView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.saldo;
      TextView saldo = ViewBindings.findChildViewById(rootView, id);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.text_saldo;
      TextView textSaldo = ViewBindings.findChildViewById(rootView, id);
      if (textSaldo == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the root must be a FrameLayout for this cast.
      return new FragmentMovementsBinding((FrameLayout) rootView, btnRetiro, container,
          containerBody, containerPay, list1, saldo, textSaldo);
    }
    // Example: if saldo is absent, the message reads "Missing required view with ID: " followed by
    // the package:id/saldo style name of R.id.saldo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
