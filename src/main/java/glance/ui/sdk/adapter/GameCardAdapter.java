/*
 * Binds a list of Game items into RecyclerView cards inflated from a layout id the caller
 * supplies, and loads each game's icon into the card banner. Images go through one Coil loader
 * that each adapter builds for itself and runs on the IO dispatcher. onCreateViewHolder inflates
 * the card and looks up its views once per holder. onBindViewHolder then sets a click listener
 * that carries the adapter and the game, queues the icon request, and shows or hides the offline
 * marker and crown. The name and crown views are null-checked, so one adapter works with layouts
 * that lack them.
 */
package glance.ui.sdk.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import coil.ImageLoader;
import coil.RealImageLoader;
import coil.request.ImageRequest;

import glance.content.sdk.model.domain.game.Game;
import glance.internal.sdk.commons.util.CollectionUtils;
import glance.ui.sdk.DrawableRes;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.listener.MenuItemListener;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

public class GameCardAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Public and mutable; getItemCount treats null or empty as zero, but onBindViewHolder indexes
     * it directly, so it must match what RecyclerView was last told.
     */
    public List<Game> games;
    public final RealImageLoader imageLoader;
    public final boolean showOfflineStatus;
    public final int layoutId;
    public final MenuItemListener listener;

    public GameCardAdapter(Context context, List<Game> games, boolean showOfflineStatus, final int layoutId, final MenuItemListener listener) {
        super();
        this.context = context;
        this.games = games;
        this.showOfflineStatus = showOfflineStatus;
        this.layoutId = layoutId;
        this.listener = listener;
        // One loader per adapter instance; the cast holds only while the builder returns a
        // RealImageLoader.
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        builder.dispatcher(Dispatchers.getIO());
        imageLoader = (RealImageLoader) builder.build();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new GameCardViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        GameCardViewHolder holder = (GameCardViewHolder) viewHolder;
        Game game = games.get(position);
        // A null entry returns early, so a recycled holder keeps whatever the previous bind left
        // on it.
        if (game == null) {
            return;
        }
        // A new listener on each bind, so a recycled banner reports the game now at this position.
        holder.banner.setOnClickListener(new GameClickListener(this, game));
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(game.getIconUrl());
        builder.placeholder(DrawableRes.glance_game_thumbnail_placeholder);
        builder.target(holder.banner);
        imageLoader.enqueue(builder.build());
        // The offline marker is shown only for games that have not been cached yet
        if (showOfflineStatus && TextUtils.isEmpty(game.getCachedGameUri())) {
            holder.offlineStatus.setVisibility(View.VISIBLE);
        } else {
            // Must reset to GONE on recycled holders; e.g. with the flag on, a cached game after
            // an uncached one would otherwise keep the marker.
            holder.offlineStatus.setVisibility(View.GONE);
        }
        if (holder.nameText != null) {
            holder.nameText.setText(game.getName());
        }
        // Shown only for games with a native app; the else branch clears state left from
        // recycling.
        if (holder.crownIcon != null) {
            if (game.hasNativeApp()) {
                holder.crownIcon.setVisibility(View.VISIBLE);
            } else {
                holder.crownIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return CollectionUtils.isEmpty(games) ? 0 : games.size();
    }

    /**
     * findViewById returns null for ids the layout lacks; banner and offlineStatus are used
     * unchecked, so the layout must contain them.
     */
    public static class GameCardViewHolder extends RecyclerView.ViewHolder {
        public final ImageView banner;
        public final ImageView offlineStatus;
        public final TextView nameText;
        public final ImageView crownIcon;

        public GameCardViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(ResourceIds.iv_game_banner);
            offlineStatus = itemView.findViewById(ResourceIds.iv_offline_status);
            nameText = itemView.findViewById(ResourceIds.game_name);
            crownIcon = itemView.findViewById(ResourceIds.icon_crown);
        }
    }
}
