/*
 * Reads highlight glances from the Room glance table and turns them into the story and sponsored
 * bubbles the feed shows, plus the ordered glances inside one bubble. Each list call builds a SQL
 * query with SimpleQueryBuilder (category, language, type, network, render-property, time-window,
 * render-cap and child-lock filters), runs it on Dispatchers.IO, maps each row to a
 * BubbleProperties, groups rows by bubble id and merges each group into one bubble. When too few
 * live glances come back, ended feature-bank glances are fetched as fill-ins. When no bubble
 * survives, the query is rerun without the start/end window. When the high-interest feature is on,
 * entries whose glance is no longer live are removed first, and the remaining ranks push their
 * bubbles to the front. A peek glance is let through most filters, and its bubble or glance is
 * moved to the first position. The only state kept between calls is the set of bubble ids the feed
 * removed, which getBubblesAndPages filters out.
 */
package glance.internal.content.sdk.bubbles

import android.content.Context
import glance.content.sdk.model.Attribution
import glance.content.sdk.model.GlanceInteractionData
import glance.content.sdk.model.HighInterest
import glance.content.sdk.model.Image
import glance.content.sdk.model.Peek
import glance.content.sdk.model.PeekData
import glance.content.sdk.model.RelativeTime
import glance.content.sdk.model.bubbles.BubbleContent
import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubblePages
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.HighlightsBubbles
import glance.content.sdk.model.bubbles.GlanceImage
import glance.internal.content.sdk.store.BubbleFrequencyInfo
import glance.internal.content.sdk.store.HighInterestGlanceStore
import glance.internal.content.sdk.store.HighlightsSponsoredContent
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.internal.content.sdk.store.room.glance.dao.GlanceDao
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity
import glance.internal.content.sdk.store.room.helper.QueryUtils
import glance.internal.content.sdk.store.room.helper.SimpleQueryBuilder
import glance.internal.content.sdk.store.room.language.repository.LanguageRepository
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.ConfigApi
import glance.internal.sdk.config.ContentConfigStore
import glance.internal.sdk.config.bubbles.CardsSequencing
import glance.render.sdk.utils.ContextUtils
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.models.BubbleContent as FeedBubbleContent
import java.util.BitSet
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Serves both BubbleContentRepository (returns feed models) and BubbleStore (returns store
 * models). The feed-facing overrides delegate to the store methods with no peek glance.
 */
