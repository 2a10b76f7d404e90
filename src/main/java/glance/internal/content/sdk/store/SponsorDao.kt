package glance.internal.content.sdk.store

import androidx.room.Dao

/** Room DAO of the daily rewards box (PITARA_ENTRY); nothing in the build queries it yet. */
@Dao
interface SponsorDao
