package glance.internal.content.sdk.store

import androidx.room.Dao

/** Room DAO of the coin rewards (COIN_REWARDS_ENTRY); nothing in the build queries it yet. */
@Dao
interface ContentDao
