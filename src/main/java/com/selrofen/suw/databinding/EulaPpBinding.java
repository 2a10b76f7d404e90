/*
 * Holds the views of the setup wizard's terms dialog as typed fields, so callers don't look them
 * up again. There is no inflate method: the caller inflates the layout and passes its root to
 * bind. bind looks up the heading, the description and the two buttons by id with findViewById and
 * stores whatever each lookup returns.
 */
package com.selrofen.suw.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.selrofen.suw.R;

/** Binds res/layout/layout_eula_pp.xml: the setup wizard's terms dialog. */
public final class EulaPpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  private EulaPpBinding(@NonNull View rootView, @NonNull TextView headingText,
      @NonNull TextView descriptionText, @NonNull TextView button1, @NonNull TextView button2) {
    this.rootView = rootView;
    this.headingText = headingText;
    this.descriptionText = descriptionText;
    this.button1 = button1;
    this.button2 = button2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EulaPpBinding bind(@NonNull View rootView) {
    return new EulaPpBinding(rootView, rootView.findViewById(R.id.heading_text),
        rootView.findViewById(R.id.description_text), rootView.findViewById(R.id.button_1),
        rootView.findViewById(R.id.button_2));
  }
}
