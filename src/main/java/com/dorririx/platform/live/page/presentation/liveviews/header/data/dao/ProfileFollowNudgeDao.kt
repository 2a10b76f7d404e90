package com.dorririx.platform.live.page.presentation.liveviews.header.data.dao

import androidx.room.Dao

/** The header's follow-nudge animation history (`profile_follow_nudge_anim_history`); no caller reads or writes it yet. */
@Dao
interface ProfileFollowNudgeDao
