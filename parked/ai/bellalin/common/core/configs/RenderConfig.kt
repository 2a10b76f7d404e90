/*
 * Holds the render settings of a Config built with the render type: MRAID script loading, VAST
 * limits, viewability thresholds, cache timings, fraud detection, ad experience and OMID. Five
 * sections are maps keyed by the strings in the companion object; the per-format getters take the
 * format's entry, then the "base" entry, then a freshly built default. isValid checks the sections
 * one by one and stops at the first failure. toJson passes the whole object to the shared
 * converter, whose registered list and map converters handle the collection fields.
 */
package ai.bellalin.common.core.configs

import ai.bellalin.common.configs.Config
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.Converter
import ai.bellalin.core.ConfigType
import ai.bellalin.core.DensityUtils
import ai.bellalin.core.FieldBinding
import ai.bellalin.core.ListConverter
import ai.bellalin.core.ListFactory
import ai.bellalin.core.MapFieldConverter
import ai.bellalin.prime.BellalinAdFormat

import android.text.TextUtils

import org.json.JSONObject

/**
 * Every field starts non-null, but each map starts as an empty HashMap. A freshly built instance
 * therefore fails isValid at the impressionViewability check until maps containing "base" are set.
 */
@KeepFieldsAndConstructors
class RenderConfig : Config(ConfigType.TYPE_RENDER) {

  /**
   * The setters may store null here. The get...Config variants then return a new default instead,
   * while the plain getters return the null as it is.
   */
  private var mraid: Mraid? = Mraid()
  private var vast: Vast? = Vast()
  private var impressionViewability: Map<String, ImpressionViewability>? = HashMap()
  private var adViewability: Map<String, AdViewability>? = HashMap()
  private var videoViewability: Map<String, VideoViewability>? = HashMap()
  private var companion: CompanionViewability? = CompanionViewability()
  private var cache: Cache? = Cache()
  private var campaignRegex: CampaignRegex? = CampaignRegex()
  private var adQuality: Map<String, AdQuality>? = HashMap()
  private var adExperience: Map<String, AdExperience>? = HashMap()
  private var omid: Omid? = Omid()

  fun getAdExperience(): Map<String, AdExperience>? {
    return adExperience
  }

  fun getAdQuality(): Map<String, AdQuality>? {
    return adQuality
  }

  // Uses the entry for the ad type, falling back to the "base" entry and then to defaults.
  fun getAdExperience(adType: BellalinAdFormat): AdExperience {
    // A null map returns a new AdExperience(). Because the default is built on each call, changes
    // to it are not kept in this config.
    val map = adExperience ?: return AdExperience()
    val value = if (map.containsKey(BASE)) map[BASE] else null
    val bannerValue = if (map.containsKey(BANNER)) map[BANNER] else null
    val insterstialValue = if (map.containsKey(INTERSTITIAL)) map[INTERSTITIAL] else null
    val nativeValue = if (map.containsKey(NATIVE)) map[NATIVE] else null
    // Example: for {"base": A, "banner": B}, BANNER gives B, NATIVE and INTERSTITIAL give A, and
    // any other format gives A. For {"banner": B} alone, NATIVE gives a new AdExperience().
    return when (adType) {
      BellalinAdFormat.BANNER -> bannerValue ?: value ?: AdExperience()
      BellalinAdFormat.INTERSTITIAL -> insterstialValue ?: value ?: AdExperience()
      BellalinAdFormat.NATIVE -> nativeValue ?: value ?: AdExperience()
      else -> value ?: AdExperience()
    }
  }

  /**
   * Uses the same lookup order as getAdExperience on the adQuality map: the format's entry, then
   * "base", then a new AdQuality().
   */
  fun getAdQuality(adType: BellalinAdFormat): AdQuality {
    val map = adQuality ?: return AdQuality()
    val value = if (map.containsKey(BASE)) map[BASE] else null
    val bannerValue = if (map.containsKey(BANNER)) map[BANNER] else null
    val insterstialValue = if (map.containsKey(INTERSTITIAL)) map[INTERSTITIAL] else null
    val nativeValue = if (map.containsKey(NATIVE)) map[NATIVE] else null
    return when (adType) {
      BellalinAdFormat.BANNER -> bannerValue ?: value ?: AdQuality()
      BellalinAdFormat.INTERSTITIAL -> insterstialValue ?: value ?: AdQuality()
      BellalinAdFormat.NATIVE -> nativeValue ?: value ?: AdQuality()
      else -> value ?: AdQuality()
    }
  }

