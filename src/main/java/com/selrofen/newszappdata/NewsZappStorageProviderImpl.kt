/*
 * Maps the server's roundup and article models to the database entities behind NewsContentDao, and
 * maps stored rows back to UI models. Roundups and category articles share the content entity,
 * keyed by content id, and each kind adds its own entity. Category membership is kept in separate
 * mapping rows. Category reads pass the current time to the DAO, and expired content is deleted on
 * request, so what is shown depends on the end times stored with each article.
 */
package com.selrofen.newszappdata

import com.selrofen.newszappcommons.models.NewsArticleUiData
import com.selrofen.newszappcommons.models.RoundupBottomData
import com.selrofen.newszappcommons.models.RoundupUiData
import com.selrofen.newszappdata.room.entity.NewsArticleEntity
import com.selrofen.newszappdata.room.entity.NewsCategoryContentMapping
import com.selrofen.newszappdata.room.entity.NewsContentEntity
import com.selrofen.newszappdata.room.entity.NewsRoundupEntity
import com.selrofen.newszappdata.room.entity.Tag
import com.selrofen.newszappdata.storage.NewsContentDao
import com.selrofen.newszappnetwork.model.api.Article
import com.selrofen.newszappnetwork.model.api.Roundup

/**
 * Stores fetched roundup stories in the news database (NewsContentDao), keyed by content id.
 */
class NewsZappStorageProviderImpl(private val newsContentDao: NewsContentDao) : NewsZappStorageProvider {

    /**
     * There is one DAO call per roundup, so each roundup's content and roundup rows are written
     * together. The content id fills both of the content entity's first two fields, and no weight
     * or end time is passed.
     */
    override suspend fun saveRoundups(roundups: List<Roundup>) {
        roundups.forEach {
            newsContentDao.addOrUpdateRoundup(
                NewsContentEntity(it.content_id, it.content_id, it.source_name, it.source_icon, it.image_url, it.headline, it.cta, it.url),
                NewsRoundupEntity(it.description, it.content_id, Tag(it.tag, it.tag_icon, it.tag_gradient)),
            )
        }
    }

    override suspend fun getRoundupIds(): List<String> = newsContentDao.getRoundupIds()

    override suspend fun removeExpiredContent() {
        // Expiry is judged against the current wall-clock time. The delete call is skipped when
        // nothing has expired.
        val expired = newsContentDao.getExpiredElements(System.currentTimeMillis())
        if (expired.isNotEmpty()) newsContentDao.removeContent(expired)
    }

    /**
     * Articles are written one by one, then all their category mappings in one call. Existing
     * mappings not among these articles are left as they are.
     */
    override suspend fun saveCategoryArticles(categoryId: String, articles: List<Article>) {
        articles.forEach {
            newsContentDao.addOrUpdateArticle(
                NewsContentEntity(it.content_id, it.content_id, it.source_name, it.source_icon, it.image_url, it.headline, it.cta, it.url,
                    it.weight, it.end_time),
                NewsArticleEntity(it.content_id),
            )
        }
        // Runs even for an empty article list, with an empty mapping list.
        newsContentDao.addOrUpdateCategoryContents(articles.map { NewsCategoryContentMapping(categoryId, it.content_id) })
    }

    /**
     * The current time goes to the query so that expired stories are left out. A missing headline
     * becomes an empty string, while the source name and image stay nullable.
     */
    override suspend fun getCategoryArticles(categoryId: String, limit: Int, offset: Int): List<NewsArticleUiData> =
        newsContentDao.getCategoryContent(categoryId, limit, offset, System.currentTimeMillis()).map { (content, _) ->
            NewsArticleUiData(content.glanceId, content.headline.orEmpty(), content.sourceName, content.imageUrl, content.url)
        }

    /**
     * Rows are put back in the order of ids: for ids [b, a] and rows [a, b], indexOf gives a 1 and
     * b 0, so b comes first. A roundup without a tag gets an empty first tag and a null tag icon
     * and colour. The content url goes to swipeUp.
     */
    override suspend fun getArticles(ids: List<String>): List<RoundupUiData> =
        newsContentDao.getRoundups(ids).sortedBy { ids.indexOf(it.content.glanceId) }.map { (content, roundup) ->
            RoundupUiData(
                content.glanceId, content.sourceName.orEmpty(), content.sourceIcon.orEmpty(), content.imageUrl,
                RoundupBottomData(
                    roundup.tag?.text.orEmpty(), roundup.tag?.iconUrl, roundup.tag?.backgroundColor, content.headline.orEmpty(),
                    roundup.description, content.cta, content.url,
                ),
            )
        }
}
