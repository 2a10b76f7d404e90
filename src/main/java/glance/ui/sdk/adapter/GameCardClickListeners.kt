package glance.ui.sdk.adapter

import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import glance.content.sdk.model.domain.game.Game

/** A game card's tap: the adapter's listener opens the game. */
class GameClickListener(private val adapter: GameCardAdapter, private val game: Game) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener?.onItemClicked(game)
    }
}

/** A native game card's banner: the adapter's listener opens the game. */
class ItemClickListener(private val adapter: NativeGameCardAdapter, private val game: Game) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener?.onItemClicked(game)
    }
}

/** A native game card's call to action: the adapter's listener installs or opens the game's app. */
class ArrowClickListener(private val adapter: NativeGameCardAdapter, private val game: Game) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener?.onCtaClicked(game)
    }
}

/**
 * A native game card's play icon: the game's preview video plays in the card (one preview at a time:
 * the adapter's previous preview player is released).
 */
class PlayIconClickListener(
    private val adapter: NativeGameCardAdapter,
    private val game: Game?,
    private val holder: NativeGameCardAdapter.GameCardViewHolder,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val url = game?.nativeGameMeta?.previewVideoUrl ?: return
        val playerView = holder.playerView ?: return
        adapter.colorSpace?.release()
        val player = ExoPlayer.Builder(view.context).build()
        adapter.colorSpace = player
        playerView.player = player
        playerView.visibility = View.VISIBLE
        holder.playIcon.visibility = View.GONE
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
        adapter.recyclerView?.smoothScrollToPosition(position)
    }
}
