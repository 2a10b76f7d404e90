/*
 * Shows a placeholder screen when there are no games to play, and picks its layout by connectivity
 * when the view is created. Offline, it shows the no-internet variant, and on each resume while
 * still offline it registers a network receiver whose callback holds this fragment; onPause
 * releases it. Online, it shows the variant with a retry button, whose click listener is set in
 * onViewCreated. The game, ad and refresh hooks inherited from GameFragment do nothing here, and
 * the network hooks only call the base class.
 */
package glance.ui.sdk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import glance.content.sdk.model.domain.game.Game;
import glance.ima.sdk.ImaVideoAdError;
import glance.ima.sdk.ImaVideoAdEvent;
import glance.internal.sdk.commons.CommonUtils;
import glance.internal.sdk.commons.NetworkExtensionsKt;
import glance.internal.sdk.commons.job.NetworkChangeReceiver;
import glance.render.sdk.config.ClientUtils;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;

import java.nio.charset.Charset;

import javax.inject.Inject;

public class NoEligibleGameFragment extends GameFragment {
    public static final int defaultLayoutType = 0;

    @Inject
    ClientUtils renderConfig2;
    public FrameLayout retryFetchButton;

    public NoEligibleGameFragment() {
        super(0);
    }

    @Override
    public final void refreshContent() {
    }

    @Override
    public final void launchGame(Game game, String source, String origin) {
    }

    @Override
    public final void onAdError(ImaVideoAdError imaVideoAdError) {
    }

    @Override
    public final void onAdEvent(ImaVideoAdEvent imaVideoAdEvent) {
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {

        View contentView = null;
        Context context = requireContext();
        Charset charset = CommonUtils.CHARSET;
        // Connectivity is checked once, here, so the layout does not change if the network comes
        // or goes while the view exists. retryFetchButton is assigned only in the online branch.
        if (!(NetworkExtensionsKt.isOnline(context))) {
            contentView = inflater.inflate(LayoutIds.layout_no_cached_games_no_internet, container, false);
        } else {
            contentView = inflater.inflate(LayoutIds.layout_no_cached_games_with_internet, container, false);
            retryFetchButton = contentView.findViewById(ResourceIds.btn_retry_fetch_games);
        }
        renderConfig.loadConfig();

        // Both layouts must contain these two ids, because the base-class status fields are read
        // from whichever view was inflated.
        statusContainer = contentView.findViewById(ResourceIds.layout_progress_bar);
        statusText = contentView.findViewById(ResourceIds.text_view_progress_bar);

        return contentView;
    }

    @Override
    public final void onResume() {
        Context context = this.requireContext();
        Charset charset = CommonUtils.CHARSET;
        // A receiver is created only when the device is offline at resume time; when online,
        // networkReceiver is not touched.
        if (!(NetworkExtensionsKt.isOnline(context))) {
            networkReceiver = new NetworkChangeReceiver(requireContext(), new NoEligibleNetworkCallback(this));
            networkReceiver.register();
        }
        super.onResume();
    }

    @Override
    public final void onPause() {
        // Releases whatever receiver onResume registered; this runs whether or not one was created.
        releaseNetworkReceiver();
        // Marks the lifecycle callback as handled
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This is null when the view was built offline, and then no retry listener is set.
        if (retryFetchButton != null) {
            retryFetchButton.setOnClickListener(new RetryClickListener(this));
        }
        renderConfig.loadConfig();
    }

    @Override
    public final void onNetworkDisconnected() {
        super.onNetworkDisconnected();
    }

    @Override
    public final void onNetworkConnected() {
        super.onNetworkConnected();
    }
}
