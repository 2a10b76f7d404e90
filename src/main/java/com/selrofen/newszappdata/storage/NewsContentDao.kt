/*
 * Room DAO that stores news content and reads it back for feeds. Each item is a NEWS_CONTENT row
 * plus either a NEWS_ARTICLE or a NEWS_ROUNDUP row keyed by the same contentId. Category and
 * location mapping rows place that contentId in feeds, and the read queries join on contentId.
 * getRoundupIds returns glanceIds, not contentIds, which is the key getRoundups filters on.
 * getExpiredElements returns contentIds for removeContent; an endTimeInMillis of 0 means the item
 * never expires.
 */
package com.selrofen.newszappdata.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selrofen.newszappdata.room.entity.NewsArticleEntity
import com.selrofen.newszappdata.room.entity.NewsCategoryContentMapping
import com.selrofen.newszappdata.room.entity.NewsContentArticle
import com.selrofen.newszappdata.room.entity.NewsContentEntity
import com.selrofen.newszappdata.room.entity.NewsContentRoundup
import com.selrofen.newszappdata.room.entity.NewsLocationContentMapping
import com.selrofen.newszappdata.room.entity.NewsRoundupEntity

/**
 * Each addOrUpdate method writes the content row and its detail row in one transaction. REPLACE
 * deletes and reinserts any row whose key already exists.
 */
@Dao
interface NewsContentDao {
    // Insert Methods
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun addOrUpdateArticle(content:NewsContentEntity, article:NewsArticleEntity)

    /**
     * A category mapping only surfaces content whose contentId also has a NEWS_ARTICLE row,
     * because getCategoryContent inner-joins both tables.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOrUpdateCategoryContents(contents: List<NewsCategoryContentMapping>)

    // Insert Methods
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun addOrUpdateRoundup(content:NewsContentEntity, roundup:NewsRoundupEntity)

    /**
     * Location mappings follow the same rule as category mappings and are read by
     * getLocationContent.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOrUpdateLocationContents(contents: List<NewsLocationContentMapping>)

    // Query Methods
    @Transaction
    @Query("SELECT NEWS_CONTENT.glanceId FROM NEWS_CONTENT Inner Join NEWS_ROUNDUP on NEWS_CONTENT.contentId == NEWS_ROUNDUP.contentId ")
    suspend fun getRoundupIds():List<String>

    // Query Methods
    @Transaction
    @Query("SELECT * FROM NEWS_CONTENT Inner Join NEWS_ROUNDUP on NEWS_CONTENT.contentId == NEWS_ROUNDUP.contentId WHERE NEWS_CONTENT.glanceId IN (:ids)")
    suspend fun getRoundups(ids: List<String>): List<NewsContentRoundup>

    /**
     * Takes the ids from getExpiredElements. For example, endTimeInMillis 1000 at current time
     * 2000 is deleted, while an endTimeInMillis of 0 is never selected.
     */
    @Query("DELETE FROM NEWS_CONTENT WHERE contentId IN (:contentIds)")
    suspend fun removeContent(contentIds: List<String>)

    // queries to fetch news content
    @Query("SELECT contentId FROM NEWS_CONTENT WHERE endTimeInMillis > 0 AND endTimeInMillis < :currentTimeInMillis")
    suspend fun getExpiredElements(currentTimeInMillis: Long): List<String>


    // queries to fetch news content
    @Transaction
    @Query(
        "SELECT * FROM NEWS_CONTENT " +
                "Inner Join NEWS_CATEGORY_CONTENT_MAPPING on NEWS_CONTENT.contentId = NEWS_CATEGORY_CONTENT_MAPPING.contentId " +
                "Inner Join NEWS_ARTICLE on NEWS_CONTENT.contentId = NEWS_ARTICLE.contentId " +
                "WHERE NEWS_CATEGORY_CONTENT_MAPPING.categoryId = :category AND (NEWS_CONTENT.endTimeInMillis = 0 OR NEWS_CONTENT.endTimeInMillis > :currentDate) ORDER BY weight DESC LIMIT :limit OFFSET :offset"
    )
    /**
     * Pages by weight, highest first; offset counts rows, e.g. limit 20 offset 40 returns the
     * third page. Only content without an end time or ending after currentDate is returned.
     */
    suspend fun getCategoryContent(category: String, limit: Int, offset:Int,  currentDate:Long): List<NewsContentArticle>


    // queries to fetch news content
    @Transaction
    @Query(
        "SELECT * FROM NEWS_CONTENT " +
                "Inner Join NEWS_LOCATION_CONTENT_MAPPING on NEWS_CONTENT.contentId = NEWS_LOCATION_CONTENT_MAPPING.contentId " +
                "Inner Join NEWS_ARTICLE on NEWS_CONTENT.contentId = NEWS_ARTICLE.contentId " +
                "WHERE NEWS_LOCATION_CONTENT_MAPPING.locationId = :locationId order by weight desc LIMIT :limit Offset :offset"
    )
    /**
     * Unlike getCategoryContent, this applies no end-time filter, so expired items keep appearing
     * until removeContent deletes them.
     */
    suspend fun getLocationContent(locationId: String, limit: Int, offset:Int): List<NewsContentArticle>
}
