package com.selrofen.ml.db

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrofen.ml.db.storage.entity.ContentFuzzyDetailsEntity
import com.selrofen.ml.db.storage.entity.ImpressionDetail
import com.selrofen.ml.db.storage.entity.LSImpressionDetail
import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity
import com.selrofen.ml.db.storage.entity.TrayDeleteReason
import com.selrofen.ml.db.storage.entity.TrayScheduleDeletionEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomunculusDaoTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, HomonculusDB::class.java).build()
    private val dao = database.getHomunculusDao()

    @After
    fun close() = database.close()

    private fun tray(id: String, endTime: Long, renderedAt: Long = 0) =
        TrayContentDetailEntity(id, "c-$id", "space", false, false, 0, endTime, renderedAt, 0)

    // The ML tray sync stores trays with their fuzzy details; a tray ending before now is expired.
    @Test
    fun storesTraysAndFindsExpiredOnes() = runBlocking {
        dao.upsertMLTrayDetails(listOf(tray("old", 999), tray("new", 1000)),
            listOf(ContentFuzzyDetailsEntity("old", "c-old", 1, 10, 5)))
        dao.upsertMLTrayDetails(listOf(tray("new", 1000, renderedAt = 7)),
            listOf(ContentFuzzyDetailsEntity("old", "c-old", 2, 20, 5)))

        assertEquals(listOf("old"), dao.getExpiredTrayIds(1000))
        assertEquals(7L, dao.getTrayContentDetail("new", "c-new").lastRenderedAt)
        assertEquals(2, dao.getFuzzyDetailsForTray("old").single().impressionCount)
        dao.updateTrayReadStatus(listOf("old", "new"), true)
        assertEquals(listOf(true, true), dao.getTrayContentDetail(listOf("old", "new")).map { it.alreadyMarked })
        dao.deleteTrays(dao.getTrayIdsForContent(listOf("c-old")))
        assertEquals(listOf("new"), dao.getTrayContentDetail(listOf("old", "new")).map { it.trayId })
    }

    // A tray scheduled twice keeps its first reason, unless the schedule is upserted.
    @Test
    fun deletionScheduleKeepsTheFirstReason() = runBlocking {
        dao.createTrayEntryForDeletion(listOf(TrayScheduleDeletionEntity("t", TrayDeleteReason.EXPIRED)))
        dao.createTrayEntryForDeletion(listOf(TrayScheduleDeletionEntity("t", TrayDeleteReason.INVALID)))
        assertEquals(emptyList<String>(), dao.getInvalidTrays(TrayDeleteReason.INVALID))

        dao.upsertTrayEntryForDeletion(listOf(TrayScheduleDeletionEntity("t", TrayDeleteReason.INVALID)))
        assertEquals(listOf("t"), dao.getInvalidTrays(TrayDeleteReason.INVALID))
        dao.removeTraysFromDeletion(listOf("t"))
        assertEquals(emptyList<String>(), dao.getTraysForScheduledDeletion())
    }

    // Re-inserting an impression keeps its counts; the tray updates set them for every content.
    @Test
    fun impressionCountsAreUpdatedPerTray() = runBlocking {
        dao.insertImpressionDetails(listOf(LSImpressionDetail("t", "a", 1, 0, 0, 0), LSImpressionDetail("t", "b", 1, 0, 0, 0)))
        dao.insertImpressionDetails(listOf(LSImpressionDetail("t", "a", 0, 0, 9, 0)))
        dao.updateImpressionForTrays(mapOf("t" to ImpressionDetail(impressionCount = 4, swipeCount = 2)))
        dao.updateWidgetClickCount("t", "b", 3)

        assertEquals(listOf(Triple(4, 2, 0), Triple(4, 2, 3)),
            dao.getImpressionDetailsForTray("t").sortedBy { it.contentId }.map { Triple(it.impressionCount, it.swipeCount, it.clickCount) })
        assertNull(dao.getImpressionDetailsForTray("t", "c"))
    }
}
