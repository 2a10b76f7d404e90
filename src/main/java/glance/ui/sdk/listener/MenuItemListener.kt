package glance.ui.sdk.listener

import glance.content.sdk.model.domain.game.Game

/** Told of a tap on a game card (GameCardAdapter, NativeGameCardAdapter). */
interface MenuItemListener {
    /** The card itself: the game opens. */
    fun onItemClicked(game: Game)

    /** A native game's call to action: its app installs, or opens when installed. */
    fun onCtaClicked(game: Game)
}
