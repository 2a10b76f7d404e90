/*
 * Turns a tap on the carousel's play button into a game click for the game the carousel layout
 * currently shows, falling back to a fixed position when the layout has none.
 */
package glance.ui.sdk.carousel;

import android.view.View;
import glance.content.sdk.model.domain.game.Game;
import java.util.List;

/** The carousel's play button opens the game on screen ([CarouselLayout#currentPosition], else the first). */
public final class CarouselClickListener implements View.OnClickListener {
    private final CarouselLayout layout;
    private final int defaultPosition;
    private final GameClickListener gameClickListener;
    private final List<Game> games;

    public CarouselClickListener(CarouselLayout layout, int defaultPosition, GameClickListener gameClickListener, List<Game> games) {
        this.layout = layout;
        this.defaultPosition = defaultPosition;
        this.gameClickListener = gameClickListener;
        this.games = games;
    }

    @Override
    public void onClick(View view) {
        // Any negative currentPosition falls back to defaultPosition: with -1 and a default of 0,
        // the first game opens.
        int position = layout.currentPosition >= 0 ? layout.currentPosition : defaultPosition;
        // Without a listener, or with a position past the list's end, the tap does nothing.
        if (gameClickListener != null && position < games.size()) {
            gameClickListener.onGameClick(games.get(position));
        }
    }
}
