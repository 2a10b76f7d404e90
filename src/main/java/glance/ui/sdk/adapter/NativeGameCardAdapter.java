/*
 * Binds Game items into cards for games that have a native app. Each card gets a banner image from
 * the shared loader of ImageLoaderProvider, the name, a CTA label with its colors, a tinted button
 * background, an optional preview play icon and a description. CTA text, text color and background
 * come from the install CTA when the app is not installed and from the launch CTA when it is.
 * Missing, empty or unparseable values fall back to resource defaults. Clicks go to
 * ItemClickListener, ArrowClickListener and PlayIconClickListener, each built with the adapter and
 * the game. Neither constructor assigns a field, so context, games and layoutId must be set before
 * RecyclerView creates or binds holders.
 */
package glance.ui.sdk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import coil.request.ImageRequest;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import glance.content.sdk.model.domain.game.Game;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.commons.NetworkExtensionsKt;
import glance.internal.sdk.commons.util.CollectionUtils;
import glance.internal.sdk.commons.util.PackageUtils;
import glance.render.sdk.utils.ImageLoaderProvider;
import glance.ui.sdk.ColorRes;
import glance.ui.sdk.DrawableRes;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.StringResources;
import glance.ui.sdk.listener.MenuItemListener;

import java.util.List;

/**
 * Adapter for game cards of games that have a native app.
 */
public class NativeGameCardAdapter extends RecyclerView.Adapter {

    public ExoPlayer colorSpace;
    public Context context;
    public List<Game> games;
    public RecyclerView recyclerView;
    public int layoutId;
    public MenuItemListener listener;
    public int spanCount;

    public NativeGameCardAdapter() {
        throw null;
    }

