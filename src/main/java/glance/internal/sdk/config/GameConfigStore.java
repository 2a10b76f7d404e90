/*
 * Declares the reads and writes for game configuration: ad tag models, last-update time in
 * seconds, queue sizes, category ordering, feature flags, and an update window made of a start
 * time, a running count and limits in hours and count. The window count has increment and reset
 * operations instead of a setter, so callers advance or clear it rather than assign it.
 */
package glance.internal.sdk.config;

import java.util.List;

public interface GameConfigStore {
    List<ImaAdTagModel> getGameImaAdTagModels();

    long getGameLastUpdatedInSecs();

    int getRecentlyPlayedGamesShownCount();

    int getCacheableGameQueueSize();

    boolean getIsGameImaEnabled();

    int getPreCacheGameQueueSize();

    boolean getIsHighlightsUpgrade();

    int getGamesUpdateWindowCount();

    void incGamesUpdateWindowCount();

    void resetGamesUpdateWindowCount();

    long getGamesUpdateWindowStartTime();

    Integer getGamesUpdateWindowInHrs();

    Integer getGamesUpdateWindowMaxCount();

    void setGameImaAdTagModels(List<ImaAdTagModel> gameImaAdTagModels);

    void setGameLastUpdatedAtInSecs(long lastUpdatedAtInSecs);

    void setRecentlyPlayedGamesShownCount(int count);

    void setCacheableGameQueueSize(int count);

    void setIsGameImaEnabled(Boolean state);

    void setPreCacheGameQueueSize(int count);

    /**
     * Takes a list of strings, while the matching read, getGameCategoryOrderingJson, returns one
     * string.
     */
    void setGameCategoryOrdering(List<String> orderingJson);

    void setIsHighlightsUpgrade(boolean isUpgrade);

    void setGamesUpdateWindowStartTime(long startTime);

    void setGamesUpdateWindowInHrs(Integer windowInHrs);

    void setGamesUpdateWindowMaxCount(Integer maxCount);

    public String getGameCategoryOrderingJson();

    void setGmaWebViewApiEnabled(Boolean state);

    boolean isGmaWebViewApiEnabled();

    boolean isGameCentreEnabled();

    void setIsGameCentreEnabled(boolean isEnabled);
}
