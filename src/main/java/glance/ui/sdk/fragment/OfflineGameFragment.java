package glance.ui.sdk.fragment;

import ai.bellalin.rendering.BackClickListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.t0;

import glance.content.sdk.model.domain.game.Game;
import glance.ima.sdk.ImaVideoAdError;
import glance.ima.sdk.ImaVideoAdEvent;
import glance.internal.sdk.commons.job.NetworkChangeReceiver;
import glance.render.sdk.InterimScreenHelperImpl;
import glance.render.sdk.RecursiveScreenHelperImpl;
import glance.render.sdk.config.RenderConfig;
import glance.ui.sdk.AnalyticsBundleUtils;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.StringResources;
import glance.ui.sdk.UiSdkComponent;
import glance.ui.sdk.bubbles.di.BubbleComponentFactory.BubblesComponent;
import glance.ui.sdk.bubbles.viewmodels.GamesViewModel;
import glance.ui.sdk.bubbles.views.BubbleObserver;
import glance.ui.sdk.bubbles.views.BubblesActivity;
import glance.ui.sdk.bubbles.views.glance.fragments.GlanceFragmentObserver;
import glance.ui.sdk.utils.ToastText;
import glance.ui.sdk.utils.UiUtils;
import glance.ui.sdk.view.GameCardsLayout;
import glance.ui.sdk.view.NativeGameCardLayout;
import com.dorririx.platform.live.page.presentation.fragment.PageStateObserver;
import com.dorririx.platform.live.paywall.CoinBalanceObserver;

import javax.inject.Inject;

public class OfflineGameFragment extends GameFragment {
    public static final int defaultLayoutType = 0;

