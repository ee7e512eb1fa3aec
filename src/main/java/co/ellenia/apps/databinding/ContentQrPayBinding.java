/*
 * Binds the content_qr_pay layout, holding its two image views and one text view; both inflate
 * overloads pass the root to bind, which finds the three views in order and throws
 * NullPointerException naming the first one that is missing.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

public final class ContentQrPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView personPhoto;

  @NonNull
  public final ImageView qrPay;

  @NonNull
  public final TextView textView2;

  private ContentQrPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView personPhoto,
      @NonNull ImageView qrPay, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.personPhoto = personPhoto;
    this.qrPay = qrPay;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentQrPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentQrPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; when attachToParent is true
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.content_qr_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentQrPayBinding bind(@NonNull View rootView) {
    int id;
    // The block exits by return when all three views are found; a break leaves id set to the
    // missing view's ID, for example R.id.qr_pay when person_photo exists but qr_pay does not.
    missingId: {
      id = R.id.person_photo;
      ImageView personPhoto = ViewBindings.findChildViewById(rootView, id);
      if (personPhoto == null) {
        break missingId;
      }

      id = R.id.qr_pay;
      ImageView qrPay = ViewBindings.findChildViewById(rootView, id);
      if (qrPay == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ContentQrPayBinding((RelativeLayout) rootView, personPhoto, qrPay, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
