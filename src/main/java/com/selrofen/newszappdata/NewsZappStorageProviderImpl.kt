package com.selrofen.newszappdata

import com.selrofen.newszappcommons.models.RoundupBottomData
import com.selrofen.newszappcommons.models.RoundupUiData
import com.selrofen.newszappnetwork.model.api.Roundup
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps fetched roundup stories for the life of the process, keyed by content id.
 */
class NewsZappStorageProviderImpl : NewsZappStorageProvider {

    private val roundups = ConcurrentHashMap<String, Roundup>()

    override suspend fun saveRoundups(roundups: List<Roundup>) {
        roundups.forEach { this.roundups[it.content_id] = it }
    }

    override suspend fun getRoundupIds(): List<String> = roundups.keys.toList()

    override suspend fun getArticles(ids: List<String>): List<RoundupUiData> =
        ids.mapNotNull { roundups[it] }.map {
            RoundupUiData(
                it.content_id, it.source_name, it.source_icon, it.image_url,
                RoundupBottomData(it.tag, it.tag_icon, it.tag_gradient, it.headline, it.description, it.cta, it.url),
            )
        }
}