  fun getAdViewability(): Map<String, AdViewability>? {
    return adViewability
  }

  /**
   * Uses the same format-then-"base"-then-default chain on adViewability, with a new
   * AdViewability() when the map is null.
   */
  fun getAdViewabilityConfig(adType: BellalinAdFormat): AdViewability {
    val map = adViewability ?: return AdViewability()
    val value = if (map.containsKey(BASE)) map[BASE] else null
    val bannerValue = if (map.containsKey(BANNER)) map[BANNER] else null
    val insterstialValue = if (map.containsKey(INTERSTITIAL)) map[INTERSTITIAL] else null
    val nativeValue = if (map.containsKey(NATIVE)) map[NATIVE] else null
    return when (adType) {
      BellalinAdFormat.BANNER -> bannerValue ?: value ?: AdViewability()
      BellalinAdFormat.INTERSTITIAL -> insterstialValue ?: value ?: AdViewability()
      BellalinAdFormat.NATIVE -> nativeValue ?: value ?: AdViewability()
      else -> value ?: AdViewability()
    }
  }

  fun getCache(): Cache? {
    return cache
  }

  fun getCampaignRegex(): CampaignRegex? {
    return campaignRegex
  }

  fun getCompanion(): CompanionViewability? {
    return companion
  }

  /**
   * When companion is null, the new default is returned but not stored in the field.
   */
  fun getCompanionViewabilityConfig(): CompanionViewability {
    return companion ?: CompanionViewability()
  }

  fun getFraudDetection(adType: BellalinAdFormat): FraudDetection {
    // Chains two fallbacks. The resolved AdQuality may hold a null fraudDetection if one was set
    // that way, and then a new FraudDetection() is returned.
    return getAdQuality(adType).fraudDetection ?: FraudDetection()
  }

  fun getImpressionViewability(): Map<String, ImpressionViewability>? {
    return impressionViewability
  }

  /**
   * Uses the same lookup chain on impressionViewability.
   */
  fun getImpressionViewabilityConfig(adType: BellalinAdFormat): ImpressionViewability {
    val map = impressionViewability ?: return ImpressionViewability()
    val value = if (map.containsKey(BASE)) map[BASE] else null
    val bannerValue = if (map.containsKey(BANNER)) map[BANNER] else null
    val insterstialValue = if (map.containsKey(INTERSTITIAL)) map[INTERSTITIAL] else null
    val nativeValue = if (map.containsKey(NATIVE)) map[NATIVE] else null
    return when (adType) {
      BellalinAdFormat.BANNER -> bannerValue ?: value ?: ImpressionViewability()
      BellalinAdFormat.INTERSTITIAL -> insterstialValue ?: value ?: ImpressionViewability()
      BellalinAdFormat.NATIVE -> nativeValue ?: value ?: ImpressionViewability()
      else -> value ?: ImpressionViewability()
    }
  }

  override fun getType(): String {
    // Returns the same type value that was passed to the Config constructor.
    return ConfigType.TYPE_RENDER.value
  }

  fun getMraid(): Mraid? {
    return mraid
  }

  fun getOmid(): Omid? {
    return omid
  }

  fun getOmidConfig(): Omid {
    // Acts the same as omid ?: Omid(); the default is not stored.
    return if (omid == null) {
      Omid()
    } else {
      omid!!
    }
  }

  fun getVast(): Vast? {
    return vast
  }

  fun getVastConfig(): Vast {
    // Acts the same as vast ?: Vast(); the default is not stored.
    return if (vast == null) {
      Vast()
    } else {
      vast!!
    }
  }

  fun getVideoViewability(): Map<String, VideoViewability>? {
    return videoViewability
  }

  // Video viewability only distinguishes native ads from the "base" entry.
  fun getVideoViewabilityConfig(): VideoViewability {
    val map = videoViewability ?: return VideoViewability()
    val value = if (map.containsKey(BASE)) map[BASE] else null
    val nativeValue = if (map.containsKey(NATIVE)) map[NATIVE] else null
    // There is no format parameter, so a "native" entry wins for every caller. Example: {"base":
    // V, "native": N} gives N, and {"base": V} gives V.
    return nativeValue ?: value ?: VideoViewability()
  }

