/*
 * Binds a navigation loading layout that is already inflated. It holds a Lottie animation with
 * loading text, a retry group with an error message and button, and three included sub-layouts,
 * each bound by its own binding class. bind resolves every view through find, which throws on the
 * first missing id, so a constructed instance has every field set.
 */
package com.dorririx.platform.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.platform.R;

/** Binds res/layout/navigation_loading_view.xml: the loading, retry and three unavailable views. */
public final class NavigationLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearLayout retyViewGroup;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button retryCta;

  /**
   * The views inside these nested bindings are resolved by their own bind methods, not by this
   * class's find.
   */
  @NonNull
  public final ViewFeedNotAvailableBinding viewFeedNotAvailable;

  @NonNull
  public final ViewLiveGscErrorBinding viewLiveGscError;

  @NonNull
  public final ViewLiveNotAvailableBinding viewLiveNotAvailable;

  private NavigationLoadingBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lottieAnimView,
      @NonNull TextView loadingText, @NonNull LinearLayout retyViewGroup, @NonNull TextView errorMessage,
      @NonNull Button retryCta, @NonNull ViewFeedNotAvailableBinding viewFeedNotAvailable,
      @NonNull ViewLiveGscErrorBinding viewLiveGscError, @NonNull ViewLiveNotAvailableBinding viewLiveNotAvailable) {
    this.rootView = rootView;
    this.lottieAnimView = lottieAnimView;
    this.loadingText = loadingText;
    this.retyViewGroup = retyViewGroup;
    this.errorMessage = errorMessage;
    this.retryCta = retryCta;
    this.viewFeedNotAvailable = viewFeedNotAvailable;
    this.viewLiveGscError = viewLiveGscError;
    this.viewLiveNotAvailable = viewLiveNotAvailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationLoadingBinding bind(@NonNull View rootView) {
    // Java evaluates arguments left to right, so the first missing id in this list is the one
    // reported. A nested bind only runs after its include view has been found.
    return new NavigationLoadingBinding((FrameLayout) rootView,
        find(rootView, R.id.lottie_anim_view, "lottie_anim_view"),
        find(rootView, R.id.loading_text, "loading_text"),
        find(rootView, R.id.rety_view_group, "rety_view_group"),
        find(rootView, R.id.error_message, "error_message"),
        find(rootView, R.id.retry_cta, "retry_cta"),
        ViewFeedNotAvailableBinding.bind(find(rootView, R.id.view_feed_not_available, "view_feed_not_available")),
        ViewLiveGscErrorBinding.bind(find(rootView, R.id.view_live_gsc_error, "view_live_gsc_error")),
        ViewLiveNotAvailableBinding.bind(find(rootView, R.id.view_live_not_available, "view_live_not_available")));
  }

  /**
   * T is inferred from the constructor parameter at each call site. Because of erasure, a view of
   * the wrong class throws ClassCastException in bind, not inside this method.
   */
  private static <T extends View> T find(View rootView, int id, String name) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The message names the missing id itself, rather than only the layout.
      throw new NullPointerException("Missing required view with ID: " + name);
    }
    return view;
  }
}
