/*
 * Stores and reads explore-live pages in a SQLite database through SQLDelight queries, and runs
 * each query here on the IO dispatcher. The constructor opens the database once and keeps its
 * generated queries, which the closure classes in this package reuse. Every read turns its rows
 * into ExploreLivePage values through mapExploreLivePage. insertPage skips a page whose combined
 * id is already stored, and otherwise gives it the next position in its section.
 */
package com.dorririx.lib_explore_live_imp.db

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.dorririx.exploreliveimp.ExploreLiveDatabaseQueries
import com.dorririx.lib_explore_live_api.db.ExploreLiveDao
import com.dorririx.lib_explore_live_api.db.ExploreLivePage
import com.dorririx.lib_explore_live_imp.sqldelight.ExploreLiveDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExploreLiveDaoHelper(
    dataBaseDBFactory: DatabaseDriverFactory,
    ) : ExploreLiveDao {

    /**
     * Built once at construction and marked internal, so the closure classes can run queries
     * against the same database.
     */
    internal val databaseQueries: ExploreLiveDatabaseQueries = createDatabase(dataBaseDBFactory).queries

    override suspend fun deleteAllStoredPages() = withContext(Dispatchers.IO) {
        databaseQueries.deleteAllStoredPages()
    }

    override suspend fun getExploreLivePageFor(current: Long, sectionId: String): List<ExploreLivePage> =
        withContext(Dispatchers.IO) {
            // Each matching row goes through the mapper, and executeAsList returns an empty list
            // when no row matches.
            databaseQueries.getExploreLivePageForSectionAndIndex(sectionId, current, ::mapExploreLivePage).executeAsList()
        }

    override suspend fun getExploreLivePageForPageId(pageId: String): List<ExploreLivePage> =
        withContext(Dispatchers.IO) {
            databaseQueries.getExploreLivePageForPageID(pageId, ::mapExploreLivePage).executeAsList()
        }

    /**
     * Row mapper passed to the generated queries; the sectionId column becomes sharedPageId on the
     * page it returns.
     */
    internal fun mapExploreLivePage(
        pageId: String,
        sectionId: String,
        position: Long,
        det: String,
        block: String,
        extra: String?
    ): ExploreLivePage {
        return ExploreLivePage(
            pageId = pageId,
            sharedPageId = sectionId,
            position = position,
            det = det,
            block = block,
            extra = extra
        )
    }

    /**
     * Opens the "explorelive.db" file with the generated schema, using the factory's Android
     * context.
     */
    private fun createDatabase(driverFactory: DatabaseDriverFactory): ExploreLiveDatabase {
        val driver =
            AndroidSqliteDriver(ExploreLiveDatabase.Schema, driverFactory.context, "explorelive.db")
        return ExploreLiveDatabase(driver)
    }

    suspend fun insertPage(page: ExploreLivePage) = withContext(Dispatchers.IO) {
        // Stored id is the section id followed by the page id, so section "s1" and page "p9" give
        // "s1p9" and the same page id can exist once per section.
        val currentId = page.sharedPageId + page.pageId
        // A stored row with this id turns the insert into a no-op.
        if (getExploreLivePageForPageId(currentId).isNotEmpty()){
            return@withContext
        }
        // Position is the section's count of stored rows, so an empty section starts at 0.
        val position = databaseQueries.getAllPagesCountForSectionId(page.sharedPageId).executeAsOneOrNull() ?: 0L
        // The combined id goes in as the page id, so any lookup by page id must build the same
        // concatenation.
        databaseQueries.insertExploreLivePage(
            currentId,
            page.sharedPageId,
            position,
            page.det,
            page.block,
            page.extra
        )
    }

}
