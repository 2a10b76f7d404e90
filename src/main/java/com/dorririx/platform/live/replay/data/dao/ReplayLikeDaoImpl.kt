package com.dorririx.platform.live.replay.data.dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dorririx.platform.live.replay.data.model.ReplayLikeDaoModel

/**
 * [ReplayLikeDao] over the live features' `replay_like_history` table, created as the live feature
 * database's schema (version 7) has it. (That Room database, LiveFeatureDatabase, stays parked:
 * its other five DAOs are in no file.)
 */
class ReplayLikeDaoImpl(context: Context) : ReplayLikeDao {

    private val helper = object : SQLiteOpenHelper(context, DB_NAME, null, 7) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `replay_like_history` (`streamerId` TEXT NOT NULL, `likeCount` INTEGER NOT NULL, `streamType` TEXT NOT NULL, `ts` INTEGER NOT NULL, PRIMARY KEY(`streamerId`))")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    override fun insertLike(like: ReplayLikeDaoModel) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            db.execSQL(
                "UPDATE replay_like_history SET likeCount = likeCount + ?, ts = ? WHERE streamerId = ?",
                arrayOf<Any>(like.likeCount, like.timeStamp, like.streamerId)
            )
            val values = ContentValues().apply {
                put("streamerId", like.streamerId)
                put("likeCount", like.likeCount)
                put("streamType", like.streamType)
                put("ts", like.timeStamp)
            }
            db.insertWithOnConflict("replay_like_history", null, values, SQLiteDatabase.CONFLICT_IGNORE)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun getAllLikes(): List<ReplayLikeDaoModel> =
        helper.readableDatabase.rawQuery("SELECT streamerId, likeCount, streamType, ts FROM replay_like_history", null).use { c ->
            buildList {
                while (c.moveToNext()) add(ReplayLikeDaoModel(c.getString(0), c.getInt(1), c.getString(2), c.getLong(3)))
            }
        }

    override fun markAllSynced() {
        helper.writableDatabase.delete("replay_like_history", null, null)
    }

    companion object {
        const val DB_NAME = "live_feature_db"
    }
}
