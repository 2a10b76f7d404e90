package glance.ima.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.exoplayer2.Player;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Class to handle ima ad playback in {@link ImaVideoPlayerView}
 */
public final class ImaVideoAd {

    /**
     * Process-wide registry shared by every caller; entries are only added by getOrCreate and
     * never removed here, so reset() reuses an instance instead of discarding it.
     */
    public static final ConcurrentHashMap<String, ImaVideoAd> adsById = new ConcurrentHashMap<>();
    public String adId;
    public WeakReference<ImaVideoPlayerView> playerView;
    public WeakReference<Context> context;
    public ArrayList<WeakReference<AdListener>> listeners;
    public ArrayList<AdTagModel> adTagModels;
    public AdTagModel currentAdTagModel;
    public ImaAdState state;
    public String requestId;
    public int adTagIndex;
    public double position;

    /**
     * Maintains a map of ad instances mapped with id for each ad, whenever this method is called with new id, it
     * creates a new ImaVideoAd instance and update the global ads map, otherwise it returns an instance of ImaVideoAd
     * for given id
     *
     * @param adId video ad id
     * @return ~ImaVideoAd instance mapped to given adId
     */
    public static ImaVideoAd getOrCreate(String adId) {
        ImaVideoAd ad = adsById.get(adId);
        if (ad == null) {
            ad = new ImaVideoAd(); // Create new ad instance if none exists for the ID
            ad.state = ImaAdState.NONE;
            ad.listeners = new ArrayList<>();
            ad.adTagModels = null;
            ad.currentAdTagModel = null;
            ad.position = 0;
            ad.adId = adId;
            // putIfAbsent settles a race between two threads creating the same id: the loser drops
            // its fresh instance and returns the winner's, so one id always maps to one object.
            ImaVideoAd existing = adsById.putIfAbsent(adId, ad); // Atomic operation
            if (existing != null) {
                ad = existing; // Return existing instance if another thread added it first
            }
        }
        return ad;
    }

