/*
 * Plays a game's preview video in place of the tapped view. The layout holds a single shared
 * player and player view, which each tap releases, detaches and replaces, so only one preview runs
 * at a time.
 */
package glance.ui.sdk.carousel;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import glance.content.sdk.model.domain.game.Game;

/** A page's play icon plays its game's preview video over the page (one preview at a time). */
public final class CarouselPlayClickListener implements View.OnClickListener {
    private final CarouselLayout.CarouselPagerAdapter adapter;
    private final int position;

    public CarouselPlayClickListener(CarouselLayout.CarouselPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CarouselLayout layout = adapter.layout();
        Game game = layout.games.get(position);
        // A game without native meta or a preview URL leaves the tap without effect, and any
        // preview already playing keeps running.
        if (game.getNativeGameMeta() == null || game.getNativeGameMeta().getPreviewVideoUrl() == null) return;
        // The previous player is released before a new one is built, so two players never run at
        // once.
        if (layout.exoPlayer != null) layout.exoPlayer.release();
        if (layout.playerView != null && layout.playerView.getParent() != null) {
            // The player view's tag holds the view it covered; showing that view again and
            // detaching the player view restores the previous page.
            if (layout.playerView.getTag() instanceof View) ((View) layout.playerView.getTag()).setVisibility(View.VISIBLE);
            ((ViewGroup) layout.playerView.getParent()).removeView(layout.playerView);
        }
        layout.exoPlayer = new ExoPlayer.Builder(view.getContext()).build();
        layout.playerView = new PlayerView(view.getContext());
        layout.playerView.setUseController(false);
        // Tagging the player view with the tapped view lets the next tap restore it.
        layout.playerView.setTag(view);
        layout.playerView.setPlayer(layout.exoPlayer);
        ((ViewGroup) view.getParent()).addView(layout.playerView);
        // The tapped view is hidden while the player view sits in its parent.
        view.setVisibility(View.GONE);
        layout.exoPlayer.setMediaItem(MediaItem.fromUri(game.getNativeGameMeta().getPreviewVideoUrl()));
        // Preparing, then setting play-when-ready, starts playback as soon as enough of the video
        // is buffered.
        layout.exoPlayer.prepare();
        layout.exoPlayer.setPlayWhenReady(true);
    }
}
