package com.dorririx.platform.live.paywall.data.dao

import androidx.room.Dao
import androidx.room.Query

/** The paid streams the viewer joined, one row per stream in `paywall_transaction_history` (how many times). */
@Dao
interface TransactionHistoryDao {
    /** Null for a stream never bought. */
    @Query("SELECT freq FROM paywall_transaction_history WHERE id = :streamId")
    fun getPurchaseCount(streamId: String): Int?

    @Query("INSERT INTO paywall_transaction_history (id, freq, ts) VALUES (:streamId, 1, strftime('%s','now') * 1000) ON CONFLICT(id) DO UPDATE SET freq = freq + 1, ts = excluded.ts")
    fun insertPurchase(streamId: String)
}
