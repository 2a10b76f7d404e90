package glance.ui.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import glance.content.sdk.model.domain.game.Game

/** The games page's section of native games (games that are apps of their own): their cards, one under the other. */
class NativeGameCardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    /** One card per game (its name); an empty list hides the section. */
    fun setGames(games: List<Game>?, onGameClick: GameCardsLayout.GameClickListener) {
        removeAllViews()
        visibility = if (games.isNullOrEmpty()) GONE else VISIBLE
        games?.forEach { game ->
            addView(TextView(context).apply {
                text = game.name
                tag = game.id
                setTextColor(0xFFFFFFFF.toInt())
                setBackgroundColor(0xFF3A2A5C.toInt())
                val pad = (16 * resources.displayMetrics.density).toInt()
                setPadding(pad, pad, pad, pad)
                setOnClickListener { onGameClick.onGameClicked(game) }
            })
        }
    }
}
