/*
 * Gives typed access to the caught-up card's views under a BubbleGestureView root. inflate builds
 * the view tree and passes its root to bind, which resolves the seven child views through the find
 * helper, so a missing id fails with a message naming that id. The root also serves as the
 * container field.
 */
package glance.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import glance.ui.sdk.R;
import glance.ui.sdk.bubbles.gestures.BubbleGestureView;
import glance.ui.sdk.utils.OfflineNudgeView;

/** Binds res/layout/fragment_bubbles_caught_up.xml: the caught-up card after the feed's last bubble. */
public final class FragmentBubblesCaughtUpBinding implements ViewBinding {
  @NonNull
  private final BubbleGestureView rootView;

  @NonNull
  public final BubbleGestureView container;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView subtitleText2;

  @NonNull
  public final TextView updatePreferences;

  @NonNull
  public final OfflineNudgeView offlineNudgeView;

  private FragmentBubblesCaughtUpBinding(@NonNull BubbleGestureView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView icon,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView subtitleText2, @NonNull TextView updatePreferences,
      @NonNull OfflineNudgeView offlineNudgeView) {
    this.rootView = rootView;
    // container and rootView hold the same BubbleGestureView.
    this.container = rootView;
    this.animationView = animationView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.subtitleText2 = subtitleText2;
    this.updatePreferences = updatePreferences;
    this.offlineNudgeView = offlineNudgeView;
  }

  @Override
  @NonNull
  public BubbleGestureView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBubblesCaughtUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view yet; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bubbles_caught_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBubblesCaughtUpBinding bind(@NonNull View rootView) {
    // Java evaluates the arguments left to right, so when several views are missing, the exception
    // names the first of them in this order, starting with animation_view.
    return new FragmentBubblesCaughtUpBinding((BubbleGestureView) rootView,
        find(rootView, R.id.animation_view, "animation_view"),
        find(rootView, R.id.icon, "icon"),
        find(rootView, R.id.title_text, "title_text"),
        find(rootView, R.id.subtitle_text, "subtitle_text"),
        find(rootView, R.id.subtitle_text2, "subtitle_text2"),
        find(rootView, R.id.update_preferences, "update_preferences"),
        find(rootView, R.id.offline_nudge_view, "offline_nudge_view"));
  }

  /**
   * The cast to T is unchecked, so a view of the wrong type fails with ClassCastException only
   * where the caller stores the result.
   */
  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View rootView, int id, String name) {
    View view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view in fragment_bubbles_caught_up: " + name);
    }
    return (T) view;
  }
}
