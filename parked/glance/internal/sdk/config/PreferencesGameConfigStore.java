package glance.internal.sdk.config;

import ai.bellalin.core.a1;
import ai.bellalin.core.b1;
import ai.bellalin.core.z0;
import ai.bellalin.rendering.i2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.compose.foundation.pager.b;

import com.google.gson.reflect.TypeToken;

import glance.internal.sdk.commons.util.JsonUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Game settings kept in SharedPreferences. Each getter falls back to a default when its key was
 * never written or was removed.
 */
public class PreferencesGameConfigStore implements GameConfigStore {

    public static final int DEFAULT_PRE_CACHE_SIZE = 5;
    public static final int DEFAULT_MAX_CACHEABLE_GAME_ALLOWED = 5;
    public static final int DEFAULT_RECENTLY_PLAYED_SHOWN_COUNT = 5;
    public static final boolean DEFAULT_IS_GAME_CENTRE_ENABLED = false;
    public static final int DEFAULT_GAMES_UPDATE_WINDOW_MAX_COUNT = 1;
    public static final int DEFAULT_GAMES_UPDATE_WINDOW_IN_HRS = 1;

    private SharedPreferences sharedPreferences;

    public PreferencesGameConfigStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public int getCacheableGameQueueSize() {
        return sharedPreferences.getInt("glance.game.cacheable.queue.size", DEFAULT_MAX_CACHEABLE_GAME_ALLOWED);
    }

    @Override
    public String getGameCategoryOrderingJson() {
        return sharedPreferences.getString("glance.game.category.ordering", null);
    }

    @Override
    public List<ImaAdTagModel> getGameImaAdTagModels() {
        // Empty default plus the isEmpty check means a missing key returns null, never an empty
        // list.
        String imaAdTagModelsJson = sharedPreferences.getString("glance.game.ima.ad.tag.models", "");
        if (!TextUtils.isEmpty(imaAdTagModelsJson)) {
            Type imaAdTagModelsType = new TypeToken<List<ImaAdTagModel>>() {
            }.getType();
            // The TypeToken keeps the element type so Gson builds ImaAdTagModel objects instead of
            // untyped maps.
            return (List<ImaAdTagModel>) JsonUtils.fromJson(imaAdTagModelsJson, imaAdTagModelsType);
        }
        return null;
    }

    @Override
    public long getGameLastUpdatedInSecs() {
        return sharedPreferences.getLong("glance.game.last.updatedat.secs", 0);
    }

    @Override
    public int getGamesUpdateWindowCount() {
        // Starts at zero and is raised by incGamesUpdateWindowCount. There is no stored maximum
        // here; callers compare it against getGamesUpdateWindowMaxCount.
        return sharedPreferences.getInt("glance.games.update.window.count", 0);
    }

    @Override
    public Integer getGamesUpdateWindowInHrs() {
        return sharedPreferences.getInt("glance.games.update.window.hours", DEFAULT_GAMES_UPDATE_WINDOW_IN_HRS);
    }

    @Override
    public Integer getGamesUpdateWindowMaxCount() {
        return sharedPreferences.getInt("glance.games.update.window.max.count", DEFAULT_GAMES_UPDATE_WINDOW_MAX_COUNT);
    }

    @Override
    public long getGamesUpdateWindowStartTime() {
        return sharedPreferences.getLong("glance.games.update.window.start.time", 0);
    }

    @Override
    public boolean getIsGameImaEnabled() {
        // The key ends with a space. The setter uses the same spaced key, so changing either one
        // alone would orphan the stored value.
        return sharedPreferences.getBoolean("glance.game.ima.enabled ", false);
    }

    @Override
    public boolean getIsHighlightsUpgrade() {
        // Defaults to true, unlike the other flags, so an unset value reads as an upgrade.
        return sharedPreferences.getBoolean("glance.is.game.center.highlights.upgrade", true);
    }

    @Override
    public int getPreCacheGameQueueSize() {
        return sharedPreferences.getInt("glance.game.pre.cache.queue.size", DEFAULT_PRE_CACHE_SIZE);
    }

    @Override
    public int getRecentlyPlayedGamesShownCount() {
        return sharedPreferences.getInt("glance.game.recently.played.shown.count", DEFAULT_RECENTLY_PLAYED_SHOWN_COUNT);
    }

    @Override
    public void incGamesUpdateWindowCount() {
        // Read then write is not atomic, so two concurrent callers can both write the same count
        // and lose one increment.
        int gamesUpdateWindowCount = getGamesUpdateWindowCount();
        sharedPreferences.edit().putInt("glance.games.update.window.count", gamesUpdateWindowCount + 1).apply();
    }

    @Override
    public boolean isGameCentreEnabled() {
        return sharedPreferences.getBoolean("glance.game.centre.enabled", DEFAULT_IS_GAME_CENTRE_ENABLED);
    }

