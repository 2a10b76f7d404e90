/*
 * Writes an offered app's row and reads it back by package name, as AppPackageDaoImpl implements.
 */
package glance.internal.appinstall.sdk.store.room.dao

import glance.internal.appinstall.sdk.store.room.entity.AppPackageEntity

/** The offered apps (APP_PACKAGE_ENTITY). */
interface AppPackageDao {
    fun insert(entity: AppPackageEntity)

    fun findById(packageName: String): AppPackageEntity?
}
