/*
 * Stores game-related settings in one `SharedPreferences` file, one key per setting. Each getter
 * reads its key and falls back to a default when the key is absent. Each setter writes through
 * `edit().apply()`, so later reads on the same instance see the new value at once while the disk
 * write finishes in the background. The update-window count is the one piece of read-modify-write
 * state: `incGamesUpdateWindowCount`, `resetGamesUpdateWindowCount` and the window start time work
 * together to track how many updates fell into the current window. Some boxed-type setters remove
 * the key on null so the getter's default comes back.
 */
package glance.internal.sdk.config;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import glance.internal.sdk.commons.util.JsonUtils;

import java.lang.reflect.Type;
import java.util.List;

public class PreferencesGameConfigStore implements GameConfigStore {

    /**
     * Public defaults returned by the getters when a key has never been written; changing one
     * changes what callers see on a fresh install.
     */
    public static final int DEFAULT_PRE_CACHE_SIZE = 5;
    public static final int DEFAULT_MAX_CACHEABLE_GAME_ALLOWED = 5;
    public static final int DEFAULT_RECENTLY_PLAYED_SHOWN_COUNT = 5;
    public static final boolean DEFAULT_IS_GAME_CENTRE_ENABLED = false;
    public static final int DEFAULT_GAMES_UPDATE_WINDOW_MAX_COUNT = 1;
    public static final int DEFAULT_GAMES_UPDATE_WINDOW_IN_HRS = 1;

    /**
     * Every method reads or writes this one preferences object; the key strings in the methods are
     * its whole schema.
     */
    private SharedPreferences sharedPreferences;

    public PreferencesGameConfigStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public int getCacheableGameQueueSize() {
        // The fallback is `DEFAULT_MAX_CACHEABLE_GAME_ALLOWED`, not `DEFAULT_PRE_CACHE_SIZE`,
        // although both are currently 5.
        return sharedPreferences.getInt("glance.game.cacheable.queue.size", DEFAULT_MAX_CACHEABLE_GAME_ALLOWED);
    }

    @Override
    public String getGameCategoryOrderingJson() {
        // Returns null until `setGameCategoryOrdering` has stored a JSON string under this key.
        return sharedPreferences.getString("glance.game.category.ordering", null);
    }

    @Override
    public List<ImaAdTagModel> getGameImaAdTagModels() {
        // An empty-string default makes an absent key and an empty stored string take the same
        // path: both skip parsing and return null.
        String imaAdTagModelsJson = sharedPreferences.getString("glance.game.ima.ad.tag.models", "");
        if (!TextUtils.isEmpty(imaAdTagModelsJson)) {
            // The anonymous `TypeToken` subclass keeps the generic element type, so Gson builds
            // `ImaAdTagModel` objects instead of untyped maps.
            Type imaAdTagModelsType = new TypeToken<List<ImaAdTagModel>>() {
            }.getType();
            return (List<ImaAdTagModel>) JsonUtils.fromJson(imaAdTagModelsJson, imaAdTagModelsType);
        }
        return null;
    }

    @Override
    public long getGameLastUpdatedInSecs() {
        // Zero means no update time has been recorded yet.
        return sharedPreferences.getLong("glance.game.last.updatedat.secs", 0);
    }

    @Override
    public int getGamesUpdateWindowCount() {
        // Starts at 0 when unset. Only `incGamesUpdateWindowCount` and
        // `resetGamesUpdateWindowCount` write this key.
        return sharedPreferences.getInt("glance.games.update.window.count", 0);
    }

    @Override
    public Integer getGamesUpdateWindowInHrs() {
        // The `int` from `getInt` is autoboxed, so this getter never returns null even though its
        // type is `Integer`; a removed key yields 1.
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
        // The key ends in a space. The setter below uses the identical string, so any change to it
        // must be made in both places or stored values stop being found.
        return sharedPreferences.getBoolean("glance.game.ima.enabled ", false);
    }

    @Override
    public boolean getIsHighlightsUpgrade() {
        // Unlike the other flags here, this one defaults to true when never written.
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
        // Reading through the getter means a missing key counts as 0, so the first call stores 1.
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
        // Writes 0 rather than removing the key; either way the getter reports 0.
        sharedPreferences.edit().putInt("glance.games.update.window.count", 0).apply();
    }