    public NativeGameCardAdapter(int i) {
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new GameCardViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        GameCardViewHolder holder = (GameCardViewHolder) viewHolder;
        Game game = games.get(position);
        if(game == null){
            return;
        }
        // Games without a native app skip all of this, so only the play icon listener below is set
        // on their card and the rest keeps recycled content.
        if(game.hasNativeApp()) {
            holder.banner.setOnClickListener(new ItemClickListener(this, game));
            holder.buttonLayout.setOnClickListener(new ArrowClickListener(this, game));
            // A blank URL is turned into null, so empty and missing URLs give the request the same
            // data.
            String bannerUrl = TextUtils.isEmpty(game.getBannerUrl()) ? null : game.getBannerUrl();
            Context context = this.context;
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(bannerUrl);
            builder.target(holder.banner);
            builder.placeholder(DrawableRes.glance_game_trending_placeholder);
            // The loader is fetched from ImageLoaderProvider per bind rather than held by the
            // adapter.
            ImageLoaderProvider.getImageLoader(context).enqueue(builder.build());
            if (holder.nameText != null) {
                holder.nameText.setText(game.getName());
            }
            if (game.hasNativeApp()) {
                TextView textView = holder.ctaText;
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);

                    // The resource color is the default; it is replaced below only when a CTA
                    // color parses.
                    int ctaTextColorRes = ColorRes.glance_game_play_txt;
                    int color = ContextCompat.getColor(context, ctaTextColorRes);
                    String ctaText = null;
                    String ctaTextColor = null;
                    // Installed games use the launch CTA, others the install CTA
                    if (!game.isAppInstalled()) {
                        if (game.getNativeGameMeta() != null && game.getNativeGameMeta().getInstallCta() != null) {
                            ctaText = game.getNativeGameMeta().getInstallCta().getText();
                            ctaTextColor = game.getNativeGameMeta().getInstallCta().getTextColor();
                        }
                    } else if (game.getNativeGameMeta() != null && game.getNativeGameMeta().getLaunchCta() != null) {
                        ctaText = game.getNativeGameMeta().getLaunchCta().getText();
                        ctaTextColor = game.getNativeGameMeta().getLaunchCta().getTextColor();
                    }

                    // With no CTA text, or empty text, the label falls back to the play string
                    // resource.
                    if (!TextUtils.isEmpty(ctaText)) {
                        holder.ctaText.setText(ctaText);
                    } else {
                        holder.ctaText.setText(context.getString(StringResources.glance_game_play_name));
                    }
                    // Color.parseColor accepts forms like "#FF0000" or "#80FF0000" and throws
                    // IllegalArgumentException otherwise; on a throw the error is logged and the
                    // default color stays.
                    if (!TextUtils.isEmpty(ctaTextColor)) {
                        try {
                            color = Color.parseColor(ctaTextColor);
                        } catch (IllegalArgumentException illegalArgumentException) {
                            ContentSdkLog.error("Error in parsing cta color of game cta text ", illegalArgumentException);
                        }
                    }
                    holder.ctaText.setTextColor(color);


                }
                holder.buttonLayout.setVisibility(View.VISIBLE);
                int bgColor = ContextCompat.getColor(context, ColorRes.white);
                String bgColorString = null;
                // Same install/launch choice as for the text, but here it picks the button
                // background color string, defaulting to white.
                if (!game.isAppInstalled()) {
                    if (game.getNativeGameMeta() != null && game.getNativeGameMeta().getInstallCta() != null) {
                        bgColorString = game.getNativeGameMeta().getInstallCta().getBgColor();
                    }
                } else if (game.getNativeGameMeta() != null && game.getNativeGameMeta().getLaunchCta() != null) {
                    bgColorString = game.getNativeGameMeta().getLaunchCta().getBgColor();

                }

                if (!TextUtils.isEmpty(bgColorString)) {
                    try {
                        bgColor = Color.parseColor(bgColorString);
                    } catch (IllegalArgumentException illegalArgumentException) {
                        ContentSdkLog.error("Error in parsing cta color of game ", illegalArgumentException);
                    }
                }

                // SRC_IN recolors the background drawable to bgColor, keeping its shape and alpha.
                holder.buttonLayout.getBackground().setColorFilter(bgColor, PorterDuff.Mode.SRC_IN);

                // Hidden first on every bind. It is shown only when the device is online, the
                // native app meta and a preview URL exist, and PackageUtils finds the package not
                // installed.
                if (holder.playIcon != null) {
                    holder.playIcon.setVisibility(View.GONE);
                    if (NetworkExtensionsKt.isOnline(context) && game.getNativeGameMeta() != null && game.getNativeGameMeta().getNativeAppMeta() != null &&
                            !TextUtils.isEmpty(game.getNativeGameMeta().getPreviewVideoUrl()) &&
                                    !PackageUtils.isAppInstalled(context, game.getNativeGameMeta().getNativeAppMeta().getPackageName())) {
                            holder.playIcon.setVisibility(View.VISIBLE);
                    }
                }

                // Hidden unless the game has a non-empty description, which also clears recycled
                // text visibility.
                if (holder.descriptionText != null) {
                    holder.descriptionText.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(game.getDescription())) {
                        holder.descriptionText.setText(game.getDescription());
                        holder.descriptionText.setVisibility(View.VISIBLE);
                    }
                }


            }
        }
        // Runs for every non-null game, native app or not, and passes the holder and this bind's
        // position along with the game.
        holder.playIcon.setOnClickListener(new PlayIconClickListener(this, game, holder, position));
    }

    @Override
    public final int getItemCount() {
        return CollectionUtils.isEmpty(games) ? 0 : games.size();
    }

    /**
     * Views missing from the layout come back null; banner and buttonLayout are used unchecked for
     * native-app games, while nameText, ctaText and descriptionText are null-checked.
     */
    public static class GameCardViewHolder extends RecyclerView.ViewHolder {
        public final ImageView banner;
        public final TextView nameText;
        public final TextView ctaText;
        public final FrameLayout buttonLayout;
        public final ImageView playIcon;
        public final PlayerView playerView;
        public final TextView descriptionText;

        public GameCardViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(ResourceIds.iv_game_banner);
            nameText = itemView.findViewById(ResourceIds.game_name);
            ctaText = itemView.findViewById(ResourceIds.cta_native);
            buttonLayout = itemView.findViewById(ResourceIds.button_layout);
            playIcon = itemView.findViewById(ResourceIds.icon_play);
            playerView = itemView.findViewById(ResourceIds.native_player_view);
            descriptionText = itemView.findViewById(ResourceIds.description);
        }
    }
}
