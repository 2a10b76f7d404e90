package glance.internal.appinstall.sdk.store.room.dao

import glance.internal.appinstall.sdk.store.room.entity.TransactionEntity

/** The preinstalled apps' ids (PRE_INSTALLED_ID_GLANCE_ENTITY), as the install attribution reads them. */
interface PreInstalledIdDao {
    fun get(packageName: String): TransactionEntity?

    fun getTransactionId(packageName: String): String?
}
