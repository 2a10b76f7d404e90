/*
 * Holds game-centre settings as a plain mutable bean: setters store values as given and getters
 * return them unchanged, with no validation. Flags and limits that may be absent use boxed
 * Boolean, Integer and List fields, so null stays distinct from false, zero or empty, while the
 * primitive fields default to false and 0.
 */
package glance.internal.sdk.config;

import java.util.List;

public class GameConfig {
    /**
     * Primitive, so it reads false when never set.
     */
    private boolean isGameCentreEnable;
    /**
     * Boxed so that callers can tell an unset flag apart from an explicit false.
     */
    private Boolean isGameImaEnabled;
    private List<ImaAdTagModel> imaAdTagModels;
    private Boolean isGmaWebViewApiEnabled;
    /**
     * These three queue and count sizes are primitive ints, so an unset value reads as 0, not
     * null.
     */
    private int cacheableGameQueueSize;
    private int recentlyPlayedShownCount;
    private int preCacheGameQueueSize;
    private List<String> categoryOrdering;
    /**
     * Both update-window limits are boxed and stay null until set, so callers must check for null
     * before unboxing.
     */
    private Integer gamesUpdateWindowInHrs;
    private Integer gamesUpdateWindowMaxCount;


    public boolean isGameCentreEnable() {
        return isGameCentreEnable;
    }

    /**
     * Null when the server's config leaves the flag out.
     */
    public Boolean getGameImaEnabled() {
        return isGameImaEnabled;
    }

    public List<ImaAdTagModel> getImaAdTagModels() {
        return imaAdTagModels;
    }

    public Boolean getGmaWebViewApiEnabled() {
        return isGmaWebViewApiEnabled;
    }

    public int getCacheableGameQueueSize() {
        return cacheableGameQueueSize;
    }

    public int getRecentlyPlayedShownCount() {
        return recentlyPlayedShownCount;
    }

    /**
     * The parameter name differs from the field, but the value is stored in
     * recentlyPlayedShownCount.
     */
    public void setRecentlyPlayedShownCount(int recentlyPlayedItemCount) {
        this.recentlyPlayedShownCount = recentlyPlayedItemCount;
    }

    public int getPreCacheGameQueueSize() {
        return preCacheGameQueueSize;
    }

    public void setPreCacheGameQueueSize(int preCacheGameQueueSize) {
        this.preCacheGameQueueSize = preCacheGameQueueSize;
    }

    public void setCacheableGameQueueSize(int cacheableGameQueueSize) {
        this.cacheableGameQueueSize = cacheableGameQueueSize;
    }

    public void setGameCentreEnable(boolean gameCentreEnable) {
        isGameCentreEnable = gameCentreEnable;
    }

    public void setGameImaEnabled(Boolean gameImaEnabled) {
        isGameImaEnabled = gameImaEnabled;
    }

    public void setImaAdTagModels(List<ImaAdTagModel> imaAdTagModels) {
        this.imaAdTagModels = imaAdTagModels;
    }

    public void setGmaWebViewApiEnabled(Boolean gmaWebViewApiEnabled) {
        isGmaWebViewApiEnabled = gmaWebViewApiEnabled;
    }

    public List<String> getCategoryOrdering() {
        return categoryOrdering;
    }

    /**
     * The list reference is stored as passed and its order is kept; nothing here sorts it or
     * removes duplicates.
     */
    public void setCategoryOrdering(List<String> categoryOrdering) {
        this.categoryOrdering = categoryOrdering;
    }

    public Integer getGamesUpdateWindowInHrs() {
        return gamesUpdateWindowInHrs;
    }

    public void setGamesUpdateWindowInHrs(Integer gamesUpdateWindowInHrs) {
        this.gamesUpdateWindowInHrs = gamesUpdateWindowInHrs;
    }

    public Integer getGamesUpdateWindowMaxCount() {
        return gamesUpdateWindowMaxCount;
    }

    public void setGamesUpdateWindowMaxCount(Integer gamesUpdateWindowMaxCount) {
        this.gamesUpdateWindowMaxCount = gamesUpdateWindowMaxCount;
    }

    @Override
    public String toString() {
        // Nested values such as the ad tag list and category ordering are printed with their own
        // toString output.
        return "GameConfig{" +
                "isGameCentreEnable=" + isGameCentreEnable +
                ", isGameImaEnabled" + isGameImaEnabled +
                ", imaAdTagModels" + imaAdTagModels +
                ", isGmaWebViewApiEnabled" + isGmaWebViewApiEnabled +
                ", cacheableGameQueueSize=" + cacheableGameQueueSize +
                ", recentlyPlayedShownCount=" + recentlyPlayedShownCount +
                ", preCacheGameQueueSize=" + preCacheGameQueueSize +
                ", gamesUpdateWindowInHrs=" + gamesUpdateWindowInHrs +
                ", gamesUpdateWindowMaxCount=" + gamesUpdateWindowMaxCount +
                ", categoryOrdering='" + categoryOrdering + '\'' +
                '}';
    }
}
