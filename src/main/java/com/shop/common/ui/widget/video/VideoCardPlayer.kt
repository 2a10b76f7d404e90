package com.shop.common.ui.widget.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.ui.widget.WidgetDrawables
import com.shop.common.ui.widget.productCard.ProductCardModel

/** Where a card's video stands. */
enum class PlayerState { PLAYING, PAUSED, ENDED }

/** The sign over a card's video for its state (the play sign while paused or ended). */
@Composable
fun PlayPauseReplayButton(playerState: PlayerState) {
    if (playerState != PlayerState.PLAYING) {
        Image(painterResource(WidgetDrawables.ic_play), playerState.name, Modifier.size(Dimens.lg))
    }
}

/**
 * A card's video ([ProductCardModel.videoAsset]), muted: it plays while the card at [index] is the
 * first one shown in [listState] and the screen is resumed, pauses otherwise ([onPause]), and is
 * released when the card leaves the screen ([onEnded]).
 */
@Composable
fun VideoCardPlayer(
    modifier: Modifier,
    productCardModel: ProductCardModel?,
    sharedViewModel: SharedViewModel,
    listState: LazyListState,
    index: Int,
    onPause: () -> Unit = VideoCardPlayerVideoCardPlayerClosure,
    onEnded: () -> Unit = VideoCardPlayerVideoCardPlayerClosure2,
) {
    val url = productCardModel?.videoAsset?.url ?: return
    val context = LocalContext.current
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            volume = 0f
            prepare()
        }
    }
    val paused = remember { mutableStateOf(false) }
    val released = remember { mutableStateOf(false) }
    val shown = listState.firstVisibleItemIndex == index
    LaunchedEffect(shown) {
        if (shown && !paused.value) player.play() else {
            player.pause()
            onPause()
        }
    }
    val owner = rememberUpdatedState(LocalLifecycleOwner.current)
    DisposableEffect(owner.value) {
        val observer = ShowExoplayerLifecycleObserver(player, onPause, paused, mutableStateOf(!shown))
        owner.value.lifecycle.addObserver(observer)
        LifecycleObserverRemover(observer, owner)
    }
    DisposableEffect(player) { PlayerReleaseDisposable(released, player, onEnded) }
    AndroidView(
        factory = { PlayerView(it).apply { this.player = player; useController = false } },
        modifier = modifier
    )
}
