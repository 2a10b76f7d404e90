/*
 * A games page that lays out trending, recently played, native-card and categorized sections in
 * the order the render config lists them, fills each from a games view model's LiveData, and
 * launches a game only when the device is online. A fullscreen ExoPlayer view with a countdown
 * timer shares state (player, player views, timer handler and runnable, isFirstPlay,
 * carouselPaused) that releasePlayer tears down; tab deactivation, back handling, onStop and the
 * close button all go through it. onCreateView creates the section views and onViewCreated
 * attaches them, so it must run after. onViewCreated also registers the observers and a scroll
 * listener, which onDestroyView removes. onResume registers a network receiver and requests ads,
 * and ad load failures and loads become analytics events.
 */
package glance.ui.sdk.fragment;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import glance.content.sdk.model.domain.game.Game;
import glance.ima.sdk.ImaVideoAd;
import glance.ima.sdk.ImaVideoAdError;
import glance.ima.sdk.ImaVideoAdEvent;
import glance.internal.sdk.commons.DimensionUtils;
import glance.internal.sdk.commons.job.NetworkChangeReceiver;
import glance.internal.sdk.commons.util.CollectionUtils;
import glance.render.sdk.config.UiConfigStore;
import glance.sdk.GlanceSdk;
import glance.ui.sdk.AnalyticsBundleUtils;
import glance.ui.sdk.ColorRes;
import glance.ui.sdk.SdkProvider;
import glance.internal.sdk.commons.DeviceNetworkType;
import glance.render.sdk.RecursiveScreenHelper;
import glance.render.sdk.InterimScreenHelper;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.StringResources;
import glance.ui.sdk.activity.GameLaunchTask;
import glance.ui.sdk.bubbles.di.DaggerBubbleComponent;
import glance.ui.sdk.bubbles.views.BubblesActivity;
import glance.ui.sdk.carousel.CarouselLayout;
import glance.ui.sdk.utils.CoachMark;
import glance.ui.sdk.utils.FadeInAnimationListener;
import glance.ui.sdk.utils.ThreadUtils;
import glance.ui.sdk.utils.ToastText;
import glance.ui.sdk.utils.UiUtils;
import glance.ui.sdk.view.GameCardsLayout;
import glance.ui.sdk.view.NativeGameCardLayout;

import javax.inject.Inject;

public class OnlineGameFragment extends GameFragment {
    public static final int NO_DELAY = 0;
    public CarouselLayout carouselLayout;
    public GameCardsLayout recentGamesLayout;
    public GameCardsLayout moreGamesLayout;
    public CoachMark coachMark;
    public PlayerView fullscreenPlayerView;
    public PlayerView playerView;
    public ExoPlayer exoPlayer;
    /**
     * Created together in setupPlayer; releasePlayer removes this runnable from timerHandler and
     * clears it so the timer stops updating a hidden view.
     */
    public PlayerTimerRunnable timerRunnable;
    public Handler timerHandler;
    public TextView timerText;
    /**
     * Kept in fields so onDestroyView can unregister the scroll listener that onViewCreated added.
     */
    public ViewTreeObserver viewTreeObserver;
    public SectionScrollListener scrollChangedListener;
    public boolean initialized = false;
    public final boolean autoPlay = true;
    /**
     * True until the player first reaches the ready state; reset to true on playback end and in
     * releasePlayer so the next play fades the timer in again.
     */
    public boolean isFirstPlay = true;
    /**
     * When true, releasePlayer resumes the carousel's auto scroll and clears this flag.
     */
    public boolean carouselPaused = false;

    @Inject
    ViewModelProvider.Factory viewModelProviderFactory;
    public ImageView childLockIcon;
    public ImageView batterySaverIcon;
    public ImageView dataSaverIcon;

    public ConstraintLayout gameLogoLayout;
    public ImageView backButton;
    public LinearLayout categorizedLayout;
    public NestedScrollView parentScrollView;
    public View rootView;
    public Context context;
    /**
     * Passed as the third argument to openGame by every section's click handler.
     */
    public String currentGameId;

    public OnlineGameFragment() {
        super(0);
    }