    @Override
    public boolean isGmaWebViewApiEnabled() {
        return sharedPreferences.getBoolean("glance.gma.web.view.api.enabled", false);
    }

    @Override
    public void resetGamesUpdateWindowCount() {
        b.g(sharedPreferences, "glance.games.update.window.count", 0);
    }

    @Override
    public void setCacheableGameQueueSize(int cacheableGameQueueSize) {
        b.g(sharedPreferences, "glance.game.cacheable.queue.size", cacheableGameQueueSize);
    }

    @Override
    public void setGameCategoryOrdering(List<String> categoryOrdering) {
        String categoryOrderingJson = JsonUtils.toJson(categoryOrdering, true);

        sharedPreferences.edit().putString("glance.game.category.ordering", categoryOrderingJson).apply();
    }

    @Override
    public void setGameImaAdTagModels(List<ImaAdTagModel> imaAdTagModelList) {

        // A null or empty list removes the key, so the getter later returns null instead of an
        // empty list.
        if (imaAdTagModelList != null && !imaAdTagModelList.isEmpty()) {
            String imaAdTagModelsJson = JsonUtils.toJson(imaAdTagModelList, true);
            sharedPreferences.edit().putString("glance.game.ima.ad.tag.models", imaAdTagModelsJson).apply();
        } else {
            z0.f(sharedPreferences, "glance.game.ima.ad.tag.models");
        }
    }

    @Override
    public void setGameLastUpdatedAtInSecs(long lastUpdatedAtInSecs) {
        i2.f(sharedPreferences,
                "glance.game.last.updatedat.secs",
                lastUpdatedAtInSecs);
    }

    @Override
    public void setGamesUpdateWindowInHrs(Integer updateWindowInHrs) {
        // Passing null clears the stored hours, and the getter then falls back to
        // DEFAULT_GAMES_UPDATE_WINDOW_IN_HRS.
        if (updateWindowInHrs != null)
            a1.k(updateWindowInHrs, sharedPreferences.edit(), "glance.games.update.window.hours");
        else
            z0.f(sharedPreferences, "glance.games.update.window.hours");
    }

    @Override
    public void setGamesUpdateWindowMaxCount(Integer gamesUpdateWindowMaxCount) {
        // Passing null clears the stored value, and the getter then falls back to
        // DEFAULT_GAMES_UPDATE_WINDOW_MAX_COUNT.
        if (gamesUpdateWindowMaxCount != null)
            a1.k(gamesUpdateWindowMaxCount, sharedPreferences.edit(), "glance.games.update.window.max.count");
        else
            z0.f(sharedPreferences, "glance.games.update.window.max.count");
    }

    @Override
    public void setGamesUpdateWindowStartTime(long gamesUpdateWindowStartTime) {
        i2.f(sharedPreferences,
                "glance.games.update.window.start.time",
                gamesUpdateWindowStartTime);
    }

    @Override
    public void setGmaWebViewApiEnabled(Boolean gmaWebViewApiEnabled) {
        // A null value removes the key, so isGmaWebViewApiEnabled reads false afterwards.
        if (gmaWebViewApiEnabled != null)
            b1.f(gmaWebViewApiEnabled, sharedPreferences.edit(), "glance.gma.web.view.api.enabled");
        else
            z0.f(sharedPreferences, "glance.gma.web.view.api.enabled");
    }

    @Override
    public void setIsGameCentreEnabled(boolean enabled) {
        ai.bellalin.prime.z0.i(sharedPreferences, "glance.game.centre.enabled", enabled);
    }

    @Override
    public void setIsGameImaEnabled(Boolean gameImaEnabled) {
        // Must use the same trailing-space key as getIsGameImaEnabled.
        if (gameImaEnabled != null)
            b1.f(gameImaEnabled, sharedPreferences.edit(), "glance.game.ima.enabled ");
        else
            z0.f(sharedPreferences, "glance.game.ima.enabled ");
    }

    @Override
    public void setIsHighlightsUpgrade(boolean isUpgrade) {
        ai.bellalin.prime.z0.i(sharedPreferences, "glance.is.game.center.highlights.upgrade", isUpgrade);
    }

    /**
     * The parameter name reads "cacheable", but it sets the pre-cache size key, not the cacheable
     * queue size.
     */
    @Override
    public void setPreCacheGameQueueSize(int cacheableGameQueueSize) {
        b.g(sharedPreferences, "glance.game.pre.cache.queue.size", cacheableGameQueueSize);
    }

    @Override
    public void setRecentlyPlayedGamesShownCount(int gamesPreviewCount) {
        b.g(sharedPreferences, "glance.game.recently.played.shown.count", gamesPreviewCount);
    }

}