    public GameCardsLayout availableGamesLayout;
    public GameCardsLayout allGamesLayout;
    public View offlineParentView;
    public ImageView backButton;
    @Inject
    t0.b viewModelFactory2;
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
        // A game lacking either an id or a cached URI cannot be opened offline, so the user gets
        // the no-internet snackbar instead.
        if (TextUtils.isEmpty(gameId) || TextUtils.isEmpty(gameUri)) {
            showNoInternetMessage();
        } else {
            // Set before the game opens so the fragment can tell this exit apart from an ordinary
            // leave.
            leavingApp = true;
            AnalyticsBundleUtils.openCachedGame(T0(), gameId, gameUri, source, isLandscape, origin, false);
            UiUtils.execute(new OfflineGameLaunchTask(gameId));
        }
    }

    @Override
    public final void onImaAdError(ImaVideoAdError imaVideoAdError) {
    }

    @Override
    public final void onImaAdEvent(ImaVideoAdEvent imaVideoAdEvent) {
    }

    public final void showNoInternetMessage() {
        showSnackbar(offlineParentView, StringResources.glance_offline_games_no_internet, -1, null);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {

        View contentView = inflater.inflate(LayoutIds.fragment_offline_games, container, false);
        offlineParentView = contentView.findViewById(ResourceIds.offline_parent_view);
        sectionContainer = contentView.findViewById(ResourceIds.section_ordering);
        backButton = contentView.findViewById(ResourceIds.back_button);
        statusContainer = contentView.findViewById(ResourceIds.layout_progress_bar);
        statusText = contentView.findViewById(ResourceIds.text_view_progress_bar);
        ToastText toastText = contentView.findViewById(ResourceIds.toast_text_main);
        progressBar = contentView.findViewById(ResourceIds.game_layout_progress_bar);
        // The three section layouts are built in code and start GONE; onViewCreated adds them to
        // sectionContainer in the order given by the game section order.
        availableGamesLayout = new GameCardsLayout(T0());
        availableGamesLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        availableGamesLayout.setVisibility(View.GONE);

        allGamesLayout = new GameCardsLayout(T0());
        allGamesLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        allGamesLayout.setVisibility(View.GONE);

        nativeCardLayout = new NativeGameCardLayout(T0());
        nativeCardLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nativeCardLayout.setVisibility(View.GONE);
        return contentView;
    }

    @Override
    public final void u1() {
        networkReceiver = new NetworkChangeReceiver(T0(), new OfflineNetworkCallback(this));
        networkReceiver.register();
        super.u1();
    }

    @Override
    public final void s1() {
        releaseNetworkReceiver();
        // Marks the lifecycle callback as handled without calling through to super.
        H = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int gameCardLayout = LayoutIds.view_game_card;
        // Reads the section order from renderConfig as it stands here; renderConfig may be
        // replaced further down, but the order is already read.
        gameIds = renderConfig.getGameSectionOrder();
        androidx.compose.foundation.g.J(backButton, paused, false);
        // The back button gets a click listener only while paused, matching the visibility set
        // just above.
        if (paused) {
            backButton.setOnClickListener(new BackClickListener(this, 8));
        }
        setProgressVisible(true);

        // Observers attach only when a view model is present; otherwise the progress shown above
        // is never cleared by these observers.
        if (gamesViewModel != null) {
            gamesViewModel.getAvailableGames().h(a1(), new AvailableGamesObserver(this, gameCardLayout));
            gamesViewModel.getNativeGames().h(a1(), new GlanceFragmentObserver(this, null, 1));
            gamesViewModel.getAllGames().h(a1(), new AllGamesObserver(this, gameCardLayout));
        }

        // Each known tag adds its layout once per occurrence; unknown tags are skipped. A list
        // such as ["all", "available"] puts all games above available ones. A repeated tag would
        // add the same view twice, and Android refuses a view that already has a parent.
        for (int i = 0; i < gameIds.size(); i++) {
            String gameTag = gameIds.get(i);
            switch (gameTag) {
                case "available":
                    sectionContainer.addView(availableGamesLayout);
                    availableGamesLayout.setTag("available");
                    break;
                case "all":
                    sectionContainer.addView(allGamesLayout);
                    allGamesLayout.setTag("all");
                    break;

                case "native":
                    sectionContainer.addView(nativeCardLayout);
                    nativeCardLayout.setTag("native");
                    break;
                default:
                    break;
            }
        }

        childLockIcon = view.findViewById(ResourceIds.child_lock_icon);
        batterySaverIcon = view.findViewById(ResourceIds.icon_battery_saver);
        dataSaverIcon = view.findViewById(ResourceIds.icon_data_saver);
        // Only a BubblesActivity host supplies the component; under any other host the render
        // config, helpers, view model factories and the child lock, status and coin balance
        // observers are left untouched.
        if (C1() instanceof BubblesActivity) {
            BubblesComponent bubblesComponent = (BubblesComponent) ((BubblesActivity) C1()).bubbleComponent;
            UiSdkComponent sdkComponent = bubblesComponent.sdkComponent;
            RenderConfig config = sdkComponent.renderConfig();
            // Each provided dependency goes through this check before it is stored in the
            // fragment.
            dagger.internal.e.c(config);
            renderConfig = config;
            RecursiveScreenHelperImpl recursiveHelper = sdkComponent.recursiveScreenHelper();
            dagger.internal.e.c(recursiveHelper);
            recursiveScreenHelper = recursiveHelper;
            InterimScreenHelperImpl interimHelper = sdkComponent.interimScreenHelper();
            dagger.internal.e.c(interimHelper);
            interimScreenHelper = interimHelper;
            // Both factory fields are filled from the same provider, with one get call each.
            this.viewModelFactory = bubblesComponent.viewModelFactoryProvider.get();
            viewModelFactory2 = bubblesComponent.viewModelFactoryProvider.get();
            childLockViewModel.childLockState.h(a1(), new PageStateObserver(this, 3));
            bubbleViewModel.statusUpdates.h(a1(), new BubbleObserver(this, 1));
            bubbleViewModel.coinBalance.h(a1(), new CoinBalanceObserver(this, 3));
        }
    }

    @Override
    public final void onNetworkDisconnected() {
        super.onNetworkDisconnected();
        // The parent view is null before onCreateView, so a disconnect reported that early shows
        // no snackbar.
        if (offlineParentView != null) {
            showSnackbar(offlineParentView, StringResources.glance_offline_games_no_internet, -1, null);
        }
    }

    @Override
    public final void onNetworkConnected() {
        super.onNetworkConnected();
    }
}
