/*
 * Binds the paywall views merged into a host ViewGroup. These are a background image and two
 * background views, tag, title, timer and coin TextViews, a follow widget, a live count, the join
 * FrameLayout with its progress bar and label, and a Lottie view. bind resolves all eighteen
 * through find, which throws on the first missing id, so every field is set once an instance
 * exists. The host is kept as root.
 */
package com.dorririx.platform.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.platform.R;
import com.dorririx.platform.live.page.presentation.liveviews.header.LiveCountView;
import com.dorririx.platform.live.page.presentation.liveviews.header.ProfileFollowWidget;

/** Binds res/layout/live_paywall_view.xml (a merge into LivePaywallView): the free-show banner, the locked state and the Join now button. */
public final class PaywallViewBinding implements ViewBinding {
  /**
   * Typed as ViewGroup because the layout has no root element of its own. The host's only class
   * requirement is the ViewGroup cast in bind.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final ImageView imagePaywallBackground;

  @NonNull
  public final View paywallEndedBackground;

  @NonNull
  public final View paywallBackground;

  @NonNull
  public final TextView premiumTag;

  @NonNull
  public final TextView showEnds;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView premiumTagLock;

  @NonNull
  public final TextView titlePaywallLock;

  @NonNull
  public final TextView textviewContinueWatching;

  @NonNull
  public final ProfileFollowWidget profileFollowNudgePaywall;

  @NonNull
  public final LiveCountView liveViewCount;

  @NonNull
  public final TextView textviewTimerLabel;

  @NonNull
  public final TextView textviewTimer;

  @NonNull
  public final TextView textviewCoinsRequired;

  @NonNull
  public final FrameLayout layoutJoinNow;

  @NonNull
  public final ProgressBar progressJoinNow;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final LottieAnimationView paywallUnlockLottie;

  /**
   * Fields are positional, and many neighbouring parameters share the TextView type. If two
   * arguments in bind are swapped, the code still compiles but binds the wrong views, so the order
   * here and in bind must match.
   */
  private PaywallViewBinding(@NonNull ViewGroup rootView, @NonNull ImageView imagePaywallBackground, @NonNull View paywallEndedBackground, @NonNull View paywallBackground, @NonNull TextView premiumTag, @NonNull TextView showEnds, @NonNull TextView title, @NonNull TextView premiumTagLock, @NonNull TextView titlePaywallLock, @NonNull TextView textviewContinueWatching, @NonNull ProfileFollowWidget profileFollowNudgePaywall, @NonNull LiveCountView liveViewCount, @NonNull TextView textviewTimerLabel, @NonNull TextView textviewTimer, @NonNull TextView textviewCoinsRequired, @NonNull FrameLayout layoutJoinNow, @NonNull ProgressBar progressJoinNow, @NonNull TextView buttonText, @NonNull LottieAnimationView paywallUnlockLottie) {
    this.rootView = rootView;
    this.imagePaywallBackground = imagePaywallBackground;
    this.paywallEndedBackground = paywallEndedBackground;
    this.paywallBackground = paywallBackground;
    this.premiumTag = premiumTag;
    this.showEnds = showEnds;
    this.title = title;
    this.premiumTagLock = premiumTagLock;
    this.titlePaywallLock = titlePaywallLock;
    this.textviewContinueWatching = textviewContinueWatching;
    this.profileFollowNudgePaywall = profileFollowNudgePaywall;
    this.liveViewCount = liveViewCount;
    this.textviewTimerLabel = textviewTimerLabel;
    this.textviewTimer = textviewTimer;
    this.textviewCoinsRequired = textviewCoinsRequired;
    this.layoutJoinNow = layoutJoinNow;
    this.progressJoinNow = progressJoinNow;
    this.buttonText = buttonText;
    this.paywallUnlockLottie = paywallUnlockLottie;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    // Returns the host the layout merged into; this layout has no separate root view to add or
    // remove.
    return rootView;
  }

  /** [rootView] is the view the layout was merged into. */
  @NonNull
  public static PaywallViewBinding bind(@NonNull View rootView) {
    // The cast is evaluated first, so a root that is not a ViewGroup throws ClassCastException
    // before any lookup runs.
    return new PaywallViewBinding((ViewGroup) rootView,
        find(rootView, R.id.image_paywall_background, "image_paywall_background"),
        find(rootView, R.id.paywall_ended_background, "paywall_ended_background"),
        find(rootView, R.id.paywall_background, "paywall_background"),
        find(rootView, R.id.premium_tag, "premium_tag"),
        find(rootView, R.id.show_ends, "show_ends"),
        find(rootView, R.id.title, "title"),
        find(rootView, R.id.premium_tag_lock, "premium_tag_lock"),
        find(rootView, R.id.title_paywall_lock, "title_paywall_lock"),
        find(rootView, R.id.textview_continue_watching, "textview_continue_watching"),
        find(rootView, R.id.profile_follow_nudge_paywall, "profile_follow_nudge_paywall"),
        find(rootView, R.id.live_view_count, "live_view_count"),
        find(rootView, R.id.textview_timer_label, "textview_timer_label"),
        find(rootView, R.id.textview_timer, "textview_timer"),
        find(rootView, R.id.textview_coins_required, "textview_coins_required"),
        find(rootView, R.id.layout_join_now, "layout_join_now"),
        find(rootView, R.id.progress_join_now, "progress_join_now"),
        find(rootView, R.id.button_text, "button_text"),
        find(rootView, R.id.paywall_unlock_lottie, "paywall_unlock_lottie"));
  }

  /**
   * Searches rootView's descendants through ViewBindings.findChildViewById. T is inferred from the
   * constructor parameter, and erasure leaves the type check to the call site, so a view of the
   * wrong class fails in bind, not here.
   */
  private static <T extends View> T find(View rootView, int id, String name) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The message carries the id's name, and the first missing view in bind's argument order is
      // the one reported.
      throw new NullPointerException("Missing required view with ID: " + name);
    }
    return view;
  }
}
