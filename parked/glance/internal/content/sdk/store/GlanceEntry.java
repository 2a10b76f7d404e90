/*
 * A greenDAO entity for one stored glance: its id, its start and end window as RelativeTime,
 * download state, priority, render counters and caps, per-slot last-render times and scores,
 * flags, and the content itself. Most members only get and set fields. isLive and isDownloaded
 * derive answers from the stored state, and getGlanceContent falls back to the deprecated glance
 * field. Lazy loading of assets, and delete, refresh and update, need a DaoSession supplied first
 * through __setDaoSession; until then they throw DaoException.
 */
package glance.internal.content.sdk.store;

import glance.content.sdk.model.GlanceContent;
import glance.content.sdk.model.RelativeTime;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * The session fields are transient, so after Java deserialization they are null and the entity
 * stays detached until __setDaoSession is called again.
 */
public class GlanceEntry implements Cloneable, Serializable {
  /**
   * A fixed serialVersionUID; changing it makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = -1L;

  private String id;
  private RelativeTime startTime;
  private RelativeTime endTime;
  private long createdAt;
  /**
   * Boxed and may be null, but isDownloaded unboxes it, so it must be set before that call.
   */
  private Integer downloadState;
  private int priority;
  private Long lastRenderedAt;
  private int renderCount;
  private String imageId;
  private int glanceType;
  private boolean fallback;
  private Integer stickinessCount;
  private int renderProperty;

  /**
   * Caps and counts are boxed and may stay null; this class only stores them and never resets the
   * counts when dayStartTime or weekStartTime change.
   */
  private Integer dailyRenderCap;
  private Integer weeklyRenderCap;
  private Integer dailyRenderCount;
  private Long dayStartTime;
  private Integer weeklyRenderCount;
  private Long weekStartTime;

  private String languageId;

  //Last Rendered timestamps for various render positions
  private Long lastRenderedAtLockScreen;
  private Long lastRenderedAtBinge;
  private Long lastRenderedAtRewarded;

  private Long lastRenderedAtGameSplash;

  //glance scores for various render slots
  private float scoreLockScreen;
  private float scoreBinge;
  private float adScore;

  //this property has been made deprecated in favour of property glanceContent
  private GlanceContent glance;

  private GlanceContent glanceContent;

  //live feature bank property
  private boolean isFeatureBankWorthy;

  /**
   * Cache for the lazily loaded to-many relation; null means not loaded yet, not an empty list.
   */
  private List<AssetEntry> assets;

  private Long lastRenderedAtHighlights;
  private Long firstRenderedAtHighlights;
  private int userNetworkType;

  /**
   * Primitive, so it reads 0 when never set, unlike the boxed fields below that read null.
   */
  private long receivedAt;

  private Boolean isHighlightsContent;

  private Boolean isChildSafe;

  private Integer adCoefficientBinge;

  private Integer adCoefficientLs;



  /**
   * Many neighbouring parameters share a type (Long, Integer, float), so a swapped argument still
   * compiles; the deprecated glance comes second and glanceContent much later. assets and the DAO
   * session are left unset.
   */
  public GlanceEntry(String id, GlanceContent glance, RelativeTime startTime, RelativeTime endTime,
          long createdAt, Long lastRenderedAt, int renderCount, Integer downloadState, int priority,
          String imageId, int glanceType, boolean fallback, Integer stickinessCount,
          int renderProperty, Integer dailyRenderCap, Integer weeklyRenderCap, Integer dailyRenderCount,
          Long dayStartTime, Integer weeklyRenderCount, Long weekStartTime, String languageId,
          Long lastRenderedAtLockScreen, Long lastRenderedAtBinge, Long lastRenderedAtRewarded,
          Long lastRenderedAtGameSplash, float scoreLockScreen, float scoreBinge, float adScore,
          GlanceContent glanceContent, boolean isFeatureBankWorthy, Long lastRenderedAtHighlights,
          Long firstRenderedAtHighlights, int userNetworkType, long receivedAt,
          Boolean isHighlightsContent, Boolean isChildSafe, Integer adCoefficientBinge,
          Integer adCoefficientLs) {
    this.id = id;
    this.glance = glance;
    this.startTime = startTime;
    this.endTime = endTime;
    this.createdAt = createdAt;
    this.downloadState = downloadState;
    this.priority = priority;
    this.lastRenderedAt = lastRenderedAt;
    this.renderCount = renderCount;
    this.imageId = imageId;
    this.glanceType = glanceType;
    this.fallback = fallback;
    this.stickinessCount = stickinessCount;
    this.renderProperty = renderProperty;
    this.dailyRenderCap = dailyRenderCap;
    this.weeklyRenderCap = weeklyRenderCap;
    this.dailyRenderCount = dailyRenderCount;
    this.dayStartTime = dayStartTime;
    this.weeklyRenderCount = weeklyRenderCount;
    this.weekStartTime = weekStartTime;
    this.languageId = languageId;
    this.lastRenderedAtLockScreen = lastRenderedAtLockScreen;
    this.lastRenderedAtBinge = lastRenderedAtBinge;
    this.lastRenderedAtRewarded = lastRenderedAtRewarded;
    this.lastRenderedAtGameSplash = lastRenderedAtGameSplash;
    this.scoreLockScreen = scoreLockScreen;
    this.scoreBinge = scoreBinge;
    this.adScore = adScore;
    this.glanceContent = glanceContent;
    this.isFeatureBankWorthy = isFeatureBankWorthy;
    this.lastRenderedAtHighlights = lastRenderedAtHighlights;
    this.firstRenderedAtHighlights = firstRenderedAtHighlights;
    this.userNetworkType = userNetworkType;
    this.receivedAt = receivedAt;
    this.isHighlightsContent = isHighlightsContent;
    this.isChildSafe = isChildSafe;
    this.adCoefficientBinge = adCoefficientBinge;
    this.adCoefficientLs = adCoefficientLs;
  }

