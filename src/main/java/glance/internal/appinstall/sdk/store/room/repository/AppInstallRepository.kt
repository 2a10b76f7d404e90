package glance.internal.appinstall.sdk.store.room.repository

import glance.internal.appinstall.sdk.store.room.dao.AppPackageDao
import glance.internal.appinstall.sdk.store.room.entity.AppPackageEntity

/** The offered apps as the app-install SDK keeps them (AppInstallRoomDB). */
class AppInstallRepository(private val appPackageDao: AppPackageDao) {
    fun save(entity: AppPackageEntity) = appPackageDao.insert(entity)

    fun findByPackageName(packageName: String?): AppPackageEntity? = packageName?.let { appPackageDao.findById(it) }

    /** The open-app nudge for [packageName] was shown once more. */
    fun markNudgeScreenShown(packageName: String) {
        val entity = findByPackageName(packageName) ?: return
        entity.nudgeShownCounter++
        save(entity)
    }
}