  override fun isValid(): Boolean {
    // The superclass checks run first. Each later section can only reject the config, never accept
    // it early. campaignRegex is not checked at all.
    if (!super.isValid()) {
      return false
    }
    if (mraid == null || !mraid!!.isValid()) {
      return false
    }
    if (vast == null || !vast!!.isValid()) {
      return false
    }
    // Each map must be non-null, non-empty and contain "base", the key the per-format getters fall
    // back to. A map holding only "banner" fails here.
    if (impressionViewability == null || impressionViewability!!.isEmpty() || !impressionViewability!!.containsKey(
        BASE
      )
    ) {
      return false
    }
    // Every entry must pass, including format-specific ones that a given format may never read.
    for ((_, value) in impressionViewability!!) {
      if (!value.isValid()) {
        return false
      }
    }
    if (adViewability == null || adViewability!!.isEmpty() || !adViewability!!.containsKey(BASE)) {
      return false
    }
    for ((_, value) in adViewability!!) {
      if (!value.isValid()) {
        return false
      }
    }
    if (adQuality == null || adQuality!!.isEmpty() || !adQuality!!.containsKey(BASE)) {
      return false
    }
    for ((_, value) in adQuality!!) {
      if (!value.isValid()) {
        return false
      }
    }
    if (adExperience == null || adExperience!!.isEmpty() || !adExperience!!.containsKey(
        BASE
      )
    ) {
      return false
    }
    for ((_, value) in adExperience!!) {
      if (!value.isValid()) {
        return false
      }
    }
    if (videoViewability == null || videoViewability!!.isEmpty() || !videoViewability!!.containsKey(
        BASE
      )
    ) {
      return false
    }
    for ((_, value) in videoViewability!!) {
      if (!value.isValid()) {
        return false
      }
    }
    if (companion == null || !companion!!.isValid()) {
      return false
    }
    if (cache == null || !cache!!.isValid()) {
      return false
    }
    // Only the OMID section decides the final result once every earlier check has passed.
    return if (omid == null || !omid!!.isValid()) {
      false
    } else true
  }

  /**
   * The setters store the given reference without checks. A null or incomplete value is only
   * caught when isValid is called.
   */
  fun setAdExperience(adExperience: Map<String, AdExperience>?) {
    this.adExperience = adExperience
  }

  fun setAdQuality(adQuality: Map<String, AdQuality>?) {
    this.adQuality = adQuality
  }

  fun setAdViewability(adViewability: Map<String, AdViewability>?) {
    this.adViewability = adViewability
  }

  fun setCache(cache: Cache?) {
    this.cache = cache
  }

  fun setCampaignRegex(campaignRegex: CampaignRegex?) {
    this.campaignRegex = campaignRegex
  }

  fun setCompanion(companion: CompanionViewability?) {
    this.companion = companion
  }

  fun setImpressionViewability(impressionViewability: Map<String, ImpressionViewability>?) {
    this.impressionViewability = impressionViewability
  }

  fun setMraid(mraid: Mraid?) {
    this.mraid = mraid
  }

  fun setOmid(omid: Omid?) {
    this.omid = omid
  }

  fun setVast(vast: Vast?) {
    this.vast = vast
  }

  fun setVideoViewability(videoViewability: Map<String, VideoViewability>?) {
    this.videoViewability = videoViewability
  }

  override fun toJson(): JSONObject? {
    // Builds the JSON through the shared companion converter, with the list and map fields handled
    // by the bindings registered there.
    return converter.toJson(this)
  }

  @KeepFieldsAndConstructors
  class Mraid {

    var expiry = 432000
    var retryCount = 3
    var retryInterval = 60000
    var url = "https://cdn.example/js/android/mraid-v2.0.1.js"
    var cctEnabled = true

    fun isValid(): Boolean {
      // Zero passes for all three numbers. TextUtils.isEmpty is true for null or zero-length, so
      // url must have at least one character.
      return expiry >= 0 && retryCount >= 0 && retryInterval >= 0 && !TextUtils.isEmpty(url)
    }
  }

  @KeepFieldsAndConstructors
  class Vast {

