package glance.ui.sdk.carousel;

import glance.content.sdk.model.domain.game.Game;

/** A game of the carousel was tapped (its page or its play button). */
public interface GameClickListener {
    void onGameClick(Game game);
}
