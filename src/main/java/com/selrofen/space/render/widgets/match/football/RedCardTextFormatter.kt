/*
 * Formats a red card as the player name followed by the bracketed game minute.
 */
package com.selrofen.space.render.widgets.match.football

import com.selrofen.spaces.zapp.content.sports.football.RedCard

internal object RedCardTextFormatter :  Function1<RedCard , CharSequence> {
    override operator fun invoke(it: RedCard): CharSequence {
        return  "${it.playerName} (${it.gameTime})'"
    }

}
