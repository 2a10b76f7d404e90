package glance.internal.appinstall.sdk.store.room.dao

/** The preinstalled apps' ids (PRE_INSTALLED_ID_GLANCE_ENTITY); the install attribution that reads them is not in this build. */
interface PreInstalledIdDao
