/*
 * Gives typed access to the online feed's loading and error page under a ConstraintLayout root.
 * Unlike the other bindings, the lookups happen in the private constructor: bind only casts the
 * root, and each field is filled through find, which throws and names the first absent id.
 * errorGroup is a ConstraintLayout Group, so changing its visibility shows or hides all the views
 * it references at once.
 */
package glance.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import glance.ui.sdk.R;

/** Binds res/layout/fragment_bubbles_loading.xml: the online feed's loading and error page. */
public final class FragmentBubblesLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final TextView progressSubtitle;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorSubtitle2;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView buttonOr;

  @NonNull
  public final View buttonOrGradient;

  @NonNull
  public final Button offlineButton;

  @NonNull
  public final Group errorGroup;

  private FragmentBubblesLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    // Lookups run in field order, so if progress_title is among several missing ids, it is the one
    // reported.
    this.progressTitle = find(rootView, R.id.progress_title, "progress_title");
    this.progressSubtitle = find(rootView, R.id.progress_subtitle, "progress_subtitle");
    this.animationView = find(rootView, R.id.animation_view, "animation_view");
    this.errorTitle = find(rootView, R.id.error_title, "error_title");
    this.errorSubtitle = find(rootView, R.id.error_subtitle, "error_subtitle");
    this.errorSubtitle2 = find(rootView, R.id.error_subtitle2, "error_subtitle2");
    this.retryButton = find(rootView, R.id.retry_button, "retry_button");
    this.buttonOr = find(rootView, R.id.button_or, "button_or");
    // buttonOrGradient is typed as a plain View, so a view of any class under that id will bind.
    this.buttonOrGradient = find(rootView, R.id.button_or_gradient, "button_or_gradient");
    this.offlineButton = find(rootView, R.id.offline_button, "offline_button");
    this.errorGroup = find(rootView, R.id.error_group, "error_group");
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBubblesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_bubbles_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBubblesLoadingBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
    // runs.
    return new FragmentBubblesLoadingBinding((ConstraintLayout) rootView);
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View rootView, int id, String name) {
    View view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view in fragment_bubbles_loading: " + name);
    }
    return (T) view;
  }
}
