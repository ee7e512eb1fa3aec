/*
 * Gives typed access to the content_main layout, a ConstraintLayout root wrapping one FrameLayout
 * named containerBody. inflate creates the tree and calls bind. bind looks up the frame by id and
 * throws if it is missing.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This FrameLayout is a plain container; what it holds is decided by whatever code uses the
   * binding, not by this class.
   */
  @NonNull
  public final FrameLayout containerBody;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerBody) {
    this.rootView = rootView;
    this.containerBody = containerBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent only gives the root suitable layout params. A true attachToParent adds the
   * root with addView, which needs a non-null parent.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only container_body is checked, so any failure reports that id.
    missingId: {
      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new ContentMainBinding((ConstraintLayout) rootView, containerBody);
    }
    // This resolves the missing id to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
