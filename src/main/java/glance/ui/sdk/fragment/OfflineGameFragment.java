/*
 * Shows cached games while the device is offline, split into available, all and native sections
 * that are laid out in the order the render config gives. onCreateView inflates the screen and
 * builds the three section layouts hidden. onViewCreated adds them to the container and attaches
 * the view-model observers that fill them. Inside a BubblesActivity, it also takes its config,
 * trackers and view-model factory from that activity's component and wires the child-lock and
 * saver icons. launchGame opens the cached copy by id and URI, a network receiver lives from each
 * resume to the next pause, and losing the network shows a no-internet snackbar.
 */
package glance.ui.sdk.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import glance.content.sdk.model.domain.game.Game;
import glance.ima.sdk.ImaVideoAdError;
import glance.ima.sdk.ImaVideoAdEvent;
import glance.internal.sdk.commons.job.NetworkChangeReceiver;
import glance.render.sdk.InterimScreenHelper;
import glance.render.sdk.RecursiveScreenHelper;
import glance.render.sdk.config.UiConfigStore;
import glance.ui.sdk.AnalyticsBundleUtils;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.StringResources;
import glance.ui.sdk.bubbles.di.DaggerBubbleComponent;
import glance.ui.sdk.bubbles.views.BubblesActivity;
import glance.ui.sdk.utils.ToastText;
import glance.ui.sdk.utils.ThreadUtils;
import glance.ui.sdk.view.GameCardsLayout;
import glance.ui.sdk.view.NativeGameCardLayout;
import java.util.Objects;

import javax.inject.Inject;

public class OfflineGameFragment extends GameFragment {
    public static final int defaultLayoutType = 0;

    public GameCardsLayout availableGamesLayout;
    public GameCardsLayout allGamesLayout;
    public View offlineParentView;
    public ImageView backButton;
    @Inject
    ViewModelProvider.Factory viewModelFactory2;
    public ImageView childLockIcon;
    public ImageView batterySaverIcon;
    public ImageView dataSaverIcon;

    public OfflineGameFragment() {
        super(0);
    }

    @Override
    public final void refreshContent() {
    }

    @Override
    public final void launchGame(Game game, String source, String origin) {
        String gameId = game.getId();
        String gameUri = game.getCachedGameUri();
        boolean isLandscape = game.isLandscape();
        // Both the id and the cached URI must be non-empty; TextUtils.isEmpty treats null and ""
        // alike, so a game with no cached URI gets the no-internet snackbar instead of a launch.
        if (TextUtils.isEmpty(gameId) || TextUtils.isEmpty(gameUri)) {
            showNoInternetMessage();
        } else {
            // The flag is set before the open call and the background task, so it is already true
            // by the time either runs.
            leavingApp = true;
            AnalyticsBundleUtils.openCachedGame(requireContext(), gameId, gameUri, source, isLandscape, origin, false);
            ThreadUtils.execute(new OfflineGameLaunchTask(gameId));
        }
    }

    @Override
    public final void onAdError(ImaVideoAdError imaVideoAdError) {
    }

    @Override
    public final void onAdEvent(ImaVideoAdEvent imaVideoAdEvent) {
    }

