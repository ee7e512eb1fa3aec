/*
 * Wraps the header layout in a typed holder with its LinearLayout root and the required TextView
 * heads. The inflate overloads produce the tree and defer to bind, which looks up heads below the
 * root and only then calls the private constructor. A tree without that ID is rejected with an
 * exception instead of yielding a half-filled binding.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heads;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView heads) {
    this.rootView = rootView;
    this.heads = heads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so parent must
    // be non-null whenever it is true.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.heads;
      TextView heads = ViewBindings.findChildViewById(rootView, id);
      if (heads == null) {
        break missingId;
      }

      return new HeaderBinding((LinearLayout) rootView, heads);
    }
    // Yields the full name of the ID that was not found, in the form package:id/heads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
