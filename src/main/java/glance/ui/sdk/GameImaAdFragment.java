/*
 * Shows a game-loading screen that hosts the shared ad kept under the "GAME_CENTER" key, with the
 * game icon, name and background filled in when an icon URL is set. onViewCreated finds the views,
 * lays them out for the long-space or normal mode, then moves the ad's player view into the ad
 * container and plays it, but only if the ad is already LOADED. Otherwise the ad is marked as
 * ended. Ad events and errors arrive through the listener registered with the ad and are forwarded
 * to the hosting context, which must implement AdCallbacks. The other lifecycle methods pause,
 * resume, mute and detach the shared ad, and trackEvent posts an analytics task at each stage.
 */
package glance.ui.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import coil.request.ImageRequest;
import coil.transform.Transformation;

import glance.ima.sdk.ImaVideoAd;
import glance.ima.sdk.ImaVideoAdError;
import glance.ima.sdk.ImaVideoAdEvent;
import glance.ima.sdk.ImaVideoPlayerView;
import glance.internal.sdk.commons.DeviceNetworkType;
import glance.render.sdk.InterimScreenHelper;
import glance.render.sdk.RecursiveScreenHelper;
import glance.render.sdk.config.ClientUtils;
import glance.render.sdk.utils.ContextUtils;
import glance.render.sdk.utils.ImageLoaderProvider;
import glance.ui.sdk.utils.UiUtils;
import glance.ui.sdk.view.IndeterminateLinearProgressBar;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class GameImaAdFragment extends Fragment implements ImaVideoAd.AdListener {
  public ImaVideoAd imaAd;
  public View rootView;
  public TextView loadedButton;
  public TextView loadingMessage;
  public FrameLayout adContainer;
  public ConstraintLayout bumperAdLayout;
  public ConstraintLayout backgroundLayout;
  public IndeterminateLinearProgressBar progressBar;
  public WeakReference<ImaVideoAd.AdListener> adListenerRef;
  /**
   * The flags adEnded, adVisible and adPaused decide which callbacks fire and whether onDestroy
   * logs adAbandoned; onDestroy resets all three.
   */
  public boolean adEnded;
  public boolean adVisible;
  public boolean adPaused;
  public String backgroundUrl;
  public String gameIconUrl;
  public ImageView gameIconView;
  public String gameName;
  /**
   * Unboxed in onViewCreated whenever gameIconUrl is set, so it must be non-null in that case.
   */
  public Boolean isLongSpace;

  @Inject ClientUtils bumperConfig;

  @Inject RecursiveScreenHelper eventLogger;

  @Inject InterimScreenHelper analyticsLogger;
  public TextView gameNameView;
  public String gameId;
  public String impressionId;
  public Long sessionId;
  public AdCallbacks callbacks;
  /**
   * Unboxed when a loaded ad has a player view, so it must be non-null then.
   */
  public Boolean autoPlay;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Set by onDestroyView so that onDestroy does not call toggleMute a second time.
   */
  private boolean muteToggledOnViewDestroy;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Throws ClassCastException if the host context does not implement AdCallbacks.
    callbacks = (AdCallbacks) context;
    // The ad's events reach this fragment through the shared ad's listeners.
    adListenerRef = new WeakReference<>(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the three injected helpers, which the click handling later uses.
    SdkProvider.getComponent().inject(this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView =
        inflater.inflate(LayoutIds.fragment_custom_ima_game, container, false);
    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    loadedButton =
        rootView.findViewById(ResourceIds.btn_game_loaded);
    loadingMessage =
        rootView.findViewById(ResourceIds.tv_game_loading_msg);
    adContainer =
        (FrameLayout) rootView.findViewById(ResourceIds.ima_ad_container);
    progressBar =
        rootView.findViewById(ResourceIds.linear_progress_bar);
    bumperAdLayout =
        rootView.findViewById(ResourceIds.layout_bumper_ad);
    // Both icon layouts start hidden, and the branch below reveals only the one for the current
    // mode.
    rootView.findViewById(ResourceIds.instanticonlayoutls).setVisibility(View.INVISIBLE);
    rootView.findViewById(ResourceIds.instanticonlayout).setVisibility(View.INVISIBLE);

    if (gameIconUrl != null) {
      backgroundLayout =
          rootView.findViewById(ResourceIds.gameimaadfragment);
      TextView gameIconText;
      // Long-space mode uses the "ls" variants of the icon, name and text views and insets the
      // bumper ad by 200 dp on each side.
      if (isLongSpace) {
        gameIconView =
            (ImageView) rootView.findViewById(ResourceIds.game_bg_iconls);
        gameNameView =
            rootView.findViewById(ResourceIds.games_namels);
        gameIconText = rootView.findViewById(ResourceIds.instanttextls);
        rootView.findViewById(ResourceIds.instanticonlayoutls).setVisibility(View.VISIBLE);
        rootView.findViewById(ResourceIds.layout_bumper_ad).setVisibility(View.INVISIBLE);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) bumperAdLayout.getLayoutParams();
        lp.topMargin = dpToPx(30);
        lp.bottomMargin = dpToPx(10);
        lp.leftMargin = dpToPx(200);
        lp.rightMargin = dpToPx(200);
      } else {
        gameIconView =
            (ImageView) rootView.findViewById(ResourceIds.game_bg_icon);
        gameNameView =
            rootView.findViewById(ResourceIds.games_name);
        gameIconText = rootView.findViewById(ResourceIds.instanttext);
        rootView.findViewById(ResourceIds.instanticonlayout).setVisibility(View.VISIBLE);
      }
      // The loading message is hidden whenever the icon layout is shown.
      loadingMessage.setVisibility(View.INVISIBLE);
      if (gameIconView != null && gameIconUrl != null) {
        ImageRequest request =
            new ImageRequest.Builder(getContext())
                .data(gameIconUrl)
                .target(gameIconView)
                .transformations(new Transformation[0])
                .build();
        // Clips the icon to its view outline, so the image takes the outline's shape.
        gameIconView.setClipToOutline(true);
        ImageLoaderProvider.getImageLoader(getContext()).enqueue(request);
      }

      if (backgroundLayout != null && backgroundUrl != null) {
        ImageRequest backgroundRequest =
            new ImageRequest.Builder(getContext())
                .data(backgroundUrl)
                .target(
                    new BackgroundImageTarget(this))
                .allowHardware(false)
                .build();
        ImageLoaderProvider.getImageLoader(getContext()).enqueue(backgroundRequest);
      }
      // A null or empty name leaves the layout's own text in place.
      if (gameName != null && gameName.length() > 0) {
        gameNameView.setAllCaps(false);
        gameNameView.setText(gameName);
      }
      int iconTopMarginPx;
      int buttonTopMarginPx;
      // The progress bar and the button get the same top margin: 20 dp in long-space mode,
      // otherwise 80 dp. At a density of 2.0, 80 dp becomes 160 px.
      if (isLongSpace) {
        iconTopMarginPx = dpToPx(20);
        buttonTopMarginPx = dpToPx(20);
      } else {
        iconTopMarginPx = dpToPx(80);
        buttonTopMarginPx = dpToPx(80);
      }
      ViewGroup.MarginLayoutParams progressParams =
          (ViewGroup.MarginLayoutParams) progressBar.getLayoutParams();
      progressParams.topMargin = iconTopMarginPx;
      progressBar.setLayoutParams(progressParams);
      ViewGroup.MarginLayoutParams buttonParams =
          (ViewGroup.MarginLayoutParams) loadedButton.getLayoutParams();
      buttonParams.topMargin = buttonTopMarginPx;
      loadedButton.setLayoutParams(buttonParams);
    } else if (rootView.findViewById(ResourceIds.childOverlayLayout)
        != null) {
      rootView.findViewById(ResourceIds.childOverlayLayout).setVisibility(View.INVISIBLE);
    }

    loadedButton.setOnClickListener(
        new GameLoadedClickListener(this));
    // Logged before the ad state is checked, so every created view logs it.
    trackEvent("adControlStart");
    imaAd = ImaVideoAd.getOrCreate("GAME_CENTER");
    // Any state other than LOADED skips playback and sets adEnded, so onDestroy does not report
    // the ad as abandoned.
    if (imaAd.state == ImaVideoAd.ImaAdState.LOADED) {
      imaAd.addListener(adListenerRef);
      FrameLayout.LayoutParams playerParams =
          new FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      playerParams.gravity = Gravity.BOTTOM;
      if (imaAd.playerView != null && imaAd.playerView.get() != null) {
        ImaVideoPlayerView player = imaAd.playerView.get();
        // A view can have only one parent, so the player is detached from any earlier container
        // before addView.
        if (player.getParent() != null) {
          ((ViewGroup) player.getParent()).removeView(player);
        }
        player.setLayoutParams(playerParams);
        adContainer.addView(player);
        // On autoplay the player is muted: toggleMute runs only if the player is currently
        // unmuted.
        if (autoPlay && !imaAd.isPlayerGone()) {
          if (imaAd.playerView != null && !imaAd.playerView.get().muted) {
            imaAd.playerView.get().toggleMute();
          }
        }
        // Playback starts and adStart is logged only when a player view was present and attached.
        imaAd.play();
        trackEvent("adStart");
      }
    } else {
      adEnded = true;
      if (bumperAdLayout != null) {
        bumperAdLayout.setVisibility(View.INVISIBLE);
      }
    }
  }

  @Override
  public void onAdEvent(ImaVideoAdEvent adEvent) {
    // Event types not listed here are ignored.
    switch (adEvent.getAdEventType()) {
      case CLICKED:
        trackEvent("adClicked");
        // A click pauses the ad, then opens the target through launchIntent with an analytics
        // bundle, but only if the context is still valid.
        if (imaAd != null) {
          imaAd.pause();
        }
        if (getContext() != null && ContextUtils.isContextValid(getContext())) {
          Intent intent = new Intent();
          Bundle bundle = new Bundle();
          bundle.putString("gameId", gameId);
          bundle.putString("impressionId", impressionId);
          // sessionId is unboxed here, so it must be non-null when the ad is clicked.
          bundle.putLong("sessionId", sessionId);
          bundle.putString("intentTrigger", "ima_game_bumper_ad");
          bundle.putString("unlockEventType", "game");
          intent.putExtra("analytics_bundle", bundle);
          AnalyticsBundleUtils.launchIntent(
              getContext(),
              intent,
              analyticsLogger.errorViewFor("interim.ima.ad.click"),
              eventLogger.getPlaceholder("ima.ad.click"));
          if (bumperConfig != null) {
            bumperConfig.handleAdClick(getContext());
          }
        }
        break;
      case STARTED:
        // The bumper layout appears only once playback has started.
        if (bumperAdLayout != null) {
          bumperAdLayout.setVisibility(View.VISIBLE);
        }
        break;
      case COMPLETED:
        adEnded = true;
        if (callbacks != null) {
          callbacks.onAdCompleted();
          // adEnded has just been set, so onAdFinished depends only on adVisible.
          if (adEnded && adVisible) {
            callbacks.onAdFinished();
          }
        }
        trackEvent("adCompleted");
        break;
      case SKIPPED:
        // On a skip, onAdSkipped and onAdFinished are reported whatever the visibility.
        if (callbacks != null) {
          callbacks.onAdSkipped();
          callbacks.onAdFinished();
        }
        break;
    }
  }

  @Override
  public void onAdError(ImaVideoAdError error) {
    // Any error hides the bumper layout.
    if (bumperAdLayout != null) {
      bumperAdLayout.setVisibility(View.INVISIBLE);
    }
    // Only PLAY errors are logged; other errors just end the ad.
    switch (error.getAdErrorType()) {
      case PLAY:
        trackEvent("adPlayError");
        break;
    }
    // Marking the ad ended keeps onDestroy from logging adAbandoned.
    adEnded = true;
    if (callbacks != null) {
      // The failure is reported to the host only while the ad is visible.
      if (adVisible) {
        callbacks.onAdFailed();
        callbacks.onAdFinished();
      }
    }
  }

  @Override
  public void onDestroy() {
    // the superclass's lifecycle callback
    super.onDestroy();
    // An ad that neither ended nor was paused counts as abandoned.
    if (!adEnded && !adPaused) {
      trackEvent("adAbandoned");
    }
    // The flags are reset before logging adControlEnd, ready for any later reuse of this instance.
    adEnded = false;
    adVisible = false;
    adPaused = false;
    trackEvent("adControlEnd");
    if (imaAd != null) {
      // Calls toggleMute, unless onDestroyView already did, before detaching the listener and
      // releasing the player.
      if (!muteToggledOnViewDestroy) {
        imaAd.toggleMute();
      }
      imaAd.removeListener(adListenerRef);
      imaAd.releasePlayer();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Removing the listener here stops the ad calling back into this fragment once its views are
    // gone. The flag records that the mute was already toggled.
    if (imaAd != null) {
      imaAd.toggleMute();
      muteToggledOnViewDestroy = true;
      imaAd.removeListener(adListenerRef);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Playback follows the fragment lifecycle: it pauses in onPause and resumes in onResume.
    if (imaAd != null) {
      imaAd.pause();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (imaAd != null) {
      imaAd.resume();
    }
  }

  /**
   * Reads the network type from the context and posts an AdEventTask carrying it and the event
   * name. Any exception is swallowed, so tracking never interrupts lifecycle or ad handling.
   */
  public final void trackEvent(String eventType) {
    try {
      DeviceNetworkType deviceNetworkType = DeviceNetworkType.fromContext(getContext());
      UiUtils.postEvent(
          new AdEventTask(this, deviceNetworkType, eventType));
    } catch (Exception e) {

    }
  }

  /**
   * Converts using the display density and truncates. For example, 30 dp at a density of 2.75
   * gives 82.5, which becomes 82 px.
   */
  public int dpToPx(int dp) {
    return (int)
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
  }

  /**
   * Implemented by the hosting context. onAdCompleted, onAdFailed and onAdSkipped are each called
   * before onAdFinished.
   */
  public interface AdCallbacks {
    void onAdFailed();

    void onAdFinished();

    void onAdCompleted();

    void onAdSkipped();
  }
}