    /**
     * Adds an AdListener to listeners collection
     *
     * @param listener weak reference of an AdListener instance
     */
    public final void addListener(WeakReference<AdListener> listener) {
        if (listeners != null) {
            // Dedup relies on WeakReference equality, which is identity, so two different
            // references to the same listener are both kept.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Plays current ad's videos
     */
    public final void play() {
        // Only a LOADED ad starts playback; calling play while LOADING or PLAYING does nothing.
        if (!isPlayerGone() && state == ImaAdState.LOADED) {
            state = ImaAdState.PLAYING;
            playerView.get().play();
        }
    }

    /**
     * Pauses current ad's videos
     */
    public final void pause() {
        if (!isPlayerGone()) {
            Player imaPlayer = playerView.get().getPlayer();
            if (imaPlayer != null && imaPlayer.isPlayingAd()) {
                playerView.get().getPlayer().setPlayWhenReady(false);
                playerView.get().setAdPaused(true);
            }
        }
    }

    /**
     * Resumes current ad's video only if it is paused
     */
    public final void resume() {
        // Resumes only an ad this class paused itself; a player paused some other way stays
        // paused.
        if (!isPlayerGone() && playerView.get().getAdsLoader() != null && playerView.get().isAdPaused() && playerView.get().getPlayer() != null && playerView.get().getPlayer().isPlayingAd()) {
            playerView.get().setAdPaused(false);
            playerView.get().getPlayer().setPlayWhenReady(true);
        }
    }

    /**
     * Removes an AdListener from listeners collection
     *
     * @param listener weak reference of an AdListener instance
     */
    public final void removeListener(WeakReference<AdListener> listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Performs cleanup of current ad instance along with its ima player view and media sources
     */
    public final void releasePlayer() {
        // The view is detached and released whenever it is still alive, and the state becomes
        // CLOSED.
        if (!isPlayerGone()) {
            if (playerView.get().getParent() != null) {
                ((ViewGroup) playerView.get().getParent()).removeView(playerView.get());
            }
            playerView.get().release();
        }
        state = ImaAdState.CLOSED;
    }

    /**
     * Returns the current ad tag, request id and position; resets the ad when no request has been made
     *
     * @return details of the current ad request
     */
    public final AdRequestInfo getAdRequestInfo() {
        AdRequestInfo info = new AdRequestInfo();
        // With no request id, no load is in flight, so the ad is reset and the returned info
        // carries no tag or request, only position, which reset has set to 0.
        if (requestId == null) {
            reset();
            info.adTagModel = null;
            info.requestId = null;
        } else {
            if (currentAdTagModel != null) {
                info.adTagModel = currentAdTagModel;
            }
            info.requestId = requestId;
        }
        info.position = position;
        return info;
    }

    /**
     * Resets the ima ad instance to initial values for reuse
     */
    public final void reset() {
        releasePlayer();
        currentAdTagModel = null;
        adTagModels = null;
        context = null;
        requestId = null;
        adTagIndex = 0;
        position = 0;
        // Needs listeners to be non-null, which holds for any instance built by getOrCreate.
        listeners.clear();
        state = ImaAdState.NONE;
    }

    /**
     * Unmutes the player if it is muted
     */
    public final void toggleMute() {
        // The call only ever unmutes, because toggleMute is reached only when the view reports
        // muted.
        if (!isPlayerGone() && playerView != null && playerView.get().isMuted()) {
            playerView.get().toggleMute();
        }
    }

    /**
     * @return boolean value denoting whether current PlayerView instance exists or not
     */
    public final boolean isPlayerGone() {
        return playerView == null || playerView.get() == null;
    }

    /**
     * Handles ad error by notifying listener's who has added
     *
     * @param error error details ~ImaVideoAdError
     */
    public final void notifyError(ImaVideoAdError error) {
        if (listeners != null) {
            if (listeners.size() > 0) {
                for (WeakReference<AdListener> ob : listeners) {
                    if (ob != null && ob.get() != null) {
                        ob.get().onAdError(error);
                    }
                }
                // Clears null entries in the list itself; references whose target has been
                // collected are skipped above but stay in the list.
                listeners.removeAll(Collections.singleton(null));
            }
        }
    }

    /**
     * Loads List of models of type {@link AdTagModel} sequentially into a player for loading google ima ads
     *
     * @param context  window context
     * @param ppId     publisher id
     */
    public final void load(WeakReference<Context> context, String ppId) {
        // Repeated load calls during an active cycle are ignored, so an ad already loading, loaded
        // or playing is never requested twice.
        if (state == ImaAdState.LOADED || state == ImaAdState.LOADING || state == ImaAdState.PLAYING) {
            return;
        }
        if (adTagModels == null || adTagModels.size() <= 0) {
            ImaVideoAdError error = new ImaVideoAdError();
            error.setAdErrorType(ImaVideoAdError.ImaAdErrorType.LOAD);
            error.setAdErrorMessage("ImaVideoAd is not initialized with valid ad tag models");
            notifyError(error);
            return;
        }
        state = ImaAdState.LOADING;
        currentAdTagModel = null;
        requestId = null;
        position = 0;
        // Each load gets a fresh request id and starts again from the first tag, index 0.
        requestId = UUID.randomUUID().toString();
        adTagIndex = 0;
        this.context = context;
        loadNextAdTag(ppId);
    }

    /**
     * Loads the AdTagModel at the current index into the player to fetch an ad from google ima backend
     *
     * @param ppId publisher id
     */
    public final void loadNextAdTag(String ppId) {
        // An exhausted or empty tag list ends the cycle in ERROR; with three tags, adTagIndex 3
        // lands here.
        if (adTagModels == null || adTagModels.size() <= 0 || adTagIndex >= adTagModels.size()) {
            currentAdTagModel = null;
            state = ImaAdState.ERROR;
            return;
        }
        state = ImaAdState.LOADING;
        currentAdTagModel = adTagModels.get(adTagIndex);
        // A null tag or one with an empty URL issues no request; the index is advanced and the
        // next tag is tried.
        if (currentAdTagModel == null || TextUtils.isEmpty(currentAdTagModel.getAdTagUrl())) {
            adTagIndex++;
            loadNextAdTag(ppId);
            return;
        }
        // A player view is created only when none is alive, and only if the context has not been
        // collected; the event listener is bound at creation.
        if (isPlayerGone() && context != null && context.get() != null) {
            playerView = new WeakReference<>(new ImaVideoPlayerView(context.get()));
            if (!isPlayerGone()) {
                playerView.get().setAdEventListener(new ImaAdEventListener(this, ppId));
            }
        }
        if (!isPlayerGone()) {
            playerView.get().initAds(ppId);
            playerView.get().prepareMedia(currentAdTagModel.getAdTagUrl());
        }
    }

    /** The playing ad's duration (ms), from its IMA ad event; 0 before one is known. */
    public double adDurationMs;

    /** The ad of [adId] (as {@link #getOrCreate}): the one a screen places, e.g. "HIGHLIGHTS" between stories. */
    public static ImaVideoAd getInstance(String adId) {
        return getOrCreate(adId);
    }

    /**
     * The ad now placed: its request's id (the ad's identifier), tag and duration; no identifier
     * before a request is made.
     */
    public final AdRequestInfo currentAd() {
        AdRequestInfo info = new AdRequestInfo();
        info.adIdentifier = requestId;
        info.requestId = requestId;
        info.adTagModel = currentAdTagModel;
        info.position = position;
        info.duration = adDurationMs;
        return info;
    }

    /** The ad as its page and analytics read it: {@link #currentAd()}, its duration in seconds and the placement (the ad's id) that requested it. */
    public final AdRequestInfo getSnapshot() {
        AdRequestInfo info = currentAd();
        info.durationSeconds = (int) (adDurationMs / 1000);
        info.requestSource = adId;
        return info;
    }

    public enum ImaAdState {
        LOADED,
        LOADING,
        CLOSED,
        PLAYING,
        NONE,
        ERROR
    }

    public interface AdListener {
        void onAdError(ImaVideoAdError error);

        void onAdEvent(ImaVideoAdEvent event);
    }
}
