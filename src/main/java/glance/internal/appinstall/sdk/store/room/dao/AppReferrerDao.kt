package glance.internal.appinstall.sdk.store.room.dao

/** The installed apps' referrers (APP_REFERRER_ENTITY); the install attribution that reads them is not in this build. */
interface AppReferrerDao
