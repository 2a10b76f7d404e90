/*
 * Holds one glance's stored record: its content, its start and end window, per-surface render
 * timestamps and counters, render caps, scores and ad data. Nearly every property is a mutable
 * var. Both constructors feed the same primary property list, and the secondary one fills bubbleId
 * from the content. The hand-written equals and hashCode cover every property in the same order.
 * isLive reads the system clock, so its answer changes over time even when nothing in the entity
 * does.
 */
package glance.internal.content.sdk.store.room.glance.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import glance.content.sdk.model.GamPgAdResponse
import glance.content.sdk.model.GlanceContent
import glance.content.sdk.model.RelativeTime
import java.io.Serializable

/**
 * ignoreUnknown lets Jackson read JSON that carries properties this class does not declare,
 * dropping them instead of failing. Because equality and hash cover mutable vars, changing any
 * property of an entity already held in a HashSet or used as a HashMap key leaves it stored under
 * its old hash, where lookups no longer find it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GlanceEntity constructor(
    val glanceId: String,
    var glance: GlanceContent? = null,
    var startTime: RelativeTime,
    var endTime: RelativeTime,
    var createdAt: Long = 0,
    var lastRenderedAt: Long? = null,
    var renderCount: Int = 0,
    var downloadState: Int? = null,
    var priority: Int = 0,
    var imageId: String,
    var glanceType: Int,
    var isFallback: Boolean = false,
    var stickinessCount: Int? = null,
    var renderProperty: Int = 0,
    var dailyRenderCap: Int? = null,
    var weeklyRenderCap: Int? = null,
    var dailyRenderCount: Int? = null,
    var dayStartTime: Long? = null,
    var weeklyRenderCount: Int? = null,
    var weekStartTime: Long? = null,
    var languageId: String? = null,
    var lastRenderedAtLockScreen: Long? = null,
    var lastRenderedAtBinge: Long? = null,
    var lastRenderedAtRewarded: Long? = null,
    var lastRenderedAtGameSplash: Long? = null,
    var scoreLockScreen: Float? = null,
    var scoreBinge: Float? = null,
    var adScore: Float = 0F,
    var glanceContent: GlanceContent,
    var isFeatureBankWorthy: Boolean? = null,
    var lastRenderedAtHighlights: Long? = null,
    var firstRenderedAtHighlights: Long? = null,
    var userNetworkType: Int = 0,
    var receivedAt: Long = 0,
    var isHighlightsContent: Boolean? = null,
    var isChildSafe: Boolean? = null,
    var adCoefficientBinge: Int? = null,
    var adCoefficientLs: Int? = null,
    var bubbleId: String? = null,
    var gamPgAdResponse: GamPgAdResponse? = null,
    var gamPgLastRequestTimestamp: Long? = null,
    var ecpm: Float = 0F,
    var appInstallPackageName: String? = null,
) : Serializable {
  // The id parameter becomes glanceId. The Float parameters scoreLockScreen and scoreBinge and the
  // Boolean isFeatureBankWorthy are non-null here but widen into nullable properties, so this path
  // never stores null in them. bubbleId is always copied from glanceContent.bubbleId. ecpm and
  // appInstallPackageName are passed by name because the next positional slots after bubbleId are
  // gamPgAdResponse and gamPgLastRequestTimestamp. Naming them skips those two, which keep their
  // null defaults.
  constructor(
      id: String,
      glance: GlanceContent?,
      startTime: RelativeTime,
      endTime: RelativeTime,
      createdAt: Long,
      lastRenderedAt: Long?,
      renderCount: Int,
      downloadState: Int?,
      priority: Int,
      imageId: String,
      glanceType: Int,
      isFallback: Boolean,
      stickinessCount: Int?,
      renderProperty: Int,
      dailyRenderCap: Int?,
      weeklyRenderCap: Int?,
      dailyRenderCount: Int?,
      dayStartTime: Long?,
      weeklyRenderCount: Int?,
      weekStartTime: Long?,
      languageId: String?,
      lastRenderedAtLockScreen: Long?,
      lastRenderedAtBinge: Long?,
      lastRenderedAtRewarded: Long?,
      lastRenderedAtGameSplash: Long?,
      scoreLockScreen: Float,
      scoreBinge: Float,
      adScore: Float,
      glanceContent: GlanceContent,
      isFeatureBankWorthy: Boolean,
      lastRenderedAtHighlights: Long?,
      firstRenderedAtHighlights: Long?,
      userNetworkType: Int,
      receivedAt: Long,
      isHighlightsContent: Boolean?,
      isChildSafe: Boolean?,
      adCoefficientBinge: Int?,
      adCoefficientLs: Int?,
      ecpm: Float,
      appInstallPackageName: String?
  ) : this(
      id,
      glance,
      startTime,
      endTime,
      createdAt,
      lastRenderedAt,
      renderCount,
      downloadState,
      priority,
      imageId,
      glanceType,
      isFallback,
      stickinessCount,
      renderProperty,
      dailyRenderCap,
      weeklyRenderCap,
      dailyRenderCount,
      dayStartTime,
      weeklyRenderCount,
      weekStartTime,
      languageId,
      lastRenderedAtLockScreen,
      lastRenderedAtBinge,
      lastRenderedAtRewarded,
      lastRenderedAtGameSplash,
      scoreLockScreen,
      scoreBinge,
      adScore,
      glanceContent,
      isFeatureBankWorthy,
      lastRenderedAtHighlights,
      firstRenderedAtHighlights,
      userNetworkType,
      receivedAt,
      isHighlightsContent,
      isChildSafe,
      adCoefficientBinge,
      adCoefficientLs,
      glanceContent.bubbleId,
      ecpm = ecpm,
      appInstallPackageName = appInstallPackageName
  )

  // Compares the same properties the primary constructor declares, which is also what the
  // generated data-class equals covers, and leaves out body-declared state. It returns on the
  // first mismatch.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GlanceEntity) return false

    if (glanceId != other.glanceId) return false
    if (glance != other.glance) return false
    if (startTime != other.startTime) return false
    if (endTime != other.endTime) return false
    if (createdAt != other.createdAt) return false
    if (lastRenderedAt != other.lastRenderedAt) return false
    if (renderCount != other.renderCount) return false
    if (downloadState != other.downloadState) return false
    if (priority != other.priority) return false
    if (imageId != other.imageId) return false
    if (glanceType != other.glanceType) return false
    if (isFallback != other.isFallback) return false
    if (stickinessCount != other.stickinessCount) return false
    if (renderProperty != other.renderProperty) return false
    if (dailyRenderCap != other.dailyRenderCap) return false
    if (weeklyRenderCap != other.weeklyRenderCap) return false
    if (dailyRenderCount != other.dailyRenderCount) return false
    if (dayStartTime != other.dayStartTime) return false
    if (weeklyRenderCount != other.weeklyRenderCount) return false
    if (weekStartTime != other.weekStartTime) return false
    if (languageId != other.languageId) return false
    if (lastRenderedAtLockScreen != other.lastRenderedAtLockScreen) return false
    if (lastRenderedAtBinge != other.lastRenderedAtBinge) return false
    if (lastRenderedAtRewarded != other.lastRenderedAtRewarded) return false
    if (lastRenderedAtGameSplash != other.lastRenderedAtGameSplash) return false
    if (scoreLockScreen != other.scoreLockScreen) return false
    if (scoreBinge != other.scoreBinge) return false
    // For non-null Float, compareTo follows Float.compare. So NaN equals NaN, and 0.0F differs
    // from -0.0F. The nullable Float properties above use boxed equals, which follows the same two
    // rules, so every float field behaves alike.
    if (adScore.compareTo(other.adScore) != 0) return false
    if (glanceContent != other.glanceContent) return false
    if (isFeatureBankWorthy != other.isFeatureBankWorthy) return false
    if (lastRenderedAtHighlights != other.lastRenderedAtHighlights) return false
    if (firstRenderedAtHighlights != other.firstRenderedAtHighlights) return false
    if (userNetworkType != other.userNetworkType) return false
    if (receivedAt != other.receivedAt) return false
    if (isHighlightsContent != other.isHighlightsContent) return false
    if (isChildSafe != other.isChildSafe) return false
    if (adCoefficientBinge != other.adCoefficientBinge) return false
    if (adCoefficientLs != other.adCoefficientLs) return false
    if (bubbleId != other.bubbleId) return false
    if (gamPgAdResponse != other.gamPgAdResponse) return false
    if (gamPgLastRequestTimestamp != other.gamPgLastRequestTimestamp) return false
    // Same compareTo treatment as adScore, so its hash below must stay bit-based for the
    // equals/hashCode contract to hold.
    if (ecpm.compareTo(other.ecpm) != 0) return false
    if (appInstallPackageName != other.appInstallPackageName) return false

    return true
  }

  // Folds each property into result with the usual multiply-by-31 step, in the same order as
  // equals. Null contributes 0, and Int overflow wraps silently. Any property added to equals must
  // also be added here, or equal entities could hash differently.
  override fun hashCode(): Int {
    var result = glanceId.hashCode()
    result = 31 * result + (glance?.hashCode() ?: 0)
    result = 31 * result + startTime.hashCode()
    result = 31 * result + endTime.hashCode()
    // Long.hashCode xors the high and low 32 bits. For example, createdAt = 4294967301 (high word
    // 1, low word 5) hashes to 5 xor 1 = 4.
    result = 31 * result + createdAt.hashCode()
    result = 31 * result + (lastRenderedAt?.hashCode() ?: 0)
    // An Int is its own hash, so renderCount, priority, glanceType, renderProperty and
    // userNetworkType are added directly.
    result = 31 * result + renderCount
    result = 31 * result + (downloadState?.hashCode() ?: 0)
    result = 31 * result + priority
    result = 31 * result + imageId.hashCode()
    result = 31 * result + glanceType
    // The non-null isFallback contributes 1 or 0. The nullable Boolean fields below go through
    // Boolean.hashCode instead, which gives different constants. That is harmless because equals
    // never compares a Boolean field against a different one.
    result = 31 * result + (if (isFallback) 1 else 0)
    result = 31 * result + (stickinessCount?.hashCode() ?: 0)
    result = 31 * result + renderProperty
    result = 31 * result + (dailyRenderCap?.hashCode() ?: 0)
    result = 31 * result + (weeklyRenderCap?.hashCode() ?: 0)
    result = 31 * result + (dailyRenderCount?.hashCode() ?: 0)
    result = 31 * result + (dayStartTime?.hashCode() ?: 0)
    result = 31 * result + (weeklyRenderCount?.hashCode() ?: 0)
    result = 31 * result + (weekStartTime?.hashCode() ?: 0)
    result = 31 * result + (languageId?.hashCode() ?: 0)
    result = 31 * result + (lastRenderedAtLockScreen?.hashCode() ?: 0)
    result = 31 * result + (lastRenderedAtBinge?.hashCode() ?: 0)
    result = 31 * result + (lastRenderedAtRewarded?.hashCode() ?: 0)
    result = 31 * result + (lastRenderedAtGameSplash?.hashCode() ?: 0)
    result = 31 * result + (scoreLockScreen?.hashCode() ?: 0)
    result = 31 * result + (scoreBinge?.hashCode() ?: 0)
    // Float.hashCode uses the float's bit pattern, matching compareTo in equals. 0.0F and -0.0F
    // hash differently just as they compare unequal.
    result = 31 * result + adScore.hashCode()
    result = 31 * result + glanceContent.hashCode()
    result = 31 * result + (isFeatureBankWorthy?.hashCode() ?: 0)
    result = 31 * result + (lastRenderedAtHighlights?.hashCode() ?: 0)
    result = 31 * result + (firstRenderedAtHighlights?.hashCode() ?: 0)
    result = 31 * result + userNetworkType
    result = 31 * result + receivedAt.hashCode()
    result = 31 * result + (isHighlightsContent?.hashCode() ?: 0)
    result = 31 * result + (isChildSafe?.hashCode() ?: 0)
    result = 31 * result + (adCoefficientBinge?.hashCode() ?: 0)
    result = 31 * result + (adCoefficientLs?.hashCode() ?: 0)
    result = 31 * result + (bubbleId?.hashCode() ?: 0)
    result = 31 * result + (gamPgAdResponse?.hashCode() ?: 0)
    result = 31 * result + (gamPgLastRequestTimestamp?.hashCode() ?: 0)
    result = 31 * result + ecpm.hashCode()
    result = 31 * result + (appInstallPackageName?.hashCode() ?: 0)
    return result
  }

  // Converts the current wall-clock millis to a RelativeTime and compares long values. The window
  // is half-open: it includes startTime and excludes endTime. For example, with start 100 and end
  // 200, now = 100 gives true, now = 199 gives true, and now = 200 gives false. If startTime is
  // not earlier than endTime, no moment is live.
  fun isLive(): Boolean {
    val now = RelativeTime.fromTimeInMillis(System.currentTimeMillis()).toLongValue()
    return (endTime.toLongValue() > now && startTime.toLongValue() <= now)
  }

  companion object {
    /**
     * A fixed serialVersionUID stops Java serialization from computing one from the class shape.
     * Instances written earlier still load after compatible field changes, while changing this
     * value makes them fail with InvalidClassException.
     */
    private const val serialVersionUID = -1L
  }
}
