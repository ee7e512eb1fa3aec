/*
 * Binds the content_recovery layout, whose twelve required views include a scroll view, a button,
 * a card, three EditText fields and three TextInputLayout wrappers. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so every field of an instance is
 * non-null. Lookups run in the order the fields are declared and stop at the first missing ID,
 * which is reported by resource name in a NullPointerException.
 */
package co.ellenia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ellenia.apps.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ContentRecoveryBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the inflated root to it; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView active;

  @NonNull
  public final Button btnrecovery;

  @NonNull
  public final CardView cardDescripition;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextInputLayout codeText;

  /**
   * A RelativeLayout found beneath the root and separate from rootView even though both share a
   * type; findChildViewById searches the root's children, never the root itself.
   */
  @NonNull
  public final RelativeLayout navHeaderContainer2;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewnew;

  @NonNull
  public final EditText txtPass1;

  @NonNull
  public final EditText txtPass2;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  private ContentRecoveryBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView active,
      @NonNull Button btnrecovery, @NonNull CardView cardDescripition, @NonNull EditText code,
      @NonNull TextInputLayout codeText, @NonNull RelativeLayout navHeaderContainer2,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull TextView textView2,
      @NonNull TextView textViewnew, @NonNull EditText txtPass1, @NonNull EditText txtPass2,
      @NonNull TextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.active = active;
    this.btnrecovery = btnrecovery;
    this.cardDescripition = cardDescripition;
    this.code = code;
    this.codeText = codeText;
    this.navHeaderContainer2 = navHeaderContainer2;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.textView2 = textView2;
    this.textViewnew = textViewnew;
    this.txtPass1 = txtPass1;
    this.txtPass2 = txtPass2;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and nothing attached; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only shapes layout params, then attaches by
    // hand below; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRecoveryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either assigns its local and continues or breaks out; the block's last statement
    // returns, so the code after it runs only after a break.
    missingId: {
      id = R.id.active;
      ScrollView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.btnrecovery;
      Button btnrecovery = ViewBindings.findChildViewById(rootView, id);
      if (btnrecovery == null) {
        break missingId;
      }

      // The ID is card_Descripition exactly as written, mixed case included; a layout ID written
      // any other way makes bind throw at this step.
      id = R.id.card_Descripition;
      CardView cardDescripition = ViewBindings.findChildViewById(rootView, id);
      if (cardDescripition == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextInputLayout codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.nav_header_container2;
      RelativeLayout navHeaderContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderContainer2 == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewnew;
      TextView textViewnew = ViewBindings.findChildViewById(rootView, id);
      if (textViewnew == null) {
        break missingId;
      }

      id = R.id.txtPass1;
      EditText txtPass1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPass1 == null) {
        break missingId;
      }

      id = R.id.txtPass2;
      EditText txtPass2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPass2 == null) {
        break missingId;
      }

      id = R.id.username_text_input_layout;
      TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ContentRecoveryBinding((RelativeLayout) rootView, active, btnrecovery,
          cardDescripition, code, codeText, navHeaderContainer2, passwordTextInputLayout, textView2,
          textViewnew, txtPass1, txtPass2, usernameTextInputLayout);
    }
    // With active and btnrecovery present but card_Descripition absent, id is
    // R.id.card_Descripition here and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