    public final void showNoInternetMessage() {
        // launchGame reuses this; offlineParentView is set in onCreateView, so the call is meant
        // for use after the view exists.
        showSnackbar(offlineParentView, StringResources.glance_offline_games_no_internet, -1, null);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {

        View contentView = inflater.inflate(LayoutIds.fragment_offline_games, container, false);
        offlineParentView = contentView.findViewById(ResourceIds.offline_parent_view);
        containerLayout = contentView.findViewById(ResourceIds.section_ordering);
        backButton = contentView.findViewById(ResourceIds.back_button);
        statusContainer = contentView.findViewById(ResourceIds.layout_progress_bar);
        statusText = contentView.findViewById(ResourceIds.text_view_progress_bar);
        ToastText toastText = contentView.findViewById(ResourceIds.toast_text_main);
        progressBar = contentView.findViewById(ResourceIds.game_layout_progress_bar);
        // The three section layouts are built in code and start GONE; onViewCreated adds them to
        // containerLayout in the order given by the game section order.
        availableGamesLayout = new GameCardsLayout(requireContext());
        availableGamesLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        availableGamesLayout.setVisibility(View.GONE);

        allGamesLayout = new GameCardsLayout(requireContext());
        allGamesLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        allGamesLayout.setVisibility(View.GONE);

        nativeCardLayout = new NativeGameCardLayout(requireContext());
        nativeCardLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nativeCardLayout.setVisibility(View.GONE);
        return contentView;
    }

    @Override
    public final void onResume() {
        // Unlike the no-eligible screen, this creates a receiver on every resume, online or not,
        // and onPause releases it.
        networkReceiver = new NetworkChangeReceiver(requireContext(), new OfflineNetworkCallback(this));
        networkReceiver.register();
        super.onResume();
    }

    @Override
    public final void onPause() {
        releaseNetworkReceiver();
        // Marks the lifecycle callback as handled
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int gameCardLayout = LayoutIds.view_game_card;
        // The section order is read here, before the BubblesActivity branch below replaces
        // renderConfig, so it comes from the config the fragment already held.
        gameIds = renderConfig.getGameSectionOrder();
        // The back button shows only when isPaused() is true, and only then does it get a listener
        // that forwards to the activity's back dispatcher.
        backButton.setVisibility(isPaused() ? View.VISIBLE : View.GONE);
        if (isPaused()) {
            backButton.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        }
        // The progress indicator is turned on before any game list has been observed.
        setProgressVisible(true);

        if (gamesViewModel != null) {
            // The observers are bound to the view lifecycle, so they stop when the view is
            // destroyed and a recreated view gets fresh ones; without a gamesViewModel, none of
            // the sections is filled here.
            gamesViewModel.observeAvailableGamesList().observe(getViewLifecycleOwner(), new AvailableGamesObserver(this, gameCardLayout));
            gamesViewModel.observeSortedNativeGames().observe(getViewLifecycleOwner(), this::showNativeGames);
            gamesViewModel.observeAllGamesList().observe(getViewLifecycleOwner(), new AllGamesObserver(this, gameCardLayout));
        }

        // Each known tag adds its layout and tags it; unknown tags are skipped, and a tag that
        // does not appear leaves its section out. For the order ["native", "available"], native
        // cards sit above available games and the all-games section is never added. A tag listed
        // twice would add the same view again, which ViewGroup.addView rejects with an
        // IllegalStateException.
        for (int i = 0; i < gameIds.size(); i++) {
            String gameTag = gameIds.get(i);
            switch (gameTag) {
                case "available":
                    containerLayout.addView(availableGamesLayout);
                    availableGamesLayout.setTag("available");
                    break;
                case "all":
                    containerLayout.addView(allGamesLayout);
                    allGamesLayout.setTag("all");
                    break;

                case "native":
                    containerLayout.addView(nativeCardLayout);
                    nativeCardLayout.setTag("native");
                    break;
                default:
                    break;
            }
        }

        childLockIcon = view.findViewById(ResourceIds.child_lock_icon);
        batterySaverIcon = view.findViewById(ResourceIds.icon_battery_saver);
        dataSaverIcon = view.findViewById(ResourceIds.icon_data_saver);
        // Only inside a BubblesActivity are the config, both screen helpers and the view-model
        // factory taken from its component; requireNonNull makes a missing one throw at once.
        if (getActivity() instanceof BubblesActivity) {
            DaggerBubbleComponent.BubblesComponent bubblesComponent = ((BubblesActivity) getActivity()).bubbleComponent;
            DaggerBubbleComponent.ComponentProvider sdkComponent = bubblesComponent.getComponentProvider();
            UiConfigStore config = sdkComponent.uiConfigStore();
            Objects.requireNonNull(config);
            renderConfig = config;
            RecursiveScreenHelper recursiveHelper = sdkComponent.recursiveScreenHelper();
            Objects.requireNonNull(recursiveHelper);
            renderTracker = recursiveHelper;
            InterimScreenHelper interimHelper = sdkComponent.interimScreenHelper();
            Objects.requireNonNull(interimHelper);
            interimTracker = interimHelper;
            this.viewModelFactory = bubblesComponent.getViewModelFactoryProvider().get();
            viewModelFactory2 = bubblesComponent.getViewModelFactoryProvider().get();
            // The icon shows only for an explicit TRUE; both false and null hide it.
            childLockViewModel.getChildLockActive().observe(getViewLifecycleOwner(), active ->
                    childLockIcon.setVisibility(Boolean.TRUE.equals(active) ? View.VISIBLE : View.GONE));
            bubbleViewModel.getIconTrayEnabled().observe(getViewLifecycleOwner(), enabled ->
                    showSaverIcons(Boolean.TRUE.equals(enabled), batterySaverIcon, dataSaverIcon));
            // Both child-lock observers write to the same icon, so whichever fires last decides; a
            // reached time limit hides it, while FALSE here leaves it unchanged.
            childLockViewModel.getTimeLimitReached().observe(getViewLifecycleOwner(), reached -> {
                if (Boolean.TRUE.equals(reached)) childLockIcon.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public final void onNetworkDisconnected() {
        super.onNetworkDisconnected();
        // Guards against a disconnect reported before onCreateView has set the parent view.
        if (offlineParentView != null) {
            showSnackbar(offlineParentView, StringResources.glance_offline_games_no_internet, -1, null);
        }
    }

    @Override
    public final void onNetworkConnected() {
        super.onNetworkConnected();
    }

    /** The native games (apps of their own) in their section; a tap installs or opens the app. */
    public final void showNativeGames(java.util.List<Game> nativeGames) {
        // The list is also stored in the shared games field, even when nativeCardLayout is null
        // and nothing is drawn; taps go through openGame with source "native" and no origin.
        games = nativeGames;
        if (nativeCardLayout != null) {
            nativeCardLayout.setGames(nativeGames, game -> openGame(game, "native", null));
        }
    }
}