    @Override
    public void setCacheableGameQueueSize(int cacheableGameQueueSize) {
        sharedPreferences.edit().putInt("glance.game.cacheable.queue.size", cacheableGameQueueSize).apply();
    }

    @Override
    public void setGameCategoryOrdering(List<String> categoryOrdering) {
        String categoryOrderingJson = JsonUtils.toJson(categoryOrdering, true);

        sharedPreferences.edit().putString("glance.game.category.ordering", categoryOrderingJson).apply();
    }

    @Override
    public void setGameImaAdTagModels(List<ImaAdTagModel> imaAdTagModelList) {

        // A null or empty list removes the key, so `getGameImaAdTagModels` then returns null
        // rather than an empty list.
        if (imaAdTagModelList != null && !imaAdTagModelList.isEmpty()) {
            String imaAdTagModelsJson = JsonUtils.toJson(imaAdTagModelList, true);
            sharedPreferences.edit().putString("glance.game.ima.ad.tag.models", imaAdTagModelsJson).apply();
        } else {
            sharedPreferences.edit().remove("glance.game.ima.ad.tag.models").apply();
        }
    }

    @Override
    public void setGameLastUpdatedAtInSecs(long lastUpdatedAtInSecs) {
        sharedPreferences.edit().putLong("glance.game.last.updatedat.secs", lastUpdatedAtInSecs).apply();
    }

    @Override
    public void setGamesUpdateWindowInHrs(Integer updateWindowInHrs) {
        // Null removes the key, so the getter returns `DEFAULT_GAMES_UPDATE_WINDOW_IN_HRS` (1)
        // instead of a stale value.
        if (updateWindowInHrs != null)
            sharedPreferences.edit().putInt("glance.games.update.window.hours", updateWindowInHrs).apply();
        else
            sharedPreferences.edit().remove("glance.games.update.window.hours").apply();
    }

    @Override
    public void setGamesUpdateWindowMaxCount(Integer gamesUpdateWindowMaxCount) {
        // Null removes the key; the getter then falls back to
        // `DEFAULT_GAMES_UPDATE_WINDOW_MAX_COUNT` (1).
        if (gamesUpdateWindowMaxCount != null)
            sharedPreferences.edit().putInt("glance.games.update.window.max.count", gamesUpdateWindowMaxCount).apply();
        else
            sharedPreferences.edit().remove("glance.games.update.window.max.count").apply();
    }

    @Override
    public void setGamesUpdateWindowStartTime(long gamesUpdateWindowStartTime) {
        sharedPreferences.edit().putLong("glance.games.update.window.start.time", gamesUpdateWindowStartTime).apply();
    }

    @Override
    public void setGmaWebViewApiEnabled(Boolean gmaWebViewApiEnabled) {
        // Null removes the key, and `isGmaWebViewApiEnabled` then reports false.
        if (gmaWebViewApiEnabled != null)
            sharedPreferences.edit().putBoolean("glance.gma.web.view.api.enabled", gmaWebViewApiEnabled).apply();
        else
            sharedPreferences.edit().remove("glance.gma.web.view.api.enabled").apply();
    }

    @Override
    public void setIsGameCentreEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean("glance.game.centre.enabled", enabled).apply();
    }

    @Override
    public void setIsGameImaEnabled(Boolean gameImaEnabled) {
        // Null removes the trailing-space key, so `getIsGameImaEnabled` then reports false.
        if (gameImaEnabled != null)
            sharedPreferences.edit().putBoolean("glance.game.ima.enabled ", gameImaEnabled).apply();
        else
            sharedPreferences.edit().remove("glance.game.ima.enabled ").apply();
    }

    @Override
    public void setIsHighlightsUpgrade(boolean isUpgrade) {
        sharedPreferences.edit().putBoolean("glance.is.game.center.highlights.upgrade", isUpgrade).apply();
    }

    @Override
    public void setPreCacheGameQueueSize(int cacheableGameQueueSize) {
        // Despite the parameter name, this writes the pre-cache key read by
        // `getPreCacheGameQueueSize`, not the cacheable-queue key.
        sharedPreferences.edit().putInt("glance.game.pre.cache.queue.size", cacheableGameQueueSize).apply();
    }

    @Override
    public void setRecentlyPlayedGamesShownCount(int gamesPreviewCount) {
        sharedPreferences.edit().putInt("glance.game.recently.played.shown.count", gamesPreviewCount).apply();
    }

}