    @Override
    public final void onAdError(ImaVideoAdError adError) {
        // Only LOAD errors are reported, as "adNoFill"; every other error type is ignored.
        switch (adError.getAdErrorType()) {
            case LOAD:
                sendAdStateAnalytic("adNoFill");
                break;
        }
    }

    @Override
    public final void onAdEvent(ImaVideoAdEvent adEvent) {
        // Only LOADED events are reported, as "adReceived"; other event types are ignored.
        switch (adEvent.getAdEventType()) {
            case LOADED:
                sendAdStateAnalytic("adReceived");
                break;
        }
    }

    @Override
    public final void onTabDeactivated() {
        super.onTabDeactivated();
        // Stops and hides any playing video once the tab is no longer active.
        releasePlayer();
    }

    @Override
    public final void onTabActivated() {
        super.onTabActivated();
        // recentGamesLayout is only set in onCreateView, so this check skips observing before a
        // view exists, when getViewLifecycleOwner would throw.
        if (recentGamesLayout != null && gamesViewModel != null) {
            // The observer is tied to the view's lifecycle, so it stops receiving updates when that
            // lifecycle ends. A fresh observer is attached on each activation.
            gamesViewModel.observeAllGamesList().observe(getViewLifecycleOwner(), this::showMoreGames);
        }
    }

    @Override
    public final boolean shouldHandleBack() {
        // Closes the more-games panel first, then the fullscreen player; false means this fragment
        // handled the press, true lets back proceed.
        if (moreGamesLayout != null && moreGamesLayout.getVisibility() == View.VISIBLE) {
            moreGamesLayout.setVisibility(View.GONE);
            moreGamesLayout.removeAllViews();
            return false;
        }
        if (fullscreenPlayerView != null && fullscreenPlayerView.getVisibility() == View.VISIBLE) {
            releasePlayer();
            return false;
        }
        return true;
    }

    @Override
    public final void launchGame(Game game, String launchSource, String errorSource) {
        // A null game does nothing; an empty id or an offline device shows the offline snackbar;
        // otherwise the open is logged and GameLaunchTask runs through ThreadUtils off this
        // method.
        UiUtils.assertMainThread();
        if (game != null) {
            String id = game.getId();
            if (!TextUtils.isEmpty(id)) {
                if (DeviceNetworkType.fromContext(context) != DeviceNetworkType.OFFLINE) {
                    AnalyticsBundleUtils.openGame(context, id, game.getGameUrl(), launchSource, game.isLandscape(), errorSource, false);
                    ThreadUtils.execute(new GameLaunchTask(id, 1));
                    return;
                }
            }
            showOfflineMessage();
        }
    }

    @Override
    public final void refreshContent() {
        // Runs after every featured and recent list update, so it can add a coach mark on each
        // refresh until the shown count reaches the config limit.
        if (nativeCardLayout != null && nativeCardLayout.isShown()) {
            // Example: with count 2 and limit 3 the mark is shown and the count becomes 3, so the
            // next refresh skips it.
            if (renderConfig.isDownloadCoachMarkEnabled() && renderConfig.getDownloadCoachMarkCount() < renderConfig.getDownloadCoachMarkLimit()) {
                if (!CollectionUtils.isEmpty(games)) {
                    // Coach mark over the native cards telling that the game needs a download
                    int backgroundColor = ColorRes.white;
                    int textColor = ColorRes.black;
                    CoachMark mark = new CoachMark(context);
                    mark.paint = new Paint();
                    mark.rect = new RectF();
                    mark.path = new Path();
                    mark.animatorSet = new AnimatorSet();
                    mark.context = context;
                    mark.setArrow(0.2F, 3);
                    mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                    int padding = DimensionUtils.dpToPx(context, 10);
                    mark.setPadding(padding, padding, padding, padding);
                    // The -1 checks pick a fallback color when the chosen resource id is -1.
                    mark.setBackgroundColor(context.getResources()
                            .getColor(backgroundColor == -1 ? ColorRes.glance_translucent_blue_bg : backgroundColor));
                    mark.setTextColor(context.getResources().getColor(textColor == -1 ? ColorRes.white : textColor));
                    mark.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    if (nativeCardLayout != null) {
                        nativeCardLayout.addView(mark);
                    }
                    coachMark = mark;
                    mark.setVisibility(View.VISIBLE);
                    coachMark.setText(StringResources.glance_game_require_download);
                    coachMark.setPosition(DimensionUtils.dpToPx(context, 20), DimensionUtils.dpToPx(context, 5));
                    // Started only after text and position are set, so the animation runs on the
                    // final content.
                    coachMark.animatorSet.start();
                    // Counted per display, which is what the limit check above compares against.
                    renderConfig.incrementDownloadCoachMarkCount();
                }
            }
        }
    }