  /**
   * Leaves primitives at 0 and references at null; startTime and endTime must be set before isLive
   * is called.
   */
  public GlanceEntry() {
  }

  public GlanceEntry(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public RelativeTime getStartTime() {
    return startTime;
  }

  public void setStartTime(RelativeTime startTime) {
    this.startTime = startTime;
  }

  public RelativeTime getEndTime() {
    return endTime;
  }

  public void setEndTime(RelativeTime endTime) {
    this.endTime = endTime;
  }

  public long getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(long createdAt) {
    this.createdAt = createdAt;
  }

  public Integer getDownloadState() {
    return downloadState;
  }

  public void setDownloadState(Integer downloadState) {
    this.downloadState = downloadState;
  }

  public int getGlanceType() {
    return glanceType;
  }

  public void setGlanceType(int glanceType) {
    this.glanceType = glanceType;
  }

  /**
   * Returns the same field as isFallback.
   */
  public boolean getFallback() {
    return this.fallback;
  }

  public void setFallback(boolean fallback) {
    this.fallback = fallback;
  }

  public Integer getStickinessCount() {
    return this.stickinessCount;
  }

  public void setStickinessCount(Integer stickinessCount) {
    this.stickinessCount = stickinessCount;
  }

  public int getRenderProperty() {
    return this.renderProperty;
  }

  public void setRenderProperty(int renderProperty) {
    this.renderProperty = renderProperty;
  }

  public Integer getDailyRenderCap() {
    return this.dailyRenderCap;
  }

  public void setDailyRenderCap(Integer dailyRenderCap) {
    this.dailyRenderCap = dailyRenderCap;
  }

  public Integer getWeeklyRenderCap() {
    return this.weeklyRenderCap;
  }

  public void setWeeklyRenderCap(Integer weeklyRenderCap) {
    this.weeklyRenderCap = weeklyRenderCap;
  }

  public Integer getDailyRenderCount() {
    return this.dailyRenderCount;
  }

  public void setDailyRenderCount(Integer dailyRenderCount) {
    this.dailyRenderCount = dailyRenderCount;
  }

  public Long getDayStartTime() {
    return this.dayStartTime;
  }

  public void setDayStartTime(Long dayStartTime) {
    this.dayStartTime = dayStartTime;
  }

  public Integer getWeeklyRenderCount() {
    return this.weeklyRenderCount;
  }

  public void setWeeklyRenderCount(Integer weeklyRenderCount) {
    this.weeklyRenderCount = weeklyRenderCount;
  }

  public Long getWeekStartTime() {
    return this.weekStartTime;
  }

  public void setWeekStartTime(Long weekStartTime) {
    this.weekStartTime = weekStartTime;
  }

  public String getLanguageId() {
    return this.languageId;
  }

  public void setLanguageId(String languageId) {
    this.languageId = languageId;
  }

  public Long getLastRenderedAtLockScreen() {
    return lastRenderedAtLockScreen;
  }

  public void setLastRenderedAtLockScreen(Long lastRenderedAtLockScreen) {
    this.lastRenderedAtLockScreen = lastRenderedAtLockScreen;
  }

  public Long getLastRenderedAtBinge() {
    return lastRenderedAtBinge;
  }

  public void setLastRenderedAtBinge(Long lastRenderedAtBinge) {
    this.lastRenderedAtBinge = lastRenderedAtBinge;
  }

  public Long getLastRenderedAtRewarded() {
    return lastRenderedAtRewarded;
  }

  public void setLastRenderedAtRewarded(Long lastRenderedAtRewarded) {
    this.lastRenderedAtRewarded = lastRenderedAtRewarded;
  }

  public Long getLastRenderedAtGameSplash() {
    return lastRenderedAtGameSplash;
  }

  public void setLastRenderedAtGameSplash(Long lastRenderedAtGameSplash) {
    this.lastRenderedAtGameSplash = lastRenderedAtGameSplash;
  }

  public float getScoreLockScreen() {
    return this.scoreLockScreen;
  }

  public void setScoreLockScreen(float scoreLockScreen) {
    this.scoreLockScreen = scoreLockScreen;
  }

  /**
   * The int is widened to float, which is exact only up to 2^24; for example 16777217 is stored as
   * 16777216.
   */
  public void setScoreLockScreen(int scoreLockScreen) {
    this.scoreLockScreen = scoreLockScreen;
  }

  public float getScoreBinge() {
    return this.scoreBinge;
  }

  public void setScoreBinge(float scoreBinge) {
    this.scoreBinge = scoreBinge;
  }

  /**
   * Same widening as setScoreLockScreen(int): values above 2^24 may be rounded.
   */
  public void setScoreBinge(int scoreBinge) {
    this.scoreBinge = scoreBinge;
  }

  public float getAdScore() {
    return adScore;
  }

  public void setAdScore(float adScore) {
    this.adScore = adScore;
  }

  @Deprecated
  public GlanceContent getGlance() {
    return glance;
  }

  @Deprecated
  public void setGlance(GlanceContent glance) {
    this.glance = glance;
  }

  public GlanceContent getGlanceContent() {
    // Prefers the newer field: with glanceContent null and glance set it returns glance; with both
    // set it returns glanceContent; with both null it returns null.
    return glanceContent == null ? glance : glanceContent;
  }

  public void setGlanceContent(GlanceContent glanceContent) {
    this.glanceContent = glanceContent;
  }

  /**
   * Life span of glance.
   *
   * @return true if glance's span includes current time, false otherwise
   */
  public boolean isLive() {
    // Now is converted to RelativeTime first, so the comparison uses the same long encoding as
    // startTime and endTime.
    long currentTime = RelativeTime.fromTimeInMillis(System.currentTimeMillis()).toLongValue();
    // The window includes its start and excludes its end: with start 100 and end 200, a current
    // value of 100 is live and 200 is not. Either bound being null throws NullPointerException.
    return endTime.toLongValue() > currentTime && startTime.toLongValue() <= currentTime;
  }

  public boolean isDownloaded() {
    // download state 4 marks a completed download
    return this.downloadState == 4;
  }

  public int getPriority() {
    return priority;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  public int getRenderCount() {
    return renderCount;
  }

  public void setRenderCount(int renderCount) {
    this.renderCount = renderCount;
  }

  public Long getLastRenderedAt() {
    return lastRenderedAt;
  }

  public void setLastRenderedAt(Long lastRenderedAt) {
    this.lastRenderedAt = lastRenderedAt;
  }

  public String getImageId() {
    return imageId;
  }

  public void setImageId(String imageId) {
    this.imageId = imageId;
  }

  /**
   *
   * @return true is glance is FeatureBankWorthy; false otherwise.
   */
  public boolean getIsFeatureBankWorthy() {
    // Returns the same field as isFeatureBankWorthy(); both accessors exist side by side.
    return this.isFeatureBankWorthy;
  }

  public void setIsFeatureBankWorthy(boolean isFeatureBankWorthy) {
    this.isFeatureBankWorthy = isFeatureBankWorthy;
  }

  public boolean isFeatureBankWorthy() {
    return isFeatureBankWorthy;
  }

  /**
   * Lazily loads the assets linked to this glance.
   * The list is loaded only once; call resetAssets() to load it again.
   */
  public List<AssetEntry> getAssets() {
    // The first check is unlocked, so once the list is cached it is returned without
    // synchronizing.
    if (this.assets == null) {
      // Copied to a local so the null check and the use see the same session even if
      // __setDaoSession runs in between.
      DaoSession daoSession = this.daoSession;
      if (daoSession == null) {
        throw new DaoException("Entity is detached from DAO context");
      } else {

        AssetEntryDao targetDao = daoSession.assetEntryDao;
        // The query runs outside the lock, so two racing threads may both query; only one result
        // is kept.
        List<AssetEntry> newAsset = targetDao._queryGlanceEntry_Assets(id);
        synchronized (this) {
          // Re-checked under the lock so a list stored by another thread wins and this thread's
          // result is dropped.
          if (this.assets == null) {
            this.assets = newAsset;
          }
        }
      }
    }

    // The cached list does not reflect later database changes until resetAssets clears it.
    return assets;
  }

  /**
   * Resets the to-many relation so that the next getAssets() call loads it again.
   */
  public synchronized void resetAssets() {
    // Synchronized on this, the same lock getAssets takes, so a reset cannot interleave with
    // storing a freshly loaded list.
    this.assets = null;
  }

  @Override
  public String toString() {
    // Prints only a few fields, and it shows the deprecated glance rather than getGlanceContent(),
    // so an entry holding only glanceContent prints glance=null.
    return "GlanceEntry{"
        + "id='" + id + '\''
        + ", startTime=" + startTime
        + ", endTime=" + endTime
        + ", downloadState=" + downloadState
        + ", priority=" + priority
        + ", scoreLockScreen=" + scoreLockScreen
        + ", scoreBinge=" + scoreBinge
        + ", glance=" + glance
        + '}';
  }

  @Override public GlanceEntry clone() {
    // Always throws even though the class implements Cloneable; copies have to be built through a
    // constructor and setters.
    throw new UnsupportedOperationException();
  }

  /**
   * Not serialized; set only through __setDaoSession and needed by getAssets whenever the list is
   * not cached.
   */
  private transient DaoSession daoSession;

  /**
   * Derived from daoSession in __setDaoSession; delete, refresh and update depend on it.
   */
  private transient GlanceEntryDao myDao;

  /**
   * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
   * Entity must attached to an entity context.
   */
  public void delete() {
    // Read once into a local so the null check and the call use the same DAO.
    GlanceEntryDao glanceEntryDao = myDao;
    if (glanceEntryDao == null) {
      throw new DaoException("Entity is detached from DAO context");
    } else {
      glanceEntryDao.delete(this);
    }
  }

  /**
   * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
   * Entity must attached to an entity context.
   */
  public void refresh() {
    GlanceEntryDao glanceEntryDao = myDao;
    if (glanceEntryDao == null) {
      throw new DaoException("Entity is detached from DAO context");
    } else {
      glanceEntryDao.refresh(this);
    }
  }

  /**
   * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
   * Entity must attached to an entity context.
   */
  public void update() {
    GlanceEntryDao glanceEntryDao = myDao;
    if (glanceEntryDao == null) {
      throw new DaoException("Entity is detached from DAO context");
    } else {
      glanceEntryDao.update(this);
    }
  }

  /** called by internal mechanisms, do not call yourself. */
  public void __setDaoSession(DaoSession daoSession) {
    this.daoSession = daoSession;
    // Passing null detaches the entity: both fields become null and later delete, refresh, update,
    // or an uncached getAssets throw DaoException.
    myDao = daoSession != null ? daoSession.getGlanceEntryDao() : null;
  }

  public boolean isFallback() {
    return fallback;
  }

  public Long getLastRenderedAtHighlights() {
    return lastRenderedAtHighlights;
  }

  public void setLastRenderedAtHighlights(
      Long lastRenderedAtHighlights) {
    this.lastRenderedAtHighlights = lastRenderedAtHighlights;
  }

  public Long getFirstRenderedAtHighlights() {
    return firstRenderedAtHighlights;
  }

  public void setFirstRenderedAtHighlights(
      Long firstRenderedAtHighlights) {
    this.firstRenderedAtHighlights = firstRenderedAtHighlights;
  }

  public int getUserNetworkType() {
    return userNetworkType;
  }

  /**
   * The parameter name differs from the field, but the value is stored in userNetworkType.
   */
  public void setUserNetworkType(int useNetworkType) {
    this.userNetworkType = useNetworkType;
  }

  public long getReceivedAt() {
    return receivedAt;
  }

  public void setReceivedAt(long receivedAt) {
    this.receivedAt = receivedAt;
  }

  /**
   * Boxed, so null is returned unchanged when the flag was never set; callers must not unbox it
   * blindly.
   */
  public Boolean getIsHighlightsContent() {
    return this.isHighlightsContent;
  }

  public void setIsHighlightsContent(Boolean isHighlightsContent) {
    this.isHighlightsContent = isHighlightsContent;
  }

  /**
   * May return null, as with the other boxed flags.
   */
  public Boolean getIsChildSafe() {
    return this.isChildSafe;
  }

  public void setIsChildSafe(Boolean isChildSafe) {
    this.isChildSafe = isChildSafe;
  }

  /**
   * May be null when no coefficient was stored.
   */
  public Integer getAdCoefficientBinge() {
    return this.adCoefficientBinge;
  }

  public void setAdCoefficientBinge(Integer adCoefficientBinge) {
    this.adCoefficientBinge = adCoefficientBinge;
  }

  /**
   * May be null when no coefficient was stored.
   */
  public Integer getAdCoefficientLs() {
    return this.adCoefficientLs;
  }

  public void setAdCoefficientLs(Integer adCoefficientLs) {
    this.adCoefficientLs = adCoefficientLs;
  }
}
