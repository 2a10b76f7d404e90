/*
 * Hosts an ExoPlayer and its PlayerView inside a frame layout and drives IMA ads through
 * ExoPlayer's IMA extension. Calls must come in this order: initAds builds the player, view and
 * ads loader; prepareMedia wraps a bundled content clip in an ads media source for a tag URL and
 * prepares it; play starts it; release tears everything down. The adPaused and muted flags are
 * kept here for the owning ad object to read and write. Failures during setup, preparation and
 * play become ImaVideoAdError reports sent to the event listener, when one is set.
 */
package glance.ima.sdk;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.TimeUnit;

/**
 * Player class to display ima ad video/playback and control the
 * same
 */

public class ImaVideoPlayerView extends FrameLayout {
    /**
     * Null until createPlayerView runs, and null again after release.
     */
    public PlayerView playerView;
    /**
     * Built anew by each initAds call; release sets it to null, so getPlayer returns null
     * afterwards.
     */
    public ExoPlayer player;
    public ProgressiveMediaSource.Factory mediaSourceFactory;
    public ProgressiveMediaSource contentMediaSource;
    public AdsMediaSource adsMediaSource;
    public ImaAdsLoader adsLoader;
    public DefaultDataSource.Factory dataSourceFactory;
    /**
     * Set through setAdPaused by the owning ad; resuming only takes effect while this is true.
     */
    public boolean adPaused = false;
    /**
     * The error paths cast this to ImaAdEventListener, so any listener set here must be of that
     * type.
     */
    public PlayerListener adEventListener;
    /**
     * Media usage with movie content, passed to the player with audio focus handling on, so
     * ExoPlayer requests and abandons focus itself.
     */
    public final AudioAttributes audioAttributes =
            new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build();
    /**
     * Tracks the last change made by toggleMute; it is never read back from the player's volume.
     */
    public boolean muted = false;
    /**
     * Kept so that release can pass the same listener instance to the ads loader's stop call.
     */
    public AdsLoader.EventListener adsLoaderListener;

    public ImaVideoPlayerView(Context context) {
        super(context);
    }

    public ImaVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private AdsLoader.EventListener getAdsLoaderEventListener() {
        return new AdsLoaderListener();
    }

    public final void createPlayerView() {
        playerView = new PlayerView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        playerView.setLayoutParams(params);
        // Adds the child with the centred wrap-content params set above.
        if(getLayoutParams() != null) {
            addView(playerView, params);
        } else {
            addView(playerView);
        }
    }

    /**
     * Initializes the player view and ima ads view for the ima sdk
     * @param ppId Publisher Id
     */
    public final void initAds(String ppId) {
        try {
            player = new ExoPlayer.Builder(getContext()).setAudioAttributes(audioAttributes, /* handleAudioFocus= */ true).build();
            createPlayerView();
            playerView.setPlayer(player);
            adsLoaderListener = getAdsLoaderEventListener();
            ImaAdsLoader.Builder adsLoaderBuilder = new ImaAdsLoader.Builder(getContext()).setAdEventListener(new ImaAdEventForwarder(this)).setAdErrorListener(new ImaAdErrorForwarder(this));
            ImaSdkSettings imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings();
            // Uses the first system language code as the ad language.
            imaSdkSettings.setLanguage(Util.getSystemLanguageCodes()[0]);
            // With no publisher id, the IMA settings keep their default.
            if (ppId != null) {
                imaSdkSettings.setPpid(ppId);
            }
            // The loader is assigned only after every earlier step succeeds, so prepareMedia does
            // nothing when setup failed before this point.
            adsLoader = adsLoaderBuilder.setImaSdkSettings(imaSdkSettings).build();
            adsLoader.setPlayer(player);
        } catch (Exception e) {
            if (adEventListener != null) {
                ImaVideoAdError error = new ImaVideoAdError();
                error.setAdErrorMessage("Error in initializing IMA ad objects to fetch Ad." + e.getMessage());
                error.setAdErrorType(ImaVideoAdError.ImaAdErrorType.LOAD);
                ((ImaAdEventListener) adEventListener).onAdError(error);
            }
        }
    }