    var maxWrapperLimit = 2
    var allowedMediaContentType = arrayListOf(
      "video/mp4",
      "video/3gp"
    )
    var allowedCompanionContentType = arrayListOf(
      "image/jpeg",
      "image/jpg",
      "image/png"
    )

    fun isValid(): Boolean {
      // A wrapper limit of 0 is accepted. Each content-type list must hold at least one entry, but
      // the entries themselves are not checked.
      return (maxWrapperLimit >= 0 && !allowedCompanionContentType.isEmpty() &&
          !allowedMediaContentType.isEmpty())
    }
  }

  @KeepFieldsAndConstructors
  class ImpressionViewability {

    var display: Impression? = Impression()
    var video: Impression? = Impression()

    fun getDisplayConfig(): Impression {
      // Replaces a null display with a new Impression, so callers don't need a null check.
      return display ?: Impression()
    }

    fun getVideoConfig(): Impression {
      return video ?: Impression()
    }

    fun isValid(): Boolean {
      // One of the two may be null or invalid as long as the other passes. A null compared with
      // true is false, so a null side counts as failing.
      return display?.isValid() == true || video?.isValid() == true
    }
  }

  @KeepFieldsAndConstructors
  class Impression {

    var minTimeViewed: Long = 2000
    var minPercentageViewed = 50
    var pollingInterval: Long = 1000

    fun isValid(): Boolean {
      // Only negative values fail, so 0 is accepted for every threshold.
      return minTimeViewed >= 0 && minPercentageViewed >= 0 && pollingInterval >= 0
    }
  }

  @KeepFieldsAndConstructors
  class VideoViewability {

    var minPercentageToPlay = 50
    var pollingInterval: Long = 1000

    fun isValid(): Boolean {
      // Only negative values fail.
      return minPercentageToPlay >= 0 && pollingInterval >= 0
    }
  }

  @KeepFieldsAndConstructors
  class AdViewability {

    var minPercentageViewed = 50
    var pollingInterval: Long = 1000

    fun isValid(): Boolean {
      // Only negative values fail.
      return minPercentageViewed >= 0 && pollingInterval >= 0
    }
  }

  @KeepFieldsAndConstructors
  class CompanionViewability {

    var minDimensionRatio = 33
    var minAreaRatio = 50

    fun isValid(): Boolean {
      // Only negative values fail.
      return minDimensionRatio >= 0 && minAreaRatio >= 0
    }
  }

  @KeepFieldsAndConstructors
  class Cache {

    var cacheSize: Long = 90
    var cacheDuration: Long = 3000
    var fallbackTimer: Long = 2000

    fun isValid(): Boolean {
      // All three durations and the size may be 0.
      return cacheSize >= 0 && cacheDuration >= 0 && fallbackTimer >= 0
    }
  }

  @KeepFieldsAndConstructors
  class AdQuality {

    var fraudDetection: FraudDetection? = FraudDetection()

    fun isValid(): Boolean {
      // A null fraudDetection makes this false, so every AdQuality entry in the map needs a
      // non-null, valid one.
      return fraudDetection?.isValid() == true
    }
  }

  @KeepFieldsAndConstructors
  class FraudDetection {

    var userTouchResetTime: Long = 4000
    var blockRedirection = true

    fun isValid(): Boolean {
      // blockRedirection is not checked; only a negative reset time fails.
      return userTouchResetTime >= 0
    }
  }

  @KeepFieldsAndConstructors
  class AdExperience {

    var openMode = arrayListOf(
      4,
      2,
      1
    )
    var customBrowser: CustomBrowser? = CustomBrowser()

    fun isValid(): Boolean {
      // The values inside openMode are not checked, only that the list has at least one element.
      if (openMode.isEmpty()) {
        return false
      }
      // Fails when customBrowser is null or its orientation value is not a known one.
      return if (customBrowser == null || !customBrowser!!.isValid()) {
        false
      } else {
        true
      }
    }

    @KeepFieldsAndConstructors
    class CustomBrowser {

      var allowOrientationChange = true
      var forceOrientation =
        DensityUtils.ForceOrientation.NONE.value

      // Valid only when the value matches one of the known orientations.
      fun isValid(): Boolean {
        // Compares the stored value against the value of each ForceOrientation constant. The
        // default NONE.value therefore passes, and any other value must match a constant exactly.
        for (value in DensityUtils.ForceOrientation.values()) {
          if (value.value == forceOrientation) {
            return true
          }
        }
        return false
      }
    }
  }

