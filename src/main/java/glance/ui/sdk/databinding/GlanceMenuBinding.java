/*
 * Gives typed access to the menu tab's layout: a ConstraintLayout root with a back button, a logo
 * image and a RecyclerView. inflate creates the tree and bind resolves the three views, and
 * binding fails as a whole if any one is missing.
 */
package glance.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import glance.ui.sdk.R;

/** Binds res/layout/glance_menu.xml: the story feed's menu tab. */
public final class GlanceMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backRoundedButton;

  @NonNull
  public final ImageView glanceLogo;

  @NonNull
  public final RecyclerView recyclerview;

  private GlanceMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backRoundedButton,
      @NonNull ImageView glanceLogo, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.backRoundedButton = backRoundedButton;
    this.glanceLogo = glanceLogo;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlanceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.glance_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlanceMenuBinding bind(@NonNull View rootView) {
    ImageView backRoundedButton = rootView.findViewById(R.id.back_rounded_button);
    ImageView glanceLogo = rootView.findViewById(R.id.glance_logo);
    RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
    // All three lookups run before this check, and the message does not say which id was absent.
    if (backRoundedButton == null || glanceLogo == null || recyclerview == null) {
      throw new NullPointerException("Missing required view in glance_menu");
    }
    // A root of any other type throws ClassCastException here.
    return new GlanceMenuBinding((ConstraintLayout) rootView, backRoundedButton, glanceLogo, recyclerview);
  }
}
