package glance.internal.content.sdk.nudge

import androidx.room.Dao

/** Room DAO of the nudges (NUDGE_ENTRY); nothing in the build queries it yet. */
@Dao
interface NudgeDao