internal class BubbleStoreImpl @Inject internal constructor(
  private val context: Context,
  internal val glanceEntityDao: GlanceDao,
  private val categoryStore: CategoryRepository,
  private val languageStore: LanguageRepository,
  private val contentConfigStore: ContentConfigStore,
  private val configApi: ConfigApi,
  private val highInterestGlanceStore: HighInterestGlanceStore,
  private val featureRegistry: GlanceFeatureRegistry
) :
  BubbleContentRepository, BubbleStore {

  /** The bubbles the feed took out in this run ([removeBubble]). */
  private val removedBubbleIds = java.util.Collections.synchronizedSet(HashSet<String>())

  /**
   * Uses the story-bubble path with no peek glance, no peek type and no category selection, then
   * drops bubbles removed earlier in this instance's lifetime. Each remaining bubble becomes one
   * Story page, in the same order.
   */
  override suspend fun getBubblesAndPages(peekGlanceId: String?): HighlightsBubbles {
    val bubbles = getActiveStoryBubbles(peekGlanceId, null, emptyList(), false)
      .filter { it.id !in removedBubbleIds }
    return HighlightsBubbles(bubbles, bubbles.mapTo(ArrayList()) { BubblePages.Page.Story(it) })
  }

  override suspend fun getHighlightsSponsoredContent(): HighlightsSponsoredContent =
    getActiveSponsoredContent(null)

  override suspend fun getAllSponsoredBubbles(): Map<String, BubbleProperties> = getAllSponsoredGlanceMap()

  /**
   * Picks the query by isSponsored, always with no peek glance and with the network filter kept
   * (isRecap false). It then converts each glance to the feed's BubbleGlance without live
   * interaction data. The start position is passed through unchanged.
   */
  override suspend fun getBubbleContent(bubble: BubbleProperties, isSponsored: Boolean): FeedBubbleContent {
    val content = if (isSponsored) {
      getGlancesForSponsoredBubble(bubble, null, false)
    } else {
      getGlancesForStoryBubble(bubble, null, false)
    }
    return FeedBubbleContent(content.startPosition, content.bubbleGlances.map { it.toBubbleGlance(bubble) })
  }

  /**
   * skipNetTargeting is passed as isRecap, so true drops the USER_NETWORK_TYPE filter from the
   * glance query.
   */
  override suspend fun getBubbleContent(bubble: BubbleProperties, peekGlanceId: String?, skipNetTargeting: Boolean): BubbleContent =
    getGlancesForStoryBubble(bubble, peekGlanceId, skipNetTargeting)

  override suspend fun getSponsoredBubbleContent(bubble: BubbleProperties, peekGlanceId: String?, skipNetTargeting: Boolean): BubbleContent =
    getGlancesForSponsoredBubble(bubble, peekGlanceId, skipNetTargeting)

  /**
   * Only records the bubble id; the glance list is not used. The removal lasts as long as this
   * instance and only affects getBubblesAndPages.
   */
  override suspend fun removeBubble(bubble: BubbleProperties, glances: List<BubbleGlance>) {
    removedBubbleIds.add(bubble.id)
  }


  /**
   * Returns story bubbles in display order. The first pass takes live type-2 highlight glances
   * that match categories, languages, network, render property, render caps and the current
   * start/end window. It adds the peek glance if the query missed it, and getSortedActiveBubbles
   * ranks the result. Only when that yields nothing is the window dropped for a fallback pass.
   */
  override suspend fun getActiveStoryBubbles(
    peekBubbleGlanceId: String?, peekBubbleType: Int?, selectedCategories: List<String>,
    isRecapPeekBubble: Boolean
  ): List<BubbleProperties> {

    // peekBubbleType doubles as the query row limit, so passing it caps how many glances come
    // back. isRecapPeekBubble adds an order by last highlights render time.
    val selected = getHighlightGlances(
      categoryStore.getSelectedCategoryIds(), languageStore.getSelectedLanguageIds(), listOf
      (2),
      peekBubbleGlanceId, false, peekBubbleType, isRecapPeekBubble, selectedCategories
    ).toMutableList()

    // this call is made so that even if selectedCategories does not have the peek bubble glance,
    // the peek bubble still appears in the list
    addPeekBubbleDetails(peekBubbleGlanceId, peekBubbleType, selected)

    // Adds fill-ins when the list is short, merges rows per bubble and ranks them; see
    // getSortedActiveBubbles.
    val allSelectedActiveBubbles = getSortedActiveBubbles(peekBubbleGlanceId, selected)

    if (allSelectedActiveBubbles.isNotEmpty()) {
      ContentSdkLog.logMetric(
        allSelectedActiveBubbles.size,
        "glance.db.total.story.bubbles.count.highlights"
      )
      return allSelectedActiveBubbles
    }

    // No active bubbles: fall back to glances without the start/end time filter
    val fallbackBubbles = getHighlightGlances(
      categoryStore.getSelectedCategoryIds(), languageStore.getSelectedLanguageIds(),
      listOf(
        2
      ), peekBubbleGlanceId, forStoryBubbleFallback = true
    ).map { glance ->
      glance.toBubbleProperties(peekBubbleGlanceId)
    }.groupBy {
      it.id
    }.values.map {
      // mergeStoryBubbles keeps a single-row group as is and combines larger ones. Story bubbles
      // are never dropped for a storyCount mismatch.
      it.mergeStoryBubbles()
    }.toMutableList()
    // Fallback bubbles skip fill-ins and high-interest ranking: they keep query order grouped by
    // bubble id, and only the peek bubble moves to index 0. This pass uses the device network type
    // and applies no selected-category filter or row limit.
    val peekBubbleIndex = fallbackBubbles.indexOfFirst { it.isPeekBubble }
    if (peekBubbleIndex != -1) {
      // Remove the found bubble and add it to the top
      val peekBubble = fallbackBubbles.removeAt(peekBubbleIndex)
      fallbackBubbles.add(0, peekBubble)
    }
    return fallbackBubbles
  }

  /**
   * Builds and runs the main highlights query, with every filter ANDed. A non-null
   * peekBubbleGlanceId is ORed into the network, render-property and time-window clauses, so that
   * glance passes them even when it would otherwise fail. forStoryBubbleFallback drops the
   * start/end window and is passed to the fallback filter. isFeatureBankCall also accepts
   * RENDER_PROPERTY bit 1. isFillinCalls skips render caps. isSponsoredCallActive replaces the
   * device network type with the mask 7.
   */
  private suspend fun getHighlightGlances(
    categoryIds: List<String>, languageIds: List<String>,
    glanceTypes: List<Int>, peekBubbleGlanceId: String?,
    forStoryBubbleFallback: Boolean = false, peekBubbleType: Int? = null
    , isRecapPeekBubble: Boolean = false,
    selectedCategory: List<String>? = null,
    isFeatureBankCall : Boolean = false,
    isFillinCalls : Boolean = false,
    isSponsoredCallActive: Boolean = false
  ): List<GlanceEntity> {
    val categoryQuery = buildHighlightsCategoryQuery(categoryIds)
    val builder = SimpleQueryBuilder()
    // now is taken as a RelativeTime long value and compared directly with START_TIME and END_TIME
    // below.
    val now = RelativeTime.fromTimeInMillis(System.currentTimeMillis()).toLongValue()
    builder.setSelect(arrayOf("*"), true)
    // Restricts rows to glances in the selected categories, or of type 5 whatever their category;
    // see buildHighlightsCategoryQuery.
    builder.addWhere("GLANCE_ENTITY.GLANCE_ID IN ($categoryQuery)")
    builder.addWhere("DOWNLOAD_STATE = 4")
    // A kill switch state other than 0 is treated like a fallback request here.
    QueryUtils.addFallbackFilter(builder, forStoryBubbleFallback || configApi.killSwitchState != 0)
    builder.addWhere("IS_HIGHLIGHTS_CONTENT = ?", true)
    QueryUtils.addGlanceTypeFilter(builder, glanceTypes)
    // This is a bitwise AND with the mask. With 7, a glance passes when its USER_NETWORK_TYPE has
    // any of its three lowest bits set: 4 & 7 = 4 passes, while 8 & 7 = 0 fails.
    builder.addWhere(
      "((USER_NETWORK_TYPE &" + (if (isSponsoredCallActive) 7 else DimensionUtils.getNetworkType(context)) +
        "<>0)" + buildGlanceIdClause(peekBubbleGlanceId) + ")"
    )
    QueryUtils.addLanguageCheck(builder, languageIds)

    if (isFeatureBankCall) {
      builder.addWhere("((RENDER_PROPERTY &8=8) OR (RENDER_PROPERTY &1=1))")
    } else {
      // Without the feature-bank flag only bit 8 is accepted, with the peek glance exempt. The
      // feature-bank branch has no peek exemption.
      builder.addWhere("((RENDER_PROPERTY &8=8)" + buildGlanceIdClause(peekBubbleGlanceId) + ")")
    }

    if (isRecapPeekBubble) {
      SimpleQueryBuilder.addOrderBy(builder, "LAST_RENDERED_AT_HIGHLIGHTS", 1)
    }
    if (selectedCategory != null) {
      QueryUtils.addSelectedCategoryFilter(builder, selectedCategory)
    }
    // peekBubbleType is used as a LIMIT, not as a type filter.
    if (peekBubbleType != null) {
      builder.setLimit(peekBubbleType)
    }
    // The window is half-open: a glance is live when START_TIME <= now < END_TIME, so one ending
    // exactly at now is excluded.
    if (!forStoryBubbleFallback) {
      builder.addWhere(
        "((START_TIME <= " + now + " AND END_TIME > " + now + ")" +
          buildGlanceIdClause(peekBubbleGlanceId) + ")"
      )
    }

    // the peek bubble bypasses the render caps
    if (!isFillinCalls) {
      addRenderCapFilters(builder, peekBubbleGlanceId)
    }

    addChildLockFilter(builder)

    return withContext(Dispatchers.IO, BubbleStoreImplHighlightGlancesQueryBuilderResultClosure(this, builder))
      as ArrayList<GlanceEntity>
  }

  /**
   * Adds one daily and one weekly cap clause. A glance passes a cap when it has no cap, has a
   * positive cap but no count yet, has its window start at or before the cutoff, or has a count
   * still below the cap. A non-empty peek id passes both clauses outright. Example: cap 3, count 3
   * and DAY_START_TIME 30 hours ago passes by the third branch; the same glance with
   * DAY_START_TIME 2 hours ago is excluded.
   */
  private fun addRenderCapFilters(builder: SimpleQueryBuilder, peekBubbleGlanceId: String?) {
    // Daily cap check
    val currentValidTime =
      System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)

    val peekBubbleFilter = if (!peekBubbleGlanceId.isNullOrEmpty()) {
      "GLANCE_ENTITY.GLANCE_ID = '${escapeSqlLiteral(peekBubbleGlanceId)}' OR "
    } else {
      ""
    }
    // The cutoff is bound as a parameter, while the peek id is inlined after its single quotes are
    // doubled.
    builder.addWhere(
      "(" + "${peekBubbleFilter}DAILY_RENDER_CAP IS NULL OR " +
        "(DAILY_RENDER_CAP IS NOT NULL AND DAILY_RENDER_COUNT IS NULL AND DAILY_RENDER_CAP > 0) OR " +
        "(DAY_START_TIME IS NOT NULL AND DAY_START_TIME <= ?) OR " +
        "(DAILY_RENDER_CAP IS NOT NULL AND DAILY_RENDER_COUNT IS NOT NULL AND " +
        "DAILY_RENDER_COUNT < DAILY_RENDER_CAP)" + ")", currentValidTime
    )

    // Weekly cap check
    val currentWeekValidTime =
      System.currentTimeMillis() - QueryUtils.WEEK_MILLIS
    // Uses the same four branches, with a one-week cutoff taken from QueryUtils.WEEK_MILLIS.
    builder.addWhere(
      "(" + "${peekBubbleFilter}WEEKLY_RENDER_CAP IS NULL OR " +
        "(WEEKLY_RENDER_CAP IS NOT NULL AND WEEKLY_RENDER_COUNT IS NULL AND WEEKLY_RENDER_CAP > 0) OR " +
        "(WEEK_START_TIME IS NOT NULL AND WEEK_START_TIME <= ?) OR " +
        "(WEEKLY_RENDER_CAP IS NOT NULL AND WEEKLY_RENDER_COUNT IS NOT NULL AND " +
        "WEEKLY_RENDER_COUNT < WEEKLY_RENDER_CAP)" + ")", currentWeekValidTime
    )
  }

  /**
   * Returns null, not an empty list, when the high-interest feature is off. Callers treat null as
   * "skip high-interest ranking".
   */
  override fun getHighInterestGlances(): List<HighInterest>? {
    if (featureRegistry.getHighInterestFeature().isEnabled) {
      return highInterestGlanceStore.getAll()
    }
    return null
  }

  /**
   * Sponsored counterpart of the story path. It loads type-5 glances with any low-bit network
   * type, adds ended feature-bank fill-ins when short, and merges rows into bubbles, dropping
   * bubbles whose row count does not match storyCount. High-interest and unseen bubbles are ranked
   * first, and the peek bubble goes to the top. Render-cap info per bubble id is returned with the
   * list. With no bubbles, it retries without the time window and keeps only sponsored bubbles.
   */
  override suspend fun getActiveSponsoredContent(peekBubbleGlanceId: String?): HighlightsSponsoredContent {
    val highInterestWithRank: HashMap<String, HighInterest>? = if (featureRegistry.getHighInterestFeature().isEnabled) {
      // Removes stale high-interest entries before reading them, so the ranks only refer to
      // glances still present and live.
      syncHighInterestGlances()
      getHighInterestGlances()?.let { glances ->
        // keep the entry with the lowest rank for each bubble
        val rankMap = HashMap<String, HighInterest>()
        // For each bubble id the entry with the lowest rank wins, and on equal ranks the first one
        // seen stays. Ranks 3, then 1, then 1 for one bubble keep the second entry.
        for (glance in glances) {
          val existing = rankMap[glance.bubbleId]
          if (existing != null && glance.rank >= existing.rank) {
            continue
          }
          rankMap[glance.bubbleId] = glance
        }
        rankMap
      }
    } else null
    val detailsWithRank = getHighlightGlances(
      categoryStore.getSelectedCategoryIds(), languageStore.getSelectedLanguageIds(),
      listOf(5), peekBubbleGlanceId,selectedCategory = null ,
      isRecapPeekBubble = false, isFeatureBankCall = false, isFillinCalls = false,isSponsoredCallActive = true
    ).toMutableList()
    // liveFillinCount is max(gap, 0). Threshold 10 with 7 rows gives (3 + 3) / 2 = 3 fill-ins;
    // with 12 rows the gap is -2 and (2 - 2) / 2 = 0.
    val fillinGap = contentConfigStore.liveGlancesThreshold - detailsWithRank.size
    // if we do not get enough, fetch some fillins
    val liveFillinCount = (kotlin.math.abs(fillinGap) + fillinGap) / 2

    // A count of 0 returns an empty list without a query.
    val feedForFillin = getFeatureBankGlances(
      liveFillinCount,
      listOf(5)
    )
    val minSponsoredGlances =
      contentConfigStore.liveGlancesThreshold
    ContentSdkLog.logMetric(
      detailsWithRank.size,
      "glance.db.live.glances.sponsored.count.highlights"
    )
    // This holds exactly when the gap is positive, so fill-ins are appended only when
    // liveFillinCount > 0. They come after the live rows, so a live row stays the representative
    // of a shared bubble.
    if (minSponsoredGlances > detailsWithRank.size) {
      detailsWithRank.addAll(feedForFillin)
    }
    // Rows are mapped with the peek id, grouped by bubble id in first-seen order and merged.
    // mergeSponsoredBubbles returns null for a bubble whose storyCount is set and differs from its
    // row count.
    val activeBubbles = detailsWithRank.asSequence().map(
      BubbleStoreImplGetActiveSponsoredContentActiveLiveSponsoredBubblesClosure(this, peekBubbleGlanceId)
    ).groupBy {
      it.id
    }.values.map {
      it.mergeSponsoredBubbles()
    }
    // A bubble goes to the front group if it has a high-interest entry or any unseen glance. Null
    // merges land in the second group and are removed after sorting.
    val (highInterestBubbles, nonHighInterestBubbles) = activeBubbles.partition {
      it != null && highInterestWithRank?.containsKey(it.id) == true || it != null && it.hasUnseenGlances
    }
    // With ranks, bubbles sort by ascending high-interest rank, then descending rank value
    // (negated so larger sorts first, with a missing value as 0), then descending priority.
    // Remaining ties go to bubble score and the latest start time.
    val comparator: Comparator<BubbleProperties?> = if (!highInterestWithRank.isNullOrEmpty()) {
      val baseComparator = compareBy<BubbleProperties?>(
        { bubble -> bubble?.let { highInterestWithRank[it.id]?.rank } },
        { bubble -> bubble?.let { highInterestWithRank[it.id]?.let { rankInfo -> -(rankInfo.value ?: 0) } } }
      )
      baseComparator.thenByDescending { it?.priority }
    } else {
      compareByDescending { it?.priority }
    }
    // high-interest bubbles come first
    var filledSponsoredBubbles = (highInterestBubbles.sortedWith(
      comparator.thenByDescending { it?.bubbleScore }.thenByDescending { it?.bubbleStartTime }
    ) + nonHighInterestBubbles.sortedWith(
      compareByDescending<BubbleProperties?> { it?.priority }.thenByDescending { it?.bubbleScore }
    )).toList()
    // The peek bubble moves to index 0 whatever its group or score.
    val peekBubbleIndex = filledSponsoredBubbles.indexOfFirst { it?.isPeekBubble == true }
    if (peekBubbleIndex != -1) {
      // Remove the found bubble and add it to the top
      filledSponsoredBubbles = filledSponsoredBubbles.toMutableList().apply {
        add(0, removeAt(peekBubbleIndex))
      }
    }

    val filteredSponsoredBubbles = filledSponsoredBubbles.filterNotNull()
    // Frequency info covers every fetched row, fill-ins included, even for bubbles that the merge
    // dropped.
    val frequencyInfo = detailsWithRank.asSequence().buildFrequencyInfoMap()

    if (filteredSponsoredBubbles.isNotEmpty()) {
      ContentSdkLog.logMetric(
        filteredSponsoredBubbles.size,
        "glance.db.total.sponsored.bubbles.count.highlights"
      )
      return HighlightsSponsoredContent(filteredSponsoredBubbles,frequencyInfo)
    }
    // No active sponsored bubbles: fall back to glances without the start/end time filter
    val fallbackGlances = getHighlightGlances(
      categoryStore.getSelectedCategoryIds(), languageStore.getSelectedLanguageIds(),
      listOf(
        5
      ), peekBubbleGlanceId, forStoryBubbleFallback = true
    )
    // The fallback skips fill-ins and ranking and uses the device network type instead of the mask
    // 7. Bubbles keep query order, and only those marked sponsored are kept.
    var fallBackFiledSponsoredBubbles = fallbackGlances.asSequence().map(
      BubbleStoreImplGetActiveSponsoredContentFallbackSponsoredBubblesClosure(this, peekBubbleGlanceId)
    ).groupBy {
      it.id
    }.values.map {
      it.mergeSponsoredBubbles()
    }.filter {
      it != null && it.isSponsored
    }.filterNotNull().toList()
    val peekBubbleIndex1 = fallBackFiledSponsoredBubbles.indexOfFirst { it.isPeekBubble }
    if (peekBubbleIndex1 != -1) {
      // Remove the found bubble and add it to the top
      fallBackFiledSponsoredBubbles = fallBackFiledSponsoredBubbles.toMutableList().apply {
        add(0, removeAt(peekBubbleIndex1))
      }
    }
    val frequencyInfo2 = fallbackGlances.asSequence().buildFrequencyInfoMap()
    return HighlightsSponsoredContent(fallBackFiledSponsoredBubbles,frequencyInfo2)
  }


  /**
   * Fetches up to limit ended glances (END_TIME < now) that are feature-bank worthy, downloaded
   * and highlights content of the given types. They must be in the selected categories and
   * languages and are ordered by LAST_RENDERED_AT_HIGHLIGHTS. No network, render-property,
   * render-cap or child-lock filter is applied here.
   */
  private suspend fun getFeatureBankGlances(
    limit: Int, glanceTypes: List<Int>
  ): List<GlanceEntity> {
    if (limit <= 0) return emptyList()
    return try {
      val categoryQuery = buildHighlightsCategoryQuery(
        categoryStore.getSelectedCategoryIds()
      )
      val builder = SimpleQueryBuilder()
      val now = RelativeTime.fromTimeInMillis(System.currentTimeMillis()).toLongValue()
      builder.setSelect(arrayOf("*"), true)
      builder.addWhere("GLANCE_ENTITY.GLANCE_ID IN ($categoryQuery)")
      builder.addWhere(
        "IS_FEATURE_BANK_WORTHY = ?",
        true
      )
      QueryUtils.addFallbackFilter(builder, false)
      builder.addWhere("IS_HIGHLIGHTS_CONTENT = ?", true)
      builder.addWhere("DOWNLOAD_STATE = 4")
      QueryUtils.addGlanceTypeFilter(builder, glanceTypes)
      QueryUtils.addLanguageCheck(builder, languageStore.getSelectedLanguageIds())
      builder.addWhere(
        "END_TIME < ?",
        now
      )
      SimpleQueryBuilder.addOrderBy(builder, "LAST_RENDERED_AT_HIGHLIGHTS", 1)
      builder.setLimit(limit)
      withContext(Dispatchers.IO, BubbleStoreImplGetFeatureBankGlancesResultClosure(this, builder))
        as ArrayList<GlanceEntity>
    } catch (ex: Exception) {
      // Cancellation is rethrown so the coroutine still stops. Any other failure is logged and
      // yields no fill-ins, so the caller continues with the rows it already has.
      if (ex is CancellationException) throw ex
      ContentSdkLog.warn("Fill-in glance query failed.", ex)
      emptyList()
    }
  }

  /**
   * Deletes each high-interest entry whose glance is missing from the glance table or whose
   * isLive() is not true.
   */
  private fun syncHighInterestGlances() {
    val glances = getHighInterestGlances() ?: return
    for (glance in glances) {
      val glanceEntity = glanceEntityDao.getGlanceById(glance.glanceId)
      if (!(glanceEntity?.isLive() == true)) {
        highInterestGlanceStore.remove(glance)
      }
    }
  }

  /**
   * Returns null when the DAO has no glance with this id active at the current time.
   */
  override fun getBubbleGlanceContent(glanceId: String): BubbleGlanceContent? {
    val now = RelativeTime.fromTimeInMillis(System.currentTimeMillis()).toLongValue()
    return glanceEntityDao.getActiveGlanceById(
      now,
      glanceId
    )?.let { it.toBubbleGlanceContent() }
  }

  /**
   * Builds a map of sponsored bubbles keyed by bubble id from the broad getAllBubbles query.
   * Bubbles whose row count does not match storyCount are left out, and grouping first means each
   * id appears once.
   */
  override suspend fun getAllSponsoredGlanceMap(): Map<String, BubbleProperties> {
    return getAllBubbles().asSequence().map(
      BubbleStoreImplGetAllSponsoredGlanceMapClosure2(this)
    ).groupBy {
      it.id
    }.values.map {
      it.mergeSponsoredBubbles()
    }.filterNotNull().associateBy {
      it.id
    }
  }

  /**
   * The broadest sponsored query: no peek glance, render property bit 1 or 8, network mask 7 and
   * no render caps. The start/end window still applies.
   */
  private suspend fun getAllBubbles(): List<GlanceEntity> {
    return getHighlightGlances(
      categoryStore.getSelectedCategoryIds(), languageStore.getSelectedLanguageIds(), listOf
      (5), null,
      isFeatureBankCall = true, isFillinCalls = true, isSponsoredCallActive = true
    )
  }

  /**
   * Story ranking uses the same high-interest and fill-in steps as the sponsored path, with type-2
   * fill-ins, and every bubble is kept with no storyCount check. selected is changed in place when
   * fill-ins are added. If selected is null, the gap equals the whole threshold and the fill-ins
   * alone are used.
   */
  private suspend fun getSortedActiveBubbles(
    peekBubbleGlanceId: String?, selected: MutableList<GlanceEntity>?
  ): List<BubbleProperties> {
    val highInterestGlancesWithRankMap: HashMap<String, HighInterest>? = if (featureRegistry.getHighInterestFeature().isEnabled) {
      syncHighInterestGlances()
      getHighInterestGlances()?.let { glances ->
        // keep the entry with the lowest rank for each bubble
        val rankMap = HashMap<String, HighInterest>()
        for (glance in glances) {
          val existing = rankMap[glance.bubbleId]
          if (existing != null && glance.rank >= existing.rank) {
            continue
          }
          rankMap[glance.bubbleId] = glance
        }
        rankMap
      }
    } else null
    val fillinGap = contentConfigStore.liveGlancesThreshold - (selected?.size ?: 0)
    val liveFillinCount = (kotlin.math.abs(fillinGap) + fillinGap) / 2
    // if we do not get enough, fetch some fillins
    val feedForFillin = getFeatureBankGlances(
      liveFillinCount,

      listOf(2)
    )

    val minStoryGlances = contentConfigStore.liveGlancesThreshold

    ContentSdkLog.logMetric(
      selected?.size ?: 0,
      "glance.db.live.glances.story.count.highlights"
    )

    // Appends to the caller's list after the selected rows, so for a shared bubble id the selected
    // row stays the representative in combineBubbles.
    if (selected != null && minStoryGlances > selected.size) {
      selected.addAll(feedForFillin)
    }
    val allSelectedActiveBubbles = (selected?.asSequence() ?: feedForFillin.asSequence()).map(
      BubbleStoreImplGetSortedActiveBubblesClosure3(this, peekBubbleGlanceId)
    ).groupBy {
      it.id
    }.values.map {
      it.mergeStoryBubbles()
    }
    // No null bubbles occur here. A bubble with any unseen glance joins the front group even
    // without a rank.
    val (highInterestBubbles, nonHighInterestBubbles) = allSelectedActiveBubbles.partition {
      highInterestGlancesWithRankMap != null && highInterestGlancesWithRankMap.containsKey(it.id) || it.hasUnseenGlances
    }
    val comparator: Comparator<BubbleProperties> = if (!highInterestGlancesWithRankMap.isNullOrEmpty()) {
      val baseComparator = compareBy<BubbleProperties>(
        { highInterestGlancesWithRankMap[it.id]?.rank },
        { highInterestGlancesWithRankMap[it.id]?.let { rankInfo -> -(rankInfo.value ?: 0) } }
      )
      baseComparator.thenByDescending { it.priority }
    } else {
      compareByDescending { it.priority }
    }
    // high-interest bubbles come first
    var allSelectedHighInterestActiveBubbles = (highInterestBubbles.sortedWith(
      comparator.thenByDescending { it.bubbleScore }.thenByDescending { it.bubbleStartTime }
    ) + nonHighInterestBubbles.sortedWith(
      compareByDescending<BubbleProperties> { it.priority }.thenByDescending { it.bubbleScore }
    )).toList()
    val peekBubbleIndex = allSelectedHighInterestActiveBubbles.indexOfFirst { it.isPeekBubble }
    if (peekBubbleIndex != -1) {
      // Remove the found bubble and add it to the top
      allSelectedHighInterestActiveBubbles = allSelectedHighInterestActiveBubbles.toMutableList().apply {
        add(0, removeAt(peekBubbleIndex))
      }
    }
    return allSelectedHighInterestActiveBubbles
  }

  /**
   * Ensures the peek glance is among the candidate rows when both an id and a type are given. It
   * looks the glance up by id only, so it bypasses the category, language, type, time-window and
   * network filters. The render caps also let it through, because the cap clause exempts that id.
   */
  private suspend fun addPeekBubbleDetails(
    peekBubbleGlanceId: String?,
    peekBubbleType: Int?,
    selected: MutableList<GlanceEntity>?
  ) {
    if (peekBubbleGlanceId.isNullOrEmpty() || peekBubbleType == null) return

    val isAddedToSelectedList = selected?.find { glance: GlanceEntity ->
      glance.glanceId == peekBubbleGlanceId
    }

    // The glance is already present; adding it again would give a duplicate row for the same
    // glance.
    if (isAddedToSelectedList != null) return
    val peekBubbles = getQueryBuilderForSingleGlanceId(peekBubbleGlanceId)
    selected?.addAll(peekBubbles)
  }

  /**
   * Single-glance query: the glance must be downloaded and match the id, and the render caps (with
   * the same id exempt) and child lock apply.
   */
  private suspend fun getQueryBuilderForSingleGlanceId(
    peekBubbleGlanceId: String?
  ): List<GlanceEntity> {
    val query = SimpleQueryBuilder()
    query.setSelect(arrayOf("*"), null)

    // Add download status check
    query.addWhere("DOWNLOAD_STATE = 4")

    // Add peek bubble specific filter
    query.addWhere("GLANCE_ENTITY.GLANCE_ID = ?", peekBubbleGlanceId ?: "")
    // drop glances that are past their render caps
    addRenderCapFilters(query, peekBubbleGlanceId)

    addChildLockFilter(query)

    return withContext(Dispatchers.IO, BubbleStoreImplGetQueryBuilderForSingleGlanceIdResultClosure(this, query))
      as ArrayList<GlanceEntity>
  }

  /**
   * Returns the ordered glances for one story bubble and the index to start from. Candidates are
   * rows whose GLANCE_CONTENT text contains the bubble id and that are either listed feature-bank
   * glances or downloaded and inside their window. Render property, network (unless isRecap),
   * render caps and child lock then apply. The peek glance is exempt from the window,
   * render-property, network and cap clauses.
   */
  override suspend fun getGlancesForStoryBubble(
    bubbleProperties: BubbleProperties, peekBubbleGlanceId: String?,
    isRecap: Boolean
  ): BubbleContent {
    val now = RelativeTime.fromTimeInMillis(System.currentTimeMillis()).toLongValue()
    val builder = SimpleQueryBuilder()
    builder.setSelect(arrayOf("*"), true)
    builder.addWhere("GLANCE_CONTENT LIKE '%" + escapeSqlLiteral(bubbleProperties.id) + "%'")

    builder.addWhere(
      "(${bubbleProperties.buildFeatureBankFilter()}(DOWNLOAD_STATE = 4 AND START_TIME <= " + now +
        " AND END_TIME > " + now + ")${buildGlanceIdClause(peekBubbleGlanceId)})"
    )

    builder.addWhere("((RENDER_PROPERTY &8=8)" + buildGlanceIdClause(peekBubbleGlanceId) + ")")
    if(!isRecap){
      builder.addWhere("((USER_NETWORK_TYPE &" + DimensionUtils.getNetworkType(context) + "<>0)" + buildGlanceIdClause(peekBubbleGlanceId) + ")")
    }

    // The ORDER BY only sets the query order; the rows are re-sorted in memory below.
    SimpleQueryBuilder.addOrderBy(
      builder,
      "LAST_RENDERED_AT_HIGHLIGHTS",
      1
    )
    SimpleQueryBuilder.addOrderBy(
      builder,
      "PRIORITY",
      2
    )
    SimpleQueryBuilder.addOrderBy(
      builder,
      "SCORE_BINGE",
      2
    )
    SimpleQueryBuilder.addOrderBy(
      builder,
      "START_TIME",
      2
    )

    addRenderCapFilters(builder, peekBubbleGlanceId)

    addChildLockFilter(builder)
    var glances: List<GlanceEntity> = emptyList()
    withContext(Dispatchers.IO) {
      glances = builder.build().let {
        glanceEntityDao.queryGlances(it)
      }
    }

    // Maps glance id to high-interest rank, or is null when the feature is off. If a glance id
    // repeats, toMap keeps the rank of the last entry.
    val highInterestGlanceMap = getHighInterestGlances()?.map { it.glanceId to it.rank }?.toMap()

    val unseenGlances = ArrayList<GlanceEntity>()
    val seenGlances = ArrayList<GlanceEntity>()
    // A glance counts as unseen when it was never rendered in highlights (null or 0) or has a
    // high-interest entry, even if it was rendered.
    for (i in glances) {
      if (i.lastRenderedAtHighlights == null || i.lastRenderedAtHighlights == 0L ||
        (!highInterestGlanceMap.isNullOrEmpty() && highInterestGlanceMap.containsKey(i.glanceId))
      ) {
        unseenGlances.add(i)
      } else {
        seenGlances.add(i)
      }
    }

    val comparator: Comparator<GlanceEntity>
    if (!highInterestGlanceMap.isNullOrEmpty()) {
      // false sorts before true, so glances with a rank come first, in ascending rank, then by
      // descending priority.
      val baseComparator = compareBy<GlanceEntity>(
        { highInterestGlanceMap[it.glanceId] == null },
        { highInterestGlanceMap[it.glanceId] }
      )
      comparator = baseComparator.thenByDescending { it.priority }
    } else {
      comparator = compareByDescending { it.priority }
    }

    // The last key is the start time multiplied by the direction. FIFO gives -1, so descending on
    // the negated times puts the oldest first; any other value puts the newest first. With FIFO,
    // starts 100 and 200 sort as 100, 200.
    var finalUnseenGlances = unseenGlances.sortedWith(
      comparator.thenByDescending { it.startTime.toLongValue() * getSequencingDirection() }
    )

    val index = finalUnseenGlances.indexOfFirst {
      it.glanceId == peekBubbleGlanceId
    }
    if (index != -1) {
      finalUnseenGlances = finalUnseenGlances.toMutableList().apply {
        add(
          0, removeAt(index)
        )
      }
    }

    // Seen glances go oldest-rendered first. If the peek glance is among them, it is moved to the
    // end of this list.
    var finalSeenGlances = seenGlances.sortedWith(compareBy { it.lastRenderedAtHighlights })
    val index2 = finalSeenGlances.indexOfFirst {
      it.glanceId == peekBubbleGlanceId
    }
    if (index2 != -1) {
      finalSeenGlances = finalSeenGlances.toMutableList().apply {
        add(
          removeAt(index2)
        )
      }
    }
    // Start index into seen + unseen: the seen peek glance when it is the last seen one, otherwise
    // the first unseen glance, otherwise 0. 3 seen and 2 unseen without a peek give 3; with a seen
    // peek it is 2.
    var indexOfFirstSeenGlance = 0
    if (finalSeenGlances.isNotEmpty() && finalSeenGlances.last()
        .glanceId == peekBubbleGlanceId
    ) {
      //for last seen peek bubble
      indexOfFirstSeenGlance = finalSeenGlances.size - 1
    } else if (finalUnseenGlances.isNotEmpty()) {
      //for unseen peek bubble
      indexOfFirstSeenGlance = finalSeenGlances.size
    }

    return BubbleContent(
      indexOfFirstSeenGlance,
      (finalSeenGlances + finalUnseenGlances).map { it.toBubbleGlanceContent() }
    )
  }

  /**
   * Uses the same base filters as the story path, except that the peek glance is not exempt from
   * the download and time-window clause and no ORDER BY is set. Fewer rows than storyCount return
   * an empty list; otherwise all rows are returned by descending priority. A storyCount of 0 never
   * empties the result, and the start position is always 0.
   */
  override suspend fun getGlancesForSponsoredBubble(
    bubbleProperties: BubbleProperties, peekBubbleGlanceId: String?,
    isRecap: Boolean
  ): BubbleContent {
    val now = RelativeTime.fromTimeInMillis(System.currentTimeMillis()).toLongValue()
    val builder = SimpleQueryBuilder()
    builder.setSelect(arrayOf("*"), true)
    builder.addWhere("GLANCE_CONTENT LIKE '%" + escapeSqlLiteral(bubbleProperties.id) + "%'")

    //calculate the query for fill-in

    builder.addWhere(
      "(${bubbleProperties.buildFeatureBankFilter()}(DOWNLOAD_STATE = 4 AND START_TIME <= "
        + now + " AND END_TIME > " + now + "))"
    )

    builder.addWhere("((RENDER_PROPERTY &8=8)" + buildGlanceIdClause(peekBubbleGlanceId) + ")")
    if(!isRecap){
      builder.addWhere("((USER_NETWORK_TYPE &" + DimensionUtils.getNetworkType(context) + "<>0)" + buildGlanceIdClause(peekBubbleGlanceId) + ")")
    }

    addRenderCapFilters(builder, peekBubbleGlanceId)
    addChildLockFilter(builder)

    var glances: List<GlanceEntity> = emptyList()
    withContext(Dispatchers.IO) {
      glances = builder.build().let {
        glanceEntityDao.queryGlances(it)
      }
    }
    val extraGlances = ArrayList<GlanceEntity>()
    if (glances.size < bubbleProperties.storyCount) {
      return BubbleContent(
        0, extraGlances.map { it.toBubbleGlanceContent() }
      )
    }
    return BubbleContent(
      0, (glances + extraGlances).sortedWith(
        compareByDescending { it.priority }
      ).map { it.toBubbleGlanceContent() }
    )
  }

  /**
   * Suffix ORed inside a parenthesised clause so the peek glance satisfies that clause. It is
   * empty for a null id, and the id has its single quotes doubled.
   */
  private fun buildGlanceIdClause(peekBubbleGlanceId: String?): String {
    return if (peekBubbleGlanceId != null) {
      " OR GLANCE_ENTITY.GLANCE_ID = '${escapeSqlLiteral(peekBubbleGlanceId)}'"
    } else {
      ""
    }
  }

  // Doubles single quotes so a value can be embedded in a quoted SQL literal
  private fun escapeSqlLiteral(value: String): String = value.replace("'", "''")

  /**
   * Applies only when the user has child lock on and the device supports it; otherwise no
   * child-safe filter is added.
   */
  private fun addChildLockFilter(builder: SimpleQueryBuilder) {
    //Apply child safe filter
    if (configApi.childLockUserState && ContextUtils.isChildLockSupported(context)) {
      builder.addWhere("IS_CHILD_SAFE = ?", true)
    }
  }

  /**
   * Writes each bubble's score into adScore on every glance of that bubble that getAllBubbles
   * finds. Bubbles absent from the map are left unchanged, and glances no longer in the table are
   * skipped. Each glance is read and reinserted separately.
   */
  override suspend fun dumpAdScores(bubbleScoreMap: Map<String, Float>) {
    ContentSdkLog.debug("dumpAdScores bubbleScoreMap.size=${bubbleScoreMap.size}")
    //glance ids grouped by bubble
    val allBubbles = getAllBubbles().groupBy { it.glanceContent.glanceBubbleDetails.id }.mapValues { entry ->
      entry.value.map { it.glanceId }
    }
    allBubbles.forEach { (bubbleId, glanceIds) ->
      val score = bubbleScoreMap[bubbleId] ?: return@forEach
      glanceIds.forEach { glanceId ->
        val glanceEntity = glanceEntityDao.getGlanceById(glanceId)
        if (glanceEntity != null) {
          glanceEntity.adScore = score
          glanceEntityDao.insert(glanceEntity)
        }
      }
    }
  }

  /**
   * Passes the glance id as the peek id, so the result is marked as the peek bubble. Returns null
   * when no active glance has that id.
   */
  override fun getBubbleProperties(glanceId: String): BubbleProperties? {
    val now = RelativeTime.fromTimeInMillis(System.currentTimeMillis()).toLongValue()
    return glanceEntityDao.getActiveGlanceById(
      now,
      glanceId
    )?.let {
      it.toBubbleProperties(glanceId)
    }
  }

  /**
   * valueOf throws for a name that is not a CardsSequencing constant; that case is logged and
   * falls back to 1 (newest first).
   */
  private fun getSequencingDirection(): Int {
    return try {
      val cardsSequencingValue = CardsSequencing.valueOf(contentConfigStore.unseenGlancesOrdering)
      if (cardsSequencingValue == CardsSequencing.FIFO) {
        -1
      } else {
        1
      }
    } catch (e: Exception) {
      ContentSdkLog.warn("Unknown cards sequencing value encountered.", e)
      1
    }
  }

  /**
   * Groups from groupBy always have at least one row. A group is dropped (null) when its first
   * row's storyCount is non-zero and differs from the row count: storyCount 3 with 2 rows gives
   * null, and storyCount 0 is never checked.
   */
  private fun List<BubbleProperties>.mergeSponsoredBubbles(): BubbleProperties? {
    val representative = this.first()
    if (representative.storyCount != 0 && representative.storyCount != this.size) return null
    if (this.size == 1) return representative
    return combineBubbles()
  }

  /**
   * For each bubble id, takes the first non-null cap and count across its rows. renderCap is the
   * smaller of the daily cap and the weekly remainder when both caps exist, else the weekly
   * remainder, else the daily cap; renderCount prefers the daily count. Daily cap 3, weekly cap 10
   * and weekly count 8 give min(3, 2) = 2.
   */
  private fun Sequence<GlanceEntity>.buildFrequencyInfoMap(): Map<String, BubbleFrequencyInfo> {
    return this.groupBy {
      it.glanceContent.glanceBubbleDetails.id
    }.mapValues { entry ->
      val glances = entry.value
      val dailyRenderCap = glances.map { it.dailyRenderCap }.filterNotNull().firstOrNull()
      val weeklyRenderCap = glances.map { it.weeklyRenderCap }.filterNotNull().firstOrNull()
      val dailyRenderCount = glances.map { it.dailyRenderCount }.filterNotNull().firstOrNull()
      val weeklyRenderCount = glances.map { it.weeklyRenderCount }.filterNotNull().firstOrNull()
      val frequencyInfo = BubbleFrequencyInfo(null, null)
      val renderCap = if (dailyRenderCap != null && weeklyRenderCap != null) Math.min(
        dailyRenderCap,
        weeklyRenderCap - (weeklyRenderCount ?: 0)
      )
      else if (weeklyRenderCap != null) weeklyRenderCap - (weeklyRenderCount ?: 0) else dailyRenderCap
      frequencyInfo.renderCap = renderCap
      frequencyInfo.renderCount = dailyRenderCount ?: weeklyRenderCount
      frequencyInfo
    }
  }

  /**
   * Story groups are never dropped, and a single row is returned as is.
   */
  private fun List<BubbleProperties>.mergeStoryBubbles(): BubbleProperties {
    if (this.size == 1) return this.first()
    return combineBubbles()
  }

  /**
   * The first row supplies the identity, images, flags and most metadata. The bubble is peek or
   * unseen if any row is. It takes the highest priority, the scores of the most recently received
   * row and the latest start time. Glance contexts and feature-bank ids are concatenated in row
   * order.
   */
  private fun List<BubbleProperties>.combineBubbles(): BubbleProperties {
    val representative = this.first()

    val id = representative.id
    val name = representative.name
    val imageUrl = representative.imageUrl
    val overlayImage = representative.overlayImage
    val autoNext = representative.autoNext
    val isSponsored = representative.isSponsored
    val isPeekBubble = any { it.isPeekBubble }
    val hasUnseenGlances = any { it.hasUnseenGlances }
    //taking max priority
    val maxPriority = maxByOrNull { it.priority }?.priority ?: 0
    // maxScore is the score of the row with the greatest receivedAt, not the highest score.
    val maxScore = maxByOrNull { it.receivedAt }?.bubbleScore ?: 0f
    val maxBidScore = maxByOrNull { it.receivedAt }?.adScore ?: 0f
    val latestStartTime = maxByOrNull { it.bubbleStartTime }?.bubbleStartTime ?: 0L
    val isFallback = representative.isFallback
    val receivedAt = representative.receivedAt
    val unseenBubbles = buildUnseenBitSet()
    val glanceContext = flatMap { it.glanceContext }.toList()
    val featureBankGlances = flatMap { it.featureBankGlances }.toList()
    val storyCount: Int = representative.storyCount
    val adCoefficient = representative.adCoefficient
    val startPosition = representative.startPosition
    val exploratoryContent = representative.exploratoryContent
    val brandLogoUrl = representative.brandLogoUrl
    val fromDorririxBrand = representative.fromDorririxBrand
    val isVerified = representative.isVerified
    val hideTimeSincePublished = representative.hideTimeSincePublished
    val bubbleNetworkType = representative.bubbleNetworkType
    val ecpm = representative.ecpm
    val glanceId = representative.firstGlanceId

    return BubbleProperties(
      id,
      name,
      imageUrl,
      overlayImage,
      autoNext,
      isSponsored,
      isPeekBubble,
      hasUnseenGlances,
      maxPriority,
      maxScore,
      maxBidScore,
      latestStartTime,
      isFallback,
      receivedAt,
      unseenBubbles,
      glanceContext,
      featureBankGlances,
      storyCount,
      adCoefficient,
      startPosition,
      exploratoryContent,
      brandLogoUrl,
      fromDorririxBrand,
      isVerified,
      hideTimeSincePublished,
      bubbleNetworkType,
      ecpm,
      glanceId
    )
  }

  /**
   * Sets the bits from the number of rows without unseen glances up to the total, that is the last
   * k bits where k counts rows with unseen glances. 2 seen and 3 unseen rows out of 5 set bits 2
   * to 4. Only the counts matter, not which rows they are.
   */
  private fun List<BubbleProperties>.buildUnseenBitSet(): BitSet {
    val unseenBubbles = BitSet(this.size)
    val unseen = count {
      !it.hasUnseenGlances
    }
    val seen = count {
      it.hasUnseenGlances
    }
    unseenBubbles.set(unseen, unseen + seen)
    return unseenBubbles
  }

  /**
   * Maps one row to a single-glance bubble. Unseen means never rendered in highlights, and the
   * one-bit set is on when unseen. ecpm falls back to the binge score when it is not positive. The
   * feature-bank list holds this glance only when it is feature-bank worthy and already ended, and
   * startPosition is 0.
   */
  internal fun GlanceEntity.toBubbleProperties(
    peekBubbleGlanceId: String?,
  ): BubbleProperties {
    val details = this.glanceContent.glanceBubbleDetails
    val isUnseen = lastRenderedAtHighlights.let {
      it == null || it == 0L
    }
    return BubbleProperties(
      details.id,
      details.name,
      details.imageUrl,
      details.overlayImageUrl,
      details.autoNext,
      this.glanceContent.glanceType == 5,
      this.glanceId == peekBubbleGlanceId,
      isUnseen,
      priority,
      scoreBinge ?: 0f,
      adScore,
      startTime.toLongValue(),
      isFallback,
      receivedAt,
      BitSet.valueOf(
        byteArrayOf(
          (if (isUnseen) 1 else 0).toByte()
        )
      ),
      listOfNotNull(
        glanceContent.peekData?.glanceContext?.text?.text
      ),
      // only expired glances that are feature bank worthy go to the feature bank list
      if (isFeatureBankWorthy == true && endTime.toLongValue() <
        RelativeTime.fromTimeInMillis(System.currentTimeMillis()).toLongValue()
      ) listOf(glanceId) else emptyList(),
      details.storyCount,
      adCoefficientBinge ?: 0,
      0,
      details.exploratoryContent,
      details.brandLogoUrl,
      details.fromDorririxBrand,
      details.isVerified,
      details.hideTimeSincePublished,
      userNetworkType,
      ecpm.takeIf { it > 0f } ?: (scoreBinge ?: 0f),
      glanceId
    )
  }

  /**
   * Returns an OR prefix listing the bubble's feature-bank ids, so those glances bypass the
   * download and time clause it precedes. It is empty when the list is null or empty.
   */
  private fun BubbleProperties.buildFeatureBankFilter(): String {
    return if (!featureBankGlances.isNullOrEmpty()) {
      "GLANCE_ENTITY.GLANCE_ID IN (" + featureBankGlances.joinToString(", ") { "'$it'" } + ") OR "
    } else {
      ""
    }
  }

  /**
   * Builds the subquery text for the IN filter: glance ids joined to categories and grouped by
   * glance id, where the category is selected or the glance is of type 5. Type-5 glances therefore
   * pass whatever the selection.
   */
  private fun buildHighlightsCategoryQuery(selectedCategories: List<String>) =
    selectedCategories.joinToString(transform = { "'$it'" }).let {
      SimpleQueryBuilder().run {
        setSelect(arrayOf("GLANCE_ENTITY.GLANCE_ID"), null)
        addCategoryJoin()

        addGroupByGlanceId()

        addWhere("(CATEGORY_ID IN ($it) OR GLANCE_TYPE = 5)")
        this.buildSql()
      }
    }

  /**
   * The stored glance as the feed shows it: its content, bubble, render times and images. The
   * counts that only the server knows (views, shares) start at 0; a glance that the server sent
   * without a peek, peek data or attribution gets empty ones.
   */
  private fun GlanceEntity.toBubbleGlanceContent(): BubbleGlanceContent {
    val content = glanceContent
    val details = content.glanceBubbleDetails
    val now = RelativeTime.fromTimeInMillis(System.currentTimeMillis()).toLongValue()
    // isFeatureBank uses the same ended-and-worthy rule as toBubbleProperties.
    // isTimeSincePublished is the negation of hideTimeSincePublished, which toBubbleGlance negates
    // back. bubbleId falls back to the entity's own bubbleId.
    return BubbleGlanceContent(
      glanceId = glanceId,
      bubbleId = details?.id ?: bubbleId ?: "",
      type = glanceType,
      source = content.source ?: "",
      isSponsored = glanceType == 5,
      startTime = startTime.toLongValue(),
      likeCount = content.peekData?.heartCount ?: 0L,
      viewCount = 0L,
      shareCount = 0L,
      liveViewCount = 0L,
      duration = 0L,
      peek = content.peek ?: Peek(),
      peekData = content.peekData ?: PeekData(null),
      attribution = content.attribution ?: Attribution(null, null),
      shareUrl = content.shareUrl,
      isHomeScreenWorthy = content.homescreenWorthy,
      lastRenderedAtLockScreen = lastRenderedAtLockScreen ?: 0L,
      lastRenderedAtHighlights = lastRenderedAtHighlights ?: 0L,
      isFallback = isFallback,
      isShareable = content.isShareable,
      viewabilityDetails = content.viewabilityDetails,
      canShowKeyboard = content.allowKeyboard,
      isFeatureBank = isFeatureBankWorthy == true && endTime.toLongValue() < now,
      isDynamicOverlay = content.dynamicOverlay,
      glanceCreator = content.glanceCreator,
      ctaViewConfig = content.ctaViewConfig,
      storyCount = details?.storyCount ?: 0,
      appOpenNudgeConfig = content.appOpenNudgeConfig,
      ociNotificationConfig = content.ociNotificationConfig,
      exploratoryContent = details?.exploratoryContent ?: false,
      brandLogoUrl = details?.brandLogoUrl,
      fromDorririxBrand = details?.fromDorririxBrand ?: false,
      isVerified = details?.isVerified ?: false,
      isTimeSincePublished = details?.hideTimeSincePublished != true,
      useUnlockNudge = content.useUnlockNudge == true,
      storyImage = content.image.toGlanceImage(),
      overlayImage = content.overlayImage.toGlanceImage(),
      peekImage = content.peekImage.toGlanceImage()
    )
  }

  /**
   * Returns null when the image or its supported-size url is missing.
   */
  private fun Image?.toGlanceImage(): GlanceImage? {
    val url = this?.supportedImageSize?.url ?: return null
    return GlanceImage(url, id ?: "")
  }
}

