/*
 * Gives typed access to the chatbubbles layout, whose RelativeLayout root is exposed both by
 * getRoot and by the chatHeadRoot field. inflate builds the tree and then calls bind. bind looks
 * up the two image views by id and fails with an exception if either is missing.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

public final class ChatbubblesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatHeadProfileIv;

  @NonNull
  public final RelativeLayout chatHeadRoot;

  /**
   * This field is distinct from chatHeadProfileIv even though both are ImageViews; each comes from
   * its own id lookup in bind.
   */
  @NonNull
  public final ImageView closeBtn;

  private ChatbubblesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatHeadProfileIv, @NonNull RelativeLayout chatHeadRoot,
      @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.chatHeadProfileIv = chatHeadProfileIv;
    this.chatHeadRoot = chatHeadRoot;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbubblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatbubblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatbubbles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatbubblesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chat_head_profile_iv;
      ImageView chatHeadProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (chatHeadProfileIv == null) {
        break missingId;
      }

      // chatHeadRoot is the root view itself, obtained by a cast rather than a lookup, so it
      // cannot be reported as missing. It is the same object that getRoot returns.
      RelativeLayout chatHeadRoot = (RelativeLayout) rootView;

      // The cast above does not change id, so if this lookup fails, id correctly holds the close
      // button's id for the error message.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as chatHeadRoot, so both
      // references point to one view.
      return new ChatbubblesBinding((RelativeLayout) rootView, chatHeadProfileIv, chatHeadRoot,
          closeBtn);
    }
    // This converts the id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
