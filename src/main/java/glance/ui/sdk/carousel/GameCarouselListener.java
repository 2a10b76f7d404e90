package glance.ui.sdk.carousel;

import glance.content.sdk.model.domain.game.Game;
import java.util.List;

/**
 * The games carousel's selection: the selected game's name, category, call to action and crown
 * show under the pager, and a tap on a page opens the selected game.
 */
public final class GameCarouselListener implements CarouselItemListener {
    /** Where the carousel stands. */
    public static final class CarouselState {
        public int selectedPosition = 0;
    }

    public final CarouselLayout layout;
    public final GameClickListener gameClickListener;
    public final List<Game> games;
    public final CarouselState carouselState = new CarouselState();

    public GameCarouselListener(CarouselLayout layout, GameClickListener gameClickListener, List<Game> games) {
        this.layout = layout;
        this.gameClickListener = gameClickListener;
        this.games = games;
    }

    @Override
    public void onItemSelected(int position) {
        if (position < 0 || position >= games.size()) return;
        carouselState.selectedPosition = position;
        layout.currentPosition = position;
        Game game = games.get(position);
        layout.gameNameView.setText(game.getName());
        layout.gameCategoryView.setText(game.getCategoryName());
        CarouselLayout.applyGameCtaText(layout, game);
        CarouselLayout.applyGameCtaTextColour(layout, game);
        CarouselLayout.applyGameCtaBackground(layout, game);
        CarouselLayout.applyIconCrownVisibility(layout, game);
    }
}
