/*
 * Renders one page of a full-screen video pager: it builds a media source from the feed item's
 * card link, and only while the pager's current page equals this page's index does it create an
 * ExoPlayer, show it in a PlayerView and layer a mute control, a cover image and a footer over it.
 * Playback is paused or resumed by lifecycle events, taps, the shared view model's cart-empty and
 * error flags, and network status. Two local flags, screen blocked and paused by the user, decide
 * whether a resume may start playback. The cover image stays up until the player reports its first
 * rendered frame.
 */
package com.shop.video.feed.impl.ui

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.asFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.accompanist.pager.PagerState
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.shop.common.api.HomeAction
import com.shop.common.api.data.FeedVideo
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.BitmapImages
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.video.feed.impl.FullVideoFeedViewModel

@Composable
fun FullScreenVideoPlayer(
    muteUnmuteModifier: Modifier,
    footerModifier: Modifier,
    actions: HomeAction,
    fullVideoFeedViewModel: FullVideoFeedViewModel,
    sessionId: String?,
    sharedViewModel: SharedViewModel,
    imageBitmap: MutableState<ImageBitmap?>,
    videoFeeds: FeedVideo,
    pagerState: PagerState,
    pageIndex: Int,
    onSingleTap: (ExoPlayer) -> Unit,
    onVideoDispose: () -> Unit = {},
    onVideoGoBackground: () -> Unit = {},
    onMuteUnmuteClicked: (mute: Boolean) -> Unit = {},
) {

    val context = LocalContext.current
    val isError = sharedViewModel.isError.collectAsState()
    val isCartEmpty = sharedViewModel.isCartEmpty.collectAsState()
    // Set true by the cart-empty flag or by going offline, and false by the error flag or by
    // coming back online; ON_RESUME and the other resume paths do not start playback while it is
    // true.
    val isVideoScreenBlocked:MutableState<Boolean> = remember{ mutableStateOf(false) }
    // Records whether the user's last tap left the player not ready to play, so automatic resumes
    // do not override a user pause.
    val isCurrentVideoPaused:MutableState<Boolean> = remember{ mutableStateOf(false) }
    // Starts as null until the network flow emits, so the network effect below does nothing on the
    // first composition.
    var networkStatus = sharedViewModel.networkStatusObserver.getNetworkStatus().asFlow().collectAsState(null)
    val firstFrameRendered = remember { mutableStateOf(false) }
    // The second factory uses the first as its base; both are rebuilt on every recomposition.
    val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)
    val cacheDataSourceFactory: DataSource.Factory =
        DefaultDataSource.Factory(context, dataSourceFactory)

    // A type equal to "M3U8" in any case, such as "m3u8", gives an HLS source; any other type, a
    // null type or a null card link gives a progressive source. A null video URL becomes an empty
    // Uri. Only the source present when the player is first remembered is set on it.
    val mediaSource:BaseMediaSource = videoFeeds.cardLink?.let { cardLink ->
            cardLink.type?.let {
                if (it.equals("M3U8", ignoreCase = true)) {
                    // With chunkless preparation disabled, HLS preparation loads media chunks to
                    // find track formats instead of relying only on the playlist.
                    HlsMediaSource.Factory(cacheDataSourceFactory)
                        .setAllowChunklessPreparation(false).createMediaSource(
                            MediaItem.fromUri(
                                Uri.parse(cardLink.videoUrl ?: "")
                            )
                        )
                } else {
                    ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(
                        MediaItem.fromUri(
                            Uri.parse(
                                cardLink.videoUrl ?: ""
                            )
                        )
                    )
                }
            } ?: ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(
                MediaItem.fromUri(
                    Uri.parse(
                        cardLink.videoUrl ?: ""
                    )
                )
            )
        } ?: ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(
        MediaItem.fromUri(
            Uri.parse(
                ""
            )
        )
    )


    // Only the focused page holds a player; an unfocused page only resets the first-frame flag, so
    // the cover shows again when the page comes back into focus.
    if(pagerState.currentPage == pageIndex)  {

        // Remembered per context while this branch stays composed; leaving the branch forgets it.
        // One-item repeat loops the video, and playWhenReady starts it as soon as preparation
        // finishes.
        val exoPlayer = remember(context) {
            ExoPlayer.Builder(context).build().apply {
                videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                repeatMode = Player.REPEAT_MODE_ONE

                setMediaSource(mediaSource)
                playWhenReady = true

                prepare()
                addListener(object : Player.Listener {
                    override fun onRenderedFirstFrame() {
                        super.onRenderedFirstFrame()
                        // Hides the cover image on the first rendered frame.
                        firstFrameRendered.value = true

                    }
                })
            }
        }

        // Reapplied on every recomposition, so the view model's mute state wins over a volume set
        // through the mute control once anything recomposes.
        if (fullVideoFeedViewModel.isMuted.value) exoPlayer.volume = 0.0f else exoPlayer.volume = 1.0f

        //Listen to onPause, onResume and onStop Events to pause/play video
        val currentLifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
        // Keyed on the lifecycle owner, so the observer is removed and added again if the owner
        // changes.
        DisposableEffect(currentLifecycleOwner.value) {
            val lifecycleOwner = currentLifecycleOwner.value
            //pause video when app goes to background
            val lifecycleObserver = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                        exoPlayer.pause()
                        onVideoGoBackground()
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        // Resumes only if the user had not paused and no cart or network condition
                        // is blocking the screen.
                        if (!isCurrentVideoPaused.value && !isVideoScreenBlocked.value) {
                            exoPlayer.play()
                        }
                    }
                    else -> Unit
                }
            }

            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            }
        }

        // The controller is hidden, so taps reach only the tap handler below.
        val playerView = remember {
            PlayerView(context).apply {
                player = exoPlayer
                useController = false
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                setShutterBackgroundColor(Color.Transparent.toArgb())
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundColor(Color.Black.toArgb());
            }
        }

        TrackEngagementEvent(
            context = "video_feed",
            eventType = "click",
            action = "play_pause_clicked",
            source = sharedViewModel.pageToken,
            content = {

                AndroidView(
                    { playerView },
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black, shape = RectangleShape)
                        .pointerInput(Unit) {
                            // playWhenReady is read after onSingleTap runs, so if the callback
                            // toggles playback the flag stores the new state; for example, pausing
                            // sets playWhenReady false and the flag true.
                            detectTapGestures(
                                onTap = {
                                    onSingleTap(exoPlayer)
                                    isCurrentVideoPaused.value = !exoPlayer.playWhenReady
                                }
                            )
                        }
                )

                DisposableEffect(Unit) {
                    // Runs when this content leaves composition, such as when the page loses
                    // focus; it resets the cover flag, releases the player and then notifies the
                    // caller.
                    onDispose {
                        firstFrameRendered.value = false
                        exoPlayer.release()
                        onVideoDispose()
                    }
                }

            })

        // The mute callback sets the volume directly before forwarding the choice, so the change
        // is heard without waiting for the view model.
        MuteUnmuteFullView(
            muteUnmuteModifier = muteUnmuteModifier,
            videoFeedTitle = videoFeeds.title,
            player = exoPlayer,
            onMuteUnmuteClicked = { mute ->
                if(mute == true) exoPlayer.volume = 0.0f else exoPlayer.volume = 1.0f
                onMuteUnmuteClicked(mute)
            }
        )

        // Shown only until the first frame renders and only if a bitmap is supplied.
        FullVideoFirstFrameCoverImage(imageBitmap.value, firstFrameRendered.value)

        // Opening a product page pauses playback and reports it as going to the background.
        FullScreenVideoFooter(
            modifier = footerModifier,
            action = actions,
            videoFeeds = videoFeeds,
            sharedViewModel = sharedViewModel,
            onPdpOpened = {
                exoPlayer.pause()
                onVideoGoBackground()
            }
        )

        // The key is the collected value, but the check reads the view model's current value.
        // After blocking and pausing, it writes false back, consuming the event so that a later
        // true runs the effect again.
        LaunchedEffect(isCartEmpty.value) {
            if (sharedViewModel.isCartEmpty.value) {
                isVideoScreenBlocked.value = true
                if (exoPlayer.isPlaying) {
                    exoPlayer.pause()
                }
                sharedViewModel.isCartEmpty.value = false
            }
        }

        // An error clears the block and resumes unless the user paused; the flag is then reset so
        // the next error triggers again.
        LaunchedEffect(isError.value) {
            if (sharedViewModel.isError.value) {
                isVideoScreenBlocked.value = false
                if (!exoPlayer.isPlaying && !isCurrentVideoPaused.value) {
                    exoPlayer.play()
                }
                sharedViewModel.isError.value = false
            }

        }

        // False blocks and pauses, true unblocks and resumes unless the user paused, and null,
        // before the first emission, does nothing.
        LaunchedEffect(networkStatus.value) {
            if (networkStatus.value == false) {
                isVideoScreenBlocked.value = true
                if (exoPlayer.isPlaying) {
                    exoPlayer.pause()
                }
            } else if (networkStatus.value == true) {
                isVideoScreenBlocked.value = false
                if (!exoPlayer.isPlaying && !isCurrentVideoPaused.value) {
                    exoPlayer.play()
                }
            }
        }

    } else {

        //If Video feed is out of focus set firstFrameRendered flag false!
        firstFrameRendered.value = false
    }
}

/**
 * Draws the bitmap cropped over a white background while the first frame has not rendered; it
 * draws nothing once the frame renders or when the image is null.
 */
@Composable
fun FullVideoFirstFrameCoverImage(image: ImageBitmap?, firstFrameRendered: Boolean) {
    if(firstFrameRendered == false) image?.let {
        BitmapImages(
            bitmap = it,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White, shape = RectangleShape),
            scale = ContentScale.Crop
        )
    }
}