  @KeepFieldsAndConstructors
  class Omid {

    var omidEnabled = false
    var omidJSUrl = "https://cdn.example/js/omid/omsdk-js-1.4.4/omsdk-v1.js"
    var webViewRetainTime: Long = 1000
    var retryInterval = 60000L
    var maxRetries = 3
    var expiry = 86400000L

    fun isValid(): Boolean {
      // The check is strict: 0 fails for retryInterval and expiry, unlike the >= 0 checks
      // elsewhere. webViewRetainTime, maxRetries and the URL are not checked.
      return retryInterval > 0 && expiry > 0
    }
  }

  @KeepFieldsAndConstructors
  class CampaignRegex {
    /**
     * isValid never inspects this list, so an empty list is accepted.
     */
    var appInstallRegEx = ArrayList<String>()
  }

  companion object {
    /**
     * These keys are used both for the getter lookups and for the "base" requirement in isValid.
     */
    const val BASE = "base"
    const val BANNER = "banner"
    const val NATIVE = "native"
    const val INTERSTITIAL = "interstitial"

    /**
     * Each FieldBinding names a field and the class that declares it. List-typed fields get a
     * ListConverter whose factory creates an empty ArrayList, and map-typed fields get a
     * MapFieldConverter whose factory creates an empty HashMap. A new collection field needs its
     * own binding here.
     */
    val converter = Converter<RenderConfig>()
      .add(
        FieldBinding("allowedMediaContentType", Vast::class.java),
        ListConverter<String>(object : ListFactory<List<String>>() {
          override fun create(): List<String> {
            return ArrayList()
          }
        }, String::class.java)
      )
      .add(
        FieldBinding("allowedCompanionContentType", Vast::class.java),
        ListConverter<String>(object : ListFactory<List<String>>() {
          override fun create(): List<String> {
            return ArrayList()
          }
        }, String::class.java)
      )
      .add(
        FieldBinding("appInstallRegEx", CampaignRegex::class.java),
        ListConverter<String>(object : ListFactory<List<String>>() {
          override fun create(): List<String> {
            return ArrayList()
          }
        }, String::class.java)
      )
      .add(
        FieldBinding("impressionViewability", RenderConfig::class.java),
        MapFieldConverter<ImpressionViewability>(object : ListFactory<Map<String, ImpressionViewability>>() {
          // Creates the empty container that the MapFieldConverter for impressionViewability is
          // given.
          override fun create(): Map<String, ImpressionViewability> {
            return HashMap()
          }
        }, ImpressionViewability::class.java)
      )
      .add(
        FieldBinding("adViewability", RenderConfig::class.java),
        MapFieldConverter<AdViewability>(object : ListFactory<Map<String, AdViewability>>() {
          override fun create(): Map<String, AdViewability> {
            return HashMap()
          }
        }, AdViewability::class.java)
      )
      .add(
        FieldBinding("videoViewability", RenderConfig::class.java),
        MapFieldConverter<VideoViewability>(object : ListFactory<Map<String, VideoViewability>>() {
          override fun create(): Map<String, VideoViewability> {
            return HashMap()
          }
        }, VideoViewability::class.java)
      )
      .add(
        FieldBinding("openMode", AdExperience::class.java),
        ListConverter<Int>(object : ListFactory<List<Int>>() {
          // Creates the empty list that the ListConverter for openMode is given; its elements are
          // bound to Int::class.java.
          override fun create(): List<Int> {
            return ArrayList()
          }
        }, Int::class.java)
      )
      .add(
        FieldBinding("adExperience", RenderConfig::class.java),
        MapFieldConverter<AdExperience>(object : ListFactory<Map<String, AdExperience>>() {
          override fun create(): Map<String, AdExperience> {
            return HashMap()
          }
        }, AdExperience::class.java)
      )
      .add(
        FieldBinding("adQuality", RenderConfig::class.java),
        MapFieldConverter<AdQuality>(object : ListFactory<Map<String, AdQuality>>() {
          // Creates the empty container that the MapFieldConverter for adQuality is given.
          override fun create(): Map<String, AdQuality> {
            return HashMap()
          }
        }, AdQuality::class.java)
      )
  }
}
