/*
 * Adds WHERE conditions for glance queries to a SimpleQueryBuilder, with one helper per filter,
 * and provides a comparator that orders entities by last render time. Every helper goes through
 * addWhere, so conditions combine with AND in the order the caller applies them. Most list helpers
 * add nothing when the list is null or empty. Strings are either placed in the SQL as quoted
 * literals with single quotes doubled, or bound as ? arguments that the builder keeps in call
 * order.
 */
package glance.internal.content.sdk.store.room.helper

import glance.internal.content.sdk.store.ContentQueryParams
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity
import java.util.concurrent.TimeUnit

object QueryUtils {

    /**
     * One day in milliseconds (86,400,000), the window for the daily render cap.
     */
    @JvmField
    val DAY_MILLIS = TimeUnit.DAYS.toMillis(1)
    @JvmField
    val WEEK_MILLIS = TimeUnit.DAYS.toMillis(7/*days in a week*/)

    /**
     * Places each category in the SQL as a quoted literal; for example ["a'b", "c"] becomes
     * CATEGORY_ID IN ('a''b', 'c').
     */
    @JvmStatic
    fun addCategoryCheck(builder: SimpleQueryBuilder, categories: List<String>?) {
        categories?.takeIf { it.isNotEmpty() }?.let {
            builder.addWhere("CATEGORY_ID IN (${it.joinToString { "'${it.replace("'", "''")}'" }})")
        }
    }

    /**
     * Values are joined with ", " through their toString and are not quoted; for example [1, 3]
     * becomes DOWNLOAD_STATE IN (1, 3).
     */
    @JvmStatic
    fun addDownloadStateFilter(builder: SimpleQueryBuilder, states: List<*>?) {
        states?.takeIf { it.isNotEmpty() }?.let {
            builder.addWhere("DOWNLOAD_STATE IN (${it.joinToString()})")
        }
    }

    /**
     * Unlike the list helpers, this always adds a condition; with the default false, only rows
     * whose IS_FALLBACK is 0 match.
     */
    @JvmStatic
    fun addFallbackFilter(builder: SimpleQueryBuilder, fallback: Boolean = false) {
        builder.addWhere("IS_FALLBACK = ${if (fallback) 1 else 0}")
    }

    @JvmStatic
    fun addGlanceTypeFilter(builder: SimpleQueryBuilder, types: List<*>?) {
        types?.takeIf { it.isNotEmpty() }?.let {
            builder.addWhere("GLANCE_TYPE IN (${it.joinToString()})")
        }
    }

    /** Only the glances of the given categories (none given: no condition). */
    @JvmStatic
    fun addSelectedCategoryFilter(builder: SimpleQueryBuilder, categories: List<String>) {
        if (categories.isEmpty()) return
        // Uses one ? placeholder per category and binds the categories in the same order, so they
        // stay aligned with the placeholders of the addWhere calls before and after this one.
        builder.addWhere(
            "GLANCE_ENTITY.GLANCE_ID IN (SELECT GLANCE_ID FROM GLANCE_CATEGORY_MAPPING_ENTITY WHERE CATEGORY_ID IN (${categories.joinToString { "?" }}))",
            *categories.toTypedArray()
        )
    }

    @JvmStatic
    fun addHighlightsFilter(store: ContentQueryParams, builder: SimpleQueryBuilder) {
        if (store.isHighlights) {
            // SimpleSQLiteQuery binds the Boolean true as 1, so only rows with
            // IS_HIGHLIGHTS_CONTENT set to 1 match.
            builder.addWhere("IS_HIGHLIGHTS_CONTENT = ?", true)
        }
    }

    @JvmStatic
    fun addLanguageCheck(builder: SimpleQueryBuilder, languages: List<String>?) {
        languages?.takeIf { it.isNotEmpty() }?.let {
            // Rows with no language are kept, as well as rows whose language is in the list.
            builder.addWhere("(LANGUAGE_ID IS NULL OR LANGUAGE_ID IN (${it.joinToString { "'${it.replace("'", "''")}'" }}))")
        }
    }

    @JvmStatic
    fun addNonCategoryCheck(builder: SimpleQueryBuilder, categories: List<String>?) {
        categories?.takeIf { it.isNotEmpty() }?.let {
            builder.addWhere("CATEGORY_ID NOT IN (${it.joinToString { "'${it.replace("'", "''")}'" }})")
        }
    }

    @JvmStatic
    fun addNonLanguageCheck(builder: SimpleQueryBuilder, languages: List<String>?) {
        languages?.takeIf { it.isNotEmpty() }?.let {
            // Under SQL NOT IN rules, a row whose LANGUAGE_ID is NULL gives an unknown result and
            // is dropped, which differs from addLanguageCheck.
            builder.addWhere("(LANGUAGE_ID NOT IN (${it.joinToString { "'${it.replace("'", "''")}'" }}))")
        }
    }

    @JvmStatic
    fun addChildSafeFilter(store: ContentQueryParams?, builder: SimpleQueryBuilder) {
        // A null params object adds no condition.
        if (store != null && store.isChildSafe) {
            builder.addWhere("IS_CHILD_SAFE = ?", true)
        }
    }

    /**
     * Sorts by lastRenderedAt in ascending order and treats a missing value as 0, so
     * never-rendered entities come before any rendered one.
     */
    class LastRenderedComparator : Comparator<GlanceEntity> {
        override fun compare(o1: GlanceEntity, o2: GlanceEntity): Int {
            val o1LastRenderedTime = o1.lastRenderedAt ?: 0L
            val o2LastRenderedTime = o2.lastRenderedAt ?: 0L
            return o1LastRenderedTime.compareTo(o2LastRenderedTime)
        }
    }

    /**
     * A row passes the daily check when any branch holds. For example, with cap 3 and count 3 the
     * row fails unless DAY_START_TIME is at least DAY_MILLIS before now: 25 hours ago passes and 2
     * hours ago does not. The cutoff is read from the clock when this method runs, so a builder
     * reused later keeps the old cutoff.
     */
    @JvmStatic
    fun addRenderCapFilter(builder: SimpleQueryBuilder) {
        //to add condition to ignore render if daily render cap count > 0 and its still null then should be available for render.
        builder.addWhere(
            """(DAILY_RENDER_CAP IS NULL OR (DAILY_RENDER_CAP IS NOT NULL AND DAILY_RENDER_COUNT IS NULL AND DAILY_RENDER_CAP > 0) OR (DAY_START_TIME IS NOT NULL AND DAY_START_TIME <= ${System.currentTimeMillis() - DAY_MILLIS}) OR (DAILY_RENDER_CAP IS NOT NULL AND DAILY_RENDER_COUNT IS NOT NULL AND DAILY_RENDER_COUNT < DAILY_RENDER_CAP))"""
        )
        // The weekly cap follows the same four-branch rule, with WEEK_MILLIS as the window.
        builder.addWhere(
            """(WEEKLY_RENDER_CAP IS NULL OR (WEEKLY_RENDER_CAP IS NOT NULL AND WEEKLY_RENDER_COUNT IS NULL AND WEEKLY_RENDER_CAP > 0) OR (WEEK_START_TIME IS NOT NULL AND WEEK_START_TIME <= ${System.currentTimeMillis() - WEEK_MILLIS}) OR (WEEKLY_RENDER_CAP IS NOT NULL AND WEEKLY_RENDER_COUNT IS NOT NULL AND WEEKLY_RENDER_COUNT < WEEKLY_RENDER_CAP))"""
        )
    }

    @JvmStatic
    fun excludeGlances(builder: SimpleQueryBuilder, excludeGlances: List<String>?) {
        // GLANCE_ID is qualified with the table name because addCategoryJoin also brings a
        // GLANCE_ID column into the query.
        excludeGlances?.takeIf { it.isNotEmpty() }?.let {
            builder.addWhere("GLANCE_ENTITY.GLANCE_ID NOT IN (${it.joinToString { "'${it.replace("'", "''")}'" }})")
        }
    }

    @JvmStatic
    fun addNetworkTypeFilter(builder: SimpleQueryBuilder, code: Int) {
        // Keeps rows whose USER_NETWORK_TYPE shares at least one bit with code; for example code 2
        // matches 3 (3 & 2 = 2) but not 1.
        builder.addWhere("USER_NETWORK_TYPE &${code}<>0")
    }

}
