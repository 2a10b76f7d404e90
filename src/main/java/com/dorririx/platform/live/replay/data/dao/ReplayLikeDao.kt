package com.dorririx.platform.live.replay.data.dao

import com.dorririx.platform.live.replay.data.model.ReplayLikeDaoModel

/** The replay likes not yet sent, one row per stream (its like count), in `replay_like_history`. */
interface ReplayLikeDao {
    /** Adds [like]'s likes to its stream's row (a new row for a stream not liked yet). */
    fun insertLike(like: ReplayLikeDaoModel)

    fun getAllLikes(): List<ReplayLikeDaoModel>

    /** The likes were sent: none is kept. */
    fun markAllSynced()
}
