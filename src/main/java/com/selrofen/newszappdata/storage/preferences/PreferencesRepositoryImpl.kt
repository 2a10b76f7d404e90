/*
 * Serves the news topics as Preference lists. options fetches and caches the server's topic list
 * under a mutex, and seeds the local store from the server's user record once. served filters that
 * list by type, and subscribed and unsubscribed split it using the stored choice if one exists,
 * else the server's selection. savePreferences writes the new choice to PreferencesDao before
 * PreferencesDataSync sends it.
 */
package com.selrofen.newszappdata.storage.preferences

import com.selrofen.newszappcommons.models.Page
import com.selrofen.newszappcommons.models.Preference
import com.selrofen.newszappcommons.models.PreferenceType
import com.selrofen.newszappdata.storage.PreferencesDataSync
import com.selrofen.newszappnetwork.model.PreferenceResponseItem
import com.selrofen.newszappnetwork.model.api.Space
import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.lsspace.preference.PrefDisplay
import com.selrofen.spaces.lsspace.preference.PrefOption
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The news zapp's topic preferences: the topics the server serves, split into the user's
 * subscribed ones (in the user's order) and the others. The user's choice is kept in the zapp's
 * store and sent to the server; until one is kept, the server's record of the user's
 * subscriptions, else its default topics, stand.
 */
class PreferencesRepositoryImpl(
    private val preferencesDataRetriever: PreferencesDataRetrieverImpl,
    private val preferencesDao: PreferencesDao,
    private val preferencesDataSync: PreferencesDataSync,
    private val ioContext: CoroutineContext,
) : PreferencesRepository {

    /**
     * Guards options and fetches so that concurrent callers share one fetch.
     */
    private val lock = Mutex()
    private var options: List<PreferenceResponseItem>? = null
    /**
     * Counts completed fetch attempts, failed ones included; options uses it to tell whether a
     * fetch finished while a caller waited.
     */
    private var fetches = 0

    /** The served topics, fetched once (again when forced, unless a fetch ended while waiting). */
    private suspend fun options(forceRefresh: Boolean): List<PreferenceResponseItem> {
        // This is read before the lock is taken. Say two forced callers both see 3: the first
        // fetches and raises the count to 4, so the second finds 4 and reuses that result.
        val seen = fetches
        return lock.withLock {
            if (options == null || forceRefresh && fetches == seen) {
                // A failed fetch returns null and leaves options as it was. A first failure
                // therefore leaves options null, and the next call fetches again.
                withContext(ioContext) { preferencesDataRetriever.fetchPreferences() }?.let { (served, user) ->
                    options = served
                    // The server's record seeds the store only while no choice is kept. Categories
                    // keep the server's level, and publishers get their list position as their
                    // level.
                    if (user != null && !preferencesDao.hasSubscriptions()) {
                        preferencesDao.save(
                            user.categories?.get(Space.NEWS_SPACE).orEmpty().map { SubscriptionItem(it.name, it.level) },
                            user.publishers?.get(Space.NEWS_SPACE).orEmpty().mapIndexed { level, it -> SubscriptionItem(it.name, level) },
                        )
                    }
                }
                fetches++
            }
            // This is an empty list when no fetch has succeeded.
            options.orEmpty()
        }
    }

    /**
     * Type names match case-insensitively, so a served type of category counts as CATEGORY.
     */
    private suspend fun served(type: PreferenceType, forceRefresh: Boolean = false) =
        options(forceRefresh).filter { it.type.equals(type.name, ignoreCase = true) }

    private fun PreferenceResponseItem.toPreference(type: PreferenceType, selected: Boolean): Preference =
        PrefOption.newBuilder().setId(id).setIsSelected(selected)
            .setDisplay(PrefDisplay.newBuilder().setDisplayName(name.orEmpty()).setIconUrl(icon_url.orEmpty()))
            .build().toPreference(type)

    private suspend fun subscribed(type: PreferenceType, forceRefresh: Boolean = false): ArrayList<Preference> {
        val served = served(type, forceRefresh)
        // A kept choice wins over the server's is_selected flags. Any type other than CATEGORY
        // reads the stored publishers.
        val ids = if (preferencesDao.hasSubscriptions()) {
            (if (type == PreferenceType.CATEGORY) preferencesDao.getCategories() else preferencesDao.getPublishers()).map { it.title }
        } else {
            served.filter { it.is_selected }.map { it.id }
        }
        // The result follows the id order, which is the stored level order when a choice is kept.
        // Ids that are no longer served are dropped.
        return ids.mapNotNullTo(ArrayList()) { id -> served.firstOrNull { it.id == id }?.toPreference(type, true) }
    }

    private suspend fun unsubscribed(type: PreferenceType): ArrayList<Preference> {
        // Keeps the served order and marks each left-over topic unselected.
        val subscribed = subscribed(type).map { it.id }
        return served(type).filter { it.id !in subscribed }.mapTo(ArrayList()) { it.toPreference(type, false) }
    }

    /**
     * Keeps the new choice (each topic with its type's name) and sends it to the server; true when
     * the server took it.
     */
    override suspend fun savePreferences(
        preferences: LinkedHashMap<SubscriptionItem, String>,
        oldPreferences: LinkedHashMap<SubscriptionItem, String>,
        zappId: ZappId,
    ): Boolean = withContext(ioContext) {
        // A value must equal the type name exactly; entries of any other type, locations included,
        // are not kept.
        preferencesDao.save(
            preferences.filterValues { it == PreferenceType.CATEGORY.name }.keys.toList(),
            preferences.filterValues { it == PreferenceType.PUBLISHER.name }.keys.toList(),
        )
        // The local save stands even when the sync fails; a false or null answer gives false.
        preferencesDataSync.savePreferences() == true
    }

    override suspend fun getSubscribedCategories(forceRefresh: Boolean): ArrayList<Preference> =
        subscribed(PreferenceType.CATEGORY, forceRefresh)

    override suspend fun getSubscribedPublishers(): ArrayList<Preference> = subscribed(PreferenceType.PUBLISHER)

    override suspend fun getSubscribedPublisherCount(): Int = getSubscribedPublishers().size

    /**
     * Each count builds the full list, so each goes through options.
     */
    override suspend fun getSubscribedCategoryCount(): Int = getSubscribedCategories().size

    override suspend fun getUnsubscribedCategories(): ArrayList<Preference> = unsubscribed(PreferenceType.CATEGORY)

    override suspend fun getUnsubscribedPublishers(): ArrayList<Preference> = unsubscribed(PreferenceType.PUBLISHER)

    override suspend fun getUnsubscribedPublisherCount(): Int = getUnsubscribedPublishers().size

    override suspend fun getUnsubscribedCategoryCount(): Int = getUnsubscribedCategories().size

    /** The news zapp's preference pages: its categories, then its publishers. */
    override fun getPreferenceOptions(userId: String): List<Page> = listOf(Page.Categories, Page.Publishers)
}
