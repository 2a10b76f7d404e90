/*
 * Loads each carousel page's image by position through the layout's shared Coil image loader,
 * preferring the game's banner URL over its icon URL.
 */
package glance.ui.sdk.carousel;

import android.widget.ImageView;
import coil.request.ImageRequest;
import glance.content.sdk.model.domain.game.Game;
import java.util.List;

/** Each carousel page shows its game's banner (its icon when it has none). */
public final class CarouselGameViewListener implements CarouselViewListener {
    private final CarouselLayout layout;
    private final List<Game> games;

    public CarouselGameViewListener(CarouselLayout layout, List<Game> games) {
        this.layout = layout;
        this.games = games;
    }

    @Override
    public void bindImage(int position, ImageView imageView) {
        Game game = games.get(position);
        String url = game.getBannerUrl() != null ? game.getBannerUrl() : game.getIconUrl();
        // With neither URL, no request is enqueued and the image view keeps what it already shows.
        if (url == null) return;
        // The request targets the image view, so the loader sets the image on it when it arrives.
        layout.imageLoader.enqueue(new ImageRequest.Builder(imageView.getContext()).data(url).target(imageView).build());
    }
}
