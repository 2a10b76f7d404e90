package glance.ui.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import glance.content.sdk.model.domain.game.Game

/**
 * A section of the games page: its title (or the [contentView] header it was given) over a row of
 * game cards, each the game's name; a tap on a card hands the game to the page.
 */
class GameCardsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** The section's header view, shown above the cards when set. */
    @JvmField
    var contentView: View? = null

    /** The layout each card is made from (a text view), when set; else a plain text card. */
    @JvmField
    var cardLayout: Int = 0

    init {
        orientation = VERTICAL
    }

    /** Shows [games] under [title] (no title: the header view, if any); an empty list hides the section. */
    fun setGames(title: String?, games: List<Game>?, onGameClick: GameClickListener) {
        removeAllViews()
        if (games.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        if (title == null) contentView?.let { header ->
            (header.parent as? ViewGroup)?.removeView(header)
            addView(header)
        }
        if (title != null) {
            addView(TextView(context).apply {
                text = title
                setTextColor(0xFFFFFFFF.toInt())
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(dp(16), dp(12), dp(16), dp(4))
            })
        }
        val row = LinearLayout(context).apply { orientation = HORIZONTAL }
        games.forEach { game ->
            val card = if (cardLayout != 0) LayoutInflater.from(context).inflate(cardLayout, row, false) as TextView else TextView(context)
            row.addView(card.apply {
                text = game.name
                tag = game.id
                setTextColor(0xFFFFFFFF.toInt())
                setBackgroundColor(0xFF2A3A5C.toInt())
                setPadding(dp(16), dp(24), dp(16), dp(24))
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    setMargins(dp(8), dp(8), dp(8), dp(8))
                }
                setOnClickListener { onGameClick.onGameClicked(game) }
            })
        }
        addView(HorizontalScrollView(context).apply { addView(row) })
        visibility = VISIBLE
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    /** Told of a tap on a game's card. */
    fun interface GameClickListener {
        fun onGameClicked(game: Game)
    }
}