/**
 * A stored glance as the feed shows it in its bubble; a live glance's view count is the latest
 * that the live interactions gave ([interactionData]), when there is one.
 */
internal fun BubbleGlanceContent.toBubbleGlance(bubble: BubbleProperties, interactionData: GlanceInteractionData? = null) = BubbleGlance(
  glanceId = glanceId, bubbleId = bubbleId, bubbleTitle = bubble.name, type = type,
  thumbnailUrl = bubble.imageUrl, source = source, isSponsored = isSponsored, startTime = startTime,
  likeCount = likeCount, viewCount = viewCount, shareCount = shareCount, liveViewCount = interactionData?.viewCount ?: liveViewCount,
  duration = duration, peek = peek, peekData = peekData, attribution = attribution, shareUrl = shareUrl,
  isHomeScreenWorthy = isHomeScreenWorthy, lastRenderedAtLockScreen = lastRenderedAtLockScreen,
  lastRenderedAtHighlights = lastRenderedAtHighlights, isFallback = isFallback, isShareable = isShareable,
  viewabilityDetails = viewabilityDetails, canShowKeyBoard = canShowKeyboard, isFeatureBank = isFeatureBank,
  isDynamicOverlay = isDynamicOverlay, glanceCreator = glanceCreator, ctaViewConfig = ctaViewConfig,
  storyCount = storyCount, appOpenNudgeConfig = appOpenNudgeConfig, ociNotificationConfig = ociNotificationConfig,
  brandLogoUrl = brandLogoUrl, fromDorririxBrand = fromDorririxBrand, isVerified = isVerified,
  hideTimeSincePublished = !isTimeSincePublished, videoViewDurations = videoViewDurations,
  glanceViewDurations = glanceViewDurations, useUnlockNudge = useUnlockNudge, overlayImage = overlayImage,
  storyImage = storyImage, peekImage = peekImage
)