    /**
     * Sets the Ad view using an ima sdk adTagUrl
     * @param adTagUrl ad tag url from {@link AdTagModel} class
     */
     void prepareMedia(String adTagUrl) {
        try {
            // Skips silently when initAds built no loader; no error is reported in that case.
            if (adsLoader != null) {
                dataSourceFactory = new DefaultDataSource.Factory(getContext());
                mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);

                // The content is a clip bundled as a raw resource; the ad tag supplies the ads
                // played around it.
                contentMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.sample_video_nano_sec)));

                // The tag URL serves both as the request's DataSpec and, in the next statement, as
                // the ads id.
                DataSpec adTagDataSpec = new DataSpec.Builder().setUri(adTagUrl).build();

                /* Initialize media source with ima sdk */
                adsMediaSource = new AdsMediaSource(contentMediaSource, adTagDataSpec, adTagUrl, mediaSourceFactory, adsLoader, playerView);

                // Hides the player's transport controls while the ad shows.
                playerView.setUseController(false);
                player.setMediaSource(adsMediaSource);
                // Preparing starts the ad request and buffering; playback waits until play sets
                // playWhenReady.
                player.prepare();
            }
        } catch (Exception e) {
            if (adEventListener != null) {
                ImaVideoAdError error = new ImaVideoAdError();
                error.setAdErrorMessage("Error in preparing ad media source for IMA sdk to fetch Ad.\n" + e.getMessage());
                error.setAdErrorType(ImaVideoAdError.ImaAdErrorType.LOAD);
                ((ImaAdEventListener) adEventListener).onAdError(error);
            }
        }
    }

    /**
     * Initiates the media Play
     */
    void play() {
        try {
            if (player != null) {
                // Before initAds or after release, the player is null and nothing happens.
                player.setPlayWhenReady(true);
            }
        } catch (Exception e) {
            if (adEventListener != null) {
                ImaVideoAdError error = new ImaVideoAdError();
                error.setAdErrorMessage("Could not initiate ima ad play. Error in ExoPlayer play initiation.");
                error.setAdErrorType(ImaVideoAdError.ImaAdErrorType.PLAY);
                ((ImaAdEventListener) adEventListener).onAdError(error);
            }
        }
    }

    /**
     * Releases the player and the ads loader and removes the player view from its parent
     */
    void release() {
        if (player != null) {
            // Playback is paused first and stopped only if it is still playing, and only then is
            // the player released.
            player.setPlayWhenReady(false);
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
        }
        if (adsLoader != null) {
            // Releases the loader, then detaches it from the ads media source using the listener
            // kept in adsLoaderListener.
            adsLoader.release();
            adsLoader.stop(adsMediaSource, adsLoaderListener);
        }
        if (playerView != null && (ViewGroup) (playerView.getParent()) != null) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        // Setting these to null makes getPlayer return null, so the owning ad's pause and resume
        // checks skip further player calls.
        player = null;
        playerView = null;
    }

    boolean isAdPaused() {
        return adPaused;
    }

    void setAdPaused(boolean adPaused) {
        this.adPaused = adPaused;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Toggles mute state of ad
     */
    public final void toggleMute() {
        // Needs a player from initAds. Example: a volume of 0.5 is set to 0 and marked muted; a
        // volume of 0 is restored from the music stream.
        if (player.getVolume() > 0) {
            muted = true;
            player.setVolume(0f);
        } else {
            muted = false;
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            // The restored value is AudioManager's current music stream volume index.
            player.setVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
    }

    ExoPlayer getPlayer() {
        return player;
    }

    public int getCurrentProgress() {
        // Truncates to whole seconds, so 2999 ms gives 2; returns 0 when no player exists.
        return player != null ? ((int) (TimeUnit.MILLISECONDS.toSeconds(player.getCurrentPosition()))) : 0;
    }

    public void setAdEventListener(PlayerListener eventListener) {
        adEventListener = eventListener;
    }

    ImaAdsLoader getAdsLoader() {
        return this.adsLoader;
    }

    /**
     * Declares no methods; setAdEventListener stores any implementation, and the view only calls
     * into it through the ImaAdEventListener cast.
     */
    public interface PlayerListener {

    }
}
