/*
 * Binds the image_layout resource to a holder exposing its RelativeLayout root, a Button close and
 * an ImageView imagespublic. Inflation goes through bind, which resolves the two IDs in turn and
 * builds the holder only when both are found, so neither field is null in any instance handed out.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

public final class ImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final ImageView imagespublic;

  private ImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button close,
      @NonNull ImageView imagespublic) {
    this.rootView = rootView;
    this.close = close;
    this.imagespublic = imagespublic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // close is checked before imagespublic, so when both are absent the error names close.
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imagespublic;
      // findChildViewById searches the views under rootView, not rootView itself. If a view with
      // this ID exists but is not an ImageView, the assignment throws ClassCastException rather
      // than reaching the missing-ID path.
      ImageView imagespublic = ViewBindings.findChildViewById(rootView, id);
      if (imagespublic == null) {
        break missingId;
      }

      return new ImageLayoutBinding((RelativeLayout) rootView, close, imagespublic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