    public final void showOfflineMessage() {
        // With offline games available, the snackbar gets an action that shows the loading status
        // for 2000 ms; otherwise -1 and a null listener are passed instead of an action.
        if (!CollectionUtils.isEmpty(SdkProvider.getComponent().getGameCenterSdkWrapper().getAvailableOfflineGames())) {
            showSnackbar(parentScrollView, StringResources.glance_offline_games_no_internet, StringResources.glance_game_play_offline, view -> {
                int loadingMessageRes = StringResources.glance_game_loading_offline_games;
                showStatusMessage(loadingMessageRes, 2000);
            });
        } else {
            showSnackbar(parentScrollView, StringResources.glance_offline_games_no_internet, -1, null);
        }
    }

    public final void releasePlayer() {
        // Everything here depends on a live player, so a second call is a no-op.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
            if (playerView != null) {
                playerView.setVisibility(View.GONE);
                // Nulled so the next setupPlayer looks the fullscreen view up again from rootView.
                playerView = null;
            }
            if (fullscreenPlayerView != null) {
                fullscreenPlayerView.setVisibility(View.GONE);
                fullscreenPlayerView = null;
                isFirstPlay = true;
                if(timerText != null) {
                    timerText.setVisibility(View.GONE);
                }
                if (timerHandler != null) {
                    // Removing the pending callback stops the timer from posting updates after
                    // release.
                    timerHandler.removeCallbacks(timerRunnable);
                    timerRunnable = null;
                }
            }
            // Resumes the carousel only if it was paused, then clears the flag so it isn't resumed
            // twice.
            if (carouselPaused && carouselLayout != null) {
                carouselLayout.resumeAutoScroll();
                carouselPaused = false;
            }
            UiUtils.assertMainThread();
        }
    }


    /**
     * Requires exoPlayer to be non-null and rootView inflated; binds the player to the fullscreen
     * view, starts the timer runnable at once and reacts to playback state changes.
     */
    public final void setupPlayer() {
        if (fullscreenPlayerView == null) {
            fullscreenPlayerView = rootView.findViewById(ResourceIds.fullscreen_player_view);
        }
        fullscreenPlayerView.setPlayer(exoPlayer);
        timerText = fullscreenPlayerView.findViewById(ResourceIds.timer);
        timerHandler = new Handler();
        timerRunnable = new PlayerTimerRunnable(exoPlayer, timerText, timerHandler);
        timerHandler.postDelayed(timerRunnable, 0L);
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        // Shows the buffering spinner while the player waits for data.
                        fullscreenPlayerView.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING);
                        break;
                    case Player.STATE_READY:
                        if (isFirstPlay) {
                            // Fade the timer in on the first ready state
                            TextView timerView = timerText;
                            Animation animation = new AlphaAnimation(0.0F, 1.0F);
                            animation.setInterpolator(new AccelerateInterpolator());
                            animation.setDuration(1000);
                            animation.setAnimationListener(new FadeInAnimationListener(timerView));
                            // The fade runs only when the timer isn't already visible; otherwise
                            // only its text is updated.
                            if (timerView.getVisibility() != View.VISIBLE) {
                                timerView.startAnimation(animation);
                            }
                            // Duration in whole seconds by integer division: 45999 ms gives 45, so
                            // the round has nothing left to round.
                            timerText.setText(String.valueOf(Math.round(exoPlayer.getDuration() / 1000L)));
                            // Inside this branch isFirstPlay is true, so this sets it to false and
                            // later ready states skip the fade.
                            isFirstPlay = !isFirstPlay;
                        }
                        timerText.setVisibility(View.VISIBLE);
                        UiUtils.notifyUiChanged();
                        break;
                    case Player.STATE_ENDED:
                        // Hides the view at the end of playback and resets isFirstPlay so a later
                        // ready state fades the timer in again.
                        fullscreenPlayerView.setVisibility(View.GONE);
                        isFirstPlay = true;
                        UiUtils.assertMainThread();
                        break;
                }
            }
        });
        ImageView closebtn = fullscreenPlayerView.findViewById(ResourceIds.icon_cross);
        closebtn.setVisibility(View.VISIBLE);
        // The close button goes through releasePlayer like the other exit paths.
        closebtn.setOnClickListener(view -> releasePlayer());
        fullscreenPlayerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GlanceSdk.settings().isAdsEnabled()) {
            // The ad instance is created lazily and kept across calls. Only the listener is added
            // here, and onDetach removes it again.
            if (imaVideoAd == null) {
                imaVideoAd = ImaVideoAd.getOrCreate("GAME_CENTER");
            }
            imaVideoAd.addListener(adListener);
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Section views are created here but not attached; onViewCreated adds them to
        // containerLayout in config order.
        rootView = inflater.inflate(LayoutIds.fragment_online_games, container, false);
        containerLayout = rootView.findViewById(ResourceIds.layout_sections);
        gameLogoLayout = rootView.findViewById(ResourceIds.fl_game_logo);
        // back_button is looked up inside gameLogoLayout, so that layout must contain it.
        backButton = gameLogoLayout.findViewById(ResourceIds.back_button);
        parentScrollView = rootView.findViewById(ResourceIds.online_parent_view);
        statusContainer = rootView.findViewById(ResourceIds.layout_progress_bar);
        statusText = rootView.findViewById(ResourceIds.text_view_progress_bar);
        moreGamesLayout = rootView.findViewById(ResourceIds.layout_more_games);
        // Inflated with a null parent, so the XML root's layout parameters aren't applied until
        // the view is attached.
        moreGamesLayout.contentView = LayoutInflater.from(moreGamesLayout.getContext()).inflate(LayoutIds.layout_more_games, null);
        fullscreenPlayerView = rootView.findViewById(ResourceIds.fullscreen_player_view);
        ToastText toastText = rootView.findViewById(ResourceIds.toast_text_main);
        progressBar = rootView.findViewById(ResourceIds.game_layout_progress_bar);

        carouselLayout = new CarouselLayout(requireContext(), isPaused());
        carouselLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        carouselLayout.setVisibility(View.GONE);

        recentGamesLayout = new GameCardsLayout(requireContext());
        recentGamesLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recentGamesLayout.setVisibility(View.GONE);

        nativeCardLayout = new NativeGameCardLayout(requireContext());
        nativeCardLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nativeCardLayout.setVisibility(View.GONE);

        categorizedLayout = new LinearLayout(requireContext());
        categorizedLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        categorizedLayout.setOrientation(LinearLayout.VERTICAL);

        // When isPaused is true the more-games panel loses its bottom padding; onViewCreated shows
        // the back button under the same condition.
        if (isPaused()) {
            moreGamesLayout.setPadding(moreGamesLayout.getPaddingLeft(), moreGamesLayout.getPaddingTop(), moreGamesLayout.getPaddingRight(), 0);
        }

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        if (parentScrollView != null && scrollChangedListener != null) {
            // Fetched again because a stored observer may no longer be alive, and removing a
            // listener from a dead observer throws.
            viewTreeObserver = parentScrollView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener);
            }
            viewTreeObserver = null;
            scrollChangedListener = null;
        }
        // The listener is removed before the superclass tears the view down.
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        if (GlanceSdk.settings().isAdsEnabled()) {
            // Removes the listener only when adListener still holds a target and an ad instance
            // exists.
            if (adListener != null && adListener.get() != null && imaVideoAd != null) {
                imaVideoAd.removeListener(adListener);
            }
        }
    }


    @Override
    public final void onPause() {
        // Released before super so the receiver registered in onResume doesn't outlive the visible
        // state.
        releaseNetworkReceiver();
        // Marks the lifecycle callback as handled
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new receiver is created and registered on every resume, matching the release in
        // onPause.
        networkReceiver = new NetworkChangeReceiver(context, new FastUpdateListener(this));
        networkReceiver.register();
        if (recentGamesLayout != null && gamesViewModel != null) {
            gamesViewModel.observeAllGamesList().observe(getViewLifecycleOwner(), this::showMoreGames);
        }

        // Ads are requested on each resume, after the receiver and observers are in place.
        requestAds();
    }

    @Override
    public final void onStop() {
        // Marks the lifecycle callback as handled
        super.onStop();
        // Releases the player as well, so video never keeps playing once the fragment is stopped.
        releasePlayer();
        releaseNetworkReceiver();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // launchGame, refreshContent and the coach mark rely on this field being set here.
        context = requireContext();

        // Read from the current renderConfig, before the BubblesActivity branch below replaces it.
        gameIds = renderConfig.getGameSectionOrder();

        // One runnable is shared by the featured and recent callbacks, so either update re-runs
        // the coach-mark check.
        Runnable refreshRunnable = this::refreshContent;

        // Hidden again by the first featured, all-games or categorized update; recent updates
        // leave it as is.
        setProgressVisible(true);

        if (gamesViewModel != null) {
            gamesViewModel.observeTrendingGamesList().observe(getViewLifecycleOwner(), games -> showFeaturedGames(games, refreshRunnable));
        }

        if (gamesViewModel != null) {
            gamesViewModel.observeAllGamesList().observe(getViewLifecycleOwner(), this::showMoreGames);
        }

        if (gamesViewModel != null) {
            gamesViewModel.observeRecentlyPlayedGamesList().observe(getViewLifecycleOwner(), games -> showRecentGames(games, refreshRunnable));
        }

        if (categorizedLayout != null && gamesViewModel != null) {
            gamesViewModel.observeCategorizedGamesMap().observe(getViewLifecycleOwner(), this::showCategorizedGames);
        }
        backButton.setVisibility(isPaused() ? View.VISIBLE : View.GONE);
        backButton.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        // The configured ids decide which sections are attached and in what order; unknown ids are
        // ignored, and each id should appear once because adding a view that already has a parent
        // throws.
        for (int i = 0; i < gameIds.size(); ++i) {
            switch (gameIds.get(i)) {
                case "trending":
                    containerLayout.addView(carouselLayout);
                    carouselLayout.setTag("trending");
                    break;
                case "recent":
                    containerLayout.addView(recentGamesLayout);
                    recentGamesLayout.setTag("recent");
                    break;
                case "native":
                    containerLayout.addView(nativeCardLayout);
                    nativeCardLayout.setTag("native");
                    break;
                case "categorized":
                    containerLayout.addView(categorizedLayout);
                    categorizedLayout.setTag("categorized");
                    break;
            }
        }

        // The scroll listener is registered on this observer and kept in a field, so o1 can remove
        // it from the view's current observer before the view goes away.
        viewTreeObserver = parentScrollView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            // The scroll bounds are captured once, here, and handed to the listener.
            final Rect scrollBounds = new Rect();
            parentScrollView.getHitRect(scrollBounds);
            scrollChangedListener = new SectionScrollListener(this, scrollBounds);
            viewTreeObserver.addOnScrollChangedListener(scrollChangedListener);
        }

        childLockIcon = view.findViewById(ResourceIds.child_lock_icon);
        batterySaverIcon = view.findViewById(ResourceIds.icon_battery_saver);
        dataSaverIcon = view.findViewById(ResourceIds.icon_data_saver);

        // Only inside BubblesActivity are config, trackers and factories replaced and the icon
        // observers set; otherwise the icons keep their layout state.
        if (getActivity() instanceof BubblesActivity) {
            // Inject dependencies from the bubbles component
            BubblesActivity bubblesActivity = (BubblesActivity) getActivity();
            DaggerBubbleComponent.BubblesComponent component = bubblesActivity.bubbleComponent;
            DaggerBubbleComponent.ComponentProvider provider = component.getComponentProvider();
            UiConfigStore configStore = provider.uiConfigStore();
            // A null from the provider fails fast with a NullPointerException instead of leaving a
            // null field.
            Objects.requireNonNull(configStore);
            renderConfig = configStore;
            RecursiveScreenHelper recursiveScreenHelper = provider.recursiveScreenHelper();
            Objects.requireNonNull(recursiveScreenHelper);
            renderTracker = recursiveScreenHelper;
            InterimScreenHelper interimScreenHelper = provider.interimScreenHelper();
            Objects.requireNonNull(interimScreenHelper);
            interimTracker = interimScreenHelper;
            viewModelFactory = component.getViewModelFactoryProvider().get();
            viewModelProviderFactory = component.getViewModelFactoryProvider().get();
            // A null flag counts as false, so the saver icons are hidden until it is true.
            bubbleViewModel.getIconTrayEnabled().observe(getViewLifecycleOwner(), enabled -> showSaverIcons(Boolean.TRUE.equals(enabled), batterySaverIcon, dataSaverIcon));
            childLockViewModel.getChildLockActive().observe(getViewLifecycleOwner(), active ->
                    childLockIcon.setVisibility(Boolean.TRUE.equals(active) ? View.VISIBLE : View.GONE));
            // Only a true value hides the child-lock icon; false or null leaves it unchanged.
            childLockViewModel.getTimeLimitReached().observe(getViewLifecycleOwner(), reached -> {
                if (Boolean.TRUE.equals(reached)) childLockIcon.setVisibility(View.GONE);
            });
        }
    }

    /** The trending games in the page's top section; the page's content is refreshed after. */
    public final void showFeaturedGames(List<Game> featured, Runnable refresh) {
        // The games field set here is what refreshContent checks before showing the coach mark.
        setProgressVisible(false);
        games = featured;
        if (carouselLayout != null) {
            carouselLayout.bindGames(featured, game -> openGame(game, "trending", currentGameId), "trending",
                    v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
            // The carousel stays hidden and doesn't scroll for an empty or null list, though the
            // games are still bound.
            if (!CollectionUtils.isEmpty(featured)) {
                carouselLayout.setVisibility(View.VISIBLE);
                carouselLayout.startAutoScroll();
            }
        }
        refresh.run();
    }

    /** The games last played, in their section; the page's content is refreshed after. */
    public final void showRecentGames(List<Game> recent, Runnable refresh) {
        if (recentGamesLayout != null) {
            recentGamesLayout.setGames(getString(StringResources.games_recent_title), recent, game -> openGame(game, "recent", currentGameId));
        }
        refresh.run();
    }

    /** Every served game, in the more-games panel (shown from the page's more button). */
    public final void showMoreGames(List<Game> all) {
        setProgressVisible(false);
        if (moreGamesLayout != null) {
            // The panel's earlier visibility is restored after binding, so an update while it is
            // closed leaves it closed.
            int visibility = moreGamesLayout.getVisibility();
            moreGamesLayout.setGames(null, all, game -> openGame(game, "more", currentGameId));
            moreGamesLayout.setVisibility(visibility);
        }
    }

    /** The games by category, one section per category in the config's order (categoryOrdering). */
    public final void showCategorizedGames(Map<String, List<Game>> byCategory) {
        setProgressVisible(false);
        if (categorizedLayout == null) return;
        // Rebuilt from scratch on each update; a null map leaves the section empty.
        categorizedLayout.removeAllViews();
        if (byCategory == null) return;
        // One section per entry, in the map's iteration order, tagged with its category key.
        for (Map.Entry<String, List<Game>> entry : byCategory.entrySet()) {
            GameCardsLayout section = new GameCardsLayout(requireContext());
            section.setTag(entry.getKey());
            section.setGames(entry.getKey(), entry.getValue(), game -> openGame(game, "categorized", currentGameId));
            categorizedLayout.addView(section);
        }
    }

    /** The action of the games page's snackbar (its button's tap). */
    public interface SnackbarActionListener extends View.OnClickListener {
    }
}
